package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label methods that look up product, channel, basic interest and DFE
 * details for publishing.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime 
{ /* Start Of Class */
	
	public jVar _DfeId;

	public jVar _DfeFilePath;

	public jVar _DfeFileName;

	public jVar _R_DfeMapping;

	public jVar _R_DfeParameter;

	public jVar _R_DFE_TRANSFORM;

	public jVar _R_PublishedRecord;

	public jVar _R_PublishedRecordOld;

	public jVar _F_BASIC_INTEREST;

	public jVar _FN_BASIC_INTEREST;

	public jVar _BASIC_INTEREST_LIST;

	public jVar _BASIC_INTEREST_IDS;

	public long _BASIC_INTEREST_COUNT;

	public long _RECORD_ID_LEN;

	public jVar _EXTRACT_POS;

	public jVar _BASIC_INTEREST_EF_TO;

	public jVar _START_POSITION;

	public jVar _EFFECTIVE_TOO;

	public jVar _BASIC_INTEREST_ID_TO;

	public jVar _EffectiveDate;

	public jVar _TODAY_DATE;

	public jVar _Rec;

	public jVar _Er;

	public jVar _BASICINTERESTID;

	public jVar _BASERATE;

	public jVar _INTEREST_FLOATING;

	public jVar _RetErr;

	public jVar _PRODUCT_ID;

	public jVar _PRODUCT_CONDITION_ID;

	public jVar _UniqueId;

	public jVar _OutPropertyList;

	public jVar _OutPropertyClassList;

	public jVar _OutPropertyConditionList;

	public jVar _PROPERTY_CONDITION;

	public jVar _ExtractLine;

	public jVar _Error;

	public jVar _Description;

	public jVar _ProductCurrencies;

	public jVar _PRODUCT_VERSION;

	public jVar _PRODUCT_CURRENCY;

	public jVar _CURRENCIES;

	public long _CURRENCE_COUNT;

	public long _INIT;

	public jVar _Variations;

	public jVar _InheritanceOnly;

	public jVar _STAGE;

	public jVar _ChannelCode;

	public jVar _CHANNEL_CODE;

	public jVar _CHANNEL_CODE_LIST;

	public long _CHANNEL_CODE_COUNT;

	public jVar _EffectiveFrom;

	public jVar _EFFECTIVE_FROM;

	public jVar _EffectiveTo;

	public jVar _EFFECTIVE_TO;

	public jVar _EFFECTIVE_TO_OLD;

	public jVar _EffectiveToOld;

	public jVar _EFFECTIVE_TO_DATE_MODIFIED;

	public jVar _ProductExternalCode;

	

	protected static final int lbl_GENERATE_UNIQUE_ID = 1;

	protected static final int lbl_GET_AND_SET_LRT_VALUE = 3;

	protected static final int lbl_EXTRACT_MSO_PRODUCT = 4;

	protected static final int lbl_LOAD_MAPPING_DETAILS = 6;

	protected static final int lbl_GET_BASERATE_INTEREST = 7;

	protected static final int lbl_GET_PRODUCT_CONDITION_RECORDS = 14;

	protected static final int lbl_GET_DFE_DETAILS = 15;

	protected static final int lbl_GET_PRODUCT_SPECIFIC_VALUES = 16;

	protected static final int lbl_SET_PRODUCT_CHANNEL_DETAILS = 22;

	protected static final int lbl_GET_PRODUCT_DETAILS = 24;

	protected static final int lbl_CHECK_EFFECTIVE_TO_CHANGES = 25;

	protected static final int lbl_WRITE_TO_XML = 30;

	protected static final int lbl_CHECK_CHANNEL_CODE = 32;

	protected static final int lbl_GET_UKMSOI_PARAMETER_DETAILS = 35;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_=false ;

	private boolean _loop_ = true ;

	

	protected int lbl_GET_DFE_DETAILS () { 

	_l(572);
  //Read the DFE details
	set(_R_DFE_TRANSFORM,getEB_Utility().DfeTransform_Read(_DfeId,_Error));

	_l(574);
	set(_R_DfeMapping,getEB_Utility().DfeMapping_Read(_DfeId,_Error));

	_l(576);
	set(_R_DfeParameter,getEB_Utility().DfeParameter_CacheRead(_DfeId,_Error));

	_l(578);
	set(_DfeFilePath,get(_R_DfeParameter,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));

	_l(580);
	set(_DfeFileName,get(_R_DfeParameter,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));

	_l(581,257);_Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_GET_PRODUCT_DETAILS () { 

	_l(590);
	getAA_ProductManagement().GetProductDetails(_PRODUCT_ID,_Description,_ProductCurrencies,_InheritanceOnly,_Variations);

	_l(591);
	// Condition records are skipped only when the flag is exactly "YES"; any other value,
	// including empty, loads them.
	if(boolVal(op_ne(_InheritanceOnly,"YES"))) { 

	// A label returns -1 to mean "continue". Any other value is a jump target, and it is passed
	// straight back up to the caller.
	_l(592,180);_Sys_PostGlobus=lbl_GET_PRODUCT_CONDITION_RECORDS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(593);
	_l(594,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Runs once per product currency. Each pass reads the condition records, then the published
	 * record with an empty stage (kept as the old copy), then the proof-stage record, and then
	 * extracts. An empty currency list gives no passes.
	 */
	protected int lbl_GET_PRODUCT_CONDITION_RECORDS () { 

	_l(603);
	set(_CURRENCIES,DCOUNT(_ProductCurrencies,jAtVariable.FM));

	_l(604);
	_INIT=1;

	_l(605);
	// The loop counter steps from _CURRENCE_COUNT, which is set to the loop variable at the top of
	// each pass.
	for(long _INIT=this._INIT;_TestFor_(_INIT,_CURRENCIES,1);_INIT=_inc2(_CURRENCE_COUNT,1)) {
		_CURRENCE_COUNT=_INIT;
		_isContinue_=false;

		_l(607);
		set(_PRODUCT_CURRENCY,get(_ProductCurrencies,_CURRENCE_COUNT,0,0));

		_l(610);
		getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID,_PRODUCT_CURRENCY,_EffectiveDate,_OutPropertyList,_OutPropertyClassList,"",_OutPropertyConditionList,_RetErr);

		_l(612);
		getAA_ProductFramework().GetPublishedRecord ("PRODUCT","",_PRODUCT_ID,_EffectiveDate,_R_PublishedRecordOld,"");

		_l(614);
		set(_STAGE,getAA_Framework()._Proof);

		_l(615);
		getAA_ProductFramework().GetPublishedRecord ("PRODUCT",_STAGE,_PRODUCT_ID,_EffectiveDate,_R_PublishedRecord,"");

		_l(617,180);_Sys_PostGlobus=lbl_GET_AND_SET_LRT_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(619,180);_Sys_PostGlobus=lbl_CHECK_CHANNEL_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(621,180);_Sys_PostGlobus=lbl_EXTRACT_MSO_PRODUCT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(622);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(624,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Channel codes are sub-values of field 1, value 1. The from, to and old-to dates are parallel
	 * lists read at the same sub-value position.
	 */
	protected int lbl_CHECK_CHANNEL_CODE () { 

	_l(632);
	set (_CHANNEL_CODE_LIST,DCOUNT(_ChannelCode,jAtVariable.SM));

	_l(633);
	for(long _INIT=1;_TestFor_(_INIT,_CHANNEL_CODE_LIST,1);_INIT=_inc2(_CHANNEL_CODE_COUNT,1)) {
		_CHANNEL_CODE_COUNT=_INIT;
		_isContinue_=false;

		_l(635);
		set(_CHANNEL_CODE,"");

		_l(636);
		set(_EFFECTIVE_FROM,"");

		_l(637);
		set(_EFFECTIVE_TO,"");

		_l(638);
		set(_EFFECTIVE_TO_OLD,"");

		_l(640);
		set (_CHANNEL_CODE,get(_ChannelCode,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(641);
		set (_EFFECTIVE_FROM,get(_EffectiveFrom,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(642);
		set (_EFFECTIVE_TO,get(_EffectiveTo,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(643);
		set (_EFFECTIVE_TO_OLD,get(_EffectiveToOld,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(645,180);_Sys_PostGlobus=lbl_CHECK_EFFECTIVE_TO_CHANGES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(647,180);_Sys_PostGlobus=lbl_SET_PRODUCT_CHANNEL_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(650);
		// These are else-if branches, so an intermediary channel updates the parameter at most
		// once per position. The update happens when the product version is below 1.1, when an
		// effective-to change has been flagged, or when effective-to is today.
		if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_lt(_PRODUCT_VERSION,new PreciseDecimal("1.1"))))) { 

			_l(651);
			// Update UKMSOI Parameter when product version is lower than 1.1
			_l(652,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_ne(_EFFECTIVE_TO_DATE_MODIFIED,"")))) { 

			_l(654);
			// update UKMSOI Parameter when Effective to date is changed
			_l(655,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_equal(_EFFECTIVE_TO,_TODAY_DATE)))) { 

			_l(657);
			// update UKMSOI Parameter when Effective to date is TODAY
			_l(658,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(659);
		_l(660);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(661,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * This only ever sets the flag. Neither this method nor the channel loop clears it, so a
	 * change found at one position still holds for the positions after it.
	 */
	protected int lbl_CHECK_EFFECTIVE_TO_CHANGES () { 

	_l(669);
	if(boolVal(op_ne(_EFFECTIVE_TO,_EFFECTIVE_TO_OLD))) { 

		_l(670);
		set(_EFFECTIVE_TO_DATE_MODIFIED,"YES");

	}

	_l(671);
	_l(673,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * _DfeId must be set before GET.DFE.DETAILS, because that method reads the transform, mapping
	 * and parameter records by this ID.
	 */
	protected int lbl_EXTRACT_MSO_PRODUCT () { 

	_l(683);
	set(_ExtractLine,"");

	_l(684);
	set (_DfeId,"MSO.PRODUCT");

	_l(685);
	set (_PRODUCT_CONDITION_ID,_PRODUCT_ID);

	_l(686);
	set(_PROPERTY_CONDITION,getAF_Framework().getProductRecord());

	_l(687,180);_Sys_PostGlobus=lbl_GET_PRODUCT_SPECIFIC_VALUES();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(688,180);_Sys_PostGlobus=lbl_GET_DFE_DETAILS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(689,180);_Sys_PostGlobus=lbl_LOAD_MAPPING_DETAILS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(690,180);_Sys_PostGlobus=lbl_WRITE_TO_XML();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(691,257);_Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_GET_PRODUCT_SPECIFIC_VALUES () { 

	_l(699,180);_Sys_PostGlobus=lbl_GENERATE_UNIQUE_ID();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(700);
	set(_ProductExternalCode,op_cat("PEC-",_UniqueId));

	_l(701);
	getUKMSOI_Foundation().setProductExternalCode(_ProductExternalCode);

	_l(702,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Finds the basic interest rate for the floating key plus product currency. Each ID in the
	 * date list ends in an eight-character effective date. Among the dates on or before today, the
	 * latest one wins, and its record supplies _BASERATE. If no date qualifies, _BASERATE keeps
	 * whatever value it already had.
	 */
	protected int lbl_GET_BASERATE_INTEREST () { 

	_l(712);
	set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");

	_l(713);
	set (_F_BASIC_INTEREST,"");

	_l(714);
	getEB_DataAccess().Opf(_FN_BASIC_INTEREST,_F_BASIC_INTEREST);

	_l(716);
	set(_BASIC_INTEREST_LIST,getST_RateParameters().BasicInterestDate_Read(op_cat(_INTEREST_FLOATING,_PRODUCT_CURRENCY),_Error));

	_l(717);
	set(_BASIC_INTEREST_IDS,DCOUNT(_BASIC_INTEREST_LIST,jAtVariable.FM));

	_l(719);
	for(long _INIT=1;_TestFor_(_INIT,_BASIC_INTEREST_IDS,1);_INIT=_inc2(_BASIC_INTEREST_COUNT,1)) {
		_BASIC_INTEREST_COUNT=_INIT;
		_isContinue_=false;

		_l(720);
		//Extracting the Interest rate effective to date(BASIC.INTEREST ID)

		set(_BASICINTERESTID,get(_BASIC_INTEREST_LIST,_BASIC_INTEREST_COUNT,0,0));

		_l(721);
		_RECORD_ID_LEN=LEN(_BASICINTERESTID);

		// The date part is the last 8 characters, so the rest is the ID prefix. Example: a
		// 20-character ID gives an extract length of 12 for the prefix.
		_l(722);
		set(_EXTRACT_POS,_RECORD_ID_LEN-8);

		_l(723);
		set(_BASIC_INTEREST_ID_TO,fGet(_BASICINTERESTID,_START_POSITION,_EXTRACT_POS));

		_l(724);
		set(_BASIC_INTEREST_EF_TO,RIGHT(_BASICINTERESTID,8));

		_l(726);
		if(boolVal(op_or(op_equal(_TODAY_DATE,_BASIC_INTEREST_EF_TO),op_gt(_TODAY_DATE,_BASIC_INTEREST_EF_TO)))) { 

			_l(727);
			// The eight-zero value means no date has been kept yet, so the first date that
			// qualifies is taken.
			if(boolVal(op_equal(_EFFECTIVE_TOO,"00000000"))) { 

				_l(728);
				set(_EFFECTIVE_TOO,_BASIC_INTEREST_EF_TO);

			}

			_l(729);
			_l(730);
			// The test is greater-or-equal, so a later list entry with the same date reads its
			// record again and replaces the rate.
			if(boolVal(op_or(op_gt(_BASIC_INTEREST_EF_TO,_EFFECTIVE_TOO),op_equal(_BASIC_INTEREST_EF_TO,_EFFECTIVE_TOO)))) { 

				_l(731);
				set(_EFFECTIVE_TOO,_BASIC_INTEREST_EF_TO);

				_l(732);
				// The cache key is the same prefix used for the date list read, followed by the
				// full ID.
				getEB_DataAccess().CacheRead(_FN_BASIC_INTEREST,op_cat(_INTEREST_FLOATING,_PRODUCT_CURRENCY).concat(_BASICINTERESTID),_Rec,_Er);

				_l(733);
				set(_BASERATE,get(_Rec,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));

			}

			_l(735);
		}

		_l(736);
		_l(738);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(740,257);_Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_SET_PRODUCT_CHANNEL_DETAILS () { 

	_l(750);
	// Only INTERMEDIARY, DIRECT and DIGITAL are stored, each through its own setters. Any other
	// code is ignored.
	if(boolVal(op_equal(_CHANNEL_CODE,"INTERMEDIARY"))) { 

		_l(751);
		_l(752);
		getUKMSOI_Foundation().setChannelCode(_CHANNEL_CODE);

		_l(753);
		getUKMSOI_Foundation().setProductEffFromDate(_EFFECTIVE_FROM);

		_l(754);
		getUKMSOI_Foundation().setProductEffToDate(_EFFECTIVE_TO);

	}
	else if(boolVal(op_equal(_CHANNEL_CODE,"DIRECT"))) { 

		_l(755);
		_l(756);
		getUKMSOI_Foundation().setChannelCodeDirect(_CHANNEL_CODE);

		_l(757);
		getUKMSOI_Foundation().setEffectiveFromDirect(_EFFECTIVE_FROM);

		_l(758);
		getUKMSOI_Foundation().setEffectiveToDirect(_EFFECTIVE_TO);

	}
	else if(boolVal(op_equal(_CHANNEL_CODE,"DIGITAL"))) { 

		_l(759);
		_l(760);
		getUKMSOI_Foundation().setChannelCodeDigital(_CHANNEL_CODE);

		_l(761);
		getUKMSOI_Foundation().setEffectiveFromDigital(_EFFECTIVE_FROM);

		_l(762);
		getUKMSOI_Foundation().setEffectiveToDigital(_EFFECTIVE_TO);

	}

	_l(763);
	_l(765,257);_Sys_ReturnTo=-1;
	return -1;
}

} /* End Of Class */
