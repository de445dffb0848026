/*
 * Rewrites the selection criteria of an incoming enquiry so that its FTNumber criterion lists only
 * the payment ids that pass this routine's checks. invoke copies the argument into _ENQ_DATA and
 * runs main. main has lbl_INITIALISE read the login company and the user's criteria, then
 * lbl_EXTRACT_VALUE pick a status code, list value and selector from the enquiry name in field 1.
 * Candidate ids come from a Das query on POR.TRANSACTION or a SELECT on the unauthorised
 * investigation file; lbl_FORM_FT_NUM walks them, lbl_MapOutPut appends each qualifying id to
 * _ftNumbers, and the joined list is written back into _ENQ_DATA. Labels share all state through
 * the instance's jVar fields; each returns -1 to continue, and callers pass any other code
 * straight up.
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
	Compiled BASIC Routine
	PP_BUILD_INST_ORG_PMT_cl
*/
public class PP_BUILD_INST_ORG_PMT_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * look in the session's component cache before building a new component.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps pausing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the REMOVE loop in lbl_FORM_FT_NUM; after the loop they are put back to
	 * their defaults so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so the next init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * These jVars hold the routine's BASIC variables. create allocates them, reset and release
	 * recycle them, and the labels pass data to one another only through them.
	 */
	public jVar _OriginatingSource;
	public jVar _FTNumber_VAL;
	public jVar _SEL_LIST;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _POS;
	public jVar _ENQ_ERROR;
	public jVar _NO_OF_SEL;
	public jVar _oClrDetails;
	public jVar _FTNumber_POS;
	/**
	 * Enquiry data given to invoke. Field 1 is compared with enquiry names; fields 2, 3 and 4 hold
	 * criterion names, operators and values at matching positions. create does not allocate it;
	 * invoke assigns it on every call, and it is the parameter passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar _ENQ_DATA;
	public jVar _InvestRetryTimeCount;
	public jVar _Dir_POS;
	public jVar _oReadErr;
	public jVar _InvestigationRetryCount;
	public jVar _selectedRec;
	public jVar _FTNumber;
	public jVar _iCompanyID;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _FTNumber_VALUE;
	public jVar _SEL_ERR;
	public jVar _oAdditionalPaymentRecord;
	public jVar _SEL_CMD;
	public jVar _creditValueDate;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _FTNumberValue;
	public jVar _ClTxnTyp_POS;
	/**
	 * Collects qualifying payment ids, one per field, appended by lbl_MapOutPut and
	 * lbl_listRecBasedOnSelect; lbl_FORM_FT_NUM turns its field marks into spaces before writing
	 * it to _ENQ_DATA.
	 */
	public jVar _ftNumbers;
	public jVar _StatusCode;
	public jVar _oCompanyID;
	public jVar _ClearingTransactionType;
	public jVar _paymentMethod;
	public jVar _iPaymentID;
	public jVar _Direction;
	public jVar _loginCompany;
	/**
	 * Carries the number set in lbl_EXTRACT_VALUE into the Das call in lbl_selectRecord, and
	 * afterwards holds the selected id list read from that call.
	 */
	public jVar _theList;
	public jVar _iClrRequest;
	public jVar _Settlement_POS;
	public jVar _FTNumber_VAL_ID;
	public jVar _OutputChannel;
	public jVar _oGetCompError;
	public jVar _OutChnl_POS;
	public jVar _oPaymentRecord;
	public jVar _oClrError;
	public jVar _OrgSrc_POS;
	public jVar _theArgs;
	public jVar _selectDetail;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 millisecond pause in move.
	 */
	public void keepMoving()
	{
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
			// An interrupt only cuts the current pause short; keepMoving still loops until the
			// flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
		Program begins here ...
	*/
	protected int main()
	{
		// Runs in a fixed order: the INSERT__I__ calls, which only return 0, then lbl_INITIALISE,
		// then lbl_EXTRACT_VALUE only while _ENQ_ERROR is still false. A result other than -1 from
		// either label, such as -3 after a service call, is returned at once. When validation
		// fails, main returns -1 and _ENQ_DATA keeps the criteria it arrived with.
		_l(32, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(33, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(35, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(36, true);
		INSERT__I__DAS_POR_TRANSACTION();
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43);
		// Return if invalid data provided
		if (boolVal(_ENQ_ERROR))
		{
			// _ENQ_ERROR may hold any of the messages set in lbl_INITIALISE. Only whether it is
			// true matters here, so a later message overwriting an earlier one changes nothing.
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45);
		_l(46, 180);
		_Sys_PostGlobus = lbl_EXTRACT_VALUE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables, because a cached instance keeps values from the previous call.
	 * It then resolves the company and copies the user's criteria out of _ENQ_DATA. Failed checks
	 * only set _ENQ_ERROR; the label still runs to its end and returns -1. It returns -3 when the
	 * company service call leaves that state.
	 */
	protected int lbl_INITIALISE()
	{
		// Initialise the variables
		_l(54);
		set(_ftNumbers, "");
		_l(55);
		set(_FTNumber_VAL, "");
		_l(56);
		set(_FTNumber_VALUE, "");
		_l(57);
		set(_FTNumber_VAL_ID, "");
		_l(58);
		set(_FTNumber, "");
		_l(59);
		set(_iCompanyID, "");
		_l(60);
		set(_loginCompany, "");
		_l(61);
		set(_paymentMethod, "");
		_l(62);
		set(_selectedRec, "");
		_l(63);
		set(_FTNumberValue, "");
		_l(64);
		set(_OutputChannel, "");
		_l(65);
		set(_FTNumber_POS, 1L);
		_l(66);
		set(_ClearingTransactionType, "");
		_l(67);
		set(_theList, "");
		_l(68);
		set(_selectDetail, "");
		_l(69);
		set(_InvestRetryTimeCount, 0L);
		_l(70);
		set(_InvestigationRetryCount, 0L);
		_l(72);
		set(_loginCompany, getEB_SystemTables().getIdCompany());
		_l(73);
		set(_oCompanyID, "");
		_l(74);
		set(_oGetCompError, "");
		_l(75);
		// Invoke the framework to get the company details
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _loginCompany, _oCompanyID, _oGetCompError });
		}
		else
		{
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _loginCompany, _oCompanyID, _oGetCompError });
		}

		// A -3 state after the call is returned straight up, and main then returns -3 without
		// running lbl_EXTRACT_VALUE.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(76);
		if (boolVal(_oGetCompError))
		{
			_l(77);
			set(_ENQ_ERROR, "Not a Valid PPT Company");
		}
		_l(78);
		_l(79);
		set(_iCompanyID, _oCompanyID);
		_l(80);
		// Case 1: output channel must be provided by the user
		if (boolVal(op_or(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.INST.ORG.OUT.PMT"), op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.OUT.RETURN.PMT"))))
		{
			_l(82);
			_l(83);
			// LOCATE searches field 2 of _ENQ_DATA for the criterion name and stores the position
			// in _OutChnl_POS. Branch 0 takes the value at that position in field 4; branch 1
			// treats the criterion as missing. For example, OutputChannel at position 2 of field 2
			// with X at position 2 of field 4 gives _OutputChannel = X.
			switch (LOCATE("OutputChannel", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OutChnl_POS, 3))
			{
			case 0:
				_l(84);
				set(_OutputChannel, get(_ENQ_DATA, Integer.valueOf(4), _OutChnl_POS, 0));
				break;
			case 1:
				_l(85);
				_l(86);
				set(_ENQ_ERROR, "Output Channel is Mandatory");
				break;
			default:
				break;
			}
			_l(87);
		}
		// Case 2: originating source must be provided by the user
		else if (boolVal(op_or(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.INST.ORG.IN.PMT"), op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.IN.RETURN.PMT"))))
		{
			_l(90);
			_l(91);
			// Same pattern for the inbound enquiries. The originating source found here becomes
			// the clearing selector in lbl_EXTRACT_VALUE.
			switch (LOCATE("OriginatingSource", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OrgSrc_POS, 3))
			{
			case 0:
				_l(92);
				set(_OriginatingSource, get(_ENQ_DATA, Integer.valueOf(4), _OrgSrc_POS, 0));
				break;
			case 1:
				_l(93);
				_l(94);
				set(_ENQ_ERROR, "Originating Source is Mandatory");
				break;
			default:
				break;
			}
			_l(95);
		}
		// Unauthorised investigation file: optional direction and clearing transaction type
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNAUTH.INVST.FILE")))
		{
			_l(98);
			_l(99);
			// Both filters are optional here because only the found branch is handled. A missing
			// criterion leaves the variable empty, and lbl_listRecBasedOnSelect ignores an empty
			// filter.
			switch (LOCATE("Direction", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Dir_POS, 1))
			{
			case 0:
				_l(100);
				set(_Direction, get(_ENQ_DATA, Integer.valueOf(4), _Dir_POS, 0));
				break;
			default:
				break;
			}
			_l(101);
			_l(103);
			switch (LOCATE("ClearingTransactionType", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ClTxnTyp_POS, 1))
			{
			case 0:
				_l(104);
				set(_ClearingTransactionType, get(_ENQ_DATA, Integer.valueOf(4), _ClTxnTyp_POS, 0));
				break;
			default:
				break;
			}
			_l(105);
		}
		_l(107);
		// Investigation reference number
		_l(110);
		// Runs for every enquiry name. The value may hold several ids separated by spaces. When
		// the criterion is absent, _FTNumber_VALUE stays empty and the full selection is used. The
		// position LOCATE leaves in _FTNumber_POS is where lbl_FORM_FT_NUM later writes the new
		// criterion.
		switch (LOCATE("FTNumber", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FTNumber_POS, 1))
		{
		case 0:
			_l(111);
			set(_FTNumber_VALUE, get(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, 0));
			break;
		default:
			break;
		}
		_l(112);
		_l(113);
		// The settlement date becomes the fourth Das argument in lbl_selectRecord and goes in
		// empty when the criterion is absent.
		switch (LOCATE("SettlementDate", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Settlement_POS, 1))
		{
		case 0:
			_l(114);
			set(_creditValueDate, get(_ENQ_DATA, Integer.valueOf(4), _Settlement_POS, 0));
			break;
		default:
			break;
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses by the enquiry name in field 1. Outbound names use _OutputChannel with list value
	 * 28, inbound names use _OriginatingSource with 25, and each name sets its own status code.
	 * The unauthorised investigation name goes to lbl_selectAllUnauthRec. Any other name matches
	 * no branch, so _ENQ_DATA is returned unchanged.
	 */
	protected int lbl_EXTRACT_VALUE()
	{
		_l(121);
		if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.INST.ORG.OUT.PMT")))
		{
			_l(123);
			_l(125);
			set(_StatusCode, "658");
			_l(126);
			set(_theList, 28L);
			_l(127);
			set(_selectDetail, _OutputChannel);
			_l(128, 180);
			_Sys_PostGlobus = lbl_selectRecord();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.OUT.RETURN.PMT")))
		{
			_l(130);
			_l(132);
			set(_StatusCode, "656");
			_l(133);
			set(_theList, 28L);
			_l(134);
			set(_selectDetail, _OutputChannel);
			_l(135, 180);
			_Sys_PostGlobus = lbl_selectRecord();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.INST.ORG.IN.PMT")))
		{
			_l(137);
			_l(139);
			set(_StatusCode, "626");
			_l(140);
			set(_theList, 25L);
			_l(141);
			set(_selectDetail, _OriginatingSource);
			_l(142, 180);
			_Sys_PostGlobus = lbl_selectRecord();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNCONFIRMED.IN.RETURN.PMT")))
		{
			_l(144);
			_l(146);
			set(_StatusCode, "656");
			_l(147);
			set(_theList, 25L);
			_l(148);
			set(_selectDetail, _OriginatingSource);
			_l(149, 180);
			_Sys_PostGlobus = lbl_selectRecord();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNAUTH.INVST.FILE")))
		{
			_l(151);
			_l(153, 180);
			_Sys_PostGlobus = lbl_selectAllUnauthRec();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the id list in _FTNumber_VAL, running lbl_MapOutPut for each id. It then writes an
	 * FTNumber EQ criterion into _ENQ_DATA at _FTNumber_POS, replacing whatever sat at that
	 * position. Both callers reach it only with a non-empty list.
	 */
	protected int lbl_FORM_FT_NUM()
	{
		_l(161);
		if (boolVal(op_ne(_FTNumber_VAL, "")))
		{
			_l(162);
			do
			{
				_isContinue_ = false;
				_l(163);
				// REMOVE moves the next element into _FTNumber_VAL_ID and puts the delimiter code
				// that followed it into _POS. The loop goes on while the id joined with that code
				// is true, so a last element with a non-empty id is still handled. It stops once
				// REMOVE yields neither an id nor a true code.
				REMOVE(_FTNumber_VAL_ID, _FTNumber_VAL, _POS);
				_l(164);
				if (_isBreak_ || !boolVal(op_cat(_FTNumber_VAL_ID, _POS)))
				{
					break;
				}
				_l(165);
				set(_FTNumber, _FTNumber_VAL_ID);
				_l(166, 180);
				// Any result other than -1 from lbl_MapOutPut ends the walk and is returned
				// without writing the criterion into _ENQ_DATA.
				_Sys_PostGlobus = lbl_MapOutPut();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(167);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(168);
		// Form ENQ DATA -- Build Data Group 2
		_l(171);
		// When no id qualified, the criterion value becomes "1" instead of an empty list; both
		// branches write the same name and operator.
		if (boolVal(op_equal(_ftNumbers, "")))
		{
			_l(172);
			set(_ENQ_DATA, Integer.valueOf(2), _FTNumber_POS, Integer.valueOf(0), "FTNumber");
			_l(173);
			set(_ENQ_DATA, Integer.valueOf(3), _FTNumber_POS, Integer.valueOf(0), "EQ");
			_l(174);
			set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), "1");
		}
		else
		{
			_l(175);
			_l(176);
			// Field marks become spaces, so ids appended as P1 and P2 are written into field 4 as
			// "P1 P2".
			CHANGE_STMT(jAtVariable.FM, " ", _ftNumbers, null, null, null);
			_l(177);
			set(_ENQ_DATA, Integer.valueOf(2), _FTNumber_POS, Integer.valueOf(0), "FTNumber");
			_l(178);
			set(_ENQ_DATA, Integer.valueOf(3), _FTNumber_POS, Integer.valueOf(0), "EQ");
			_l(179);
			set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), _ftNumbers);
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the payment in _FTNumber joins _ftNumbers, reading its record first. The
	 * unauthorised investigation enquiry hands off to lbl_listRecBasedOnSelect and returns before
	 * the clearing type is overwritten below. This order matters because for that enquiry
	 * _ClearingTransactionType holds the user's filter.
	 */
	protected int lbl_MapOutPut()
	{
		_l(186, 180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(188);
		// Unauthorised investigation records are filtered separately
		if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UNAUTH.INVST.FILE")))
		{
			_l(189, 180);
			_Sys_PostGlobus = lbl_listRecBasedOnSelect();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(190, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(191);
		// Limit the selection to the payment matching the given reference
		_l(194);
		// With _FTNumber_VALUE empty every id continues. Otherwise any id that differs from that
		// value returns -1 without being added.
		if (boolVal(op_and(op_ne(_FTNumber_VALUE, ""), op_ne(_FTNumber_VALUE, _FTNumber))))
		{
			_l(195, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(196);
		// Instructing Payment Record Field 155 - Clearing / Return Transaction
		_l(200);
		set(_ClearingTransactionType, get(_oPaymentRecord, 155L, 0, 0));
		_l(202);
		if (boolVal(op_equal(_ClearingTransactionType, "CT")))
		{
			// Payment framework service to fetch the payment method and retry time count
			_l(204);
			set(_iPORPmtFlowDetailsReq, "");
			_l(205);
			set(_oPORPmtFlowDetailsList, "");
			_l(206);
			set(_oPORPmtFlowDetailsGetError, "");
			_l(207);
			set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(208);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
			}
			else
			{
				PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
			}

			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(209);
			set(_InvestRetryTimeCount, FIELD(get(_oPORPmtFlowDetailsList, 43L, 0, 0), ".", Integer.valueOf(2)));
			_l(210);
			set(_paymentMethod, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
			// Local clearing service
			_l(213);
			set(_iClrRequest, "");
			_l(214);
			set(_oClrDetails, "");
			_l(215);
			set(_oClrError, "");
			// Request fields are addressed by the position constants on PP_LocalClearingService.
			// The clearing id is the selector chosen in lbl_EXTRACT_VALUE, and the currency comes
			// from field 88 of the payment record.
			_l(216);
			set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(217);
			set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), _selectDetail);
			_l(218);
			set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
			_l(219);
			getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
			_l(220);
			set(_InvestigationRetryCount, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_investigationRetryCount, 0, 0));
		}
		_l(221);
		// Clearing payments qualify once the retry count matches; returns always qualify
		_l(223);
		// A CT payment qualifies only with a non-empty payment method and a clearing retry count
		// equal to the part taken from field 43. Counts 3 and 3 append the id; 2 against 3 leaves
		// it out. Values left from an earlier id cannot leak in, because this test needs CT, and
		// CT always refreshes both values first.
		if (boolVal(op_and(op_and(op_equal(_ClearingTransactionType, "CT"), op_ne(_paymentMethod, "")), op_equal(_InvestigationRetryCount, _InvestRetryTimeCount))))
		{
			_l(224);
			_l(225);
			set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		}
		else if (boolVal(op_equal(_ClearingTransactionType, "RT")))
		{
			_l(227);
			_l(228);
			set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		}
		_l(230);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the candidate list from the user's ids when given. Otherwise it runs a Das query on
	 * POR.TRANSACTION with company, selector, status code and settlement date as arguments 1 to 4.
	 * An empty result skips lbl_FORM_FT_NUM, so _ENQ_DATA keeps its original FTNumber criterion.
	 */
	protected int lbl_selectRecord()
	{
		_l(239);
		if (boolVal(op_ne(_FTNumber_VALUE, "")))
		{
			_l(240);
			set(_theList, _FTNumber_VALUE);
			_l(241);
			// Turns "P1 P2" into the fields P1 and P2 so REMOVE can walk them one by one; these
			// ids skip the Das query.
			CHANGE_STMT(" ", jAtVariable.FM, _theList, null, null, null);
		}
		else
		{
			_l(242);
			_l(243);
			set(_theArgs, "");
			_l(244);
			set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(245);
			set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _selectDetail);
			_l(246);
			set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _StatusCode);
			_l(247);
			set(_theArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _creditValueDate);
			_l(249);
			getEB_DataAccess().Das("POR.TRANSACTION", _theList, _theArgs, "");
		}
		_l(250);
		// Return the only records selected from API based on the input provided
		_l(251);
		set(_selectedRec, _theList);
		_l(253);
		if (boolVal(op_ne(_selectedRec, "")))
		{
			_l(254);
			set(_FTNumber_VAL, _selectedRec);
			_l(255, 180);
			_Sys_PostGlobus = lbl_FORM_FT_NUM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists unauthorised investigation records that have a settlement date or a rejection reason,
	 * reading them through Readlist into _SEL_LIST. Each listed id is walked through
	 * lbl_FORM_FT_NUM; an empty list leaves _ENQ_DATA unchanged.
	 */
	protected int lbl_selectAllUnauthRec()
	{
		_l(263);
		set(_SEL_CMD, "");
		_l(264);
		set(_SEL_LIST, "");
		_l(265);
		set(_NO_OF_SEL, "");
		_l(266);
		set(_SEL_ERR, "");
		_l(269);
		if (boolVal(op_ne(_FTNumber_VALUE, "")))
		{
			// Single record selection
			_l(270);
			set(_SEL_CMD, "SELECT F.PP.INVST.FILE$NAU WITH @ID EQ " + quoteSelectValues(_FTNumber_VALUE) + " AND (SettlementDate NE '' OR ReasonCodeForRejection NE '')");
		}
		else
		{
			// Multiple records selection
			_l(271);
			_l(272);
			set(_SEL_CMD, "SELECT F.PP.INVST.FILE$NAU WITH SettlementDate NE '' OR ReasonCodeForRejection NE '' ");
		}
		_l(273);
		_l(274);
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _SEL_ERR);
		_l(276);
		if (boolVal(op_ne(_SEL_LIST, "")))
		{
			_l(277);
			set(_FTNumber_VAL, _SEL_LIST);
			_l(278, 180);
			_Sys_PostGlobus = lbl_FORM_FT_NUM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(279);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits on single spaces, drops empty pieces so repeated spaces add nothing, and joins the
	 * rest with one space. A piece without a single quote is wrapped in single quotes. A piece
	 * containing one is wrapped in double quotes, with any double quotes removed. For example P1
	 * and O'K become 'P1' "O'K"; an empty input gives an empty string.
	 */
	private String quoteSelectValues(jVar values)
	{
		StringBuilder quoted = new StringBuilder();
		for (String value : values.toString().split(" "))
		{
			if (value.isEmpty())
			{
				continue;
			}
			if (quoted.length() > 0)
			{
				quoted.append(' ');
			}
			if (value.indexOf('\'') < 0)
			{
				quoted.append('\'').append(value).append('\'');
			}
			else
			{
				quoted.append('"').append(value.replace("\"", "")).append('"');
			}
		}
		return quoted.toString();
	}

	/**
	 * Clears the outputs, then reads the record for _FTNumber, placed in field 1 of the request,
	 * through the payment workflow service, or its stub under a unit test. A -3 state after the
	 * call is returned; otherwise the record is left in _oPaymentRecord for lbl_MapOutPut.
	 */
	protected int lbl_getPaymentRecord()
	{
		_l(285);
		set(_iPaymentID, "");
		_l(286);
		set(_oPaymentRecord, "");
		_l(287);
		set(_oAdditionalPaymentRecord, "");
		_l(288);
		set(_oReadErr, "");
		_l(289);
		set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		_l(290);
		// DAS call for reading the Payment Record
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		else
		{
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each optional filter drops the id only when it is set and differs from the record: direction
	 * against field 5, clearing type against field 155. With both filters empty, every id read is
	 * appended.
	 */
	protected int lbl_listRecBasedOnSelect()
	{
		_l(296);
		if (boolVal(op_and(op_ne(_Direction, ""), op_ne(_Direction, get(_oPaymentRecord, 5L, 0, 0)))))
		{
			_l(297, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(298);
		_l(300);
		if (boolVal(op_and(op_ne(_ClearingTransactionType, ""), op_ne(_ClearingTransactionType, get(_oPaymentRecord, 155L, 0, 0)))))
		{
			_l(301, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(302);
		_l(304);
		set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On a NeedRestartException it calls invokeRestart, clears the
	 * restart flag, re-creates every jVar and retries. The retry repeats until the call returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.BUILD.INST.ORG.PMT has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_BUILD_INST_ORG_PMT_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a fresh one initialised with that session. A
	 * fresh one enters the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("PP_BUILD_INST_ORG_PMT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new PP_BUILD_INST_ORG_PMT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(PP_BUILD_INST_ORG_PMT_cl runtime)
	{
		// The session reports whether it stored the instance; only then is the next init told to
		// reset instead of create.
		if (session.setRuntimeCache("PP_BUILD_INST_ORG_PMT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so changes made
	 * during the routine stay local to the call.
	 */
	public jVar invoke(Object enqData)
	{
		_ENQ_DATA = toVarNoCache(enqData);
		int precision = session.getPrecision();
		invokeStart("PP_BUILD_INST_ORG_PMT_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException pending = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// An exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// marks it unhandled, and an exception thrown by the handler replaces it. Either
				// is held until cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = caught;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		// A positive return code is treated as a label and run through CB, which skips the call
		// stack check. Zero or negative, including the 0 left after a caught exception, goes to
		// check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Cleanup runs even when an exception is pending: jVars are released, the stop is
		// recorded, precision restored and the instance cached. Only then is the pending exception
		// thrown.
		release();
		invokeStop("PP_BUILD_INST_ORG_PMT_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.BUILD.INST.ORG.PMT";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BUILD.INST.ORG.PMT";
	}

	public int getNbLines()
	{
		return 188;
	}

	public static int getNbLinesStatic()
	{
		return 188;
	}

	/**
	 * The INSERT__I__ methods do nothing and return 0; main calls them before lbl_INITIALISE.
	 */
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__DAS_POR_TRANSACTION()
	{
		return 0;
	}

	/**
	 * Variables are not built here; init allocates or resets them once a session is attached.
	 */
	public PP_BUILD_INST_ORG_PMT_cl()
	{
		// DO NOTHING
	}

	@Override
	public void init( final jSession session)
	{
		// super.init runs first so the session is set before create or reset is chosen by
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The same three-step lookup is used by each component getter: the field, then the session
	 * cache under the dotted name, then a new component registered in that cache. The result is
	 * kept in the field, so later calls return at once.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;

		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;

		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));

		return PP_InquiryGUI;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));

		return PP_LocalClearingService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Built once and kept; the dotted names are the same keys the component getters use in the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
				_componentList_[0] = "PP.InquiryGUI";
				_componentList_[1] = "PP.LocalClearingService";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable from jVarFactory; _ENQ_DATA is left out because invoke assigns it
	 * from the argument.
	 */
	public void create()
	{
		_OriginatingSource = jVarFactory.get();
		_FTNumber_VAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENQ_ERROR = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_FTNumber_POS = jVarFactory.get();
		_InvestRetryTimeCount = jVarFactory.get();
		_Dir_POS = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_InvestigationRetryCount = jVarFactory.get();
		_selectedRec = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_FTNumber_VALUE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_FTNumberValue = jVarFactory.get();
		_ClTxnTyp_POS = jVarFactory.get();
		_ftNumbers = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_ClearingTransactionType = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_Direction = jVarFactory.get();
		_loginCompany = jVarFactory.get();
		_theList = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_Settlement_POS = jVarFactory.get();
		_FTNumber_VAL_ID = jVarFactory.get();
		_OutputChannel = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_OutChnl_POS = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_OrgSrc_POS = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_selectDetail = jVarFactory.get();

	}

	/**
	 * Used by init for a reused instance, keeping the same jVar objects instead of allocating new
	 * ones.
	 */
	public void reset()
	{
		_OriginatingSource.reset();
		_FTNumber_VAL.reset();
		_SEL_LIST.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_POS.reset();
		_ENQ_ERROR.reset();
		_NO_OF_SEL.reset();
		_oClrDetails.reset();
		_FTNumber_POS.reset();
		_InvestRetryTimeCount.reset();
		_Dir_POS.reset();
		_oReadErr.reset();
		_InvestigationRetryCount.reset();
		_selectedRec.reset();
		_FTNumber.reset();
		_iCompanyID.reset();
		_oPORPmtFlowDetailsList.reset();
		_FTNumber_VALUE.reset();
		_SEL_ERR.reset();
		_oAdditionalPaymentRecord.reset();
		_SEL_CMD.reset();
		_creditValueDate.reset();
		_iPORPmtFlowDetailsReq.reset();
		_FTNumberValue.reset();
		_ClTxnTyp_POS.reset();
		_ftNumbers.reset();
		_StatusCode.reset();
		_oCompanyID.reset();
		_ClearingTransactionType.reset();
		_paymentMethod.reset();
		_iPaymentID.reset();
		_Direction.reset();
		_loginCompany.reset();
		_theList.reset();
		_iClrRequest.reset();
		_Settlement_POS.reset();
		_FTNumber_VAL_ID.reset();
		_OutputChannel.reset();
		_oGetCompError.reset();
		_OutChnl_POS.reset();
		_oPaymentRecord.reset();
		_oClrError.reset();
		_OrgSrc_POS.reset();
		_theArgs.reset();
		_selectDetail.reset();

	}

	public void CLEAR()
	{
		// Unlike create, reset and release, CLEAR also covers _ENQ_DATA.
		_file0001.CLEAR();
		_OriginatingSource.CLEAR();
		_FTNumber_VAL.CLEAR();
		_SEL_LIST.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_POS.CLEAR();
		_ENQ_ERROR.CLEAR();
		_NO_OF_SEL.CLEAR();
		_oClrDetails.CLEAR();
		_FTNumber_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_InvestRetryTimeCount.CLEAR();
		_Dir_POS.CLEAR();
		_oReadErr.CLEAR();
		_InvestigationRetryCount.CLEAR();
		_selectedRec.CLEAR();
		_FTNumber.CLEAR();
		_iCompanyID.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_FTNumber_VALUE.CLEAR();
		_SEL_ERR.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_SEL_CMD.CLEAR();
		_creditValueDate.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_FTNumberValue.CLEAR();
		_ClTxnTyp_POS.CLEAR();
		_ftNumbers.CLEAR();
		_StatusCode.CLEAR();
		_oCompanyID.CLEAR();
		_ClearingTransactionType.CLEAR();
		_paymentMethod.CLEAR();
		_iPaymentID.CLEAR();
		_Direction.CLEAR();
		_loginCompany.CLEAR();
		_theList.CLEAR();
		_iClrRequest.CLEAR();
		_Settlement_POS.CLEAR();
		_FTNumber_VAL_ID.CLEAR();
		_OutputChannel.CLEAR();
		_oGetCompError.CLEAR();
		_OutChnl_POS.CLEAR();
		_oPaymentRecord.CLEAR();
		_oClrError.CLEAR();
		_OrgSrc_POS.CLEAR();
		_theArgs.CLEAR();
		_selectDetail.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is handed to stack.
		_OriginatingSource.release();
		_FTNumber_VAL.release();
		_SEL_LIST.release();
		_oPORPmtFlowDetailsGetError.release();
		_POS.release();
		_ENQ_ERROR.release();
		_NO_OF_SEL.release();
		_oClrDetails.release();
		_FTNumber_POS.release();
		_InvestRetryTimeCount.release();
		_Dir_POS.release();
		_oReadErr.release();
		_InvestigationRetryCount.release();
		_selectedRec.release();
		_FTNumber.release();
		_iCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_FTNumber_VALUE.release();
		_SEL_ERR.release();
		_oAdditionalPaymentRecord.release();
		_SEL_CMD.release();
		_creditValueDate.release();
		_iPORPmtFlowDetailsReq.release();
		_FTNumberValue.release();
		_ClTxnTyp_POS.release();
		_ftNumbers.release();
		_StatusCode.release();
		_oCompanyID.release();
		_ClearingTransactionType.release();
		_paymentMethod.release();
		_iPaymentID.release();
		_Direction.release();
		_loginCompany.release();
		_theList.release();
		_iClrRequest.release();
		_Settlement_POS.release();
		_FTNumber_VAL_ID.release();
		_OutputChannel.release();
		_oGetCompError.release();
		_OutChnl_POS.release();
		_oPaymentRecord.release();
		_oClrError.release();
		_OrgSrc_POS.release();
		_theArgs.release();
		_selectDetail.release();

	}

	/*
	/** ALL LABEL NAMES ARE NOW CONSTANT
	*/
	protected static final int LABEL_EXIT = -(1+2);
	/**
	 * The exit value -3 matches what the labels return after a service call leaves that state; -1
	 * is the normal return of every label.
	 */
	protected static final int LABEL_STOP = -(2);
	protected static final int LABEL_NULL = -(1);

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only label 0 is dispatched, to main; any other label leaves returnCode at -1. When the call
	 * stack check throws, the subroutine state and label become -3, so no case runs and check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode=-1;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label));  } catch (Exception e) { session.setStateSubroutine(-3);label=-3;returnCode=-3; }
		switch(label)
		{
			case 0:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	/**
	 * Used by invoke for positive return codes, where the stack check is not wanted.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Label numbers map to names in getLabelName; only main is reachable through GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FORM_FT_NUM = 2;
	protected final static int lbl_selectAllUnauthRec = 3;
	protected final static int lbl_MapOutPut = 4;
	protected final static int lbl_EXTRACT_VALUE = 5;
	protected final static int lbl_selectRecord = 6;
	protected final static int lbl_listRecBasedOnSelect = 7;
	protected final static int lbl_getPaymentRecord = 8;

	/**
	 * Used to build the stack check key. Label 0 and unknown labels give an empty name, so main's
	 * key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1 )
		{
			return "INITIALISE";
		}
		if (label == 2 )
		{
			return "FORM_FT_NUM";
		}
		if (label == 3 )
		{
			return "selectAllUnauthRec";
		}
		if (label == 4 )
		{
			return "MapOutPut";
		}
		if (label == 5 )
		{
			return "EXTRACT_VALUE";
		}
		if (label == 6 )
		{
			return "selectRecord";
		}
		if (label == 7 )
		{
			return "listRecBasedOnSelect";
		}
		if (label == 8 )
		{
			return "getPaymentRecord";
		}
		return "";
	}

	/**
	 * Static and built lazily, so the instance and static getters share one array holding the
	 * single parameter name.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * The prefix is stripped and underscores become dots, so a suffix A_B yields A.B; the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String array in
	 * the matching field is joined with field marks. Any failure, such as a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object theData) {
		String name = theData.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fieldsList = (String[]) (field.get(null));
				boolean first = true;
				for (String fieldName : fieldsList) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Matches the three service names this routine passes to session.findStub.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"PaymentFrameworkService.getCompany"
			,"PaymentFrameworkService.getPORPaymentFlowDetails"
			,"PaymentWorkflowDASService.getPaymentRecord"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.INST.ORG.PMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.INST.ORG.PMT.b";
	}

	public String getCompileInfo()
	{
		return "1588021061989\t27 Apr 2020 20:57:41\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021061989\t27 Apr 2020 20:57:41\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Built once; names are in dotted form with a "(jVar)" suffix, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
				_varList_[0] = "ClTxnTyp.POS(jVar)";
				_varList_[1] = "ClearingTransactionType(jVar)";
				_varList_[2] = "Dir.POS(jVar)";
				_varList_[3] = "Direction(jVar)";
				_varList_[4] = "ENQ.DATA(jVar)";
				_varList_[5] = "ENQ.ERROR(jVar)";
				_varList_[6] = "FTNumber(jVar)";
				_varList_[7] = "FTNumber.POS(jVar)";
				_varList_[8] = "FTNumber.VAL(jVar)";
				_varList_[9] = "FTNumber.VAL.ID(jVar)";
				_varList_[10] = "FTNumber.VALUE(jVar)";
				_varList_[11] = "FTNumberValue(jVar)";
				_varList_[12] = "InvestRetryTimeCount(jVar)";
				_varList_[13] = "InvestigationRetryCount(jVar)";
				_varList_[14] = "NO.OF.SEL(jVar)";
				_varList_[15] = "OrgSrc.POS(jVar)";
				_varList_[16] = "OriginatingSource(jVar)";
				_varList_[17] = "OutChnl.POS(jVar)";
				_varList_[18] = "OutputChannel(jVar)";
				_varList_[19] = "POS(jVar)";
				_varList_[20] = "SEL.CMD(jVar)";
				_varList_[21] = "SEL.ERR(jVar)";
				_varList_[22] = "SEL.LIST(jVar)";
				_varList_[23] = "Settlement.POS(jVar)";
				_varList_[24] = "StatusCode(jVar)";
				_varList_[25] = "creditValueDate(jVar)";
				_varList_[26] = "ftNumbers(jVar)";
				_varList_[27] = "iClrRequest(jVar)";
				_varList_[28] = "iCompanyID(jVar)";
				_varList_[29] = "iPORPmtFlowDetailsReq(jVar)";
				_varList_[30] = "iPaymentID(jVar)";
				_varList_[31] = "loginCompany(jVar)";
				_varList_[32] = "oAdditionalPaymentRecord(jVar)";
				_varList_[33] = "oClrDetails(jVar)";
				_varList_[34] = "oClrError(jVar)";
				_varList_[35] = "oCompanyID(jVar)";
				_varList_[36] = "oGetCompError(jVar)";
				_varList_[37] = "oPORPmtFlowDetailsGetError(jVar)";
				_varList_[38] = "oPORPmtFlowDetailsList(jVar)";
				_varList_[39] = "oPaymentRecord(jVar)";
				_varList_[40] = "oReadErr(jVar)";
				_varList_[41] = "paymentMethod(jVar)";
				_varList_[42] = "selectDetail(jVar)";
				_varList_[43] = "selectedRec(jVar)";
				_varList_[44] = "theArgs(jVar)";
				_varList_[45] = "theList(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings ("resource")
	public String getVarValue(String str) {
		int posStart = str.lastIndexOf("(");
		String nomVarCall = "jVar";
			if (posStart>0)
			{
				String nomVarCallStr = str.substring(posStart+1,str.length() - 1);
				str = str.substring(0,posStart);
				nomVarCall = nomVarCallStr;
			}
		String nomVar = jSystem.convertNameVar(str);
		try
		{
			Class<?> cls = getClass();
			Class<?> cl = null;
			Field ff = null;
			String typeParam;
			try
			{
				ff = cls.getDeclaredField(nomVar);
				typeParam = ff.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				ff = getClass().getSuperclass().getDeclaredField(nomVar);
				typeParam = ff.getType().getName();
			}

			if (typeParam.equals("long")) return String.valueOf(ff.getLong(this));
			if (typeParam.equals("String")) return (String) ff.get(this);
			if (!typeParam.equals("unknow")) return ((jVar)ff.get(this)).toExternalString();

			try
			{
				String aa = ((jVar)ff.get(this)).toExternalString();
				return aa;
			}
			catch (Exception ee)
			{
				try
				{
					String aa = (String) ff.get(this);
					return aa;
				}
				catch (Exception eee)
				{
					try
					{
						return String.valueOf(ff.getLong(this));
					}
					catch (Exception eeee)
					{
					}
				}
			}
		}
		catch (Exception e2)
		{
		}
		return "N/A";
	}

	@SuppressWarnings ("resource")
	public String setVarValue(String str, String value) {
		int posStart = str.lastIndexOf("(");
		String nomVarCall = "jVar";
			if (posStart>0)
			{
				String nomVarCallStr = str.substring(posStart+1,str.length() - 1);
				str = str.substring(0,posStart);
				nomVarCall = nomVarCallStr;
			}
		String nomVar = jSystem.convertNameVar(str);

		try
		{
			Class<?> cls = getClass();
			Class<?> cl = null;
			Field ff = null;
			try
			{
				ff = cls.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException ee)
			{
				ff = getClass().getSuperclass().getDeclaredField(nomVar);
			}

			if (nomVarCall.equals("long")) { ff.setLong(this, Long.parseLong(value)) ; return value; }
			if (nomVarCall.equals("String")) { ff.set(this,value) ; return value; }

			((jVar)ff.get(this)).set(value);
			return value;
		}
		catch (Exception e2)
		{
		}
		return "! Failure !";
	}
}
