/*
 * Works out, for one customer, which residence, in-care-of, PO box, power-of-attorney and
 * telephone indicia apply to CRS and FATCA reporting, and hands them back through the caller's own
 * variables. invoke binds the 13 arguments to fields and calls main. main runs Initialise first
 * (update flags, parameter tables, customer record, local country), then the five indicia checks
 * in a fixed order; each check appends the current _Indicia label to _CrsIndicia and/or
 * _FatcaIndicia. Every label method returns -1 to let its caller go on, and any other value is
 * passed straight back up to invoke. Working data lives in instance fields that create builds,
 * reset clears and release frees, and the instance is kept per session through INSTANCE and stack.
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

public class FA_CALC_INDICIA_cl extends jRunTime { 

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early and is ignored, so keepMoving
	 * keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles start null. The matching private get method fills each one on first use,
	 * either from the session component cache or by creating the component and putting it there.
	 */
	public component_FA_Config_14_cl FA_Config = null;

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	public component_CD_Config_14_cl CD_Config = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields (_CustomerId, _CustomerRec, _ResIn1-3, _CrsIndicia, _CrsJurisdiction,
	 * _FatcaIndicia, _TelephoneNos, _ResOut1-3, _ErrorDetails) are bound by invoke, not by create.
	 * reset and release therefore leave them alone, while CLEAR clears them as well.
	 */
	public jVar _ResIn3;

	public jVar _ResIn2;

	public jVar _CrsFlag;

	public jVar _ResIn1;

	public jVar _TelephoneNos;

	public jVar _IdCompany;

	public jVar _CompanyRec;

	public jVar _FatcaParam;

	public jVar _Prefix;

	public jVar _I;

	public jVar _FatcaUpdate;

	public jVar _IddPrefixCnt;

	public jVar _Pos;

	public jVar _USRec;

	public jVar _CrsInCare;

	public jVar _TelePrefixList;

	public jVar _ExistPos;

	public jVar _ResOut3;

	public jVar _CusErr;

	public jVar _ResOut2;

	public jVar _ResOut1;

	public jVar _IddPrefix;

	public jVar _CrsIndicia;

	public jVar _USErr;

	public jVar _USTelePrefix;

	public jVar _LocalCountry;

	public jVar _CDisInstalled;

	public jVar _CountryRec;

	public jVar _RoutineExists;

	public jVar _CheckField;

	public jVar _CrsJurisdiction;

	public jVar _PartingJurisdictionList;

	public jVar _CountryErr;

	public jVar _ErrorDetails;

	public jVar _CrsJur;

	public jVar _LocalTelePrefix;

	public jVar _ContactData;

	public jVar _CrsIndiciaFlag;

	public jVar _ContactType;

	public jVar _FatcaInCare;

	public jVar _CParamErr;

	/**
	 * Set to 1 inside the telephone loop when a FATCA telephone match is found. It is a plain
	 * long, and create, reset and release put it back to 0.
	 */
	public long _FatcaTele;

	public jVar _FatcaFlag;

	public jVar _CIdList;

	public jVar _FatcaIndiciaFlag;

	public jVar _CTelePos;

	public jVar _CustomerRec;

	public jVar _CrsParam;

	public jVar _CrsUpdate;

	public jVar _FatcaIndicia;

	/**
	 * Set by lbl_CheckPrefix to tell lbl_TelephoneIndicia that the current prefix added a new
	 * jurisdiction, so the matching number should be recorded.
	 */
	public long _phoneflag;

	public jVar _CustomerId;

	/**
	 * Holds the label of the check in progress ("RESIDENCE", "IN.CARE", "PO.BOX",
	 * "POWER.OF.ATTORNEY", "TELEPHONE.NUMBER"); each check appends this label to the output lists.
	 */
	public jVar _Indicia;

	public jVar _LocalCompany;

	public jVar _FAisInstalled;

	public jVar _CompRecErr;

	public jVar _CList;

	public jVar _FParamErr;

	public jVar _PrgName;

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on, and LABEL_EXIT is passed up to stop
	 * processing. The positive constants name labels for getLabelName, but GOSUB dispatches only
	 * main (0).
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_ResidenceIndicia = 1;

	protected static final int lbl_CrsCheck = 2;

	protected static final int lbl_FatcaCheck = 3;

	protected static final int lbl_PoBoxIndicia = 4;

	protected static final int lbl_PoaIndicia = 5;

	protected static final int lbl_TelephoneIndicia = 6;

	protected static final int lbl_Initialise = 7;

	protected static final int lbl_IncareIndicia = 8;

	protected static final int lbl_DetermineUpdateFlag = 9;

	protected static final int lbl_CheckPrefix = 10;

	protected static final int lbl_GetLocalCountry = 11;

	/**
	 * Initialise must run first, because every check reads _LocalCountry, the update flags and the
	 * parameter lists it sets. An early return inside a check ends only that check: it returns -1,
	 * so main goes on to the next one.
	 */
	protected int main() {
		_l(62,  180) ;
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,  180) ;
		_Sys_PostGlobus = lbl_ResidenceIndicia();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,  180) ;
		_Sys_PostGlobus = lbl_IncareIndicia();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66,  180) ;
		_Sys_PostGlobus = lbl_PoBoxIndicia();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,  180) ;
		_Sys_PostGlobus = lbl_PoaIndicia();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,  180) ;
		_Sys_PostGlobus = lbl_TelephoneIndicia();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,  257) ; 	
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Empties the working fields and fixes the update flags and parameter tables before anything
	 * reads them. It then loads the customer record if the caller passed none, and resolves the
	 * local company and country.
	 */
	protected int lbl_Initialise() {
		_l(74);
		set(_CheckField, "");
		_l(75);
		set(_Indicia, "");
		_l(76);
		set(_IdCompany, getEB_SystemTables().getIdCompany());
		_l(78,  180) ;
		_Sys_PostGlobus = lbl_DetermineUpdateFlag();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79,  180) ;
		_Sys_PostGlobus = lbl_CrsCheck();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80,  180) ;
		_Sys_PostGlobus = lbl_FatcaCheck();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82);
		// The caller may pass the record already loaded. Only an empty _CustomerRec triggers a
		// read by _CustomerId, and any read error is left in _CusErr.
		if(boolVal(NOT(_CustomerRec))){
			_l(83);
			set(_CustomerRec, getST_Customer().Customer_Read(_CustomerId, _CusErr));
		}
		_l(84);
		//* Get the Account Company Code and the Local Company.
		_l(86);
		set(_LocalCompany, "");
		_l(87);
		// The company-book field wins when it is non-empty; otherwise the customer's company code
		// is used. For example, with the book empty and the company code set, _LocalCompany
		// becomes the company code.
		if(boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0))){
			_l(88);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
		} else {
			_l(89);
			//* Check if the admin customers record company index (Id Company) 
			_l(90);
			set(_LocalCompany, get(_CustomerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
		}
		_l(91);
		//* Get the Local Country based on the company record selected. 
		//* If the company book is the same, set the local company country, 
		//* otherwise find out the company record and set it to local country.
		_l(93);
		set(_LocalCountry, "");
		_l(94,  180) ;
		_Sys_PostGlobus = lbl_GetLocalCountry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96,  257) ; 	
		return _Sys_ReturnTo = -1;
	}

	/**
	 * When the customer's company is the current company, the in-memory company record is used;
	 * otherwise that company's record is read through the cache. In both cases the local-country
	 * field is taken if it is non-empty, else characters 1 to 2 of the local-region field. For
	 * example, a region "ABX" gives "AB".
	 */
	protected int lbl_GetLocalCountry() {
		_l(100);
		if(boolVal(op_equal(_LocalCompany, _IdCompany))){
			_l(101);
			if(boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))){
				_l(102);
				set(_LocalCountry, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			} else {
				_l(103);
				_l(104);
				set(_LocalCountry, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1 , 2));
			}
			_l(105);
		} else {
			_l(106);
			_l(107);
			set(_CompanyRec, getST_CompanyCreation().Company_CacheRead(_LocalCompany, _CompRecErr));
			_l(108);
			if(boolVal(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0))){
				_l(109);
				set(_LocalCountry, get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
			} else {
				_l(110);
				_l(111);
				set(_LocalCountry, fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1 , 2));
			}
			_l(112);
		}
		_l(113);
		_l(115,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * The incoming _CrsIndicia and _FatcaIndicia act as request flags. Their values are copied to
	 * the *Flag fields and the originals are emptied so they can collect results. For example, CRS
	 * "1" and FATCA "" set only _CrsUpdate to 1. If both are empty, neither update flag is set
	 * here, and the later checks append nothing for either report.
	 */
	protected int lbl_DetermineUpdateFlag() {
		_l(119);
		set(_CrsIndiciaFlag, _CrsIndicia);
		_l(120);
		set(_FatcaIndiciaFlag, _FatcaIndicia);
		_l(122);
		set(_CrsIndicia, "");
		_l(123);
		set(_FatcaIndicia, "");
		//* If both report has no indicia then don't update.
		_l(125);
		if(boolVal(op_and(_CrsIndiciaFlag, _FatcaIndiciaFlag))){
			_l(126);
			//* Check for both report update
			_l(127);
			set(_CrsUpdate, 1);
			_l(128);
			set(_FatcaUpdate, 1);
		} else if(boolVal(_CrsIndiciaFlag)){
			_l(129);
			//* Check for CRS report update
			_l(130);
			set(_CrsUpdate, 1);
		} else if(boolVal(_FatcaIndiciaFlag)){
			_l(131);
			//* Check for Fatca report update
			_l(132);
			set(_FatcaUpdate, 1);
		}
		_l(133);
		_l(135,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Only when CRS is requested does this ask whether product "CD" is installed and, if so, read
	 * the CRS parameter record for _IdCompany. If CD is not installed, _CrsParam stays empty, so
	 * both lists below come out empty and no CRS jurisdiction can match later.
	 */
	protected int lbl_CrsCheck() {
		_l(139);
		set(_CDisInstalled, "");
		_l(140);
		set(_CrsParam, "");
		_l(141);
		set(_PartingJurisdictionList, "");
		_l(142);
		set(_TelePrefixList, "");
		_l(143);
		if(boolVal(_CrsUpdate)){
			_l(144);
			getEB_API().ProductIsInCompany("CD", _CDisInstalled);
			_l(145);
			if(boolVal(_CDisInstalled)){
				//* Get CRS Parameter table
				_l(146);
				set(_CParamErr, "");
				_l(147);
				set(_CrsParam, getCD_Config().CrsParameter_CacheRead(_IdCompany, _CParamErr));
			}
			_l(148);
			// lbl_CheckPrefix treats these two lists as parallel: position n of the telephone-code
			// list pairs with position n of the participating-jurisdiction list.
			_l(149);
			set(_PartingJurisdictionList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));
			_l(150);
			set(_TelePrefixList, get(_CrsParam, getCD_Config()._CrsParameter_CdCpTelephoneCode, 0, 0));
		}
		_l(151);
		_l(153,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Mirrors lbl_CrsCheck for product "FA". When FATCA is not requested or not installed,
	 * _FatcaParam stays empty, and the later reads of its in-care-of and telephone contact-type
	 * fields see an empty record.
	 */
	protected int lbl_FatcaCheck() {
		_l(157);
		set(_FAisInstalled, "");
		_l(158);
		set(_FatcaParam, "");
		_l(159);
		if(boolVal(_FatcaUpdate)){
			_l(160);
			getEB_API().ProductIsInCompany("FA", _FAisInstalled);
			_l(161);
			if(boolVal(_FAisInstalled)){
				//* Get FATCA Parameter table if FATCA is installed.
				_l(162);
				set(_FParamErr, "");
				_l(163);
				set(_FatcaParam, getFA_Config().FatcaParameter_CacheRead(_IdCompany, _FParamErr));
			}
			_l(164);
		}
		_l(165);
		_l(167,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * A residence equal to the local country raises no indicia. Otherwise a CRS entry needs the
	 * residence to be found in the participating-jurisdiction list, and a FATCA entry needs the
	 * residence to be exactly "US". Both can be set for the same customer.
	 */
	protected int lbl_ResidenceIndicia() {
		//* Set the Indicia to Residence
		_l(171);
		set(_Indicia, "RESIDENCE");
		_l(172);
		set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusResidence, 0, 0));
		_l(173);
		if(boolVal(_CheckField)){
			_l(174);
			if(boolVal(op_equal(_CheckField, _LocalCountry))) {
				_l(175,  257) ;
				return _Sys_ReturnTo = -1;
			}
			_l(176);
			//* If residence is a jurisdiction then set CRS indicia else set FATCA indicia.
			_l(177);
			if(boolVal(_CrsUpdate)){
				_l(178);
				// The 0 branch is the found case, as the comments in this class treat it. Every
				// append to _CrsIndicia, here and in the other checks, is paired with one to
				// _CrsJurisdiction, so the two lists stay position-aligned.
				switch (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0,  null  , null  , _Pos, 1)) {
				case 0:
					_l(179);
					set(_CrsIndicia, -1, 0, 0, _Indicia);
					_l(180);
					set(_CrsJurisdiction, -1, 0, 0, _CheckField);
					break;
				}
				_l(181);
			}
			_l(182);
			_l(183);
			if(boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))){
				_l(184);
				set(_FatcaIndicia, -1, 0, 0, _Indicia);
			}
			_l(185);
		}
		_l(186);
		_l(188,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Uses the address country rather than the residence. A CRS entry needs two matches: the
	 * customer's address purpose must be in the CRS in-care-of list, and the country must be in
	 * the jurisdiction list. A FATCA entry needs the country to be "US" and the purpose to be in
	 * the FATCA in-care-of list.
	 */
	protected int lbl_IncareIndicia() {
		//* Set the Indicia to In.Care
		_l(192);
		set(_Indicia, "IN.CARE");
		_l(193);
		set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
		_l(194);
		if(boolVal(_CheckField)){
			_l(195);
			if(boolVal(op_equal(_CheckField, _LocalCountry))) {
				_l(196,  257) ;
				return _Sys_ReturnTo = -1;
			}
			//* Check if the customer Correspondence address 
			//* has "In.Care of" in the CRS Parameter Table
			//* if so, looks at whether the Country is part of jurisdction 
			//* If both are satisfied then Set CRS indicia. 
			_l(197);
			//* Check for CRS reporting
			_l(199);
			if(boolVal(_CrsUpdate)){
				_l(200);
				set(_CrsInCare, get(_CrsParam, getCD_Config()._CrsParameter_CdCpIncareOf, 0, 0));
				_l(201);
				// The purpose field is looked up as a whole value in the in-care-of list. The
				// jurisdiction test nested under it runs only when that lookup takes the found
				// branch.
				switch (LOCATE(get(_CustomerRec, getST_Customer()._Customer_EbCusAddressPurpose, 0, 0), _CrsInCare, _Pos, 1)) {
				case 0:
					_l(202);
					switch (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0,  null  , null  , _Pos, 1)) {
					case 0:
						_l(203);
						set(_CrsIndicia, -1, 0, 0, _Indicia);
						_l(204);
						set(_CrsJurisdiction, -1, 0, 0, _CheckField);
						break;
					}
					_l(205);
					break;
				}
				_l(206);
			}
			_l(207);
			//* Otherwise reporting is Fatca and update Fatca indicia
			_l(209);
			if(boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))){
				_l(210);
				set(_FatcaInCare, get(_FatcaParam, getFA_Config()._FatcaParameter_FpIncareOf, 0, 0));
				_l(211);
				switch (LOCATE(get(_CustomerRec, getST_Customer()._Customer_EbCusAddressPurpose, 0, 0), _FatcaInCare, _Pos, 1)) {
				case 0:
					_l(212);
					set(_FatcaIndicia, -1, 0, 0, _Indicia);
					break;
				}
				_l(213);
			}
			_l(214);
		}
		_l(215);
		_l(217,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Runs only when the customer has a PO box number, and is skipped entirely otherwise. It
	 * applies the same country, jurisdiction and "US" tests as the residence check, but to the
	 * address country.
	 */
	protected int lbl_PoBoxIndicia() {
		//* Set the Indicia to Po.Box
		_l(221);
		if(boolVal(get(_CustomerRec, getST_Customer()._Customer_EbCusPoBoxNumber, 0, 0))) {
			_l(222);
			set(_Indicia, "PO.BOX");
			_l(223);
			set(_CheckField, get(_CustomerRec, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
			_l(224);
			if(boolVal(_CheckField)) {
				_l(225);
				if(boolVal(op_equal(_CheckField, _LocalCountry))) {
					_l(226,  257) ;
					return _Sys_ReturnTo = -1;
				}
				//* If the Po.Box Country is a jurisdiction then set the CRS indicia else set FATCA indicia.
				_l(227);
				_l(228);
				if(boolVal(_CrsUpdate)){
					//* Check for CRS report update
					_l(229);
					switch (LOCATE(_CheckField, _PartingJurisdictionList, 1, 1, 0,  null  , null  , _Pos, 1)) {
					case 0:
						_l(230);
						set(_CrsIndicia, -1, 0, 0, _Indicia);
						_l(231);
						set(_CrsJurisdiction, -1, 0, 0, _CheckField);
						break;
					}
					_l(232);
				}
				_l(233);
				_l(234);
				if(boolVal(op_and(_FatcaUpdate, op_equal(_CheckField, "US")))){
					//* Set Fatca indicia if it is US.
					_l(235);
					set(_FatcaIndicia, -1, 0, 0, _Indicia);
				}
				_l(236);
			}
			_l(237);
		}
		_l(238);
		_l(240,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * If the local country's IDD prefix appears among the customer's phone prefixes, the whole
	 * check is skipped for both reports. Otherwise each phone entry is tested: for FATCA against
	 * the US prefix, and for CRS through lbl_CheckPrefix. At most one CRS entry and one FATCA
	 * entry are appended per call.
	 */
	protected int lbl_TelephoneIndicia() {
		//* Set the Indicia to Telephone No
		_l(244);
		set(_Indicia, "TELEPHONE.NUMBER");
		_l(245);
		set(_ContactType, get(_CustomerRec, getST_Customer()._Customer_EbCusContactType, 0, 0));
		_l(246);
		set(_IddPrefix, get(_CustomerRec, getST_Customer()._Customer_EbCusIddPrefixPhone, 0, 0));
		_l(247);
		set(_ContactData, get(_CustomerRec, getST_Customer()._Customer_EbCusContactData, 0, 0));
		_l(249);
		set(_CountryRec, "");
		_l(250);
		set(_CountryErr, "");
		_l(251);
		set(_CountryRec, getST_Config().Country_CacheRead(_LocalCountry, _CountryErr));
		_l(252);
		set(_LocalTelePrefix, get(_CountryRec, getST_Config()._Country_EbCouIddPrefixPhone, 0, 0));
		//* Check whether the local tele-prefix available in IDD.PREFIX, if yes prefix with country 
		//* and ignore the second loop otherwise check other tele-prefixes and prefix with country.
		_l(254);
		// For example, with customer prefixes 44 and 1 and a local prefix of 44, the lookup
		// matches and the method returns. No telephone indicia is raised, even though prefix 1 is
		// foreign.
		switch (LOCATE(_LocalTelePrefix, _IddPrefix, 1, 1, 0,  null  , null  , _Pos, 1)) {
		case 0:
			_l(255,  257) ;
			return _Sys_ReturnTo = -1;
		default:
			_l(256);
			break;
		}
		_l(258);
		_FatcaTele = 0;
		_l(259);
		set(_CIdList, "");
		_l(260);
		set(_CList, "");
		_l(262);
		set(_IddPrefixCnt, DCOUNT(_IddPrefix, jAtVariable.VM));
		_l(263);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _IddPrefixCnt, 1)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(264);
			if(boolVal(_FatcaUpdate)){
				_l(265);
				set(_USRec, "");
				_l(266);
				set(_USErr, "");
				_l(267);
				set(_USRec, getST_Config().Country_CacheRead("US", _USErr));
				_l(268);
				set(_USTelePrefix, get(_USRec, getST_Config()._Country_EbCouIddPrefixPhone, 0, 0));
				_l(270);
				if(boolVal(op_and(op_equal(get(_FatcaParam, getFA_Config()._FatcaParameter_FpTeleContType, 0, 0), get(_ContactType, 1, _I, 0)), op_equal(get(_IddPrefix, 1, _I, 0), _USTelePrefix)))){
					_l(271);
					_FatcaTele = 1;
				}
				_l(272);
			}
			_l(273);
			//* If one of the prefix pair matches with jurisdiction then update.
			_l(274);
			if(boolVal(op_and(_CrsUpdate, op_equal(get(_CrsParam, getCD_Config()._CrsParameter_CdCpTeleContType, 0, 0), get(_ContactType, 1, _I, 0))))){
				_l(275);
				set(_Prefix, get(_IddPrefix, 1, _I, 0));
				_l(276);
				_phoneflag = 0;
				_l(277,  180) ;
				_Sys_PostGlobus = lbl_CheckPrefix();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(278);
				// Only numbers whose prefix added a new jurisdiction are recorded. For example,
				// prefix "49" with number "30 1234" appends "49-301234" to _TelephoneNos. A second
				// number with prefix 49 leaves _phoneflag at 0 and is not recorded.
				if(boolVal(_phoneflag)){
					//* Remove spaces within the phone number
					_l(279);
					set(_ContactData, 1, _I, 0, TRIM(get(_ContactData, 1, _I, 0),"","A"));
					_l(280);
					set(_TelephoneNos, -1, 0, 0, op_cat(get(_IddPrefix, 1, _I, 0),"-").concat(get(_ContactData, 1, _I, 0)) );
				}
				_l(281);
			}
			_l(282);
			_l(283);
			// the counter continues from I, as in a BASIC FOR loop
			set(counter, _I);
			set(counter, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285);
		// LOWER turns the field marks in _CList into the next lower delimiter, so all the
		// collected jurisdictions fit into the single position appended to _CrsJurisdiction.
		if(boolVal(_CList)){
			_l(286);
			set(_CrsIndicia, -1, 0, 0, _Indicia);
			_l(287);
			set(_CrsJurisdiction, -1, 0, 0, LOWER(_CList));
		}
		_l(288);
		_l(289);
		// Any number of FATCA matches still produce one FATCA telephone entry.
		if(boolVal(_FatcaTele)){
			_l(290);
			set(_FatcaIndicia, -1, 0, 0, _Indicia);
		}
		_l(291);
		_l(293,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Looks for _Prefix in _TelePrefixList and keeps its position in _CTelePos. If the prefix is
	 * not yet in _CIdList (LOCATE result 1), it appends the prefix, appends the jurisdiction at
	 * the same position to _CList, and sets _phoneflag. For example, with lists 33,49 and FR,DE,
	 * prefix 49 is found at position 2 and DE is collected. A prefix that is unknown or already
	 * seen leaves _phoneflag at 0.
	 */
	protected int lbl_CheckPrefix() {
		_l(297);
		switch (LOCATE(_Prefix, _TelePrefixList, 1, 1, 0,  null  , null  , _CTelePos, 1)) {
		case 0:
			_l(298);
			switch (LOCATE(_Prefix, _CIdList, _ExistPos, 2)) {
			case 1:
				_l(299);
				set(_CIdList, -1, 0, 0, _Prefix);
				_l(300);
				set(_CList, -1, 0, 0, get(_PartingJurisdictionList, 1, _CTelePos, 0));
				_l(301);
				_phoneflag = 1;
				break;
			}
			_l(302);
			break;
		}
		_l(303);
		_l(305,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Starts both flags at 1 and the jurisdiction empty. Only if routine "ST.GET.POA.INDICIA"
	 * exists is it called with the customer id, the record and these flags, which it may change
	 * through its arguments. Without the routine, nothing is appended.
	 */
	protected int lbl_PoaIndicia() {
		//* Set the Indicia to POA
		_l(310);
		set(_Indicia, "POWER.OF.ATTORNEY");
		_l(311);
		set(_CrsFlag, 1);
		_l(312);
		set(_CrsJur, "");
		_l(313);
		set(_FatcaFlag, 1);
		_l(314);
		set(_PrgName, "ST.GET.POA.INDICIA");
		_l(315);
		set(_RoutineExists, "");
		_l(316);
		getEB_API().CheckRoutineExist(_PrgName, _RoutineExists, "");
		_l(317);
		if(boolVal(_RoutineExists)){
			_l(318);
			CALL_AT (_PrgName.toString(), new Object[]{_CustomerId, _CustomerRec, _CrsFlag, _CrsJur, _FatcaFlag, "", ""});
			// A LABEL_EXIT state after the call is returned so that main and invoke stop; any
			// other state continues.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//* Check if the update is for CRS reporting then set Crs Indcia.
			_l(319);
			// A CRS entry needs CRS to be requested and the routine to have left _CrsFlag true.
			// _CrsJur is lowered like _CList so that a multi-valued result fits one appended
			// position.
			if(boolVal(op_and(_CrsUpdate, _CrsFlag))){
				_l(320);
				set(_CrsIndicia, -1, 0, 0, _Indicia);
				_l(321);
				set(_CrsJurisdiction, -1, 0, 0, LOWER(_CrsJur));
			}
			_l(322);
			//* Check if the update is for Fatca reporting then set Fatca Indcia.
			_l(323);
			if(boolVal(op_and(_FatcaUpdate, _FatcaFlag))){
				_l(324);
				set(_FatcaIndicia, -1, 0, 0, _Indicia);
			}
			_l(325);
		}
		_l(326);
		_l(328,  257) ;
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Rejects any argument count other than 13. When a NeedRestartException is raised, it reports
	 * the restart, clears the restart flag, recreates the working fields, and runs again from the
	 * same argument array.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 13) throw new RuntimeException("Wrong number of arguments : " + "FA.CALC.INDICIA" + " has 13 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12]);
			} catch (NeedRestartException enr) {
				invokeRestart("FA_CALC_INDICIA_cl", false, new jVar[] {_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime kept in the session cache under this class name. Otherwise it builds a
	 * new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSess) {
		jRunTime currentInstance = null;
		currentInstance = currentSess.getRuntimeCache("FA_CALC_INDICIA_cl");
		if (currentInstance == null) {
		            currentInstance = new FA_CALC_INDICIA_cl();
			        currentInstance.init(currentSess);
		}
		return currentInstance;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset instead of allocating new fields.
	 */
	public void stack(FA_CALC_INDICIA_cl runtime) {
		if (session.setRuntimeCache("FA_CALC_INDICIA_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar and runs main, so the outputs reach the caller through those
	 * jVars. Session precision is saved first and restored at the end, whatever main changed.
	 */
	public jVar invoke(Object CustomerId, Object CustomerRec, Object ResIn1, Object ResIn2, Object ResIn3, Object CrsIndicia, Object CrsJurisdiction, Object FatcaIndicia, Object TelephoneNos, Object ResOut1, Object ResOut2, Object ResOut3, Object ErrorDetails) {
		_CustomerId = toVarNoCache( CustomerId);
		_CustomerRec = toVarNoCache( CustomerRec);
		_ResIn1 = toVarNoCache( ResIn1);
		_ResIn2 = toVarNoCache( ResIn2);
		_ResIn3 = toVarNoCache( ResIn3);
		_CrsIndicia = toVarNoCache( CrsIndicia);
		_CrsJurisdiction = toVarNoCache( CrsJurisdiction);
		_FatcaIndicia = toVarNoCache( FatcaIndicia);
		_TelephoneNos = toVarNoCache( TelephoneNos);
		_ResOut1 = toVarNoCache( ResOut1);
		_ResOut2 = toVarNoCache( ResOut2);
		_ResOut3 = toVarNoCache( ResOut3);
		_ErrorDetails = toVarNoCache( ErrorDetails);
		int prec = session.getPrecision();
		invokeStart("FA_CALC_INDICIA_cl", false, new jVar[] {_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});
		int res = 0;
		JBCCatchableException pCatch = null;
		try {
		    res = main();
		}
		catch (JBCCatchableException e) {
			 // lbl_CATCH__ERROR comes from the runtime. A result of Integer.MIN_VALUE keeps the
			 // original exception for rethrow; an exception thrown by the handler replaces it.
			 try {
		              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pCatch = e;
			 } catch ( JBCCatchableException e2) {
			      pCatch = e2;
			 }
		}
		// A positive result is a label to jump to through CB, which calls GOSUB without the
		// call-stack check. A zero or negative result goes to check.
		if (res > 0) CB(res);
		else check(res);

		release();
		invokeStop("FA_CALC_INDICIA_cl", false, new jVar[] {_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails});
		session.setPrecision(prec);
		stack(this);
		// The exception is rethrown only after the working fields are released and the instance is
		// returned to the session cache.
		if (pCatch != null) throw pCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FA.CALC.INDICIA" ;
	}

	public static String getBASICNameStatic() {
		return "FA.CALC.INDICIA" ;
	}

	public int getNbLines() {
		return 206;
	}

	public static int getNbLinesStatic() {
		return 206;
	}

	/**
	 * Lists 59 entries, each as "name(type)", sorted by name. Every entry except the two long
	 * flags is a jVar.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String [59];
			_varList_[0] = "CDisInstalled(jVar)";
			_varList_[1] = "CIdList(jVar)";
			_varList_[2] = "CList(jVar)";
			_varList_[3] = "CParamErr(jVar)";
			_varList_[4] = "CTelePos(jVar)";
			_varList_[5] = "CheckField(jVar)";
			_varList_[6] = "CompRecErr(jVar)";
			_varList_[7] = "CompanyRec(jVar)";
			_varList_[8] = "ContactData(jVar)";
			_varList_[9] = "ContactType(jVar)";
			_varList_[10] = "CountryErr(jVar)";
			_varList_[11] = "CountryRec(jVar)";
			_varList_[12] = "CrsFlag(jVar)";
			_varList_[13] = "CrsInCare(jVar)";
			_varList_[14] = "CrsIndicia(jVar)";
			_varList_[15] = "CrsIndiciaFlag(jVar)";
			_varList_[16] = "CrsJur(jVar)";
			_varList_[17] = "CrsJurisdiction(jVar)";
			_varList_[18] = "CrsParam(jVar)";
			_varList_[19] = "CrsUpdate(jVar)";
			_varList_[20] = "CusErr(jVar)";
			_varList_[21] = "CustomerId(jVar)";
			_varList_[22] = "CustomerRec(jVar)";
			_varList_[23] = "ErrorDetails(jVar)";
			_varList_[24] = "ExistPos(jVar)";
			_varList_[25] = "FAisInstalled(jVar)";
			_varList_[26] = "FParamErr(jVar)";
			_varList_[27] = "FatcaFlag(jVar)";
			_varList_[28] = "FatcaInCare(jVar)";
			_varList_[29] = "FatcaIndicia(jVar)";
			_varList_[30] = "FatcaIndiciaFlag(jVar)";
			_varList_[31] = "FatcaParam(jVar)";
			_varList_[32] = "FatcaTele(long)";
			_varList_[33] = "FatcaUpdate(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "IdCompany(jVar)";
			_varList_[36] = "IddPrefix(jVar)";
			_varList_[37] = "IddPrefixCnt(jVar)";
			_varList_[38] = "Indicia(jVar)";
			_varList_[39] = "LocalCompany(jVar)";
			_varList_[40] = "LocalCountry(jVar)";
			_varList_[41] = "LocalTelePrefix(jVar)";
			_varList_[42] = "PartingJurisdictionList(jVar)";
			_varList_[43] = "Pos(jVar)";
			_varList_[44] = "Prefix(jVar)";
			_varList_[45] = "PrgName(jVar)";
			_varList_[46] = "ResIn1(jVar)";
			_varList_[47] = "ResIn2(jVar)";
			_varList_[48] = "ResIn3(jVar)";
			_varList_[49] = "ResOut1(jVar)";
			_varList_[50] = "ResOut2(jVar)";
			_varList_[51] = "ResOut3(jVar)";
			_varList_[52] = "RoutineExists(jVar)";
			_varList_[53] = "TelePrefixList(jVar)";
			_varList_[54] = "TelephoneNos(jVar)";
			_varList_[55] = "USErr(jVar)";
			_varList_[56] = "USRec(jVar)";
			_varList_[57] = "USTelePrefix(jVar)";
			_varList_[58] = "phoneflag(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name, and finds the field on this class or, failing
	 * that, its direct superclass. The formatting type is then taken from the field's declared
	 * type, not the suffix. Long fields are printed with String.valueOf, other fields through
	 * jVar.toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue (String varname) {
		String result = "";
		int typePos = varname.lastIndexOf("(");
		String value = "jVar";
		if (typePos > 0) { 
				value = varname.substring(typePos+1, varname.length()-1);
				varname = varname.substring(0, typePos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field=null;
			Class aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(varname);
				aClass = field.getType();
				value = aClass.getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				aClass = field.getType();
				value = aClass.getName();
			}
			if (value.equals("long")) {
				long r1 = field.getLong(this);
				result = String.valueOf(r1);
			} else {
				if (value.equals("String")) {
					result = (String)field.get(this);
				} else {
					if (value.equals("unknow")) {
						try {
							result = ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								result = (String) field.get(this);
							} catch (Exception e2) {
								try {
									long r1 = field.getLong(this);
									result = String.valueOf(r1);
								} catch (Exception e3) {
									result = "N/A";
								}
							}
						}
					} else {
						result = ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		} catch ( Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to choose how to write. "long" parses the
	 * text with Long.parseLong, "String" stores it as is, and anything else calls set on the
	 * existing jVar. A parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int i = varname.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field=null;
			Class aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(varname);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (className.equals("long")) {	
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch ( Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * On the first use this allocates all working fields; on later uses it only resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * This and the getters below share one pattern: use the field if it is set, else take the
	 * component from the session cache, else create it and store it. putComponentInCache's return
	 * value is what gets kept.
	 */
	private component_FA_Config_14_cl getFA_Config() { 
		if ( FA_Config != null) return FA_Config;
		FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if (FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		return FA_Config;
	}

	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() { 
		if ( FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}

	private component_CD_Config_14_cl getCD_Config() { 
		if ( CD_Config != null) return CD_Config;
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null) CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() { 
		if ( ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() { 
		if ( ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() { 
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names the nine components in the same order as the fields and getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "CD.Config";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working fields, not the parameters, which invoke binds on each call.
	 */
	public void create() {
		_CrsFlag = jVarFactory.get();
		_IdCompany = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_FatcaParam = jVarFactory.get();
		_Prefix = jVarFactory.get();
		_I = jVarFactory.get();
		_FatcaUpdate = jVarFactory.get();
		_IddPrefixCnt = jVarFactory.get();
		_Pos = jVarFactory.get();
		_USRec = jVarFactory.get();
		_CrsInCare = jVarFactory.get();
		_TelePrefixList = jVarFactory.get();
		_ExistPos = jVarFactory.get();
		_CusErr = jVarFactory.get();
		_IddPrefix = jVarFactory.get();
		_USErr = jVarFactory.get();
		_USTelePrefix = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_CDisInstalled = jVarFactory.get();
		_CountryRec = jVarFactory.get();
		_RoutineExists = jVarFactory.get();
		_CheckField = jVarFactory.get();
		_PartingJurisdictionList = jVarFactory.get();
		_CountryErr = jVarFactory.get();
		_CrsJur = jVarFactory.get();
		_LocalTelePrefix = jVarFactory.get();
		_ContactData = jVarFactory.get();
		_CrsIndiciaFlag = jVarFactory.get();
		_ContactType = jVarFactory.get();
		_FatcaInCare = jVarFactory.get();
		_CParamErr = jVarFactory.get();
		_FatcaTele = 0;
		_FatcaFlag = jVarFactory.get();
		_CIdList = jVarFactory.get();
		_FatcaIndiciaFlag = jVarFactory.get();
		_CTelePos = jVarFactory.get();
		_CrsParam = jVarFactory.get();
		_CrsUpdate = jVarFactory.get();
		_phoneflag = 0;
		_Indicia = jVarFactory.get();
		_LocalCompany = jVarFactory.get();
		_FAisInstalled = jVarFactory.get();
		_CompRecErr = jVarFactory.get();
		_CList = jVarFactory.get();
		_FParamErr = jVarFactory.get();
		_PrgName = jVarFactory.get();
	}

	public void reset() {
		_CrsFlag.reset();
		_IdCompany.reset();
		_CompanyRec.reset();
		_FatcaParam.reset();
		_Prefix.reset();
		_I.reset();
		_FatcaUpdate.reset();
		_IddPrefixCnt.reset();
		_Pos.reset();
		_USRec.reset();
		_CrsInCare.reset();
		_TelePrefixList.reset();
		_ExistPos.reset();
		_CusErr.reset();
		_IddPrefix.reset();
		_USErr.reset();
		_USTelePrefix.reset();
		_LocalCountry.reset();
		_CDisInstalled.reset();
		_CountryRec.reset();
		_RoutineExists.reset();
		_CheckField.reset();
		_PartingJurisdictionList.reset();
		_CountryErr.reset();
		_CrsJur.reset();
		_LocalTelePrefix.reset();
		_ContactData.reset();
		_CrsIndiciaFlag.reset();
		_ContactType.reset();
		_FatcaInCare.reset();
		_CParamErr.reset();
		_FatcaTele = 0;
		_FatcaFlag.reset();
		_CIdList.reset();
		_FatcaIndiciaFlag.reset();
		_CTelePos.reset();
		_CrsParam.reset();
		_CrsUpdate.reset();
		_phoneflag = 0;
		_Indicia.reset();
		_LocalCompany.reset();
		_FAisInstalled.reset();
		_CompRecErr.reset();
		_CList.reset();
		_FParamErr.reset();
		_PrgName.reset();
	}

	/**
	 * The only cleanup method that also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ResIn3.CLEAR();
		_ResIn2.CLEAR();
		_CrsFlag.CLEAR();
		_ResIn1.CLEAR();
		_TelephoneNos.CLEAR();
		_IdCompany.CLEAR();
		_CompanyRec.CLEAR();
		_FatcaParam.CLEAR();
		_Prefix.CLEAR();
		_I.CLEAR();
		_FatcaUpdate.CLEAR();
		_IddPrefixCnt.CLEAR();
		_Pos.CLEAR();
		_USRec.CLEAR();
		_CrsInCare.CLEAR();
		_TelePrefixList.CLEAR();
		_ExistPos.CLEAR();
		_ResOut3.CLEAR();
		_CusErr.CLEAR();
		_ResOut2.CLEAR();
		_ResOut1.CLEAR();
		_IddPrefix.CLEAR();
		_CrsIndicia.CLEAR();
		_USErr.CLEAR();
		_USTelePrefix.CLEAR();
		_LocalCountry.CLEAR();
		_CDisInstalled.CLEAR();
		_CountryRec.CLEAR();
		_RoutineExists.CLEAR();
		_CheckField.CLEAR();
		_CrsJurisdiction.CLEAR();
		_PartingJurisdictionList.CLEAR();
		_CountryErr.CLEAR();
		_ErrorDetails.CLEAR();
		_CrsJur.CLEAR();
		_LocalTelePrefix.CLEAR();
		_ContactData.CLEAR();
		_CrsIndiciaFlag.CLEAR();
		_ContactType.CLEAR();
		_FatcaInCare.CLEAR();
		_CParamErr.CLEAR();
		_FatcaTele = 0;
		_FatcaFlag.CLEAR();
		_CIdList.CLEAR();
		_FatcaIndiciaFlag.CLEAR();
		_CTelePos.CLEAR();
		_CustomerRec.CLEAR();
		_CrsParam.CLEAR();
		_CrsUpdate.CLEAR();
		_FatcaIndicia.CLEAR();
		_phoneflag = 0;
		_CustomerId.CLEAR();
		_Indicia.CLEAR();
		_LocalCompany.CLEAR();
		_FAisInstalled.CLEAR();
		_CompRecErr.CLEAR();
		_CList.CLEAR();
		_FParamErr.CLEAR();
		_PrgName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so working values do not carry over to the next call.
	 */
	public void release() {
		_CrsFlag.release();
		_IdCompany.release();
		_CompanyRec.release();
		_FatcaParam.release();
		_Prefix.release();
		_I.release();
		_FatcaUpdate.release();
		_IddPrefixCnt.release();
		_Pos.release();
		_USRec.release();
		_CrsInCare.release();
		_TelePrefixList.release();
		_ExistPos.release();
		_CusErr.release();
		_IddPrefix.release();
		_USErr.release();
		_USTelePrefix.release();
		_LocalCountry.release();
		_CDisInstalled.release();
		_CountryRec.release();
		_RoutineExists.release();
		_CheckField.release();
		_PartingJurisdictionList.release();
		_CountryErr.release();
		_CrsJur.release();
		_LocalTelePrefix.release();
		_ContactData.release();
		_CrsIndiciaFlag.release();
		_ContactType.release();
		_FatcaInCare.release();
		_CParamErr.release();
		_FatcaTele = 0;
		_FatcaFlag.release();
		_CIdList.release();
		_FatcaIndiciaFlag.release();
		_CTelePos.release();
		_CrsParam.release();
		_CrsUpdate.release();
		_phoneflag = 0;
		_Indicia.release();
		_LocalCompany.release();
		_FAisInstalled.release();
		_CompRecErr.release();
		_CList.release();
		_FParamErr.release();
		_PrgName.release();
	}

	protected void GOSUB(int returnTo) {
		 GOSUB(returnTo, true) ;
	}

	/**
	 * With check true, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to LABEL_EXIT. Only label 0 (main) is dispatched. Every other label leaves
	 * coreturn at -1, or at LABEL_EXIT after a failed check, and check receives that value.
	 */
	protected void GOSUB(int returnTo, boolean check) {
		int coreturn = -1;
		
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				coreturn = LABEL_EXIT;
			}
		}
	    switch ( returnTo) {
			case 0: coreturn = 	main();
				break;
		}
		check(coreturn);
	}
	
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}
	/**
	 * Maps label constants 1 to 11 to their names. main (0) and any other value give "".
	 */
	private String getLabelName(int label) {

		if (label == lbl_ResidenceIndicia) return "ResidenceIndicia";

		if (label == lbl_CrsCheck) return "CrsCheck";

		if (label == lbl_FatcaCheck) return "FatcaCheck";

		if (label == lbl_PoBoxIndicia) return "PoBoxIndicia";

		if (label == lbl_PoaIndicia) return "PoaIndicia";

		if (label == lbl_TelephoneIndicia) return "TelephoneIndicia";

		if (label == lbl_Initialise) return "Initialise";

		if (label == lbl_IncareIndicia) return "IncareIndicia";

		if (label == lbl_DetermineUpdateFlag) return "DetermineUpdateFlag";

		if (label == lbl_CheckPrefix) return "CheckPrefix";

		if (label == lbl_GetLocalCountry) return "GetLocalCountry";
		return "";
	}

	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "ResIn1";
			_paramList_[3] = "ResIn2";
			_paramList_[4] = "ResIn3";
			_paramList_[5] = "CrsIndicia";
			_paramList_[6] = "CrsJurisdiction";
			_paramList_[7] = "FatcaIndicia";
			_paramList_[8] = "TelephoneNos";
			_paramList_[9] = "ResOut1";
			_paramList_[10] = "ResOut2";
			_paramList_[11] = "ResOut3";
			_paramList_[12] = "ErrorDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars themselves, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails};
	}

 	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "ResIn1";
			_paramList_[3] = "ResIn2";
			_paramList_[4] = "ResIn3";
			_paramList_[5] = "CrsIndicia";
			_paramList_[6] = "CrsJurisdiction";
			_paramList_[7] = "FatcaIndicia";
			_paramList_[8] = "TelephoneNos";
			_paramList_[9] = "ResOut1";
			_paramList_[10] = "ResOut2";
			_paramList_[11] = "ResOut3";
			_paramList_[12] = "ErrorDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field built from the name, with dots turned into underscores, and
	 * joins its entries with field marks. Any error, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
        String ds = name.toString();
        StringBuilder result = new StringBuilder();
		try {
		    final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
			    final String[] ss = (String[]) field.get((Object)null);
			    boolean isFirst = true;
			    for (final String s : ss) {
			        if (!isFirst) result.append(sFM);
			        isFirst = false;
			        result.append(s);
			    }
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CALC.INDICIA.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CALC.INDICIA.b";
	}

	public String getCompileInfo() {
		return "1588019575396\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

 	public static String getCompileInfoStatic() {
		return "1588019575396\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification" ;
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String  getReplacementInfo() {
		return "false";
	}

}
