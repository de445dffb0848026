package com.fendenor.t24.api.records.pdpaymentdue;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PdPaymentDueRecord extends T24Record {

	private DynTreeWalker _operation;
	private DynTreeWalker _customer;

	private DynTreeWalker _currency;

	private DynTreeWalker _currencyMarket;

	private DynTreeWalker _positionType;
	private DynTreeWalker _dealerDesk;

	private DynTreeWalker _accountOfficer;

	private DynTreeWalker _category;

	private DynTreeWalker _interestBasis;

	private DynTreeWalker _origStlmntAct;

	private DynTreeWalker _penaltyRate;
	private DynTreeWalker _penaltyKey;
	private DynTreeWalker _penaltySpread;

	private DynTreeWalker _parameterRecord;

	private DynTreeWalker _origLimitRef;
	private DynTreeWalker _limitReference;

	private DynTreeWalker _limitAmount;
	private DynTreeWalker _totalAmtToRepay;
	private DynTreeWalker _totalOverdueAmt;

	private DynTreeWalker _totalOverdueTax;

	/**
	 * Each repeating group has a single current instance and a list of all instances. setFieldType
	 * updates both, so either can be null independently.
	 */
	private TotOvrdueTypeClass _TotOvrdueType;
	private List<TotOvrdueTypeClass> _TotOvrdueTypes = new ArrayList<>();

	private DynTreeWalker _finalDueDate;
	private PaymentDteDueClass _PaymentDteDue;
	private List<PaymentDteDueClass> _PaymentDteDues = new ArrayList<>();

	private SchdTypeClass _SchdType;
	private List<SchdTypeClass> _SchdTypes = new ArrayList<>();

	private DynTreeWalker _repaymentDate;
	private DynTreeWalker _repaymentRef;

	private DynTreeWalker _repaymentAcct;
	private DynTreeWalker _totRepayAmt;
	private DynTreeWalker _totAfterDeduct;

	private ChargeTypeClass _ChargeType;
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();

	private ChargeTaxCodeClass _ChargeTaxCode;
	private List<ChargeTaxCodeClass> _ChargeTaxCodes = new ArrayList<>();

	private RepayTypeClass _RepayType;
	private List<RepayTypeClass> _RepayTypes = new ArrayList<>();

	private DynTreeWalker _netCustEntries;

	private DynTreeWalker _portfolioNumber;

	private DynTreeWalker _consolKey;
	private DynTreeWalker _status;
	private DynTreeWalker _notes;

	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<>();

	private MessageTypeClass _MessageType;
	private List<MessageTypeClass> _MessageTypes = new ArrayList<>();

	private DynTreeWalker _adviceChgs;

	private DynTreeWalker _preventRetry;

	private DynTreeWalker _backValue;

	private DynTreeWalker _startDate;

	private DynTreeWalker _adviceFreq;

	private DynTreeWalker _contractGrp;

	private DynTreeWalker _ceLastCapDate;
	private DynTreeWalker _csLastCapDate;

	private DynTreeWalker _manualNab;

	private DynTreeWalker _loanSpread;

	private DynTreeWalker _autoSpread;

	private DynTreeWalker _assetClass;

	private DynTreeWalker _provision;
	private DynTreeWalker _moveToHis;
	private DynTreeWalker _provisionAmount;

	private DynTreeWalker _provisionMethod;
	private DynTreeWalker _wofReason;
	private DynTreeWalker _accrualParam;
	private DynTreeWalker _roundingRule;
	private DynTreeWalker _waiveGraPe;
	private DynTreeWalker _waiveGraPs;
	private InstalDateClass _InstalDate;
	private List<InstalDateClass> _InstalDates = new ArrayList<>();

	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _stmtNo;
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

	// Field, value and sub-value mark characters
	private static final char FM = '\uf8fe';
	/**
	 * Holds the same field mark as FM, as a String for concatenation.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-mark sequences: a lower-level mark directly followed by a higher one, for example a
	 * value mark then a field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Starts as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type, then pushes it down to every repeating group: the single current instance
	 * and each entry of its list. Null entries are skipped. A new group field added to this record
	 * must be added here too, or it keeps its old type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		
		if ( _TotOvrdueType != null )
		{
			_TotOvrdueType.setFieldType(type);
		}

		if ( _TotOvrdueTypes != null )
		{
			for ( TotOvrdueTypeClass totc : _TotOvrdueTypes )
			{
				if ( totc != null )
				{
					totc.setFieldType(type);
				}
			}
		}

		if ( _PaymentDteDue != null )
		{
			_PaymentDteDue.setFieldType(type);
		}

		if ( _PaymentDteDues != null )
		{
			for ( PaymentDteDueClass pddc : _PaymentDteDues )
			{
				if ( pddc != null )
				{
					pddc.setFieldType(type);
				}
			}
		}

		if ( _SchdType != null )
		{
			_SchdType.setFieldType(type);
		}

		if ( _SchdTypes != null )
		{
			for ( SchdTypeClass stc : _SchdTypes )
			{
				if ( stc != null )
				{
					stc.setFieldType(type);
				}
			}
		}

		if ( _ChargeType != null )
		{
			_ChargeType.setFieldType(type);
		}

		if ( _ChargeTypes != null )
		{
			for ( ChargeTypeClass ctc : _ChargeTypes )
			{
				if ( ctc != null )
				{
					ctc.setFieldType(type);
				}
			}
		}

		if ( _ChargeTaxCode != null )
		{
			_ChargeTaxCode.setFieldType(type);
		}

		if ( _ChargeTaxCodes != null )
		{
			for ( ChargeTaxCodeClass ctcc : _ChargeTaxCodes )
			{
				if ( ctcc != null )
				{
					ctcc.setFieldType(type);
				}
			}
		}

		if ( _RepayType != null )
		{
			_RepayType.setFieldType(type);
		}

		if ( _RepayTypes != null )
		{
			for ( RepayTypeClass rtc : _RepayTypes )
			{
				if ( rtc != null )
				{
					rtc.setFieldType(type);
				}
			}
		}

		// Only the single _LocalRef is handed to the helper. Entries of _LocalRefs are not visited
		// here, unlike the other group lists.
		LocalRefHelper.setFieldType(_LocalRef , type);

		if ( _MessageType != null )
		{
			_MessageType.setFieldType(type);
		}

		if ( _MessageTypes != null )
		{
			for ( MessageTypeClass mtc : _MessageTypes )
			{
				if ( mtc != null )
				{
					mtc.setFieldType(type);
				}
			}
		}

		if ( _InstalDate != null )
		{
			_InstalDate.setFieldType(type);
		}

		if ( _InstalDates != null )
		{
			for ( InstalDateClass idc : _InstalDates )
			{
				if ( idc != null )
				{
					idc.setFieldType(type);
				}
			}
		}
		
	}

	/**
	 * The pointer is kept locally before the superclass gets it, so asJSONObject can return the
	 * same node without going through the superclass.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/*
	 * return the build version
	 * @return - version no
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/*
	 * return the build date
	 * @return - build date, format: dd MMM yyyy HH:mm:ss
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	/*
	 * @return pointer - the node the record data is read from
	 */
	protected JSONObject asJSONObject()
	{
		// Returns null until setPointer has been called.
		return pointer;
	}

}
