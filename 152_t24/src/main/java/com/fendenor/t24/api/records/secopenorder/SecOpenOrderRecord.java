package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Order record with most fields held as DynTreeWalker. Each repeating group keeps both a single
 * instance and a list of instances, and setFieldType must reach all of them.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Starts as VALUE. setFieldType replaces it and pushes the new type down to every nested
	 * group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _orderType;
	private DynTreeWalker _typeOfTrade;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tradeCcy;
	private CustNumberClass _CustNumber;

	private List<CustNumberClass> _CustNumbers = new ArrayList<CustNumberClass>();

	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitExpDate;
	private DynTreeWalker _linkOrderNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nomineeCode;
	private DynTreeWalker _accountManager;
	private DynTreeWalker _acctNarrative;
	private BrokerClass _Broker;

	private List<BrokerClass> _Brokers = new ArrayList<BrokerClass>();

	private DynTreeWalker _securitiesCrDr;
	private ReferenceNoClass _ReferenceNo;

	private List<ReferenceNoClass> _ReferenceNos = new ArrayList<ReferenceNoClass>();

	private DynTreeWalker _orderNominal;
	private DynTreeWalker _liquidationPeriod;
	private DynTreeWalker _premiumPrice;
	private DynTreeWalker _marketType;
	private DynTreeWalker _dealStatus;
	private DynTreeWalker _dealNarrative;
	private DynTreeWalker _valInSettCcy;
	private DynTreeWalker _verifyByDealer;
	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private CustDepoTopClass _CustDepoTop;

	private List<CustDepoTopClass> _CustDepoTops = new ArrayList<CustDepoTopClass>();

	private DynTreeWalker _marketPrice;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _groupOrder;
	private DynTreeWalker _oddLotOrder;
	private ActivityCodeClass _ActivityCode;

	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

	private DynTreeWalker _routCompany;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _tradedNom;
	private DynTreeWalker _outstandNom;
	private DynTreeWalker _traderCode;
	private DynTreeWalker _traderDesc;
	private DynTreeWalker _routSecAcc;
	private DynTreeWalker _routBroker;
	private DynTreeWalker _routedOrderRef;
	private DynTreeWalker _inHouseSecAcc;
	private DynTreeWalker _inHouseCustodian;
	private DynTreeWalker _stpOrder;
	private DynTreeWalker _authoriseTrade;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reverseChild;
	private DynTreeWalker _exeHlt;
	private DynTreeWalker _tradeHlt;
	private DynTreeWalker _authoriseChild;
	private DynTreeWalker _deleteChild;
	private DynTreeWalker _roundingFactor;
	private DynTreeWalker _mktIdnCode;
	private DynTreeWalker _bulkUpdate;
	private DynTreeWalker _upfrontSec;
	private IntegDataItemClass _IntegDataItem;

	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();

	private DynTreeWalker _txnChannel;
	private DynTreeWalker _switchOrder;
	private DynTreeWalker _switchQty;
	private DynTreeWalker _comOrderMaster;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _comOrderCount;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _mutualFund;
	private DynTreeWalker _ipoEndDate;
	private DynTreeWalker _transmitDate;
	private DynTreeWalker _ordInvOptType;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	/**
	 * The other separators are derived from this one: sVM is FM-1 (0xF8FD) and sSM is FM-2
	 * (0xF8FC).
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair puts the lower separator before the higher one, e.g. VMFM is sVM followed by sFM.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Both the single instance and every list entry of each group receive the type. A group left
	 * out here would keep its previous type. Null singles and null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if(_CustNumber != null) {
			_CustNumber.setFieldType(type);
		}
		if(_CustNumbers != null) {
			for(CustNumberClass cnc : _CustNumbers) {
				if(cnc != null) {
					cnc.setFieldType(type);
				}
			}
		}
		if(_Broker != null) {
			_Broker.setFieldType(type);
		}
		if(_Brokers != null) {
			for(BrokerClass bc : _Brokers) {
				if(bc != null) {
					bc.setFieldType(type);
				}
			}
		}
		if(_ReferenceNo != null) {
			_ReferenceNo.setFieldType(type);
		}
		if(_ReferenceNos != null) {
			for(ReferenceNoClass rnc : _ReferenceNos) {
				if(rnc != null) {
					rnc.setFieldType(type);
				}
			}
		}
		// LocalRef is handed to the helper with no null check at this level, unlike the other
		// groups.
		LocalRefHelper.setFieldType(_LocalRef, type);
		if(_CustDepoTop != null) {
			_CustDepoTop.setFieldType(type);
		}
		if(_CustDepoTops != null) {
			for(CustDepoTopClass cdtc : _CustDepoTops) {
				if(cdtc != null) {
					cdtc.setFieldType(type);
				}
			}
		}
		if(_ActivityCode != null) {
			_ActivityCode.setFieldType(type);
		}
		if(_ActivityCodes != null) {
			for(ActivityCodeClass acc : _ActivityCodes) {
				if(acc != null) {
					acc.setFieldType(type);
				}
			}
		}
		if(_IntegDataItem != null) {
			_IntegDataItem.setFieldType(type);
		}
		if(_IntegDataItems != null) {
			for(IntegDataItemClass idic : _IntegDataItems) {
				if(idic != null) {
					idic.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Kept here as well as in the superclass so asJSONObject can return it. It stays null until
	 * setPointer runs.
	 */
	private JSONObject pointer = null;
	@Override
	protected void setPointer(JSONObject pointer) {
		// This copy and the superclass receive the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both build methods return fixed strings and read no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:23";
	}



	/**
	 * Returns the object last passed to setPointer, or null if setPointer was never called.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
}
