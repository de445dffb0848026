package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * FT.BULK.MASTER record: field walkers, list holders for repeating groups,
 * separator constants, and propagation of the field type and JSON pointer.
 */
public class FtBulkMasterRecord extends T24Record {

	// Field mark separator
	private static final char FM = '\uF8FE';
	/***********************************
	* FIELD DEFINITIONS
	***********************************/
	private final int[][] physicalOrder =
	{
	new int[]{21, 60}, new int[]{22, 61}, new int[]{23, 62}, new int[]{52, 63},
	new int[]{53, 64}, new int[]{54, 65}, new int[]{55, 66}, new int[]{56, 67},
	new int[]{57, 68}, new int[]{58, 69}, new int[]{59, 70}, new int[]{60, 71},
	new int[]{61, 72}, new int[]{62, 73}, new int[]{63, 74}, new int[]{64, 75},
	new int[]{65, 76}, new int[]{66, 77}, new int[]{67, 78}, new int[]{68, 79},
	new int[]{69, 80}, new int[]{70, 81}, new int[]{71, 82}, new int[]{72, 83},
	new int[]{73, 84}, new int[]{74, 85}, new int[]{75, 86}, new int[]{76, 87},
	new int[]{77, 88}, new int[]{78, 89}, new int[]{79, 90}, new int[]{80, 91},
	new int[]{81, 92}, new int[]{82, 93}, new int[]{83, 94}, new int[]{84, 95},
	new int[]{85, 96}, new int[]{86, 97}, new int[]{87, 98}, new int[]{88, 99},
	new int[]{89, 100}, new int[]{90, 101}, new int[]{91, 102}, new int[]{92, 103},
	new int[]{93, 104}, new int[]{94, 105}, new int[]{95, 106}, new int[]{96, 107},
	new int[]{97, 108}, new int[]{98, 109}, new int[]{99, 110}, new int[]{100, 111},
	new int[]{101, 112}, new int[]{102, 113}, new int[]{103, 114}, new int[]{104, 115},
	new int[]{105, 116}, new int[]{106, 117}, new int[]{107, 118}, new int[]{108, 119},
	new int[]{109, 120}, new int[]{110, 121}, new int[]{111, 122}, new int[]{112, 123},
	new int[]{113, 124}, new int[]{114, 125}, new int[]{115, 126}, new int[]{116, 127}
	};
	private DynTreeWalker _description;
	private DynTreeWalker _bulkType;
	private DynTreeWalker _debitCredit;
	private DynTreeWalker _singleMulti;
	private DynTreeWalker _customer;
	private DynTreeWalker _activeAccount;
	private DynTreeWalker _currency;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _errorAccount;
	private DynTreeWalker _modeOfTransfer;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _paymentValueDate;
	private DynTreeWalker _clearingDate;
	private DynTreeWalker _uploadReference;
	private DynTreeWalker _debitReference;
	private DynTreeWalker _creditReference;
	private DynTreeWalker _signatory;
	private DynTreeWalker _status;
	/**
	 * Each repeating group keeps a single holder next to a list of holders. setFieldType updates
	 * both, so a new group added here needs the same pair of steps there.
	 */
	private RejectionReasonClass _RejectionReason;
	private List<RejectionReasonClass> _RejectionReasons = new ArrayList<RejectionReasonClass>();
	private DynTreeWalker _source;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _totalAmount;
	private DynTreeWalker _amtToBeUploaded;
	private DynTreeWalker _itemsUploaded;
	private DynTreeWalker _totValueUploaded;
	private DynTreeWalker _itemsStatusErr;
	private DynTreeWalker _valueItemsErr;
	private DynTreeWalker _itemsRejected;
	private DynTreeWalker _valItemsRejected;
	private DynTreeWalker _manualItems;
	private DynTreeWalker _valueManualItems;
	private DynTreeWalker _paymentId;
	private DynTreeWalker _totItemToBeUploaded;
	private DynTreeWalker _orderingCustomerBic;
	private DynTreeWalker _orderingCustomerName;
	private DynTreeWalker _orderingPostAddressType;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _orderingPostSwiftAddr;
	private DynTreeWalker _orderingPostAddrLine;
	private DynTreeWalker _orderingPortfolio;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitAccountPl;
	private DynTreeWalker _debtorAgentName;
	private DynTreeWalker _debtorAgentBic;
	private DynTreeWalker _debtorAgentAddrType;
	private DynTreeWalker _debtorAgentAddrLine;
	private DynTreeWalker _debtorAgentClearingCode;
	private DynTreeWalker _debtorAgentIdentifier;
	private DynTreeWalker _debtorAgentReserved5;
	private DynTreeWalker _debtorAgentReserved4;
	private DynTreeWalker _debtorAgentReserved3;
	private DynTreeWalker _debtorAgentReserved2;
	private DynTreeWalker _debtorAgentReserved1;
	private DynTreeWalker _orderingOtIdType;
	private DynTreeWalker _orderingSchmeCde;
	private DynTreeWalker _orderingSchPrty;
	private DynTreeWalker _orderingSchIssur;
	private DynTreeWalker _orderingDob;
	private DynTreeWalker _orderingBrPrvnc;
	private DynTreeWalker _orderingBrCity;
	private DynTreeWalker _orderingCountryResidence;
	private DynTreeWalker _orderingOtId;
	private DynTreeWalker _ultimateDebtorName;
	private DynTreeWalker _ultimateDebtorAddrType;
	private DynTreeWalker _ultimateDebtorAddrLine;
	private DynTreeWalker _ultimateDebtorBic;
	private DynTreeWalker _ultimateDebtorCountry;
	private DynTreeWalker _ultimateDebtorReserved5;
	private DynTreeWalker _ultimateDebtorReserved4;
	private DynTreeWalker _ultimateDebtorReserved3;
	private DynTreeWalker _ultimateDebtorReserved2;
	private DynTreeWalker _ultimateDebtorReserved1;
	private DynTreeWalker _ultimateDebtorOtIdType;
	private DynTreeWalker _ultimateDebtorSchmeCde;
	private DynTreeWalker _ultimateDebtorSchPrty;
	private DynTreeWalker _ultimateDebtorSchIssur;
	private DynTreeWalker _ultimateDebtorDob;
	private DynTreeWalker _ultimateDebtorBrPrvnc;
	private DynTreeWalker _ultimateDebtorBrCity;
	private DynTreeWalker _ultimateDebtorOtId;
	private DynTreeWalker _bulkReference;
	private DynTreeWalker _chargeBearer;
	private DynTreeWalker _defaultPoProduct;
	private DynTreeWalker _duplicateCheck;
	private DynTreeWalker _defaultPaymentSystem;
	private CancelReasonClass _CancelReason;
	private List<CancelReasonClass> _CancelReasons = new ArrayList<CancelReasonClass>();
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _itemsPlaced;
	private DynTreeWalker _valuePlaced;
	private DynTreeWalker _valueValidItems;
	private DynTreeWalker _initiatorName;
	private DynTreeWalker _initiatorBic;
	private DynTreeWalker _initiatorOtherId;
	private DynTreeWalker _paymentMethod;
	private DynTreeWalker _messagePriority;
	private DynTreeWalker _pymtInfoSerLevelCode;
	private DynTreeWalker _localInstrCode;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _fileReference;
	private DynTreeWalker _acFundsAuthId;
	private DynTreeWalker _lockedEventId;
	private ContextNameClass _ContextName;
	private List<ContextNameClass> _ContextNames = new ArrayList<ContextNameClass>();
	private DynTreeWalker _createDateTimeRec;
	private DynTreeWalker _errorDetails;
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
	// These are internal variables
	private int __level;
	private boolean isMulti;	
	// Field, value and sub-value mark separators and their combinations
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below the field mark U+F8FE, and the sub-value mark is one
	 * lower again, giving FM > VM > SM in the private-use range.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character joins of the marks with the lower-level mark first. For example, VMFM is
	 * U+F8FD followed by U+F8FE.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	
    /**
     * Starts as VALUE. setFieldType replaces it and updates the nested groups at the same time.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes one type into every nested group holder so the record and its groups agree. Each
	 * group's single holder and each non-null entry of its list are updated, and null list entries
	 * are skipped rather than failing.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_RejectionReason != null)
			_RejectionReason.setFieldType(type);
		// The list fields are set at declaration, so this check only matters if a list is later
		// reassigned to null.
		if(_RejectionReasons != null) {
			for(RejectionReasonClass rrc : _RejectionReasons) {
				if(rrc != null) {
					rrc.setFieldType(type);
				}
			}
		}
		// The local-reference holder goes through LocalRefHelper instead of a direct call, so this
		// method makes no null check of its own for it.
		LocalRefHelper.setFieldType(_LocalRef, type);
		if(_CancelReason != null)
			_CancelReason.setFieldType(type);
		if(_CancelReasons != null) {
			for(CancelReasonClass crc : _CancelReasons) {
				if(crc != null) {
					crc.setFieldType(type);
				}
			}
		}
		if(_ContextName != null)
			_ContextName.setFieldType(type);
		if(_ContextNames != null) {
			for(ContextNameClass cnc : _ContextNames) {
				if(cnc != null) {
					cnc.setFieldType(type);
				}
			}
		}
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The pointer is stored before it is passed to the base class so that asJSONObject returns
		// this same object. It stays null until setPointer is first called.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	
	/**
	 * Returns fixed text and never reads record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:27";
	}

	/**
	 * Returns the stored object itself, so changes the caller makes to it show up in the record's
	 * pointer.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
}
