package com.fendenor.t24.api.records.lcparameters;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

// 
// 
// The LcParameters T24 Generate API class (TStructure)
// 

public class LcParametersRecord extends T24Record{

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
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;

    private int __level = 0;

    /**
     * Call this only after init has assigned the walkers from a non-null iterator, because each
     * walker is dereferenced directly.
     */
    protected void reset() {
        _closureDays.reset();
        _preAdviseDays.reset();
        _reimburseDays.reset();
        _revolAdviceDays.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _payTransCr.reset();
        _payTransDr.reset();
        _paySubdivision.reset();
        _reimbTransCr.reset();
        _reimbTransDr.reset();
        _reimbSubdivision.reset();
        _chequesIssuedAcc.reset();
        _bPIssuedAcc.reset();
        _draftsIssuedAcc.reset();
        _maturityUsance.reset();
        _collectionsDue.reset();
        _discTranCodeCr.reset();
        _discTranCodeDr.reset();
        _discCatCode.reset();
        _newDCatCode.reset();
        _loadTranCodeCr.reset();
        _loadTranCodeDr.reset();
        _loadCatCode.reset();
        _newLdCatCode.reset();
        _amrCycleLCcy.reset();
        _amrCycleFCcy.reset();
        _disCycleLCcy.reset();
        _disCycleFCcy.reset();
        _draftPrint.reset();
        _wpPath.reset();
        _reduceLimitBal.reset();
        _uncollectedTrCr.reset();
        _uncollectedTrDr.reset();
        _uncollectedCatrg.reset();
        _newUncollCatrg.reset();
        _writeOffPl.reset();
        _newWrOffPl.reset();
        _writeOffTrCr.reset();
        _amortTrans.reset();
        _underResTxCr.reset();
        _underResTxDr.reset();
        _delChargesAdv.reset();
        _claimEntries.reset();
        _inSwiftDays.reset();
        _combineCharges.reset();
        _conAccrCateg.reset();
        _newCAccrCatg.reset();
        _conAccrTrcr.reset();
        _conPrevMth.reset();
        _conPrevYear.reset();
        _opnAccrCateg.reset();
        _newOAccrCatg.reset();
        _opnAccrTrcr.reset();
        _opnPrevMth.reset();
        _opnPrevYear.reset();
        _chargeAtEnd.reset();
        _custByOrder.reset();
        _provisionCr.reset();
        _provisionDr.reset();
        _proCategory.reset();
        _delWithnoDiscrep.reset();
        _exchgTolerance.reset();
        _provCalMethod.reset();
        _chrgCalMethod.reset();
        _brokCalMethod.reset();
        _backwardDelivery.reset();
        _chargeCcyMkt.reset();
        _chargeRoutine.reset();
        _exchPrftCat.reset();
        _disRetainCode.reset();
        _recalculateAmort.reset();
        _takeoverProcess.reset();
        _unconfirmedLimit.reset();
        _limitWithProv.reset();
        _collExtnDays.reset();
        _interestKey.reset();
        _interestRoutine.reset();
        _assnTranCodeCr.reset();
        _assnTranCodeDr.reset();
        _roundRule.reset();
        _ibLimit.reset();
        _expiryDays.reset();
        _syndChgCode.reset();
        _provCalcBase.reset();
        _provNetting.reset();
        _refundCateg.reset();
        _commAmortFqy.reset();
        _returnComm.reset();
        _ibRespondByDays.reset();
        _poWashCateg.reset();
        _poProduct.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
	protected LcParametersRecord setJSON(Object structureInStringFormat, Class structureClass) {
		// Any object is accepted, and its toString() text is what gets parsed.
		return setJSONString(structureInStringFormat.toString(), structureClass);
	}

	protected String toJSONString() {
		// Returns the text of the current pointer as it stands.
		JSONObject jsonObject = pointer;
		return jsonObject.toString();
	}
	
	/**
	 * Conversion errors are printed and swallowed, and the current pointer is returned in either
	 * case. A caller therefore cannot tell a failure from the result.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    @Override
    protected LcParametersRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, the same text is
        // parsed as a dynamic array below. dynArray must not be null, since startsWith is called
        // on it directly.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * The runtime comes from the given context, and the record starts as an empty JSON object.
     */
    public LcParametersRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * With no context the record starts as an empty JSON object, and no runtime is bound here.
     */
    public LcParametersRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is turned into a dynamic array and passed through setDynArray. Content wrapped
     * in braces is therefore read as JSON.
     */
    public LcParametersRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The structure carries the dynamic array and, stored separately, the local reference fields.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty JSON object rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // No structure class is passed here. Any exception from setJSONString makes the text
            // fall back to dynamic array parsing.
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
            	String dynArray2 = toJson(dynArray);
                setPointer(new JSONObject(dynArray2));
            }
        } else {
        	String dynArray2 = toJson(dynArray);
            setPointer(new JSONObject(dynArray2));
        }
    }
	
	// Own fields plus those of the nested structures
	protected static int getNbFields() {
        int count = 0;
        // The nested counts come from their own helpers, so a change in those structures changes
        // this total without editing this method. The constants 107 and 9 stay as written until
        // they are edited here.
        count = 107;
        count += LcClassTypeClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds each walker to its position in the record tree, with positions 0 to 108 in declaration
     * order. The two nested structures sit at 67 and 81.
     */
    @Override
    protected LcParametersRecord init(DynTreeWalker iter, boolean multi, int multiLevel) {
        isMulti = multi;
        __level = multiLevel;
        // In multi-value mode, nested structures are read one level shallower than the level
        // passed in. For example, multiLevel 2 gives level 1.
        if (isMulti) {
            __level--;
        }
        // With no iterator, only the mode and level are set, and every walker stays unassigned.
        if (iter == null) {
            return this;
        }
        _closureDays = iter.field(0);
        _preAdviseDays = iter.field(1);
        _reimburseDays = iter.field(2);
        _revolAdviceDays = iter.field(3);
        _currencyMarket = iter.field(4);
        _positionType = iter.field(5);
        _payTransCr = iter.field(6);
        _payTransDr = iter.field(7);
        _paySubdivision = iter.field(8);
        _reimbTransCr = iter.field(9);
        _reimbTransDr = iter.field(10);
        _reimbSubdivision = iter.field(11);
        _chequesIssuedAcc = iter.field(12);
        _bPIssuedAcc = iter.field(13);
        _draftsIssuedAcc = iter.field(14);
        _maturityUsance = iter.field(15);
        _collectionsDue = iter.field(16);
        _discTranCodeCr = iter.field(17);
        _discTranCodeDr = iter.field(18);
        _discCatCode = iter.field(19);
        _newDCatCode = iter.field(20);
        _loadTranCodeCr = iter.field(21);
        _loadTranCodeDr = iter.field(22);
        _loadCatCode = iter.field(23);
        _newLdCatCode = iter.field(24);
        _amrCycleLCcy = iter.field(25);
        _amrCycleFCcy = iter.field(26);
        _disCycleLCcy = iter.field(27);
        _disCycleFCcy = iter.field(28);
        _draftPrint = iter.field(29);
        _wpPath = iter.field(30);
        _reduceLimitBal = iter.field(31);
        _uncollectedTrCr = iter.field(32);
        _uncollectedTrDr = iter.field(33);
        _uncollectedCatrg = iter.field(34);
        _newUncollCatrg = iter.field(35);
        _writeOffPl = iter.field(36);
        _newWrOffPl = iter.field(37);
        _writeOffTrCr = iter.field(38);
        _amortTrans = iter.field(39);
        _underResTxCr = iter.field(40);
        _underResTxDr = iter.field(41);
        _delChargesAdv = iter.field(42);
        _claimEntries = iter.field(43);
        _inSwiftDays = iter.field(44);
        _combineCharges = iter.field(45);
        _conAccrCateg = iter.field(46);
        _newCAccrCatg = iter.field(47);
        _conAccrTrcr = iter.field(48);
        _conPrevMth = iter.field(49);
        _conPrevYear = iter.field(50);
        _opnAccrCateg = iter.field(51);
        _newOAccrCatg = iter.field(52);
        _opnAccrTrcr = iter.field(53);
        _opnPrevMth = iter.field(54);
        _opnPrevYear = iter.field(55);
        _chargeAtEnd = iter.field(56);
        _custByOrder = iter.field(57);
        _provisionCr = iter.field(58);
        _provisionDr = iter.field(59);
        _proCategory = iter.field(60);
        _delWithnoDiscrep = iter.field(61);
        _exchgTolerance = iter.field(62);
        _provCalMethod = iter.field(63);
        _chrgCalMethod = iter.field(64);
        _brokCalMethod = iter.field(65);
        _backwardDelivery = iter.field(66);
        // Position 67 holds the LcClassType nested structure rather than a plain field, so the
        // walker indexes jump from 66 to 68. The nested structure is read by initInsertion at the
        // level computed above.
        _LcClassType = new LcClassTypeClass();
        T24TypesConvertibleHelper.initInsertion(_LcClassType, iter, true, __level);
        // The nested structure takes the record's unmodifiable flag, so it cannot be edited when
        // the record cannot.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LcClassType, __isUnmodifiable());
        _chargeCcyMkt = iter.field(68);
        _chargeRoutine = iter.field(69);
        _exchPrftCat = iter.field(70);
        _disRetainCode = iter.field(71);
        _recalculateAmort = iter.field(72);
        _takeoverProcess = iter.field(73);
        _unconfirmedLimit = iter.field(74);
        _limitWithProv = iter.field(75);
        _collExtnDays = iter.field(76);
        _interestKey = iter.field(77);
        _interestRoutine = iter.field(78);
        _assnTranCodeCr = iter.field(79);
        _assnTranCodeDr = iter.field(80);
        // Position 81 holds the local reference block, which causes the second gap in the indexes,
        // from 80 to 82. Inserting or removing a field before this point shifts every later index.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, iter, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _roundRule = iter.field(82);
        _ibLimit = iter.field(83);
        _expiryDays = iter.field(84);
        _syndChgCode = iter.field(85);
        _provCalcBase = iter.field(86);
        _provNetting = iter.field(87);
        _refundCateg = iter.field(88);
        _commAmortFqy = iter.field(89);
        _returnComm = iter.field(90);
        _ibRespondByDays = iter.field(91);
        _poWashCateg = iter.field(92);
        _poProduct = iter.field(93);
        _reserved5 = iter.field(94);
        _reserved4 = iter.field(95);
        _reserved3 = iter.field(96);
        _reserved2 = iter.field(97);
        _reserved1 = iter.field(98);
        _override = iter.field(99);
        _recordStatus = iter.field(100);
        _currNo = iter.field(101);
        _inputter = iter.field(102);
        _dateTime = iter.field(103);
        _authoriser = iter.field(104);
        _coCode = iter.field(105);
        _deptCode = iter.field(106);
        _auditorCode = iter.field(107);
        _auditDateTime = iter.field(108);
        return this;
    }
}
