/*
 * Updates the customer supplementary CRS record held in the EB.SystemTables new-record buffer, and
 * does so only when the current function is "I". invoke() pushes label 0 onto a jStack, and
 * codeblock0 then pops labels one by one and runs the matching case. Each case either pushes the
 * next label, or pushes a return label and then a subroutine label, so a local subroutine returns
 * just by ending without a push. The main path reads F.CRS.PARAMETER. When a LOCATE of INACTIVE in
 * the CRS status returns 1, it may recalculate indicia summaries, runs the configured indicia
 * routine and writes that routine's outputs back. It then defaults self-certification cut-off
 * dates value by value. Working variables are instance fields shared by all labels, and the
 * instance is cached per session, so a later init() resets those fields instead of recreating
 * them.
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

/**
 * Holds the routine's working state. stack() stores one instance per session in the runtime cache
 * under the class name, and INSTANCE() fetches it from there.
 */
public class CRS_CUST_SUPP_INFO_PROCESS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching get method first fills them from the
	 * session's component cache, so every routine in a session shares one instance per component
	 * name.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it, so keepMoving() returns only after
	 * some other caller invokes stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Decides whether init() allocates fresh variables with create() or reuses them with reset().
	 * stack() sets it to false once the instance has been placed in the session cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() on first call and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic().
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables that carry values between the labelled steps of codeblock0. For example,
	 * _POS first receives the INACTIVE search position and is later reused as the value index in
	 * DEFAULT_DOC_INFO. create() allocates them, reset() empties them and release() runs at the
	 * end of invoke().
	 */
	public jVar _FnRegulatoryParam; // no init
	public jVar _TelephoneNos; // no init
	public jVar _INDICIA_REQUIRED; // no init
	public jVar _SC_RECV_DATE; // no init
	public jVar _HoldErrDet; // no init
	public jVar _POS; // no init
	public jVar _VM_CNT; // no init
	public jVar _ErrDet; // no init
	public jVar _EFFECTIVE_DATE; // no init
	public jVar _REP_JURISDICTION; // no init
	public jVar _DEInstalled; // no init
	public jVar _HoldMail; // no init
	public jVar _SC_CUT_OFF_DATE; // no init
	public jVar _CUSTOMER_INFO; // no init
	public jVar _DeAddressRec; // no init
	public jVar _AUTO_STATUS_UPDATE; // no init
	public jVar _F_CRS_PARAMETER; // no init
	public jVar _RegEr; // no init
	public jVar _FRegulatoryParam; // no init
	public jVar _CrsIndicia; // no init
	public jVar _CRS_PARAM_INFO; // no init
	public jVar _CCSI_REC; // no init
	public jVar _CustId; // no init
	public jVar _INDICIA_STRENGTH; // no init
	public jVar _ExistingJur; // no init
	public jVar _CurrNo; // no init
	public jVar _CrsJurisdiction; // no init
	public jVar _CRS_WAIVE; // no init
	public jVar _SIPos; // no init
	public jVar _ExistingIndicia; // no init
	public jVar _CURR_NO; // no init
	public jVar _INDICIA_RTN_NAME; // no init
	public jVar _CRS_STATUS; // no init
	public jVar _CRS_CHNG; // no init
	public jVar _CHNG_DATE; // no init
	public jVar _IS_NEW_CUSTOMER; // no init
	public jVar _CUSTOMER_ID; // no init
	public jVar _R_CRS_PARAMETER; // no init
	public jVar _RegParamRec; // no init
	public jVar _IndiciaList; // no init
	public jVar _GRACE_PERIOD; // no init
	public jVar _SC_REQ_DATE; // no init
	public jVar _CustomerRec; // no init
	public jVar _tmp; // no init
	public jVar _SC_CUS_REF; // no init
	public jVar _R_CRS_CUST_SUPP_INFO; // no init
	public jVar _NEW_REQ_DATE; // no init
	public jVar _INACT_POS; // no init
	public jVar _CP_ERR; // no init
	public jVar _CRS_STAT; // no init
	public jVar _IndiciaJurisdiction; // no init

	/**
	 * Jump targets for the switch in codeblock0. The 48 constants use each value from 0 to 47
	 * exactly once, and both dispatch loops only handle values in that range, so any new label
	 * needs a unique value below 48 and both bounds must be raised with it.
	 */
	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 12;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_CALCULATE_INDICIAS = 36;

	private static final int _int_lbl_19 = 25;

	private static final int lbl_EXIT_SUB = 47;

	private static final int lbl_DEFAULT_DOC_INFO = 26;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 23;

	private static final int _int_lbl_16 = 20;

	private static final int _int_lbl_15 = 18;

	private static final int _int_lbl_14 = 19;

	private static final int _int_lbl_13 = 17;

	private static final int _int_lbl_12 = 16;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 11;

	private static final int lbl_INITIALISE = 35;

	private static final int lbl_DEFAULT_INDICIA = 15;

	private static final int lbl_ReadRegulatoryParam = 46;

	private static final int lbl_PROCESS = 3;

	private static final int lbl_GET_CRS_PARAM_INFO = 13;

	private static final int _int_lbl_36 = 44;

	private static final int _int_lbl_35 = 43;

	private static final int _int_lbl_34 = 42;

	private static final int lbl_OVERRIDES = 21;

	private static final int _int_lbl_33 = 45;

	private static final int _int_lbl_32 = 41;

	private static final int _int_lbl_31 = 39;

	private static final int _int_lbl_30 = 40;

	/**
	 * Entry label; invoke() pushes it before starting the dispatch loop.
	 */
	private static final int MAIN_CRS_CUST_SUPP_INFO_PROCESS = 0;

	private static final int _int_lbl_29 = 38;

	private static final int _int_lbl_28 = 37;

	private static final int _int_lbl_27 = 32;

	private static final int _int_lbl_26 = 30;

	private static final int _int_lbl_25 = 29;

	private static final int lbl_DO_OVERRIDE = 24;

	private static final int _int_lbl_24 = 31;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_22 = 34;

	private static final int _int_lbl_21 = 33;

	private static final int _int_lbl_20 = 27;

	private static final int _int_lbl_9 = 10;

	private static final int _int_lbl_8 = 8;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 7;

	private static final int _int_lbl_5 = 9;

	/**
	 * Blocks the caller by calling move() repeatedly until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of 200 ms. An interrupt simply ends the pause early and does not stop
	 * keepMoving().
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

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops one label and runs its case, then keeps popping and dispatching until the stack is
	 * empty or a label outside 0..47 appears. A local call pushes the return label first and the
	 * target second, so the target runs first and the return label is popped once the subroutine's
	 * last case breaks without pushing anything. Cases without a break fall through into the next
	 * case on purpose, and that is how "continue to the next step" is expressed.
	 */
	private jVar codeblock0(jStack _stack_)
	{
		// The label to run is removed before dispatch. Anything a case pushes therefore sits above
		// the caller's pending return labels.
		int _gotoStack_ = _stack_.peek();
		_stack_.pop();
		do
		{
			switch (_gotoStack_)
			{

			case MAIN_CRS_CUST_SUPP_INFO_PROCESS:
			{

				_l(70, 180);
				// INITIALISE must run before PROCESS because it clears the parameter variables
				// that GET_CRS_PARAM_INFO fills, and it registers the override counter.
				_stack_.push(_int_lbl_0);
				_stack_.push(lbl_INITIALISE);
				// CALL LOCAL

				break;

			}
			case _int_lbl_0:
			{

				_l(71, 180);
				_stack_.push(_int_lbl_1);
				_stack_.push(lbl_PROCESS);
				// CALL LOCAL

				break;

			}
			// End of the main path. Nothing is pushed here, so the stack is normally empty and
			// codeblock0 returns null.
			case _int_lbl_1:
			{

				_l(73, 257);
				break;

			}
			case lbl_PROCESS:
			{
				// /////////
				// PROCESS
				// /////////

				_l(80);

				// Only function "I" is processed. Any other function jumps straight to _int_lbl_2,
				// which just breaks, ending PROCESS without touching the record.
				if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))) { _stack_.push(_int_lbl_2); break; }

				// The record id becomes the customer id that is passed to the existing-customer
				// check and to the indicia routine.
				_l(81);
				set(_CUSTOMER_ID, getEB_SystemTables().getIdNew());

				// Parameters must be loaded before the status check because DEFAULT_INDICIA and
				// DEFAULT_DOC_INFO read _INDICIA_RTN_NAME and _GRACE_PERIOD.
				_l(82, 180);
				_stack_.push(_int_lbl_3);
				_stack_.push(lbl_GET_CRS_PARAM_INFO);
				// CALL LOCAL

				break;

			}
			case _int_lbl_3:
			{

				// Takes the CRS status already present in the new record. The INACTIVE search at
				// _int_lbl_5 is run against this value.
				_l(84);
				set(_CRS_STAT, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus));

				_l(85);
				_stack_.push(_int_lbl_5);
				break;

			}
			case _int_lbl_4:
			{

				_l(86);
				// Under batch, CALCULATE_INDICIAS is skipped and control goes straight to
				// DEFAULT_INDICIA.
				if (boolVal(getEB_SystemTables().getRunningUnderBatch())) { _stack_.push(_int_lbl_6); break; }

				_l(87, 180);
				_stack_.push(_int_lbl_7);
				_stack_.push(lbl_CALCULATE_INDICIAS);
				// CALL LOCAL

				break;

			}
			// Has no break, so after CALCULATE_INDICIAS returns, control falls into _int_lbl_6 and
			// DEFAULT_INDICIA is called next.
			case _int_lbl_7:
			{

				_l(88);

			}
			case _int_lbl_6:
			{

				_l(89, 180);
				_stack_.push(_int_lbl_8);
				_stack_.push(lbl_DEFAULT_INDICIA);
				// CALL LOCAL

				break;

			}
			// After DEFAULT_INDICIA, control rejoins the path that runs DEFAULT_DOC_INFO, so
			// document dates are defaulted whether or not the indicia steps ran.
			case _int_lbl_8:

				_stack_.push(_int_lbl_9);
				break;

			case _int_lbl_5:
			{

				_l(90);
				// Searches _CRS_STAT for INACTIVE, with the position going into _POS. A result of
				// 1 sends control to the indicia steps; any other result goes straight to document
				// defaulting.
				if (LOCATE("INACTIVE", _CRS_STAT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1)
				{
					_stack_.push(_int_lbl_4);
				}
				else
				{
					_stack_.push(_int_lbl_9);
				}
				break;

			}
			// Document defaulting is reached from both branches of the INACTIVE test.
			case _int_lbl_9:
			{

				_l(91, 180);
				_stack_.push(_int_lbl_10);
				_stack_.push(lbl_DEFAULT_DOC_INFO);
				// CALL LOCAL

				break;

			}
			// Falls through into _int_lbl_2 and ends PROCESS.
			case _int_lbl_10:

				_l(92);

			case _int_lbl_2:

				_l(94, 257);
				break;

			case lbl_GET_CRS_PARAM_INFO:
			{

				_l(101);
				// Reads the CRS parameter record into _R_CRS_PARAMETER and reports any failure in
				// _CP_ERR. All later fields come from this one record.
				getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _R_CRS_PARAMETER, "", _F_CRS_PARAMETER, _CP_ERR);
				_l(103);
				// When _CP_ERR holds a value, none of the parameter fields are extracted, so the
				// routine name, grace period and effective date keep the empty values set by
				// INITIALISE.
				if (!(boolVal(NOT(_CP_ERR)))) { _stack_.push(_int_lbl_11); break; }

				_l(104);
				set(_EFFECTIVE_DATE, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpEffectiveDate, 0, 0));
				_l(105);
				set(_INDICIA_RTN_NAME, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpIndiciaCalcRtn, 0, 0));
				_l(106);
				set(_AUTO_STATUS_UPDATE, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpAutoStatusUpdate, 0, 0));
				// Only attribute 1 of _CRS_PARAM_INFO is set here. That value is later copied into
				// _CRS_CHNG and passed to the indicia routine.
				_l(107);
				set(_CRS_PARAM_INFO, 1, 0, 0, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));
				// The grace period in days is used by DEFAULT_DOC_INFO. If it is empty, the
				// cut-off date equals the request date.
				_l(108);
				set(_GRACE_PERIOD, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpScGraceDays, 0, 0));
				_l(109);

			}

			// Shared exit for GET_CRS_PARAM_INFO. The success path reaches it by falling through.
			case _int_lbl_11:

				_l(111, 257);
				break;

			case lbl_DEFAULT_INDICIA:
			{
				// /////////////////////////////////
				// Call routine to undertake auto calculation of the Indicia
				// values required and update the record with the values returned

				_l(119);
				set(_INDICIA_STRENGTH, "");
				_l(120);
				// With no indicia routine configured, the call and all write-backs are skipped,
				// and only the INACTIVE check on _CRS_STATUS runs.
				if (!(boolVal(_INDICIA_RTN_NAME))) { _stack_.push(_int_lbl_12); break; }

				_l(121);
				// Produces _IS_NEW_CUSTOMER for the customer as of the parameter's effective date.
				// It is passed to the routine as attribute 1 of _CUSTOMER_INFO.
				getST_Regulation().StRegulatoryCheckExistingCustomer(_CUSTOMER_ID, _EFFECTIVE_DATE, "", _IS_NEW_CUSTOMER);
				_l(122);
				set(_CUSTOMER_INFO, 1, 0, 0, _IS_NEW_CUSTOMER); // new customer
				_l(123);
				set(_R_CRS_CUST_SUPP_INFO, "");
				_l(124);
				set(_R_CRS_CUST_SUPP_INFO, getEB_SystemTables().getDynArrayFromRNew());
				// The whole new record is copied as a dynamic array so that the routine receives
				// the full record in _CCSI_REC.
				_l(125);
				set(_CRS_CHNG, _CRS_PARAM_INFO);
				_l(126);
				set(_CCSI_REC, _R_CRS_CUST_SUPP_INFO);
				_l(127);
				set(_CRS_WAIVE, ""); // default
				_l(128);

				// CALL @INDICIA.RTN.NAME
				CALL_AT(_INDICIA_RTN_NAME.toString(), new Object[] { _CUSTOMER_ID, _CRS_CHNG, _CCSI_REC, _CUSTOMER_INFO, _CHNG_DATE, _INDICIA_REQUIRED, _REP_JURISDICTION, _CRS_STATUS, _CRS_WAIVE });
				// When the session reports -3 after the call, this break skips every write-back
				// below, and the loop resumes with the next pending label.
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(129);
				// Each routine output replaces the whole matching field of the new record,
				// including a field the routine left empty.
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia, _INDICIA_REQUIRED);
				_l(130);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes, _REP_JURISDICTION);
				_l(131);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec, _CRS_WAIVE);
				_l(132);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus, _CRS_STATUS);
				_l(133);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason, _CRS_CHNG);
				_l(134);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate, _CHNG_DATE);
				_l(135);

			}
			case _int_lbl_12:
			{

				// Moves on to the INACTIVE check of the status the routine just returned.
				_l(138);
				_stack_.push(_int_lbl_14);
				break;

			}
			case _int_lbl_13:
			{

				_l(139, 180);
				_stack_.push(_int_lbl_15);
				_stack_.push(lbl_OVERRIDES);
				// CALL LOCAL

				break;

			}
			case _int_lbl_15:

				_stack_.push(_int_lbl_16);
				break;

			case _int_lbl_14:
			{

				_l(140);
				// Searches the returned _CRS_STATUS for INACTIVE. A result of 1 calls OVERRIDES;
				// any other result returns directly.
				if (LOCATE("INACTIVE", _CRS_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INACT_POS, 2) == 1)
				{
					_stack_.push(_int_lbl_13);
				}
				else
				{
					_stack_.push(_int_lbl_16);
				}
				break;

			}
			case _int_lbl_16:

				_l(142, 257);
				break;

			case lbl_OVERRIDES:
			{
				// ////////////////////////////////
				// Checking Reporting Jurisdiction
				// ////////////////////////////////

				_l(148);
				// An override is raised only when the routine returned no reporting jurisdiction.
				// A non-empty _REP_JURISDICTION skips to the return at _int_lbl_17.
				if (!(boolVal(NOT(_REP_JURISDICTION)))) { _stack_.push(_int_lbl_17); break; }

				_l(149);
				// AF and AV point the override at the first value of the CRS status field, and
				// TEXT carries the override key that StoreOverride records.
				getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus);
				_l(150);
				getEB_SystemTables().setAv(1);
				_l(151);
				getEB_SystemTables().setText("CD-NO.REPORTING.JURISTICTION");
				_l(152);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(153, 180);
				_stack_.push(_int_lbl_18);
				_stack_.push(lbl_DO_OVERRIDE);
				// CALL LOCAL

				break;

			}
			case _int_lbl_18:

				_l(154);

			case _int_lbl_17:

				_l(156, 257);
				break;

			case lbl_DO_OVERRIDE:
			{

				_l(163);
				// DO_OVERRIDE decides the next step from TEXT once StoreOverride has run. A TEXT
				// of "NO" goes to EXIT_SUB; any other value returns normally to OVERRIDES.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { _stack_.push(_int_lbl_19); break; }

				_l(164);
				_stack_.push(lbl_EXIT_SUB);
				break;

			}
			case _int_lbl_19:
			{

				_l(167, 257);
				break;

			}
			// Walks each value of SC.CUS.REF and maintains the cut-off date, document status and
			// document-status-by-role values at the same position.
			case lbl_DEFAULT_DOC_INFO:
			{
				// Default the self-certification dates for each SC.CUS.REF value

				_l(174);
				set(_VM_CNT, DCOUNT(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef), (char) jAtVariable.VM));
				_l(175);
				// An empty SC.CUS.REF gives a count of 0. Forcing the count to 1 makes the loop
				// still run once on position 1, where empty dates change nothing except setting AV
				// to 1.
				if (!(boolVal(op_equal(_VM_CNT, 0L)))) { _stack_.push(_int_lbl_20); break; }

				_l(176);
				set(_POS, 1L);
				_l(177);
				set(_VM_CNT, 1L);
				_l(178);

			}
			case _int_lbl_20:
			{

				_l(179);
				// Loop guard for POS from 1 to _VM_CNT with step 1. When _ForAccepted_ rejects the
				// range, the body is skipped entirely.
				if (!(_ForAccepted_(1, _VM_CNT, 1))) { _stack_.push(_int_lbl_22); break; }

				set(_POS, 1L);

			}
			case _int_lbl_23:
			{

				// AV is set to the current position so that any error or override raised for this
				// value points at it.
				_l(180);
				getEB_SystemTables().setAv(_POS);
				_l(181);
				set(_SC_CUS_REF, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef), 1, _POS, 0));
				// All four self-certification fields are read at the same value position, so they
				// must stay aligned with SC.CUS.REF.
				_l(182);
				set(_SC_REQ_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScReqDate), 1, _POS, 0));
				_l(183);
				set(_SC_RECV_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScRecvDate), 1, _POS, 0));
				_l(184);
				set(_SC_CUT_OFF_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate), 1, _POS, 0));

				_l(186);
				// A cut-off is defaulted only when a request date exists and no receipt date does.
				// A filled receipt date skips straight to the clearing step.
				if (!(boolVal(op_and(NOT(_SC_RECV_DATE), _SC_REQ_DATE)))) { _stack_.push(_int_lbl_24); break; }

				_l(187);
				// When _GRACE_PERIOD is empty, control goes to _int_lbl_25, which copies the
				// request date unchanged.
				if (!(boolVal(_GRACE_PERIOD))) { _stack_.push(_int_lbl_25); break; }

				// Cut-off date = request date + grace period (calendar days)

				_l(188);
				set(_NEW_REQ_DATE, "");
				_l(189);
				set(_NEW_REQ_DATE, _SC_REQ_DATE);
				_l(190);
				// Cdt shifts _NEW_REQ_DATE in place. A grace period of 15 builds the argument
				// "+15C", and the existing comment above describes the added days as calendar
				// days.
				getEB_API().Cdt("", _NEW_REQ_DATE, op_cat("+", _GRACE_PERIOD).concat("C"));
				_l(191);
				set(_SC_CUT_OFF_DATE, _NEW_REQ_DATE);
				// setRNew replaces the whole field. The field is therefore read into _tmp, only
				// value _POS is changed, and the result is written back, which leaves the other
				// positions intact.
				_l(192);

				set(_tmp, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate));
				set(_tmp, 1, _POS, 0, _SC_CUT_OFF_DATE);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate, _tmp);
				_stack_.push(_int_lbl_26);
				break;

			}
			// Also reached by falling into the grace-period branch's continuation. It ends by
			// falling through to _int_lbl_26 and then to the receipt check.
			case _int_lbl_25:
			{
				// No grace period: the cut-off date is the request date

				_l(193);
				_l(194);
				set(_SC_CUT_OFF_DATE, _SC_REQ_DATE);
				_l(195);

				set(_tmp, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate));
				set(_tmp, 1, _POS, 0, _SC_CUT_OFF_DATE);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate, _tmp);
				_l(196);

			}
			case _int_lbl_26:

				_l(197);

			case _int_lbl_24:
			{
				// Self-certification received: clear the cut-off date and document status

				_l(199);
				// With no receipt date nothing is cleared, so a cut-off date that was just
				// defaulted survives.
				if (!(boolVal(_SC_RECV_DATE))) { _stack_.push(_int_lbl_27); break; }

				// Each of the three fields is cleared only at position _POS, using the same
				// read-modify-write through _tmp.
				_l(200);

				set(_tmp, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate));
				set(_tmp, 1, _POS, 0, "");
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate, _tmp);
				_l(201);

				set(_tmp, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus));
				set(_tmp, 1, _POS, 0, "");
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus, _tmp);
				_l(202);

				set(_tmp, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatusByRole));
				set(_tmp, 1, _POS, 0, "");
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatusByRole, _tmp);
				_l(203);

			}
			case _int_lbl_27:

				_l(205);

			// Loop step: POS advances by 1 and _TestFor_ decides whether to run the body again or
			// leave through _int_lbl_22.
			case _int_lbl_21:
			{

				set(_POS, op_add(_POS, 1L));
				_l(202);
				if (!(_TestFor_(_POS, _VM_CNT, 1L))) { _stack_.push(_int_lbl_22); break; }

				// Jumps back to the body label. For example, with 3 references the body runs for
				// POS 1, 2 and 3, and then _TestFor_ fails at 4.
				_stack_.push(_int_lbl_23); // Looping
				break;

			}
			case _int_lbl_22:

				_l(207, 257);
				break;

			// Clears the CRS parameter variables before they are read, so a failed parameter read
			// leaves them empty rather than holding values from a previous invocation.
			case lbl_INITIALISE:
			{
				// /////////////////////////////////////

				_l(214);
				set(_R_CRS_PARAMETER, "");
				_l(215);
				set(_F_CRS_PARAMETER, "");
				_l(216);
				set(_CP_ERR, "");

				_l(217);
				set(_CRS_PARAM_INFO, ""); // Passed on to @INDICIA.RTN.NAME
				_l(218);
				set(_CUSTOMER_INFO, "");
				_l(219);
				set(_EFFECTIVE_DATE, ""); // Default
				_l(220);
				set(_INDICIA_RTN_NAME, "");
				_l(222);
				set(_CURR_NO, 0L);
				_l(223);
				// Registers the override counter _CURR_NO, starting at 0, before any override can
				// be stored.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

				_l(225, 257);
				break;

			}
			case lbl_CALCULATE_INDICIAS:
			{

				// ///////////////////////////////////////
				_l(230, 180);
				// The regulatory parameter is read first because the auto-create check below uses
				// _RegParamRec.
				_stack_.push(_int_lbl_28);
				_stack_.push(lbl_ReadRegulatoryParam);
				// CALL LOCAL

				break;

			}
			case _int_lbl_28:
			{
				// -----------------------------------------------------------------------
				// Only continue when the regulatory parameter has the
				// auto-create flag set to 'Y'
				// -----------------------------------------------------------------------

				_l(231);

				// Takes the first character of the auto-create field. Anything other than "Y",
				// including an empty value, ends CALCULATE_INDICIAS without changing the record.
				if (!(boolVal(op_ne(fGet(get(_RegParamRec, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), 1, 1), "Y")))) { _stack_.push(_int_lbl_29); break; }

				_l(232, 257);
				break;

			}
			case _int_lbl_29:
			{

				// Indicia are recalculated for the record being input, starting from empty summary
				// and jurisdiction lists.
				_l(235);

				set(_CustId, getEB_SystemTables().getIdNew());
				_l(236);
				set(_CustomerRec, "");
				_l(238);
				set(_CrsIndicia, "");
				_l(239);
				set(_CrsJurisdiction, "");
				_l(241);
				set(_DEInstalled, "");
				_l(242);
				// The hold-mail check runs only when ProductIsInCompany sets _DEInstalled to a
				// true value for "DE".
				getEB_API().ProductIsInCompany("DE", _DEInstalled);

				_l(244);
				if (!(boolVal(_DEInstalled))) { _stack_.push(_int_lbl_30); break; }

				_l(245);
				set(_DeAddressRec, "");
				_l(246);
				set(_HoldMail, 1L);
				_l(247);
				set(_HoldErrDet, "");
				_l(248);
				// _HoldMail goes in as 1 and comes back as the result. A true value means
				// hold-mail indicia apply, and attribute 2 then holds the related jurisdiction.
				getCD_CustomerIdentification().CdGetHoldMailIndicia(_CustId, _CustomerRec, _DeAddressRec, "", _HoldMail, "", "", _HoldErrDet);
				_l(249);
				if (!(boolVal(_HoldMail))) { _stack_.push(_int_lbl_31); break; }

				// Position -1 appends a new attribute. HOLD.MAIL and its jurisdiction are
				// therefore added at the same attribute index in both lists, which keeps them
				// paired.
				_l(250);

				set(_CrsIndicia, op_neg(1L), 0, 0, "HOLD.MAIL");
				_l(251);
				set(_CrsJurisdiction, op_neg(1L), 0, 0, get(_HoldMail, 2L, 0, 0));
				_l(252);

			}

			case _int_lbl_31:

				_l(253);

			case _int_lbl_30:
			{

				_l(255);
				set(_IndiciaList, 1L);
				_l(256);
				set(_IndiciaJurisdiction, "");
				_l(257);
				set(_TelephoneNos, "");
				_l(258);
				set(_ErrDet, "");

				_l(259);
				// _IndiciaList goes in as 1 and comes back as the calculated indicia, with
				// matching jurisdictions in _IndiciaJurisdiction.
				getCD_CustomerIdentification().CdCalcIndicia(_CustId, _CustomerRec, "", "", "", _IndiciaList, _IndiciaJurisdiction, "", _TelephoneNos, "", "", "", _ErrDet);

				_l(260);
				// An empty result appends nothing. A non-empty result is appended as one
				// attribute, paired with its jurisdiction.
				if (!(boolVal(_IndiciaList))) { _stack_.push(_int_lbl_32); break; }

				_l(261);
				set(_CrsIndicia, op_neg(1L), 0, 0, _IndiciaList);
				_l(262);
				set(_CrsJurisdiction, op_neg(1L), 0, 0, _IndiciaJurisdiction);
				_l(263);

			}
			// The existing values are taken from the old record (R.OLD), not the new one, so the
			// summary built here replaces what was stored before.
			case _int_lbl_32:
			{
				// Keep a STANDING.INSTRUCTION indicia from the old record

				_l(266);

				set(_ExistingIndicia, getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary));
				_l(267);

				set(_ExistingJur, getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry));
				_l(268);
				// With no existing indicia summary, the search is skipped and the new lists are
				// written as they are.
				if (!(boolVal(_ExistingIndicia))) { _stack_.push(_int_lbl_33); break; }

				_l(269);
				_stack_.push(_int_lbl_35);
				break;

			}
			case _int_lbl_34:
			{

				// Copies the old value at _SIPos from both the indicia and country fields, keeping
				// each indicia aligned with its jurisdiction.
				_l(270);
				set(_CrsIndicia, op_neg(1L), 0, 0, get(_ExistingIndicia, 1, _SIPos, 0));
				_l(271);
				set(_CrsJurisdiction, op_neg(1L), 0, 0, get(_ExistingJur, 1, _SIPos, 0));
				_stack_.push(_int_lbl_36);
				break;

			}
			case _int_lbl_35:
			{

				_l(272);
				// Searches the old summary for STANDING.INSTRUCTION, with the position going into
				// _SIPos. A result of 0 copies that entry into the new lists; any other result
				// writes without it.
				if (LOCATE("STANDING.INSTRUCTION", _ExistingIndicia, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SIPos, 8) == 0)
				{
					_stack_.push(_int_lbl_34);
				}
				else
				{
					_stack_.push(_int_lbl_36);
				}
				break;

			}
			case _int_lbl_36:

				_l(273);

			case _int_lbl_33:
			{

				_l(274);
				// LOWER lowers the attribute marks between appended entries by one delimiter
				// level, so each entry becomes one value of the single record field. For example,
				// HOLD.MAIL followed by one calculated indicia becomes a field with two values.
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary, LOWER(_CrsIndicia));
				_l(275);
				getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry, LOWER(_CrsJurisdiction));

				_l(277, 257);
				break;

			}
			case lbl_ReadRegulatoryParam:
			{

				_l(281);
				set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
				_l(282);
				set(_FRegulatoryParam, "");
				_l(283);
				set(_RegParamRec, "");
				_l(284);
				set(_RegEr, "");

				_l(285);
				// Reads the regulatory parameter record under the "CRS" argument into
				// _RegParamRec, with any error reported in _RegEr.
				getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "N", "", _RegParamRec, "CRS", _FRegulatoryParam, _RegEr);

				_l(287, 257);
				break;

			}
			case lbl_EXIT_SUB:
			{

				_l(292, 257);
				// Removes the entry under the current top of the stack and pushes EXIT_SUB again,
				// so the next pass lands on this case once more instead of resuming a caller.
				_stack_.pop();
				_stack_.push(lbl_EXIT_SUB);
				break;

			}
			default:
				break;
			}
			// An empty stack means the outermost path has finished. Returning here also lets
			// invoke() see the empty stack and stop.
			if (_stack_.empty()) return null;
			_gotoStack_ = _stack_.peek();
			_stack_.pop();
		}
		while (_gotoStack_ >= 0 && _gotoStack_ < 48);
		// A label outside 0..47 is put back on the stack for the caller instead of being dropped.
		if (_gotoStack_ < 0 || _gotoStack_ >= 48) _stack_.push(_gotoStack_);
		return null;
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new instance
	 * and runs init() on it, so an instance taken from the cache is returned without calling
	 * init() again.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		Object _cache_ = null;
		jRunTime _me_ = _session_.getRuntimeCache("CRS_CUST_SUPP_INFO_PROCESS_cl");
		if (_me_ == null)
		{
			_me_ = new CRS_CUST_SUPP_INFO_PROCESS_cl();
			_me_.init(_session_);
		}
		return _me_;
	}

	public void stack(CRS_CUST_SUPP_INFO_PROCESS_cl _me_)
	{
		// Caches this instance under the class name. Only when the cache accepts it does later
		// init() take the reset() path.
		boolean status = session.setRuntimeCache("CRS_CUST_SUPP_INFO_PROCESS_cl", _me_);
		if (status) _NeedInitialise_ = false;
	}

	/**
	 * The routine takes no parameters, so an empty array is returned.
	 */
	public jVar [] getParams()
	{
		jVar[] returnValue = {
			};

		return returnValue;
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it reports the restart,
	 * clears the restart flag, allocates fresh variables with create() and retries, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object ... arguments)
	{
		if (arguments.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.PROCESS has 0 arguments "));
		}
		for (; ; )
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CRS_CUST_SUPP_INFO_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine leaves
		// the caller's setting unchanged.
		int _maxNbContexts_ = session.getPrecision();
		invokeStart("CRS_CUST_SUPP_INFO_PROCESS_cl", false, new jVar[] {});
		jStack _stack_ = new jStack();
		jVar _returnVar_ = null;
		_stack_.push((0));

		while (!_stack_.empty())
		{
			int _popme_ = _stack_.peek();
			// Dispatches only labels in 0..47. codeblock0 returns null on each of its paths, so
			// the value returned by invoke() is null.
			if ((_popme_ >= 0 && _popme_ < 48)) _returnVar_ = codeblock0(_stack_);
		}
		release();
		invokeStop("CRS_CUST_SUPP_INFO_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(_maxNbContexts_);
		// Every completed run puts this instance into the session cache, which lets INSTANCE()
		// reuse it.
		stack(this);
		return _returnVar_;
	}

	/**
	 * The dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return ("CRS.CUST.SUPP.INFO.PROCESS");
	}

	public static String getBASICNameStatic()
	{
		return ("CRS.CUST.SUPP.INFO.PROCESS");
	}

	public int getNbLines()
	{
		return (146);
	}

	public static int getNbLinesStatic()
	{
		return (146);
	}

	/**
	 * Lists the 51 working variables in dotted form with a "(jVar)" suffix, in alphabetical order,
	 * for use with getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "AUTO.STATUS.UPDATE(jVar)";
			_varList_[1] = "CCSI.REC(jVar)";
			_varList_[2] = "CHNG.DATE(jVar)";
			_varList_[3] = "CP.ERR(jVar)";
			_varList_[4] = "CRS.CHNG(jVar)";
			_varList_[5] = "CRS.PARAM.INFO(jVar)";
			_varList_[6] = "CRS.STAT(jVar)";
			_varList_[7] = "CRS.STATUS(jVar)";
			_varList_[8] = "CRS.WAIVE(jVar)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "CUSTOMER.INFO(jVar)";
			_varList_[12] = "CrsIndicia(jVar)";
			_varList_[13] = "CrsJurisdiction(jVar)";
			_varList_[14] = "CurrNo(jVar)";
			_varList_[15] = "CustId(jVar)";
			_varList_[16] = "CustomerRec(jVar)";
			_varList_[17] = "DEInstalled(jVar)";
			_varList_[18] = "DeAddressRec(jVar)";
			_varList_[19] = "EFFECTIVE.DATE(jVar)";
			_varList_[20] = "ErrDet(jVar)";
			_varList_[21] = "ExistingIndicia(jVar)";
			_varList_[22] = "ExistingJur(jVar)";
			_varList_[23] = "F.CRS.PARAMETER(jVar)";
			_varList_[24] = "FRegulatoryParam(jVar)";
			_varList_[25] = "FnRegulatoryParam(jVar)";
			_varList_[26] = "GRACE.PERIOD(jVar)";
			_varList_[27] = "HoldErrDet(jVar)";
			_varList_[28] = "HoldMail(jVar)";
			_varList_[29] = "INACT.POS(jVar)";
			_varList_[30] = "INDICIA.REQUIRED(jVar)";
			_varList_[31] = "INDICIA.RTN.NAME(jVar)";
			_varList_[32] = "INDICIA.STRENGTH(jVar)";
			_varList_[33] = "IS.NEW.CUSTOMER(jVar)";
			_varList_[34] = "IndiciaJurisdiction(jVar)";
			_varList_[35] = "IndiciaList(jVar)";
			_varList_[36] = "NEW.REQ.DATE(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[39] = "R.CRS.PARAMETER(jVar)";
			_varList_[40] = "REP.JURISDICTION(jVar)";
			_varList_[41] = "RegEr(jVar)";
			_varList_[42] = "RegParamRec(jVar)";
			_varList_[43] = "SC.CUS.REF(jVar)";
			_varList_[44] = "SC.CUT.OFF.DATE(jVar)";
			_varList_[45] = "SC.RECV.DATE(jVar)";
			_varList_[46] = "SC.REQ.DATE(jVar)";
			_varList_[47] = "SIPos(jVar)";
			_varList_[48] = "TelephoneNos(jVar)";
			_varList_[49] = "VM.CNT(jVar)";
			_varList_[50] = "tmp(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Looks up a variable by its display name and returns its external text. Any reflection or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _varType_ = "jVar";
		// Strips a trailing "(type)" suffix, so "POS(jVar)" becomes "POS" before convertNameVar
		// maps it to a field name.
		int _dblPtr_ = _varName_.lastIndexOf("(");
		if (_dblPtr_ > 0)
		{
			_varType_ = _varName_.substring(_dblPtr_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _dblPtr_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			boolean _unsaved_ = false;
			Field _var_ = null;
			Class _c_ = this.getClass();
			String _type_ = null;
			try
			{
				_var_ = _c_.getDeclaredField(_varName_);
				_type_ = _var_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields that are not declared here are searched in the direct superclass only.
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _var_.getType().getName();
			}
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long) _var_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String) _var_.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return ((jVar) _var_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) _var_.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						return (String) _var_.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long) _var_.get(this)).longValue());
						}
						catch (Exception ex)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value by display name. The suffix picks the path: long parses and sets a primitive
	 * field, String assigns the field directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String _varName_, String _varValue_)
	{
		String _varType_ = "jVar";
		int _dblPtr_ = _varName_.lastIndexOf("(");
		if (_dblPtr_ > 0)
		{
			_varType_ = _varName_.substring(_dblPtr_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _dblPtr_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			boolean _newValue_ = false;
			Field _var_ = null;
			Class _c_ = this.getClass();
			String _type_ = null;
			try
			{
				_var_ = _c_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long"))
			{
				_var_.setLong(this, Long.parseLong(_varValue_));
			}
			else if (_varType_.equals("String"))
			{
				_var_.set(this, _varValue_);
			}
			else
			{
				((jVar) _var_.get(this)).set(_varValue_);
			}
			return _varValue_;
		}
		catch (Exception _e_)
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables, while a cached one (after stack()) only resets
	 * them, so the jVar objects are reused.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session cache, and only then builds a component. The
	 * value returned by putComponentInCache is kept, so the field holds whatever the cache stores.
	 * The getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
				new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_CD_Config_14_cl getCD_Config()
	{
		if (CD_Config != null) return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null)
		{
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
	{
		if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null)
		{
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification",
				new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}

	private component_ST_Regulation_18_cl getST_Regulation()
	{
		if (ST_Regulation != null) return ST_Regulation;
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
		{
			ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components used by this routine, in the same order as the handle fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "CD.CustomerIdentification";
			_componentList_[3] = "ST.Regulation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return (_componentList_);
	}

	/**
	 * Allocates each working variable from jVarFactory. It must run before any label, reset() or
	 * release() touches the fields.
	 */
	public void create()
	{
		_FnRegulatoryParam = jVarFactory.get();
		_TelephoneNos = jVarFactory.get();
		_INDICIA_REQUIRED = jVarFactory.get();
		_SC_RECV_DATE = jVarFactory.get();
		_HoldErrDet = jVarFactory.get();
		_POS = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_ErrDet = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_REP_JURISDICTION = jVarFactory.get();
		_DEInstalled = jVarFactory.get();
		_HoldMail = jVarFactory.get();
		_SC_CUT_OFF_DATE = jVarFactory.get();
		_CUSTOMER_INFO = jVarFactory.get();
		_DeAddressRec = jVarFactory.get();
		_AUTO_STATUS_UPDATE = jVarFactory.get();
		_F_CRS_PARAMETER = jVarFactory.get();
		_RegEr = jVarFactory.get();
		_FRegulatoryParam = jVarFactory.get();
		_CrsIndicia = jVarFactory.get();
		_CRS_PARAM_INFO = jVarFactory.get();
		_CCSI_REC = jVarFactory.get();
		_CustId = jVarFactory.get();
		_INDICIA_STRENGTH = jVarFactory.get();
		_ExistingJur = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_CrsJurisdiction = jVarFactory.get();
		_CRS_WAIVE = jVarFactory.get();
		_SIPos = jVarFactory.get();
		_ExistingIndicia = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_INDICIA_RTN_NAME = jVarFactory.get();
		_CRS_STATUS = jVarFactory.get();
		_CRS_CHNG = jVarFactory.get();
		_CHNG_DATE = jVarFactory.get();
		_IS_NEW_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_RegParamRec = jVarFactory.get();
		_IndiciaList = jVarFactory.get();
		_GRACE_PERIOD = jVarFactory.get();
		_SC_REQ_DATE = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SC_CUS_REF = jVarFactory.get();
		_R_CRS_CUST_SUPP_INFO = jVarFactory.get();
		_NEW_REQ_DATE = jVarFactory.get();
		_INACT_POS = jVarFactory.get();
		_CP_ERR = jVarFactory.get();
		_CRS_STAT = jVarFactory.get();
		_IndiciaJurisdiction = jVarFactory.get();
	}

	/**
	 * Empties the existing variable objects. init() calls it for a cached instance instead of
	 * create().
	 */
	public void reset()
	{
		_FnRegulatoryParam.reset();
		_TelephoneNos.reset();
		_INDICIA_REQUIRED.reset();
		_SC_RECV_DATE.reset();
		_HoldErrDet.reset();
		_POS.reset();
		_VM_CNT.reset();
		_ErrDet.reset();
		_EFFECTIVE_DATE.reset();
		_REP_JURISDICTION.reset();
		_DEInstalled.reset();
		_HoldMail.reset();
		_SC_CUT_OFF_DATE.reset();
		_CUSTOMER_INFO.reset();
		_DeAddressRec.reset();
		_AUTO_STATUS_UPDATE.reset();
		_F_CRS_PARAMETER.reset();
		_RegEr.reset();
		_FRegulatoryParam.reset();
		_CrsIndicia.reset();
		_CRS_PARAM_INFO.reset();
		_CCSI_REC.reset();
		_CustId.reset();
		_INDICIA_STRENGTH.reset();
		_ExistingJur.reset();
		_CurrNo.reset();
		_CrsJurisdiction.reset();
		_CRS_WAIVE.reset();
		_SIPos.reset();
		_ExistingIndicia.reset();
		_CURR_NO.reset();
		_INDICIA_RTN_NAME.reset();
		_CRS_STATUS.reset();
		_CRS_CHNG.reset();
		_CHNG_DATE.reset();
		_IS_NEW_CUSTOMER.reset();
		_CUSTOMER_ID.reset();
		_R_CRS_PARAMETER.reset();
		_RegParamRec.reset();
		_IndiciaList.reset();
		_GRACE_PERIOD.reset();
		_SC_REQ_DATE.reset();
		_CustomerRec.reset();
		_tmp.reset();
		_SC_CUS_REF.reset();
		_R_CRS_CUST_SUPP_INFO.reset();
		_NEW_REQ_DATE.reset();
		_INACT_POS.reset();
		_CP_ERR.reset();
		_CRS_STAT.reset();
		_IndiciaJurisdiction.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_TelephoneNos.CLEAR();
		_INDICIA_REQUIRED.CLEAR();
		_SC_RECV_DATE.CLEAR();
		_HoldErrDet.CLEAR();
		_POS.CLEAR();
		_VM_CNT.CLEAR();
		_ErrDet.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_REP_JURISDICTION.CLEAR();
		_DEInstalled.CLEAR();
		_HoldMail.CLEAR();
		_SC_CUT_OFF_DATE.CLEAR();
		_CUSTOMER_INFO.CLEAR();
		_DeAddressRec.CLEAR();
		_AUTO_STATUS_UPDATE.CLEAR();
		_F_CRS_PARAMETER.CLEAR();
		_RegEr.CLEAR();
		_FRegulatoryParam.CLEAR();
		_CrsIndicia.CLEAR();
		_CRS_PARAM_INFO.CLEAR();
		_CCSI_REC.CLEAR();
		_CustId.CLEAR();
		_INDICIA_STRENGTH.CLEAR();
		_ExistingJur.CLEAR();
		_CurrNo.CLEAR();
		_CrsJurisdiction.CLEAR();
		_CRS_WAIVE.CLEAR();
		_SIPos.CLEAR();
		_ExistingIndicia.CLEAR();
		_CURR_NO.CLEAR();
		_INDICIA_RTN_NAME.CLEAR();
		_CRS_STATUS.CLEAR();
		_CRS_CHNG.CLEAR();
		_CHNG_DATE.CLEAR();
		_IS_NEW_CUSTOMER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_RegParamRec.CLEAR();
		_IndiciaList.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_SC_REQ_DATE.CLEAR();
		_CustomerRec.CLEAR();
		_tmp.CLEAR();
		_SC_CUS_REF.CLEAR();
		_R_CRS_CUST_SUPP_INFO.CLEAR();
		_NEW_REQ_DATE.CLEAR();
		_INACT_POS.CLEAR();
		_CP_ERR.CLEAR();
		_CRS_STAT.CLEAR();
		_IndiciaJurisdiction.CLEAR();
	}

	/**
	 * Called at the end of each invoke() once the stack is empty.
	 */
	public void release()
	{
		_FnRegulatoryParam.release();
		_TelephoneNos.release();
		_INDICIA_REQUIRED.release();
		_SC_RECV_DATE.release();
		_HoldErrDet.release();
		_POS.release();
		_VM_CNT.release();
		_ErrDet.release();
		_EFFECTIVE_DATE.release();
		_REP_JURISDICTION.release();
		_DEInstalled.release();
		_HoldMail.release();
		_SC_CUT_OFF_DATE.release();
		_CUSTOMER_INFO.release();
		_DeAddressRec.release();
		_AUTO_STATUS_UPDATE.release();
		_F_CRS_PARAMETER.release();
		_RegEr.release();
		_FRegulatoryParam.release();
		_CrsIndicia.release();
		_CRS_PARAM_INFO.release();
		_CCSI_REC.release();
		_CustId.release();
		_INDICIA_STRENGTH.release();
		_ExistingJur.release();
		_CurrNo.release();
		_CrsJurisdiction.release();
		_CRS_WAIVE.release();
		_SIPos.release();
		_ExistingIndicia.release();
		_CURR_NO.release();
		_INDICIA_RTN_NAME.release();
		_CRS_STATUS.release();
		_CRS_CHNG.release();
		_CHNG_DATE.release();
		_IS_NEW_CUSTOMER.release();
		_CUSTOMER_ID.release();
		_R_CRS_PARAMETER.release();
		_RegParamRec.release();
		_IndiciaList.release();
		_GRACE_PERIOD.release();
		_SC_REQ_DATE.release();
		_CustomerRec.release();
		_tmp.release();
		_SC_CUS_REF.release();
		_R_CRS_CUST_SUPP_INFO.release();
		_NEW_REQ_DATE.release();
		_INACT_POS.release();
		_CP_ERR.release();
		_CRS_STAT.release();
		_IndiciaJurisdiction.release();
	}

	/**
	 * Lazily creates the shared empty parameter array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] _f_ = this.getClass().getFields();
		StringBuilder builder_names = new StringBuilder();
		boolean plus = false;
		for (Field field : _f_)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (plus)
				{
					builder_names.append(sFM);
				}
				plus = true;
				builder_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder_names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field is read
	 * and its entries are joined with field marks. A missing field throws inside the try block, so
	 * the result is empty.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String structureName = param.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);

				boolean plus = false;
				for (String field : fields)
				{
					if (plus)
					{
						builder.append(sFM);
					}
					plus = true;
					builder.append(field);
				}
			}
		}
		catch (Exception err_)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = new String[0];
		return (_dep_);
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.PROCESS.b");
	}

	public String getCompileInfo()
	{
		return ("1588019068942\t27 Apr 2020 20:24:28\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588019068942\t27 Apr 2020 20:24:28\tbuildhost.example\t0");
	}

	public String getPackageBasic()
	{
		return ("CD.CustomerIdentification");
	}

	public static String getPackageBasicStatic()
	{
		return ("CD.CustomerIdentification");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	/**
	 * Fixed descriptive strings; nothing in this class reads them.
	 */
	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
