package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * The structure of the LC_PARAMETERS application.
 */
public class LcParametersRecord extends T24Record {



	/**
	 * Each holder is filled only by initInsertion, one per field, in declaration order. Before
	 * that call, or after a call with a null walker, they stay null.
	 */
	private DynTreeWalker _closureDays;

	private DynTreeWalker _preAdviseDays;

	private DynTreeWalker _reimburseDays;

	private DynTreeWalker _revolAdviceDays;

	private DynTreeWalker _currencyMarket;

	private DynTreeWalker _positionType;

	private DynTreeWalker _payTransCr;

	private DynTreeWalker _payTransDr;

	private DynTreeWalker _paySubdivision;

	private DynTreeWalker _reimbTransCr;

	private DynTreeWalker _reimbTransDr;

	private DynTreeWalker _reimbSubdivision;

	private DynTreeWalker _chequesIssuedAcc;

	private DynTreeWalker _bPIssuedAcc;

	private DynTreeWalker _draftsIssuedAcc;

	private DynTreeWalker _maturityUsance;

	private DynTreeWalker _collectionsDue;

	private DynTreeWalker _discTranCodeCr;

	private DynTreeWalker _discTranCodeDr;

	private DynTreeWalker _discCatCode;

	private DynTreeWalker _newDCatCode;

	private DynTreeWalker _loadTranCodeCr;

	private DynTreeWalker _loadTranCodeDr;

	private DynTreeWalker _loadCatCode;

	private DynTreeWalker _newLdCatCode;

	private DynTreeWalker _amrCycleLCcy;

	private DynTreeWalker _amrCycleFCcy;

	private DynTreeWalker _disCycleLCcy;

	private DynTreeWalker _disCycleFCcy;

	private DynTreeWalker _draftPrint;

	private DynTreeWalker _wpPath;

	private DynTreeWalker _reduceLimitBal;

	private DynTreeWalker _uncollectedTrCr;

	private DynTreeWalker _uncollectedTrDr;

	private DynTreeWalker _uncollectedCatrg;

	private DynTreeWalker _newUncollCatrg;

	private DynTreeWalker _writeOffPl;

	private DynTreeWalker _newWrOffPl;

	private DynTreeWalker _writeOffTrCr;

	private DynTreeWalker _amortTrans;

	private DynTreeWalker _underResTxCr;

	private DynTreeWalker _underResTxDr;

	private DynTreeWalker _delChargesAdv;

	private DynTreeWalker _claimEntries;

	private DynTreeWalker _inSwiftDays;

	private DynTreeWalker _combineCharges;

	private DynTreeWalker _conAccrCateg;

	private DynTreeWalker _newCAccrCatg;

	private DynTreeWalker _conAccrTrcr;

	private DynTreeWalker _conPrevMth;

	private DynTreeWalker _conPrevYear;

	private DynTreeWalker _opnAccrCateg;

	private DynTreeWalker _newOAccrCatg;

	private DynTreeWalker _opnAccrTrcr;

	private DynTreeWalker _opnPrevMth;

	private DynTreeWalker _opnPrevYear;

	private DynTreeWalker _chargeAtEnd;

	private DynTreeWalker _custByOrder;

	private DynTreeWalker _provisionCr;

	private DynTreeWalker _provisionDr;

	private DynTreeWalker _proCategory;

	private DynTreeWalker _delWithnoDiscrep;

	private DynTreeWalker _exchgTolerance;

	private DynTreeWalker _provCalMethod;

	private DynTreeWalker _chrgCalMethod;

	private DynTreeWalker _brokCalMethod;

	private DynTreeWalker _backwardDelivery;

	/**
	 * This is a composite group rather than a single walker field, so it is built through
	 * T24TypesConvertibleHelper instead of nextField.
	 */
	private LcClassTypeClass _LcClassType;

	private DynTreeWalker _chargeCcyMkt;

	private DynTreeWalker _chargeRoutine;

	private DynTreeWalker _exchPrftCat;

	private DynTreeWalker _disRetainCode;

	private DynTreeWalker _recalculateAmort;

	private DynTreeWalker _takeoverProcess;

	private DynTreeWalker _unconfirmedLimit;

	private DynTreeWalker _limitWithProv;

	private DynTreeWalker _collExtnDays;

	private DynTreeWalker _interestKey;

	private DynTreeWalker _interestRoutine;

	private DynTreeWalker _assnTranCodeCr;

	private DynTreeWalker _assnTranCodeDr;

	/**
	 * Local reference fields are held as a LocalRefClass and are initialised through
	 * LocalRefHelper rather than read with nextField.
	 */
	private LocalRefClass _LocalRef;

	private DynTreeWalker _roundRule;

	private DynTreeWalker _ibLimit;

	private DynTreeWalker _expiryDays;

	private DynTreeWalker _syndChgCode;

	private DynTreeWalker _provCalcBase;

	private DynTreeWalker _provNetting;

	private DynTreeWalker _refundCateg;

	private DynTreeWalker _commAmortFqy;

	private DynTreeWalker _returnComm;

	private DynTreeWalker _ibRespondByDays;

	private DynTreeWalker _poWashCateg;

	private DynTreeWalker _poProduct;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;


	/**
	 * Rebuilds every field holder from the walker in the fixed field order of the record and
	 * switches each one to insertion mode. Returns this record, so the call can be chained.
	 */
	@Override
	protected LcParametersRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// A multi-value record sits one level deeper in the walker than its own fields, so the
		// working level is lowered by one. For example, isMulti true with level 2 reads fields at
		// level 1, while isMulti false with level 2 reads them at level 2.
		if(isMulti){
			__level--;
		}
		// With no walker, only isMulti and __level are updated. The field holders keep whatever
		// they held before, which is null on a first call, and the unmodifiable flag is not pushed
		// down.
		if(walker == null){
			return this;
		}

        // Each nextField call takes the next field from the walker, so the order of these
        // assignments must match the record layout. Inserting, removing or swapping one line
        // shifts every field after it onto the wrong data.
        _closureDays = walker.nextField(__level);
        _closureDays.setInsertionMode(true);
        _preAdviseDays = walker.nextField(__level);
        _preAdviseDays.setInsertionMode(true);
        _reimburseDays = walker.nextField(__level);
        _reimburseDays.setInsertionMode(true);
        _revolAdviceDays = walker.nextField(__level);
        _revolAdviceDays.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _payTransCr = walker.nextField(__level);
        _payTransCr.setInsertionMode(true);
        _payTransDr = walker.nextField(__level);
        _payTransDr.setInsertionMode(true);
        _paySubdivision = walker.nextField(__level);
        _paySubdivision.setInsertionMode(true);
        _reimbTransCr = walker.nextField(__level);
        _reimbTransCr.setInsertionMode(true);
        _reimbTransDr = walker.nextField(__level);
        _reimbTransDr.setInsertionMode(true);
        _reimbSubdivision = walker.nextField(__level);
        _reimbSubdivision.setInsertionMode(true);
        _chequesIssuedAcc = walker.nextField(__level);
        _chequesIssuedAcc.setInsertionMode(true);
        _bPIssuedAcc = walker.nextField(__level);
        _bPIssuedAcc.setInsertionMode(true);
        _draftsIssuedAcc = walker.nextField(__level);
        _draftsIssuedAcc.setInsertionMode(true);
        _maturityUsance = walker.nextField(__level);
        _maturityUsance.setInsertionMode(true);
        _collectionsDue = walker.nextField(__level);
        _collectionsDue.setInsertionMode(true);
        _discTranCodeCr = walker.nextField(__level);
        _discTranCodeCr.setInsertionMode(true);
        _discTranCodeDr = walker.nextField(__level);
        _discTranCodeDr.setInsertionMode(true);
        _discCatCode = walker.nextField(__level);
        _discCatCode.setInsertionMode(true);
        _newDCatCode = walker.nextField(__level);
        _newDCatCode.setInsertionMode(true);
        _loadTranCodeCr = walker.nextField(__level);
        _loadTranCodeCr.setInsertionMode(true);
        _loadTranCodeDr = walker.nextField(__level);
        _loadTranCodeDr.setInsertionMode(true);
        _loadCatCode = walker.nextField(__level);
        _loadCatCode.setInsertionMode(true);
        _newLdCatCode = walker.nextField(__level);
        _newLdCatCode.setInsertionMode(true);
        _amrCycleLCcy = walker.nextField(__level);
        _amrCycleLCcy.setInsertionMode(true);
        _amrCycleFCcy = walker.nextField(__level);
        _amrCycleFCcy.setInsertionMode(true);
        _disCycleLCcy = walker.nextField(__level);
        _disCycleLCcy.setInsertionMode(true);
        _disCycleFCcy = walker.nextField(__level);
        _disCycleFCcy.setInsertionMode(true);
        _draftPrint = walker.nextField(__level);
        _draftPrint.setInsertionMode(true);
        _wpPath = walker.nextField(__level);
        _wpPath.setInsertionMode(true);
        _reduceLimitBal = walker.nextField(__level);
        _reduceLimitBal.setInsertionMode(true);
        _uncollectedTrCr = walker.nextField(__level);
        _uncollectedTrCr.setInsertionMode(true);
        _uncollectedTrDr = walker.nextField(__level);
        _uncollectedTrDr.setInsertionMode(true);
        _uncollectedCatrg = walker.nextField(__level);
        _uncollectedCatrg.setInsertionMode(true);
        _newUncollCatrg = walker.nextField(__level);
        _newUncollCatrg.setInsertionMode(true);
        _writeOffPl = walker.nextField(__level);
        _writeOffPl.setInsertionMode(true);
        _newWrOffPl = walker.nextField(__level);
        _newWrOffPl.setInsertionMode(true);
        _writeOffTrCr = walker.nextField(__level);
        _writeOffTrCr.setInsertionMode(true);
        _amortTrans = walker.nextField(__level);
        _amortTrans.setInsertionMode(true);
        _underResTxCr = walker.nextField(__level);
        _underResTxCr.setInsertionMode(true);
        _underResTxDr = walker.nextField(__level);
        _underResTxDr.setInsertionMode(true);
        _delChargesAdv = walker.nextField(__level);
        _delChargesAdv.setInsertionMode(true);
        _claimEntries = walker.nextField(__level);
        _claimEntries.setInsertionMode(true);
        _inSwiftDays = walker.nextField(__level);
        _inSwiftDays.setInsertionMode(true);
        _combineCharges = walker.nextField(__level);
        _combineCharges.setInsertionMode(true);
        _conAccrCateg = walker.nextField(__level);
        _conAccrCateg.setInsertionMode(true);
        _newCAccrCatg = walker.nextField(__level);
        _newCAccrCatg.setInsertionMode(true);
        _conAccrTrcr = walker.nextField(__level);
        _conAccrTrcr.setInsertionMode(true);
        _conPrevMth = walker.nextField(__level);
        _conPrevMth.setInsertionMode(true);
        _conPrevYear = walker.nextField(__level);
        _conPrevYear.setInsertionMode(true);
        _opnAccrCateg = walker.nextField(__level);
        _opnAccrCateg.setInsertionMode(true);
        _newOAccrCatg = walker.nextField(__level);
        _newOAccrCatg.setInsertionMode(true);
        _opnAccrTrcr = walker.nextField(__level);
        _opnAccrTrcr.setInsertionMode(true);
        _opnPrevMth = walker.nextField(__level);
        _opnPrevMth.setInsertionMode(true);
        _opnPrevYear = walker.nextField(__level);
        _opnPrevYear.setInsertionMode(true);
        _chargeAtEnd = walker.nextField(__level);
        _chargeAtEnd.setInsertionMode(true);
        _custByOrder = walker.nextField(__level);
        _custByOrder.setInsertionMode(true);
        _provisionCr = walker.nextField(__level);
        _provisionCr.setInsertionMode(true);
        _provisionDr = walker.nextField(__level);
        _provisionDr.setInsertionMode(true);
        _proCategory = walker.nextField(__level);
        _proCategory.setInsertionMode(true);
        _delWithnoDiscrep = walker.nextField(__level);
        _delWithnoDiscrep.setInsertionMode(true);
        _exchgTolerance = walker.nextField(__level);
        _exchgTolerance.setInsertionMode(true);
        _provCalMethod = walker.nextField(__level);
        _provCalMethod.setInsertionMode(true);
        _chrgCalMethod = walker.nextField(__level);
        _chrgCalMethod.setInsertionMode(true);
        _brokCalMethod = walker.nextField(__level);
        _brokCalMethod.setInsertionMode(true);
        _backwardDelivery = walker.nextField(__level);
        _backwardDelivery.setInsertionMode(true);
        // The group is created fresh on every call and is initialised from the same walker at this
        // point in the sequence. It therefore sits between backwardDelivery and chargeCcyMkt in
        // the field order.
        _LcClassType = new LcClassTypeClass();
        // The group is always initialised as multi-value at the record's working level. Given the
        // decrement inside initInsertion, this places its fields one level below __level.
        T24TypesConvertibleHelper.initInsertion(_LcClassType, walker, true, __level);
        // The unmodifiable state of this record is copied into the group, so a read-only record
        // also yields a read-only group.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LcClassType, this.__isUnmodifiable());
        _chargeCcyMkt = walker.nextField(__level);
        _chargeCcyMkt.setInsertionMode(true);
        _chargeRoutine = walker.nextField(__level);
        _chargeRoutine.setInsertionMode(true);
        _exchPrftCat = walker.nextField(__level);
        _exchPrftCat.setInsertionMode(true);
        _disRetainCode = walker.nextField(__level);
        _disRetainCode.setInsertionMode(true);
        _recalculateAmort = walker.nextField(__level);
        _recalculateAmort.setInsertionMode(true);
        _takeoverProcess = walker.nextField(__level);
        _takeoverProcess.setInsertionMode(true);
        _unconfirmedLimit = walker.nextField(__level);
        _unconfirmedLimit.setInsertionMode(true);
        _limitWithProv = walker.nextField(__level);
        _limitWithProv.setInsertionMode(true);
        _collExtnDays = walker.nextField(__level);
        _collExtnDays.setInsertionMode(true);
        _interestKey = walker.nextField(__level);
        _interestKey.setInsertionMode(true);
        _interestRoutine = walker.nextField(__level);
        _interestRoutine.setInsertionMode(true);
        _assnTranCodeCr = walker.nextField(__level);
        _assnTranCodeCr.setInsertionMode(true);
        _assnTranCodeDr = walker.nextField(__level);
        _assnTranCodeDr.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // LocalRef takes the same place in the sequence as any other field. Moving this block
        // changes which walker fields roundRule and everything after it receive.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _roundRule = walker.nextField(__level);
        _roundRule.setInsertionMode(true);
        _ibLimit = walker.nextField(__level);
        _ibLimit.setInsertionMode(true);
        _expiryDays = walker.nextField(__level);
        _expiryDays.setInsertionMode(true);
        // syndChgCode is read at one level above the surrounding fields. For example, with __level
        // 1 it is read at level 0.
        _syndChgCode = walker.nextField(__level - 1);
        _syndChgCode.setInsertionMode(true);
        _provCalcBase = walker.nextField(__level);
        _provCalcBase.setInsertionMode(true);
        _provNetting = walker.nextField(__level);
        _provNetting.setInsertionMode(true);
        _refundCateg = walker.nextField(__level);
        _refundCateg.setInsertionMode(true);
        _commAmortFqy = walker.nextField(__level);
        _commAmortFqy.setInsertionMode(true);
        _returnComm = walker.nextField(__level);
        _returnComm.setInsertionMode(true);
        _ibRespondByDays = walker.nextField(__level);
        _ibRespondByDays.setInsertionMode(true);
        _poWashCateg = walker.nextField(__level);
        _poWashCateg.setInsertionMode(true);
        _poProduct = walker.nextField(__level);
        _poProduct.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override is also read at __level - 1, unlike reserved1 before it and recordStatus after
        // it.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are not declared in this class, so they come from T24Record. Both
        // are read at __level - 1, and the audit fields that follow return to __level.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

		// This runs only after all holders are assigned, so the record's own flag is set last. The
		// null-walker path returns before reaching this line.
		super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

	/**
	 * Builds the record from the walker at level 0, serialises it into sb, and returns the whole
	 * contents of sb, including anything sb already held on entry.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed regardless of the caller's depth. When isMulti is true, the working
		// level becomes -1 and the -1 reads go to -2.
		initInsertion(walker, isMulti, 0);
		// The unmodifiable flag is reapplied after initialisation, so it also applies when the
		// walker is null and initInsertion returns early.
		setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
		// The string returned is sb.toString() and not only the part added by toJson, so callers
		// that reuse a builder get the earlier text as well.
		return sb.toString();
	}

}
