/*
 * Builds consent details for an enquiry from a selection of a customer id, a consent arrangement
 * id, or both, and appends one "$"-delimited row per consent type to _consentInfo. main runs
 * lbl_initialise to read the criteria and clear error state. It then runs lbl_fetchConsentDetails,
 * which resolves the missing id through lbl_customerIdValidation, lbl_readCDPXRef and
 * lbl_readFromArrangement, loads the arrangement's consent conditions and hands over to
 * lbl_populateConsentDetails. Every label shares state through the instance jVar fields and
 * returns -1 to mean carry on; any other value is passed straight back up the chain. Failures are
 * reported by setting the enquiry error through EB_Reports, and each step checks that error before
 * going on.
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
 * Each component field starts null and is filled on first use by its private getter. The jVar
 * fields hold the routine's working data: create builds them once per instance, and reset empties
 * them when a cached instance is reused.
 */
@SuppressWarnings( {"all"})
public class E_CK_GET_CONSENT_INFO_cl extends jRunTime {

	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_CK_Consent_15_cl CK_Consent = null;
	public component_CK_ModelBank_16_cl CK_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Set to true by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it
	// stays true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop
	// resets them after it ends and the next loop starts with _loop_ true and _isBreak_ false.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack succeeds in caching this object in the session; from then on init
	// calls reset instead of create, so the existing jVars are reused.
	private boolean _NeedInitialise_ = true;

	// Filled on the first call to getVarList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares it; it is filled on the first call to either getParamList
	// or getParamListStatic.
	private static String[] _paramList_ = null;

	// Working variables shared by all labels. _consentInfo is the one bound to the caller's
	// argument in invoke, which is why create, reset and release leave it out.
	public jVar _exists;
	public jVar _consentSubType;
	public jVar _RoleList;
	// Holds 0 until a consent cross-reference has been resolved and 1 afterwards;
	// lbl_readFromArrangement reads it to decide whether lbl_readCDPXRef still has to run.
	public jVar _cdpXref;
	// Arrangement record filled by lbl_readFromArrangement; lbl_populateConsentDetails reads the
	// arrangement only while this is still empty.
	public jVar _RArrangement;
	public jVar _customerRole;
	public jVar _subTypePos;
	public jVar _consentDetails;
	public jVar _errCdpXRef;
	public jVar _errMsg;
	public jVar _consentInfo;
	public jVar _altKeyRec;
	public jVar _consentType;
	public jVar _ArrCdpConsentRec;
	public jVar _FnCustAltFile;
	public jVar _customerArr;
	public jVar _errCustomerArr;
	public jVar _productLine;
	public jVar _altId;
	public jVar _cdpConsentXrefRec;
	public jVar _BeneficialOwnerFlag;
	public jVar _customerId;
	public jVar _arrangementIdFromXref;
	public jVar _consentSubTypeNew;
	public jVar _consentArrangementReadError;
	public jVar _customerPos;
	public jVar _BeneficialOwner;
	public jVar _mnemonic;
	public jVar _arrStatus;
	public jVar _subTypeCount;
	public jVar _altEr;
	public jVar _CustomerList;
	public jVar _consentPos;
	public jVar _consentId;
	public jVar _altKeyField;
	public jVar _noOfAltFld;
	public jVar _rolePos;
	public jVar _FCustAltFile;
	public jVar _custIdVal;
	public jVar _RetError;
	public jVar _typeCount;
	public jVar _altKeyRecord;
	public jVar _customerArrNauRec;
	public jVar _CustomerRole;
	public jVar _arrPos;
	public jVar _arrangementId;
	public jVar _fieldCnt;

	// The negative values are control results, with -1 meaning continue. main and the lbl_ values
	// are the label numbers used by GOSUB and getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_fetchConsentDetails = 1;
	protected static final int lbl_readFromArrangement = 2;
	protected static final int lbl_customerIdValidation = 3;
	protected static final int lbl_populateConsentDetails = 4;
	protected static final int lbl_readCDPXRef = 5;
	protected static final int lbl_initialise = 6;


	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	// Runs the two top-level steps in order. lbl_initialise must come first because it loads
	// _customerId and _consentId and sets _cdpXref to 0, and lbl_fetchConsentDetails depends on
	// all three.
	protected int main() {
		_l(39,180);
		// A result other than -1 is returned unchanged, so an abnormal exit from any nested label
		// reaches invoke without running the later steps.
		_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_fetchConsentDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Clears the enquiry error and ETEXT so that later checks see only errors raised in this call,
	// and empties the consent record and its read error.
	protected int lbl_initialise() {
		_l(51);
		getEB_Reports().setEnqError("");
		_l(52);
		getEB_SystemTables().setEtext("");
		_l(53);
		set(_ArrCdpConsentRec,"");
		_l(54);
		set(_cdpXref,0L);
		_l(55);
		set(_consentArrangementReadError,"");
		_l(56);
		// LOCATE returns 0 when "CUSTOMER.ID" is among the selection field names and stores its
		// position in _customerPos. The value at that same position in the range-and-value list
		// becomes the customer id. When the name is absent, _customerId is left untouched.
		switch (LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(),_customerPos,1)) {
			case 0:
				_l(57);
				set(_customerId,get(getEB_Reports().getDRangeAndValue(),_customerPos,0,0));
				break;
		}
		_l(58);
		_l(59);
		// Same lookup as for the customer: the value selected for "CONSENT.ID" becomes _consentId
		// when that field is present.
		switch (LOCATE("CONSENT.ID",getEB_Reports().getDFields(),_consentPos, 1)) {
			case 0:
				_l(60);
				set(_consentId,get(getEB_Reports().getDRangeAndValue(),_consentPos,0,0));
				break;
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Picks one of four paths from the ids that were given. Example: with only CUSTOMER.ID
	// selected, the customer is validated, the cross-reference is read, _consentId is taken from
	// it and _cdpXref is set to 1. Every path ends by loading the CDP.CONSENT conditions and
	// populating the rows.
	protected int lbl_fetchConsentDetails() {
		_l(72);
		// Both ids were given. The customer is validated and its arrangement found, and that
		// arrangement must then equal the supplied consent id.
		if (boolVal(op_and(_customerId,_consentId))) {
			_l(73);
			_l(74,180);
			_Sys_PostGlobus = lbl_customerIdValidation();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(75);
			// Stops as soon as the customer validation has set an enquiry error, before any
			// cross-reference read.
			if (boolVal(getEB_Reports().getEnqError())) {
				_l(76,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(77);
			_l(79,180);
			_Sys_PostGlobus = lbl_readCDPXRef();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(80);
			if (boolVal(getEB_Reports().getEnqError())) {
				_l(81,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(82);
			_l(83);
			// Example: the customer's cross-reference gives arrangement A but the criteria name
			// arrangement B, so the invalid-criteria error is set and nothing is populated.
			if (boolVal(op_ne(_arrangementIdFromXref,_consentId))) {
				_l(84);
				set(_errMsg,"CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID");
				_l(85);
				getEB_Reports().setEnqError(_errMsg);
				_l(86,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(87);
			_l(88);
			set(_cdpXref,1L);
		} else {
			// Only a customer id was given.
			if (boolVal(_customerId)) {
				_l(89);
				_l(90,180);
				_Sys_PostGlobus = lbl_customerIdValidation();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(91);
				if (boolVal(getEB_Reports().getEnqError())) {
					_l(92,257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
				_l(93);
				_l(94,180);
				_Sys_PostGlobus = lbl_readCDPXRef();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(95);
				if (boolVal(getEB_Reports().getEnqError())) {
					_l(96,257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
				_l(97);
				_l(98);
				set(_consentId,_arrangementIdFromXref);
				_l(99);
				set(_cdpXref,1L);
			} else {
				// Only a consent id was given.
				if (boolVal(_consentId)) {
					_l(100);
					_l(101,180);
					// lbl_readFromArrangement runs while _cdpXref is still 0, so it resolves the
					// customer and also calls lbl_readCDPXRef; _cdpXref becomes 1 only after it
					// returns.
					_Sys_PostGlobus = lbl_readFromArrangement();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(102);
					set(_cdpXref,1L);
					_l(103);
					// This one check covers errors set by lbl_readFromArrangement and by the
					// lbl_readCDPXRef call made inside it.
					if (boolVal(getEB_Reports().getEnqError())) {
						_l(104,257);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					}
					_l(105);
				} else {
					// Neither id was given, so the enquiry is rejected with the mandatory-criteria
					// error.
					_l(106);
					_l(107);
					set(_errMsg,"CK-CONSENT.ID.OR.CUSTOMER.ID.MANDATORY");
					_l(108);
					getEB_Reports().setEnqError(_errMsg);
					_l(109,257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
			}
		}
		_l(110);
		_l(113);
		// Reads the CDP.CONSENT conditions of arrangement _consentId into _ArrCdpConsentRec, with
		// any read error placed in _consentArrangementReadError.
		getAA_Framework().GetArrangementConditions(_consentId,"CDP.CONSENT","","","",_ArrCdpConsentRec, _consentArrangementReadError);
		_l(114);
		set(_ArrCdpConsentRec,RAISE(_ArrCdpConsentRec));
		_l(117,180);
		_Sys_PostGlobus = lbl_populateConsentDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(119,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Turns the customer input into a customer number by trying three routes in order: as an
	// existing customer id, as a mnemonic, and then through each alternate key of CUSTOMER. On
	// success _customerId holds the resolved id; on failure the enquiry error is set.
	protected int lbl_customerIdValidation() {
		_l(128);
		set(_exists,"");
		_l(129);
		getST_CustomerService().checkExists(_customerId, _exists);
		_l(130);
		// When checkExists leaves a true value in _exists, the input is kept as it is and no other
		// route is tried.
		if (boolVal(_exists)) {
			_l(131,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(132);
		_l(134);
		set(_mnemonic,_customerId);
		_l(135);
		set(_custIdVal,"");
		_l(136);
		getST_CustomerService().getCustomerForMnemonic(_mnemonic,_custIdVal);
		_l(137);
		// The mnemonic lookup counts as successful only when it leaves ETEXT empty.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(138);
			set(_customerId,_custIdVal);
			_l(139,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(140);
		_l(142);
		set(_altKeyRec,"");
		_l(143);
		// Loads the alternate-key definition for CUSTOMER into _altKeyRec.
		getEB_SystemTables().GetAlternateKeyDets("","CUSTOMER", _altKeyRec);
		_l(144);
		set(_altId,_customerId);
		_l(145);
		// This block is skipped when CUSTOMER has no alternate-key definition, so _custIdVal keeps
		// whatever the mnemonic lookup left in it.
		if (boolVal(_altKeyRec)) {
			_l(146);
			set(_altKeyField,get(_altKeyRec,component_EB_SystemTables_19_cl._AlternateKey_AltKeyAltKeyField,0,0));
			_l(147);
			set(_noOfAltFld,DCOUNT(_altKeyField,Character.valueOf(jAtVariable.VM)));
			_l(148);
			jVar loopVar = jVarFactory.get(1);
			// _TestFor_ runs the loop for loopVar from 1 up to _noOfAltFld.
			while (_TestFor_(loopVar,_noOfAltFld,1L)) {
				set(_fieldCnt,loopVar);
				_isContinue_ = false;
				_l(149);
				set(_FnCustAltFile,op_cat("F.CUSTOMER.",get(_altKeyField,Integer.valueOf(1),_fieldCnt,0)));
				_l(150);
				set(_FCustAltFile,"");
				_l(151);
				getEB_DataAccess().FRead(_FnCustAltFile,_altId,_altKeyRecord,_FCustAltFile,_altEr);
				_l(152);
				if (boolVal(_altKeyRecord)) {
					_l(153);
					set(_custIdVal,FIELD(_altKeyRecord,"*",Integer.valueOf(2)));
					_l(154);
					set(_fieldCnt,_noOfAltFld);
				}
				_l(155);
				_l(156);
				set(loopVar,_fieldCnt);
				set(loopVar,_inc2(_fieldCnt,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(157);
		_l(158);
		// Any non-empty result is accepted as the customer id. Otherwise the invalid-customer
		// error is set and ETEXT is cleared, so the failure is reported only through the enquiry
		// error.
		if (boolVal(_custIdVal)) {
			_l(159);
			set(_customerId,_custIdVal);
		} else {
			_l(160);
			_l(161);
			set(_errMsg,"CK-CONSENT.INVALID.CUSTOMER");
			_l(162);
			getEB_Reports().setEnqError(_errMsg);
			_l(163);
			getEB_SystemTables().setEtext("");
		}
		_l(164);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Finds the consent arrangement id for _customerId and places it in _arrangementIdFromXref. It
	// reads the consent cross-reference first; if that read fails, it falls back to the customer's
	// arrangement list, where the customer must hold the consent arrangement in a beneficial role.
	protected int lbl_readCDPXRef() {
		_l(175);
		set(_errCdpXRef,"");
		_l(176);
		set(_cdpConsentXrefRec,getCK_Consent().CdpConsentXref_Read(_customerId,_errCdpXRef));
		_l(177);
		// A read error on the cross-reference sends the lookup to the customer-arrangement record
		// instead.
		if (boolVal(_errCdpXRef)) {
			_l(178);
			set(_errCustomerArr,"");
			_l(179);
			set(_customerArrNauRec,getAA_Framework().CustomerArrangementNau_Read(_customerId,_errCustomerArr));
			_l(180);
			// A customer with neither a cross-reference nor an arrangement record has no consent
			// arrangement to report.
			if (boolVal(_errCustomerArr)) {
				_l(181);
				set(_errMsg,"CK-CUSTOMER.HAS.NO.CONSENT.ARRANGEMENT");
				_l(182);
				getEB_Reports().setEnqError(_errMsg);
				_l(183,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(184);
			_l(185);
			set(_productLine,get(_customerArrNauRec,component_AA_Framework_17_cl._CustomerArrangementNau_CusarrProductLine,0,0));
			_l(186);
			// Finds the first "CONSENT" entry among the product-line values and stores its
			// position in _arrPos. Case 0 means found and case 1 means not found.
			switch (LOCATE("CONSENT",_productLine, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_arrPos, 3)) {
				case 0:
					_l(187);
					set(_BeneficialOwnerFlag,"");
					_l(188);
					set(_RetError,"");
					_l(189);
					set(_CustomerRole,get(_customerArrNauRec,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangementNau_CusarrCustomerRole),_arrPos,0));
					_l(190);
					getAA_Customer().CheckCustomerBeneficialStatus(_CustomerRole,_BeneficialOwnerFlag,_RetError);
					_l(191);
					// A role that CheckCustomerBeneficialStatus does not flag as beneficial gives
					// the same no-consent-arrangement error as a missing entry.
					if (boolVal(NOT(_BeneficialOwnerFlag))) {
						_l(192);
						set(_errMsg,"CK-CUSTOMER.HAS.NO.CONSENT.ARRANGEMENT");
						_l(193);
						getEB_Reports().setEnqError(_errMsg);
						_l(194,257);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					}
					_l(195);
					_l(196);
					set(_arrangementIdFromXref,get(_customerArrNauRec,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangementNau_CusarrArrangement),_arrPos,0));
					break;
				case 1:
					_l(197);
					_l(198);
					set(_errMsg,"CK-CUSTOMER.HAS.NO.CONSENT.ARRANGEMENT");
					_l(199);
					getEB_Reports().setEnqError(_errMsg);
					_l(200,257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
			}
			_l(201);
			_l(202);
		} else {
			_l(203);
			_l(204);
			set(_arrangementIdFromXref,get(_cdpConsentXrefRec,1L,0,0));
		}
		_l(205);
		_l(207,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Reads arrangement _consentId into _RArrangement and rejects a read error or a CLOSE status.
	// It then sets _customerId to the actual beneficial owner, or to the first customer when no
	// owner is returned, and calls lbl_readCDPXRef only while _cdpXref is 0.
	protected int lbl_readFromArrangement() {
		_l(215);
		set(_arrangementId,_consentId);
		_l(216);
		getAA_Framework().GetArrangement(_arrangementId, _RArrangement, _RetError);
		_l(217);
		set(_arrStatus,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
		_l(218);
		// Either a read error or the CLOSE status is enough to reject the arrangement id.
		if (boolVal(op_or(_RetError,op_equal(_arrStatus,"CLOSE")))) {
			_l(219);
			set(_errMsg,"CK-INVALID.ARRANGEMENT.ID");
			_l(220);
			getEB_Reports().setEnqError(_errMsg);
			_l(221,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(222);
		_l(223);
		set(_CustomerList,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(224);
		set(_RoleList,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomerRole,0,0));
		_l(225);
		getAA_Customer().GetActualBeneficialOwner(_CustomerList,_RoleList, _BeneficialOwner, _RetError);
		_l(226);
		// The beneficial owner computed from the arrangement's customer and role lists takes
		// precedence over the list order.
		if (boolVal(_BeneficialOwner)) {
			_l(227);
			set(_customerId,_BeneficialOwner);
		} else {
			_l(228);
			// With no beneficial owner, the first customer and first role of the arrangement are
			// used.
			_l(229);
			set(_customerId,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,1L,0));
			_l(230);
			set(_customerRole,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomerRole,1L,0));
		}
		_l(231);
		_l(232);
		// When called from lbl_populateConsentDetails after a customer path has set _cdpXref to 1,
		// the cross-reference is not read again.
		if (boolVal(NOT(_cdpXref))) {
			_l(233,180);
			_Sys_PostGlobus = lbl_readCDPXRef();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
		}
		_l(234);
		_l(235);
		_l(236,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Builds the output rows. Fields 1–7 and 22 come from the ids, the arrangement and the consent
	// record. Fields 8–16 are filled per consent type, and fields 17–21 per subtype of that type.
	// Example: two consent types give two "$"-delimited fields in _consentInfo.
	protected int lbl_populateConsentDetails() {
		_l(245);
		set(_consentType,get(_ArrCdpConsentRec,component_CK_Consent_15_cl._CdpConsent_ConsentType,0,0));
		_l(246);
		set(_consentSubType,get(_ArrCdpConsentRec,component_CK_Consent_15_cl._CdpConsent_ConsentSubType,0,0));
		_l(247);
		set(_consentDetails,1,0,0,_consentId);
		_l(248);
		set(_consentDetails,2,0,0,_customerId);
		_l(250);
		// Customer-only and combined paths have not read the arrangement yet. Field 2 is already
		// written, so it keeps the id resolved earlier, while the role lookup below uses the
		// _customerId that lbl_readFromArrangement sets.
		if (boolVal(NOT(_RArrangement))) {
			_l(251,180);
			_Sys_PostGlobus = lbl_readFromArrangement();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
		}
		_l(252);
		_l(254);
		set(_consentDetails,3,0,0,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProdEffDate,0,0));
		_l(255);
		set(_consentDetails,4,0,0,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
		_l(256);
		set(_consentDetails,5,0,0,get(_ArrCdpConsentRec,component_CK_Consent_15_cl._CdpConsent_Activity,0,0));
		_l(258);
		set(_customerArr,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(259);
		// The role is taken at the position where _customerId appears in the arrangement's
		// customer list; if the customer is not in the list, field 6 stays empty.
		switch (LOCATE(_customerId,_customerArr,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _rolePos,1)) {
			case 0:
				_l(260);
				set(_consentDetails,6,0,0,get(_RArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrCustomerRole),_rolePos,0));
				break;
		}
		_l(261);
		_l(262);
		set(_consentDetails,7,0,0,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
		_l(263);
		set(_consentDetails,22,0,0,get(_ArrCdpConsentRec,component_CK_Consent_15_cl._CdpConsent_ExpiryDate,0,0));
		_l(266);
		set(_typeCount,DCOUNT(_consentType,Character.valueOf(jAtVariable.VM)));
		_l(267);
		set(_consentPos,0L);
		_l(268);
		do {
			_isContinue_ = false;
			_l(269);
			set(_consentPos,op_add(_consentPos,1L));
			_l(270);
			if (_isBreak_|| !(boolVal(op_le(_consentPos,_typeCount)))) {
				break;
			}
			_l(271);
			set(_consentDetails,8,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentType),_consentPos,0));
			_l(272);
			set(_consentDetails,9,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentGiven),_consentPos,0));
			_l(273);
			set(_consentDetails,10,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentGivenDate),_consentPos,0));
			_l(274);
			set(_consentDetails,11,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentExpiryDate),_consentPos,0));
			_l(275);
			set(_consentDetails,12,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentBlock),_consentPos,0));
			_l(276);
			set(_consentDetails,13,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_BlockNotes),_consentPos,0));
			_l(277);
			set(_consentDetails,14,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentWithdraw),_consentPos,0));
			_l(278);
			set(_consentDetails,15,0,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_WithdrawNotes),_consentPos,0));
			_l(279);
			set(_consentSubTypeNew,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentSubType),_consentPos,0));
			_l(280);
			set(_consentDetails,16,0,0,RAISE(get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentSubType),_consentPos,0)));
			_l(281);
			set(_subTypeCount,DCOUNT(_consentSubTypeNew,Character.valueOf(jAtVariable.SM)));
			_l(282);
			set(_subTypePos,0L);
			_l(283);
			do {
				_isContinue_ = false;
				_l(284);
				set(_subTypePos,op_add(_subTypePos,1L));
				_l(285);
				if (_isBreak_|| !(boolVal(op_le(_subTypePos,_subTypeCount)))) {
					break;
				}
				_l(286);
				set(_consentDetails,17,-1,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_SubTypeConsentGiven),_consentPos,_subTypePos));
				_l(287);
				set(_consentDetails,18,-1,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentStGivenDate),_consentPos,_subTypePos));
				_l(288);
				set(_consentDetails,19,-1,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_ConsentStExpiryDate),_consentPos,_subTypePos));
				_l(289);
				set(_consentDetails,20,-1,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_WithDrawSubType),_consentPos,_subTypePos));
				_l(290);
				set(_consentDetails,21,-1,0,get(_ArrCdpConsentRec,Integer.valueOf(component_CK_Consent_15_cl._CdpConsent_WithDrawSubTypeDate),_consentPos,_subTypePos));
				_l(291);
			} while (!(_isBreak_|| !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(293);
			// Replaces every field mark in the row with "$", which turns the row into one flat
			// string; for example, C1, field mark, CUST becomes "C1$CUST".
			CHANGE_STMT(jAtVariable.FM,"$",_consentDetails, null, null, null);
			_l(294);
			set(_consentInfo,-1,0,0,_consentDetails);
			_l(295);
			set(_consentDetails,"");
			_l(297);
		} while (!(_isBreak_|| !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	// restart flag and rebuilds the working variables with create, then runs the call again. The
	// loop ends only on a normal return or on any other exception.
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw(new RuntimeException("Wrong number of arguments : " + "E.CK.GET.CONSENT.INFO" + " has " + "1" + " arguments " ));
		}
		while ( true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException _ex) {
				invokeRestart("E_CK_GET_CONSENT_INFO_cl", false, new jVar[] {_consentInfo});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the runtime cached in the session under this class name; otherwise it builds a new
	// instance and initialises it with the session.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("E_CK_GET_CONSENT_INFO_cl");
		if (r == null) {
			r = new E_CK_GET_CONSENT_INFO_cl();
			( (E_CK_GET_CONSENT_INFO_cl) r).init(session);
		}
		return (r);
	}
	// If the session accepts this object into its cache, the next init resets the existing
	// variables instead of creating new ones.
	public void stack(E_CK_GET_CONSENT_INFO_cl r) {
		if (session.setRuntimeCache("E_CK_GET_CONSENT_INFO_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs one full call. It binds the argument to _consentInfo, saves the session precision, runs
	// main, releases variables, restores the precision and stacks this instance; only then does it
	// rethrow a caught error or return _Sys_RetRoutine.
	public jVar invoke(Object in) {
		_consentInfo = toVarNoCache(in);
		int precision = session.getPrecision();
		invokeStart("E_CK_GET_CONSENT_INFO_cl", false, new jVar[] {_consentInfo});
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept to be rethrown after cleanup. An exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException _e) {
				catchableException = _e;
			}
		}
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero and negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any rethrow, so the instance is released and re-stacked even when
		// the call fails.
		release();
		invokeStop("E_CK_GET_CONSENT_INFO_cl", false, new jVar[] {_consentInfo});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw(catchableException);
		} else {
			return(_Sys_RetRoutine);
		}
	}

	public String getBASICName() {
		return("E.CK.GET.CONSENT.INFO");
	}

	public static String getBASICNameStatic() {
		return("E.CK.GET.CONSENT.INFO");
	}
	public int getNbLines() {
		return(194);
	}

	public static int getNbLinesStatic() {
		return(194);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[ 0] = "ArrCdpConsentRec(jVar)";
			_varList_[ 1] = "BeneficialOwner(jVar)";
			_varList_[ 2] = "BeneficialOwnerFlag(jVar)";
			_varList_[ 3] = "CustomerList(jVar)";
			_varList_[ 4] = "CustomerRole(jVar)";
			_varList_[ 5] = "FCustAltFile(jVar)";
			_varList_[ 6] = "FnCustAltFile(jVar)";
			_varList_[ 7] = "RArrangement(jVar)";
			_varList_[ 8] = "RetError(jVar)";
			_varList_[ 9] = "RoleList(jVar)";
			_varList_[10] = "altEr(jVar)";
			_varList_[11] = "altId(jVar)";
			_varList_[12] = "altKeyField(jVar)";
			_varList_[13] = "altKeyRec(jVar)";
			_varList_[14] = "altKeyRecord(jVar)";
			_varList_[15] = "arrPos(jVar)";
			_varList_[16] = "arrStatus(jVar)";
			_varList_[17] = "arrangementId(jVar)";
			_varList_[18] = "arrangementIdFromXref(jVar)";
			_varList_[19] = "cdpConsentXrefRec(jVar)";
			_varList_[20] = "cdpXref(jVar)";
			_varList_[21] = "consentArrangementReadError(jVar)";
			_varList_[22] = "consentDetails(jVar)";
			_varList_[23] = "consentId(jVar)";
			_varList_[24] = "consentInfo(jVar)";
			_varList_[25] = "consentPos(jVar)";
			_varList_[26] = "consentSubType(jVar)";
			_varList_[27] = "consentSubTypeNew(jVar)";
			_varList_[28] = "consentType(jVar)";
			_varList_[29] = "custIdVal(jVar)";
			_varList_[30] = "customerArr(jVar)";
			_varList_[31] = "customerArrNauRec(jVar)";
			_varList_[32] = "customerId(jVar)";
			_varList_[33] = "customerPos(jVar)";
			_varList_[34] = "customerRole(jVar)";
			_varList_[35] = "errCdpXRef(jVar)";
			_varList_[36] = "errCustomerArr(jVar)";
			_varList_[37] = "errMsg(jVar)";
			_varList_[38] = "exists(jVar)";
			_varList_[39] = "fieldCnt(jVar)";
			_varList_[40] = "mnemonic(jVar)";
			_varList_[41] = "noOfAltFld(jVar)";
			_varList_[42] = "productLine(jVar)";
			_varList_[43] = "rolePos(jVar)";
			_varList_[44] = "subTypeCount(jVar)";
			_varList_[45] = "subTypePos(jVar)";
			_varList_[46] = "typeCount(jVar)";
		}
		return(_varList_);
	}

	// Reads a field by name for inspection. A trailing "(type)" is split off, so
	// "customerId(jVar)" gives the name "customerId", which convertNameVar then maps to a field
	// name. The field is looked up in this class and then in its direct superclass, and the reader
	// is chosen by the field's declared type. Any failure returns "N/A".
	public String getVarValue(String var) {
		int lb = var.lastIndexOf("(");
		String typ = "jVar";
		if (lb > 0) {
			typ = var.substring(lb + 1,var.length() - 1);
			var = var.substring(0,lb);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			String t;
			try {
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			} else if (t.equals("String")) {
				return((String) f.get(this));
			} else if ( !t.equals("unknow")) {
				return( ( (jVar) f.get(this)).toExternalString());
			} else {
				try {
					return( ( (jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return( (String) f.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	// Writes a field by name. Here the "(type)" suffix, not the field's declared type, chooses
	// between setLong, a direct set or jVar.set, and a name without a suffix is treated as jVar.
	// Any failure, including a value that does not parse as a long, returns "! Failure !".
	public String setVarValue(String var,String val) {
		int lb = var.lastIndexOf("(");
		String typ = "jVar";
		if (lb > 0) {
			typ = var.substring(lb + 1,var.length() - 1);
			var = var.substring(0,lb);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return(val);
			} else if (typ.equals("String")) {
				f.set(this,val);
				return(val);
			}
			( (jVar) f.get(this)).set(val);
			return(val);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	// After super.init, it creates fresh variables on the first use of an instance, or resets them
	// when the instance is being reused.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Components
	private component_AA_Framework_17_cl getAA_Framework() {
		// Every component getter uses this pattern: the field first, then the session's component
		// cache, then a new component placed in that cache, keeping the object the put call
		// returns.
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return(AA_Customer);
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return(AA_Customer);
	}

	private component_CK_Consent_15_cl getCK_Consent() {
		if (CK_Consent != null) {
			return(CK_Consent);
		}
		CK_Consent = (component_CK_Consent_15_cl) getSession().getComponentCache("CK.Consent");
		if (CK_Consent == null) {
			CK_Consent = (component_CK_Consent_15_cl) getSession().putComponentInCache("CK.Consent", new component_CK_Consent_15_cl(getSession()));
		}
		return(CK_Consent);
	}

	private component_CK_ModelBank_16_cl getCK_ModelBank() {
		if (CK_ModelBank != null) {
			return(CK_ModelBank);
		}
		CK_ModelBank = (component_CK_ModelBank_16_cl) getSession().getComponentCache("CK.ModelBank");
		if (CK_ModelBank == null) {
			CK_ModelBank = (component_CK_ModelBank_16_cl) getSession().putComponentInCache("CK.ModelBank", new component_CK_ModelBank_16_cl(getSession()));
		}
		return(CK_ModelBank);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return(EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return(ST_CustomerService);
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return(ST_CustomerService);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	// Names of the components this routine uses, built on first call and kept afterwards.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CK.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "CK.Consent";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "ST.CustomerService";
			_componentList_[8] = "EB.Template";
		}
		return(_componentList_);
	}

	// Allocates a new jVar for each working variable; _consentInfo is left out because invoke
	// binds it to the caller's argument.
	public void create() {
		_exists = jVarFactory.get();
		_consentSubType = jVarFactory.get();
		_RoleList = jVarFactory.get();
		_cdpXref = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_customerRole = jVarFactory.get();
		_subTypePos = jVarFactory.get();
		_consentDetails = jVarFactory.get();
		_errCdpXRef = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_altKeyRec = jVarFactory.get();
		_consentType = jVarFactory.get();
		_ArrCdpConsentRec = jVarFactory.get();
		_FnCustAltFile = jVarFactory.get();
		_customerArr = jVarFactory.get();
		_errCustomerArr = jVarFactory.get();
		_productLine = jVarFactory.get();
		_altId = jVarFactory.get();
		_cdpConsentXrefRec = jVarFactory.get();
		_BeneficialOwnerFlag = jVarFactory.get();
		_customerId = jVarFactory.get();
		_arrangementIdFromXref = jVarFactory.get();
		_consentSubTypeNew = jVarFactory.get();
		_consentArrangementReadError = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_arrStatus = jVarFactory.get();
		_subTypeCount = jVarFactory.get();
		_altEr = jVarFactory.get();
		_CustomerList = jVarFactory.get();
		_consentPos = jVarFactory.get();
		_consentId = jVarFactory.get();
		_altKeyField = jVarFactory.get();
		_noOfAltFld = jVarFactory.get();
		_rolePos = jVarFactory.get();
		_FCustAltFile = jVarFactory.get();
		_custIdVal = jVarFactory.get();
		_RetError = jVarFactory.get();
		_typeCount = jVarFactory.get();
		_altKeyRecord = jVarFactory.get();
		_customerArrNauRec = jVarFactory.get();
		_CustomerRole = jVarFactory.get();
		_arrPos = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_fieldCnt = jVarFactory.get();
	}

	// Empties each working variable in place, keeping the same objects, when a cached instance is
	// reused.
	public void reset() {
		_exists.reset();
		_consentSubType.reset();
		_RoleList.reset();
		_cdpXref.reset();
		_RArrangement.reset();
		_customerRole.reset();
		_subTypePos.reset();
		_consentDetails.reset();
		_errCdpXRef.reset();
		_errMsg.reset();
		_altKeyRec.reset();
		_consentType.reset();
		_ArrCdpConsentRec.reset();
		_FnCustAltFile.reset();
		_customerArr.reset();
		_errCustomerArr.reset();
		_productLine.reset();
		_altId.reset();
		_cdpConsentXrefRec.reset();
		_BeneficialOwnerFlag.reset();
		_customerId.reset();
		_arrangementIdFromXref.reset();
		_consentSubTypeNew.reset();
		_consentArrangementReadError.reset();
		_customerPos.reset();
		_BeneficialOwner.reset();
		_mnemonic.reset();
		_arrStatus.reset();
		_subTypeCount.reset();
		_altEr.reset();
		_CustomerList.reset();
		_consentPos.reset();
		_consentId.reset();
		_altKeyField.reset();
		_noOfAltFld.reset();
		_rolePos.reset();
		_FCustAltFile.reset();
		_custIdVal.reset();
		_RetError.reset();
		_typeCount.reset();
		_altKeyRecord.reset();
		_customerArrNauRec.reset();
		_CustomerRole.reset();
		_arrPos.reset();
		_arrangementId.reset();
		_fieldCnt.reset();
	}

	// Unlike reset, this also clears _consentInfo.
	public void CLEAR() {
		_file0001.CLEAR();
		_exists.CLEAR();
		_consentSubType.CLEAR();
		_RoleList.CLEAR();
		_cdpXref.CLEAR();
		_RArrangement.CLEAR();
		_customerRole.CLEAR();
		_subTypePos.CLEAR();
		_consentDetails.CLEAR();
		_errCdpXRef.CLEAR();
		_errMsg.CLEAR();
		_consentInfo.CLEAR();
		_altKeyRec.CLEAR();
		_consentType.CLEAR();
		_ArrCdpConsentRec.CLEAR();
		_FnCustAltFile.CLEAR();
		_customerArr.CLEAR();
		_errCustomerArr.CLEAR();
		_productLine.CLEAR();
		_altId.CLEAR();
		_cdpConsentXrefRec.CLEAR();
		_BeneficialOwnerFlag.CLEAR();
		_customerId.CLEAR();
		_arrangementIdFromXref.CLEAR();
		_consentSubTypeNew.CLEAR();
		_consentArrangementReadError.CLEAR();
		_customerPos.CLEAR();
		_BeneficialOwner.CLEAR();
		_mnemonic.CLEAR();
		_arrStatus.CLEAR();
		_subTypeCount.CLEAR();
		_altEr.CLEAR();
		_CustomerList.CLEAR();
		_consentPos.CLEAR();
		_consentId.CLEAR();
		_altKeyField.CLEAR();
		_noOfAltFld.CLEAR();
		_rolePos.CLEAR();
		_FCustAltFile.CLEAR();
		_custIdVal.CLEAR();
		_RetError.CLEAR();
		_typeCount.CLEAR();
		_altKeyRecord.CLEAR();
		_customerArrNauRec.CLEAR();
		_CustomerRole.CLEAR();
		_arrPos.CLEAR();
		_arrangementId.CLEAR();
		_fieldCnt.CLEAR();
	}

	// Called at the end of every invoke, after main and any error handling.
	public void release() {
		_exists.release();
		_consentSubType.release();
		_RoleList.release();
		_cdpXref.release();
		_RArrangement.release();
		_customerRole.release();
		_subTypePos.release();
		_consentDetails.release();
		_errCdpXRef.release();
		_errMsg.release();
		_altKeyRec.release();
		_consentType.release();
		_ArrCdpConsentRec.release();
		_FnCustAltFile.release();
		_customerArr.release();
		_errCustomerArr.release();
		_productLine.release();
		_altId.release();
		_cdpConsentXrefRec.release();
		_BeneficialOwnerFlag.release();
		_customerId.release();
		_arrangementIdFromXref.release();
		_consentSubTypeNew.release();
		_consentArrangementReadError.release();
		_customerPos.release();
		_BeneficialOwner.release();
		_mnemonic.release();
		_arrStatus.release();
		_subTypeCount.release();
		_altEr.release();
		_CustomerList.release();
		_consentPos.release();
		_consentId.release();
		_altKeyField.release();
		_noOfAltFld.release();
		_rolePos.release();
		_FCustAltFile.release();
		_custIdVal.release();
		_RetError.release();
		_typeCount.release();
		_altKeyRecord.release();
		_customerArrNauRec.release();
		_CustomerRole.release();
		_arrPos.release();
		_arrangementId.release();
		_fieldCnt.release();
	}

	protected void GOSUB(int _ln){
		GOSUB(_ln, true);
	}

	// When _chkSTK is true, the call stack is checked first under "-gs:" plus the label name. If
	// that check throws, the subroutine state and the result both become -3 (LABEL_EXIT). Only
	// main is dispatched; any other number leaves result at -1 or -3 when it reaches check.
	protected void GOSUB(int _ln, boolean _chkSTK){
		int result = -1;
		if (_chkSTK) {
			try {
				checkCallStack("-gs:" + getLabelName(_ln));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_ln = -3;
				result = -3;
			}
		}
		switch(_ln) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// Same as GOSUB but without the call-stack check; invoke uses it for positive results from
	// main.
	protected void CB(int _ln){
		GOSUB(_ln, false);
	}

	// Returns an empty string for main and for any number that is not a label.
	private String getLabelName (int task) {
		if(task == lbl_fetchConsentDetails) {return "fetchConsentDetails";}
		if(task == lbl_readFromArrangement) {return "readFromArrangement";}
		if(task == lbl_customerIdValidation) {return "customerIdValidation";}
		if(task == lbl_populateConsentDetails) {return "populateConsentDetails";}
		if(task == lbl_readCDPXRef) {return "readCDPXRef";}
		if(task == lbl_initialise) {return "initialise";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "consentInfo";
		}
		return(_paramList_);
	}

	// Returns the current _consentInfo, which holds the rows appended during the last call.
	public jVar[] getParams() {
		jVar[] results = new jVar[1];
		results[0] = _consentInfo;
		return(results);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "consentInfo";
		}
		return(_paramList_);
	}

	// Collects the names of public fields that carry the fixed prefix, strips the prefix, turns
	// '_' into '.', and joins the results with field marks.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	// Does the reverse mapping: the '.' in the given name becomes '_', and the matching static
	// String array is read and joined with field marks. Any failure, such as a missing field,
	// yields an empty jVar.
	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fd : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fd);
				}
			}
		} catch (Exception _ex) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	// Returns an empty array.
	public static String[] getDependenciesStatic() {
		String[] output = new String[0];
		return(output);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Source/Private/E.CK.GET.CONSENT.INFO.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Source/Private/E.CK.GET.CONSENT.INFO.b");
	}

	public String getCompileInfo() {
		return("1588019075197\t27 Apr 2020 20:24:35\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019075197\t27 Apr 2020 20:24:35\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return("CK.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("CK.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
