/*
 * Runs one funds step for bulk payments, chosen by the application name, bulk master id and status
 * read from the Indetails argument. For a bulk master it reserves funds or raises a manual funds
 * request when the status is READY, reverses or cancels them when CANCELLED, and marks the manual
 * request booked when COMPLETED. For any other application it pushes a new payment-order status to
 * the bulk master once its funds authorisation is AUTHORISED or CANCELLED. invoke binds InRecord,
 * Indetails and OutResponse and then runs main, which calls lbl_Init and then lbl_Process. Every
 * label method shares the instance's jVar fields, so lbl_Init must run before anything reads them,
 * and each branch writes its reference or error text into a field of OutResponse. The session
 * caches one instance, and stack returns it to the cache after each call, so later calls reset its
 * variables rather than allocating them again.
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
 * Reserves funds for a bulk payment master, and reverses or updates the
 * reservation when the bulk master is cancelled or completed.
 */
public class FT_BULK_RESERVATION_PROCESS_cl extends jRunTime
{

	/// registering components
	public component_AC_DDAService_15_cl AC_DDAService = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks first in the session component cache, so a null here only means the component has not
	 * been resolved yet.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// end of components
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread by running move until some other thread calls stopMoving; the flag
	 * is only checked between passes, so stopping can lag by up to one 200 ms sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * Sleeps about 200 ms per pass; an interrupt only ends that sleep early and is swallowed, so
	 * keepMoving carries on looping while the flag is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	/**
	 * Clears the flag that keepMoving tests, letting its loop end after the current sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides in init whether the jVar fields are allocated fresh by create (true) or only emptied
	 * by reset (false); stack sets it to false once the instance has been put back in the session
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	/// used for introspection
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and return one shared array.
	 */
	private static String[] _paramList_ = null;

	///// List of variables

   	public jVar _companyID;
   	public jVar _Status;
   	public jVar _currentSystemTime;
   	public jVar _InRecord;
   	public jVar _currentSystemDate;
   	public jVar _accountCompanyRec;
   	public jVar _inAuthInfo;
   	public jVar _MasterId;
   	public jVar _FundsRecId;
   	public jVar _Error;
   	public jVar _AvailFlag;
   	public jVar _outReverseReserve;
   	public jVar _oTimeStamp;
   	public jVar _outCheckFunds;
   	public jVar _accountCompany;
   	public jVar _accountCurrency;
   	public jVar _inLockDetails;
   	public jVar _InDetails;
   	public jVar _paymentCurrency;
   	public jVar _inCheckFunds;
   	public jVar _outManualResp;
   	public jVar _FundsDecision;
   	public jVar _reserveId;
   	public jVar _Indetails;
   	public jVar _ApplicationName;
   	public jVar _AccRec;
   	public jVar _ErrorDetails;
   	public jVar _currentTimeStamp;
   	public jVar _outUpdateManual;
   	public jVar _outLockResponse;
   	public jVar _CompMne;
   	public jVar _ReservedOut;
   	public jVar _inAccountInfo;
   	public jVar _ReservedIn;
   	public jVar _fractionalTime;
   	public jVar _paymentAmount;
   	public jVar _inUpdateManual;
   	public jVar _accountNumber;
    public jVar _OutResponse;
   	public jVar _accountCompanyMne;
   	public jVar _formattedTime;
   	public jVar _FundsRec;
   	public jVar _reserveValueDate;
   	public jVar _formattedDate;
   	public jVar _currentTime;

   	//// labels use in the Goto
  	protected final static int LABEL_EXIT = -3;
  	/**
  	 * Negative ids are control results rather than labels: -1 is the normal return value of every
  	 * label method, -2 and -3 mark stop and exit.
  	 */
  	protected final static int LABEL_STOP = -2;
  	protected final static int LABEL_NULL = -1;
    /**
     * Ids 0 to 10 name the label methods below; getLabelName maps 1 to 10 back to their names for
     * call-stack checks.
     */
    protected final static int main = 0;
    protected final static int lbl_Init = 1;
    protected final static int lbl_ReadyLockedEvents = 2;
    protected final static int lbl_ProcessingForMaster = 3;
    protected final static int lbl_Ready = 4;
    protected final static int lbl_ReadyReserveManually = 5;
    protected final static int lbl_Completed = 6;
    protected final static int lbl_ProcessingForAcFunds = 7;
    protected final static int lbl_Cancelled = 8;
    protected final static int lbl_Process = 9;
    protected final static int lbl_GetDateTime = 10;

	/**
	 * Each GOSUB-style call returns -1 on a normal RETURN; any other value is handed straight back
	 * to invoke, so a non -1 result from a nested label also ends every caller above it.
	 */
	protected int main() {
			_l(38,180);_Sys_PostGlobus=lbl_Init(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB Init
			_l(39,180);_Sys_PostGlobus=lbl_Process(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB Process ;* Call subroutine
			_l(40,257); _Sys_ReturnTo=-1; return -1;// RETURN ;* Return to calling program
	}//end main
	/**
	 * Blanks every working value first so a reused instance carries nothing over from the previous
	 * call, then loads the three routing values and the current company mnemonic that every later
	 * label depends on.
	 */
	protected int lbl_Init() {
			_l(48); set(this._ApplicationName , ""); // EQUATE ApplicationName TO ''
			_l(49); set(this._MasterId , ""); // EQUATE MasterId TO ''
			_l(50); set(this._Status , ""); // EQUATE Status TO ''
			_l(51); set(this._OutResponse , ""); // EQUATE OutResponse TO ''
			_l(52); set(this._paymentAmount , ""); // EQUATE paymentAmount TO ''
			_l(53); set(this._paymentCurrency , ""); // EQUATE paymentCurrency TO ''
			_l(54); set(this._accountNumber , ""); // EQUATE accountNumber TO ''
			_l(55); set(this._AccRec , ""); // EQUATE AccRec TO ''
			_l(56); set(this._accountCurrency , ""); // EQUATE accountCurrency TO ''
			_l(57); set(this._accountCompany , ""); // EQUATE accountCompany TO ''
			_l(58); set(this._reserveValueDate , ""); // EQUATE reserveValueDate TO ''
			_l(59); set(this._accountCompanyRec , ""); // EQUATE accountCompanyRec TO ''
			_l(60); set(this._accountCompanyMne , ""); // EQUATE accountCompanyMne TO ''
			_l(61); set(this._CompMne , ""); // EQUATE CompMne TO ''
			_l(62); set(this._inCheckFunds , ""); // EQUATE inCheckFunds TO ''
			_l(63); set(this._outCheckFunds , ""); // EQUATE outCheckFunds TO ''
			_l(64); set(this._inLockDetails , ""); // EQUATE inLockDetails TO ''
			_l(65); set(this._outLockResponse , ""); // EQUATE outLockResponse TO ''
			_l(66); set(this._inAccountInfo , ""); // EQUATE inAccountInfo TO ''
			_l(67); set(this._inAuthInfo , ""); // EQUATE inAuthInfo TO ''
			_l(68); set(this._outManualResp , ""); // EQUATE outManualResp TO ''
			_l(69); set(this._AvailFlag , ""); // EQUATE AvailFlag TO ''
			_l(70); set(this._reserveId , ""); // EQUATE reserveId TO ''
			_l(71); set(this._companyID , ""); // EQUATE companyID TO ''
			_l(72); set(this._outReverseReserve , ""); // EQUATE outReverseReserve TO ''
			_l(73); set(this._inUpdateManual , ""); // EQUATE inUpdateManual TO ''
			_l(74); set(this._outUpdateManual , ""); // EQUATE outUpdateManual TO ''
			_l(75); set(this._FundsRecId , ""); // EQUATE FundsRecId TO ''
			_l(76); set(this._FundsRec , ""); // EQUATE FundsRec TO ''
			_l(77); set(this._FundsDecision , ""); // EQUATE FundsDecision TO ''
			_l(78); set(this._Error , ""); // EQUATE Error TO ''
			_l(79); set(this._ReservedIn , ""); // EQUATE ReservedIn TO  ''
			_l(80); set(this._ErrorDetails , ""); // EQUATE ErrorDetails TO ''
			_l(81); set(this._ReservedOut , ""); // EQUATE ReservedOut TO ''
			_l(82); set(this._oTimeStamp , ""); // EQUATE oTimeStamp TO ''
			// Indetails is the routing input: these three positions, named by FT.BulkProcessing,
			// choose the path in lbl_Process and lbl_ProcessingForMaster, and MasterId becomes the
			// transaction reference of every request sent below.
			_l(85); set(this._ApplicationName, get(this._Indetails, getFT_BulkProcessing()._Application, 0, 0));
			_l(86); set(this._MasterId, get(this._Indetails, getFT_BulkProcessing()._BulkMasterId, 0, 0));
			_l(87); set(this._Status, get(this._Indetails, getFT_BulkProcessing()._Status, 0, 0));
			// CompMne comes from the current company record, not the account's company; it is used
			// as the company of the manual request, the reversal and the updates, and as the
			// prefix of the lock's alternate key.
			_l(88); set(this._CompMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
			_l(90,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end Init
	/**
	 * Picks one of two paths by application name; both end with a normal -1 return unless a nested
	 * label hands back another value.
	 */
	protected int lbl_Process() {
			_l(97);
			// Only the exact text FT.BULK.MASTER takes the bulk-master path; any other name,
			// including an empty one, goes to lbl_ProcessingForAcFunds.
			if(boolVal(op_equal(this._ApplicationName , "FT.BULK.MASTER")))      // IF ApplicationName EQ 'FT.BULK.MASTER' THEN
			{
				_l(98,180);_Sys_PostGlobus=lbl_ProcessingForMaster(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB ProcessingForMaster
			}
			else
			{
				_l(99);
				_l(100,180);_Sys_PostGlobus=lbl_ProcessingForAcFunds(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB ProcessingForAcFunds
			}
			_l(101);
			_l(102,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end Process
	/**
	 * Dispatches on the bulk master status; a status other than READY, CANCELLED or COMPLETED
	 * matches no branch and returns without touching OutResponse.
	 */
	protected int lbl_ProcessingForMaster() {
			_l(109);         // IF Status EQ 'READY' THEN
			if(boolVal(op_equal(this._Status , "READY")))
			{
				_l(110);
				_l(111,180);_Sys_PostGlobus=lbl_Ready(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB Ready
			}
			else if(boolVal(op_equal(this._Status , "CANCELLED")))    // ELSE IF Status EQ 'CANCELLED' THEN
			{
				_l(112);
				_l(113,180);_Sys_PostGlobus=lbl_Cancelled(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB Cancelled
			}
			else if(boolVal(op_equal(this._Status , "COMPLETED")))  // ELSE IF Status EQ 'COMPLETED' THEN
			{
				_l(114);
				_l(115,180);_Sys_PostGlobus=lbl_Completed(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB Completed
			}
			_l(116);               // END
			_l(118,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end ProcessingForMaster
	/**
	 * Gathers payment and account data, asks AC.DDAService whether funds are available, and then
	 * either locks the funds directly or raises a manual funds request.
	 */
	protected int lbl_Ready() {
			_l(125); set(this._paymentAmount, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasTotalAmount, 0, 0)); // EQUATE paymentAmount TO InRecord<FT.BulkProcessing.BlkMasTotalAmount>
			_l(126); set(this._paymentCurrency, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasCurrency, 0, 0)); // EQUATE paymentCurrency TO InRecord<FT.BulkProcessing.BlkMasCurrency>
			_l(127); set(this._accountNumber, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount, 0, 0)); // EQUATE accountNumber TO InRecord<FT.BulkProcessing.BlkMasActiveAccount>
			_l(128); set(this._reserveValueDate, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate, 0, 0)); // EQUATE reserveValueDate TO InRecord<FT.BulkProcessing.BlkMasPaymentValueDate>
			// The account record read here supplies the account currency and its company code, and
			// that code is then used to read the company record for its mnemonic.
			_l(129); set(this._AccRec , getAC_AccountOpening().Account_Read(this._accountNumber, this._Error)); // EQUATE AccRec TO AC.AccountOpening.Account.Read(accountNumber,Error) ;* Get Account record
			_l(130); set(this._accountCurrency, get(this._AccRec, getAC_AccountOpening()._Account_Currency, 0, 0)); // EQUATE accountCurrency TO AccRec<AC.AccountOpening.Account.Currency>
			_l(131); set(this._accountCompany, get(this._AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0)); // EQUATE accountCompany TO AccRec<AC.AccountOpening.Account.CoCode>
			_l(132); set(this._accountCompanyRec , getST_CompanyCreation().Company_Read(this._accountCompany, this._Error)); // EQUATE accountCompanyRec TO  ST.CompanyCreation.Company.Read(accountCompany,Error) ;* Get account Company record
			_l(133); set(this._accountCompanyMne, get(this._accountCompanyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0)); // EQUATE accountCompanyMne TO accountCompanyRec<ST.CompanyCreation.Company.EbComMnemonic>
			// The funds check gets the account's company code, while the lock request later gets
			// that company's mnemonic, so the two values must not be swapped.
			_l(135); set(this._inCheckFunds, getAC_DDAService()._FundDetails_paymentAmount, 0, 0, this._paymentAmount); // EQUATE inCheckFunds<AC.DDAService.FundDetails.paymentAmount> TO paymentAmount
			_l(136); set(this._inCheckFunds, getAC_DDAService()._FundDetails_paymentCurrency, 0, 0, this._paymentCurrency); // EQUATE inCheckFunds<AC.DDAService.FundDetails.paymentCurrency> TO paymentCurrency
			_l(137); set(this._inCheckFunds, getAC_DDAService()._FundDetails_accountCurrency, 0, 0, this._accountCurrency); // EQUATE inCheckFunds<AC.DDAService.FundDetails.accountCurrency> TO accountCurrency
			_l(138); set(this._inCheckFunds, getAC_DDAService()._FundDetails_accountNumber, 0, 0, this._accountNumber); // EQUATE inCheckFunds<AC.DDAService.FundDetails.accountNumber> TO accountNumber
			_l(139); set(this._inCheckFunds, getAC_DDAService()._FundDetails_reserveValueDate, 0, 0, this._reserveValueDate); // EQUATE inCheckFunds<AC.DDAService.FundDetails.reserveValueDate> TO reserveValueDate
			_l(140); set(this._inCheckFunds, getAC_DDAService()._FundDetails_accountCompany, 0, 0, this._accountCompany); // EQUATE inCheckFunds<AC.DDAService.FundDetails.accountCompany> TO accountCompany
			// checkFunds fills outCheckFunds, which supplies both the availability flag here and
			// the reserve amount used by lbl_ReadyLockedEvents.
			_l(141); getAC_DDAService().checkFunds(this._inCheckFunds, this._outCheckFunds); // CALL AC.DDAService.checkFunds(inCheckFunds, outCheckFunds)
			_l(143); set(this._AvailFlag, get(this._outCheckFunds, getAC_DDAService()._FundsAvailable_fundsAvailableFlag, 0, 0)); // EQUATE AvailFlag TO outCheckFunds<AC.DDAService.FundsAvailable.fundsAvailableFlag>
			_l(144);         // IF AvailFlag EQ 'YES' THEN
			// Only the exact text YES leads to an immediate reservation; any other flag, including
			// an empty one, raises a manual funds request instead.
			if(boolVal(op_equal(this._AvailFlag , "YES")))
			{
				_l(145,180);_Sys_PostGlobus=lbl_ReadyLockedEvents(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB ReadyLockedEvents
			}
			else
			{
				_l(146);
				_l(147,180);_Sys_PostGlobus=lbl_ReadyReserveManually(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB ReadyReserveManually
			}
			_l(148);
			_l(149,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end Ready
	/**
	 * Builds the lock request from the master and account data gathered in lbl_Ready and records
	 * either the reservation reference or the error text in OutResponse.
	 */
	protected int lbl_ReadyLockedEvents() {
			_l(156); set(this._inLockDetails, getAC_DDAService()._LockDetails_transactionReference, 0, 0, this._MasterId); // EQUATE inLockDetails<AC.DDAService.LockDetails.transactionReference> TO MasterId
			_l(157); set(this._inLockDetails, getAC_DDAService()._LockDetails_accountNumber, 0, 0, this._accountNumber); // EQUATE inLockDetails<AC.DDAService.LockDetails.accountNumber> TO accountNumber
			// The amount locked is the reserveAmount returned by checkFunds rather than the
			// payment amount, and the payment amount is sent alongside it in its own field.
			_l(158); set(this._inLockDetails,  getAC_DDAService()._LockDetails_lockAmount, 0, 0, get(this._outCheckFunds, getAC_DDAService()._FundsAvailable_reserveAmount, 0, 0)); // EQUATE inLockDetails<AC.DDAService.LockDetails.lockAmount> TO outCheckFunds<AC.DDAService.FundsAvailable.reserveAmount>
			_l(159); set(this._inLockDetails, getAC_DDAService()._LockDetails_paymentAmount, 0, 0, this._paymentAmount); // EQUATE inLockDetails<AC.DDAService.LockDetails.paymentAmount> TO paymentAmount
			_l(160); set(this._inLockDetails, getAC_DDAService()._LockDetails_paymentCurrency, 0, 0, this._paymentCurrency); // EQUATE inLockDetails<AC.DDAService.LockDetails.paymentCurrency> TO paymentCurrency
			// Plain concatenation with no separator: a company mnemonic AB1 and master id M100
			// give the alternate key AB1M100.
			_l(161); set(this._inLockDetails, getAC_DDAService()._LockDetails_alternateKey, 0, 0, op_cat(this._CompMne, this._MasterId)); // EQUATE inLockDetails<AC.DDAService.LockDetails.alternateKey> TO CompMne:MasterId
			_l(162); set(this._inLockDetails, getAC_DDAService()._LockDetails_valueDate, 0, 0, this._reserveValueDate); // EQUATE inLockDetails<AC.DDAService.LockDetails.valueDate> TO reserveValueDate
			_l(163); set(this._inLockDetails, getAC_DDAService()._LockDetails_accountCompany, 0, 0, this._accountCompanyMne); // EQUATE inLockDetails<AC.DDAService.LockDetails.accountCompany> TO accountCompanyMne
			_l(164); getAC_DDAService().createReservation(this._inLockDetails, this._outLockResponse); // call AC.DDAService.createReservation(inLockDetails, outLockResponse)
			_l(165);         // IF EB.SystemTables.getEtext() THEN
			// The shared error text is read right after the call: when it is set, OutResponse gets
			// it in ErrorDetails, otherwise it gets the reservation reference in LockedEventsId,
			// never both.
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l(166); set(this._OutResponse, getFT_BulkProcessing()._ErrorDetails, 0, 0, getEB_SystemTables().getEtext()); // EQUATE OutResponse<FT.BulkProcessing.ErrorDetails> TO EB.SystemTables.getEtext()
			}
			else
			{
				_l(167);
				_l(168); set(this._OutResponse, getFT_BulkProcessing()._LockedEventsId, 0, 0, get(this._outLockResponse, getAC_DDAService()._LockEventResponse_reservationReference, 0, 0)); // EQUATE OutResponse<FT.BulkProcessing.LockedEventsId> TO outLockResponse<AC.DDAService.LockEventResponse.reservationReference>
			}
			_l(169);         // END
			_l(170,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end ReadyLockedEvents
	/**
	 * Raises a manual funds authorisation request for the bulk master when checkFunds did not
	 * report funds as available, and stores the request reference or the error text in
	 * OutResponse.
	 */
	protected int lbl_ReadyReserveManually() {
			_l(177); set(this._inAccountInfo, getAC_DDAService()._AuthoriseAccount_accountCompany, 0, 0, this._accountCompanyMne);
			_l(178); set(this._inAccountInfo, getAC_DDAService()._AuthoriseAccount_accountNumber, 0, 0, this._accountNumber);
			_l(179); set(this._inAccountInfo, getAC_DDAService()._AuthoriseAccount_accountCurrency, 0, 0, this._accountCurrency);
			// Request source FT and request code BULK are fixed for every manual request this
			// routine raises.
			_l(180); set(this._inAccountInfo, getAC_DDAService()._AuthoriseAccount_accountRequestSource, 0, 0, "FT");
			_l(181); set(this._inAccountInfo, getAC_DDAService()._AuthoriseAccount_accountRequestCode, 0, 0, "BULK");
			// Must run before the two timestamp slices below, because lbl_Init left oTimeStamp
			// empty and only lbl_GetDateTime fills it.
			_l(183,180);_Sys_PostGlobus=lbl_GetDateTime(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// GOSUB GetDateTime
			_l(184); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_transactionReference, 0, 0, this._MasterId);
			_l(185); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_paymentAmount, 0, 0, this._paymentAmount);
			_l(186); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_paymentCurrency, 0, 0, this._paymentCurrency);
			_l(187); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_manualRequestReq, 0, 0, "YES");
			_l(188); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_transactionCompany, 0, 0, this._CompMne);
			// oTimeStamp holds 17 characters, YYYYMMDD then HHMMSS then milliseconds, so a stamp
			// whose date is ABCDEFGH and time 123456789 gives ABCDEFGH here and 123456789 below.
			_l(189); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_senderSystemDate, 0, 0, fGet(this._oTimeStamp, 1, 8)); // date part of the timestamp
			_l(190); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_senderSystemTime, 0, 0, fGet(this._oTimeStamp, 9, 9)); // time part of the timestamp
			_l(191); set(this._inAuthInfo, getAC_DDAService()._AuthorisationInfo_systemOrProductId, 0, 0, "FT");
			// As with the lock, a set error text goes into ErrorDetails; otherwise the manual
			// reference is stored as FundsAuthId.
			_l(192); getAC_DDAService().createManualRequest(this._inAccountInfo, this._inAuthInfo, this._outManualResp); //call AC.DDAService.createManualRequest(inAccountInfo, inAuthInfo, outManualResp)
			_l(193);         // IF EB.SystemTables.getEtext() THEN
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l(194); set(this._OutResponse, getFT_BulkProcessing()._ErrorDetails, 0, 0, getEB_SystemTables().getEtext()); // EQUATE OutResponse<FT.BulkProcessing.ErrorDetails> TO EB.SystemTables.getEtext()
			}
			else
			{
				_l(195);
				_l(196); set(this._OutResponse, getFT_BulkProcessing()._FundsAuthId, 0, 0, get(this._outManualResp, getAC_DDAService()._CreateManual_manualReference, 0, 0)); // EQUATE OutResponse<FT.BulkProcessing.FundsAuthId> TO outManualResp<AC.DDAService.CreateManual.manualReference>
			}
			_l(197);               // END
			_l(198,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end ReadyReserveManually
	/**
	 * Undoes whatever lbl_Ready set up: it reverses the locked reservation and marks the manual
	 * request Cancelled, with each step running only when its id is present in InRecord.
	 */
	protected int lbl_Cancelled() {
			_l(205);         // IF InRecord<FT.BulkProcessing.BlkMasLockedEventId> THEN
			// An empty LockedEventId means no reservation was created for this master, so the
			// reversal is skipped.
			if(boolVal(get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, 0, 0)))
			{
				_l(206); set(this._reserveId, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, 0, 0)); // EQUATE reserveId TO InRecord<FT.BulkProcessing.BlkMasLockedEventId>
				_l(207); getAC_DDAService().reverseReservation(this._reserveId, this._CompMne, this._outReverseReserve); //call AC.DDAService.reverseReservation(reserveId, CompMne, outReverseReserve)
				_l(208);         // IF outReverseReserve<AC.DDAService.ErrorResponse.error> THEN
				// Only a non-empty error from the reversal is copied; on success OutResponse is
				// left unchanged.
				if(boolVal(get(this._outReverseReserve, getAC_DDAService()._ErrorResponse_error, 0, 0)))
				{
					_l(209); set(this._OutResponse, getFT_BulkProcessing()._ErrorDetails, 0, 0, get(this._outReverseReserve, getAC_DDAService()._ErrorResponse_error, 0, 0)); // EQUATE OutResponse<FT.BulkProcessing.ErrorDetails> TO outReverseReserve<AC.DDAService.ErrorResponse.error>
				}
				_l(210);
			}
			_l(211);               // END
			_l(212);         // IF InRecord<FT.BulkProcessing.BlkMasAcFundsAuthId> THEN
			// Independent of the reversal above: when both ids are present both steps run, and an
			// error from this update overwrites any ErrorDetails the reversal wrote.
			if(boolVal(get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, 0, 0)))
			{
				_l(213); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_reserveID, 0, 0, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, 0, 0)); // EQUATE inUpdateManual<AC.DDAService.UpdateManual.reserveID> TO InRecord<FT.BulkProcessing.BlkMasAcFundsAuthId>
				// The update flag Cancelled tells AC.DDAService to cancel the manual request named
				// by reserveID.
				_l(214); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_updateFlag, 0, 0, "Cancelled"); // EQUATE inUpdateManual<AC.DDAService.UpdateManual.updateFlag> TO "Cancelled"
				_l(215); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_companyID, 0, 0, this._CompMne);
				_l(216); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_transactionReference, 0, 0, this._MasterId);
				_l(217); getAC_DDAService().updateManualRequest(this._inUpdateManual, this._outUpdateManual); // call AC.DDAService.updateManualRequest(inUpdateManual, outUpdateManual)
				_l(218);         // IF outUpdateManual<AC.DDAService.ErrorResponse.error> THEN
				if(boolVal(get(this._outUpdateManual, getAC_DDAService()._ErrorResponse_error, 0, 0)))
				{
					_l(219); set(this._OutResponse, getFT_BulkProcessing()._ErrorDetails, 0, 0, get(this._outUpdateManual, getAC_DDAService()._ErrorResponse_error, 0, 0)); // EQUATE OutResponse<FT.BulkProcessing.ErrorDetails> TO outUpdateManual<AC.DDAService.ErrorResponse.error>
				}
				_l(220);
			}
			_l(221);               // END
			_l(222,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end Cancelled
	/**
	 * Only the manual funds request is marked Booked here; a locked reservation recorded in
	 * InRecord is left untouched on completion.
	 */
	protected int lbl_Completed() {
			_l(229);         // IF InRecord<FT.BulkProcessing.BlkMasAcFundsAuthId> THEN
			if(boolVal(get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, 0, 0)))
			{
				_l(230); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_reserveID, 0, 0, get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, 0, 0)); // EQUATE inUpdateManual<AC.DDAService.UpdateManual.reserveID> TO InRecord<FT.BulkProcessing.BlkMasAcFundsAuthId>
				// The flag Booked is the only difference from the matching update in
				// lbl_Cancelled.
				_l(231); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_updateFlag, 0, 0, "Booked"); // EQUATE inUpdateManual<AC.DDAService.UpdateManual.updateFlag> TO "Booked"
				_l(232); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_companyID, 0, 0, this._CompMne);
				_l(233); set(this._inUpdateManual, getAC_DDAService()._UpdateManual_transactionReference, 0, 0, this._MasterId);
				_l(234); getAC_DDAService().updateManualRequest(this._inUpdateManual, this._outUpdateManual); // call AC.DDAService.updateManualRequest(inUpdateManual, outUpdateManual)
				_l(235);         // IF outUpdateManual<AC.DDAService.ErrorResponse.error> THEN
				if(boolVal(get(this._outUpdateManual, getAC_DDAService()._ErrorResponse_error, 0, 0)))
				{
					_l(236); set(this._OutResponse, getFT_BulkProcessing()._ErrorDetails, 0, 0, get(this._outUpdateManual, getAC_DDAService()._ErrorResponse_error, 0, 0)); // EQUATE OutResponse<FT.BulkProcessing.ErrorDetails> TO outUpdateManual<AC.DDAService.ErrorResponse.error>
				}
				_l(237);
			}
			_l(238);               // END
			_l(239,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end Completed
	/**
	 * Runs for applications other than the bulk master and only when InRecord holds a funds
	 * authorisation id; it maps the authorisation status onto a new payment-order status for the
	 * bulk master.
	 */
	protected int lbl_ProcessingForAcFunds() {
			_l(246);         // IF InRecord<FT.BulkProcessing.BlkMasAcFundsAuthId> THEN
			if(boolVal(get(this._InRecord, getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, 0, 0)))
			{
				_l(247);         // IF Status EQ 'AUTHORISED' THEN
				// AUTHORISED moves the bulk master's payment orders to WAITEXEC, while CANCELLED
				// below moves them to DISCARDED; any other status sends no update.
				if(boolVal(op_equal(this._Status , "AUTHORISED")))
				{
					// The request is built in InDetails, a variable separate from the Indetails
					// argument, so the routing values read in lbl_Init are left as they were.
					_l(248); set(this._InDetails, getFT_BulkProcessing()._BulkMasterId, 0, 0, this._MasterId); // EQUATE InDetails<FT.BulkProcessing.BulkMasterId> TO MasterId
					_l(249); set(this._InDetails, getFT_BulkProcessing()._IncomingSource, 0, 0, "FT"); // EQUATE InDetails<FT.BulkProcessing.IncomingSource> TO "FT"
					_l(250); set(this._InDetails, getFT_BulkProcessing()._NewPoStatus, 0, 0, "WAITEXEC"); // EQUATE InDetails<FT.BulkProcessing.NewPoStatus> TO "WAITEXEC"
					// BulkMasterUpdate receives OutResponse itself, so whatever it writes there
					// goes straight back to this routine's caller.
					_l(251); getFT_BulkProcessing().BulkMasterUpdate(this._InDetails, this._OutResponse, this._ReservedIn, this._ErrorDetails, this._ReservedOut); // call FT.BulkProcessing.BulkMasterUpdate(InDetails, OutResponse, ReservedIn, ErrorDetails, ReservedOut)
				}
				_l(252);
				_l(253);         // IF Status EQ 'CANCELLED' THEN
				if(boolVal(op_equal(this._Status , "CANCELLED")))
				{
					_l(254); set(this._InDetails, getFT_BulkProcessing()._BulkMasterId, 0, 0, this._MasterId); // EQUATE InDetails<FT.BulkProcessing.BulkMasterId> TO MasterId
					_l(255); set(this._InDetails, getFT_BulkProcessing()._IncomingSource, 0, 0, "FT"); // EQUATE InDetails<FT.BulkProcessing.IncomingSource> TO "FT"
					_l(256); set(this._InDetails, getFT_BulkProcessing()._NewPoStatus, 0, 0, "DISCARDED"); // EQUATE InDetails<FT.BulkProcessing.NewPoStatus> TO "DISCARDED"
					_l(257); getFT_BulkProcessing().BulkMasterUpdate(this._InDetails, this._OutResponse, this._ReservedIn, this._ErrorDetails, this._ReservedOut); // call FT.BulkProcessing.BulkMasterUpdate(InDetails, OutResponse, ReservedIn, ErrorDetails, ReservedOut)
				}
				_l(258);
			}
			_l(259);               // END
			_l(260,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end ProcessingForAcFunds
	/**
	 * Builds a 17-character timestamp in oTimeStamp from the current date and clock; worked
	 * example at 45296789 ms after midnight: time 45296.789, HHMMSS 123456, fraction 789, stamp is
	 * the 8-digit date followed by 123456789.
	 */
	protected int lbl_GetDateTime() {
			_l(268); set(this._currentSystemDate , ""); // EQUATE currentSystemDate TO  ''
			_l(269); set(this._formattedDate , ""); // EQUATE formattedDate TO  ''
			_l(270); set(this._currentSystemTime, ""); // EQUATE currentSystemTime TO  ''
			_l(271); set(this._currentTime, ""); // EQUATE currentTime TO ''
			_l(272); set(this._formattedTime , ""); // EQUATE formattedTime TO  ''
			_l(273); set(this._fractionalTime , ""); // EQUATE fractionalTime TO ''
			_l(274); set(this._fractionalTime , "");
			// DATE returns the internal day number that the three OCONV calls below turn into
			// year, month and day.
			_l(275); set(this._currentSystemDate, DATE());
			// R%2 left-pads month and day with zeros to two digits, so month 3 becomes 03 and the
			// date is always eight characters.
			_l(276); set(this._formattedDate, op_cat(OCONV(this._currentSystemDate, "DY"), FMT(OCONV(this._currentSystemDate, "DM"), "R%2")).concat(FMT(OCONV(this._currentSystemDate, "DD"), "R%2"))); // YYYYMMDD
			_l(277); set(this._currentSystemTime, SYSTEM(12)); // milliseconds since midnight
			// Example: 45296789 ms divided by 1000 gives 45296.789 seconds.
			_l(278); set(this._currentTime, op_div(this._currentSystemTime, 1000L));
			// FIELD keeps the whole seconds before the dot, 45296, and MTS turns them into
			// 12:34:56 (12*3600 + 34*60 + 56 = 45296); a result with no dot is kept whole.
			_l(279); set(this._formattedTime, OCONV(FIELD(this._currentTime, ".", 1), "MTS"));
			// Removing the colons leaves the six-digit 123456.
			_l(280); CONVERT_STMT(":", "", this._formattedTime, null, null, null); // HHMMSS
			// 45296789 MOD 1000 gives 789; R%3 pads smaller values, for example 7 becomes 007, so
			// the fraction always takes three characters.
			_l(281); set(this._fractionalTime, FMT(INT(MOD(this._currentSystemTime, 1000)), "R%3"));
			// 8 date digits plus 6 time digits plus 3 millisecond digits give the 17 characters
			// that lbl_ReadyReserveManually slices.
			_l(282); set(this._currentTimeStamp, op_cat(this._formattedDate, this._formattedTime).concat(this._fractionalTime));
			_l(283); set(this._oTimeStamp, this._currentTimeStamp); // EQUATE oTimeStamp TO  currentTimeStamp
			_l(284,257); _Sys_ReturnTo=-1; return -1;// RETURN
	}//end GetDateTime
	/**
	 * Generic entry point: checks the argument count, then runs the three-argument invoke,
	 * retrying the whole call for as long as it throws NeedRestartException.
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly three arguments are accepted: InRecord, Indetails and OutResponse, in that
		// order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FT.BULK.RESERVATION.PROCESS has 3 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e_) {
				// Before retrying, the restart is recorded with the current parameter values, the
				// restart flag is cleared, and create allocates fresh jVar working variables so
				// the retry starts from empty state.
				this.invokeRestart("FT_BULK_RESERVATION_PROCESS_cl", false, new jVar[] {this._InRecord, this._Indetails, this._OutResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	static public jRunTime INSTANCE(final jSession s) {
		jRunTime l_ = null;
		l_ = s.getRuntimeCache("FT_BULK_RESERVATION_PROCESS_cl");
		if (l_ == null) {
			l_ = new FT_BULK_RESERVATION_PROCESS_cl();
			l_.init(s);
		}
		return l_;
	}

	/**
	 * Puts this instance back in the session runtime cache; only when setRuntimeCache returns true
	 * is _NeedInitialise_ cleared, so the next init calls reset instead of create.
	 */
	public void stack(final FT_BULK_RESERVATION_PROCESS_cl l_) {
		if (session.setRuntimeCache("FT_BULK_RESERVATION_PROCESS_cl", l_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the arguments, runs main under error handling, follows any label
	 * result, releases the working variables, restores the session precision and re-caches the
	 * instance before rethrowing any kept error.
	 */
	public jVar invoke(final Object PInRecord, final Object PIndetails, final Object POutResponse) {
		// instances
		
		this._InRecord = toVarNoCache(PInRecord);
		this._Indetails = toVarNoCache(PIndetails);
		this._OutResponse = toVarNoCache(POutResponse);
		// end of instances

		// preserve precision
		final int savePrecision = session.getPrecision();

		/// recording code for debug
		invokeStart("FT_BULK_RESERVATION_PROCESS_cl", false, new jVar[] {this._InRecord, this._Indetails, this._OutResponse});

		// Handle Exception environment
		JBCCatchableException savedError = null;
		// Starts at main so the result is still main (0) when main throws before returning.
		int goTo = main;
		try {
		// main normally returns -1; a positive result is a label id and is followed through CB
		// below, other values go to check.
		goTo = main();
		} catch (final JBCCatchableException e_) {
			try {
				// The inherited catch handler returns Integer.MIN_VALUE when it leaves the error
				// unhandled; only then is the error kept to be rethrown, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedError = e_;
			} catch (final JBCCatchableException e2_) {
				savedError = e2_;
			}
		}

		// Manage restart
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);
		// recording code for debug
		this.release();
		// Runs after release but still before precision is restored and the instance is re-cached.
		invokeStop("FT_BULK_RESERVATION_PROCESS_cl", false, new jVar[] {this._InRecord, this._Indetails, this._OutResponse});

		// restore precision
		session.setPrecision(savePrecision);

		/// saving context
		stack(this);

		// The kept error is thrown only after precision is restored and stack has re-cached the
		// instance, so the session keeps a usable instance even when the call fails.
		if (savedError != null)
			throw savedError;

		// The routine's value is whatever the runtime holds in _Sys_RetRoutine, since no label
		// method here sets a value of its own.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name that the runtime uses to identify this class.
	 */
	public String getBASICName() { return "FT.BULK.RESERVATION.PROCESS"; }
	public static String getBASICNameStatic() { return "FT.BULK.RESERVATION.PROCESS"; }

	/**
	 * Fixed line count of 178 reported to the runtime.
	 */
	public int getNbLines() { return 178; }
	public static int getNbLinesStatic() { return 178; }

	///// variables information

	public String[] getVarList() {
		// Built once per instance: 45 entries in the form name(jVar), one per working variable,
		// the same form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[45];
         	_varList_[0] = "AccRec(jVar)";
         	_varList_[1] = "ApplicationName(jVar)";
         	_varList_[2] = "AvailFlag(jVar)";
         	_varList_[3] = "CompMne(jVar)";
         	_varList_[4] = "Error(jVar)";
         	_varList_[5] = "ErrorDetails(jVar)";
         	_varList_[6] = "FundsDecision(jVar)";
         	_varList_[7] = "FundsRec(jVar)";
         	_varList_[8] = "FundsRecId(jVar)";
         	_varList_[9] = "InDetails(jVar)";
         	_varList_[10] = "InRecord(jVar)";
         	_varList_[11] = "Indetails(jVar)";
         	_varList_[12] = "MasterId(jVar)";
         	_varList_[13] = "OutResponse(jVar)";
         	_varList_[14] = "ReservedIn(jVar)";
         	_varList_[15] = "ReservedOut(jVar)";
         	_varList_[16] = "Status(jVar)";
         	_varList_[17] = "accountCompany(jVar)";
         	_varList_[18] = "accountCompanyMne(jVar)";
         	_varList_[19] = "accountCompanyRec(jVar)";
         	_varList_[20] = "accountCurrency(jVar)";
         	_varList_[21] = "accountNumber(jVar)";
         	_varList_[22] = "companyID(jVar)";
         	_varList_[23] = "currentSystemDate(jVar)";
         	_varList_[24] = "currentSystemTime(jVar)";
         	_varList_[25] = "currentTime(jVar)";
         	_varList_[26] = "currentTimeStamp(jVar)";
         	_varList_[27] = "formattedDate(jVar)";
         	_varList_[28] = "formattedTime(jVar)";
         	_varList_[29] = "fractionalTime(jVar)";
         	_varList_[30] = "inAccountInfo(jVar)";
         	_varList_[31] = "inAuthInfo(jVar)";
         	_varList_[32] = "inCheckFunds(jVar)";
         	_varList_[33] = "inLockDetails(jVar)";
         	_varList_[34] = "inUpdateManual(jVar)";
         	_varList_[35] = "oTimeStamp(jVar)";
         	_varList_[36] = "outCheckFunds(jVar)";
         	_varList_[37] = "outLockResponse(jVar)";
         	_varList_[38] = "outManualResp(jVar)";
         	_varList_[39] = "outReverseReserve(jVar)";
         	_varList_[40] = "outUpdateManual(jVar)";
         	_varList_[41] = "paymentAmount(jVar)";
         	_varList_[42] = "paymentCurrency(jVar)";
         	_varList_[43] = "reserveId(jVar)";
         	_varList_[44] = "reserveValueDate(jVar)";

		}
		return _varList_;
	}


	/**
	 * Reads a working variable by name for introspection; a trailing (type) suffix is stripped,
	 * and the value comes back as external text, or N/A when the field is missing or cannot be
	 * read.
	 */
	public String getVarValue(String varName) {
		int posparen;

		// Example: for "Status(jVar)" the paren is at index 6, so the name becomes Status.
		posparen = varName.lastIndexOf("(");

		String myType = "jVar";
		if (posparen > 0) {
			varName.substring(posparen + 1, varName.length() - 1);
			varName = varName.substring(0, posparen);
		}

		// convertNameVar maps the name to its Java field name, which getVarList implies is the
		// name with a leading underscore.
		final String javaName = jSystem.convertNameVar(varName);
		Field f;
		try {
			final Class c = this.getClass();
			f = null;
			try {
				// A name not declared on this class is looked up once more on the direct
				// superclass; a miss there as well ends in the outer catch and N/A.
				f = c.getDeclaredField(javaName);
				myType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				myType = f.getType().getName();
			}
			// The type comes from the field's declared Java class, so jVar fields take the
			// toExternalString branch.
			if (myType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (myType.equals("String")) {
				return (String) f.get(this);
			} else if (!myType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// Reached only when the type is unknow: tries jVar text, then String, then long, and
			// returns N/A when none of them fits.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception ee) {
				// ignore
			}
			try {
				return (String) f.get(this);
			} catch (final Exception ee) {
				// ignore
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (final Exception ee) {
				// ignore
			}

			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a working variable from text by name; the (type) suffix picks the write path and
	 * defaults to jVar when absent, and any failure yields the text ! Failure !.
	 */
	public String setVarValue(String varName, final String val) {
		int posparen;
		posparen = varName.lastIndexOf("(");
		String myType = "jVar";
		if (posparen > 0) {
			// Example: "MasterId(jVar)" has its paren at index 8, so the type is the text between
			// index 9 and the final character, jVar, and the name is MasterId.
			myType = varName.substring(posparen + 1, varName.length() - 1);
			varName = varName.substring(0, posparen);
		}
		final String javaName = jSystem.convertNameVar(varName);
		Field f;
		try {
			final Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A long type parses the text, so non-numeric input throws and ends in the failure
			// result.
			if (myType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (myType.equals("String")) {
				f.set(this, val);
				return val;
			}
				((jVar) f.get(this)).set(val);
				// Any type other than long or String is treated as jVar, and its value is replaced
				// in place rather than by assigning a new object to the field.
				return val;

		} catch (final Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Runs the base initialisation first so the session is set before the component getters and
	 * jVar fields are used.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);

		// A fresh instance allocates all 42 working variables, while one already stacked in the
		// session only has them emptied.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Resolves the component once per instance: the field first, then the session cache under its
	 * dotted name, and otherwise a new component is created and the instance returned by
	 * putComponentInCache is kept.
	 */
	private component_AC_DDAService_15_cl getAC_DDAService() {
		if (this.AC_DDAService != null) return this.AC_DDAService;
		this.AC_DDAService = (component_AC_DDAService_15_cl) getSession().getComponentCache("AC.DDAService");
		// Creating and caching here lets later routines in the same session find this component
		// through getComponentCache.
		if (this.AC_DDAService == null)
			this.AC_DDAService = (component_AC_DDAService_15_cl) getSession().putComponentInCache("AC.DDAService", new component_AC_DDAService_15_cl(this.getSession()));
		return this.AC_DDAService;
	}
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (this.FT_BulkProcessing != null) return this.FT_BulkProcessing;
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (this.FT_BulkProcessing == null)
			this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
		return this.FT_BulkProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Lists, in dotted form, the five components this routine resolves through its getters; built
	 * once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.DDAService";
			_componentList_[1] = "FT.BulkProcessing";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the three parameters, which invoke wraps from the
	 * caller's arguments instead.
	 */
	public void create() {

		// instances of jVar creation
		this._companyID= jVarFactory.get();
		this._Status= jVarFactory.get();
		this._currentSystemTime= jVarFactory.get();
		this._currentSystemDate= jVarFactory.get();
		this._accountCompanyRec= jVarFactory.get();
		this._inAuthInfo= jVarFactory.get();
		this._MasterId= jVarFactory.get();
		this._FundsRecId= jVarFactory.get();
		this._Error= jVarFactory.get();
		this._AvailFlag= jVarFactory.get();
		this._outReverseReserve= jVarFactory.get();
		this._oTimeStamp= jVarFactory.get();
		this._outCheckFunds= jVarFactory.get();
		this._accountCompany= jVarFactory.get();
		this._accountCurrency= jVarFactory.get();
		this._inLockDetails= jVarFactory.get();
		this._InDetails= jVarFactory.get();
		this._paymentCurrency= jVarFactory.get();
		this._inCheckFunds= jVarFactory.get();
		this._outManualResp= jVarFactory.get();
		this._FundsDecision= jVarFactory.get();
		this._reserveId= jVarFactory.get();
		this._ApplicationName= jVarFactory.get();
		this._AccRec= jVarFactory.get();
		this._ErrorDetails= jVarFactory.get();
		this._currentTimeStamp= jVarFactory.get();
		this._outUpdateManual= jVarFactory.get();
		this._outLockResponse= jVarFactory.get();
		this._CompMne= jVarFactory.get();
		this._ReservedOut= jVarFactory.get();
		this._inAccountInfo= jVarFactory.get();
		this._ReservedIn= jVarFactory.get();
		this._fractionalTime= jVarFactory.get();
		this._paymentAmount= jVarFactory.get();
		this._inUpdateManual= jVarFactory.get();
		this._accountNumber= jVarFactory.get();
		this._accountCompanyMne= jVarFactory.get();
		this._formattedTime= jVarFactory.get();
		this._FundsRec= jVarFactory.get();
		this._reserveValueDate= jVarFactory.get();
		this._formattedDate= jVarFactory.get();
		this._currentTime= jVarFactory.get();

	}
	/**
	 * Empties the same 42 variables that create allocates; it relies on create having run once,
	 * because every field must already hold a jVar.
	 */
	public void reset() {

		// reset of the jVar instances
		this._companyID.reset();
		this._Status.reset();
		this._currentSystemTime.reset();
		this._currentSystemDate.reset();
		this._accountCompanyRec.reset();
		this._inAuthInfo.reset();
		this._MasterId.reset();
		this._FundsRecId.reset();
		this._Error.reset();
		this._AvailFlag.reset();
		this._outReverseReserve.reset();
		this._oTimeStamp.reset();
		this._outCheckFunds.reset();
		this._accountCompany.reset();
		this._accountCurrency.reset();
		this._inLockDetails.reset();
		this._InDetails.reset();
		this._paymentCurrency.reset();
		this._inCheckFunds.reset();
		this._outManualResp.reset();
		this._FundsDecision.reset();
		this._reserveId.reset();
		this._ApplicationName.reset();
		this._AccRec.reset();
		this._ErrorDetails.reset();
		this._currentTimeStamp.reset();
		this._outUpdateManual.reset();
		this._outLockResponse.reset();
		this._CompMne.reset();
		this._ReservedOut.reset();
		this._inAccountInfo.reset();
		this._ReservedIn.reset();
		this._fractionalTime.reset();
		this._paymentAmount.reset();
		this._inUpdateManual.reset();
		this._accountNumber.reset();
		this._accountCompanyMne.reset();
		this._formattedTime.reset();
		this._FundsRec.reset();
		this._reserveValueDate.reset();
		this._formattedDate.reset();
		this._currentTime.reset();

	}

	/**
	 * Clears all 45 variables, the three parameters included, after clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

    	this._companyID.CLEAR();
    	this._Status.CLEAR();
    	this._currentSystemTime.CLEAR();
    	this._InRecord.CLEAR();
    	this._currentSystemDate.CLEAR();
    	this._accountCompanyRec.CLEAR();
    	this._inAuthInfo.CLEAR();
    	this._MasterId.CLEAR();
    	this._FundsRecId.CLEAR();
    	this._Error.CLEAR();
    	this._AvailFlag.CLEAR();
    	this._outReverseReserve.CLEAR();
    	this._oTimeStamp.CLEAR();
    	this._outCheckFunds.CLEAR();
    	this._accountCompany.CLEAR();
    	this._accountCurrency.CLEAR();
    	this._inLockDetails.CLEAR();
    	this._InDetails.CLEAR();
    	this._paymentCurrency.CLEAR();
    	this._inCheckFunds.CLEAR();
    	this._outManualResp.CLEAR();
    	this._FundsDecision.CLEAR();
    	this._reserveId.CLEAR();
    	this._Indetails.CLEAR();
    	this._ApplicationName.CLEAR();
    	this._AccRec.CLEAR();
    	this._ErrorDetails.CLEAR();
    	this._currentTimeStamp.CLEAR();
    	this._outUpdateManual.CLEAR();
    	this._outLockResponse.CLEAR();
    	this._CompMne.CLEAR();
    	this._ReservedOut.CLEAR();
    	this._inAccountInfo.CLEAR();
    	this._ReservedIn.CLEAR();
    	this._fractionalTime.CLEAR();
    	this._paymentAmount.CLEAR();
    	this._inUpdateManual.CLEAR();
    	this._accountNumber.CLEAR();
    	this._OutResponse.CLEAR();
    	this._accountCompanyMne.CLEAR();
    	this._formattedTime.CLEAR();
    	this._FundsRec.CLEAR();
    	this._reserveValueDate.CLEAR();
    	this._formattedDate.CLEAR();
    	this._currentTime.CLEAR();

	}

	 /**
	  * Releases the 42 variables that create allocates but not the three parameters; invoke calls
	  * it once main has finished.
	  */
	 public void release() {

    	 this._companyID.release();
    	 this._Status.release();
    	 this._currentSystemTime.release();
    	 this._currentSystemDate.release();
    	 this._accountCompanyRec.release();
    	 this._inAuthInfo.release();
    	 this._MasterId.release();
    	 this._FundsRecId.release();
    	 this._Error.release();
    	 this._AvailFlag.release();
    	 this._outReverseReserve.release();
    	 this._oTimeStamp.release();
    	 this._outCheckFunds.release();
    	 this._accountCompany.release();
    	 this._accountCurrency.release();
    	 this._inLockDetails.release();
    	 this._InDetails.release();
    	 this._paymentCurrency.release();
    	 this._inCheckFunds.release();
    	 this._outManualResp.release();
    	 this._FundsDecision.release();
    	 this._reserveId.release();
    	 this._ApplicationName.release();
    	 this._AccRec.release();
    	 this._ErrorDetails.release();
    	 this._currentTimeStamp.release();
    	 this._outUpdateManual.release();
    	 this._outLockResponse.release();
    	 this._CompMne.release();
    	 this._ReservedOut.release();
    	 this._inAccountInfo.release();
    	 this._ReservedIn.release();
    	 this._fractionalTime.release();
    	 this._paymentAmount.release();
    	 this._inUpdateManual.release();
    	 this._accountNumber.release();
    	 this._accountCompanyMne.release();
    	 this._formattedTime.release();
    	 this._FundsRec.release();
    	 this._reserveValueDate.release();
    	 this._formattedDate.release();
    	 this._currentTime.release();

	 }
    /**
     * Default form: checks the call stack before the jump.
     */
    protected void GOSUB(int LABEL) { GOSUB(LABEL, true); }
    /**
     * With keepStack, the label name is checked against the call stack first; when that check
     * throws, the jump becomes LABEL_EXIT.
     */
    protected void GOSUB(int LABEL, boolean keepStack) {
    	int l_ = LABEL_NULL;
    	if (keepStack)
    		try {
    		// getLabelName gives an empty name for label 0, so a checked jump to main records just
    		// -gs:.
    		checkCallStack("-gs:"+getLabelName(LABEL));
    		} catch (final Exception _e_) {
    			// The exit state is recorded in the session as well as in the local result, so
    			// check below sees LABEL_EXIT.
    			session.setStateSubroutine(LABEL_EXIT);
    			LABEL= LABEL_EXIT;
    			l_ = LABEL_EXIT;
    		}
      switch (LABEL) {
            // Only label 0 is dispatched; any other id, the numbered label methods included,
            // leaves l_ as LABEL_NULL or LABEL_EXIT for check.
            case 0:  l_ = main(); break;

      } // end of switch

      // check receives the label's result, or the unchanged LABEL_NULL or LABEL_EXIT when nothing
      // was dispatched.
      check(l_);

    } // end of gosub

    /**
     * Jump without the call-stack check, used by invoke when main returns a positive label id.
     */
    protected void CB(int LABEL) { GOSUB(LABEL, false); }


	/**
	 * Maps ids 1 to 10 to their label names; 0 and every other value give an empty string.
	 */
	private String getLabelName(final int LABEL) {
    	if (LABEL == 1) {
    		return "Init";
        }
    	if (LABEL == 2) {
    		return "ReadyLockedEvents";
        }
    	if (LABEL == 3) {
    		return "ProcessingForMaster";
        }
    	if (LABEL == 4) {
    		return "Ready";
        }
    	if (LABEL == 5) {
    		return "ReadyReserveManually";
        }
    	if (LABEL == 6) {
    		return "Completed";
        }
    	if (LABEL == 7) {
    		return "ProcessingForAcFunds";
        }
    	if (LABEL == 8) {
    		return "Cancelled";
        }
    	if (LABEL == 9) {
    		return "Process";
        }
    	if (LABEL == 10) {
    		return "GetDateTime";
        }

    	return "";
	}

    /**
     * Parameter names in call order, matching the argument order in invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[3];
		_paramList_[0] = "InRecord";
		_paramList_[1] = "Indetails";
		_paramList_[2] = "OutResponse";
        }
        return _paramList_;
    }

	/**
	 * Returns a new array holding the current parameter jVars on every call, so a caller changing
	 * the array does not affect the instance.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._InRecord,this._Indetails,this._OutResponse};  // getters of public parameters
	}

    /**
     * Shares the static array with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[3];
		_paramList_[0] = "InRecord";
		_paramList_[1] = "Indetails";
		_paramList_[2] = "OutResponse";
        }
        return _paramList_;
    }

   /**
    * Collects data structure names from public fields that carry the marker prefix, joined with
    * field marks; for example a field named with the prefix followed by AB_Detail yields
    * AB.Detail.
    */
   public jVar getDataStructureNames() {

		final StringBuilder builder = new StringBuilder();
		boolean p = true;

		// getFields also returns public fields inherited from superclasses, so matching fields
		// there are listed too.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!p) {
					builder.append(sFM);
				}
				p = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the marker field for one structure name, with dots turned back into underscores,
	 * and returns its entries joined with field marks.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String name = dataStructure.toString();
		final StringBuilder builder = new StringBuilder();
		boolean p = true;
		try {
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the marker field must be static and hold a String
				// array; a missing field or any other failure gives an empty result.
				final String[] list = (String[]) f.get(null);
				for (final String elem : list) {
					if (!p) {
						builder.append(sFM);
					}
					p = false;
					builder.append(elem);
				}
			}
		} catch (final Exception e) {
			// ignore not found exception
		}

		return jVarFactory.get(builder.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed source file path string, the same value as the static form below.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.RESERVATION.PROCESS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.RESERVATION.PROCESS.b"; }

	/**
	 * Returns a fixed build stamp string made of four tab-separated fields, the same value as the
	 * static form below.
	 */
	public String getCompileInfo() { return "1588019607055\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019607055\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3"; }

	/**
	 * Dotted package name FT.BulkProcessing, the same value as the static form below.
	 */
	public String getPackageBasic() { return "FT.BulkProcessing"; }
	public static String getPackageBasicStatic() { return "FT.BulkProcessing"; }

	/**
	 * Java package prefix used to find this class, the same value as the static form below.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Fixed version string, the same value as the static form below.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text false, never a boolean value.
	 */
	public String getReplacementInfo() { return "false"; }

}
