/*
 * Validates the self-certification documentation on a customer supplementary information record.
 * invoke stores the three arguments, and main then loads working values and a parameter record
 * before checking each multi-value of the self-certification fields in turn. Each failed check
 * points the system-tables component at the offending field and value position through setAf and
 * setAv, sets an error text and calls StoreEndError, so errors collect in the error-processing
 * component. The record under check is read through getRNew, and all helper components come from a
 * per-session cache. One runtime object per session is reused: INSTANCE fetches or builds it, init
 * creates or resets the working variables, and invoke puts it back with stack after each call.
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
 * <PRE>
 * Generated class from ROUTINE CRS.CSI.VAL.SC.DOCUMENTATION
 * SubRoutine CRS.CSI.VAL.SC.DOCUMENTATION(CcsiID, ResArg1, ResArg2)
 * </PRE>
 */
public class CRS_CSI_VAL_SC_DOCUMENTATION_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which first consult the session's component cache, so code should reach them through those
	 * getters.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // Loop Specific
	/**
	 * Decides in init whether the working variables are built from scratch with create or only
	 * cleared with reset; stack turns it off once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built on first request and then reused; _paramList_ is static, so
	 * getParamList and getParamListStatic share one array across all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _SC_RECV_DATE;
	/**
	 * Holds the whole multi-valued customer-reference field; a self-certification reference must
	 * be found in it when role types are present.
	 */
	public jVar _CUST_REF;
	public jVar _SC_REQ_DATE;
	public jVar _CUST_REF_LIST;
	public jVar _CcsiID;
	public jVar _tmp_AF;
	/**
	 * Current multi-value position, passed to setAv so each error lands on the value being
	 * checked.
	 */
	public jVar _POS;
	public jVar _SC_CUS_REF_POSN;
	public jVar _ROLE_TYPES;
	public jVar _CRS_ERR;
	public jVar _SC_CUS_REF;
	/**
	 * Number of self-certification customer-reference values, which bounds the per-value loop; it
	 * is forced to 1 when the field is empty so the loop still runs once.
	 */
	public jVar _VM_CNT;
	public jVar _F_CRS_PARAMETER;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _SC_CUT_OFF_DATE;
	public jVar _R_CRS_PARAMETER;
	/**
	 * Filled by StRegulatoryCheckExistingCustomer and compared with YES in
	 * SELF_CERTIFICATION_VALIDATE.
	 */
	public jVar _NEW_CUSTOMER;
	public jVar _SC_SELF_CERT;
	/**
	 * Taken from the parameter record and passed to the existing-customer check; it is only
	 * assigned when that record is non-empty.
	 */
	public jVar _EFFECTIVE_DATE;

	// Labels
	protected static final int LABEL_EXIT = -3; // exit
	/**
	 * LABEL_NULL means carry on normally. Any other value returned by a label method is passed
	 * straight back up by main and by the loop, so the caller can act on it.
	 */
	protected static final int LABEL_STOP = -2; // stop
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // from CRS.CSI.VAL.SC.DOCUMENTATION
	/**
	 * Positive numbers identify the label methods below; getLabelName maps them back to names for
	 * call-stack checks.
	 */
	protected static final int lbl_SC_DATES_FIELD_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_SELF_CERTIFICATION = 3;
	protected static final int lbl_SC_CUST_REF_VALIDATE = 4;
	protected static final int lbl_SC_RECV_DATE_VALIDATE = 5;
	protected static final int lbl_SELF_CERTIFICATION_VALIDATE = 6;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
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
	 * Pauses for about 200 ms; an interrupt only ends the pause early and is not passed on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}


	/**
	 * Ends a keepMoving wait once its current 200 ms step finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	// ----------------------------
	// Main Program for CRS.CSI.VAL.SC.DOCUMENTATION
	// ----------------------------
	protected int main()
	{
		// Setup must run first because it loads the self-certification flag, role types and
		// effective date that the validation step reads.
		_l(48,180); // @Method(INITIALISE)
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180); // @Method(VALIDATE.SELF.CERTIFICATION)
		_Sys_PostGlobus = lbl_VALIDATE_SELF_CERTIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when both steps returned LABEL_NULL, so the routine ends normally.
		_l(51,257); // Exits
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Clears the per-value working fields so nothing from an earlier call on this reused
		// instance reaches the checks.
		_l(58); // @CUST.REF = ''
		set(_CUST_REF, "");
		_l(59); // @SC.CUS.REF = ''
		set(_SC_CUS_REF, "");
		_l(60); // @SC.RECV.DATE = ''
		set(_SC_RECV_DATE, "");
		_l(61); // @SC.REQ.DATE = ''
		set(_SC_REQ_DATE, "");
		_l(62); // @SC.CUT.OFF.DATE = ''
		set(_SC_CUT_OFF_DATE, "");
		// Both values are read from the record under check via getRNew once here, not once per
		// value.
		_l(63); // @SC.SELF.CERT = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiSelfCertification)
		set(_SC_SELF_CERT, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiSelfCertification));
		_l(64); // @ROLE.TYPES = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiRoleType)
		set(_ROLE_TYPES, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType));
		_l(65); // ST.CompanyCreation.EbReadParameter("F.CRS.PARAMETER", "N", "", @R.CRS.PARAMETER, "", @F.CRS.PARAMETER, @CRS.ERR)
		// Loads the parameter record into _R_CRS_PARAMETER; the result is only used below if that
		// variable ends up non-empty.
		getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _R_CRS_PARAMETER, "", _F_CRS_PARAMETER, _CRS_ERR);
		_l(66); // IF @R.CRS.PARAMETER THEN
		// When _R_CRS_PARAMETER is empty this step is skipped, and _EFFECTIVE_DATE keeps its prior
		// value for the existing-customer check.
		if (boolVal(_R_CRS_PARAMETER))
		{  // 66
			// Extracts the effective-date field of the parameter record, using the field number
			// held by the config component.
			_l(67); // @EFFECTIVE.DATE = @R.CRS.PARAMETER<CD.Config.CdCpEffectiveDate>
			set(_EFFECTIVE_DATE,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpEffectiveDate,0,0));
		}  // 66
		_l(68); // END
		_l(70,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_SELF_CERTIFICATION()
	{
		// Sets _NEW_CUSTOMER for this customer id and effective date; it must run before
		// SELF_CERTIFICATION_VALIDATE, which reads it.
		_l(77); // ST.Regulation.StRegulatoryCheckExistingCustomer(@CcsiID, @EFFECTIVE.DATE, "", @NEW.CUSTOMER)
		getST_Regulation().StRegulatoryCheckExistingCustomer(_CcsiID, _EFFECTIVE_DATE, "", _NEW_CUSTOMER);
		_l(79,180); // @Method(SELF.CERTIFICATION.VALIDATE,...)
		// The record-level mandatory check runs once, before the per-value loop.
		_Sys_PostGlobus = lbl_SELF_CERTIFICATION_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScCustRef")
		// AF is pointed at the customer-reference field and saved in _tmp_AF, then restored from
		// it just before the loop, so the per-value pass starts from that field.
		getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef);
		_l(82); // @tmp.AF = EB.SystemTables.getAf()
		set(_tmp_AF, getEB_SystemTables().getAf());
		// DCOUNT counts values separated by the value mark: three values give 3, and an empty
		// field gives 0.
		_l(83); // @VM.CNT = DCOUNT(EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiScCustRef),@VM)
		set(_VM_CNT, DCOUNT(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef), jAtVariable.VM));
		_l(84); // IF @VM.CNT EQ 0 THEN
		// With no values the count is raised to 1, so the loop still runs once at position 1 with
		// empty values. That lets SC_DATES_FIELD_VALIDATE report a missing reference when
		// self-certification is YES.
		if (boolVal(op_equal(_VM_CNT, 0L)))
		{ // Then(84)
			_l(85); // @POS = 1
			set(_POS, 1L);
			_l(86); // @VM.CNT = 1
			set(_VM_CNT, 1L);
		} // End(84)
		_l(87); // *
		_l(88); // @EB.SystemTables.setAf(@tmp.AF)
		getEB_SystemTables().setAf(_tmp_AF);
		_l(89); // LOOP


		// forIndex starts at 1 and steps by one after each pass, with _TestFor_ testing it against
		// _VM_CNT. For example, a _VM_CNT of 3 visits positions 1, 2 and 3.
		jVar forIndex=jVarFactory.get(1);

		while ( _TestFor_(forIndex, _VM_CNT, 1L))
		{ 
			set(_POS, forIndex);
			_isContinue_ = false;

			_l(90); // @EB.SystemTables.setAv(@POS)
			// Each check below also sets AV itself; this keeps AV on the current value from the
			// start of the pass.
			getEB_SystemTables().setAv(_POS);
			// The four parallel fields are read at the same position, so a reference and its dates
			// are checked together as one set.
			_l(91); // @SC.CUS.REF = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiScCustRef)<1,@POS>
			set(_SC_CUS_REF, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef), 1, _POS, 0));
			_l(92); // @SC.REQ.DATE = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiScReqDate)<1,@POS>
			set(_SC_REQ_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScReqDate), 1, _POS, 0));
			_l(93); // @SC.RECV.DATE = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiScRecvDate)<1,@POS>
			set(_SC_RECV_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScRecvDate), 1, _POS, 0));
			_l(94); // @SC.CUT.OFF.DATE = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiScCutOffDate)<1,@POS>
			set(_SC_CUT_OFF_DATE, get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate), 1, _POS, 0));
			// The full customer-reference list is re-read on every pass and is not indexed by
			// position, because the reference may appear anywhere in it.
			_l(95); // @CUST.REF.LIST = EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiCustomerReference)
			set(_CUST_REF_LIST, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerReference));
			// The three checks run in this fixed order for each position, and each may add an
			// error. A non-LABEL_NULL return from any of them leaves the loop and the method at
			// once.
			_l(97,180); // @Method(SC.CUST.REF.VALIDATE,...)
			_Sys_PostGlobus = lbl_SC_CUST_REF_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(98,180); // @Method(SC.DATES.FIELD.VALIDATE,...)
			_Sys_PostGlobus = lbl_SC_DATES_FIELD_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(99,180); // @Method(SC.RECV.DATE.VALIDATE,...)
			_Sys_PostGlobus = lbl_SC_RECV_DATE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The next index is computed from _POS rather than forIndex, so the next pass is the
			// current position plus one.
			_l(101); // NEXT
			set(forIndex,_POS);set(forIndex,_inc2(_POS,1L));

		};
		// Restores the loop flags after the loop, so a later loop in this reused instance starts
		// clean.
		_loop_=true;_isBreak_=false;_isContinue_=false; // RESET Loop Between (89) and (101)
		_l(103,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SC_DATES_FIELD_VALIDATE()
	{
		// With a reference present, exactly one of the request date and the received date must be
		// set. If both are set, the either-or error is raised on the received date; if neither is
		// set, the no-date error is raised on the request date. For example, a filled request date
		// with an empty received date passes both tests.
		_l(110); // IF @SC.CUS.REF THEN
		if (boolVal(_SC_CUS_REF))
		{ // Then(110)
			_l(111); // *
			_l(112); // IF @SC.REQ.DATE AND @SC.RECV.DATE THEN
			if (boolVal(op_and(_SC_REQ_DATE, _SC_RECV_DATE)))
			{ // Then(112)
				_l(113); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScRecvDate")
				getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScRecvDate);
				_l(114); // @EB.SystemTables.setAv(@POS)
				getEB_SystemTables().setAv(_POS);
				_l(115); // @EB.SystemTables.setEtext("CD-SET.EITHER.SC.REQ.DATE.OR.SC.RECV.DATE")
				getEB_SystemTables().setEtext("CD-SET.EITHER.SC.REQ.DATE.OR.SC.RECV.DATE");
				_l(116); // EB.ErrorProcessing.StoreEndError()
				getEB_ErrorProcessing().StoreEndError();
			} // End(112)
			_l(117); // *
			_l(118); // IF NOT(@SC.REQ.DATE) AND NOT(@SC.RECV.DATE) THEN
			// This test is independent of the one above; with both dates set only the first error
			// fires, since this condition needs both dates empty.
			if (boolVal(op_and(NOT(_SC_REQ_DATE), NOT(_SC_RECV_DATE))))
			{ // Then(118)
				_l(119); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScReqDate")
				getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScReqDate);
				_l(120); // @EB.SystemTables.setAv(@POS)
				getEB_SystemTables().setAv(_POS);
				_l(121); // @EB.SystemTables.setEtext("CD-NO.DATE.FIELDS.ARE.SET")
				getEB_SystemTables().setEtext("CD-NO.DATE.FIELDS.ARE.SET");
				_l(122); // EB.ErrorProcessing.StoreEndError()
				getEB_ErrorProcessing().StoreEndError();
			} // End(118)
			_l(123); // *
		}
		else
		{ // Else(110)
			// END ELSE IF NOT(@SC.CUS.REF) AND @EB.SystemTables.getRNew(CD.CustomerIdentification.CdSiSelfCertification) EQ 'YES' THEN
			if (boolVal(op_and(NOT(_SC_CUS_REF), op_equal(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiSelfCertification), "YES"))))
			{ // Then(124)
				// Reached only when the reference at this position is empty. The
				// self-certification flag is re-read from the record here rather than taken from
				// _SC_SELF_CERT, and only the exact value YES demands a reference.
				_l(125); // *
				_l(126); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScCustRef")
				getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef);
				_l(127); // @EB.SystemTables.setAv(@POS)
				// AV is the loop position, so the error marks the empty reference value itself.
				getEB_SystemTables().setAv(_POS);
				_l(128); // @EB.SystemTables.setEtext("CD-SPECIFY.SC.CUST.REF")
				getEB_SystemTables().setEtext("CD-SPECIFY.SC.CUST.REF");
				_l(129); // EB.ErrorProcessing.StoreEndError()
				getEB_ErrorProcessing().StoreEndError();
			} // End(124)
		} // End(110)
		_l(130); // END
		_l(132,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SC_CUST_REF_VALIDATE()
	{
		// A reference that is empty or equal to the record's own id (_CcsiID) is never checked
		// here. Otherwise, when role types are present the reference must appear in the
		// customer-reference list, and when there are none any such reference is rejected as an
		// invalid customer.
		_l(139); // IF @ROLE.TYPES AND @SC.CUS.REF NE @CcsiID AND @SC.CUS.REF NE '' THEN
		if (boolVal(op_and(op_and(_ROLE_TYPES, op_ne(_SC_CUS_REF, _CcsiID)), op_ne(_SC_CUS_REF, ""))))
		{ // Then(139)
			_l(140); // *
			_l(141); // LOCATE @SC.CUS.REF IN @CUST.REF.LIST SETTING @SC.CUS.REF.POSN
			// FIND searches the list with the found position going to _SC_CUS_REF_POSN. The
			// mismatch error is raised only when it returns 1, and any other result leaves the
			// record untouched.
			int locateResult = FIND(_SC_CUS_REF, _CUST_REF_LIST, null, _SC_CUS_REF_POSN, null, null, 2);
			switch(locateResult)
			{
				case 1:
					_l(142); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScCustRef")
					getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef);
					_l(143); // @EB.SystemTables.setAv(@POS)
					getEB_SystemTables().setAv(_POS);
					_l(144); // @EB.SystemTables.setEtext("CD-SC.CUST.REF.NOT.MATCH.WITH.ROLE.TYPE.CUS.REF")
					getEB_SystemTables().setEtext("CD-SC.CUST.REF.NOT.MATCH.WITH.ROLE.TYPE.CUS.REF");
					_l(145); // EB.ErrorProcessing.StoreEndError()
					getEB_ErrorProcessing().StoreEndError();
				// Case 1 runs on into default, which only breaks, so nothing else follows the
				// error.
				default:
					break;
			}
			_l(146); // *
		}
		else
		{ // Else(139)
			// END ELSE IF NOT(@ROLE.TYPES) AND @SC.CUS.REF NE @CcsiID AND @SC.CUS.REF NE '' THEN
			if (boolVal(op_and(op_and(NOT(_ROLE_TYPES), op_ne(_SC_CUS_REF, _CcsiID)), op_ne(_SC_CUS_REF, ""))))
			{ // Then(147)
				// The reference conditions are the same as above but with _ROLE_TYPES empty, so
				// the two branches never both run for one position.
				_l(148); // *
				_l(149); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScCustRef")
				getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef);
				_l(150); // @EB.SystemTables.setAv(@POS)
				getEB_SystemTables().setAv(_POS);
				_l(151); // @EB.SystemTables.setEtext("CD-INVALID.CUSTOMER")
				getEB_SystemTables().setEtext("CD-INVALID.CUSTOMER");
				_l(152); // EB.ErrorProcessing.StoreEndError()
				getEB_ErrorProcessing().StoreEndError();
			} // End(147)
		} // End(139)
		_l(153); // END
		_l(155,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELF_CERTIFICATION_VALIDATE()
	{
		// For a customer that the regulatory check marked as new, the self-certification flag must
		// be exactly YES; an empty or any other value raises the mandatory error.
		_l(162); // IF @NEW.CUSTOMER EQ 'YES' AND @SC.SELF.CERT NE 'YES' THEN
		if (boolVal(op_and(op_equal(_NEW_CUSTOMER, "YES"), op_ne(_SC_SELF_CERT, "YES"))))
		{ // Then(162)
			_l(163); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiSelfCertification")
			getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiSelfCertification);
			_l(164); // @EB.SystemTables.setAv(1)
			// The flag holds a single value, so AV is fixed at 1 rather than the loop position.
			getEB_SystemTables().setAv(1);
			_l(165); // @EB.SystemTables.setEtext("CD-MANDATORY.FOR.NEW.CUSTOMERS")
			getEB_SystemTables().setEtext("CD-MANDATORY.FOR.NEW.CUSTOMERS");
			_l(166); // EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		} // End(162)
		_l(167); // END
		_l(169,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SC_RECV_DATE_VALIDATE()
	{
		_l(176); // IF @SC.RECV.DATE AND @SC.RECV.DATE GT EB.SystemTables.getToday() THEN
		// An empty received date is skipped by the first operand. Otherwise the date is compared
		// with today from the system tables, and only a later date raises the error, so a date
		// equal to today passes.
		if (boolVal(op_and(_SC_RECV_DATE, op_gt(_SC_RECV_DATE, getEB_SystemTables().getToday()))))
		{ // Then(176)
			_l(177); // @EB.SystemTables.setAf("CD.CustomerIdentification.CdSiScRecvDate")
			getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScRecvDate);
			_l(178); // @EB.SystemTables.setAv(@POS)
			getEB_SystemTables().setAv(_POS);
			_l(179); // @EB.SystemTables.setEtext("CD-SC.RECV.DATE.SHLD.NOT.GREAT.THAN.TODAY")
			getEB_SystemTables().setEtext("CD-SC.RECV.DATE.SHLD.NOT.GREAT.THAN.TODAY");
			_l(180); // EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		} // End(176)
		_l(181); // END
		_l(183,257); // *Return to a calling Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =================================================================================================================
	// SubRoutine CRS.CSI.VAL.SC.DOCUMENTATION(CcsiID, ResArg1, ResArg2)
	// =================================================================================================================

	// ----------------------------
	// Invoke SUBROUTINE CRS.CSI.VAL.SC.DOCUMENTATION
	// ----------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CRS.CSI.VAL.SC.DOCUMENTATION has 3 arguments " );
		}
		// Retries the call until it completes without NeedRestartException. On each restart the
		// current arguments are reported, the restart flag is cleared and the working variables
		// are rebuilt with create before the next try.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("CRS_CSI_VAL_SC_DOCUMENTATION_cl", false, new jVar[] {_CcsiID, _ResArg1, _ResArg2});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Init runtime or retrieve singleton from session
	 *
	 * @param session
	 * @return the CRS.CSI.VAL.SC.DOCUMENTATION_cl singleton for this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lInstance = null;
		// Reuses the runtime the session cached under the class name, and builds and initialises a
		// new one only when none is cached. The cache is filled not here but by stack at the end
		// of invoke.
		lInstance = session.getRuntimeCache("CRS_CSI_VAL_SC_DOCUMENTATION_cl");
		if (lInstance == null)
		{
			lInstance = new CRS_CSI_VAL_SC_DOCUMENTATION_cl();
			lInstance.init(session);
		}
		return lInstance;
	}

	/**
	 *
	 * Stack runtime
	 */
	public void stack(CRS_CSI_VAL_SC_DOCUMENTATION_cl aCRS_CSI_VAL_SC_DOCUMENTATION_cl)
	{
		// _NeedInitialise_ turns off only when the session accepts the instance, so the next init
		// clears the variables with reset instead of recreating them.
		if (session.setRuntimeCache("CRS_CSI_VAL_SC_DOCUMENTATION_cl", aCRS_CSI_VAL_SC_DOCUMENTATION_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	// =================================================================================================================
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		// Remember parameters
		_CcsiID = toVarNoCache(p0);
		_ResArg1 = toVarNoCache(p1);
		_ResArg2 = toVarNoCache(p2);

		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int _nPrecision = session.getPrecision();

		invokeStart("CRS_CSI_VAL_SC_DOCUMENTATION_cl",false,new jVar[] {_CcsiID,_ResArg1,_ResArg2});
		JBCCatchableException errorThrowable = null;
		int lVal = 0;

		// A catchable error from main goes to lbl_CATCH__ERROR first. If that returns
		// Integer.MIN_VALUE the first error is kept, and an error thrown by the handler replaces
		// it; either way it is rethrown only after the cleanup below.
		try {
			lVal = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					errorThrowable = e;
				}
			}
			catch (JBCCatchableException e1) {
				errorThrowable = e1;
			}
		}

		// A positive result is a label to run next and is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (lVal > 0) {
			CB(lVal);
		}
		else {
			check(lVal);
		}

		// Cleanup runs in this order even when an error is pending: release the variables, signal
		// the end of the call, restore precision, and put this instance back in the session cache.
		release();
		invokeStop("CRS_CSI_VAL_SC_DOCUMENTATION_cl",false,new jVar[] {_CcsiID,_ResArg1,_ResArg2});
		session.setPrecision(_nPrecision);
		stack(this);
		if (errorThrowable != null)
		{
			throw errorThrowable;
		}
		return _Sys_RetRoutine;
	}
	// End of Routine CRS.CSI.VAL.SC.DOCUMENTATION

	public String getBASICName() { return "CRS.CSI.VAL.SC.DOCUMENTATION"; }
	public static String getBASICNameStatic() { return "CRS.CSI.VAL.SC.DOCUMENTATION"; }
	public int getNbLines() { return 87; }
	public static int getNbLinesStatic() { return 87; }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CRS.ERR(jVar)";
			_varList_[1] = "CUST.REF(jVar)";
			_varList_[2] = "CUST.REF.LIST(jVar)";
			_varList_[3] = "CcsiID(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "F.CRS.PARAMETER(jVar)";
			_varList_[6] = "NEW.CUSTOMER(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.CRS.PARAMETER(jVar)";
			_varList_[9] = "ROLE.TYPES(jVar)";
			_varList_[10] = "ResArg1(jVar)";
			_varList_[11] = "ResArg2(jVar)";
			_varList_[12] = "SC.CUS.REF(jVar)";
			_varList_[13] = "SC.CUS.REF.POSN(jVar)";
			_varList_[14] = "SC.CUT.OFF.DATE(jVar)";
			_varList_[15] = "SC.RECV.DATE(jVar)";
			_varList_[16] = "SC.REQ.DATE(jVar)";
			_varList_[17] = "SC.SELF.CERT(jVar)";
			_varList_[18] = "VM.CNT(jVar)";
			_varList_[19] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String p_sLocalVariable)
	{
		// The name may carry a type in parentheses, as in POS(jVar): the part before the last '('
		// is the variable name and the part inside is the type. A '(' at position 0 is not treated
		// as a suffix.
		int pos = p_sLocalVariable.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0)
		{
			sType = p_sLocalVariable.substring((pos + 1), p_sLocalVariable.length() - 1);	
			p_sLocalVariable = p_sLocalVariable.substring(0, pos);
		}	
		// jSystem.convertNameVar turns the name into its Java field form before lookup.
		String sVar = jSystem.convertNameVar(p_sLocalVariable); 
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				 // The field is looked up on this class first and then on its direct superclass,
				 // and the found field's Java type name replaces the suffix type.
				 f = c.getDeclaredField(sVar);
				 sType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class cS = this.getClass().getSuperclass();
				f = cS.getDeclaredField(sVar);
				 sType = f.getType().getName();
			}
			
			// A long field is printed as a number, and any other type name except unknow is read
			// as a jVar and shown with toExternalString.
			if (sType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (sType.equals("String"))
				return (String) f.get(this);
			else if (!sType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();	
			}
			// Try to identify the type
			try
			{			
				// Only the unknow type reaches here, and it tries jVar, then String, then Long in
				// turn, giving N/A if none fits.
				return ((jVar) f.get(this)).toExternalString();				
				
			}
			catch (Exception e) 
			{			
				try
				{
					return (String) f.get(this);
				} 
					catch (Exception e2) 
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					} 
						catch (Exception e3) 
					{
						return "N/A";
					}
			    }
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a missing field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String p_sLocalVariable, String p_sValue)
	{
		// Parses the same NAME(type) form as getVarValue, but here the suffix type, not the
		// field's declared type, chooses how the value is written.
		int pos = p_sLocalVariable.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0)
		{
			sType = p_sLocalVariable.substring((pos + 1), p_sLocalVariable.length() - 1);	
			p_sLocalVariable = p_sLocalVariable.substring(0, pos);
		}	
		String sVar = jSystem.convertNameVar(p_sLocalVariable); 
		Field f = null;
		try
		{
			Class c = this.getClass();
			try
			{
				 f = c.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e)
			{
				Class cS = this.getClass().getSuperclass();
				f = cS.getDeclaredField(sVar);
			}
			// long parses the text and String assigns it directly; any other type sets the
			// existing jVar in place, so the jVar object itself is kept.
			if (sType.equals("long"))
				f.setLong(this, Long.parseLong(p_sValue));
			else if (sType.equals("String"))
				f.set(this, p_sValue);
			else
			{
				((jVar) f.get(this)).set(p_sValue);
			}	
			return p_sValue;	   
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a number that cannot be parsed, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds new jVar objects, while one reused after stack only clears the
		// ones it already has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}



	private component_CD_Config_14_cl getCD_Config()
	{
		// The lookup goes to the instance field first, then the session component cache, then a
		// new component stored in that cache. The value returned by putComponentInCache is the one
		// kept, so later lookups in this session find it.
		if (this.CD_Config != null)
		{
			return this.CD_Config;
		}
		this.CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null)
		{ // no component initialized yet
		this.CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}



	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy lookup as getCD_Config, keyed by EB.ErrorProcessing; StoreEndError is called
		// on this component after each error text is set.
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{ // no component initialized yet
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}



	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
	{
		// Same lazy lookup, keyed by CD.CustomerIdentification; this component supplies the field
		// numbers passed to getRNew, setAf and the error positions.
		if (this.CD_CustomerIdentification != null)
		{
			return this.CD_CustomerIdentification;
		}
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null)
		{ // no component initialized yet
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}



	private component_ST_Regulation_18_cl getST_Regulation()
	{
		// Same lazy lookup, keyed by ST.Regulation, used only for the existing-customer check.
		if (this.ST_Regulation != null)
		{
			return this.ST_Regulation;
		}
		this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
		{ // no component initialized yet
		this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}



	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same lazy lookup, keyed by ST.CompanyCreation, used only to read the parameter record.
		if (this.ST_CompanyCreation != null)
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{ // no component initialized yet
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup, keyed by EB.SystemTables; this component holds the record values and
		// the AF, AV and error text state that every check writes to.
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{ // no component initialized yet
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList()
	{
		// Names the six components this routine uses, in the same order as the getters; the array
		// is built once and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "CD.CustomerIdentification";
			_componentList_[3] = "ST.Regulation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}



	public void create()
	{
		// Allocates a fresh jVar for each working variable; the three argument variables are left
		// out because invoke assigns them from the caller's values.
		_SC_RECV_DATE = jVarFactory.get();
		_CUST_REF = jVarFactory.get();
		_SC_REQ_DATE = jVarFactory.get();
		_CUST_REF_LIST = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_POS = jVarFactory.get();
		_SC_CUS_REF_POSN = jVarFactory.get();
		_ROLE_TYPES = jVarFactory.get();
		_CRS_ERR = jVarFactory.get();
		_SC_CUS_REF = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_F_CRS_PARAMETER = jVarFactory.get();
		_SC_CUT_OFF_DATE = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_NEW_CUSTOMER = jVarFactory.get();
		_SC_SELF_CERT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}


	public void reset()
	{
		// Clears the working variables in place between calls on a reused instance; it needs
		// create to have run once, since it calls methods on the existing objects.
		_SC_RECV_DATE.reset();
		_CUST_REF.reset();
		_SC_REQ_DATE.reset();
		_CUST_REF_LIST.reset();
		_tmp_AF.reset();
		_POS.reset();
		_SC_CUS_REF_POSN.reset();
		_ROLE_TYPES.reset();
		_CRS_ERR.reset();
		_SC_CUS_REF.reset();
		_VM_CNT.reset();
		_F_CRS_PARAMETER.reset();
		_SC_CUT_OFF_DATE.reset();
		_R_CRS_PARAMETER.reset();
		_NEW_CUSTOMER.reset();
		_SC_SELF_CERT.reset();
		_EFFECTIVE_DATE.reset();
	}


	public void CLEAR()
	{
		// Unlike reset and release, this also clears _CcsiID, _ResArg1 and _ResArg2.
		_file0001.CLEAR();
		_SC_RECV_DATE.CLEAR();
		_CUST_REF.CLEAR();
		_SC_REQ_DATE.CLEAR();
		_CUST_REF_LIST.CLEAR();
		_CcsiID.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_SC_CUS_REF_POSN.CLEAR();
		_ROLE_TYPES.CLEAR();
		_CRS_ERR.CLEAR();
		_SC_CUS_REF.CLEAR();
		_VM_CNT.CLEAR();
		_F_CRS_PARAMETER.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_SC_CUT_OFF_DATE.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_NEW_CUSTOMER.CLEAR();
		_SC_SELF_CERT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	public void release()
	{
		// invoke calls this after every run; it covers the same working variables as create, not
		// the arguments.
		_SC_RECV_DATE.release();
		_CUST_REF.release();
		_SC_REQ_DATE.release();
		_CUST_REF_LIST.release();
		_tmp_AF.release();
		_POS.release();
		_SC_CUS_REF_POSN.release();
		_ROLE_TYPES.release();
		_CRS_ERR.release();
		_SC_CUS_REF.release();
		_VM_CNT.release();
		_F_CRS_PARAMETER.release();
		_SC_CUT_OFF_DATE.release();
		_R_CRS_PARAMETER.release();
		_NEW_CUSTOMER.release();
		_SC_SELF_CERT.release();
		_EFFECTIVE_DATE.release();
	}


	protected void GOSUB(int label)
	{
		// The one-argument form always performs the call-stack check.
		CRS_CSI_VAL_SC_DOCUMENTATION_cl.this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int label_ = LABEL_NULL;
 
		// If the call-stack check throws, both the session subroutine state and the target become
		// LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		// Only label 0, the main entry, has a case; for any other number label_ keeps the value
		// set above and goes straight to check.
		switch (label)
		{
			case 0:
				label_ = main();
				break;
		}
 
		check(label_);
	}

	protected void CB(int label)
	{
		// invoke uses this for follow-on labels, and it skips the call-stack check.
		CRS_CSI_VAL_SC_DOCUMENTATION_cl.this.GOSUB(label, false);
	}

	private String getLabelName(int _label_Nb)
	{
		// Maps label numbers 1 to 6 to the names used in call-stack tags such as -gs:INITIALISE;
		// any other number, including 0, gives an empty name.
		if (_label_Nb == 1)
			return("SC_DATES_FIELD_VALIDATE"); // LABEL;
		if (_label_Nb == 2)
			return("INITIALISE"); // LABEL;
		if (_label_Nb == 3)
			return("VALIDATE_SELF_CERTIFICATION"); // LABEL;
		if (_label_Nb == 4)
			return("SC_CUST_REF_VALIDATE"); // LABEL;
		if (_label_Nb == 5)
			return("SC_RECV_DATE_VALIDATE"); // LABEL;
		if (_label_Nb == 6)
			return("SELF_CERTIFICATION_VALIDATE"); // LABEL;
		return("");
	}

	public String[] getParamList()
	{
		// Builds the shared static name list on first use; its order matches getParams and the
		// invoke arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CcsiID";
			_paramList_[1] = "ResArg1";
			_paramList_[2] = "ResArg2";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, but it holds the same jVar objects as the argument
		// fields, so changes through it reach this instance.
		return(new jVar[] { _CcsiID, _ResArg1, _ResArg2 });
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CcsiID";
			_paramList_[1] = "ResArg1";
			_paramList_[2] = "ResArg2";
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames()
	{
		// Scans public fields whose names begin with this prefix, strips the prefix, turns
		// underscores into dots and joins the names with the field mark. A field named with the
		// prefix followed by A_B gives A.B; with no such fields the result is empty.
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		Boolean isFirst = true;
		for (Field _velem : this.getClass().getFields())
		{
			if (_velem.getName().startsWith(_h__i__d__d__e__n__fields_))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				sb.append(_velem.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object p0)
	{
		// Reverses that naming, turning dots into underscores to find the static String[] field,
		// and joins its entries with the field mark. A missing field or any other failure is
		// swallowed and yields an empty value.
		String sd = p0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fgdf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sd.replace('.', '_'));
			if (fgdf != null)
			{
				String sdH[] = (String[]) fgdf.get(null);
				Boolean isFirst = true;
				for (String htempv : sdH)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sb.append(htempv);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.SC.DOCUMENTATION.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.SC.DOCUMENTATION.b";
	}


	public String getCompileInfo()
	{
		return "1588019068883\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019068883\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}


	/**
	 * The component package name of this routine, distinct from the Java package returned by
	 * getImportBasic.
	 */
	public String getPackageBasic()
	{
		return "CD.CustomerIdentification";
	}


	public static String getPackageBasicStatic()
	{
		return "CD.CustomerIdentification";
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
		// Returned as the text false, not as a boolean.
		return "false";
	}



}
