/*
 * Decides whether one queued switch order is ready to go out and, if it is, posts a status change
 * for it and deletes its work entry. The single argument is the work-entry key; main stops early
 * when the entry's cut-off time is still ahead. INITIALISE splits the key and reads the order.
 * MAIN_PROCESS reads the switch list, runs the INTRAFUND or INTERFUND checks to set
 * _TRANSMIT_ORDER, and then calls TRANSMIT_ORDER. Each label shares its working data through the
 * instance fields and returns -1 to carry on; any other value is returned straight up the chain,
 * and instances are cached per session through stack and INSTANCE.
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

public class SC_SWITCH_TRANSMISSION_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them from the
	 * session cache.
	 */
	public                component_SC_Config_14_cl SC_Config = null;
	public                component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public                component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public                component_EB_Interface_17_cl EB_Interface = null;
	public                component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public                component_EB_Foundation_18_cl EB_Foundation = null;
	public                component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public                component_EB_SystemTables_19_cl EB_SystemTables = null;
	public                component_EB_API_9_cl EB_API = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread and sleeps in 200 ms steps until stopMoving clears the flag; the
     * flag is only checked between sleeps, so stopping can take up to one more step.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (true) {

            if (!_inMove_) {
                break;
            }
            move();
        }
    }

    /**
     * An interrupt is swallowed, so an interrupted thread goes back into keepMoving's loop rather
     * than leaving it.
     */
    public void move() {

        try {
            Thread.sleep(200 * 1);
        } catch(InterruptedException ie) {
            // do nothing
        }
    }

    public void stopMoving() {

        _inMove_ = false;

    }


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	private boolean _NeedInitialise_ = true;


    /**
     * method to init the variables associate to the routine
     */
    @Override
	public void init(jSession session) {

        super.init(session);

        // The first init allocates every jVar through create; after stack has cached this instance
        // the flag is false, so later inits only reset the existing values. reset would fail on
        // null fields if create had never run.
        if( _NeedInitialise_ ) {
        	create();
        }
        else {
        	reset();
        }
	}

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by getParamList and getParamListStatic, whichever builds it
     * first.
     */
    private static String[] _paramList_ = null;

    //*********************************************************************
    // Instance declaration
    //*********************************************************************

	public jVar _R_SWITCH_SOO;

	public jVar _SM_ID;

	public jVar _SM_ERR;

	public jVar _R_SC_SWITCH_MASTER;

	public jVar _ID_SC_SWITCH_MASTER;

	public jVar _MASTER_SWITCH_CR_DR;

	public jVar _SWITCH_PARAM;

	public jVar _COM_ORDER_COUNT;

	public jVar _E_SEC_OPEN_ORDER;

	public jVar _THIS_TRANS_CODE;

	public jVar _TRANSMIT_DATE;

	public jVar _E_SC_SWITCH_LIST;

	public jVar _R_SOO;

	/**
	 * Loop index for the switch-list scan, copied from the for-loop counter on each pass.
	 */
	public long _I;

	public jVar _MASTER_SWITCH;

	public jVar _CO_CCY;

	public jVar _COM_ORDER_REF;

	/**
	 * Used as a 0/1 flag; MAIN_PROCESS transmits only when the check labels leave it at 1.
	 */
	public long _TRANSMIT_ORDER;

	public jVar _LOC_REGION;

	public jVar _E_SC_SWITCH_MASTER;

	public jVar _SOO_PROCESS;

	public jVar _CUT_OFF_EXECUTION_TIMESTAMP;

	public jVar _SETTLEMENT_DAYS;

	public jVar _LAST_SETTLE_DT;

	public jVar _ID_SECURITY_MASTER;

	public jVar _ERR;

	public jVar _SOO_APPL;

	public jVar _TRANSACTION_ID;

	public jVar _SOO_OFS_SOURCE;

	public jVar _SERVER_EXECUTION_TIMESTAMP;

	public jVar _STK_EXH;

	public jVar _R_SECURITY_MASTER;

	public jVar _GTS_MODE;

	public jVar _E_SC_SWITCH_TRANSMIT_WRK;

	public jVar _THIS_SWITCH_CR_DR;

	public jVar _R_STOCK_EXCHANGE;

	public jVar _SOO_FUNC;

	public jVar _R_SEC_OPEN_ORDER;

	public jVar _R_SC_SWITCH_TRANSMIT_WRK;

	public jVar _SWITCH_ORDER_TYPE;

	public jVar _R_SC_SWITCH_LIST;

	public jVar _TOTAL_ORDER_COUNT;

	public jVar _OFS_MESSAGE;

	public jVar _ID_SOO;

	public jVar _ID_SEC_OPEN_ORDER;

	public jVar _SWITCH_CR_DR;

	public jVar _E_SOO;

	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	public jVar _ID_SC_SWITCH_LIST;

	public jVar _NO_OF_AUTH;

	public jVar _SOO_OFS_VERSION;

	public jVar _ID_SC_SWITCH_TRANSMIT_WRK;


    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;

    /**
     * Label addresses; getLabelName maps 1 to 10 back to these names, and GOSUB can dispatch only
     * main at address 0.
     */
    protected static final int main               = 0;
    protected static final int lbl_INITIALISE     = 1;
    protected static final int lbl_INTERFUND_TRANSMISSION_CHECKS = 2;
    protected static final int lbl_MAIN_PROCESS   = 3;
    protected static final int lbl_FETCH_SETTLEMENT_DAYS = 4;
    protected static final int lbl_INTRAFUND_TRANSMISSION_CHECKS = 5;
    protected static final int lbl_GET_LATEST_SOO_RECORD = 6;
    protected static final int lbl_UPD_TRANSMIT_DATE = 7;
    protected static final int lbl_READ_SC_SWITCH_LIST = 8;
    protected static final int lbl_READ_SEC_OPEN_ORDER = 9;
    protected static final int lbl_TRANSMIT_ORDER = 10;

    /**
     * Entry label; returns -1 when the routine finishes normally, with or without transmitting.
     */
    protected int main() {

		_l(49); set(_SERVER_EXECUTION_TIMESTAMP, getSC_SctOrderCapture().getServerExecutionTimeStamp());;

		_l(51); set(_E_SC_SWITCH_TRANSMIT_WRK, "");;

		// The work record is read by the key passed to invoke; its field 1 holds the cut-off
		// timestamp.
		_l(52); set(_R_SC_SWITCH_TRANSMIT_WRK, getSC_SctOrderCapture().SwitchTransmitWrk_Read(_ID_SC_SWITCH_TRANSMIT_WRK, _E_SC_SWITCH_TRANSMIT_WRK));;

		// Deffered Time 
		_l(53); set(_CUT_OFF_EXECUTION_TIMESTAMP, get(_R_SC_SWITCH_TRANSMIT_WRK, 1L, 0, 0));;

		// While the cut-off is still later than the server time, the routine returns at once and
		// leaves the work entry in place for a later run.
		_l(55); if(boolVal(op_gt(_CUT_OFF_EXECUTION_TIMESTAMP, _SERVER_EXECUTION_TIMESTAMP))) {

			_l(56, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(57);;

		// INITIALISE must run first, because MAIN_PROCESS depends on the order record and the
		// source and version values that it loads.
		_l(59, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		_l(60, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		_l(62, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Splits the work key on "*" and reads the order named by its third part, then loads the
	 * source and version used later for posting.
	 */
	protected int lbl_INITIALISE() {
	//****************************************************************************************************
		_l(70); set(_ID_SECURITY_MASTER, FIELD(_ID_SC_SWITCH_TRANSMIT_WRK, "*", 2));;

		// With a key of "A*B*C", the security master id becomes "B" and the order id becomes "C".
		_l(71); set(_ID_SEC_OPEN_ORDER, FIELD(_ID_SC_SWITCH_TRANSMIT_WRK, "*", 3));;

		_l(73, 180); _Sys_PostGlobus = lbl_READ_SEC_OPEN_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		_l(75); set(_SOO_OFS_SOURCE, getSC_SctOrderCapture().getSooOfsSource());;

		_l(76); set(_SOO_OFS_VERSION, getSC_SctOrderCapture().getSooOfsVersion());;

		_l(78, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Once the order has a deal status, the work entry is deleted and nothing is sent. Otherwise
	 * the order's switch type, INTRAFUND or INTERFUND, chooses which check sets _TRANSMIT_ORDER.
	 */
	protected int lbl_MAIN_PROCESS() {
	//****************************************************************************************************
		_l(86); if(boolVal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0))) {
			// A non-empty deal status means the order is no longer waiting, so its queue entry is
			// dropped.
			_l(87); getSC_SctOrderCapture().SwitchTransmitWrk_Delete(_ID_SC_SWITCH_TRANSMIT_WRK);

			_l(88, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(89);;

		_l(91); set(_SWITCH_ORDER_TYPE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder, 0, 0));;

		_l(92); set(_COM_ORDER_REF, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef, 0, 0));;

		// Must run after the common order ref is read, because the list is keyed by that ref.
		_l(94, 180); _Sys_PostGlobus = lbl_READ_SC_SWITCH_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		// Cleared before the checks, so any switch type other than the two matched below never
		// transmits.
		_l(95); _TRANSMIT_ORDER = 0L;

		_l(96); if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {

			_l(97);;

			// If all contracts are placed then transmit
			_l(98, 180); _Sys_PostGlobus = lbl_INTRAFUND_TRANSMISSION_CHECKS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		}
		else { if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
			_l(100);;

			_l(101, 180); _Sys_PostGlobus = lbl_INTERFUND_TRANSMISSION_CHECKS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		}}

		_l(102);;

		// When the flag stays 0 the work entry is kept, and the order is checked again on a later
		// run.
		_l(104); if(boolVal(_TRANSMIT_ORDER)) {

			// The work entry is deleted after this call whenever the flag is set, even when the
			// source or version is empty and no message was posted.
			_l(105, 180); _Sys_PostGlobus = lbl_TRANSMIT_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
			_l(106); // Delete entry from SC.SWITCH.TRANSMIT.WRK
			getSC_SctOrderCapture().SwitchTransmitWrk_Delete(_ID_SC_SWITCH_TRANSMIT_WRK);

		}

		_l(107);;

		_l(109, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * The error and record are cleared first, so a failed read leaves no data behind from an
	 * earlier call.
	 */
	protected int lbl_READ_SEC_OPEN_ORDER() {
	//****************************************************************************************************
		_l(117); set(_E_SEC_OPEN_ORDER, "");;

		_l(118); set(_R_SEC_OPEN_ORDER, "");;

		_l(119); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));;

		_l(121, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Reads the list of order ids for the common order ref and counts them.
	 */
	protected int lbl_READ_SC_SWITCH_LIST() {
	//****************************************************************************************************
		_l(129); set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);;

		// Find out Total Order Count
		_l(130); set(_E_SC_SWITCH_LIST, "");;

		_l(131); set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));;

		// The count is the number of field marks plus one, so a list holding three ids gives 3; an
		// empty or unread list gives 0.
		_l(132); set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, jAtVariable.FM));;

		_l(134, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Marks the order for transmission only when the switch list already holds as many orders as
	 * the order's own common order count.
	 */
	protected int lbl_INTRAFUND_TRANSMISSION_CHECKS() {
	//****************************************************************************************************
		_l(142); set(_COM_ORDER_COUNT, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0));;

		// With a count of 4 on the order and 3 entries in the list, the flag stays 0 until the
		// fourth order joins the list.
		_l(143); if(boolVal(op_equal(_TOTAL_ORDER_COUNT, _COM_ORDER_COUNT))) {

			_l(144); _TRANSMIT_ORDER = 1L;
		}

		_l(145);;

		_l(147, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Sets the flag to 1 and clears it again when any listed order shares the master switch's
	 * credit or debit side. When this order is a CREDIT against a DEBIT master, it also needs a
	 * transmit date that is not after today.
	 */
	protected int lbl_INTERFUND_TRANSMISSION_CHECKS() {
	//****************************************************************************************************
		_l(158); set(_ERR, "");;

		// GetTransType fills this value and _ERR through its output arguments, using this order's
		// transaction code.
		_l(159); set(_THIS_SWITCH_CR_DR, "");;

		_l(160); set(_THIS_TRANS_CODE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));;

		_l(161); getSC_Config().GetTransType(_THIS_TRANS_CODE, _THIS_SWITCH_CR_DR, _ERR);;

		_l(163); // Obtain Switchmaster details 
		set(_MASTER_SWITCH, jAtVariable.FALSE);;

		_l(164); set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);;

		_l(165); set(_E_SC_SWITCH_MASTER, "");;

		// The master record shares its key with the switch list; its field 3 holds the master's
		// credit or debit side and its field 4 a settlement date.
		_l(166); set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));;

		_l(167); set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));;

		_l(169); _TRANSMIT_ORDER = 1L;

		// When this order is on the same side as the master, it goes out at once, with no list
		// scan and no date check.
		_l(170); if(boolVal(op_equal(_MASTER_SWITCH_CR_DR, _THIS_SWITCH_CR_DR))) {

			_l(171, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(172);;

		// Runs from 1 to the list count; setting the count to 0 inside the body makes the bound
		// fail on the next test and ends the scan early.
		_l(174); for (long _forI_ = 1L; _TestFor_(_forI_, _TOTAL_ORDER_COUNT, 1L); _forI_ = _inc2(_I, 1L)) {
			_I = _forI_;
			_isContinue_ = false;

			_l(175); set(_ID_SOO, get(_R_SC_SWITCH_LIST, _I, 0, 0));;
			// The unauthorised copy is preferred, so a pending change to a listed order's
			// transaction code is taken into account.
			_l(176, 180); _Sys_PostGlobus = lbl_GET_LATEST_SOO_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
			// A listed order that could not be read is skipped and cannot block transmission.
			_l(177); if(boolVal(_R_SOO)) {

				_l(178); set(_ERR, "");;
				_l(179); set(_SWITCH_CR_DR, "");;
				_l(180); getSC_Config().GetTransType(get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0), _SWITCH_CR_DR, _ERR);;

				// Another order on the same side as the master blocks transmission.
				_l(182); if(boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))) {
					_l(183); _TRANSMIT_ORDER = 0L;
					_l(184); set(_TOTAL_ORDER_COUNT, 0L);;

				}

				_l(185);;

			}

			_l(186);;
			_l(187);;

		}
		// Restores the loop control flags after the scan.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Reached only when this order is a CREDIT and the master is a non-empty DEBIT; any other
		// pairing keeps the flag set by the scan and skips the date check.
		_l(189); if(boolVal(op_and(op_and(op_equal(_THIS_SWITCH_CR_DR, "CREDIT"), _MASTER_SWITCH_CR_DR), op_equal(_MASTER_SWITCH_CR_DR, "DEBIT")))) {


			// A transmit date is computed only when the order has none yet and the master holds a
			// settlement date in field 4; otherwise the stored transmit date on the order is used
			// as it is.
			_l(191); if(boolVal(op_and(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate, 0, 0), ""), get(_R_SC_SWITCH_MASTER, 4L, 0, 0)))) {


				_l(192, 180); _Sys_PostGlobus = lbl_UPD_TRANSMIT_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

				// An empty result from UPD_TRANSMIT_DATE writes nothing back to the order, and the
				// test below then blocks transmission.
				_l(194); if(boolVal(_TRANSMIT_DATE)) {

					// The date is never earlier than the order date; a computed date two days
					// before the order date is raised to the order date.
					_l(195); if(boolVal(op_lt(_TRANSMIT_DATE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0)))) {
						_l(196); set(_TRANSMIT_DATE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0));;
					}

					_l(197);;
					// The computed date is stored on the order, so later runs take the else branch
					// and reuse it.
					_l(198); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate, 0, 0, _TRANSMIT_DATE);;

					_l(199); getSC_SctOrderCapture().SecOpenOrder_Write(_ID_SEC_OPEN_ORDER, _R_SEC_OPEN_ORDER);;

				}

				_l(200);;

			}
			else {

				_l(201);;
				_l(202); set(_TRANSMIT_DATE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate, 0, 0));;
			}

			_l(203);;

			// Don't transmit if transmission date is post dated or no allowable transmission date is found
			_l(206); if(boolVal(op_or(op_and(_TRANSMIT_DATE, op_gt(_TRANSMIT_DATE, getEB_SystemTables().getToday())), NOT(_TRANSMIT_DATE)))) {
				// Both a date after today and a missing date stop transmission; a date of today or
				// earlier leaves the flag as the scan set it.
				_l(207); _TRANSMIT_ORDER = 0L;
			}

			_l(208);;

		}

		_l(209);;

		_l(211, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Tries the unauthorised order record first and falls back to the authorised one only when
	 * that read reports an error.
	 */
	protected int lbl_GET_LATEST_SOO_RECORD() {
	//****************************************************************************************************
		_l(219); set(_E_SOO, "");;

		_l(220); set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ID_SOO, _E_SOO));;

		_l(221); if(boolVal(_E_SOO)) {

			// The error is cleared before the second read, so _E_SOO reflects only the authorised
			// read.
			_l(222); set(_E_SOO, "");;

			_l(223); set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SOO, _E_SOO));;

		}

		_l(224);;

		_l(226, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Posts a message that sets this order's deal status to TRANSMITTED. Nothing is posted unless
	 * both the source and the version are non-empty.
	 */
	protected int lbl_TRANSMIT_ORDER() {
	//****************************************************************************************************
		_l(234); if(boolVal(op_and(_SOO_OFS_SOURCE, _SOO_OFS_VERSION))) {

			// Application, function "I", process mode and zero authorisers are passed unchanged to
			// OfsBuildRecord to build the message.
			_l(235); set(_SOO_APPL, "SEC.OPEN.ORDER");;

			_l(236); set(_SOO_FUNC, "I");;

			_l(237); set(_SOO_PROCESS, "PROCESS");;

			_l(238); set(_GTS_MODE, 1L);;

			_l(239); set(_NO_OF_AUTH, 0L);;

			_l(240); set(_TRANSACTION_ID, _ID_SEC_OPEN_ORDER);;

			// The record starts empty, so the message carries only the deal-status field.
			_l(241); set(_R_SWITCH_SOO, "");;

			_l(242); set(_R_SWITCH_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");;

			_l(244); set(_OFS_MESSAGE, "");;

			_l(245); getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _SOO_PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_SWITCH_SOO, _OFS_MESSAGE);;

			// The built message is posted through the source loaded in INITIALISE.
			_l(246); getEB_Interface().OfsPostMessage(_OFS_MESSAGE, "", _SOO_OFS_SOURCE, "");;

		}

		_l(247);;

		_l(250, 257); _Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Works out a transmit date by moving the master's settlement date back by the settlement days
	 * of the relevant stock exchange. The result stays empty when the master read failed or no
	 * settlement days were found.
	 */
	protected int lbl_UPD_TRANSMIT_DATE() {
	//****************************************************************************************************
		_l(257); set(_TRANSMIT_DATE, "");;

		// Runs only when the master read in INTERFUND_TRANSMISSION_CHECKS returned no error.
		_l(258); if(boolVal(NOT(_E_SC_SWITCH_MASTER))) {

			// Obtain Security Master details
			_l(259); set(_SM_ID, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));;

			// The security master read is needed only as a fallback source for the stock exchange.
			_l(260); set(_SM_ERR, "");;

			_l(261); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));;

			_l(262); set(_LAST_SETTLE_DT, get(_R_SC_SWITCH_MASTER, 4L, 0, 0));;

			// Take the stock exchange from the order, else from the security master
			_l(263); if(boolVal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0, 0))) {

				// The order's own stock exchange takes priority over the one on the security
				// master.
				_l(264); set(_STK_EXH, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0, 0));;
			}
			else {

				_l(265);;

				_l(266); set(_STK_EXH, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));;
			}

			_l(267);;

			_l(268); set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STK_EXH, ""));;

			// Must follow the stock-exchange read, because the settlement days are calculated from
			// that record.
			_l(269, 180); _Sys_PostGlobus = lbl_FETCH_SETTLEMENT_DAYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

			_l(270); set(_LOC_REGION, "");;

			// The region is the first two characters of the exchange's calculation country, or of
			// the company's local country when the exchange has none.
			_l(271); if(boolVal(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0))) {

				_l(272); set(_LOC_REGION, fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0), 1, 2));;
			}
			else {

				_l(273);;
				// Fall back to the local country of the company
				_l(274); set(_LOC_REGION, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), 1, 2));;

			}

			// Cdt is given the region followed by "00" and an offset such as "-3W" for three
			// settlement days, and the shifted date comes back in _LAST_SETTLE_DT.
			_l(275);;

			// Move the last settlement date back by the settlement days, in working days
			_l(276); getEB_API().Cdt(op_cat(_LOC_REGION, "00"), _LAST_SETTLE_DT, op_cat(op_neg(_SETTLEMENT_DAYS), "W"));;

			// The shifted date is used only when the settlement days are non-zero and numeric;
			// zero, empty or non-numeric days leave the transmit date empty, and the order is then
			// not transmitted.
			_l(278); if(boolVal(op_and(_SETTLEMENT_DAYS, NUM(_SETTLEMENT_DAYS)))) {

				_l(279); set(_TRANSMIT_DATE, _LAST_SETTLE_DT);;
			}

			_l(280);;

		}

		_l(281);;

		_l(283, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Packs the trade currency into field 1 and this order's credit or debit side into field 2 of
	 * the parameter, then lets CalcSettDays fill _SETTLEMENT_DAYS from the stock exchange record.
	 * _THIS_SWITCH_CR_DR must already be set, which INTERFUND_TRANSMISSION_CHECKS does before
	 * reaching here.
	 */
	protected int lbl_FETCH_SETTLEMENT_DAYS() {
	//****************************************************************************************************
		_l(292); set(_SETTLEMENT_DAYS, "");;

		// Cleared before the fields are set, so no value from an earlier call is carried into the
		// parameter.
		_l(293); set(_SWITCH_PARAM, "");;

		_l(294); set(_CO_CCY, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0));;

		_l(296); set(_SWITCH_PARAM, 1, 0, 0, _CO_CCY);;

		_l(297); set(_SWITCH_PARAM, 2, 0, 0, _THIS_SWITCH_CR_DR);;

		_l(299); getSC_ScoFoundation().CalcSettDays(_R_STOCK_EXCHANGE, _SWITCH_PARAM, _SETTLEMENT_DAYS, _RESERVED_1, _RESERVED_2);;

		_l(301, 257); _Sys_ReturnTo = -1; return -1;
	}


    @Override
    public jVar invoke(Object... arg) {

    	// Exactly one argument, the work-entry key, is accepted.
    	if (arg.length != 1 ) {
    		throw new RuntimeException("Wrong number of arguments : SC.SWITCH.TRANSMISSION has 1 arguments ");
    	}


    	// Retries with no limit: each NeedRestartException reports the restart, clears the flag,
    	// allocates fresh variables through create, and then runs the routine again with the same
    	// argument.
    	while (true) {
    		try {
    			return invoke (arg[0]);
    		} catch (NeedRestartException e) {
	    		// restart the routine and retry
	    		invokeRestart("SC_SWITCH_TRANSMISSION_cl", false, new jVar[]{_ID_SC_SWITCH_TRANSMIT_WRK});
	    		super.setNeedRestart(false);
	    		this.create();
    		}            
    	}

    }

    /**
     * Returns the runtime cached in the session or builds and initialises a new one. A new
     * instance is not cached here; invoke caches it through stack when the call ends.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _runtime_cache_ = null;
        _runtime_cache_ = session.getRuntimeCache("SC_SWITCH_TRANSMISSION_cl");

        if (_runtime_cache_ == null) {
            _runtime_cache_ = new SC_SWITCH_TRANSMISSION_cl();
            _runtime_cache_.init(session);

        }

        return _runtime_cache_;
    }

    /**
     * Clearing the flag only when the session accepts the instance makes the next init reset the
     * variables instead of reallocating them.
     */
    public void stack(SC_SWITCH_TRANSMISSION_cl current) {

        if (session.setRuntimeCache("SC_SWITCH_TRANSMISSION_cl", current)) {
        	_NeedInitialise_ = false;
        }
    }


	public  jVar invoke(final Object _ID_SC_SWITCH_TRANSMIT_WRK_) {


		// The key is stored in a field, so the labels and the restart path can read it.
		this._ID_SC_SWITCH_TRANSMIT_WRK = toVarNoCache(_ID_SC_SWITCH_TRANSMIT_WRK_);

		// The session precision is saved here and restored after the routine, so changes made
		// while it runs do not leak to the caller.
		int oldPrecision = session.getPrecision();
		int _Sys_ActionReturn = 0;
		JBCCatchableException re = null;

        invokeStart("SC_SWITCH_TRANSMISSION_cl", false, new jVar[]{_ID_SC_SWITCH_TRANSMIT_WRK});


       	try {
       		_Sys_ActionReturn  = main();
       	} catch (JBCCatchableException e) {
        	// The catch label decides how the error is handled; Integer.MIN_VALUE means the
        	// original exception is rethrown, and an exception from the catch label itself
        	// replaces it.
        	try {
        	   	int _Sys_CatchError_ = lbl_CATCH__ERROR();
        	   	if (_Sys_CatchError_ == Integer.MIN_VALUE) {
        	   		re = e;
        	   	}
        	} catch (JBCCatchableException e2) {
        		re = e2;
        	}
        }


       	// A positive result is a label address, which CB runs without the call-stack check; zero
       	// or negative values go to check.
       	if (_Sys_ActionReturn > 0 ) {
       		CB (_Sys_ActionReturn);
       	} else {
       		check(_Sys_ActionReturn);
       	}

       	// Release, stop notice, precision restore and caching all run before any stored exception
       	// is thrown, so a failed call still caches this instance.
       	release();

       	invokeStop("SC_SWITCH_TRANSMISSION_cl", false, new jVar[]{_ID_SC_SWITCH_TRANSMIT_WRK});

        session.setPrecision(oldPrecision);

		stack (this);
		if (re != null) {
			throw re;
		}

		return _Sys_RetRoutine;

	}





	/**
	 * Dotted routine name, the same one used in invoke's argument-count error.
	 */
	public String getBASICName() {

		return "SC.SWITCH.TRANSMISSION";
	}

	public static String getBASICNameStatic() {

		return "SC.SWITCH.TRANSMISSION";
	}

	public int getNbLines() {

		return 146;
	}

	public static int getNbLinesStatic() {

		return 146;
	}

	/**
	 * Built once and then reused; each entry pairs a dotted variable name with its Java type in
	 * the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
        if( _varList_ == null ) {
			_varList_ = new String [53]; 


			 int _i_ = 0; 


			_varList_[_i_++] = "CO.CCY(jVar)";

			_varList_[_i_++] = "COM.ORDER.COUNT(jVar)";

			_varList_[_i_++] = "COM.ORDER.REF(jVar)";

			_varList_[_i_++] = "CUT.OFF.EXECUTION.TIMESTAMP(jVar)";

			_varList_[_i_++] = "E.SC.SWITCH.LIST(jVar)";

			_varList_[_i_++] = "E.SC.SWITCH.MASTER(jVar)";

			_varList_[_i_++] = "E.SC.SWITCH.TRANSMIT.WRK(jVar)";

			_varList_[_i_++] = "E.SEC.OPEN.ORDER(jVar)";

			_varList_[_i_++] = "E.SOO(jVar)";

			_varList_[_i_++] = "ERR(jVar)";

			_varList_[_i_++] = "GTS.MODE(jVar)";

			_varList_[_i_++] = "I(long)";

			_varList_[_i_++] = "ID.SC.SWITCH.LIST(jVar)";

			_varList_[_i_++] = "ID.SC.SWITCH.MASTER(jVar)";

			_varList_[_i_++] = "ID.SC.SWITCH.TRANSMIT.WRK(jVar)";

			_varList_[_i_++] = "ID.SEC.OPEN.ORDER(jVar)";

			_varList_[_i_++] = "ID.SECURITY.MASTER(jVar)";

			_varList_[_i_++] = "ID.SOO(jVar)";

			_varList_[_i_++] = "LAST.SETTLE.DT(jVar)";

			_varList_[_i_++] = "LOC.REGION(jVar)";

			_varList_[_i_++] = "MASTER.SWITCH(jVar)";

			_varList_[_i_++] = "MASTER.SWITCH.CR.DR(jVar)";

			_varList_[_i_++] = "NO.OF.AUTH(jVar)";

			_varList_[_i_++] = "OFS.MESSAGE(jVar)";

			_varList_[_i_++] = "R.SC.SWITCH.LIST(jVar)";

			_varList_[_i_++] = "R.SC.SWITCH.MASTER(jVar)";

			_varList_[_i_++] = "R.SC.SWITCH.TRANSMIT.WRK(jVar)";

			_varList_[_i_++] = "R.SEC.OPEN.ORDER(jVar)";

			_varList_[_i_++] = "R.SECURITY.MASTER(jVar)";

			_varList_[_i_++] = "R.SOO(jVar)";

			_varList_[_i_++] = "R.STOCK.EXCHANGE(jVar)";

			_varList_[_i_++] = "R.SWITCH.SOO(jVar)";

			_varList_[_i_++] = "RESERVED.1(jVar)";

			_varList_[_i_++] = "RESERVED.2(jVar)";

			_varList_[_i_++] = "SERVER.EXECUTION.TIMESTAMP(jVar)";

			_varList_[_i_++] = "SETTLEMENT.DAYS(jVar)";

			_varList_[_i_++] = "SM.ERR(jVar)";

			_varList_[_i_++] = "SM.ID(jVar)";

			_varList_[_i_++] = "SOO.APPL(jVar)";

			_varList_[_i_++] = "SOO.FUNC(jVar)";

			_varList_[_i_++] = "SOO.OFS.SOURCE(jVar)";

			_varList_[_i_++] = "SOO.OFS.VERSION(jVar)";

			_varList_[_i_++] = "SOO.PROCESS(jVar)";

			_varList_[_i_++] = "STK.EXH(jVar)";

			_varList_[_i_++] = "SWITCH.CR.DR(jVar)";

			_varList_[_i_++] = "SWITCH.ORDER.TYPE(jVar)";

			_varList_[_i_++] = "SWITCH.PARAM(jVar)";

			_varList_[_i_++] = "THIS.SWITCH.CR.DR(jVar)";

			_varList_[_i_++] = "THIS.TRANS.CODE(jVar)";

			_varList_[_i_++] = "TOTAL.ORDER.COUNT(jVar)";

			_varList_[_i_++] = "TRANSACTION.ID(jVar)";

			_varList_[_i_++] = "TRANSMIT.DATE(jVar)";

			_varList_[_i_++] = "TRANSMIT.ORDER(long)";

        }
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. A "(type)" suffix is cut off, the name is
	 * mapped to a field name, and the field is looked up here and then in the superclass; long
	 * fields are printed as numbers and others are read as jVar. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String _VariableName_) {

        Class _t24JBCThreadClasse_ = getClass();

	String _valueType_ = "jVar";

        int _n_ = _VariableName_.lastIndexOf("(");
        String _local_variable_name_;

        // Only a "(" after the first character counts, so for "TRANSMIT.ORDER(long)" the name
        // becomes "TRANSMIT.ORDER".
        if (_n_ > 0) {
            _local_variable_name_ = _VariableName_.substring(_n_ + 1,  _VariableName_.length() - 1);
_VariableName_ = _VariableName_.substring(0,  _n_);
		}
		_VariableName_ = jSystem.convertNameVar(_VariableName_);

		try {
			Field _f_ = null;
			String _fsname_ = null;
			
            try {
                _f_ = _t24JBCThreadClasse_.getDeclaredField(_VariableName_);
    			_fsname_ = _f_.getType().getName();

          	} catch( NoSuchFieldException _no_e_ ) {
                _f_ = getClass().getSuperclass().getDeclaredField(_VariableName_);
    			_fsname_ = _f_.getType().getName();

			}

			if ( _fsname_.equals("long") ) {

                long _l_ = _f_.getLong(this);
                return String.valueOf(_l_);
            } else if ( _fsname_.equals("String")) {
                return (String) _f_.get(this);
            } else if (_fsname_.equals("unknow")) {

	    		try {
                        jVar _var_ = (jVar) _f_.get(this);
			return _var_.toExternalString();
	    		} catch (Exception _ex_1_) {
	    			try {
		       			return (String) _f_.get(this);			
	    			} catch (Exception _ex_2_) {
	    				try {
		                    long _l_ = _f_.getLong(this);
		                    return String.valueOf(_l_);			
	    				} catch (Exception _ex_3_) {
	                		return "N/A";
				}
			}
		}
            	}
            else {
                jVar _var_ = (jVar) _f_.get(this);
                return _var_.toExternalString();
            }

		} catch (Exception _ex_) {

        	return "N/A";
		}

    }

	 /**
	  * Sets a variable from text. The suffix chooses the type and defaults to jVar when there is
	  * none, so "I(long)" with "7" sets the index to 7. A parse error or an unknown field returns
	  * "! Failure !" and changes nothing.
	  */
	 public String setVarValue(String _VariableName_, String _value_) {

        Class _t24JBCThreadClasse_ = getClass();

		String _valueType_ = "jVar";

        int _n_ = _VariableName_.lastIndexOf("(");



        if (_n_ > 0) {
            _valueType_ = _VariableName_.substring(_n_ + 1,  _VariableName_.length() - 1);
_VariableName_ = _VariableName_.substring(0,  _n_);
		}
		_VariableName_ = jSystem.convertNameVar(_VariableName_);


        try {


            Field _f_ = null;
            try {
                _f_ = _t24JBCThreadClasse_.getDeclaredField(_VariableName_);
            } catch( NoSuchFieldException _no_e_ ) {
                _f_ = getClass().getSuperclass().getDeclaredField(_VariableName_);
            }


            if ( _valueType_.equals("long") ) {
                _f_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_valueType_.equals("String")) {
            	_f_.set(this, _value_);
            	return _value_;
			} else {
                // A jVar field is updated in place, not replaced, so other references to the same
                // jVar see the new value.
                jVar _v_ = (jVar)_f_.get(this);
                _v_.set(_value_);
                return _value_;
			}

        } catch (Exception _ex_) {
            return "! Failure !";
        }


    }


    /**
     * Each component getter checks the field first, then the session cache under the component's
     * dotted name, and only then builds the component and caches it. The object returned by
     * putComponentInCache is kept, so later calls reuse one instance per session.
     */
    private component_SC_Config_14_cl getSC_Config() {
    	if (SC_Config != null) return SC_Config;
		// find component in Cache and use it if possible
        SC_Config = (component_SC_Config_14_cl) ((jSession)getSession()).getComponentCache("SC.Config");

        if(SC_Config == null) { // if component not found in the cache it will be create and stored in the cache
        	SC_Config = (component_SC_Config_14_cl) ((jSession)getSession()).putComponentInCache("SC.Config", new component_SC_Config_14_cl((jSession)getSession()));
        }
        return SC_Config;
    }

    /**
     * Same lookup order as getSC_Config, under "SC.ScoFoundation".
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    	if (SC_ScoFoundation != null) return SC_ScoFoundation;
		// find component in Cache and use it if possible
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) ((jSession)getSession()).getComponentCache("SC.ScoFoundation");

        if(SC_ScoFoundation == null) { // if component not found in the cache it will be create and stored in the cache
        	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) ((jSession)getSession()).putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl((jSession)getSession()));
        }
        return SC_ScoFoundation;
    }

    /**
     * Same lookup order, under "SC.SctOrderCapture"; most record reads, writes and field positions
     * come from this component.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    	if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		// find component in Cache and use it if possible
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) ((jSession)getSession()).getComponentCache("SC.SctOrderCapture");

        if(SC_SctOrderCapture == null) { // if component not found in the cache it will be create and stored in the cache
        	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) ((jSession)getSession()).putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl((jSession)getSession()));
        }
        return SC_SctOrderCapture;
    }

    /**
     * Same lookup order, under "EB.Interface", which is used to post the message.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
    	if (EB_Interface != null) return EB_Interface;
		// find component in Cache and use it if possible
        EB_Interface = (component_EB_Interface_17_cl) ((jSession)getSession()).getComponentCache("EB.Interface");

        if(EB_Interface == null) { // if component not found in the cache it will be create and stored in the cache
        	EB_Interface = (component_EB_Interface_17_cl) ((jSession)getSession()).putComponentInCache("EB.Interface", new component_EB_Interface_17_cl((jSession)getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lookup order, under "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		// find component in Cache and use it if possible
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) ((jSession)getSession()).getComponentCache("SC.ScoSecurityMasterMaintenance");

        if(SC_ScoSecurityMasterMaintenance == null) { // if component not found in the cache it will be create and stored in the cache
        	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) ((jSession)getSession()).putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl((jSession)getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup order, under "EB.Foundation", which builds the message.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
    	if (EB_Foundation != null) return EB_Foundation;
		// find component in Cache and use it if possible
        EB_Foundation = (component_EB_Foundation_18_cl) ((jSession)getSession()).getComponentCache("EB.Foundation");

        if(EB_Foundation == null) { // if component not found in the cache it will be create and stored in the cache
        	EB_Foundation = (component_EB_Foundation_18_cl) ((jSession)getSession()).putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl((jSession)getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Same lookup order, under "ST.CompanyCreation", which supplies the local-country field
     * position.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
		// find component in Cache and use it if possible
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) ((jSession)getSession()).getComponentCache("ST.CompanyCreation");

        if(ST_CompanyCreation == null) { // if component not found in the cache it will be create and stored in the cache
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) ((jSession)getSession()).putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl((jSession)getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup order, under "EB.SystemTables", which supplies today's date and the company
     * record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
		// find component in Cache and use it if possible
        EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null) { // if component not found in the cache it will be create and stored in the cache
        	EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, under "EB.API", which provides Cdt.
     */
    private component_EB_API_9_cl getEB_API() {
    	if (EB_API != null) return EB_API;
		// find component in Cache and use it if possible
        EB_API = (component_EB_API_9_cl) ((jSession)getSession()).getComponentCache("EB.API");

        if(EB_API == null) { // if component not found in the cache it will be create and stored in the cache
        	EB_API = (component_EB_API_9_cl) ((jSession)getSession()).putComponentInCache("EB.API", new component_EB_API_9_cl((jSession)getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the same nine cache keys that the private getters use.
     */
    public String[] getComponentList() {

        if (_componentList_ == null ) {

			_componentList_ = new String[9]; 

			int _p_ = 0;

			_componentList_[_p_++] = "SC.Config";
			_componentList_[_p_++] = "SC.ScoFoundation";
			_componentList_[_p_++] = "SC.SctOrderCapture";
			_componentList_[_p_++] = "EB.Interface";
			_componentList_[_p_++] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[_p_++] = "EB.Foundation";
			_componentList_[_p_++] = "ST.CompanyCreation";
			_componentList_[_p_++] = "EB.SystemTables";
			_componentList_[_p_++] = "EB.API";
        }

		return _componentList_;
	}

    /**
     * Allocates a fresh jVar for every working variable and sets both long fields to 0; this must
     * run before reset, release or CLEAR, which all dereference these fields. The key field is not
     * allocated here, because invoke assigns it.
     */
    public void create() {

        _R_SWITCH_SOO = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _R_SC_SWITCH_MASTER = jVarFactory.get();
        _ID_SC_SWITCH_MASTER = jVarFactory.get();
        _MASTER_SWITCH_CR_DR = jVarFactory.get();
        _SWITCH_PARAM = jVarFactory.get();
        _COM_ORDER_COUNT = jVarFactory.get();
        _E_SEC_OPEN_ORDER = jVarFactory.get();
        _THIS_TRANS_CODE = jVarFactory.get();
        _TRANSMIT_DATE = jVarFactory.get();
        _E_SC_SWITCH_LIST = jVarFactory.get();
        _R_SOO = jVarFactory.get();
        _I = 0;
        _MASTER_SWITCH = jVarFactory.get();
        _CO_CCY = jVarFactory.get();
        _COM_ORDER_REF = jVarFactory.get();
        _TRANSMIT_ORDER = 0;
        _LOC_REGION = jVarFactory.get();
        _E_SC_SWITCH_MASTER = jVarFactory.get();
        _SOO_PROCESS = jVarFactory.get();
        _CUT_OFF_EXECUTION_TIMESTAMP = jVarFactory.get();
        _SETTLEMENT_DAYS = jVarFactory.get();
        _LAST_SETTLE_DT = jVarFactory.get();
        _ID_SECURITY_MASTER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SOO_APPL = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _SOO_OFS_SOURCE = jVarFactory.get();
        _SERVER_EXECUTION_TIMESTAMP = jVarFactory.get();
        _STK_EXH = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _E_SC_SWITCH_TRANSMIT_WRK = jVarFactory.get();
        _THIS_SWITCH_CR_DR = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _SOO_FUNC = jVarFactory.get();
        _R_SEC_OPEN_ORDER = jVarFactory.get();
        _R_SC_SWITCH_TRANSMIT_WRK = jVarFactory.get();
        _SWITCH_ORDER_TYPE = jVarFactory.get();
        _R_SC_SWITCH_LIST = jVarFactory.get();
        _TOTAL_ORDER_COUNT = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _ID_SOO = jVarFactory.get();
        _ID_SEC_OPEN_ORDER = jVarFactory.get();
        _SWITCH_CR_DR = jVarFactory.get();
        _E_SOO = jVarFactory.get();
        _RESERVED_2 = jVarFactory.get();
        _RESERVED_1 = jVarFactory.get();
        _ID_SC_SWITCH_LIST = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _SOO_OFS_VERSION = jVarFactory.get();

    }

	/**
	 * Reuses the jVars allocated by create and sets both long fields to 0 again.
	 */
	public void reset() {

        _R_SWITCH_SOO.reset();
        _SM_ID.reset();
        _SM_ERR.reset();
        _R_SC_SWITCH_MASTER.reset();
        _ID_SC_SWITCH_MASTER.reset();
        _MASTER_SWITCH_CR_DR.reset();
        _SWITCH_PARAM.reset();
        _COM_ORDER_COUNT.reset();
        _E_SEC_OPEN_ORDER.reset();
        _THIS_TRANS_CODE.reset();
        _TRANSMIT_DATE.reset();
        _E_SC_SWITCH_LIST.reset();
        _R_SOO.reset();
        _I = 0;
        _MASTER_SWITCH.reset();
        _CO_CCY.reset();
        _COM_ORDER_REF.reset();
        _TRANSMIT_ORDER = 0;
        _LOC_REGION.reset();
        _E_SC_SWITCH_MASTER.reset();
        _SOO_PROCESS.reset();
        _CUT_OFF_EXECUTION_TIMESTAMP.reset();
        _SETTLEMENT_DAYS.reset();
        _LAST_SETTLE_DT.reset();
        _ID_SECURITY_MASTER.reset();
        _ERR.reset();
        _SOO_APPL.reset();
        _TRANSACTION_ID.reset();
        _SOO_OFS_SOURCE.reset();
        _SERVER_EXECUTION_TIMESTAMP.reset();
        _STK_EXH.reset();
        _R_SECURITY_MASTER.reset();
        _GTS_MODE.reset();
        _E_SC_SWITCH_TRANSMIT_WRK.reset();
        _THIS_SWITCH_CR_DR.reset();
        _R_STOCK_EXCHANGE.reset();
        _SOO_FUNC.reset();
        _R_SEC_OPEN_ORDER.reset();
        _R_SC_SWITCH_TRANSMIT_WRK.reset();
        _SWITCH_ORDER_TYPE.reset();
        _R_SC_SWITCH_LIST.reset();
        _TOTAL_ORDER_COUNT.reset();
        _OFS_MESSAGE.reset();
        _ID_SOO.reset();
        _ID_SEC_OPEN_ORDER.reset();
        _SWITCH_CR_DR.reset();
        _E_SOO.reset();
        _RESERVED_2.reset();
        _RESERVED_1.reset();
        _ID_SC_SWITCH_LIST.reset();
        _NO_OF_AUTH.reset();
        _SOO_OFS_VERSION.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter jVar.
	 */
	public void CLEAR() {


        _file0001.CLEAR();

        _R_SWITCH_SOO.CLEAR();
        _SM_ID.CLEAR();
        _SM_ERR.CLEAR();
        _R_SC_SWITCH_MASTER.CLEAR();
        _ID_SC_SWITCH_MASTER.CLEAR();
        _MASTER_SWITCH_CR_DR.CLEAR();
        _SWITCH_PARAM.CLEAR();
        _COM_ORDER_COUNT.CLEAR();
        _E_SEC_OPEN_ORDER.CLEAR();
        _THIS_TRANS_CODE.CLEAR();
        _TRANSMIT_DATE.CLEAR();
        _E_SC_SWITCH_LIST.CLEAR();
        _R_SOO.CLEAR();
        _I = 0;
        _MASTER_SWITCH.CLEAR();
        _CO_CCY.CLEAR();
        _COM_ORDER_REF.CLEAR();
        _TRANSMIT_ORDER = 0;
        _LOC_REGION.CLEAR();
        _E_SC_SWITCH_MASTER.CLEAR();
        _SOO_PROCESS.CLEAR();
        _CUT_OFF_EXECUTION_TIMESTAMP.CLEAR();
        _SETTLEMENT_DAYS.CLEAR();
        _LAST_SETTLE_DT.CLEAR();
        _ID_SECURITY_MASTER.CLEAR();
        _ERR.CLEAR();
        _SOO_APPL.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _SOO_OFS_SOURCE.CLEAR();
        _SERVER_EXECUTION_TIMESTAMP.CLEAR();
        _STK_EXH.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _GTS_MODE.CLEAR();
        _E_SC_SWITCH_TRANSMIT_WRK.CLEAR();
        _THIS_SWITCH_CR_DR.CLEAR();
        _R_STOCK_EXCHANGE.CLEAR();
        _SOO_FUNC.CLEAR();
        _R_SEC_OPEN_ORDER.CLEAR();
        _R_SC_SWITCH_TRANSMIT_WRK.CLEAR();
        _SWITCH_ORDER_TYPE.CLEAR();
        _R_SC_SWITCH_LIST.CLEAR();
        _TOTAL_ORDER_COUNT.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _ID_SOO.CLEAR();
        _ID_SEC_OPEN_ORDER.CLEAR();
        _SWITCH_CR_DR.CLEAR();
        _E_SOO.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _ID_SC_SWITCH_LIST.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _SOO_OFS_VERSION.CLEAR();

        _ID_SC_SWITCH_TRANSMIT_WRK.CLEAR();

	}

	/**
	 * Called from invoke after each run, before the instance is cached for reuse; the key
	 * parameter is not released here.
	 */
	public void release() {

        _R_SWITCH_SOO.release();
        _SM_ID.release();
        _SM_ERR.release();
        _R_SC_SWITCH_MASTER.release();
        _ID_SC_SWITCH_MASTER.release();
        _MASTER_SWITCH_CR_DR.release();
        _SWITCH_PARAM.release();
        _COM_ORDER_COUNT.release();
        _E_SEC_OPEN_ORDER.release();
        _THIS_TRANS_CODE.release();
        _TRANSMIT_DATE.release();
        _E_SC_SWITCH_LIST.release();
        _R_SOO.release();
        _I = 0;
        _MASTER_SWITCH.release();
        _CO_CCY.release();
        _COM_ORDER_REF.release();
        _TRANSMIT_ORDER = 0;
        _LOC_REGION.release();
        _E_SC_SWITCH_MASTER.release();
        _SOO_PROCESS.release();
        _CUT_OFF_EXECUTION_TIMESTAMP.release();
        _SETTLEMENT_DAYS.release();
        _LAST_SETTLE_DT.release();
        _ID_SECURITY_MASTER.release();
        _ERR.release();
        _SOO_APPL.release();
        _TRANSACTION_ID.release();
        _SOO_OFS_SOURCE.release();
        _SERVER_EXECUTION_TIMESTAMP.release();
        _STK_EXH.release();
        _R_SECURITY_MASTER.release();
        _GTS_MODE.release();
        _E_SC_SWITCH_TRANSMIT_WRK.release();
        _THIS_SWITCH_CR_DR.release();
        _R_STOCK_EXCHANGE.release();
        _SOO_FUNC.release();
        _R_SEC_OPEN_ORDER.release();
        _R_SC_SWITCH_TRANSMIT_WRK.release();
        _SWITCH_ORDER_TYPE.release();
        _R_SC_SWITCH_LIST.release();
        _TOTAL_ORDER_COUNT.release();
        _OFS_MESSAGE.release();
        _ID_SOO.release();
        _ID_SEC_OPEN_ORDER.release();
        _SWITCH_CR_DR.release();
        _E_SOO.release();
        _RESERVED_2.release();
        _RESERVED_1.release();
        _ID_SC_SWITCH_LIST.release();
        _NO_OF_AUTH.release();
        _SOO_OFS_VERSION.release();

	}

	protected void GOSUB( int _jBasicAddress_) {

		GOSUB( _jBasicAddress_, true);
	}

	/**
	 * When the call-stack check fails, the address becomes -3, so the switch matches nothing and
	 * check receives -3. Addresses other than main also match nothing and reach check as -1.
	 */
	protected void GOSUB( int _jBasicAddress_, boolean _with_check_) {

		int _Sys_ActionReturn = -1;if (_with_check_) {try { checkCallStack("-gs:"+ getLabelName(_jBasicAddress_)); } catch (Exception e) { session.setStateSubroutine(-3); _jBasicAddress_ = -3; _Sys_ActionReturn = -3;}};switch(_jBasicAddress_) {
        	case main: _Sys_ActionReturn  = main(); break; 
       	}

       	check (_Sys_ActionReturn);
	}

	/**
	 * Jumps to a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB( int _jBasicAddress_) {

		GOSUB(_jBasicAddress_, false);
	}

	/**
	 * Names match the label constants 1 to 10; main and any other address give an empty string.
	 */
	private String getLabelName(final int address) {

		if (address == 1 ) {
			return "INITIALISE";
		} else if (address == 2 ) {
			return "INTERFUND_TRANSMISSION_CHECKS";
		} else if (address == 3 ) {
			return "MAIN_PROCESS";
		} else if (address == 4 ) {
			return "FETCH_SETTLEMENT_DAYS";
		} else if (address == 5 ) {
			return "INTRAFUND_TRANSMISSION_CHECKS";
		} else if (address == 6 ) {
			return "GET_LATEST_SOO_RECORD";
		} else if (address == 7 ) {
			return "UPD_TRANSMIT_DATE";
		} else if (address == 8 ) {
			return "READ_SC_SWITCH_LIST";
		} else if (address == 9 ) {
			return "READ_SEC_OPEN_ORDER";
		} else if (address == 10 ) {
			return "TRANSMIT_ORDER";
		} else {
			return "";
		}
	}

    public String[] getParamList() {

        if (_paramList_ == null ) {
			_paramList_  = new String [1]; 
			int _p_ = 0;

			_paramList_[_p_++] = "ID.SC.SWITCH.TRANSMIT.WRK";

        }

		return _paramList_;
	}
 	
 	/**
 	 * Returns the current key jVar itself, not a copy.
 	 */
 	public jVar[] getParams() {
 		jVar[] _params_ = {_ID_SC_SWITCH_TRANSMIT_WRK};
 		return _params_;
 	}

    public static String[] getParamListStatic() {

        if (_paramList_ == null ) {
			_paramList_  = new String [1];
			int _p_ = 0;

			_paramList_[_p_++] = "ID.SC.SWITCH.TRANSMIT.WRK";

        }

		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with the marker prefix, removes the prefix,
     * turns "_" into ".", and joins the names with field marks; a field named prefix plus "AB_CD"
     * gives "AB.CD".
     */
    public jVar getDataStructureNames() {

        StringBuilder _ret_ = new StringBuilder();

        boolean _bFirstFieldName_ = true;
		String _localJBasicVarName_ = null;

		for (Field _f_ : this.getClass().getFields()) {

			_localJBasicVarName_ = _f_.getName();
			
			if (_localJBasicVarName_.startsWith("_h__i__d__d__e__n__fields_")) {

				if( !_bFirstFieldName_ ) {
					_ret_.append(sFM);
				}
					
				_bFirstFieldName_ = false;
				_localJBasicVarName_ = _localJBasicVarName_.substring("_h__i__d__d__e__n__fields_".length());
				_ret_.append(_localJBasicVarName_.replace('_', '.'));
			}
		}

		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses that naming, so "AB.CD" is looked up as the prefix plus "AB_CD"; the static
	 * String[] it holds is joined with field marks, and any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object _data_structure_name_) {

		String _data_structure_name_str_ = _data_structure_name_.toString();
		StringBuilder _ret_ = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_data_structure_name_str_.replace('.', '_'));
			if( f != null ) {

				String[] _sa_ = (String[])f.get(null);
				boolean _bFirstFieldName_ = true;
	
				for (String _s_ : _sa_) {
	
					if( !_bFirstFieldName_ ) {
						_ret_.append(sFM);
					}
	
					_bFirstFieldName_ = false;
					_ret_.append(_s_);
				}
			}

		} catch (Exception e) {
			// Nothing to do 
		}

		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.b";
    }

	public String getCompileInfo() {
		return "1588022119751\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022119751\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}
    
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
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
