package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine, identified by the matching lbl_ constant. Every
 * routine ends by setting _Sys_ReturnTo and returning -1, and they share the loop-control flags
 * and working jVars below.
 */
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _noOfRegReps;
	public jVar _iPaymentFlowDets;
	public jVar _nrInstPaymentFlag;
	public jVar _countPorCoverInfo;
	public jVar _iCancelReqDetails;

	public jVar _iterator;
	public jVar _iCoverDetails;
	public jVar _instPaymentFlag;
	public jVar _iRegulatoryRepDets;
	public jVar _iRegRepDets;
	public jVar _iCanReq;

	protected static final int lbl_mapRegulatoryRptDets = 3;
	protected static final int lbl_mapCancelReq = 7;
	protected static final int lbl_chkForInstPayment = 9;
	protected static final int lbl_mapCoverInfo = 10;

	protected int lbl_mapCoverInfo() {
		_l(459);
		getPP_SwiftOutService();
		set(_countPorCoverInfo, DCOUNT(get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode, 0, 0),jAtVariable.VM));
		_l(460);
		set(_iterator,1L);
		_l(461);
		while (true) {_isContinue_ = false;
			_l(462);
			// This also exits early if _isBreak_ was left set, though the flags are reset after
			// every loop in this class.
			if (_isBreak_ || !boolVal(op_le(_iterator,_countPorCoverInfo))) {
				break;
			}
			_l(463);
			getPP_OutwardInterfaceService();
			IntAndKey key = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInformationCode;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode, _iterator, 0));
			_l(464);
			getPP_OutwardInterfaceService();
			IntAndKey key1 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfTag;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key1, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfTag, _iterator, 0));
			_l(465);
			getPP_OutwardInterfaceService();
			IntAndKey key2 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine1;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key2, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine1, _iterator, 0));
			_l(466);
			getPP_OutwardInterfaceService();
			IntAndKey key3 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine2;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key3, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine2, _iterator, 0));
			_l(467);
			getPP_OutwardInterfaceService();
			IntAndKey key4 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine3;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key4, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine3, _iterator, 0));
			_l(468);
			getPP_OutwardInterfaceService();
			IntAndKey key5 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine4;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key5, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine4, _iterator, 0));
			_l(469);
			getPP_OutwardInterfaceService();
			IntAndKey key6 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine5;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key6, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine5, _iterator, 0));
			_l(470);
			getPP_OutwardInterfaceService();
			IntAndKey key7 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine5;
			getPP_SwiftOutService();
			set(_iCoverDetails, _iterator, key7, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine6, _iterator, 0));
			_l(471);
			set(_iterator, op_add(_iterator,1L));
			_l(472);
			if (_isBreak_) {
				break;
			}
			if (!_loop_) {
				break;
			}
		}
		// The flags are instance fields shared by every labelled routine, so they are restored
		// here to keep a later loop from seeing a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_mapRegulatoryRptDets() {
		_l(477);
		getPP_OutwardInterfaceService();
		set(_noOfRegReps, DCOUNT(get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, 0, 0),jAtVariable.VM));
		_l(478);
		set(_iRegRepDets, "");
		_l(479);
		set(_iterator,1L);
		_l(480);
		while (true) {_isContinue_ = false;
			_l(481);
			if (_isBreak_ || !boolVal(op_le(_iterator,_noOfRegReps))) {
				break;
			}
			_l(482);
			getPP_OutwardInterfaceService();
			IntAndKey key = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, _iterator, 0));
			_l(483);
			getPP_OutwardInterfaceService();
			IntAndKey key1 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key1, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName, _iterator, 0));
			_l(484);
			getPP_OutwardInterfaceService();
			IntAndKey key2 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key2, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode, _iterator, 0));
			_l(485);
			getPP_OutwardInterfaceService();
			IntAndKey key3 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key3, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType, _iterator, 0));
			_l(486);
			getPP_OutwardInterfaceService();
			IntAndKey key4 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key4, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate, _iterator, 0));
			_l(487);
			getPP_OutwardInterfaceService();
			IntAndKey key5 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCountryCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key5, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCountryCode, _iterator, 0));
			_l(488);
			getPP_OutwardInterfaceService();
			IntAndKey key6 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key6, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCode, _iterator, 0));
			_l(489);
			getPP_OutwardInterfaceService();
			IntAndKey key7 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCcy;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key7, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCcy, _iterator, 0));
			_l(490);
			getPP_OutwardInterfaceService();
			IntAndKey key8 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepAmount;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key8, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepAmount, _iterator, 0));
			_l(491);
			getPP_OutwardInterfaceService();
			IntAndKey key9 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepInformation;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key9, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepInformation, _iterator, 0));
			_l(492);
			getPP_OutwardInterfaceService();
			IntAndKey key10 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key10, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition, _iterator, 0));
			_l(493);
			set(_iterator, op_add(_iterator,1L));
			_l(494);
			if (_isBreak_) {
				break;
			}
			if (!_loop_) {
				break;
			}
		}
		// The shared loop flags are reset here for the same reason as in lbl_mapCoverInfo.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_chkForInstPayment() {
		_l(501);
		set(_instPaymentFlag, "N");
		_l(503);
		getPP_OutwardInterfaceService();
		if (boolVal(op_equal(get(_iPaymentFlowDets, component_PP_OutwardInterfaceService_29_cl._PaymentFlowDets_paymentMethod, 0, 0),"INST"))) {
			_l(504);
			set(_instPaymentFlag, "Y");
		}
		_l(505);
		_l(507);
		set(_nrInstPaymentFlag, "N");
		_l(509);
		getPP_OutwardInterfaceService();
		if (boolVal(op_equal(get(_iPaymentFlowDets, component_PP_OutwardInterfaceService_29_cl._PaymentFlowDets_paymentMethod, 0, 0),"NRINST"))) {
			_l(510);
			set(_nrInstPaymentFlag, "Y");
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_mapCancelReq() {
		_l(518);
		getPP_LocalClearingService();
		IntAndKey key = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefName;
		getPP_OutwardMappingFramework();
		set(_iCanReq, key, (Integer)0, (Integer)0,get(_iCancelReqDetails, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName, 0, 0));
		_l(519);
		getPP_LocalClearingService();
		IntAndKey key1 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefValue;
		getPP_OutwardMappingFramework();
		set(_iCanReq, key1, (Integer)0, (Integer)0,get(_iCancelReqDetails, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue, 0, 0));
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
