package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/// MD_GEN_CONSOL_ENTRIES - T24 component class
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {

	public jVar _ENTRY_IDX;
	public long _CAP_DATE;
	public jVar _XX;
	public jVar _SCH_AMT;
	public jVar _TPOS;
	public jVar _TODAY_DATE;
	public jVar _VAL_DTE;
	public jVar _MAT_DTE;
	public jVar _ONLINE_MAT;
	public jVar _OWN_BK_CUST;
	public jVar _MD_PRIN_AMOUNT;
	public jVar _ENTRY_TYPE;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	public jVar _SUPRESS_MAT_ENTRY;
	public jVar _MATURITY_DATE;

	protected static final int lbl_RAISE_ONLINE_MAT_ENTRIES = 6;
	protected static final int lbl_PROCESS_DEAL_AT_EOD = 7;
	protected static final int lbl_EOD_PART_PRIN_MVMT = 11;
	protected static final int lbl_PROCESS_CSN_SCHEDS = 18;
	protected static final int lbl_RAISE_PRIN_AMT_ENTRY = 19;
	protected static final int lbl_RAISE_CAPITALIZATION_ENTRIES = 20;
	protected static final int lbl_RAISE_LIVECMT = 26;
	protected static final int lbl_FIND_CRF_TYPE = 27;
	protected static final int lbl_DETERMINE_CRF_TYPE = 30;
	protected static final int lbl_GET_LIQ_CRF_AMT = 32;
	protected static final int lbl_GET_MAT_CRF_AMT = 35;
	protected static final int lbl_CHECK_FOR_SHIPPING_GTEE = 38;
	protected static final int lbl_PROCESS_STATIC_CHANGE = 42;
	protected static final int lbl_REV_SIGN_FOR_LIAB = 44;

	  
	/// RAISE ONLINE MATURITY ENTRIES - 
	  
	protected int lbl_RAISE_ONLINE_MAT_ENTRIES() {
		_l(898);
		// Reset the suppress flag before checking for a shipping guarantee
		set(_SUPRESS_MAT_ENTRY, "");
		_l(899, 180);
		// Every label call below follows the same rule. A result of -1 means carry on, and any
		// other result is returned at once, skipping the rest of the section.
		_Sys_PostGlobus = lbl_CHECK_FOR_SHIPPING_GTEE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(900);
		// The maturity entry is raised only for an online maturity that the shipping guarantee
		// check did not suppress.
		if (boolVal(op_and(_ONLINE_MAT, NOT(_SUPRESS_MAT_ENTRY)))) {
			// RAISE MATURITY ENTRY
			_l(902);
			set(_CRF_TXN_CODE, "MAT");
			_l(904);
			jVar valDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(valDate, ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			_l(905);
			jVar matDate = _MAT_DTE;
			component_EB_SystemTables_19_cl ebSystemTablesOld = getEB_SystemTables();
			getMD_Contract();
			set(matDate, ebSystemTablesOld.getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));

			_l(908);
			set(_CRF_TYPE, "CONTCR");
			_l(909);
			set(_ENTRY_TYPE, "REVE");
			_l(910, 180);
			_Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(914, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(916, 180);
			_Sys_PostGlobus = lbl_GET_MAT_CRF_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(917);
			component_EB_SystemTables_19_cl ebSystemTablesFronted = getEB_SystemTables();
			getMD_Contract();
			jVar frontedBy = ebSystemTablesFronted.getRNew(component_MD_Contract_16_cl._Deal_DeaFrontedBy);
			component_EB_SystemTables_19_cl ebSystemTablesFrontedCheck = getEB_SystemTables();
			getMD_Contract();
			// Liquidation amounts apply only when FRONTED.BY is filled and equals the own bank
			// customer. They then overwrite the amount from GET_MAT_CRF_AMT.
			if (boolVal(op_and(frontedBy,
					op_equal(ebSystemTablesFrontedCheck.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaFrontedBy)),
							_OWN_BK_CUST)))) {
				_l(918, 180);
				_Sys_PostGlobus = lbl_GET_LIQ_CRF_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(919);

			_l(921);
			// A non-empty, non-zero principal amount overrides any amount worked out above.
			if (boolVal(_MD_PRIN_AMOUNT)) {
				{
					_l(922);
					set(_CRF_AMT, _MD_PRIN_AMOUNT);
				}
			}

			_l(923);
			_l(925, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(927, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(930);
			component_EB_SystemTables_19_cl ebSystemTablesTranche = getEB_SystemTables();
			getMD_Contract();
			// Only tranches whose reference starts with the two characters "SL" qualify.
			long isSlTranche = op_equal(fGet(ebSystemTablesTranche.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSlRefTranche)),
					Integer.valueOf(1), Integer.valueOf(2)), "SL");
			jVar facilityRec = getMD_Foundation().getRFacilityRec();
			getSL_Facility();
			// The LIVECMT entry is raised only for an SL tranche on a revolving facility whose
			// status is CUR.
			if (boolVal(op_and(isSlTranche,
					op_equal(get(facilityRec, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0), "REVOLVING")))) {

				_l(931);
				jVar facilityRecStatus = getMD_Foundation().getRFacilityRec();
				getSL_Facility();
				if (boolVal(op_equal(get(facilityRecStatus, component_SL_Facility_16_cl._Facility_FacContractStatus, 0, 0),
						"CUR"))) {
					_l(932, 180);
					_Sys_PostGlobus = lbl_GET_MAT_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(933, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(934, 180);
					_Sys_PostGlobus = lbl_RAISE_LIVECMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(935);

			}
			_l(936);

		}
		_l(937);

		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	  
	/// PROCESS DEALS AT EOD
	  
	  
	/// This label raises the following EOD entries.
	/// 1. If the scheduled amount is positive
	/// 	a. Reversal entry
	/// 	   i. &CRF.TXN.CODE = FRP
	/// 	  ii. Value date = movement date
	/// 	 iii. &CRF.TYPE = FWDCONTCR
	/// 	  iv. Scheduled amount entry
	/// 	   v. LIVECMT for the principal movement less the part principal movements
	/// 
	///     b. Normal contract entry
	/// 	   i. &CRF.TXN.CODE = LIN
	/// 	  ii. Value date = movement date
	/// 	 iii. &CRF.TYPE = CONTCR
	/// 	  iv. Reversed scheduled amount entry
	/// 	   v. Reversed LIVECMT for the principal movement less the part principal movements
	/// 
	/// 2. Otherwise
	/// 	   i. &CRF.TXN.CODE = LRP
	/// 	  ii. Value date = TODAY
	/// 	 iii. &CRF.TYPE = CONTCR
	/// 	  iv. Reversed scheduled amount entry
	/// 	   v. Reversed LIVECMT only on a revolving facility
	protected int lbl_PROCESS_DEAL_AT_EOD() {
		_l(811);
		// A scheduled amount of exactly zero takes the else branch, the same as a negative one.
		if (boolVal(op_gt(_SCH_AMT, 0L))) {
			_l(816);
			set(_CRF_TXN_CODE, "FRP");
			_l(817);
			jVar valDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(valDate,
			get(ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMovementDate)), 1L, 1, 0));
			_l(822);
			set(_CRF_TYPE, "FWDCONTCR");
			_l(823);
			set(_ENTRY_IDX, _XX);
			_l(824);
			set(_ENTRY_TYPE, "REVERSAL");
			_l(825, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(829, 180);
			_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(831);
			set(_CRF_AMT, _SCH_AMT);
			_l(832, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(833, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(837);
			jVar crfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesPrin = getEB_SystemTables();
			getMD_Contract();
			jVar prinMovement = get(ebSystemTablesPrin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesPart = getEB_SystemTables();
			getMD_Contract();
			set(crfAmt, op_sub(prinMovement,
					SUM(get(ebSystemTablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			_l(838, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(839, 180);
			_Sys_PostGlobus = lbl_RAISE_LIVECMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(844);
			set(_CRF_TXN_CODE, "LIN");
			_l(845);
			jVar linValDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTablesLin = getEB_SystemTables();
			getMD_Contract();
			set(linValDate,
			get(ebSystemTablesLin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMovementDate)), 1L, 1, 0));
			_l(847);
			set(_CRF_TYPE, "CONTCR");
			_l(848);
			set(_ENTRY_IDX, _XX);
			_l(849, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(852, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(853);
			set(_CRF_AMT, op_mult(_SCH_AMT, -1L));
			_l(854, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(855, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(862);
			jVar linCrfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesLinPrin = getEB_SystemTables();
			getMD_Contract();
			jVar linPrinMovement = get(ebSystemTablesLinPrin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesLinPart = getEB_SystemTables();
			getMD_Contract();
			set(linCrfAmt, op_sub(linPrinMovement,
					SUM(get(ebSystemTablesLinPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			_l(863);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(864, 180);
			_Sys_PostGlobus = lbl_RAISE_LIVECMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else {
			_l(866);

			_l(870);
			set(_CRF_TXN_CODE, "LRP");
			// Non-positive schedules are valued today instead of on the movement date.
			_l(871);
			set(_VAL_DTE, _TODAY_DATE);

		 	_l(873);
		 	set(_CRF_TYPE, "CONTCR");
			_l(874);
			set(_ENTRY_IDX, _XX);
			_l(875, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(877, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(879);
			set(_CRF_AMT, op_mult(_SCH_AMT, -1L));
			_l(880, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(881, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(887);
			jVar crfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			jVar prinMovement = get(ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesPart = getEB_SystemTables();
			getMD_Contract();
			set(crfAmt, op_sub(prinMovement,
					SUM(get(ebSystemTablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			_l(888);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(889);
			jVar facilityRec = getMD_Foundation().getRFacilityRec();
			getSL_Facility();
			// This branch checks only for a revolving facility. There is no SL tranche or CUR
			// status test here.
			if (boolVal(op_equal(get(facilityRec, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0),
					"REVOLVING"))) {
				_l(890, 180);
				_Sys_PostGlobus = lbl_RAISE_LIVECMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(891);

		}
		_l(892);

		_l(893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	  
	/// RAISE CAPITALIZATION ENTRIES -
	  
	protected int lbl_RAISE_CAPITALIZATION_ENTRIES() {
		_l(943);
		// Capitalisation entries are raised only when a capitalisation date is set and this is not
		// an online maturity.
		if (boolVal(op_and(_CAP_DATE, NOT(_ONLINE_MAT)))) {
			_l(944);
			set(_CRF_TXN_CODE, "SCH");
			_l(945);
			// The first pass uses the commission base date from the balances record as the
			// maturity date.
			jVar maturityDate = _MATURITY_DATE;
			jVar mdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(maturityDate,
			get(mdBalances, component_MD_Foundation_18_cl._Balances_BalCommBaseDate, 0, 0));
			_l(946, 180);
			_Sys_PostGlobus = lbl_PROCESS_CSN_SCHEDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(947, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(948);
			// The second pass repeats the schedule with the capitalise date. Its amount is then
			// negated, so it reverses the entry posted on the base date.
			jVar capMaturityDate = _MATURITY_DATE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(capMaturityDate,
			ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)));
			_l(949, 180);
			_Sys_PostGlobus = lbl_PROCESS_CSN_SCHEDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(950);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(951, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(952);

		_l(953, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	  
	/// PROCESS CSN SCHDEULES -
	  
	protected int lbl_PROCESS_CSN_SCHEDS() {
		_l(959);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getMD_Contract();
		jVar contractType = ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaContractType);
		jVar mdParameter = getMD_Foundation().getRMdParameter();
		getMD_Config();
	 	// Only the 0 outcome of the lookup fills in the fields. It uses _TPOS as the contract
	 	// type's position in the parameter record. Any other outcome leaves every field as it was.
	 	switch (LOCATE(contractType, mdParameter, component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null,
	 			_TPOS, 1)) {
		case 0: {
			_l(961);
			set(_MAT_DTE, _MATURITY_DATE);
			_l(962);
			set(_VAL_DTE, _TODAY_DATE);
			_l(963);
			set(_CRF_AMT, "");
			_l(964);
			jVar crfType = _CRF_TYPE;
			jVar mdParameterAccrual = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(crfType, get(mdParameterAccrual,
					Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _TPOS, 0));
			_l(965);
			jVar crfAmt = _CRF_AMT;
			jVar mdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(crfAmt, get(mdBalances, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
			break;
		}
		default:
			break;
		}
		_l(966);

		_l(968, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 tells the caller to continue with its next step.
		return -1;
	}
}
