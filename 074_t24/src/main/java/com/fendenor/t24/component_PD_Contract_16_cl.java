/*
 * Acts as a front for a set of routines and three record files, sending each call either to a
 * unit-test stub found through the session or to the live routine class's session INSTANCE. Four
 * variables from the session's named common PD.EOD.DEL.PD.CAP are fetched lazily into fields.
 * Getters hand them out through clone(), and setters write into the cached variable. File helpers
 * wrap F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF for the live, $NAU, $ARC and $HIS
 * forms of PD.ENT.TODAY, PD.CAPTURE and PD.PAYMENT.DUE, logging usage before they dispatch.
 * Integer constants give field positions inside capture and payment-due records, and reflection
 * helpers let callers invoke methods by name and list data structures with their fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logError, the usage-logging statics and the sFM field-mark separator from
 * jRunTime. sFM joins the two parts of every OPF argument, the two parts of every _isImplemented
 * result, and the entries built by the reflection listings near the end of the class.
 */
public class component_PD_Contract_16_cl extends jRunTime
{

	/**
	 * The session behind every call. It answers isUnitTest, supplies stubs and named commons, and
	 * is handed to each routine INSTANCE. It is null only on an instance made with the no-argument
	 * constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to pass on invocation failures. It is built from this runtime in the
	 * session constructor and is null otherwise.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cache for slot 1, F.PD.CAPTURE.FILE, of the PD.EOD.DEL.PD.CAP common. It is null until
	 * initPtrFPdCaptureFile first runs and is then kept for the life of the instance, so the
	 * session is asked only once.
	 */
	private jVar _F_PD_CAPTURE_FILE =  null;
	/**
	 * Cache for slot 2, F.PD.CAPTURE.HIST.FILE, of the same common. initPtrFPdCaptureHistFile
	 * fills it.
	 */
	private jVar _F_PD_CAPTURE_HIST_FILE =  null;
	/**
	 * Cache for slot 0, F.PD.CAPTURE, of the same common. initPtrFPdCapture fills it. It is
	 * separate from the file handle that callers pass to the Capture_ file helpers.
	 */
	private jVar _F_PD_CAPTURE =  null;
	/**
	 * Cache for slot 3, F.PD.CAPTURE$HIS, of the same common. initPtrFPdCaptureHis fills it.
	 */
	private jVar _F_PD_CAPTURE_d_HIS =  null;

	/**
	 * Static, so one map is shared by every instance of this class. instanceOf reads it to decide
	 * whether an instance name maps to a given class name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Membership is decided by exact, case-sensitive
	 * string match through HashSet.contains.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Record field positions. The test null != null is always false, so each constant takes the
	 * number after the colon; here _PaymentDue_ChargeType is 52. The constants are static final
	 * ints, so callers can use them as fixed field numbers when they pick values out of a record
	 * returned by the read helpers.
	 */
	public final static int _PaymentDue_ChargeType = null != null ? 0 : 52 ;
	public final static int _PaymentDue_ChargeTaxXrte = null != null ? 0 : 57 ;
	/**
	 * Capture positions run from 1 (_Capture_CapContractNumber) to 45 (_Capture_CapAuditDateTime).
	 * Payment-due positions run from 1 (_PaymentDue_Operation) to 114 (_PaymentDue_AuditDateTime).
	 * The declarations are not in position order, so find a field by its name, not by the line
	 * next to it.
	 */
	public final static int _Capture_CapCustomer = null != null ? 0 : 2 ;
	public final static int _Capture_CapPdLocRefNo = null != null ? 0 : 23 ;
	public final static int _Capture_CapCurrNo = null != null ? 0 : 38 ;
	public final static int _PaymentDue_TotalAmtToRepay = null != null ? 0 : 18 ;
	/**
	 * The same numbers occur under both prefixes: _PaymentDue_SchdEndDate and _Capture_CapCurrNo
	 * are both 38. A constant is only meaningful against the record type its prefix names.
	 */
	public final static int _PaymentDue_SchdEndDate = null != null ? 0 : 38 ;
	public final static int _PaymentDue_Operation = null != null ? 0 : 1 ;
	public final static int _PaymentDue_SchdAdvSent = null != null ? 0 : 43 ;
	public final static int _PaymentDue_MessageDate = null != null ? 0 : 76 ;
	public final static int _PaymentDue_SchdSpread = null != null ? 0 : 41 ;
	public final static int _PaymentDue_RoundingRule = null != null ? 0 : 96 ;
	public final static int _PaymentDue_SchdDateFreq = null != null ? 0 : 37 ;
	public final static int _PaymentDue_RepayTaxLcy = null != null ? 0 : 63 ;
	public final static int _Capture_CapNextPdId = null != null ? 0 : 21 ;
	public final static int _PaymentDue_Currency = null != null ? 0 : 3 ;
	public final static int _Capture_CapAuditDateTime = null != null ? 0 : 45 ;
	public final static int _Capture_CapCategory = null != null ? 0 : 6 ;
	public final static int _Capture_CapInterestKey = null != null ? 0 : 16 ;
	public final static int _Capture_CapPortfolioNumber = null != null ? 0 : 11 ;
	public final static int _PaymentDue_Notes = null != null ? 0 : 73 ;
	public final static int _PaymentDue_NetCustEntries = null != null ? 0 : 69 ;
	public final static int _PaymentDue_RepaymentAcct = null != null ? 0 : 49 ;
	public final static int _Capture_CapAuditorCode = null != null ? 0 : 44 ;
	public final static int _PaymentDue_RepayType = null != null ? 0 : 58 ;
	public final static int _PaymentDue_SchdNarr = null != null ? 0 : 42 ;
	public final static int _Capture_CapNarrative = null != null ? 0 : 13 ;
	public final static int _Capture_CapRecordStatus = null != null ? 0 : 37 ;
	/**
	 * _PaymentDue_DateTime at 109 sits in the block 104 to 114, in this order: StmtNo, Override,
	 * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
	 * AuditDateTime.
	 */
	public final static int _PaymentDue_DateTime = null != null ? 0 : 109 ;
	public final static int _PaymentDue_MoveToHis = null != null ? 0 : 91 ;
	public final static int _Capture_CapLocalRef = null != null ? 0 : 22 ;
	public final static int _PaymentDue_RepaymentRef = null != null ? 0 : 48 ;
	public final static int _PaymentDue_AssetClass = null != null ? 0 : 89 ;
	public final static int _PaymentDue_RdTax = null != null ? 0 : 67 ;
	public final static int _PaymentDue_ProvisionAmount = null != null ? 0 : 92 ;
	public final static int _Capture_CapSettlementAcct = null != null ? 0 : 20 ;
	public final static int _PaymentDue_ConsolKey = null != null ? 0 : 71 ;
	public final static int _PaymentDue_ProvisionMethod = null != null ? 0 : 93 ;
	public final static int _PaymentDue_PayAmtOuts = null != null ? 0 : 30 ;
	public final static int _PaymentDue_PayAmtOstx = null != null ? 0 : 31 ;
	public final static int _Capture_CapPositionType = null != null ? 0 : 5 ;
	public final static int _PaymentDue_WaiveGraPs = null != null ? 0 : 98 ;
	public final static int _PaymentDue_PreventRetry = null != null ? 0 : 79 ;
	public final static int _Capture_CapContractNumber = null != null ? 0 : 1 ;
	public final static int _PaymentDue_ChargeTaxCode = null != null ? 0 : 54 ;
	public final static int _PaymentDue_Provision = null != null ? 0 : 90 ;
	public final static int _Capture_CapCurrencyMarket = null != null ? 0 : 4 ;
	public final static int _Capture_CapCoCode = null != null ? 0 : 42 ;
	public final static int _PaymentDue_WaiveGraPe = null != null ? 0 : 97 ;
	public final static int _PaymentDue_Customer = null != null ? 0 : 2 ;
	/**
	 * _Capture_CapStmtNo at 35 opens a block that runs in the same order as the payment-due block
	 * starting at _PaymentDue_StmtNo 104. The matching capture position is therefore 69 lower in
	 * every case, for example 114 - 69 = 45 for AuditDateTime and 109 - 69 = 40 for DateTime.
	 */
	public final static int _Capture_CapStmtNo = null != null ? 0 : 35 ;
	public final static int _PaymentDue_OrigLimitRef = null != null ? 0 : 15 ;
	public final static int _PaymentDue_NewOutsAmt = null != null ? 0 : 34 ;
	public final static int _PaymentDue_CurrNo = null != null ? 0 : 107 ;
	public final static int _Capture_CapOverride = null != null ? 0 : 36 ;
	public final static int _Capture_CapValueDate = null != null ? 0 : 14 ;
	public final static int _PaymentDue_ChargeAmt = null != null ? 0 : 53 ;
	public final static int _Capture_CapInterestBasis = null != null ? 0 : 9 ;
	public final static int _PaymentDue_SchdAmount = null != null ? 0 : 39 ;
	public final static int _PaymentDue_TotAfterDeduct = null != null ? 0 : 51 ;
	public final static int _PaymentDue_AuditDateTime = null != null ? 0 : 114 ;
	public final static int _Capture_CapDeptCode = null != null ? 0 : 43 ;
	public final static int _PaymentDue_AdjustedAmt = null != null ? 0 : 33 ;
	public final static int _PaymentDue_ContractGrp = null != null ? 0 : 83 ;
	public final static int _Capture_CapDealerDesk = null != null ? 0 : 10 ;
	public final static int _Capture_CapAccrualParam = null != null ? 0 : 25 ;
	public final static int _PaymentDue_SchdType = null != null ? 0 : 36 ;
	public final static int _Capture_CapInputter = null != null ? 0 : 39 ;
	public final static int _PaymentDue_CsLastCapDate = null != null ? 0 : 85 ;
	public final static int _PaymentDue_TotalOverdueAmt = null != null ? 0 : 19 ;
	public final static int _PaymentDue_CurrencyMarket = null != null ? 0 : 4 ;
	public final static int _Capture_CapInterestRate = null != null ? 0 : 15 ;
	public final static int _PaymentDue_AdviceFreq = null != null ? 0 : 82 ;
	public final static int _PaymentDue_OutstandingAmt = null != null ? 0 : 27 ;
	public final static int _Capture_CapLimitReference = null != null ? 0 : 7 ;
	public final static int _PaymentDue_InstalAmt = null != null ? 0 : 100 ;
	public final static int _PaymentDue_ChargeTaxAmt = null != null ? 0 : 55 ;
	public final static int _Capture_CapPaymentType = null != null ? 0 : 18 ;
	public final static int _PaymentDue_RepaymentDate = null != null ? 0 : 47 ;
	public final static int _PaymentDue_AutoSpread = null != null ? 0 : 88 ;
	public final static int _PaymentDue_Category = null != null ? 0 : 8 ;
	public final static int _PaymentDue_RepayTaxXrate = null != null ? 0 : 64 ;
	public final static int _PaymentDue_BackValue = null != null ? 0 : 80 ;
	public final static int _PaymentDue_RepaidStatus = null != null ? 0 : 35 ;
	public final static int _PaymentDue_DealerDesk = null != null ? 0 : 6 ;
	public final static int _Capture_CapAccountOfficer = null != null ? 0 : 8 ;
	public final static int _PaymentDue_RdTaxLcy = null != null ? 0 : 68 ;
	public final static int _PaymentDue_RecordStatus = null != null ? 0 : 106 ;
	public final static int _PaymentDue_PositionType = null != null ? 0 : 5 ;
	/**
	 * The reserved capture fields count downward against their suffix: _Capture_CapReserved8 is
	 * 27, and each lower suffix adds one, ending with _Capture_CapReserved1 at 34.
	 */
	public final static int _Capture_CapReserved8 = null != null ? 0 : 27 ;
	public final static int _Capture_CapReserved7 = null != null ? 0 : 28 ;
	public final static int _Capture_CapReserved6 = null != null ? 0 : 29 ;
	public final static int _Capture_CapReserved5 = null != null ? 0 : 30 ;
	public final static int _Capture_CapReserved4 = null != null ? 0 : 31 ;
	public final static int _PaymentDue_StartDate = null != null ? 0 : 81 ;
	public final static int _Capture_CapReserved3 = null != null ? 0 : 32 ;
	public final static int _PaymentDue_PaymentAmtTax = null != null ? 0 : 26 ;
	public final static int _Capture_CapReserved2 = null != null ? 0 : 33 ;
	public final static int _PaymentDue_LocalRef = null != null ? 0 : 74 ;
	public final static int _Capture_CapReserved1 = null != null ? 0 : 34 ;
	public final static int _PaymentDue_RepayDate = null != null ? 0 : 65 ;
	public final static int _PaymentDue_SchdProcDate = null != null ? 0 : 44 ;
	public final static int _PaymentDue_LimitAmount = null != null ? 0 : 17 ;
	public final static int _PaymentDue_LimitReference = null != null ? 0 : 16 ;
	public final static int _PaymentDue_CoCode = null != null ? 0 : 111 ;
	public final static int _PaymentDue_ManualNab = null != null ? 0 : 86 ;
	public final static int _PaymentDue_SchdChgCode = null != null ? 0 : 46 ;
	public final static int _PaymentDue_MessageType = null != null ? 0 : 75 ;
	public final static int _PaymentDue_PaymentAmount = null != null ? 0 : 25 ;
	public final static int _PaymentDue_PortfolioNumber = null != null ? 0 : 70 ;
	public final static int _PaymentDue_StmtNo = null != null ? 0 : 104 ;
	public final static int _PaymentDue_InterestBasis = null != null ? 0 : 9 ;
	public final static int _PaymentDue_Override = null != null ? 0 : 105 ;
	public final static int _PaymentDue_ChargeTaxLcy = null != null ? 0 : 56 ;
	public final static int _PaymentDue_RepayTaxCode = null != null ? 0 : 61 ;
	public final static int _Capture_CapAuthoriser = null != null ? 0 : 41 ;
	public final static int _Capture_CapRoundingRule = null != null ? 0 : 26 ;
	public final static int _PaymentDue_WofReason = null != null ? 0 : 94 ;
	public final static int _PaymentDue_TotRepayAmt = null != null ? 0 : 50 ;
	public final static int _PaymentDue_PayAmtOrig = null != null ? 0 : 29 ;
	public final static int _Capture_CapOutstandingBal = null != null ? 0 : 17 ;
	public final static int _PaymentDue_PaymentDteDue = null != null ? 0 : 24 ;
	public final static int _PaymentDue_AccountOfficer = null != null ? 0 : 7 ;
	public final static int _PaymentDue_PayType = null != null ? 0 : 28 ;
	public final static int _PaymentDue_TotalOverdueTax = null != null ? 0 : 20 ;
	public final static int _PaymentDue_AdviceChgs = null != null ? 0 : 78 ;
	public final static int _PaymentDue_RepayAmt = null != null ? 0 : 59 ;
	public final static int _PaymentDue_Inputter = null != null ? 0 : 108 ;
	public final static int _PaymentDue_AuditorCode = null != null ? 0 : 113 ;
	public final static int _PaymentDue_DeliveryRef = null != null ? 0 : 77 ;
	public final static int _PaymentDue_ParameterRecord = null != null ? 0 : 14 ;
	/**
	 * The reserved payment-due fields also count down against their suffix: _PaymentDue_Reserved3,
	 * 2 and 1 take 101, 102 and 103.
	 */
	public final static int _PaymentDue_Reserved3 = null != null ? 0 : 101 ;
	public final static int _PaymentDue_Reserved2 = null != null ? 0 : 102 ;
	public final static int _PaymentDue_Reserved1 = null != null ? 0 : 103 ;
	public final static int _PaymentDue_DeptCode = null != null ? 0 : 112 ;
	public final static int _Capture_CapCurrency = null != null ? 0 : 3 ;
	public final static int _Capture_CapDateTime = null != null ? 0 : 40 ;
	public final static int _PaymentDue_SchdActivity = null != null ? 0 : 45 ;
	public final static int _PaymentDue_TotOvrdueType = null != null ? 0 : 21 ;
	public final static int _PaymentDue_AccrualParam = null != null ? 0 : 95 ;
	public final static int _PaymentDue_PenaltyRate = null != null ? 0 : 11 ;
	public final static int _PaymentDue_OrigStlmntAct = null != null ? 0 : 10 ;
	public final static int _Capture_CapPaymentAmt = null != null ? 0 : 19 ;
	public final static int _PaymentDue_PenaltySpread = null != null ? 0 : 13 ;
	public final static int _PaymentDue_RepayDefault = null != null ? 0 : 60 ;
	public final static int _PaymentDue_RepaidAmt = null != null ? 0 : 32 ;
	public final static int _PaymentDue_RepayTaxAmt = null != null ? 0 : 62 ;
	public final static int _PaymentDue_TotOdTypeAmt = null != null ? 0 : 22 ;
	public final static int _PaymentDue_CeLastCapDate = null != null ? 0 : 84 ;
	public final static int _Capture_CapTotalOverdueAmt = null != null ? 0 : 12 ;
	public final static int _PaymentDue_Authoriser = null != null ? 0 : 110 ;
	public final static int _PaymentDue_Status = null != null ? 0 : 72 ;
	public final static int _PaymentDue_SchdRate = null != null ? 0 : 40 ;
	public final static int _PaymentDue_InstalDate = null != null ? 0 : 99 ;
	public final static int _PaymentDue_RdAmt = null != null ? 0 : 66 ;
	public final static int _PaymentDue_PenaltyKey = null != null ? 0 : 12 ;
	public final static int _PaymentDue_FinalDueDate = null != null ? 0 : 23 ;
	public final static int _PaymentDue_LoanSpread = null != null ? 0 : 87 ;
	public final static int _Capture_CapPdLocRefData = null != null ? 0 : 24 ;

	//Instantiate PD.Contract.component
	public component_PD_Contract_16_cl(final jSession JSESSION)
	{
		session = JSESSION;
		// init binds the inherited runtime to the session before TF_Core and TF_ErrorHandling are
		// built from this. Both helpers are therefore created around a runtime already tied to the
		// session.
		super.init( session );
		TF_Core = new TF_Core( this );
		TF_ErrorHandling = new TF_ErrorHandling( this );
	}

	/**
	 * Builds an instance with no session. init is skipped, and session, TF_Core and
	 * TF_ErrorHandling stay null. Every method that reads session, such as the file helpers, the
	 * routine links and the common getters, needs an instance from the session constructor
	 * instead.
	 */
	public component_PD_Contract_16_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Fetches the shared common once and caches it in _F_PD_CAPTURE_FILE. Repeat calls return the
	 * cached jVar without going back to the session. The getter and setter both call this, so
	 * whichever is used first triggers the fetch.
	 */
	public jVar initPtrFPdCaptureFile( )
	{
		if( _F_PD_CAPTURE_FILE == null ) // avoids recursive calls to this method from common initializations
		{
			// Index 1 with the name F.PD.CAPTURE.FILE selects this variable in the
			// PD.EOD.DEL.PD.CAP block. The four caches use indexes 0 to 3 of the same block.
			_F_PD_CAPTURE_FILE = session.getCommonNamed( "PD.EOD.DEL.PD.CAP", 1, "F.PD.CAPTURE.FILE") ;
			if( _F_PD_CAPTURE_FILE.getNeedCommonInit() )
			{
			}
			// The need-init flag is cleared on every first fetch, whatever it held. From then on
			// the common counts as initialised to whoever reads that flag.
			_F_PD_CAPTURE_FILE.setNeedCommonInit( false ) ;
		}
		return _F_PD_CAPTURE_FILE ;
	}

	/**
	 * Logs usage under COMMON, fills the cache if it is still null, and returns clone() of the
	 * cached variable instead of the cached object itself.
	 */
	public jVar getFPdCaptureFile( )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "getFPdCaptureFile", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_FILE == null )
		{
			initPtrFPdCaptureFile() ;
		}
		return (jVar) _F_PD_CAPTURE_FILE.clone() ;
	}

    /**
     * Fills the cache first if needed, then writes VALUE into the cached variable through
     * set(VALUE, null). It returns null in every case, and later getFPdCaptureFile calls clone the
     * updated variable.
     */
    public jVar setFPdCaptureFile( final Object VALUE )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "setFPdCaptureFile", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_FILE == null )
		{
			initPtrFPdCaptureFile() ;
		}
		_F_PD_CAPTURE_FILE.set( VALUE , null ) ;
		return null;
	}

	/**
	 * Same lazy fetch as initPtrFPdCaptureFile, but for index 2, F.PD.CAPTURE.HIST.FILE. The
	 * need-init flag is cleared in the same way.
	 */
	public jVar initPtrFPdCaptureHistFile( )
	{
		if( _F_PD_CAPTURE_HIST_FILE == null ) // avoids recursive calls to this method from common initializations
		{
			_F_PD_CAPTURE_HIST_FILE = session.getCommonNamed( "PD.EOD.DEL.PD.CAP", 2, "F.PD.CAPTURE.HIST.FILE") ;
			if( _F_PD_CAPTURE_HIST_FILE.getNeedCommonInit() )
			{
			}
			_F_PD_CAPTURE_HIST_FILE.setNeedCommonInit( false ) ;
		}
		return _F_PD_CAPTURE_HIST_FILE ;
	}

	/**
	 * Getter for the index 2 common. It logs before the cache check, fills the cache on first use
	 * and returns clone() of the cached variable.
	 */
	public jVar getFPdCaptureHistFile( )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "getFPdCaptureHistFile", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_HIST_FILE == null )
		{
			initPtrFPdCaptureHistFile() ;
		}
		return (jVar) _F_PD_CAPTURE_HIST_FILE.clone() ;
	}

    /**
     * Writes VALUE into the cached index 2 common, filling the cache first, and returns null.
     */
    public jVar setFPdCaptureHistFile( final Object VALUE )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "setFPdCaptureHistFile", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_HIST_FILE == null )
		{
			initPtrFPdCaptureHistFile() ;
		}
		_F_PD_CAPTURE_HIST_FILE.set( VALUE , null ) ;
		return null;
	}

	/**
	 * Lazy fetch of index 0, F.PD.CAPTURE, cached in _F_PD_CAPTURE. The need-init flag is cleared
	 * as for the other slots.
	 */
	public jVar initPtrFPdCapture( )
	{
		if( _F_PD_CAPTURE == null ) // avoids recursive calls to this method from common initializations
		{
			_F_PD_CAPTURE = session.getCommonNamed( "PD.EOD.DEL.PD.CAP", 0, "F.PD.CAPTURE") ;
			if( _F_PD_CAPTURE.getNeedCommonInit() )
			{
			}
			_F_PD_CAPTURE.setNeedCommonInit( false ) ;
		}
		return _F_PD_CAPTURE ;
	}

	/**
	 * Returns clone() of the index 0 common, filling the cache on the first call. Usage is logged
	 * first when enabled.
	 */
	public jVar getFPdCapture( )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "getFPdCapture", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE == null )
		{
			initPtrFPdCapture() ;
		}
		return (jVar) _F_PD_CAPTURE.clone() ;
	}

    /**
     * Writes VALUE into the cached index 0 common and returns null. The file handle passed to the
     * Capture_ helpers is a separate argument and is not touched here.
     */
    public jVar setFPdCapture( final Object VALUE )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "setFPdCapture", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE == null )
		{
			initPtrFPdCapture() ;
		}
		_F_PD_CAPTURE.set( VALUE , null ) ;
		return null;
	}

	/**
	 * Lazy fetch of index 3, whose name in the common carries the $HIS suffix. The same once-only
	 * caching and flag clearing apply.
	 */
	public jVar initPtrFPdCaptureHis( )
	{
		if( _F_PD_CAPTURE_d_HIS == null ) // avoids recursive calls to this method from common initializations
		{
			_F_PD_CAPTURE_d_HIS = session.getCommonNamed( "PD.EOD.DEL.PD.CAP", 3, "F.PD.CAPTURE$HIS") ;
			if( _F_PD_CAPTURE_d_HIS.getNeedCommonInit() )
			{
			}
			_F_PD_CAPTURE_d_HIS.setNeedCommonInit( false ) ;
		}
		return _F_PD_CAPTURE_d_HIS ;
	}

	/**
	 * Returns clone() of the index 3 common after filling the cache if needed.
	 */
	public jVar getFPdCaptureHis( )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "getFPdCaptureHis", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_d_HIS == null )
		{
			initPtrFPdCaptureHis() ;
		}
		return (jVar) _F_PD_CAPTURE_d_HIS.clone() ;
	}

    /**
     * Writes VALUE into the cached index 3 common and returns null.
     */
    public jVar setFPdCaptureHis( final Object VALUE )
	{
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "COMMON", "setFPdCaptureHis", "PD.EOD.DEL.PD.CAP");
		}
		if ( _F_PD_CAPTURE_d_HIS == null )
		{
			initPtrFPdCaptureHis() ;
		}
		_F_PD_CAPTURE_d_HIS.set( VALUE , null ) ;
		return null;
	}

	/**
	 * Reads one PD.ENT.TODAY record by key and returns it. It does the same work as EntToday_Read,
	 * and both log the action as Read. The record variable and YER are created fresh on each call,
	 * so nothing carries over between reads.
	 */
	public jVar tableEntToday( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table Read
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		// The key is wrapped with jVarFactory.get, so the routine always receives a jVar, whatever
		// type the caller passed.
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		// Usage is logged before dispatch, so the call is recorded even if the read that follows
		// fails.
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.ENT.TODAY");
		}
		// In unit-test mode the session's F.READ stub takes the place of F_READ_cl. Both receive
		// the same array: file name, key, record variable, error variable and the caller's file
		// handle, in that order.
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		}
		// Returns the record variable that was handed to the routine, so the caller sees whatever
		// the read left in it, or the fresh jVar as created if it left nothing.
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Same arguments, dispatch, logging and result as tableEntToday. Either can be used for a
	 * plain read of the live file.
	 */
	public jVar EntToday_Read( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table Read
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Reads through CACHE.READ instead of F.READ. That routine gets four arguments and no error
	 * variable, so no YER is built here.
	 */
	public jVar EntToday_CacheRead( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table Read
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "CacheRead", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , F_PD_ENT_TODAY } );
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Writes the caller's record under the given key with F.WRITE. The record object is passed
	 * through without wrapping, only the key is wrapped, and null is returned.
	 */
	public jVar EntToday_Write( final Object YR_ID , final Object YR_PD_ENT_TODAY ) 
	{

		//  Table Write
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Write", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY } );
		}
		return null ;

	}

	/**
	 * Deletes the record for the key through F.DELETE, which receives only the file name and the
	 * wrapped key. It returns null.
	 */
	public jVar EntToday_Delete( final Object YR_ID ) 
	{

		//  Table Delete
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Delete", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read. F.READU gets LOCK_COUNT between the error variable and the file handle; the
	 * other arguments are those of a plain read. The record variable is returned as in
	 * EntToday_Read.
	 */
	public jVar EntToday_ReadU( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadU
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadU", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Opens the file through OPF and returns the handle variable that OPF fills. The method takes
	 * no arguments and builds that variable itself, so each call yields a new handle variable.
	 */
	public jVar EntToday_Exists() 
	{

		//  Exists
		final jVar F_PD_ENT_TODAY = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Exists", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			// The first argument joins the file name and NO.FATAL.ERROR with sFM into a two-field
			// value: F.PD.ENT.TODAY, then the mark, then NO.FATAL.ERROR.
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.ENT.TODAY" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		}
		return F_PD_ENT_TODAY ;

	}

	/**
	 * Reads from F.PD.ENT.TODAY$NAU instead of the live file. Arguments and result match
	 * EntToday_Read.
	 */
	public jVar EntToday_ReadNau( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadNau
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadNau", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Writes the caller's record to the $NAU file under the wrapped key and returns null.
	 */
	public jVar EntToday_WriteNau( final Object YR_ID , final Object YR_PD_ENT_TODAY ) 
	{

		//  Table WriteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteNau", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY } );
		}
		return null ;

	}

	/**
	 * Deletes the keyed record from the $NAU file and returns null.
	 */
	public jVar EntToday_DeleteNau( final Object YR_ID ) 
	{

		//  Table DeleteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteNau", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $NAU file, with LOCK_COUNT in the same argument position as in
	 * EntToday_ReadU.
	 */
	public jVar EntToday_ReadUNau( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadUNau
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUNau", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * OPF on the $NAU file name joined by sFM to NO.FATAL.ERROR. It returns the handle variable it
	 * created.
	 */
	public jVar EntToday_ExistsNau() 
	{

		//  Exists
		final jVar F_PD_ENT_TODAY = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsNau", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		}
		return F_PD_ENT_TODAY ;

	}

	/**
	 * Reads from the $ARC file. Arguments and result follow EntToday_Read.
	 */
	public jVar EntToday_ReadArc( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadArc
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadArc", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Writes to the $ARC file and returns null.
	 */
	public jVar EntToday_WriteArc( final Object YR_ID , final Object YR_PD_ENT_TODAY ) 
	{

		//  Table WriteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteArc", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY } );
		}
		return null ;

	}

	/**
	 * Deletes the keyed record from the $ARC file.
	 */
	public jVar EntToday_DeleteArc( final Object YR_ID ) 
	{

		//  Table DeleteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteArc", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $ARC file, with LOCK_COUNT before the handle.
	 */
	public jVar EntToday_ReadUArc( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadUArc
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUArc", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Opens the $ARC file through OPF with NO.FATAL.ERROR after the mark.
	 */
	public jVar EntToday_ExistsArc() 
	{

		//  Exists
		final jVar F_PD_ENT_TODAY = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsArc", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		}
		return F_PD_ENT_TODAY ;

	}

	/**
	 * Reads from the $HIS file. Arguments and result follow EntToday_Read.
	 */
	public jVar EntToday_ReadHis( final Object YR_ID , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadHis
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadHis", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY  , YER , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Writes to the $HIS file and returns null.
	 */
	public jVar EntToday_WriteHis( final Object YR_ID , final Object YR_PD_ENT_TODAY ) 
	{

		//  Table WriteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteHis", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY } );
		}
		return null ;

	}

	/**
	 * Deletes the keyed record from the $HIS file.
	 */
	public jVar EntToday_DeleteHis( final Object YR_ID ) 
	{

		//  Table DeleteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteHis", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $HIS file.
	 */
	public jVar EntToday_ReadUHis( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_ENT_TODAY ) 
	{

		//  Table ReadUHis
		final jVar YR_PD_ENT_TODAY = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUHis", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS"  , YVAR1 , YR_PD_ENT_TODAY  , YER , LOCK_COUNT , F_PD_ENT_TODAY } );
		}
		return YR_PD_ENT_TODAY ;

	}

	/**
	 * Opens the $HIS file through OPF and returns the new handle variable.
	 */
	public jVar EntToday_ExistsHis() 
	{

		//  Exists
		final jVar F_PD_ENT_TODAY = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsHis", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_ENT_TODAY } );
		}
		return F_PD_ENT_TODAY ;

	}

	/**
	 * Reads one PD.CAPTURE record by key, in the same steps as tableEntToday. The routine receives
	 * the F_PD_CAPTURE handle passed in by the caller, not the _F_PD_CAPTURE common cached above.
	 */
	public jVar tableCapture( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table Read
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Same as tableCapture. Values in the returned record sit at the _Capture_ positions, for
	 * example _Capture_CapCustomer at 2.
	 */
	public jVar Capture_Read( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table Read
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * CACHE.READ variant for PD.CAPTURE, with four arguments and no error variable.
	 */
	public jVar Capture_CacheRead( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table Read
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "CacheRead", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , F_PD_CAPTURE } );
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * F.WRITE of the caller's record to F.PD.CAPTURE under the wrapped key. It returns null.
	 */
	public jVar Capture_Write( final Object YR_ID , final Object YR_PD_CAPTURE ) 
	{

		//  Table Write
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Write", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE } );
		}
		return null ;

	}

	/**
	 * F.DELETE by key on F.PD.CAPTURE. It returns null.
	 */
	public jVar Capture_Delete( final Object YR_ID ) 
	{

		//  Table Delete
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Delete", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * F.READU on F.PD.CAPTURE with LOCK_COUNT placed before the caller's handle. It returns the
	 * record variable.
	 */
	public jVar Capture_ReadU( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadU
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadU", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * OPF on F.PD.CAPTURE with NO.FATAL.ERROR after sFM. It returns a new handle variable that is
	 * separate from the _F_PD_CAPTURE common cache.
	 */
	public jVar Capture_Exists() 
	{

		//  Exists
		final jVar F_PD_CAPTURE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Exists", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.CAPTURE" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		}
		return F_PD_CAPTURE ;

	}

	/**
	 * Reads from F.PD.CAPTURE$NAU with the same argument order as Capture_Read.
	 */
	public jVar Capture_ReadNau( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadNau
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadNau", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Writes to the $NAU capture file and returns null.
	 */
	public jVar Capture_WriteNau( final Object YR_ID , final Object YR_PD_CAPTURE ) 
	{

		//  Table WriteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteNau", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $NAU capture file by key.
	 */
	public jVar Capture_DeleteNau( final Object YR_ID ) 
	{

		//  Table DeleteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteNau", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $NAU capture file.
	 */
	public jVar Capture_ReadUNau( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadUNau
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUNau", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$NAU"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Opens the $NAU capture file through OPF.
	 */
	public jVar Capture_ExistsNau() 
	{

		//  Exists
		final jVar F_PD_CAPTURE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsNau", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		}
		return F_PD_CAPTURE ;

	}

	/**
	 * Reads from F.PD.CAPTURE$ARC.
	 */
	public jVar Capture_ReadArc( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadArc
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadArc", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Writes to the $ARC capture file.
	 */
	public jVar Capture_WriteArc( final Object YR_ID , final Object YR_PD_CAPTURE ) 
	{

		//  Table WriteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteArc", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $ARC capture file.
	 */
	public jVar Capture_DeleteArc( final Object YR_ID ) 
	{

		//  Table DeleteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteArc", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $ARC capture file.
	 */
	public jVar Capture_ReadUArc( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadUArc
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUArc", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$ARC"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Opens the $ARC capture file through OPF.
	 */
	public jVar Capture_ExistsArc() 
	{

		//  Exists
		final jVar F_PD_CAPTURE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsArc", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		}
		return F_PD_CAPTURE ;

	}

	/**
	 * Reads from F.PD.CAPTURE$HIS. That is the same file name as the index 3 common, but this
	 * helper uses only the handle the caller passes in.
	 */
	public jVar Capture_ReadHis( final Object YR_ID , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadHis
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadHis", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE  , YER , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Writes to the $HIS capture file.
	 */
	public jVar Capture_WriteHis( final Object YR_ID , final Object YR_PD_CAPTURE ) 
	{

		//  Table WriteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteHis", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $HIS capture file.
	 */
	public jVar Capture_DeleteHis( final Object YR_ID ) 
	{

		//  Table DeleteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteHis", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $HIS capture file.
	 */
	public jVar Capture_ReadUHis( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_CAPTURE ) 
	{

		//  Table ReadUHis
		final jVar YR_PD_CAPTURE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUHis", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$HIS"  , YVAR1 , YR_PD_CAPTURE  , YER , LOCK_COUNT , F_PD_CAPTURE } );
		}
		return YR_PD_CAPTURE ;

	}

	/**
	 * Opens the $HIS capture file through OPF.
	 */
	public jVar Capture_ExistsHis() 
	{

		//  Exists
		final jVar F_PD_CAPTURE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsHis", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_CAPTURE } );
		}
		return F_PD_CAPTURE ;

	}

	/**
	 * Reads one PD.PAYMENT.DUE record in the same shape as tableEntToday. Values in the returned
	 * record sit at the _PaymentDue_ positions, for example _PaymentDue_Currency at 3.
	 */
	public jVar tablePaymentDue( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table Read
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Same as tablePaymentDue. Both log the action as Read.
	 */
	public jVar PaymentDue_Read( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table Read
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Read", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * CACHE.READ variant for PD.PAYMENT.DUE, with no error variable.
	 */
	public jVar PaymentDue_CacheRead( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table Read
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "CacheRead", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , F_PD_PAYMENT_DUE } );
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Writes a payment-due record under the key through F.WRITE directly; PaymentDueWrite further
	 * down goes through a routine instead.
	 */
	public jVar PaymentDue_Write( final Object YR_ID , final Object YR_PD_PAYMENT_DUE ) 
	{

		//  Table Write
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Write", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		}
		return null ;

	}

	/**
	 * Deletes a payment-due record by key through F.DELETE directly, unlike PaymentDueDelete,
	 * which calls a routine.
	 */
	public jVar PaymentDue_Delete( final Object YR_ID ) 
	{

		//  Table Delete
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Delete", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of F.PD.PAYMENT.DUE with LOCK_COUNT before the handle.
	 */
	public jVar PaymentDue_ReadU( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadU
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadU", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Opens F.PD.PAYMENT.DUE through OPF and returns the new handle variable.
	 */
	public jVar PaymentDue_Exists() 
	{

		//  Exists
		final jVar F_PD_PAYMENT_DUE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "Exists", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		}
		return F_PD_PAYMENT_DUE ;

	}

	/**
	 * Reads from the $NAU payment-due file.
	 */
	public jVar PaymentDue_ReadNau( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadNau
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadNau", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Writes to the $NAU payment-due file.
	 */
	public jVar PaymentDue_WriteNau( final Object YR_ID , final Object YR_PD_PAYMENT_DUE ) 
	{

		//  Table WriteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteNau", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $NAU payment-due file.
	 */
	public jVar PaymentDue_DeleteNau( final Object YR_ID ) 
	{

		//  Table DeleteNau
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteNau", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $NAU payment-due file.
	 */
	public jVar PaymentDue_ReadUNau( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadUNau
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUNau", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Opens the $NAU payment-due file through OPF.
	 */
	public jVar PaymentDue_ExistsNau() 
	{

		//  Exists
		final jVar F_PD_PAYMENT_DUE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsNau", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$NAU" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		}
		return F_PD_PAYMENT_DUE ;

	}

	/**
	 * Reads from the $ARC payment-due file.
	 */
	public jVar PaymentDue_ReadArc( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadArc
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadArc", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Writes to the $ARC payment-due file.
	 */
	public jVar PaymentDue_WriteArc( final Object YR_ID , final Object YR_PD_PAYMENT_DUE ) 
	{

		//  Table WriteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteArc", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $ARC payment-due file.
	 */
	public jVar PaymentDue_DeleteArc( final Object YR_ID ) 
	{

		//  Table DeleteArc
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteArc", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $ARC payment-due file.
	 */
	public jVar PaymentDue_ReadUArc( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadUArc
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUArc", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Opens the $ARC payment-due file through OPF.
	 */
	public jVar PaymentDue_ExistsArc() 
	{

		//  Exists
		final jVar F_PD_PAYMENT_DUE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsArc", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$ARC" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		}
		return F_PD_PAYMENT_DUE ;

	}

	/**
	 * Reads from the $HIS payment-due file.
	 */
	public jVar PaymentDue_ReadHis( final Object YR_ID , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadHis
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadHis", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Writes to the $HIS payment-due file.
	 */
	public jVar PaymentDue_WriteHis( final Object YR_ID , final Object YR_PD_PAYMENT_DUE ) 
	{

		//  Table WriteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "WriteHis", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE } );
		}
		return null ;

	}

	/**
	 * Deletes from the $HIS payment-due file.
	 */
	public jVar PaymentDue_DeleteHis( final Object YR_ID ) 
	{

		//  Table DeleteHis
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "DeleteHis", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 } );
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 } );
		}
		return null ;

	}

	/**
	 * Locking read of the $HIS payment-due file.
	 */
	public jVar PaymentDue_ReadUHis( final Object YR_ID , final Object LOCK_COUNT , final Object F_PD_PAYMENT_DUE ) 
	{

		//  Table ReadUHis
		final jVar YR_PD_PAYMENT_DUE = jVarFactory.get() ;
		final jVar YER = jVarFactory.get() ;
				  
		final jVar YVAR1 = jVarFactory.get(YR_ID);
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ReadUHis", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS"  , YVAR1 , YR_PD_PAYMENT_DUE  , YER , LOCK_COUNT , F_PD_PAYMENT_DUE } );
		}
		return YR_PD_PAYMENT_DUE ;

	}

	/**
	 * Opens the $HIS payment-due file through OPF.
	 */
	public jVar PaymentDue_ExistsHis() 
	{

		//  Exists
		final jVar F_PD_PAYMENT_DUE = jVarFactory.get() ;
				  
		
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "TABLE", "ExistsHis", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PD.PAYMENT.DUE$HIS" + sFM + "NO.FATAL.ERROR" , F_PD_PAYMENT_DUE } );
		}
		return F_PD_PAYMENT_DUE ;

	}

	/**
	 * Passes PAYMENT_ID and DEL_POS_ID on unchanged and returns the routine's result as is, unlike
	 * the write and delete file helpers, which return null.
	 */
	public jVar PaymentDueDelete( final Object PAYMENT_ID , final Object DEL_POS_ID ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "PaymentDueDelete", "PD.PAYMENT.DUE.DELETE");
		}
		// In unit-test mode findStub gets both the qualified name PD.Contract.PaymentDueDelete and
		// the routine name PD.PAYMENT.DUE.DELETE. Otherwise the live PD_PAYMENT_DUE_DELETE_cl
		// instance for this session runs.
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.PaymentDueDelete", "PD.PAYMENT.DUE.DELETE" } ).invoke( new Object[] { PAYMENT_ID , DEL_POS_ID } );
		} else {
			return PD_PAYMENT_DUE_DELETE_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , DEL_POS_ID } );
		}

	}

	/**
	 * Checks only that the routine class loads, through Class.forName, without calling it. The
	 * result is "1", sFM, then the routine name when it loads, and "0", sFM, then the routine name
	 * otherwise, so callers read the flag from the first field.
	 */
	public static jVar PaymentDueDelete_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_PAYMENT_DUE_DELETE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.PAYMENT.DUE.DELETE" );
		}
		catch( Throwable e )
		{
			// Any Throwable lands here, including errors raised while Class.forName initialises
			// the class, so a class that is present but fails to initialise also reports 0.
			return jVarFactory.get( "0" + sFM + "PD.PAYMENT.DUE.DELETE" );
		}
	}

	/**
	 * Passes the id, the record and the error argument to PD.PAYMENT.DUE.WRITE in that order and
	 * returns its result. Because the arguments are positional, their order must match the
	 * routine's.
	 */
	public jVar PaymentDueWrite( final Object PAYMENT_ID , final Object YR_PD_PAYMENT_DUE , final Object PAYMENT_DUE_ERROR ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "PaymentDueWrite", "PD.PAYMENT.DUE.WRITE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.PaymentDueWrite", "PD.PAYMENT.DUE.WRITE" } ).invoke( new Object[] { PAYMENT_ID , YR_PD_PAYMENT_DUE , PAYMENT_DUE_ERROR } );
		} else {
			return PD_PAYMENT_DUE_WRITE_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , YR_PD_PAYMENT_DUE , PAYMENT_DUE_ERROR } );
		}

	}

	/**
	 * Load check for PD_PAYMENT_DUE_WRITE_cl. The result format is the same as in
	 * PaymentDueDelete_isImplemented.
	 */
	public static jVar PaymentDueWrite_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_PAYMENT_DUE_WRITE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.PAYMENT.DUE.WRITE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.PAYMENT.DUE.WRITE" );
		}
	}

	/**
	 * Calls PD.CROSSVAL with an empty argument array. The stub lookup uses PD.Contract.Crossval
	 * and PD.CROSSVAL.
	 */
	public jVar Crossval( ) 
	{

		//  Crossval
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "Crossval", "PD.CROSSVAL");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.Crossval", "PD.CROSSVAL" } ).invoke( new Object[] {  } );
		} else {
			return PD_CROSSVAL_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_CROSSVAL_cl. 1 or 0 comes before the mark.
	 */
	public static jVar Crossval_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_CROSSVAL_cl" );
			return jVarFactory.get( "1" + sFM + "PD.CROSSVAL" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.CROSSVAL" );
		}
	}

	/**
	 * Link to the routine PD.ENT.TODAY with no arguments. It is separate from the EntToday_ file
	 * helpers, which work on the F.PD.ENT.TODAY file.
	 */
	public jVar EntToday( ) 
	{

		//  EntToday
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EntToday", "PD.ENT.TODAY");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EntToday", "PD.ENT.TODAY" } ).invoke( new Object[] {  } );
		} else {
			return PD_ENT_TODAY_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_ENT_TODAY_cl.
	 */
	public static jVar EntToday_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_ENT_TODAY_cl" );
			return jVarFactory.get( "1" + sFM + "PD.ENT.TODAY" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.ENT.TODAY" );
		}
	}

	/**
	 * Link with no arguments to the routine PD.CAPTURE. It is separate from the Capture_ helpers
	 * that read and write F.PD.CAPTURE.
	 */
	public jVar Capture( ) 
	{

		//  Capture
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "Capture", "PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.Capture", "PD.CAPTURE" } ).invoke( new Object[] {  } );
		} else {
			return PD_CAPTURE_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_CAPTURE_cl.
	 */
	public static jVar Capture_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_CAPTURE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.CAPTURE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.CAPTURE" );
		}
	}

	/**
	 * Passes a field name and a value, in that order, to PD.CHARGES.AND.TAXES.VAL and returns its
	 * result.
	 */
	public jVar ChargesAndTaxesVal( final Object FIELD_NAME , final Object FIELD_VALUE ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "ChargesAndTaxesVal", "PD.CHARGES.AND.TAXES.VAL");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.ChargesAndTaxesVal", "PD.CHARGES.AND.TAXES.VAL" } ).invoke( new Object[] { FIELD_NAME , FIELD_VALUE } );
		} else {
			return PD_CHARGES_AND_TAXES_VAL_cl.INSTANCE( session ).invoke( new Object[] { FIELD_NAME , FIELD_VALUE } );
		}

	}

	/**
	 * Load check for PD_CHARGES_AND_TAXES_VAL_cl.
	 */
	public static jVar ChargesAndTaxesVal_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_CHARGES_AND_TAXES_VAL_cl" );
			return jVarFactory.get( "1" + sFM + "PD.CHARGES.AND.TAXES.VAL" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.CHARGES.AND.TAXES.VAL" );
		}
	}

	/**
	 * Link with no arguments to PD.CHECK.FIELDS; the stub names are PD.Contract.CheckFields and
	 * PD.CHECK.FIELDS.
	 */
	public jVar CheckFields( ) 
	{

		//  CheckFields
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "CheckFields", "PD.CHECK.FIELDS");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.CheckFields", "PD.CHECK.FIELDS" } ).invoke( new Object[] {  } );
		} else {
			return PD_CHECK_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_CHECK_FIELDS_cl.
	 */
	public static jVar CheckFields_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_CHECK_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "PD.CHECK.FIELDS" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.CHECK.FIELDS" );
		}
	}

	/**
	 * Link with no arguments to PD.DISTRIBUTE.REPAYMENT.
	 */
	public jVar DistributeRepayment( ) 
	{

		//  DistributeRepayment
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "DistributeRepayment", "PD.DISTRIBUTE.REPAYMENT");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.DistributeRepayment", "PD.DISTRIBUTE.REPAYMENT" } ).invoke( new Object[] {  } );
		} else {
			return PD_DISTRIBUTE_REPAYMENT_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_DISTRIBUTE_REPAYMENT_cl.
	 */
	public static jVar DistributeRepayment_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_DISTRIBUTE_REPAYMENT_cl" );
			return jVarFactory.get( "1" + sFM + "PD.DISTRIBUTE.REPAYMENT" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.DISTRIBUTE.REPAYMENT" );
		}
	}

	/**
	 * Passes the id, the record and the error argument to PD.ENT.TODAY.WRITE. EntToday_Write, by
	 * contrast, writes the file directly through F.WRITE.
	 */
	public jVar EntTodayWrite( final Object PAYMENT_ID , final Object YR_PD_ENT_TODAY , final Object PAYMENT_ENT_ERROR ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EntTodayWrite", "PD.ENT.TODAY.WRITE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EntTodayWrite", "PD.ENT.TODAY.WRITE" } ).invoke( new Object[] { PAYMENT_ID , YR_PD_ENT_TODAY , PAYMENT_ENT_ERROR } );
		} else {
			return PD_ENT_TODAY_WRITE_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , YR_PD_ENT_TODAY , PAYMENT_ENT_ERROR } );
		}

	}

	/**
	 * Load check for PD_ENT_TODAY_WRITE_cl.
	 */
	public static jVar EntTodayWrite_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_ENT_TODAY_WRITE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.ENT.TODAY.WRITE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.ENT.TODAY.WRITE" );
		}
	}

	/**
	 * Link with no arguments to PD.EOD.DEL.PD.CAP.LOAD.
	 */
	public jVar EodDelPdCapLoad( ) 
	{

		//  EodDelPdCapLoad
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EodDelPdCapLoad", "PD.EOD.DEL.PD.CAP.LOAD");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EodDelPdCapLoad", "PD.EOD.DEL.PD.CAP.LOAD" } ).invoke( new Object[] {  } );
		} else {
			return PD_EOD_DEL_PD_CAP_LOAD_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_EOD_DEL_PD_CAP_LOAD_cl.
	 */
	public static jVar EodDelPdCapLoad_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_EOD_DEL_PD_CAP_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "PD.EOD.DEL.PD.CAP.LOAD" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.EOD.DEL.PD.CAP.LOAD" );
		}
	}

	/**
	 * Link with no arguments to PD.EOD.DEL.PD.CAP.SELECT.
	 */
	public jVar EodDelPdCapSelect( ) 
	{

		//  EodDelPdCapSelect
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EodDelPdCapSelect", "PD.EOD.DEL.PD.CAP.SELECT");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EodDelPdCapSelect", "PD.EOD.DEL.PD.CAP.SELECT" } ).invoke( new Object[] {  } );
		} else {
			return PD_EOD_DEL_PD_CAP_SELECT_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_EOD_DEL_PD_CAP_SELECT_cl.
	 */
	public static jVar EodDelPdCapSelect_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_EOD_DEL_PD_CAP_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "PD.EOD.DEL.PD.CAP.SELECT" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.EOD.DEL.PD.CAP.SELECT" );
		}
	}

	/**
	 * Passes THE_LIST, THE_ARGS and TABLE_SUFFIX, in that order, to DAS.PD.CAPTURE and returns its
	 * result.
	 */
	public jVar DasPdCapture( final Object THE_LIST , final Object THE_ARGS , final Object TABLE_SUFFIX ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "DasPdCapture", "DAS.PD.CAPTURE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.DasPdCapture", "DAS.PD.CAPTURE" } ).invoke( new Object[] { THE_LIST , THE_ARGS , TABLE_SUFFIX } );
		} else {
			return DAS_PD_CAPTURE_cl.INSTANCE( session ).invoke( new Object[] { THE_LIST , THE_ARGS , TABLE_SUFFIX } );
		}

	}

	/**
	 * Load check for DAS_PD_CAPTURE_cl. The routine name in the result is DAS.PD.CAPTURE.
	 */
	public static jVar DasPdCapture_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.DAS_PD_CAPTURE_cl" );
			return jVarFactory.get( "1" + sFM + "DAS.PD.CAPTURE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "DAS.PD.CAPTURE" );
		}
	}

	/**
	 * Passes THE_LIST, THE_ARGS and TABLE_SUFFIX, in that order, to DAS.PD.PAYMENT.DUE.
	 */
	public jVar DasPdPaymentDue( final Object THE_LIST , final Object THE_ARGS , final Object TABLE_SUFFIX ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "DasPdPaymentDue", "DAS.PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.DasPdPaymentDue", "DAS.PD.PAYMENT.DUE" } ).invoke( new Object[] { THE_LIST , THE_ARGS , TABLE_SUFFIX } );
		} else {
			return DAS_PD_PAYMENT_DUE_cl.INSTANCE( session ).invoke( new Object[] { THE_LIST , THE_ARGS , TABLE_SUFFIX } );
		}

	}

	/**
	 * Load check for DAS_PD_PAYMENT_DUE_cl.
	 */
	public static jVar DasPdPaymentDue_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.DAS_PD_PAYMENT_DUE_cl" );
			return jVarFactory.get( "1" + sFM + "DAS.PD.PAYMENT.DUE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "DAS.PD.PAYMENT.DUE" );
		}
	}

	/**
	 * Passes a record and an error argument to PD.CHARGES.AND.TAXES and returns its result.
	 */
	public jVar ChargesAndTaxes( final Object PD_REC , final Object RETURN_ERROR ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "ChargesAndTaxes", "PD.CHARGES.AND.TAXES");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.ChargesAndTaxes", "PD.CHARGES.AND.TAXES" } ).invoke( new Object[] { PD_REC , RETURN_ERROR } );
		} else {
			return PD_CHARGES_AND_TAXES_cl.INSTANCE( session ).invoke( new Object[] { PD_REC , RETURN_ERROR } );
		}

	}

	/**
	 * Load check for PD_CHARGES_AND_TAXES_cl.
	 */
	public static jVar ChargesAndTaxes_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_CHARGES_AND_TAXES_cl" );
			return jVarFactory.get( "1" + sFM + "PD.CHARGES.AND.TAXES" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.CHARGES.AND.TAXES" );
		}
	}

	/**
	 * Passes the id and DEL_POS_ID to PD.ENT.TODAY.DELETE. Its arguments mirror PaymentDueDelete.
	 */
	public jVar EntTodayDelete( final Object PAYMENT_ID , final Object DEL_POS_ID ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EntTodayDelete", "PD.ENT.TODAY.DELETE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EntTodayDelete", "PD.ENT.TODAY.DELETE" } ).invoke( new Object[] { PAYMENT_ID , DEL_POS_ID } );
		} else {
			return PD_ENT_TODAY_DELETE_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , DEL_POS_ID } );
		}

	}

	/**
	 * Load check for PD_ENT_TODAY_DELETE_cl.
	 */
	public static jVar EntTodayDelete_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_ENT_TODAY_DELETE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.ENT.TODAY.DELETE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.ENT.TODAY.DELETE" );
		}
	}

	/**
	 * Passes five arguments to PD.PAYMENT.DUE.LOCK in their declared order. They are positional,
	 * so callers must keep that order.
	 */
	public jVar PaymentDueLock( final Object PAYMENT_ID , final Object PD_REC , final Object FUT_FLAG , final Object TEMP_PD_TODAY_REC , final Object TEMP_PD_CAPTURE_REC ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "PaymentDueLock", "PD.PAYMENT.DUE.LOCK");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.PaymentDueLock", "PD.PAYMENT.DUE.LOCK" } ).invoke( new Object[] { PAYMENT_ID , PD_REC , FUT_FLAG , TEMP_PD_TODAY_REC , TEMP_PD_CAPTURE_REC } );
		} else {
			return PD_PAYMENT_DUE_LOCK_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , PD_REC , FUT_FLAG , TEMP_PD_TODAY_REC , TEMP_PD_CAPTURE_REC } );
		}

	}

	/**
	 * Load check for PD_PAYMENT_DUE_LOCK_cl.
	 */
	public static jVar PaymentDueLock_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_PAYMENT_DUE_LOCK_cl" );
			return jVarFactory.get( "1" + sFM + "PD.PAYMENT.DUE.LOCK" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.PAYMENT.DUE.LOCK" );
		}
	}

	/**
	 * Passes one id to PD.EOD.DEL.PD.CAP and returns its result.
	 */
	public jVar EodDelPdCap( final Object PD_CAP_ID ) 
	{

		//  EodDelPdCap
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EodDelPdCap", "PD.EOD.DEL.PD.CAP");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EodDelPdCap", "PD.EOD.DEL.PD.CAP" } ).invoke( new Object[] { PD_CAP_ID } );
		} else {
			return PD_EOD_DEL_PD_CAP_cl.INSTANCE( session ).invoke( new Object[] { PD_CAP_ID } );
		}

	}

	/**
	 * Load check for PD_EOD_DEL_PD_CAP_cl.
	 */
	public static jVar EodDelPdCap_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_EOD_DEL_PD_CAP_cl" );
			return jVarFactory.get( "1" + sFM + "PD.EOD.DEL.PD.CAP" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.EOD.DEL.PD.CAP" );
		}
	}

	/**
	 * Passes five positional arguments to PD.ENT.TODAY.LOCK in their declared order.
	 */
	public jVar EntTodayLock( final Object PAYMENT_ID , final Object PD_REC , final Object FUT_FLAG , final Object LIVE_PD_REC , final Object TEMP_PD_REC ) 
	{

		//  MethodLink
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "EntTodayLock", "PD.ENT.TODAY.LOCK");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.EntTodayLock", "PD.ENT.TODAY.LOCK" } ).invoke( new Object[] { PAYMENT_ID , PD_REC , FUT_FLAG , LIVE_PD_REC , TEMP_PD_REC } );
		} else {
			return PD_ENT_TODAY_LOCK_cl.INSTANCE( session ).invoke( new Object[] { PAYMENT_ID , PD_REC , FUT_FLAG , LIVE_PD_REC , TEMP_PD_REC } );
		}

	}

	/**
	 * Load check for PD_ENT_TODAY_LOCK_cl.
	 */
	public static jVar EntTodayLock_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_ENT_TODAY_LOCK_cl" );
			return jVarFactory.get( "1" + sFM + "PD.ENT.TODAY.LOCK" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.ENT.TODAY.LOCK" );
		}
	}

	/**
	 * Link with no arguments to the routine PD.PAYMENT.DUE itself, with stub names
	 * PD.Contract.PaymentDue and PD.PAYMENT.DUE.
	 */
	public jVar PaymentDue( ) 
	{

		//  RoutineTable
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "PD.Contract", "METHOD", "PaymentDue", "PD.PAYMENT.DUE");
		}
		if ( session.isUnitTest() ) {
			return session.findStub( new String[] { "PD.Contract.PaymentDue", "PD.PAYMENT.DUE" } ).invoke( new Object[] {  } );
		} else {
			return PD_PAYMENT_DUE_cl.INSTANCE( session ).invoke( new Object[] {  } );
		}

	}

	/**
	 * Load check for PD_PAYMENT_DUE_cl.
	 */
	public static jVar PaymentDue_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PD_PAYMENT_DUE_cl" );
			return jVarFactory.get( "1" + sFM + "PD.PAYMENT.DUE" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get( "0" + sFM + "PD.PAYMENT.DUE" );
		}
	}


	/**
	 * Returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when className is in hsPublishedInterfaces by exact match.
	 */
	public static boolean isPublishedInterface(String className) {
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps pcsInstance to a string equal to pcsClass, and 0
	 * otherwise, including when pcsInstance has no entry. The result is an int, not a boolean.
	 */
	public static int instanceOf(String pcsInstance, String pcsClass) {
		String sInstance;

		DefaultLogger.debug("instanceOf('" + pcsInstance + "', '" + pcsClass + "')");

		// Every map entry is written at debug level before the lookup, so the cost of this logging
		// grows with the size of the map.
		for(String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		sInstance = hmMethodsInterface.get(pcsInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test stops a missing key from raising a NullPointerException in equals.
		if ((sInstance != null) && (sInstance.equals(pcsClass))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes a method of this class by name. The name is turned into text through jVarFactory,
	 * and the parameters are passed on in order. On any Throwable the error is logged and, when a
	 * session exists, handed to TF_ErrorHandling.throwException with false; if control comes back,
	 * the result is null.
	 */
	public jVar CallAt(Object cpsMethodName, Object... parameters) {
		String sMethodName = jVarFactory.get(cpsMethodName).toString();
		try {
			// getDeclaredMethod looks only at methods declared in this class, not in jRunTime, and
			// only for one with exactly one Object parameter. Any other name or signature raises
			// NoSuchMethodException, which the catch below handles.
			Method oM = component_PD_Contract_16_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object oResult;
			// The varargs are copied element by element into a fresh array of the same length,
			// which is then passed to Method.invoke.
			Object[] ooParameter = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				Object oParam = parameters[i];
				ooParameter[i] = oParam;
			}
			// Method.invoke checks the argument count against the one-parameter signature, and the
			// cast below requires a jVar result. A mismatch in either throws and ends in the
			// catch.
			oResult = oM.invoke(this, ooParameter);
			return (jVar) oResult;
		} catch(Throwable t) {
			// The log entry is written before the session check, so it appears even on an instance
			// with no session.
			super.logError("Invocation error", t);
			// The session check stops an instance from the no-argument constructor, whose
			// TF_ErrorHandling is null, from calling the handler.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	/**
	 * Lists data-structure names from public fields whose names begin with
	 * _h__i__d__d__e__n__fields_. The prefix is cut, underscores become dots, and entries are
	 * joined with sFM. A field named with that prefix followed by PD_CAPTURE yields the entry
	 * PD.CAPTURE.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbReturn = new StringBuilder();
		boolean bIsStart = true;
		// getFields returns the public fields of the runtime class, inherited ones included, so a
		// subclass's matching fields are listed too.
		for(Field oField : this.getClass().getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag puts sFM between entries and never before the first. With no matching
				// field the result is an empty string.
				if (!bIsStart) {
					sbReturn.append(sFM);
				}
				bIsStart = false;
				// Every underscore after the prefix becomes a dot, so an underscore meant to stay
				// in a name cannot be told apart from a separator.
				sbReturn.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * The reverse of getDataStructureNames. Dots in the name become underscores, the prefix is
	 * added, and the String[] held in that field is joined with sFM. For PD.CAPTURE the field
	 * looked up is the prefix followed by PD_CAPTURE.
	 */
	public jVar getDataStructureFields(Object cpsDataStructure) {
		String sDataStructure = cpsDataStructure.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			// getField throws when no such public field exists, and the catch below turns that
			// into an empty result.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (oField != null) {
				// get(null) reads the field's value without an instance, which works for a static
				// field. If the value is not a String[], the cast throws and the result stays
				// empty.
				String[] sa_Fields = (String[]) oField.get(null);
				boolean bIsStart = true;
				for(String sField : sa_Fields) {
					if (!bIsStart) {
						sbReturn.append(sFM);
					}
					bIsStart = false;
					sbReturn.append(sField);
				}
			}
		} catch(Exception e) {
			// Nop error when a DS is passed that does not correspond to a class
		}
		// Any entries appended before an exception remain in the builder, and an unknown name
		// gives an empty string.
		return jVarFactory.get(sbReturn.toString());
	}


	/**
	 * Fixed list of 26 names, from F.READU through PD.ENT.TODAY.LOCK. Indexes 0 to 25 fill the
	 * array exactly, so adding a name means raising the size as well.
	 */
	public static String[] getDependenciesStatic( ) {
		String dependencies[] = new String[26];
		dependencies[0] = "F.READU";
		dependencies[1] = "PD.ENT.TODAY.WRITE";
		dependencies[2] = "PD.ENT.TODAY";
		dependencies[3] = "F.READ.UNIQUE";
		dependencies[4] = "PD.EOD.DEL.PD.CAP.SELECT";
		dependencies[5] = "PD.CAPTURE";
		dependencies[6] = "PD.PAYMENT.DUE.LOCK";
		dependencies[7] = "PD.PAYMENT.DUE.DELETE";
		dependencies[8] = "PD.ENT.TODAY.DELETE";
		dependencies[9] = "F.WRITE";
		dependencies[10] = "PD.PAYMENT.DUE.WRITE";
		dependencies[11] = "PD.EOD.DEL.PD.CAP";
		dependencies[12] = "F.READ";
		dependencies[13] = "PD.CHECK.FIELDS";
		dependencies[14] = "OPF";
		dependencies[15] = "PD.CROSSVAL";
		dependencies[16] = "PD.EOD.DEL.PD.CAP.LOAD";
		dependencies[17] = "PD.DISTRIBUTE.REPAYMENT";
		dependencies[18] = "DAS.PD.PAYMENT.DUE";
		dependencies[19] = "PD.PAYMENT.DUE";
		dependencies[20] = "DAS.PD.CAPTURE";
		dependencies[21] = "PD.CHARGES.AND.TAXES";
		dependencies[22] = "CACHE.READ";
		dependencies[23] = "PD.CHARGES.AND.TAXES.VAL";
		dependencies[24] = "F.DELETE";
		dependencies[25] = "PD.ENT.TODAY.LOCK";
		return dependencies;
	}

	/**
	 * Returns a fixed definition path. The static form below returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Definition/PD.Contract.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Definition/PD.Contract.component";
	}

	/**
	 * Returns a fixed tab-separated text of four fields. The static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018158474\t27 Apr 2020 20:09:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018158474\t27 Apr 2020 20:09:18\tbuildhost-01.example\t3";
	}

	/**
	 * Returns an empty string, as does the static form.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the same text as this class's package declaration, as does the static form.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label. The static form returns the same label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a single fixed encoded string, the same on every call, with no input.
	 */
	public static String getServiceDefinition() {
		return "eNrFWUtv48gRvvs35KBDDrNAIoh6a4AEaJOUzZgiFbLlxyngiG0PdyhRS7a0NoL976lusl8k7d3NZJHBAGNwvuqqrq+6Xt4Xh1NxJEc62DpDuzjSMtnTqwOhyaFISX5PyiorjgNrOLq6OpXZJaFkcCqLEynp26AkSfpzmcGn9Ta1kxM9l2Sd5WTweVDRMju+DP59NRgMfry2Pw+8f4ECN3SGjusPmS60HdrhZhMGg7/+fd18wbvIHa4937365Tequ80q+v0qb70Y/z6936Xv99zuuxT9GS6mKwNevxbpwEkqdZFPV14Q7vAAfyU+OLPR9hf1FZUvVftr8iUn8fn5OXtt/ufqhytln4Pid26rG7BN3g4QeM75j7Rhi542boCHzq7PDuUDXfRD0+2vSflCKnRMcfJKqvskl9Zv4MW0jFznKUP02MeU3KLoxo2HKHCGGD3CT/fI/3WV/zt9TBc883OuqSL7b+uM5GnV45Rb176DZ+L6Tp9oWVTVhbujLReFcdxczZRxMmbplzMlETnV4dAVd+BxRt71DrvDyG347PGSe6S4SJO37gGMfxw66KlPqkgdkvPX4BdJ2iNsPjM/RM7Hx8QkJ3v6qwfFru/a+OOjJNNPWfoOp+apXQ8bj6wl234b5y95tu8KgjWEqjcakb20RoTd+8/QVMNMdfGH2vxi/+1DXfCtKNsf3bIsyg6Qlm//raF+aN99ZOYDz9S/287frP8h8vr8JIL8ezmRT+JdRoSm/yMfysh+NoSJfwQXSrdk4k9SP2WlRyUcLkjH01aygY/PPJN+5oBf+s4QBcg4QhSf1gHsD+BFkxacD19I+UmW/wBHyMbDYLe5dqMfBn8bWLrQuaLFQYPvYhxuatzYwJUlOe7fFC6K3MB+YrhJD26TlN8IbaOHGxTduZgJTTWhbVFlFLpJ/HYiQmQbxh72wmCIn7YuE5jpWiAtvhSlsgZh9yaMuDVzDednh4xG5Jkwm+TRvrfxMJSMtcuM4ocvNCG03xfnIw0hCPbKMci2wx1QGK7Xnl37Z6kJeUcKSip6nVRZJWS8AIMK6CCvUezFTGSliTgkyUnpkOqbwDsu8t0I/onvOE8jw0clfS7yrDDp3YYRXoe+F+r86gTjgiZ5eCFleiboIBnBIUb+MLx3I5ZU0IZzYumMB0lZJjS7SLcFKIoQ9u65wyyddOgsoBoAJwIKNZ3ldGCFY6c9joo0uPRTJCRmPRJ35K0jcOdyzi2d9PBMK5ocU3i810kuROBhxxgaHC+4ATp8LqWz3mRwIwSbtCsi0Fp28ZpLBVw4U+c6JpTmhAvs91IidjH23VrItrnUWOc8IK90m3qpZMB9xKygew6H6jRDNk5yiHQZ46EN/EKMc6TO6zYFLCCDQhruMDgDD4OQ4yc9eOA36ZEAkhGXmZpPqDwn+TYpk4P2gKId2LRFEdpwCZ3kCJ4cYyyCFkVIRPDgOF/RzucEjHWaI1KR8kLSpYS7sRvdu85wybGLHuyig11w7LIHO+9g5xy76sHOOtgZT4yjHuy0g51yrNWDnXSwE44d92DHHeyYYyc9WKuDtThW5zCmB6piJMYb3ETHROeNZZYySyVnLKNEnsPpmph0sUob04SeK6XdDiMHzkZ4x9PjZNEqJcoAVkKEAWbiPZ0pVQnRC7Y7jOtEODHSLSQcnB2kpSw7DbG34aZOdabQGbqIMqu05L/Dt2HkxfWxU6OAFnahrm+H8Le+/XRs5PoT1XGOu8UKOTGUpxktSh2Mdo6Hw0jhp218+25conXD2bu9hjYKGO2GPgb0tBzhibACURyZ1nDrsuIQBmaDoXcXvZ2F3lb0thTdfuKDXqLdSLzfRJjFt1V4Zdx2W4GeNkCLWb0rUR2JDNdOk/BBgxCW2UtM8wOrGPzeEH838FT8Da8W2GwQtuSY5PRNFNWtGyAfP6l6arWATS0VOFFGxy1YfGLLJx0ZbyMXOWYHwNM8TB1l/cY5nCV5GB+i5o2bbQC7m2jN5NVkV2Y2AN0Wrqd9U/Wfw9GBsaawaMM4M0s+74ugeuOCbxgYuO6JoHzDT/VGwaz6Pa1Ufxu16pPAyWtXAqNHs+qDRHjh8CaEAQ/oGtwEsSr8DJ0ypDJnCHM/AwpjVO1fZ8Cpoxq1tQeU1sN3EyZjjdI6JVACAp/0XAApBUTMii97IeF21QoJx6tirxqnxiNa3yT9IfnUmrnmjnojJ+640A6Xbx9GNOmxpQaAc1gACgxTywLQLO4NDrQbONBtFvYGV9FXAxfjR7OosyDL0uYKLLY8R1ivqjlKf4SESQQMOf+AnOkqoKQnID8z0xpc4D5wyyRuampVRbdRrBVcSUu8/5oK18X2rSN9p6o4g7DgWZfkJwnjRWYduf806zfDusdUxBqHuoEjQ03VcIZUkcOBKmxUBWewSD9N5DZVuhlEZSwOUulKFW0GY8ONBLHBxqzY3Kb0EhPdKOceGvbaLFWxGXJbFnvjotsImmNxU1Wt+al7GKky+qaOtWGk8vCTqtECan99EV0AR9q3N6oFmOsU12+1sUCuQpUFiw64SbwK2+Td6bIDFQOLwopZZarnOY7X0hCHi4ic6fkNPVNWedPzXoLRGvPy6+zqk2eqg+ArbjmV8UW1quZjEyaGsRoldE9aZyWvsrlqjkOP0rGzaQdtnsrA4uRZB+s3rYzC+nVDM5t3sI8lbVvxGNWMzUzGxPVrn8rbm1xpuUX5fWVAHPKcnHMN5rhrtPM5dD4yVSovNVo1J82tNtZQrrloPm4jGw8pZOOg+aSNfCz1iG7804T0fGpezECKuJ9LfiKZeWUynasXlDaFKHJE/ZkvjP8UNjuGwUuVjSlrdN0jLTNS1RkZ836XLf0iz+Wpdq5qS3eV07fGWaiZpDhWRS72H2EQh75o2RYqrcksr9L7Qro/KGhjWohrexbS4fruwNgbLKSXN6SqEvUON24cI+0hLmYtoCBEAAUli7lqwPMMGqO3Rq/j+h70RE9S9UIVxQs035AMq7om3kPfzXJhfQlV2Ety4YmN1g04JP77OrHhugtfSP9fJ/tvfGXFcNfIvqv3VbxVH2nuLGVOBY9GKp8uLdM2UQ8b20QxXI41/vhm9qY8NQzWK9mbaMuBKkMRP6loM6xyqDv0EcSRGFg5XKWoqg2Pe+CKm+R4TvIg+cKZQQHbxgTomoNUA10kR1VE/RAFWhFdKlbOtFAwmI9DHSZZQVUFjyNPqpq8OGYPA0zk5C3ViyiLS1Y1oyRUz3svbkbJlSRkU1wILm7rwWkDDTTr0m+bqcnqnKQ1o+I8ra9YjTsCG/67A1MARpjbkF9pJTl6KJ4jklS1rQ/hGiIMxY2xU21wNBZgneXXSuWm1uars/VaSW4eEngyN2Wy5cAHBC8GYggN60e4WnRwVQtXO0ubR6G3zkXweEHMRhMRN6uVCWsyaIMSo85IKxvazsrcV1kjq40aG6hxjRq3UZaBsmqU6r3khkrbTlkjNWZquyl9L2WNlPNbW6nORsoazfVVRLOPUrsoa7RQblKbKH0LZY2kw/U9jbGdsUYr7WVp2ydz82RpvxJQeye1c7LUoK9vnIxtk6Wm/Nauqb1nstSI39ky9WyYrHrAZyum/wCHEd3q";
	}

}
