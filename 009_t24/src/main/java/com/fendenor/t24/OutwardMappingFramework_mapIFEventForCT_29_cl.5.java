package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _countPorAccInfo;
	public jVar _iterator;
	public jVar _iAccountInfo;
	public jVar _iAccInfoDetails;
    //!<mapPorAccounInfo>
	//!Copy each account info detail entry into the PorAccountInfo structure
	//!
    	protected static final int lbl_mapPorAccounInfo = 5;
    	/**
    	 * Copies each account detail entry of iAccInfoDetails into the matching entry of
    	 * iAccountInfo, field by field. Entries of iAccountInfo past the count are left as they
    	 * were, so earlier content there survives.
    	 */
    	protected int lbl_mapPorAccounInfo()
    	{
    		_l(258);
		set(_countPorAccInfo,DCOUNT(get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType),0,0),Character.valueOf(jAtVariable.VM)));
    		// Positions are 1-based, so the first entry is 1, not 0.
    		_l(259);set(_iterator,1L);
		_l(260);
		while (true)
		{   
        		_isContinue_=false;
        		//For I = 1 TO countPorAccInfo ;*No.of Main or Charge Account types for which mapping needs to be done 
		_l(261);
		// Runs while iterator <= countPorAccInfo. It also stops if the break flag is already set.
		if (_isBreak_ ||  ! boolVal(op_le(_iterator,_countPorAccInfo))) break;
			// Value position iterator of each source field goes to entry iterator of the target,
			// so source and target entries stay aligned by index.
			_l(262);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountCompanyID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID),_iterator,0));
			_l(263);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountNumber),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber),_iterator,0));
			_l(264);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountCurrency),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency),_iterator,0));
			_l(265);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType),_iterator,0));
			_l(266);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountStatus),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus),_iterator,0));
			_l(267);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode),_iterator,0));
			_l(268);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc),_iterator,0));
			_l(269);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_crPostingRestCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode),_iterator,0));
			_l(270);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_crPostingRestDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc),_iterator,0));
			_l(271);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID),_iterator,0));
			_l(272);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerName),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName),_iterator,0));
			_l(273);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerAddress),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress),_iterator,0));
			_l(274);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerPostalCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode),_iterator,0));
			_l(275);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerCountryCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode),_iterator,0));
			_l(276);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerResidency),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency),_iterator,0));
			_l(277);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerLanguage),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage),_iterator,0));
			_l(278);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_businessLine),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine),_iterator,0));
			_l(279);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_sectorCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode),_iterator,0));
			_l(280);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountOfficer),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer),_iterator,0));
			_l(281);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_relatedIBAN),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN),_iterator,0));
			_l(282);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_errorCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode),_iterator,0));
			// The type that drove the count is copied too, so each target entry keeps its main or
			// charge role.
			_l(283);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_mainOrChargeAccType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType),_iterator,0));
			_l(284);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_bookCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode),_iterator,0));
			_l(285);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerPhoneNumber),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber),_iterator,0));
			_l(286);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerEmailID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID),_iterator,0));
			_l(287);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_identifierCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode),_iterator,0));
			_l(288);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_otherRestrictionType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType),_iterator,0));
			_l(289);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_otherRestrictionDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc),_iterator,0));
			_l(290);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_categoryCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_categoryCode),_iterator,0));
			// This increment must stay the last step of the body. Without it the condition above
			// never fails and the loop never ends.
			_l(291);set(_iterator,op_add(_iterator,1L));
			_l(292);
			 // The loop flag lets the body end the loop early, besides the count check.
			 if(_isBreak_ ||  _loop_ ==  false) break;
		}
		// These flags are instance fields, so they are reset here. Otherwise a later loop or call
		// would start already broken or skipping.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(294,257);
		// This is the only exit. Both the return marker and the result are always -1.
		_Sys_ReturnTo=-1;
return -1;
    	}
}
