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
 * Runs E.MB.BLOTTER.DX. Given a customer, portfolio, security and product code, it lists the
 * matching DX orders as star-separated rows, one per field of Y_DATA.
 */
public class E_MB_BLOTTER_DX_cl extends jRunTime {

    public component_SC_ModelBank_16_cl SC_ModelBank = null;

    public component_DX_Configuration_21_cl DX_Configuration = null;

    public component_DX_Order_13_cl DX_Order = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;



    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


    public jVar _R_DX_VER_REC;

    public jVar _CHK_FLG;

    public jVar _ORD_TIME;

    public jVar _PORT;

    public jVar _SEL_LIST;

    public jVar _TRAN_REF;

    public jVar _ORD_DATE;

    public jVar _PORT_ID;

    public jVar _ORD_ERR;

    public jVar _DX_SEL_POS;

    public jVar _ORD_TYPE;

    public jVar _DX_VER_ID;

    public jVar _SEC_NAME;

    public jVar _SEC_OPTION;

    public jVar _NO_OF_REC;

    public jVar _VER_POS;

    public jVar _TRAN_TYPE;

    public jVar _DX_ORD_ERR;

    public jVar _DX_CUST_NO;

    public jVar _CCY;

    public jVar _DRILL_AMEND_DEL;

    public jVar _DX_MAS_ERR;

    public jVar _PROD_VAL;

    public jVar _SEC_MAT_DATE;

    public jVar _DRILL_VIEW_MAS;

    public jVar _R_DX_ORD_REC;

    public jVar _EXP_DATE;

    public jVar _PORT_CNT;

    public jVar _TOT_PORT;

    public jVar _SECURITY_NO;

    public jVar _DAS_TABLE_SUFFIX;

    public jVar _ORDER_STATUS;

    public jVar _DX_PORT_NO;

    public jVar _PORTFOLIO;

    public jVar _LAST_ID;

    public jVar _Y_DATA;

    public jVar _DX_ID;

    public jVar _VER_ERR;

    public jVar _R_DX_MAS_REC;

    public jVar _CUST;

    public jVar _DRILL_EXECUTE;

    public jVar _LIM_PRICE;

    public jVar _SEC_NO_NAME;

    public jVar _TRANS_CHK;

    public jVar _PORT_POS;

    public jVar _DX_LIST;

    public jVar _R_DX_ORD;

    public jVar _RET_CODE;

    public jVar _NOMINAL;

    public jVar _DX_SEC_NO;

    public jVar _SEC_STRIKE;

    public jVar _ORD_INST;

    public jVar _SEC_NO;

    public jVar _PROD;

    public jVar _CNT;

    public jVar _THE_ARGS;

    public jVar _CUSTOMER_NO;

    public jVar _ORD_STATUS;

    public jVar _INPP;

    public jVar _STOCK_EXCH;


    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_CHK_DX_SEL_CON = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_GET_VALUE_ARR = 3;

    protected static final int lbl_DX_PROCESS = 4;

    protected static final int lbl_GET_MULTI_VALUE = 5;

    protected static final int lbl_RET_VALUES = 6;

    protected static final int lbl_SEL_DX_RECORDS = 7;




    /**
     * Waits in 200 ms steps until stopMoving clears _inMove_ from another thread. An interrupt
     * only cuts the current sleep short.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	// Used for Threads
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}

    }

    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main() {

	_l(38, true);

	INSERT__I__DAS_DX_ORD_VERSION_NO();

	// Gosub lbl_INITIALISE : main:44

	_l(44, 180);
	// Each label returns -1 to carry on. Any other value is passed straight up and ends main with
	// it.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}

	// Gosub lbl_SEL_DX_RECORDS: main:45

	_l(45, 180);
	_Sys_PostGlobus = lbl_SEL_DX_RECORDS();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}

	// Exit.main : main:46

	_l(46, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    /**
     * Y_DATA is cleared here, so anything the caller passed in is discarded and only rows built in
     * this run are returned. Rows are later appended one per field.
     */
    protected int lbl_INITIALISE() {

	_l(51);
	set(_Y_DATA, "");

	// initialise the order id list variable to null

	_l(53);
	set(_DX_LIST, "");

	// initialise the table suffix variable to null

	_l(54);
	set(_DAS_TABLE_SUFFIX, "");

	// Exit.lbl.INITIALISE

	_l(55, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    /**
     * For each id in DX.ORD.VERSION.NO, reads the version record, takes its latest order id, reads
     * that order and filters it. All matching ids are gathered in DX_LIST before any output row is
     * built.
     */
    protected int lbl_SEL_DX_RECORDS() {

	// lbl.SEL.DX.RECORDS

	// initialise the select list variable to null

	_l(61);
	set(_SEL_LIST, "");

	// initialise the no of record variable to null

	_l(62);
	set(_NO_OF_REC, "");

	// initialise the return code variable to null

	_l(63);
	set(_RET_CODE, "");

	// initialise the chk flag variable to null

	_l(64);
	set(_CHK_FLG, "");

	// get all id from DAS, can be replaced with any other id.

	_l(66);
	set(_SEL_LIST, getEB_DataAccess()._dasAllId);

	// pass the arguments to get all the ids.

	_l(67);
	set(_THE_ARGS, "");

	// call DAS to select all the ids from DX.ORD.VERSION.NO table.

	_l(68);
	// SEL_LIST goes in holding the query name and comes back holding the selected ids, which the
	// loop below consumes.
	getEB_DataAccess().Das("DX.ORD.VERSION.NO", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

	// loop : until @SEL.LIST is null

	_l(70);
	do {
	    _isContinue_ = false;



	    // DX.VER.ID = remove(sel.list)

	    _l(71);
	    REMOVE(_DX_VER_ID, _SEL_LIST, _VER_POS);

	    _l(72);
	    // Stops only when the removed id and its delimiter code together are empty or zero, which
	    // happens at the end of the list. An empty id in the middle still carries a nonzero
	    // delimiter code, so the loop carries on past it.
	    if (_isBreak_ || !boolVal(op_cat(_DX_VER_ID, _VER_POS))) {
		break;
	    }

	    // initialise the error variable to null

	    _l(73);
	    set(_VER_ERR, "");

	    // Call the API DX.ORD.VERSION.NO using R.DX.VER.REC, DX.VER.ID and VER.ERR

	    _l(74);
	    set(_R_DX_VER_REC, getDX_Order().tableOrdVersionNo(_DX_VER_ID, _VER_ERR));

	    // LAST.ID = get the value from LATEST of R.DX.VER.REC
	    // assign the order id value in LAST.ID

	    _l(76);
	    set(_LAST_ID, get(_R_DX_VER_REC, component_DX_Order_13_cl._OrdVersionNo_OvnoLatestId, 0, 0));

	    // initialise the error variable to null

	    _l(77);
	    set(_ORD_ERR, "");

	    // Call the API DX.ORD using R.DX.ORD, LAST.ID and ORD.ERR

	    _l(78);
	    set(_R_DX_ORD, getDX_Order().tableOrder(_LAST_ID, _ORD_ERR));

	    // check the order only if it was read without error

	    _l(80);
	    // Orders that fail to read are left out of DX_LIST.
	    if (boolVal(NOT(_ORD_ERR))) {


		// Gosub lbl_CHK_DX_SEL_CON : SEL_DX_RECORDS:81

		_l(81, 180);
		_Sys_PostGlobus = lbl_CHK_DX_SEL_CON();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

	    }

	    _l(82);
	    // repeat

	    _l(83);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so the next loop in this run starts from the default state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Gosub lbl_DX_PROCESS: SEL_DX_RECORDS:84

	_l(84, 180);
	_Sys_PostGlobus = lbl_DX_PROCESS();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}

	// Exit.lbl.SEL.DX.RECORDS

	_l(85, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    /**
     * Filters the order in R_DX_ORD against the caller's inputs and appends LAST_ID to DX_LIST
     * when it matches.
     */
    protected int lbl_CHK_DX_SEL_CON() {

	// assign customer no from DX.CUST.NO of R.DX.ORD

	_l(90);
	set(_DX_CUST_NO, get(_R_DX_ORD, component_DX_Order_13_cl._Order_OrdPriCustNo, 0, 0));

	// assign Portfolio no from DX.PORT.NO/SEC.ACCOUNT.NO of R.DX.ORD

	_l(91);
	set(_DX_PORT_NO, get(_R_DX_ORD, component_DX_Order_13_cl._Order_OrdPriSecAcc, 0, 0));

	// assign security no from CONTRACT.CODE of R.DX.ORD

	_l(92);
	set(_DX_SEC_NO, get(_R_DX_ORD, component_DX_Order_13_cl._Order_OrdContractCode, 0, 0));

	// assign order status from ORDER.STATUS of R.DX.ORD

	_l(93);
	set(_ORDER_STATUS, get(_R_DX_ORD, component_DX_Order_13_cl._Order_OrdOrderStatus, 0, 0));

	// IF NOT(ORDER.STATUS MATCHES "CANCELLED":VM:"REJECTED")

	_l(94);
	// Orders whose status matches CANCELLED or REJECTED are passed over entirely. No id is added
	// and CHK_FLG keeps its previous value.
	if (boolVal(NOT(op_match(_ORDER_STATUS, op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("REJECTED"))))) {

	    // IF CUSTOMER.NO AND SECURITY.NO AND PORTFOLIO THEN

	    _l(97);
	    // The branches below cover every combination of which of CUSTOMER.NO, SECURITY.NO and
	    // PORTFOLIO were supplied, and only the supplied ones must equal the order's values.
	    // CHK_FLG depends only on that combination, not on whether this order matched. It is "2"
	    // when only the security, or nothing, was supplied, and "1" otherwise.
	    if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO), _PORTFOLIO))) {

		// IF (CUSTOMER.NO = DX.CUST.NO) AND (SECURITY.NO = DX.SEC.NO) AND (PORTFOLIO = DX.PORT.NO) THEN

		_l(99);
		_l(100);
		// Whole fields of R_DX_ORD are compared here. A match appends LAST_ID as a new field of
		// DX_LIST, since position -1 appends, so ids keep the order of the selection.
		if (boolVal(op_and(op_and(op_equal(_CUSTOMER_NO, _DX_CUST_NO), op_equal(_SECURITY_NO, _DX_SEC_NO)),
			op_equal(_PORTFOLIO, _DX_PORT_NO)))) {


		    // insert last id to the LAST position of DX.LIST

		    _l(101);
		    set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
		}

		// set chk flag with 1

		_l(102);
		_l(103);
		set(_CHK_FLG, "1");

	    } else {
		// IF CUSTOMER.NO AND SECURITY.NO AND NOT(PORTFOLIO) THEN

		if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO), NOT(_PORTFOLIO)))) {

		    // IF (CUSTOMER.NO = DX.CUST.NO) AND (SECURITY.NO = DX.SEC.NO) THEN

		    _l(104);
		    _l(105);
		    if (boolVal(op_and(op_equal(_CUSTOMER_NO, _DX_CUST_NO), op_equal(_SECURITY_NO, _DX_SEC_NO)))) {

			// insert last id to the LAST position of DX.LIST

			_l(106);
			set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
		    }

		    // set chk flag with 1

		    _l(107);
		    _l(108);
		    set(_CHK_FLG, "1");

		} else {
		    // IF CUSTOMER.NO AND PORTFOLIO AND NOT(SECURITY.NO) THEN

		    if (boolVal(op_and(op_and(_CUSTOMER_NO, _PORTFOLIO), NOT(_SECURITY_NO)))) {

			// IF (CUSTOMER.NO = DX.CUST.NO) AND (PORTFOLIO = DX.PORT.NO) THEN

			_l(109);
			_l(110);
			if (boolVal(op_and(op_equal(_CUSTOMER_NO, _DX_CUST_NO), op_equal(_PORTFOLIO, _DX_PORT_NO)))) {

			    // insert last id to the LAST position of DX.LIST

			    _l(111);
			    set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
			}

			// set chk flag with 1

			_l(112);
			_l(113);
			set(_CHK_FLG, "1");

		    } else {
			// IF SECURITY.NO AND PORTFOLIO AND NOT(CUSTOMER.NO) THEN

			if (boolVal(op_and(op_and(_SECURITY_NO, _PORTFOLIO), NOT(_CUSTOMER_NO)))) {

			    // IF (SECURITY.NO = DX.SEC.NO) AND (PORTFOLIO = DX.PORT.NO) THEN

			    _l(114);
			    _l(115);
			    if (boolVal(op_and(op_equal(_SECURITY_NO, _DX_SEC_NO), op_equal(_PORTFOLIO, _DX_PORT_NO)))) {

				// insert last id to the LAST position of DX.LIST

				_l(116);
				set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
			    }

			    // set chk flag with 1

			    _l(117);
			    _l(118);
			    set(_CHK_FLG, "1");

			} else {
			    // IF CUSTOMER.NO AND NOT(SECURITY.NO OR PORTFOLIO) THEN

			    if (boolVal(op_and(_CUSTOMER_NO, NOT(op_or(_SECURITY_NO, _PORTFOLIO))))) {

				// IF CUSTOMER.NO = DX.CUST.NO THEN

				_l(119);
				_l(120);
				if (boolVal(op_equal(_CUSTOMER_NO, _DX_CUST_NO))) {

				    // insert last id to the LAST position of DX.LIST

				    _l(121);
				    set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
				}

				// set chk flag with 1

				_l(122);
				_l(123);
				set(_CHK_FLG, "1");

			    } else {
				// IF SECURITY.NO AND NOT(CUSTOMER.NO OR PORTFOLIO) THEN

				if (boolVal(op_and(_SECURITY_NO, NOT(op_or(_CUSTOMER_NO, _PORTFOLIO))))) {

				    // IF SECURITY.NO = DX.SEC.NO THEN

				    _l(124);
				    _l(125);
				    if (boolVal(op_equal(_SECURITY_NO, _DX_SEC_NO))) {

					// insert last id to the LAST position of DX.LIST

					_l(126);
					set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
				    }

				    // set chk flag with 2

				    _l(127);
				    _l(128);
				    set(_CHK_FLG, "2");

				} else {
				    // IF PORTFOLIO AND NOT(CUSTOMER.NO OR SECURITY.NO) THEN

				    if (boolVal(op_and(_PORTFOLIO, NOT(op_or(_CUSTOMER_NO, _SECURITY_NO))))) {

					// IF PORTFOLIO = DX.PORT.NO THEN

					_l(129);
					_l(130);
					if (boolVal(op_equal(_PORTFOLIO, _DX_PORT_NO))) {

					    // insert last id to the LAST position of DX.LIST

					    _l(131);
					    set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);
					}

					// set chk flag with 1

					_l(132);
					_l(133);
					set(_CHK_FLG, "1");

				    } else {
					// IF NOT(CUSTOMER.NO OR PORTFOLIO OR SECURITY.NO) THEN

					if (boolVal(NOT(op_or(op_or(_CUSTOMER_NO, _SECURITY_NO), _PORTFOLIO)))) {

					    // insert last id to the LAST position of DX.LIST

					    _l(134);
					    // With no filter supplied, every order not cancelled or rejected is
					    // listed.
					    _l(135);
					    set(_DX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LAST_ID);

					    // set chk flag with 2

					    _l(136);
					    set(_CHK_FLG, "2");

					}
				    }
				}
			    }
			}
		    }
		}
	    }

	    _l(137);
	}
	// End of DX condition check.

	// Exit.lbl.CHK.DX.SEL.CON

	_l(138);
	_l(139, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    /**
     * Builds the output rows for each collected order id. TRANS_CHK is cleared per order, so short
     * rows only ever follow a full row of the same order. Customer, portfolio and lots take value
     * 1 here, while the security and order details take the whole field. SEC_NAME joins name,
     * maturity, option and strike with dashes; for example, name ABC, option CALL and strike 100
     * give ABC-<maturity>-CALL-100.
     */
    protected int lbl_DX_PROCESS() {

	// lbl.DX.PROCESS

	// loop : until DX.LIST is null

	_l(146);
	do {
	    _isContinue_ = false;

	    // assigns id value from 1st position of DX.LIST

	    _l(147);
	    REMOVE(_DX_ID, _DX_LIST, _DX_SEL_POS);

	    _l(148);
	    // Ends at the end of DX_LIST by the same rule as the selection loop. An empty entry
	    // mid-list does not stop it.
	    if (_isBreak_ || !boolVal(op_cat(_DX_ID, _DX_SEL_POS))) {
		break;
	    }

	    // set error variable with null

	    _l(149);
	    set(_DX_ORD_ERR, "");

	    // assign order record in R.DX.ORD.REC

	    _l(150);
	    set(_R_DX_ORD_REC, getDX_Order().tableOrder(_DX_ID, _DX_ORD_ERR));

	    // set transaction check variable with null

	    _l(152);
	    set(_TRANS_CHK, "");

	    // assign product variable value with PROD value

	    _l(153);
	    set(_PROD_VAL, _PROD);

	    // assign transaction ref value with id value

	    _l(154);
	    set(_TRAN_REF, _DX_ID);

	    // assign type of transaction from BUY.SELL of R.DX.ORD.REC

	    _l(155);
	    set(_TRAN_TYPE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdPriBuySell, 0, 0));

	    // assign customer no from DX.CUST.NO of R.DX.ORD.REC

	    _l(156);
	    set(_CUST, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdPriCustNo, 1, 0));

	    // assign Portfolio no from DX.PORT.NO/SEC.ACCOUNT.NO of R.DX.ORD.REC

	    _l(157);
	    set(_PORT, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdPriSecAcc, 1, 0));

	    // initialise tot port variable for multi portfolio

	    _l(158);
	    set(_TOT_PORT, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdPriSecAcc, 0, 0));

	    // assign no of port present in multi value variable

	    _l(159);
	    set(_PORT_CNT, DCOUNT(_TOT_PORT, Character.valueOf(jAtVariable.VM)));

	    // assign security no from CONTRACT.CODE of R.DX.ORD.REC

	    _l(160);
	    set(_SEC_NO, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdContractCode, 0, 0));

	    // set error variable with null

	    _l(162);
	    set(_DX_MAS_ERR, "");

	    // assign contract master record in R.DX.MAS.REC

	    _l(163);
	    set(_R_DX_MAS_REC, getDX_Configuration().tableContractMaster(_SEC_NO, _DX_MAS_ERR));

	    // Security name get from contract master table.

	    _l(165);
	    set(_SEC_NO_NAME, get(_R_DX_MAS_REC, component_DX_Configuration_21_cl._ContractMaster_CmShortName, 0, 0));

	    // security maturity date from the contract.

	    _l(166);
	    set(_SEC_MAT_DATE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdMaturityDate, 0, 0));

	    // security type option type.

	    _l(167);
	    set(_SEC_OPTION, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdOptionType, 0, 0));

	    // security type Strike Price.

	    _l(168);
	    set(_SEC_STRIKE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdStrikePrice, 0, 0));


	    // assign joint value of sec.name, maturity date, option type and strike price

	    _l(169);
	    set(_SEC_NAME, op_cat(_SEC_NO_NAME, "-").concat(_SEC_MAT_DATE).concat("-").concat(_SEC_OPTION).concat("-").concat(_SEC_STRIKE));

	    // assign no of lots from LOTS of R.DX.ORD.REC

	    _l(170);
	    set(_NOMINAL, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdPriLots, 1, 0));

	    // assign order type from OPTION.TYPE of R.DX.ORD.REC

	    _l(171);
	    set(_ORD_TYPE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdOptionType, 0, 0));

	    // assign currency type from CONTRACT.CCY of R.DX.ORD.REC

	    _l(172);
	    set(_CCY, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdContractCcy, 0, 0));

	    // assign limit price field as null

	    _l(173);
	    set(_LIM_PRICE, "");

	    // assign expiry date from MATURITY.DATE of R.DX.ORD.REC

	    _l(174);
	    set(_EXP_DATE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdMaturityDate, 0, 0));

	    // assign stock exchange from EXCHANGE.CODE of R.DX.MAS.REC

	    _l(175);
	    set(_STOCK_EXCH, get(_R_DX_MAS_REC, component_DX_Configuration_21_cl._ContractMaster_CmExchangeCode, 0, 0));

	    // assign order inst from NARRATIVE of R.DX.ORD.REC

	    _l(176);
	    set(_ORD_INST, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdNarrative, 0, 0));

	    // Order date assign.

	    _l(177);
	    set(_ORD_DATE, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdOrderDate, 0, 0));

	    // Order time assign.

	    _l(178);
	    set(_ORD_TIME, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdOrderTime, 0, 0));

	    // Order status assign.

	    _l(179);
	    set(_ORD_STATUS, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdOrderStatus, 0, 0));

	    // Order inputter assign.

	    _l(180);
	    set(_INPP, get(_R_DX_ORD_REC, component_DX_Order_13_cl._Order_OrdInputter, 0, 0));

	    // assign Drill down variable for order execution

	    _l(182);
	    set(_DRILL_EXECUTE, "DX.ORDER,FILL");

	    // assign Drill down variable for order amend and delete

	    _l(183);
	    set(_DRILL_AMEND_DEL, "DX.ORDER,INPUT");

	    // assign Drill down variable for master view.

	    _l(184);
	    set(_DRILL_VIEW_MAS, "DX.CONTRACT.MASTER,OPT");

	    // get values for single portfolio

	    // Gosub lbl_GET_VALUE_ARR : lbl_DX_PROCESS:185

	    _l(185, 180);
	    // GET_VALUE_ARR must run before GET_MULTI_VALUE because it sets TRANS_CHK. That flag
	    // decides whether extra portfolios get short or full rows.
	    _Sys_PostGlobus = lbl_GET_VALUE_ARR();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }

	    // get multiple portfolio values with multivalue.

	    // Gosub lbl_GET_MULTI_VALUE: lbl_DX_PROCESS:186

	    _l(186, 180);
	    _Sys_PostGlobus = lbl_GET_MULTI_VALUE();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }

	    _l(187);
	    // repeat

	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Exit.lbl.DX.PROCESS

	_l(188, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    protected int lbl_GET_VALUE_ARR() {

	// lbl.GET.VALUE.ARR

	// check chk.flg equal to 1

	_l(194);
	// CHK_FLG "1" adds a second test on the first customer and first portfolio value of the order.
	// CHK_FLG "2" writes the row with no further test. Any other value, including empty when no
	// order passed the status check, writes nothing.
	if (boolVal(op_equal(_CHK_FLG, "1"))) {

	    // assign all values only if the customer or the portfolio matches.

	    _l(195);
	    _l(196);
	    // Selection compared the whole customer and portfolio fields, but this compares only value
	    // 1 against the inputs. Either match is enough.
	    if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {

		// building up delimiter value to assign final value.

		_l(198);
		set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

		// Together with the lines that follow, the row holds 21 star-separated positions. They are
		// product, reference, buy/sell, customer, portfolio, security, security name, lots, order
		// type, currency, limit price, expiry, exchange, narrative, order date, order time,
		// status, inputter and the three drill-down targets.
		_l(199);
		_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

		_l(200);
		_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

		_l(201);
		_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

		_l(202);
		_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

		// set transaction check variable with 1 if customer reference present.

		_l(203);
		set(_TRANS_CHK, "1");

	    }

	    _l(204);
	} else {
	    // if chk.flg equal to 2

	    if (boolVal(op_equal(_CHK_FLG, "2"))) {

		// building up delimiter value to assign final value.

		_l(205);
		_l(206);
		set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

		_l(207);
		_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

		_l(208);
		_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

		_l(209);
		_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

		_l(210);
		_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

	    }

	}
	// End of if @CHK.FLG = 1

	// Exit.lbl.GET.VALUE.ARR

	_l(212);
	_l(214, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    protected int lbl_GET_MULTI_VALUE() {

	// check for multiple portfolio

	_l(219);
	// Only orders with more than one portfolio value get extra rows. DCOUNT gives 0 for an empty
	// field and 1 for a single value, and both skip this block. For example, three portfolio
	// values give PORT_CNT 3.
	if (boolVal(op_gt(_PORT_CNT, "1"))) {

	    // convert value marks to field marks

	    _l(220);
	    // Value marks become field marks so FIELDS can split on FM and drop the first portfolio,
	    // which GET_VALUE_ARR already handled.
	    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_PORT, null, null, null);

	    // take the portfolios from the second field onwards

	    _l(221);
	    set(_TOT_PORT, FIELDS(_TOT_PORT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));

	    // assign 1st count to 2

	    _l(222);
	    set(_CNT, 2L);

	    // loop : until @TOT.PORT is null

	    _l(223);
	    // CNT is the value position, starting at 2 and rising by 1 per portfolio. Customer,
	    // portfolio and lots are all read by CNT rather than from PORT_ID, so the three stay on
	    // the same position of their multi-value fields.
	    do {
		_isContinue_ = false;

		// multi portfolio assigned to PORT.ID variable

		_l(224);
		REMOVE(_PORT_ID, _TOT_PORT, _PORT_POS);

		_l(225);
		// Ends at the end of TOT_PORT by the same rule as the other REMOVE loops.
		if (_isBreak_ || !boolVal(op_cat(_PORT_ID, _PORT_POS))) {
		    break;
		}

		// assign customer no from DX.CUST.NO of R.DX.ORD.REC

		_l(226);
		set(_CUST, get(_R_DX_ORD_REC, Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCustNo), _CNT, 0));

		// assign Portfolio no from DX.PORT.NO/SEC.ACCOUNT.NO of R.DX.ORD.REC

		_l(227);
		set(_PORT, get(_R_DX_ORD_REC, Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriSecAcc), _CNT, 0));

		// assign no of lots from LOTS of R.DX.ORD.REC

		_l(228);
		set(_NOMINAL, get(_R_DX_ORD_REC, Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriLots), _CNT, 0));

		// calling subroutine to return the values for multiple portfolio.

		// Gosub lbl_RET_VALUES : lbl_GET_MULTI_VALUE:229

		_l(229, 180);
		_Sys_PostGlobus = lbl_RET_VALUES();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

		// cnt count add 1

		_l(230);
		set(_CNT, op_add(_CNT, 1L));

		_l(231);
		// repeat

	    } while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	}
	// end of @PORT.CNT GT 1

	// Exit.lbl.GET.MULTI.VALUE

	_l(232);
	_l(234, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }


    protected int lbl_RET_VALUES() {

	// lbl.RET.VALUES

	// check chk.flg equal to 1

	_l(239);
	if (boolVal(op_equal(_CHK_FLG, "1"))) {

	    // if either customer reference or portfolio reference matching then build value

	    _l(240);
	    _l(241);
	    if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {

		// building up delimiter value to assign final value

		_l(242);
		// TRANS_CHK is non-empty only when the first portfolio of this order already produced a
		// full row, so later portfolios add short rows under it. It is cleared for every order and
		// never set in this label. So when the first portfolio did not match, each matching extra
		// portfolio gets its own full row.
		if (boolVal(op_ne(_TRANS_CHK, ""))) {

		    // The short row keeps the 21-position layout of a full row but fills only the customer
		    // (4th), portfolio (5th) and lots (8th). The leading "***" leaves positions 1 to 3
		    // empty, the middle "***" leaves 6 and 7 empty, and the 13 trailing stars give empty
		    // positions 9 to 21.
		    _l(243);
		    set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			    op_cat("***", _CUST).concat("*").concat(_PORT).concat("***").concat(_NOMINAL).concat("*************"));

		} else {

		    _l(244);
		    _l(245);
		    set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			    op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

		    _l(246);
		    _Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

		    _l(247);
		    _Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

		    _l(248);
		    _Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

		    _l(249);
		    _Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

		}

		_l(250);
	    }
	    // end of if port or cust equal to portfolio or customer no

	    _l(251);
	} else {
	    // if chk.flg equal to 2

	    if (boolVal(op_equal(_CHK_FLG, "2"))) {

		// building up delimiter value to assign final value

		_l(252);
		// For CHK_FLG "2" every extra portfolio gets a full row. There is no customer or portfolio
		// test and TRANS_CHK is not consulted.
		_l(253);
		set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

		_l(254);
		_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

		_l(255);
		_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

		_l(256);
		_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

		_l(257);
		_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

	    }

	}
	// end of if @CHK.FLG = 1

	// Exit.lbl.RET.VALUES

	_l(258);
	_l(259, 257);
	_Sys_ReturnTo = -1;
	return -1;

    }

    /**
     * Needs exactly five arguments in parameter order. On NeedRestartException the variables are
     * recreated and the whole call runs again with the same arguments, as many times as a restart
     * is requested.
     */
    @Override
    public jVar invoke(Object... vs) {

	if (vs.length != 5) {
	    throw new RuntimeException("Wrong number of arguments : " + "E.MB.BLOTTER.DX has 5 arguments ");
	}

	jVar lret = null;
	boolean notEnd = true;

	while (notEnd) {
	    try {
		lret = invoke(vs[0], vs[1], vs[2], vs[3], vs[4]);
		notEnd = false;
	    } catch (NeedRestartException e) {
		invokeRestart("E_MB_BLOTTER_DX_cl", false, new jVar[] { _CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });
		super.setNeedRestart(false);
		// Recreate all variables implicit variables in current
		// program.
		create();
	    }
	}
	return lret;
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a new initialised instance.
     * The new instance is only cached by stack after a call.
     */
    public static jRunTime INSTANCE(jSession s) {
	jRunTime run = s.getRuntimeCache("E_MB_BLOTTER_DX_cl");
	if (run == null) {
	    run = new E_MB_BLOTTER_DX_cl();
	    run.init(s);
	}
	return run;
    }

    public void stack(E_MB_BLOTTER_DX_cl r) {
	if (this.session.setRuntimeCache("E_MB_BLOTTER_DX_cl", r)) {
	    this._NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object uCUSTOMER_NO, Object uPORTFOLIO, Object uSECURITY_NO, Object uPROD, Object uY_DATA) {

	_CUSTOMER_NO = toVarNoCache(uCUSTOMER_NO);

	_PORTFOLIO = toVarNoCache(uPORTFOLIO);

	_SECURITY_NO = toVarNoCache(uSECURITY_NO);

	_PROD = toVarNoCache(uPROD);

	_Y_DATA = toVarNoCache(uY_DATA);



	// Precision is saved here and put back after the run, so changes made during it do not carry
	// into the session.
	int l_precision = session.getPrecision();

	invokeStart("E_MB_BLOTTER_DX_cl", false,
		new jVar[] { _CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });

	int CB = 0;
	JBCCatchableException _ex = null;

	try {
	    CB = main();
	} catch (JBCCatchableException e) {
	    try {
		// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original exception
		// to rethrow, an exception from the handler replaces it, and any other result drops it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    _ex = e;
		}
	    } catch (JBCCatchableException e2) {
		_ex = e2;
	    }
	}
	// A positive code is a label to continue at. Zero and negative codes go to check.
	if (CB > 0) {
	    CB(CB);
	} else {
	    check(CB);
	}

	// Cleanup runs before any stored exception is rethrown, so release, invokeStop, the precision
	// restore and re-caching also happen on failure.
	release();

	invokeStop("E_MB_BLOTTER_DX_cl", false,
		new jVar[] { _CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });

	session.setPrecision(l_precision);
	// Caching this instance lets INSTANCE reuse it. Once caching succeeds, init resets the
	// variables instead of recreating them.
	stack(this);

	if (_ex != null) {
	    throw _ex;
	}
	return _Sys_RetRoutine;
    }



    public String getBASICName() {
	return "E.MB.BLOTTER.DX";
    }

    public static String getBASICNameStatic() {
	return "E.MB.BLOTTER.DX";
    }

    public int getNbLines() {
	return 169;
    }

    public static int getNbLinesStatic() {
	return 169;
    }

    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[60];
	    _varList_[0] = "CCY(jVar)";
	    _varList_[1] = "CHK.FLG(jVar)";
	    _varList_[2] = "CNT(jVar)";
	    _varList_[3] = "CUST(jVar)";
	    _varList_[4] = "CUSTOMER.NO(jVar)";
	    _varList_[5] = "DAS.TABLE.SUFFIX(jVar)";
	    _varList_[6] = "DRILL.AMEND.DEL(jVar)";
	    _varList_[7] = "DRILL.EXECUTE(jVar)";
	    _varList_[8] = "DRILL.VIEW.MAS(jVar)";
	    _varList_[9] = "DX.CUST.NO(jVar)";
	    _varList_[10] = "DX.ID(jVar)";
	    _varList_[11] = "DX.LIST(jVar)";
	    _varList_[12] = "DX.MAS.ERR(jVar)";
	    _varList_[13] = "DX.ORD.ERR(jVar)";
	    _varList_[14] = "DX.PORT.NO(jVar)";
	    _varList_[15] = "DX.SEC.NO(jVar)";
	    _varList_[16] = "DX.SEL.POS(jVar)";
	    _varList_[17] = "DX.VER.ID(jVar)";
	    _varList_[18] = "EXP.DATE(jVar)";
	    _varList_[19] = "INPP(jVar)";
	    _varList_[20] = "LAST.ID(jVar)";
	    _varList_[21] = "LIM.PRICE(jVar)";
	    _varList_[22] = "NO.OF.REC(jVar)";
	    _varList_[23] = "NOMINAL(jVar)";
	    _varList_[24] = "ORD.DATE(jVar)";
	    _varList_[25] = "ORD.ERR(jVar)";
	    _varList_[26] = "ORD.INST(jVar)";
	    _varList_[27] = "ORD.STATUS(jVar)";
	    _varList_[28] = "ORD.TIME(jVar)";
	    _varList_[29] = "ORD.TYPE(jVar)";
	    _varList_[30] = "ORDER.STATUS(jVar)";
	    _varList_[31] = "PORT(jVar)";
	    _varList_[32] = "PORT.CNT(jVar)";
	    _varList_[33] = "PORT.ID(jVar)";
	    _varList_[34] = "PORT.POS(jVar)";
	    _varList_[35] = "PORTFOLIO(jVar)";
	    _varList_[36] = "PROD(jVar)";
	    _varList_[37] = "PROD.VAL(jVar)";
	    _varList_[38] = "R.DX.MAS.REC(jVar)";
	    _varList_[39] = "R.DX.ORD(jVar)";
	    _varList_[40] = "R.DX.ORD.REC(jVar)";
	    _varList_[41] = "R.DX.VER.REC(jVar)";
	    _varList_[42] = "RET.CODE(jVar)";
	    _varList_[43] = "SEC.MAT.DATE(jVar)";
	    _varList_[44] = "SEC.NAME(jVar)";
	    _varList_[45] = "SEC.NO(jVar)";
	    _varList_[46] = "SEC.NO.NAME(jVar)";
	    _varList_[47] = "SEC.OPTION(jVar)";
	    _varList_[48] = "SEC.STRIKE(jVar)";
	    _varList_[49] = "SECURITY.NO(jVar)";
	    _varList_[50] = "SEL.LIST(jVar)";
	    _varList_[51] = "STOCK.EXCH(jVar)";
	    _varList_[52] = "THE.ARGS(jVar)";
	    _varList_[53] = "TOT.PORT(jVar)";
	    _varList_[54] = "TRAN.REF(jVar)";
	    _varList_[55] = "TRAN.TYPE(jVar)";
	    _varList_[56] = "TRANS.CHK(jVar)";
	    _varList_[57] = "VER.ERR(jVar)";
	    _varList_[58] = "VER.POS(jVar)";
	    _varList_[59] = "Y.DATA(jVar)";
	}
	return _varList_;
    }

    /**
     * The name may carry a type suffix such as "CCY(jVar)", which is cut off before lookup. The
     * field is searched in this class and then its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String noModif) {

	String java = "";
	String type = "jVar";
	int pos = noModif.lastIndexOf("(");

	if (pos > 0) {
	    java = noModif.substring(pos + 1, noModif.length() - 1);
	    noModif = noModif.substring(0, pos);
	}
	noModif = jSystem.convertNameVar(noModif);
	try {
	    Field field = null;
	    String myJava = "";

	    try {
		field = this.getClass().getDeclaredField(noModif);
		myJava = field.getType().getName();
	    } catch (NoSuchFieldException ne) {
		field = this.getClass().getSuperclass().getDeclaredField(noModif);
		myJava = field.getType().getName();
	    }

	    if (myJava.equals("long")) { return String.valueOf(((Long) field.get(this)).longValue()); }
	    if (myJava.equals("String")) { return (String) field.get(this); }
	    if (!myJava.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); }
	    try {
		return ((jVar) field.get(this)).toExternalString();
	    } catch (Exception n) {
		try {
		    return (String) field.get(this);
		} catch (Exception n2) {
		    try {
			return String.valueOf(((Long) field.get(this)).longValue());
		    } catch (Exception n3) {}
		}
	    }
	    return "N/A";
	} catch (Exception e) {
	    return "N/A";
	}
    }

    /**
     * The suffix picks the conversion: "long" parses the value, "String" stores it as is, and
     * anything else is written into the existing jVar. Any failure, including a non-numeric long,
     * returns "! Failure !".
     */
    public String setVarValue(String noModif, String value) {

	String java = "";
	String type = "jVar";
	int pos = noModif.lastIndexOf("(");

	if (pos > 0) {
	    java = noModif.substring(pos + 1, noModif.length() - 1);
	    noModif = noModif.substring(0, pos);
	}
	noModif = jSystem.convertNameVar(noModif);
	try {
	    Field field = null;
	    try {
		field = this.getClass().getDeclaredField(noModif);
	    } catch (NoSuchFieldException ne) {
		field = this.getClass().getSuperclass().getDeclaredField(noModif);
	    }

	    if (java.equals("long")) { // Java type
		field.setLong(this, Long.parseLong(value));
		return value;
	    } else if (java.equals("String")) {
		field.set(this, value);
		return value;
	    } else {
		((jVar) field.get(this)).set(value);
		return value;
	    }
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

    // Declarations

    public int INSERT__I__DAS_DX_ORD_VERSION_NO() {
	return 0;
    }

    // end Declarations

    @Override
    public void init(jSession s) {
	super.init(s);
	if (this._NeedInitialise_) {
	    create();
	} else {
	    reset();
	}

    }

    /**
     * The component is looked up in the session cache by name and created and cached on a miss, so
     * programs in one session share one instance. The field keeps it for later calls.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if (SC_ModelBank != null) {
	    return SC_ModelBank;
	}
	SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
	if (SC_ModelBank == null) {
	    SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession()));
	}
	return SC_ModelBank;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration != null) {
	    return DX_Configuration;
	}
	DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration == null) {
	    DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
	}
	return DX_Configuration;
    }

    private component_DX_Order_13_cl getDX_Order() {
	if (DX_Order != null) {
	    return DX_Order;
	}
	DX_Order = (component_DX_Order_13_cl) this.getSession().getComponentCache("DX.Order");
	if (DX_Order == null) {
	    DX_Order = (component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
	}
	return DX_Order;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
	    return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
    }

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[5];
	    _componentList_[0] = "SC.ModelBank";
	    _componentList_[1] = "DX.Configuration";
	    _componentList_[2] = "DX.Order";
	    _componentList_[3] = "EB.DataAccess";
	}
	return _componentList_;
    }

    /**
     * The five parameter variables are not created here because invoke sets them on each call.
     * They are also left out of reset and release, but CLEAR includes them.
     */
    public void create() {

	_R_DX_VER_REC = jVarFactory.get();

	_CHK_FLG = jVarFactory.get();

	_ORD_TIME = jVarFactory.get();

	_PORT = jVarFactory.get();

	_SEL_LIST = jVarFactory.get();

	_TRAN_REF = jVarFactory.get();

	_ORD_DATE = jVarFactory.get();

	_PORT_ID = jVarFactory.get();

	_ORD_ERR = jVarFactory.get();

	_DX_SEL_POS = jVarFactory.get();

	_ORD_TYPE = jVarFactory.get();

	_DX_VER_ID = jVarFactory.get();

	_SEC_NAME = jVarFactory.get();

	_SEC_OPTION = jVarFactory.get();

	_NO_OF_REC = jVarFactory.get();

	_VER_POS = jVarFactory.get();

	_TRAN_TYPE = jVarFactory.get();

	_DX_ORD_ERR = jVarFactory.get();

	_DX_CUST_NO = jVarFactory.get();

	_CCY = jVarFactory.get();

	_DRILL_AMEND_DEL = jVarFactory.get();

	_DX_MAS_ERR = jVarFactory.get();

	_PROD_VAL = jVarFactory.get();

	_SEC_MAT_DATE = jVarFactory.get();

	_DRILL_VIEW_MAS = jVarFactory.get();

	_R_DX_ORD_REC = jVarFactory.get();

	_EXP_DATE = jVarFactory.get();

	_PORT_CNT = jVarFactory.get();

	_TOT_PORT = jVarFactory.get();

	_DAS_TABLE_SUFFIX = jVarFactory.get();

	_ORDER_STATUS = jVarFactory.get();

	_DX_PORT_NO = jVarFactory.get();

	_LAST_ID = jVarFactory.get();

	_DX_ID = jVarFactory.get();

	_VER_ERR = jVarFactory.get();

	_R_DX_MAS_REC = jVarFactory.get();

	_CUST = jVarFactory.get();

	_DRILL_EXECUTE = jVarFactory.get();

	_LIM_PRICE = jVarFactory.get();

	_SEC_NO_NAME = jVarFactory.get();

	_TRANS_CHK = jVarFactory.get();

	_PORT_POS = jVarFactory.get();

	_DX_LIST = jVarFactory.get();

	_R_DX_ORD = jVarFactory.get();

	_RET_CODE = jVarFactory.get();

	_NOMINAL = jVarFactory.get();

	_DX_SEC_NO = jVarFactory.get();

	_SEC_STRIKE = jVarFactory.get();

	_ORD_INST = jVarFactory.get();

	_SEC_NO = jVarFactory.get();

	_CNT = jVarFactory.get();

	_THE_ARGS = jVarFactory.get();

	_ORD_STATUS = jVarFactory.get();

	_INPP = jVarFactory.get();

	_STOCK_EXCH = jVarFactory.get();

    }

    public void reset() {

	_R_DX_VER_REC.reset();

	_CHK_FLG.reset();

	_ORD_TIME.reset();

	_PORT.reset();

	_SEL_LIST.reset();

	_TRAN_REF.reset();

	_ORD_DATE.reset();

	_PORT_ID.reset();

	_ORD_ERR.reset();

	_DX_SEL_POS.reset();

	_ORD_TYPE.reset();

	_DX_VER_ID.reset();

	_SEC_NAME.reset();

	_SEC_OPTION.reset();

	_NO_OF_REC.reset();

	_VER_POS.reset();

	_TRAN_TYPE.reset();

	_DX_ORD_ERR.reset();

	_DX_CUST_NO.reset();

	_CCY.reset();

	_DRILL_AMEND_DEL.reset();

	_DX_MAS_ERR.reset();

	_PROD_VAL.reset();

	_SEC_MAT_DATE.reset();

	_DRILL_VIEW_MAS.reset();

	_R_DX_ORD_REC.reset();

	_EXP_DATE.reset();

	_PORT_CNT.reset();

	_TOT_PORT.reset();

	_DAS_TABLE_SUFFIX.reset();

	_ORDER_STATUS.reset();

	_DX_PORT_NO.reset();

	_LAST_ID.reset();

	_DX_ID.reset();

	_VER_ERR.reset();

	_R_DX_MAS_REC.reset();

	_CUST.reset();

	_DRILL_EXECUTE.reset();

	_LIM_PRICE.reset();

	_SEC_NO_NAME.reset();

	_TRANS_CHK.reset();

	_PORT_POS.reset();

	_DX_LIST.reset();

	_R_DX_ORD.reset();

	_RET_CODE.reset();

	_NOMINAL.reset();

	_DX_SEC_NO.reset();

	_SEC_STRIKE.reset();

	_ORD_INST.reset();

	_SEC_NO.reset();

	_CNT.reset();

	_THE_ARGS.reset();

	_ORD_STATUS.reset();

	_INPP.reset();

	_STOCK_EXCH.reset();

    }

    public void CLEAR() {

	_file0001.CLEAR();

	_R_DX_VER_REC.CLEAR();

	_CHK_FLG.CLEAR();

	_ORD_TIME.CLEAR();

	_PORT.CLEAR();

	_SEL_LIST.CLEAR();

	_TRAN_REF.CLEAR();

	_ORD_DATE.CLEAR();

	_PORT_ID.CLEAR();

	_ORD_ERR.CLEAR();

	_DX_SEL_POS.CLEAR();

	_ORD_TYPE.CLEAR();

	_DX_VER_ID.CLEAR();

	_SEC_NAME.CLEAR();

	_SEC_OPTION.CLEAR();

	_NO_OF_REC.CLEAR();

	_VER_POS.CLEAR();

	_TRAN_TYPE.CLEAR();

	_DX_ORD_ERR.CLEAR();

	_DX_CUST_NO.CLEAR();

	_CCY.CLEAR();

	_DRILL_AMEND_DEL.CLEAR();

	_DX_MAS_ERR.CLEAR();

	_PROD_VAL.CLEAR();

	_SEC_MAT_DATE.CLEAR();

	_DRILL_VIEW_MAS.CLEAR();

	_R_DX_ORD_REC.CLEAR();

	_EXP_DATE.CLEAR();

	_PORT_CNT.CLEAR();

	_TOT_PORT.CLEAR();

	_SECURITY_NO.CLEAR();

	_DAS_TABLE_SUFFIX.CLEAR();

	_ORDER_STATUS.CLEAR();

	_DX_PORT_NO.CLEAR();

	_PORTFOLIO.CLEAR();

	_LAST_ID.CLEAR();

	_Y_DATA.CLEAR();

	_DX_ID.CLEAR();

	_VER_ERR.CLEAR();

	_R_DX_MAS_REC.CLEAR();

	_CUST.CLEAR();

	_DRILL_EXECUTE.CLEAR();

	_LIM_PRICE.CLEAR();

	_SEC_NO_NAME.CLEAR();

	_TRANS_CHK.CLEAR();

	_PORT_POS.CLEAR();

	_DX_LIST.CLEAR();

	_R_DX_ORD.CLEAR();

	_RET_CODE.CLEAR();

	_NOMINAL.CLEAR();

	_DX_SEC_NO.CLEAR();

	_SEC_STRIKE.CLEAR();

	_ORD_INST.CLEAR();

	_SEC_NO.CLEAR();

	_PROD.CLEAR();

	_CNT.CLEAR();

	_THE_ARGS.CLEAR();

	_CUSTOMER_NO.CLEAR();

	_ORD_STATUS.CLEAR();

	_INPP.CLEAR();

	_STOCK_EXCH.CLEAR();

    }

    public void release() {

	_R_DX_VER_REC.release();

	_CHK_FLG.release();

	_ORD_TIME.release();

	_PORT.release();

	_SEL_LIST.release();

	_TRAN_REF.release();

	_ORD_DATE.release();

	_PORT_ID.release();

	_ORD_ERR.release();

	_DX_SEL_POS.release();

	_ORD_TYPE.release();

	_DX_VER_ID.release();

	_SEC_NAME.release();

	_SEC_OPTION.release();

	_NO_OF_REC.release();

	_VER_POS.release();

	_TRAN_TYPE.release();

	_DX_ORD_ERR.release();

	_DX_CUST_NO.release();

	_CCY.release();

	_DRILL_AMEND_DEL.release();

	_DX_MAS_ERR.release();

	_PROD_VAL.release();

	_SEC_MAT_DATE.release();

	_DRILL_VIEW_MAS.release();

	_R_DX_ORD_REC.release();

	_EXP_DATE.release();

	_PORT_CNT.release();

	_TOT_PORT.release();

	_DAS_TABLE_SUFFIX.release();

	_ORDER_STATUS.release();

	_DX_PORT_NO.release();

	_LAST_ID.release();

	_DX_ID.release();

	_VER_ERR.release();

	_R_DX_MAS_REC.release();

	_CUST.release();

	_DRILL_EXECUTE.release();

	_LIM_PRICE.release();

	_SEC_NO_NAME.release();

	_TRANS_CHK.release();

	_PORT_POS.release();

	_DX_LIST.release();

	_R_DX_ORD.release();

	_RET_CODE.release();

	_NOMINAL.release();

	_DX_SEC_NO.release();

	_SEC_STRIKE.release();

	_ORD_INST.release();

	_SEC_NO.release();

	_CNT.release();

	_THE_ARGS.release();

	_ORD_STATUS.release();

	_INPP.release();

	_STOCK_EXCH.release();

    }

    protected void GOSUB(int LABEL) {
	GOSUB(LABEL, true);
    }

    /**
     * Only main can be dispatched here, so any other label leaves CB at LABEL_NULL. If the
     * call-stack check throws, both the session state and CB become LABEL_EXIT.
     */
    protected void GOSUB(int LABEL, boolean checkCallStack) {

	int CB = LABEL_NULL;

	if (checkCallStack) {
	    try {
		checkCallStack("-gs:" + getLabelName(LABEL));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		LABEL = LABEL_EXIT;
		CB = LABEL_EXIT;
	    }
	}

	switch (LABEL) {

	case main:
	    CB = main();
	    break;

	}
	check(CB);
    }

    protected void CB(int LABEL) {
	GOSUB(LABEL, false);
    }

    /**
     * Returns an empty name for main and for unknown ids.
     */
    private String getLabelName(int labelId) {
	String labelName = "";

	if (labelId == lbl_CHK_DX_SEL_CON) {
	    labelName = "CHK_DX_SEL_CON";
	} else if (labelId == lbl_INITIALISE) {
	    labelName = "INITIALISE";
	} else if (labelId == lbl_GET_VALUE_ARR) {
	    labelName = "GET_VALUE_ARR";
	} else if (labelId == lbl_DX_PROCESS) {
	    labelName = "DX_PROCESS";
	} else if (labelId == lbl_GET_MULTI_VALUE) {
	    labelName = "GET_MULTI_VALUE";
	} else if (labelId == lbl_RET_VALUES) {
	    labelName = "RET_VALUES";
	} else if (labelId == lbl_SEL_DX_RECORDS) {
	    labelName = "SEL_DX_RECORDS";
	}

	return labelName;
    }

    /**
     * Shares its static array with getParamListStatic. The order matches the invoke arguments.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[5];

	    _paramList_[0] = "CUSTOMER.NO";

	    _paramList_[1] = "PORTFOLIO";

	    _paramList_[2] = "SECURITY.NO";

	    _paramList_[3] = "PROD";

	    _paramList_[4] = "Y.DATA";

	}
	return _paramList_;
    }


    public jVar[] getParams() {
	return new jVar[] { _CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA };
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[5];

	    _paramList_[0] = "CUSTOMER.NO";

	    _paramList_[1] = "PORTFOLIO";

	    _paramList_[2] = "SECURITY.NO";

	    _paramList_[3] = "PROD";

	    _paramList_[4] = "Y.DATA";

	}
	return _paramList_;
    }

    /**
     * Public fields carrying the prefix name data structures. Underscores in each name become dots
     * and the names are joined with field marks. The result is empty when there are none.
     */
    public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
	    String fieldName = field.getName();
	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		    dataStructureNames.append(sFM);
		}
		first = false;
		dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Dots in the name map to underscores to find the field. A missing field or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
	String structureNameStr = structureName.toString();
	StringBuilder dictionaryFields = new StringBuilder();
	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
	    if (field != null) {
		String[] fieldNames = (String[]) field.get(null);
		boolean first = true;
		for (String fieldName : fieldNames) {
		    if (!first) {
			dictionaryFields.append(sFM);
		    }
		    first = false;
		    dictionaryFields.append(fieldName);
		}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(dictionaryFields.toString());
    }

    public static String[] getDependenciesStatic() {
	String dependenciesStatic[] = {};
	return dependenciesStatic;
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLOTTER.DX.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLOTTER.DX.b";
    }

    public String getCompileInfo() {
	return "1588021892218\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588021892218\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
	return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
	return "SC.ModelBank";
    }

    public String getImportBasic() {
	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    public String getVersion() {
	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
	return "false";
    }

}
