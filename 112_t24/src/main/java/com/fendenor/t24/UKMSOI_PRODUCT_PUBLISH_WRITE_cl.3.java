package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Publishes product conditions as extract messages. Each label method returns -1 to continue; any
 * other value is handed straight back up by the caller, which ends the current routine.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime
{
	// region variableDeclaration
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	
	
	public jVar _COMMON_PROPERTY_CONDITION;
	public jVar _XFEE_ELIGIBILITY_POLICY_CO;
	public jVar _CONVERTED_MESSAGE;
	public jVar _XFEE_FEE_PROFILETYPE_LIST;
	public jVar _RATE_RECORD;
	public jVar _UniqueId;
	public jVar _PROP_ID_LIST;
	public jVar _XFEE_FEE_CODE_SM_COUNT;
	public jVar _CHARGE_RATE;
	public jVar _COMMON_PRODUCT_CONDITION_ID;
	public jVar _CHARGE_AMT;
	public jVar _R_DFE_TRANSFORM;
	public jVar _PROP_IDS;
	public jVar _F_DfeFilePath;
	public jVar _XFEE_ELIGIBILITY_POLICY_NOS;
	public jVar _TRIMMEDXLS;
	public jVar _OutPropertyConditionList;
	public jVar _OutPropertyList;
	public jVar _TAX_ID_CONDITION_LIST;
	public jVar _XFEE_DESCRIPTION;
	public jVar _EXTLine;
	public jVar _ProdPropClass;
	public jVar _DfeId;
	public jVar _FEEBASIS;
	public jVar _XFEE_ELIGIBILITY_POLICY_CODE_SM;
	public jVar _PRODUCT_CONDITION_ID;
	public jVar _XFEE_FEE_CODE_LIST;
	public jVar _RateEXTLine;
	public jVar _CHARGE_ERC_BASIS;
	public jVar _XFEE_PROFILETYPE_COUNT;
	public jVar _XFEE_FEE_CO;
	public jVar _R_DfeParameter;
	public jVar _FN_DFE_FILE_PATH;
	public jVar _RESILT_XML;
	public jVar _R_TAX;
	public jVar _DfeFilePath;
	public jVar _EXTRACT_MESSAGE;
	public jVar _OutPropertyClassList;
	public jVar _PROPERTY_CONDITION;
	public long _PROP_ID_COUNT;
	public jVar _XFEE_FEE_CODE;
	public jVar _COMMON_PROPERTY_ID;
	public jVar _XFEE_ELIGIBILITY_POLICY_LIST;
	public jVar _CALC_TIER_TYPE;
	public jVar _R_PublishedRecord;
	public jVar _DfeFileName;
	public jVar _R_DfeMapping;
	public jVar _ExtractLine;
	public jVar _PropertyClsListPos;
	public jVar _PROPERTY_ID;
	public jVar _DfeExtLine;
	public jVar _FIXED_AMT;
	public jVar _PROP_ID;
	public jVar _XFEE_FEE_CODE_NOS;
	public jVar _RATE_DESC;
	public jVar _ERCBasisPos;
	public jVar _Error;
	public jVar _FIXEDAMOUNT;
	public jVar _XFEE_FEE_PROFILETYPE_NOS;
	public jVar _XFEE_ELIGIBILITY_POLICY_CODE;
	public jVar _TAX_CODE_LIST;
	public jVar _XFEE_PROFILETYPE;
	public jVar _XFEE_FEE_CODE_SM;
	// endregion

	// region labels
	protected static final int lbl_GENERATE_UNIQUE_ID = 1;
	protected static final int lbl_RATE_FIXED_END_DATE = 2;
	protected static final int lbl_GET_FEEBASIS = 5;
	protected static final int lbl_LOAD_MAPPING_DETAILS = 6;
	protected static final int lbl_EXTRACT_MSO_FEEPROFILE = 9;
	protected static final int lbl_EXTRACT_MSO_FEES = 10;
	protected static final int lbl_GET_RATE_ADJUSTMENT = 19;
	protected static final int lbl_GET_TAXRATE_TYPECODE = 21;
	protected static final int lbl_GET_AA_PRODUCT_FLD = 26;
	protected static final int lbl_GET_FEEAMOUNT = 27;
	protected static final int lbl_WRITE_TO_XML = 30;
	protected static final int lbl_GET_RATE_ID_AND_DESCRIPTION = 34;
	// endregion	

	protected int lbl_EXTRACT_MSO_FEES()
	{
		_l(335);
		if (boolVal(op_equal(_DfeId, "MSO.FEES")))
		{
			_l(336, 180);
			_Sys_PostGlobus = lbl_GET_TAXRATE_TYPECODE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(337, 180);
			_Sys_PostGlobus = lbl_GET_FEEBASIS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(338, 180);
			_Sys_PostGlobus = lbl_GET_FEEAMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(339);

			// This check depends on _CHARGE_ERC_BASIS, which lbl_GET_FEEBASIS has just filled, so
			// the calls above must stay in this order.
			if (boolVal(op_equal(_CHARGE_ERC_BASIS, "")))
			{
				_l(340, 180);
				_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		_l(341);
		}

		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXTRACT_MSO_FEEPROFILE()
	{

		_l(351);
		if (boolVal(op_equal(_DfeId, "MSO.FEEPROFILE")))
		{
			_l(352);
			set(_XFEE_DESCRIPTION, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_Description, 0, 0));

			_l(353);
			set(_XFEE_FEE_PROFILETYPE_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_FeeProfileType, 0, 0));

			_l(354);
			set(_XFEE_FEE_CODE_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_FeeCode, 0, 0));

			_l(355);
			set(_XFEE_ELIGIBILITY_POLICY_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_EligibilityPoCode, 0, 0));

			_l(357);
			set(_XFEE_FEE_PROFILETYPE_NOS, DCOUNT(_XFEE_FEE_PROFILETYPE_LIST, Character.valueOf(jAtVariable.VM)));

			_l(358);
			set(_XFEE_FEE_CODE_NOS, DCOUNT(_XFEE_FEE_CODE_LIST, Character.valueOf(jAtVariable.VM)));

			_l(359);
			set(_XFEE_ELIGIBILITY_POLICY_NOS, DCOUNT(_XFEE_ELIGIBILITY_POLICY_LIST, Character.valueOf(jAtVariable.VM)));

			// The profile type, fee code and eligibility lists run in parallel and are read at the
			// same multi-value position.
			_l(361);
			for (jVar profileTypeIndex = jVarFactory.get(1); _TestFor_(profileTypeIndex, _XFEE_FEE_PROFILETYPE_NOS, 1L); )
			{
				set(_XFEE_PROFILETYPE_COUNT, profileTypeIndex);
                _isContinue_ = false;

                _l(362);
				set(_XFEE_PROFILETYPE, get(_XFEE_FEE_PROFILETYPE_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				_l(363);
				set(_XFEE_FEE_CO, get(_XFEE_FEE_CODE_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				_l(364);
				set(_XFEE_ELIGIBILITY_POLICY_CO, get(_XFEE_ELIGIBILITY_POLICY_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				_l(365);
				set(_RateEXTLine, "");
				
				_l(366);
				set(_XFEE_FEE_CODE_SM, DCOUNT(_XFEE_FEE_CO, Character.valueOf(jAtVariable.SM)));

				_l(367);
				set(_XFEE_ELIGIBILITY_POLICY_CODE_SM, DCOUNT(_XFEE_ELIGIBILITY_POLICY_CO, Character.valueOf(jAtVariable.SM)));

				_l(369);
				// Only the fee code sub-value count drives this loop. Eligibility codes are read
				// at the same sub-value position.
				for (jVar feeCodeIndex = jVarFactory.get(1); _TestFor_(feeCodeIndex, _XFEE_FEE_CODE_SM, 1L); )
				{
					set(_XFEE_FEE_CODE_SM_COUNT, feeCodeIndex);
                    _isContinue_ = false;

                    _l(370);
					set(_XFEE_FEE_CODE, get(_XFEE_FEE_CO, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _XFEE_FEE_CODE_SM_COUNT}));

					_l(371);
					set(_XFEE_ELIGIBILITY_POLICY_CODE,
							get(_XFEE_ELIGIBILITY_POLICY_CO, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _XFEE_FEE_CODE_SM_COUNT}));

					// The foundation holds one fee code at a time, and it is overwritten on each
					// pass before mapping.
					_l(373);
					getUKMSOI_Foundation().setXfeeProfileType(_XFEE_PROFILETYPE);

					_l(374);
					getUKMSOI_Foundation().setXfeeCode(_XFEE_FEE_CODE);

					_l(375);
					getUKMSOI_Foundation().setXfeeEligibilityPolicyCode(_XFEE_ELIGIBILITY_POLICY_CODE);

					_l(376, 180);
					_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				_l(379);
					set(feeCodeIndex, _XFEE_FEE_CODE_SM_COUNT);
					set(feeCodeIndex, _inc2(_XFEE_FEE_CODE_SM_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(380);
				// An empty block is skipped, so a profile type whose mappings return nothing adds
				// no wrapper.
				if (boolVal(op_ne(_RateEXTLine, "")))
				{
					_l(381);
					set(_EXTLine, op_cat("<dfeMessages>", _RateEXTLine).concat("</dfeMessages>"));

					_l(382);
					_ExtractLine.concat(_EXTLine);
				}

			_l(383);
			_l(384);
				set(profileTypeIndex, _XFEE_PROFILETYPE_COUNT);
				set(profileTypeIndex, _inc2(_XFEE_PROFILETYPE_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(385);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAD_MAPPING_DETAILS()
	{

		_l(395);
		// The file is opened only when a path is given. Otherwise _FN_DFE_FILE_PATH keeps its
		// value from an earlier call, and mapping still runs if that value is set.
		if (boolVal(op_ne(_DfeFilePath, "")))
		{
			_l(396);
			set(_FN_DFE_FILE_PATH, _DfeFilePath);

			_l(397);
			set(_F_DfeFilePath, "");

			_l(398);
			getEB_DataAccess().Opf(_FN_DFE_FILE_PATH, _F_DfeFilePath);
		}

		_l(399);
		_l(400);
		if (boolVal(op_ne(_FN_DFE_FILE_PATH, "")))
		{
			_l(401);
			getEB_Utility().setCRMapping(_R_DfeMapping);

			_l(402);
			getEB_Utility().setCRParameter(_R_DfeParameter);

			_l(403);
			getEB_Utility().setCInterfaceId(_DfeId);

			_l(404);
			getEB_Utility().setCTxnId(_PRODUCT_CONDITION_ID);

			_l(405);
			getEB_Utility().setCApplRec(_PROPERTY_CONDITION);

			_l(407);

			// Profile and ERC extracts collect in _RateEXTLine for per-profile wrapping. Every
			// other id goes to _ExtractLine.
			if (boolVal(op_or(op_or(op_equal(_DfeId, "MSO.RATEPROFILE"), op_equal(_DfeId, "MSO.FEEPROFILE")), op_equal(_DfeId, "MSO.ERCHARGE"))))
			{
				_l(408);
				getEB_Utility().DfeRetrieveExtractLine(_DfeExtLine);

				_l(409);
				_RateEXTLine.concat(_DfeExtLine);
			}
			else
			{
				_l(410);
			_l(411);
				getEB_Utility().DfeRetrieveExtractLine(_DfeExtLine);

				_l(412);
				_ExtractLine.concat(_DfeExtLine);
			}

		_l(413);
		}

		_l(414);
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AA_PRODUCT_FLD()
	{

		_l(422);
		set(_COMMON_PROPERTY_CONDITION, "");

		_l(423);

		switch (LOCATE(_ProdPropClass, _OutPropertyClassList, _PropertyClsListPos, 1))
		{
		case 0:

			_l(425);
			set(_COMMON_PROPERTY_CONDITION, RAISE(get(_OutPropertyConditionList, _PropertyClsListPos, 0, 0)));

			_l(426);
			set(_COMMON_PROPERTY_ID, get(_OutPropertyList, _PropertyClsListPos, 0, 0));

			_l(429);
			set(_COMMON_PRODUCT_CONDITION_ID, get(get(_R_PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdPrdProperty, 0, 0), Integer.valueOf(1), _PropertyClsListPos, 0));
			break;
		}

	_l(431);
		_l(432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_XML()
	{
		_l(446);
		// Nothing is written without both an extract and a file path.
		if (boolVal(op_and(op_ne(_ExtractLine, ""), op_ne(_FN_DFE_FILE_PATH, ""))))
		{
			// All collected lines are wrapped in a single Root element before the XSLT transform.
			_l(448);
			set(_EXTRACT_MESSAGE, op_cat(op_cat("<Root>", "").concat(_ExtractLine), "</Root>"));

			_l(450);
			set(_TRIMMEDXLS, TRIMS(get(_R_DFE_TRANSFORM, getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0)));

			_l(452);
			set(_CONVERTED_MESSAGE, XMLTOXML(_EXTRACT_MESSAGE, _TRIMMEDXLS, _RESILT_XML));

			_l(456);
			getEB_DataAccess().FWrite(_FN_DFE_FILE_PATH, _DfeFileName, _CONVERTED_MESSAGE);
		}

		_l(459);
		_l(460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each later test overrides the earlier one, so PERCENTAGE beats BANDED, which beats
	 * FIXEDAMOUNT. For example, a fixed amount of 10 with a charge rate of 0.5 gives PERCENTAGE.
	 * If no test matches, _FEEBASIS is not reset and keeps the value from the previous condition.
	 */
	protected int lbl_GET_FEEBASIS()
	{

		_l(472);

		set(_FIXED_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));

		_l(473);

		set(_CHARGE_RATE, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChargeRate, 0, 0));

		_l(474);

		set(_CHARGE_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));

		_l(475);

		set(_CALC_TIER_TYPE, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_CalcTierType, 0, 0));

		_l(477);

		if (boolVal(op_or(op_ne(_FIXED_AMT, ""), op_ne(_CHARGE_AMT, ""))))
		{
			_l(478);

			set(_FEEBASIS, "FIXEDAMOUNT");
		}

		_l(479);
		_l(480);

		if (boolVal(op_equal(_CALC_TIER_TYPE, "Band")))
		{
			_l(481);
			set(_FEEBASIS, "BANDED");
		}
		_l(482);
_l(483);
		if (boolVal(op_ne(_CHARGE_RATE, "")))
		{
			_l(484);
			set(_FEEBASIS, "PERCENTAGE");
		}

		_l(485);
		_l(487);

		set(_CHARGE_ERC_BASIS, get(_PROPERTY_CONDITION, Integer.valueOf(getAA_Fees()._Charge_LocalRef), _ERCBasisPos, 0));

		_l(488);
		getUKMSOI_Foundation().setFeeBasis(_FEEBASIS);

		_l(489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _FIXEDAMOUNT is not cleared here. When both amounts are empty, the value from the previous
	 * condition is published again.
	 */
	protected int lbl_GET_FEEAMOUNT()
	{
		_l(498);
		set(_FIXED_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));

		_l(499);
		set(_CHARGE_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));

		_l(501);

		if (boolVal(op_or(op_ne(_FIXED_AMT, ""), op_ne(_CHARGE_AMT, ""))))
		{
			_l(502);
			set(_FIXEDAMOUNT, _FIXED_AMT);
		}

		_l(503);
		_l(505);

		getUKMSOI_Foundation().setFixedAmount(_FIXEDAMOUNT);

		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _R_TAX is cleared before the loop, so it stays empty when no tax property matches.
	 */
	protected int lbl_GET_TAXRATE_TYPECODE()
	{
		_l(513);
		set(_ProdPropClass, "TAX");

		_l(514, 180);
		_Sys_PostGlobus = lbl_GET_AA_PRODUCT_FLD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(516);
		set(_R_TAX, "");

		_l(517);

		set(_PROP_ID_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxProperty, 0, 0));

		_l(518);

		set(_TAX_ID_CONDITION_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxPropTaxCond, 0, 0));

		_l(519);

		set(_TAX_CODE_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxPropTaxCode, 0, 0));

		_l(520);
		set(_PROP_IDS, DCOUNT(_PROP_ID_LIST, Character.valueOf(jAtVariable.VM)));

		_l(522);
		// The loop does not stop at a match, so the last tax property equal to _PROPERTY_ID wins.
		// If TAX was not found, the condition is empty, DCOUNT returns 0 and the loop does not
		// run.
		for (long propIdIndex = 1L; _TestFor_(propIdIndex, _PROP_IDS, 1L); propIdIndex = _inc2(_PROP_ID_COUNT, 1L))
		{
			_PROP_ID_COUNT = propIdIndex;
            _isContinue_ = false;

            _l(523);
			set(_PROP_ID, get(_PROP_ID_LIST, Integer.valueOf(1), Long.valueOf(_PROP_ID_COUNT), 0));

			_l(524);
			if (boolVal(op_equal(_PROPERTY_ID, _PROP_ID))) 
			{
			_l(525);
			set(_R_TAX, get(_TAX_CODE_LIST, Integer.valueOf(1), Long.valueOf(_PROP_ID_COUNT), 0));
			}
			
			_l(526);
			_l(527);
long lastPropIdCount =_PROP_ID_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(531);
		getUKMSOI_Foundation().setTaxRateTypeCode(_R_TAX);

		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATE_ID_AND_DESCRIPTION()
	{

		_l(540);
		set(_RATE_RECORD, getAA_ProductFramework().Property_Read(_PROPERTY_ID, _Error));

		_l(541);
		set(_RATE_DESC, get(_RATE_RECORD, getAA_ProductFramework()._Property_PropDescription, 0, 0));

		_l(542);
		getUKMSOI_Foundation().setRateProfileId(_PROPERTY_ID);

		_l(543);
		// A description of "Savings" becomes "Savings profile".
		getUKMSOI_Foundation().setRateProfileDesc(op_cat(_RATE_DESC, " ").concat("profile"));

		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATE_ADJUSTMENT()
	{
		_l(552, 180);
		_Sys_PostGlobus = lbl_RATE_FIXED_END_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(555, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GENERATE_UNIQUE_ID()
	{

		_l(562);
		getEB_API().AllocateUniqueTime(_UniqueId);

		// Dots are removed, so "12345.678" becomes "12345678".
		_l(563);
		set(_UniqueId, EREPLACE(_UniqueId, ".", ""));

		_l(564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
