/*
 * Works out whether a customer's "PRINT" address is currently held and held outside the local
 * country, and reports the result through the caller's CrsHoldMail and FatcaHoldMail arguments.
 * invoke binds the eight caller arguments to fields, and main then runs lbl_CheckProduct,
 * lbl_Initialise and lbl_Process in that order. Each label reads fields filled by the labels
 * before it. Each label returns -1 to carry on, and any other value is passed straight back up
 * through main. Instances are kept in the session runtime cache, and their local jVars are either
 * recreated or reset between calls.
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

public class CD_GET_HOLD_MAIL_INDICIA_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters. Code
	 * should always reach them through those getters and never read these fields directly.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, the move loop keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance. After that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The static array is shared by getParamList and getParamListStatic. Whichever of them runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	////////////////////////
	// Global Declaration //
	////////////////////////
	public jVar _DeCustRec;
	/**
	 * These are the working variables shared by all labels. Eight of them (CustomerId,
	 * CustomerRec, DeAddressRec, ResIn, CrsHoldMail, FatcaHoldMail, ResOut, ErrorDetails) are
	 * rebound to the caller's arguments on every invoke. create, reset and release handle only the
	 * other 32.
	 */
	public jVar _IdCompany;
	public jVar _FatcaHoldMail;
	public jVar _CompanyRec;
	public jVar _DeCustEr;
	public jVar _CrsHoldMail;
	public jVar _FatcaUpdate;
	public jVar _HoldMail;
	public jVar _HoldMailEnd;
	public jVar _DeCarriers;
	public jVar _Pos;
	public jVar _DeAddressRec;
	public jVar _ResOut;
	public jVar _CusErr;
	public jVar _LocalCountry;
	public jVar _TodayDate;
	public jVar _keyDetails;
	public jVar _DeErr;
	public jVar _CDisInstalled;
	public jVar _FnCustomerPreferences;
	public jVar _PartingJurisdictionList;
	public jVar _ErrorDetails;
	public jVar _CountryofHeldMail;
	public jVar _carrier;
	public jVar _FvCustomerPreferences;
	public jVar _DeCarrierCnt;
	public jVar _CParamErr;
	public jVar _DEisInstalled;
	public jVar _ResIn;
	public jVar _CustomerRec;
	public jVar _CrsParam;
	public jVar _address;
	public jVar _HoldMailStart;
	public jVar _CrsUpdate;
	public jVar _i;
	public jVar _CustomerId;
	public jVar _CompRecErr;
	public jVar _FAisInstalled;
	public jVar _LocalCompany;
	public jVar _HoldOutput;

	public void keepMoving() {
		// This loop blocks the calling thread in 200 ms steps until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	// Gosub index
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_CheckProduct = 3;
	protected static final int lbl_GetLocalCountry = 4;
	protected static final int lbl_CheckHoldMailflag = 5;
	protected static final int lbl_ReadAddressRecords = 6;


	/////////////main
	protected int main()
	{
		// If the "DE" product is absent, main returns right after lbl_CheckProduct. By then both
		// output flags have already been cleared, so the caller gets empty flags and no further
		// work is done.
		_l(62,180);
		//---lbl_CheckProduct Init---//
		_Sys_PostGlobus = lbl_CheckProduct();
		// A result other than -1 means a label asked to stop or jump, so it is returned unchanged
		// instead of running the next step.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(63);
		if (boolVal(  NOT(  _DEisInstalled ) ) )
		{
			_l(64,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(65);
		//---lbl_Initialise Init---//
		_l(66,180);
		// lbl_Initialise must run before lbl_Process, because lbl_Process compares the hold fields
		// and the local country that lbl_Initialise fills.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(67,180);
		//---lbl_Process Init---//
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_CheckProduct
	protected int lbl_CheckProduct()
	{
		// The caller's CrsHoldMail and FatcaHoldMail arrive as request flags. They are copied to
		// CrsUpdate and FatcaUpdate and then cleared, so their old values never come back out as
		// results.
		_l(73);
		set(_DEisInstalled, "");

		_l(74);
		getEB_API().ProductIsInCompany("DE",_DEisInstalled);

		_l(76);
		set(_CrsUpdate, _CrsHoldMail);

		_l(77);
		set(_FatcaUpdate, _FatcaHoldMail);

		_l(78);
		set(_CrsHoldMail, "");

		_l(79);
		set(_FatcaHoldMail, "");

		_l(81);
		set(_CDisInstalled, "");

		_l(82);
		set(_PartingJurisdictionList, "");

		_l(83);
		// The "CD" product is only looked up when the caller asked for that flag. Otherwise
		// CDisInstalled stays empty, and lbl_Process skips the jurisdiction check.
		if (boolVal(_CrsUpdate) ) 
		{
			_l(84);
			getEB_API().ProductIsInCompany("CD",_CDisInstalled);
		}

		_l(85);
		_l(87);
		set(_FAisInstalled, "");

		_l(88);
		// The same rule applies to "FA": without a truthy incoming FatcaHoldMail, FAisInstalled
		// stays empty and FatcaHoldMail can never be set to 1.
		if (boolVal(_FatcaUpdate) ) 
		{
			_l(89);
			getEB_API().ProductIsInCompany("FA",_FAisInstalled);
		}

		_l(90);
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_Initialise
	protected int lbl_Initialise()
	{
		// Today's date and the current company are captured here once per call.
		// lbl_CheckHoldMailflag and lbl_GetLocalCountry compare against these values.
		_l(96);
		set(_TodayDate, getEB_SystemTables().getToday());

		_l(97);
		set(_IdCompany, getEB_SystemTables().getIdCompany());

		_l(98);
		set(_HoldOutput, "");

		_l(99);
		set(_HoldMailStart, "");

		_l(100);
		set(_HoldMailEnd, "");

		_l(101);
		set(_CountryofHeldMail, "");

		_l(103);
		// The customer record is read only when the caller passed an empty one, which lets callers
		// that already hold the record skip the read.
		if (boolVal(  NOT(  _CustomerRec ) ) )
		{
			_l(104);
			set(_CustomerRec, getST_Customer().Customer_Read( _CustomerId, _CusErr ));
		}

		_l(105);
		_l(107);
		// When the caller supplies DeAddressRec, its fields 1 to 4 are taken as hold output, hold
		// start, hold end and country. In that case no file is read.
		if (boolVal(  NOT(  _DeAddressRec ) ) )
		{
			_l(108,180);
			//---lbl_ReadAddressRecords Init---//
			_Sys_PostGlobus = lbl_ReadAddressRecords();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(109);
			_l(110);
			set(_HoldOutput, get(_DeAddressRec, 1L, 0, 0 ));

			_l(111);
			set(_HoldMailStart, get(_DeAddressRec, 2L, 0, 0 ));

			_l(112);
			set(_HoldMailEnd, get(_DeAddressRec, 3L, 0, 0 ));

			_l(113);
			set(_CountryofHeldMail, get(_DeAddressRec, 4L, 0, 0 ));
		}

		_l(114);
		_l(116);
		set(_LocalCompany, "");

		_l(117);
		// The local company is the customer's company-book field when it is set, and otherwise the
		// customer's company-code field.
		if (boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0)) ) 
		{
			_l(118);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
		}
		else
		{
			_l(119);
			_l(120);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
		}

		_l(121);
		_l(123);
		set(_LocalCountry, "");

		_l(124,180);
		//---lbl_GetLocalCountry Init---//
		_Sys_PostGlobus = lbl_GetLocalCountry();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_ReadAddressRecords
	protected int lbl_ReadAddressRecords()
	{
		// Clears the buffers for the preferences read. DeCustRec must start empty because its
		// truthiness decides which branch runs below.
		_l(130);
		set(_DeAddressRec, "");

		_l(131);
		set(_DeErr, "");

		_l(132);
		set(_DeCustRec, "");

		_l(133);
		set(_DeCustEr, "");

		_l(136);
		set(_FnCustomerPreferences, "F.DE.CUSTOMER.PREFERENCES");

		_l(137);
		set(_FvCustomerPreferences, "");

		_l(138);
		// Reads the preferences record keyed by CustomerId into DeCustRec. When there is no
		// record, DeCustRec stays empty, and the else branch asks the customer service instead.
		getEB_DataAccess().FRead( _FnCustomerPreferences, _CustomerId, _DeCustRec, _FvCustomerPreferences, _DeCustEr);

		_l(140);
		if (boolVal(_DeCustRec) ) 
		{
			_l(141);
			set(_DeCarriers, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprCarrier, 0, 0));

			// The carrier field is multi-valued, so DCOUNT on value marks gives the number of
			// carrier entries that the loop walks.
			_l(142);
			set(_DeCarrierCnt, DCOUNT( _DeCarriers,jAtVariable.VM ));

			_l(143);
			// The loop counter is derived from _i, so setting _i to the count ends the loop
			jVar carrierNo = jVarFactory.get(1);
			// The loop steps through the carrier entries with step 1, starting at 1. For example,
			// with 3 carriers and a match at entry 2, _i becomes 3, carrierNo becomes 4, and the
			// test ends the loop.
			while (_TestFor_(carrierNo, _DeCarrierCnt, 1L))
			{
				set(_i, carrierNo );
				_isContinue_ = false;

				_l(144);
				// Only the first entry whose carrier is "PRINT" and whose address number is "1" is
				// used. If no entry matches, the hold fields keep the empty values set in
				// lbl_Initialise.
				if (boolVal(op_and(op_equal(get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprCarrier, _i, 0),"PRINT"),op_equal(get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprAddress, _i, 0),"1"))) ) 
				{
					_l(145);
					set(_HoldOutput, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldOutput, _i, 0));

					_l(146);
					set(_HoldMailStart, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldMailStart, _i, 0));

					_l(147);
					set(_HoldMailEnd, get(_DeCustRec, getPF_Config()._CustomerPreferences_CusprHoldMailEnd, _i, 0));

					// In this branch the held-mail country comes from the customer record's
					// address country, not from the preferences record.
					_l(148);
					set(_CountryofHeldMail, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));

					_l(149);
					set(_i, _DeCarrierCnt );
				}

				_l(150);
				_l(151);
				set(carrierNo, _i);
				set(carrierNo, _inc2(_i,1L));
			}

			// Resets the loop-control flags so that a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(152);
			_l(153);
			set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CustomerId);

			_l(154);
			set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, "");

			_l(155);
			set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

			_l(156);
			set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, "1");

			_l(157);
			set(_keyDetails, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "NO");

			_l(158);
			set(_carrier, "PRINT");

			_l(159);
			getST_CustomerService().getOtherAddress( _keyDetails, _carrier, _address);

			// The four hold values are copied from the carrier details returned in _address.
			_l(160);
			set(_HoldOutput, get(_address, getST_CustomerService()._OtherCarrierDetails_holdOutput, 0, 0));

			_l(161);
			set(_HoldMailStart, get(_address, getST_CustomerService()._OtherCarrierDetails_holdMailStart, 0, 0));

			_l(162);
			set(_HoldMailEnd, get(_address, getST_CustomerService()._OtherCarrierDetails_holdMailEnd, 0, 0));

			_l(163);
			set(_CountryofHeldMail, get(_address, getST_CustomerService()._OtherCarrierDetails_addressCountry, 0, 0));
		}

		_l(164);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_GetLocalCountry
	protected int lbl_GetLocalCountry()
	{
		_l(170);
		// When the customer's company is the current one, the already loaded company record is
		// used. Any other company is read through Company_CacheRead.
		if (boolVal(  op_equal(_LocalCompany, (_IdCompany)  ) ) )
		{
			_l(171);
			// The local-country field is preferred. When it is empty, the value falls back to fGet
			// from position 1 with length 2 of the local-region field.
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)) )
			{
				_l(172);
				set(_LocalCountry, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			}
			else
			{
				_l(173);
				_l(174);
				set(_LocalCountry, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
			}

			_l(175);
		}
		else
		{
			_l(176);
			_l(177);
			set(_CompanyRec, getST_CompanyCreation().Company_CacheRead( _LocalCompany, _CompRecErr));

			_l(178);
			if (boolVal(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0)) ) 
			{
				_l(179);
				set(_LocalCountry, get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
			}
			else
			{
				_l(180);
				_l(181);
				set(_LocalCountry, fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1, 2));
			}

			_l(182);
		}

		_l(183);
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_Process
	protected int lbl_Process()
	{
		_l(189,180);
		//---lbl_CheckHoldMailflag Init---//
		_Sys_PostGlobus = lbl_CheckHoldMailflag();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(191);
		// Processing ends with no flag set when mail is not held, or when it is held in the local
		// country. Both output flags stay as lbl_CheckProduct cleared them.
		if (boolVal(op_or(op_equal(_HoldMail, "NO"),op_equal(_CountryofHeldMail, (_LocalCountry)))) ) 
		{
			_l(192,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(193);
		_l(195);
		// FatcaHoldMail becomes 1 only when "FA" was found and the held-mail country is "US".
		if (boolVal(op_and(_FAisInstalled,op_equal(_CountryofHeldMail, "US"))) ) 
		{
			_l(196);
			set(_FatcaHoldMail, 1L);
		}

		_l(197);
		_l(199);
		if (boolVal(_CDisInstalled) ) 
		{
			_l(200);
			set(_CrsParam, "");

			_l(201);
			set(_CParamErr, "");

			// Reads the parameter record for the current company, not the customer's company. Its
			// participating-jurisdiction field is the multi-valued list that is searched below.
			_l(202);
			set(_CrsParam, getCD_Config().CrsParameter_CacheRead( _IdCompany, _CParamErr));

			_l(203);
			set(_PartingJurisdictionList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));

			_l(204);
			// When LOCATE returns 0 for the held-mail country, CrsHoldMail is built as "1", a
			// field mark, and then the country. For a country "XX" that gives "1", FM, "XX". Any
			// other return leaves CrsHoldMail empty.
			switch( LOCATE( _CountryofHeldMail, _PartingJurisdictionList,  1,  1, 0, null,null, _Pos, 1 ))
			{
			case 0:
			{
				_l(205);
				set(_CrsHoldMail, op_cat("1",jAtVariable.FM).concat(_CountryofHeldMail));
			}
			break;
			}
			_l(206);
		}

		_l(207);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////lbl_CheckHoldMailflag
	protected int lbl_CheckHoldMailflag()
	{
		// HoldMail defaults to "NO". It becomes "YES" only when HoldOutput is "Y" and the start
		// and end dates fit one of the three cases below.
		_l(213);
		set(_HoldMail, "NO");

		_l(215);
		// Case one: hold output is set and there is no start and no end date, so the hold is
		// open-ended.
		if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), NOT(  _HoldMailStart ) ), NOT(  _HoldMailEnd ) ) )) {
			_l(216);
			_l(217);
			set(_HoldMail, "YES");
		}
		else if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), op_le(_HoldMailStart, (_TodayDate) ) ), NOT(  _HoldMailEnd ) ) )) {
			_l(218);
			_l(219);
			set(_HoldMail, "YES");
		}
		else if (boolVal(op_and(op_and(op_equal(_HoldOutput, "Y"), op_le(_HoldMailStart, (_TodayDate) ) ), op_ge(_HoldMailEnd, (_TodayDate) ) ))) {
			_l(220);
			_l(221);
			set(_HoldMail, "YES");
		}
		_l(222);
		_l(224,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly eight arguments. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, allocates fresh locals with create, and then retries the whole call with the
	 * same arguments.
	 */
	@Override
	public jVar invoke(Object ... ins) {

		if (ins.length != 8) throw new RuntimeException("Wrong number of arguments : CD.GET.HOLD.MAIL.INDICIA has 8 arguments ");			
		while (true) {
			try {

				return invoke(ins[0], ins[1], ins[2], ins[3], ins[4], ins[5], ins[6], ins[7]);

			} catch (NeedRestartException needRestart) {
				invokeRestart("CD_GET_HOLD_MAIL_INDICIA_cl", false , new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}	                

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and runs init on it. A cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession remoteSession) {

		jRunTime inst = null;
		inst = remoteSession.getRuntimeCache("CD_GET_HOLD_MAIL_INDICIA_cl");
		if (inst == null){
			inst = new CD_GET_HOLD_MAIL_INDICIA_cl();
			inst.init(remoteSession);
		}

		return inst;
	}


	public void stack(CD_GET_HOLD_MAIL_INDICIA_cl inst) {
		// If the session cache takes this instance, the next init resets its locals instead of
		// allocating them again.
		if (session.setRuntimeCache("CD_GET_HOLD_MAIL_INDICIA_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument with toVarNoCache, so the output flags written by the labels go into
	 * whatever the caller passed in those two positions.
	 */
	public jVar invoke(Object C_CustomerId , Object C_CustomerRec , Object C_DeAddressRec , Object C_ResIn , Object C_CrsHoldMail , Object C_FatcaHoldMail , Object C_ResOut , Object C_ErrorDetails) { 
		_CustomerId = toVarNoCache(C_CustomerId );
		_CustomerRec = toVarNoCache(C_CustomerRec );
		_DeAddressRec = toVarNoCache(C_DeAddressRec );
		_ResIn = toVarNoCache(C_ResIn );
		_CrsHoldMail = toVarNoCache(C_CrsHoldMail );
		_FatcaHoldMail = toVarNoCache(C_FatcaHoldMail );
		_ResOut = toVarNoCache(C_ResOut );
		_ErrorDetails = toVarNoCache(C_ErrorDetails );

		// The session precision is saved before the body runs and restored after it, so the
		// routine cannot leave a changed precision behind.
		int savedPrecision = session.getPrecision();
		invokeStart("CD_GET_HOLD_MAIL_INDICIA_cl", false , new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails});
		int gsubResult = 0;
		JBCCatchableException catched = null;
		try {
			// If the body throws, lbl_CATCH__ERROR gets the first chance. The original exception
			// is kept for rethrow only when that handler returns Integer.MIN_VALUE. If the handler
			// itself throws, that exception is kept instead.
			gsubResult = main();
		} catch(JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catched = ex;
				}
			} catch(JBCCatchableException stopException){
				catched = stopException;
			}
		}
		// A positive result is a label rank and is dispatched through CB without the call-stack
		// check. Zero or negative results go to check.
		if (gsubResult > 0){
			CB(gsubResult );
		} else {
			check(gsubResult );
		}
		release();
		invokeStop("CD_GET_HOLD_MAIL_INDICIA_cl", false , new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails} );
		session.setPrecision(savedPrecision);
		// Cleanup, invokeStop, the precision restore and the caching of this instance all run
		// before a kept exception is rethrown.
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// This dotted name is the same one used in the argument-count error message in invoke.
		return "CD.GET.HOLD.MAIL.INDICIA";
	}
	public static String getBASICNameStatic() {
		return "CD.GET.HOLD.MAIL.INDICIA";
	}
	public int getNbLines() {
		return 124;
	}
	public static int getNbLinesStatic() {
		return 124;
	}
	public String[] getVarList(){
		// The list holds the 40 variable names in case-sensitive alphabetical order, each with a
		// "(jVar)" suffix in the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "CDisInstalled(jVar)";
			_varList_[1] = "CParamErr(jVar)";
			_varList_[2] = "CompRecErr(jVar)";
			_varList_[3] = "CompanyRec(jVar)";
			_varList_[4] = "CountryofHeldMail(jVar)";
			_varList_[5] = "CrsHoldMail(jVar)";
			_varList_[6] = "CrsParam(jVar)";
			_varList_[7] = "CrsUpdate(jVar)";
			_varList_[8] = "CusErr(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "CustomerRec(jVar)";
			_varList_[11] = "DEisInstalled(jVar)";
			_varList_[12] = "DeAddressRec(jVar)";
			_varList_[13] = "DeCarrierCnt(jVar)";
			_varList_[14] = "DeCarriers(jVar)";
			_varList_[15] = "DeCustEr(jVar)";
			_varList_[16] = "DeCustRec(jVar)";
			_varList_[17] = "DeErr(jVar)";
			_varList_[18] = "ErrorDetails(jVar)";
			_varList_[19] = "FAisInstalled(jVar)";
			_varList_[20] = "FatcaHoldMail(jVar)";
			_varList_[21] = "FatcaUpdate(jVar)";
			_varList_[22] = "FnCustomerPreferences(jVar)";
			_varList_[23] = "FvCustomerPreferences(jVar)";
			_varList_[24] = "HoldMail(jVar)";
			_varList_[25] = "HoldMailEnd(jVar)";
			_varList_[26] = "HoldMailStart(jVar)";
			_varList_[27] = "HoldOutput(jVar)";
			_varList_[28] = "IdCompany(jVar)";
			_varList_[29] = "LocalCompany(jVar)";
			_varList_[30] = "LocalCountry(jVar)";
			_varList_[31] = "PartingJurisdictionList(jVar)";
			_varList_[32] = "Pos(jVar)";
			_varList_[33] = "ResIn(jVar)";
			_varList_[34] = "ResOut(jVar)";
			_varList_[35] = "TodayDate(jVar)";
			_varList_[36] = "address(jVar)";
			_varList_[37] = "carrier(jVar)";
			_varList_[38] = "i(jVar)";
			_varList_[39] = "keyDetails(jVar)";

		}
		return _varList_;
	}

	public String getVarValue( String varName ) {
		String varType = "jVar" ;
		Field fld ;
		String fldInfo ;
		// A trailing "(type)" suffix is removed before the name is converted with
		// jSystem.convertNameVar and looked up as a field.
		int po = varName.lastIndexOf("(") ;
		if (po > 0) {
			varType = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);  		
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classz = this.getClass();
			fld = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				fld = classz.getDeclaredField( varName );
			} catch( NoSuchFieldException e1 ) {
				// search in the parent class
				fld = this.getClass().getSuperclass().getDeclaredField( varName);
			}
			fldInfo = fld.getType().getName() ;
			// The value is formatted according to the field's declared type name. Any reflection
			// or cast failure gives "N/A" instead of an exception.
			if( fldInfo.equals("long"))  		
				return ""+fld.getLong(this ) ;
			else if( fldInfo.equals("String") )  		
				return (String)fld.get(this );
			else if( fldInfo.equals("unknow") ) {
				try {
					jVar jVa = (jVar) fld.get(this );
					return jVa.toExternalString();
				} catch(Exception ec4) {
					try {
						String ch = (String) fld.get(this );
						return ch;
					} catch(Exception ec5) {
						try {
							long lo = (long) fld.get(this );
							return ""+lo ;
						} catch(Exception ex6) {
						}
					}
				}
				return "N/A" ;
			} else {
				jVar jVa = (jVar) fld.get(this );
				return jVa.toExternalString();
			}	
		} catch( Exception e1 ) {
			return "N/A" ;
		}
	}

	public String setVarValue( String varName, String val ) {
		String varType = "jVar" ;
		Field fld ;
		int po = varName.lastIndexOf("(") ;
		if (po > 0) {
			varType = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po); 			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classz = this.getClass();
			fld = null;
			try {
				fld = classz.getDeclaredField( varName );
			} catch( NoSuchFieldException e1 ) {
				// search in the parent class
				fld = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			// Unlike reading, writing follows the type in the name suffix. A field without a
			// suffix is treated as a jVar and updated in place. Any failure, such as a non-numeric
			// value for "long", returns "! Failure !".
			if( varType.equals("long") ) {
				fld.setLong(this , Long.parseLong(val)) ;  		
				return val ;
			} else if( varType.equals("String") ) {
				fld.set(this , val) ;
				return val ;
			} else {
				jVar jVa = (jVar) fld.get(this );
				jVa.set(val);
				return val ;
			}   
		} catch( Exception e1 ) {
			return "! Failure !" ;
		}
	}


	// Create or reset the local variables
	@Override
	public void init(jSession sess) {
		// A fresh instance allocates its locals. An instance that stack has cached only resets
		// them.
		super.init(sess) ;
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}                  
	}	

	// Component getters
	private  component_PF_Config_14_cl getPF_Config() {
		// Each getter looks first at its own field, then at the session component cache, and
		// finally creates the component and registers it. It keeps whatever putComponentInCache
		// returns.
		if (PF_Config != null){
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null){
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}
	private  component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null){
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null){
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}
	private  component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null){
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null){
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private  component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private  component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null){
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null){
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private  component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// The nine names are the cache keys used by the nine component getters.
			_componentList_ = new String[9];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "CD.CustomerIdentification";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "ST.CustomerService";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	//Delete Local allocated ressources
	public void CLEAR() {
		_file0001.CLEAR();
		// CLEAR covers all 40 variables, including the eight bound parameters that create, reset
		// and release leave alone.
		_DeCustRec.CLEAR();
		_IdCompany.CLEAR();
		_FatcaHoldMail.CLEAR();
		_CompanyRec.CLEAR();
		_DeCustEr.CLEAR();
		_CrsHoldMail.CLEAR();
		_FatcaUpdate.CLEAR();
		_HoldMail.CLEAR();
		_HoldMailEnd.CLEAR();
		_DeCarriers.CLEAR();
		_Pos.CLEAR();
		_DeAddressRec.CLEAR();
		_ResOut.CLEAR();
		_CusErr.CLEAR();
		_LocalCountry.CLEAR();
		_TodayDate.CLEAR();
		_keyDetails.CLEAR();
		_DeErr.CLEAR();
		_CDisInstalled.CLEAR();
		_FnCustomerPreferences.CLEAR();
		_PartingJurisdictionList.CLEAR();
		_ErrorDetails.CLEAR();
		_CountryofHeldMail.CLEAR();
		_carrier.CLEAR();
		_FvCustomerPreferences.CLEAR();
		_DeCarrierCnt.CLEAR();
		_CParamErr.CLEAR();
		_DEisInstalled.CLEAR();
		_ResIn.CLEAR();
		_CustomerRec.CLEAR();
		_CrsParam.CLEAR();
		_address.CLEAR();
		_HoldMailStart.CLEAR();
		_CrsUpdate.CLEAR();
		_i.CLEAR();
		_CustomerId.CLEAR();
		_CompRecErr.CLEAR();
		_FAisInstalled.CLEAR();
		_LocalCompany.CLEAR();
		_HoldOutput.CLEAR();

	}
	// Allocate the local variables
	public void create() {
		// Allocates the 32 non-parameter locals. The parameters are bound later from the arguments
		// in invoke.
		_DeCustRec = jVarFactory.get();
		_IdCompany = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_DeCustEr = jVarFactory.get();
		_FatcaUpdate = jVarFactory.get();
		_HoldMail = jVarFactory.get();
		_HoldMailEnd = jVarFactory.get();
		_DeCarriers = jVarFactory.get();
		_Pos = jVarFactory.get();
		_CusErr = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_DeErr = jVarFactory.get();
		_CDisInstalled = jVarFactory.get();
		_FnCustomerPreferences = jVarFactory.get();
		_PartingJurisdictionList = jVarFactory.get();
		_CountryofHeldMail = jVarFactory.get();
		_carrier = jVarFactory.get();
		_FvCustomerPreferences = jVarFactory.get();
		_DeCarrierCnt = jVarFactory.get();
		_CParamErr = jVarFactory.get();
		_DEisInstalled = jVarFactory.get();
		_CrsParam = jVarFactory.get();
		_address = jVarFactory.get();
		_HoldMailStart = jVarFactory.get();
		_CrsUpdate = jVarFactory.get();
		_i = jVarFactory.get();
		_CompRecErr = jVarFactory.get();
		_FAisInstalled = jVarFactory.get();
		_LocalCompany = jVarFactory.get();
		_HoldOutput = jVarFactory.get();
	}

	////reset all it's instance---> NEED_INITIALISE
	public void reset() {
		// Resets the same 32 locals in place and leaves the parameter bindings untouched.
		_DeCustRec.reset();
		_IdCompany.reset();
		_CompanyRec.reset();
		_DeCustEr.reset();
		_FatcaUpdate.reset();
		_HoldMail.reset();
		_HoldMailEnd.reset();
		_DeCarriers.reset();
		_Pos.reset();
		_CusErr.reset();
		_LocalCountry.reset();
		_TodayDate.reset();
		_keyDetails.reset();
		_DeErr.reset();
		_CDisInstalled.reset();
		_FnCustomerPreferences.reset();
		_PartingJurisdictionList.reset();
		_CountryofHeldMail.reset();
		_carrier.reset();
		_FvCustomerPreferences.reset();
		_DeCarrierCnt.reset();
		_CParamErr.reset();
		_DEisInstalled.reset();
		_CrsParam.reset();
		_address.reset();
		_HoldMailStart.reset();
		_CrsUpdate.reset();
		_i.reset();
		_CompRecErr.reset();
		_FAisInstalled.reset();
		_LocalCompany.reset();
		_HoldOutput.reset();
	}
	//Clean memory 
	public void release() {
		// Runs after each call and frees only the non-parameter locals, so the caller's argument
		// values are not released.
		_DeCustRec.release();
		_IdCompany.release();
		_CompanyRec.release();
		_DeCustEr.release();
		_FatcaUpdate.release();
		_HoldMail.release();
		_HoldMailEnd.release();
		_DeCarriers.release();
		_Pos.release();
		_CusErr.release();
		_LocalCountry.release();
		_TodayDate.release();
		_keyDetails.release();
		_DeErr.release();
		_CDisInstalled.release();
		_FnCustomerPreferences.release();
		_PartingJurisdictionList.release();
		_CountryofHeldMail.release();
		_carrier.release();
		_FvCustomerPreferences.release();
		_DeCarrierCnt.release();
		_CParamErr.release();
		_DEisInstalled.release();
		_CrsParam.release();
		_address.release();
		_HoldMailStart.release();
		_CrsUpdate.release();
		_i.release();
		_CompRecErr.release();
		_FAisInstalled.release();
		_LocalCompany.release();
		_HoldOutput.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB( int gosubRank ) {
		GOSUB( gosubRank, true);
	}

	protected void GOSUB( int gosubRank, boolean popStack ) {
		// When the call-stack check fails, the subroutine state and the result are both forced to
		// -3, so the dispatch does nothing and check receives -3.
		int gsubResult = LABEL_NULL ;
		if (popStack) {
			try {
				checkCallStack("-gs:" + getLabelName( gosubRank ));
			} catch( Exception cse ) {
				session.setStateSubroutine(-3);
				gsubResult = -3;
				gosubRank = -3;
			}    
		}
		// Only rank 0 (main) is dispatched here. Ranks 1 to 6 fall through, and check receives -1
		// for them.
		switch( gosubRank ) {
		case -1:break;
		case 0 :
			gsubResult = main();
			break;
		}
		check( gsubResult );
	}

	protected void CB( int gosubRank ) {
		// CB skips the call-stack check. invoke uses it to act on a positive label result.
		GOSUB( gosubRank, false);
	}

	private String getLabelName( int gosubRank ) {
		// Ranks outside 1 to 6, including main, map to an empty name in the "-gs:" call-stack
		// entry.
		String gsubResult ="";
		switch( gosubRank ) {
		case 1: gsubResult = "Initialise";break;
		case 2: gsubResult = "Process";break;
		case 3: gsubResult = "CheckProduct";break;
		case 4: gsubResult = "GetLocalCountry";break;
		case 5: gsubResult = "CheckHoldMailflag";break;
		case 6: gsubResult = "ReadAddressRecords";break;
		}
		return gsubResult ;
	}
	public  String[] getParamList() {
		if (_paramList_ == null)
		{
			// The parameter names follow the same order as invoke's arguments and getParams.
			_paramList_ = new String[8];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "DeAddressRec";
			_paramList_[3] = "ResIn";
			_paramList_[4] = "CrsHoldMail";
			_paramList_[5] = "FatcaHoldMail";
			_paramList_[6] = "ResOut";
			_paramList_[7] = "ErrorDetails";

		}
		return _paramList_;
	}		
	public jVar[] getParams() {
		// A new array is built on every call, in invoke's argument order.
		return new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "DeAddressRec";
			_paramList_[3] = "ResIn";
			_paramList_[4] = "CrsHoldMail";
			_paramList_[5] = "FatcaHoldMail";
			_paramList_[6] = "ResOut";
			_paramList_[7] = "ErrorDetails";

		}
		return _paramList_;
	}		

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Only public fields with this prefix count as data structures. Their suffix becomes
			// the name with '_' changed to '.', so a suffix "A_B" is listed as "A.B", and the
			// names are separated by field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				} else {
					first = false;
				}
				buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// The name is mapped back with '.' changed to '_' and read as a static String[]. Any
			// lookup or cast failure yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					} else {
						first = false;
					}
					buf.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(buf.toString());		
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CD.GET.HOLD.MAIL.INDICIA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CD.GET.HOLD.MAIL.INDICIA.b";
	}  


	public String getCompileInfo(){
		return "1588019068818\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019068818\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}  

	public String getPackageBasic(){
		return "CD.CustomerIdentification";
	}
	public static String getPackageBasicStatic(){
		return "CD.CustomerIdentification";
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
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}


}
