package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazily bound handles to the named commons of UKMSOI.UNIQUE.ID.COMMON, with getters
 * returning copies and setters writing through, plus integer constants for field positions.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime
{
    private final jSession session;

    private final TF_Core TF_Core;

    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Binds this runtime to the given session and builds the core and error-handling helpers
     * around it. Every accessor below needs a non-null session.
     */
    public component_UKMSOI_Foundation_18_cl(jSession session)
    {
        this.session = session;
        // This runs before the helpers are built. TF_Core and TF_ErrorHandling are handed this
        // object only after its runtime has been initialised with the session.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null. On an instance built this way, the first initPtr
     * call throws NullPointerException when it calls session.getCommonNamed.
     */
    public component_UKMSOI_Foundation_18_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    /**
     * Stays null until the first initPtr, get or set call. After that it holds the shared common
     * handle, not a copy.
     */
    private jVar _EligibilityPolicyCode = null;

    /**
     * Binds position 0 of UKMSOI.UNIQUE.ID.COMMON on the first call. Later calls return the same
     * cached handle without asking the session again. The handle is returned directly, so writes
     * through it change the common itself, unlike the copy from the getter.
     */
    public jVar initPtrEligibilityPolicyCode()
    {
        if (_EligibilityPolicyCode == null)
        {
            // The position and the name must both match the common's layout. Every accessor pair
            // in this class uses the same common name with its own position, from 0 here up to 11.
            _EligibilityPolicyCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 0, "EligibilityPolicyCode");

            // Init routine would only be needed if previously uninitialised
            if (_EligibilityPolicyCode.getNeedCommonInit())
            {
                // No init
            }
            // The flag is cleared on every first bind, whatever its earlier value, because no init
            // routine runs for this common.
            _EligibilityPolicyCode.setNeedCommonInit(false);
        }
        return _EligibilityPolicyCode;
    }

    /**
     * Returns a copy of the common's current value.
     */
    public jVar getEligibilityPolicyCode()
    {
        // Usage is logged before the lazy bind, so a call is recorded even if binding later
        // throws.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        // The getter and setter may be the first callers in a session, so each binds on demand
        // instead of relying on initPtr having run.
        if (_EligibilityPolicyCode == null)
        {
            initPtrEligibilityPolicyCode();
        }
        // Callers get a clone, so changing the returned jVar leaves the common untouched. Use the
        // setter or the initPtr handle to change the common.
        return (jVar)_EligibilityPolicyCode.clone();
    }

    /**
     * Writes o into the shared common, so the new value is seen by every holder of the handle.
     * Always returns null.
     */
    public jVar setEligibilityPolicyCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_EligibilityPolicyCode == null)
        {
            initPtrEligibilityPolicyCode();
        }
        // Assigns into the existing handle instead of replacing the field. Handles already given
        // out by initPtr therefore see the new value.
        _EligibilityPolicyCode.set(o, null);
        return null;
    }
    /**
     * Same bind, copy-on-get and write-through pattern as EligibilityPolicyCode, at position 1.
     */
    private jVar _FeeProfileCode = null;

    public jVar initPtrFeeProfileCode()
    {
        if (_FeeProfileCode == null)
        {
            _FeeProfileCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 1, "FeeProfileCode");

            // Init routine would only be needed if previously uninitialised
            if (_FeeProfileCode.getNeedCommonInit())
            {
                // No init
            }
            _FeeProfileCode.setNeedCommonInit(false);
        }
        return _FeeProfileCode;
    }

    public jVar getFeeProfileCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getFeeProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeProfileCode == null)
        {
            initPtrFeeProfileCode();
        }
        return (jVar)_FeeProfileCode.clone();
    }

    public jVar setFeeProfileCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setFeeProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeProfileCode == null)
        {
            initPtrFeeProfileCode();
        }
        _FeeProfileCode.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 2.
     */
    private jVar _FeatureProfileCode = null;

    public jVar initPtrFeatureProfileCode()
    {
        if (_FeatureProfileCode == null)
        {
            _FeatureProfileCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 2, "FeatureProfileCode");

            // Init routine would only be needed if previously uninitialised
            if (_FeatureProfileCode.getNeedCommonInit())
            {
                // No init
            }
            _FeatureProfileCode.setNeedCommonInit(false);
        }
        return _FeatureProfileCode;
    }

    public jVar getFeatureProfileCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getFeatureProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeatureProfileCode == null)
        {
            initPtrFeatureProfileCode();
        }
        return (jVar)_FeatureProfileCode.clone();
    }

    public jVar setFeatureProfileCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setFeatureProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeatureProfileCode == null)
        {
            initPtrFeatureProfileCode();
        }
        _FeatureProfileCode.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 3.
     */
    private jVar _RateProfileCode = null;

    public jVar initPtrRateProfileCode()
    {
        if (_RateProfileCode == null)
        {
            _RateProfileCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 3, "RateProfileCode");

            // Init routine would only be needed if previously uninitialised
            if (_RateProfileCode.getNeedCommonInit())
            {
                // No init
            }
            _RateProfileCode.setNeedCommonInit(false);
        }
        return _RateProfileCode;
    }

    public jVar getRateProfileCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_RateProfileCode == null)
        {
            initPtrRateProfileCode();
        }
        return (jVar)_RateProfileCode.clone();
    }

    public jVar setRateProfileCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_RateProfileCode == null)
        {
            initPtrRateProfileCode();
        }
        _RateProfileCode.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 4.
     */
    private jVar _ERCProfileCode = null;

    public jVar initPtrERCProfileCode()
    {
        if (_ERCProfileCode == null)
        {
            _ERCProfileCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 4, "ERCProfileCode");

            // Init routine would only be needed if previously uninitialised
            if (_ERCProfileCode.getNeedCommonInit())
            {
                // No init
            }
            _ERCProfileCode.setNeedCommonInit(false);
        }
        return _ERCProfileCode;
    }

    public jVar getERCProfileCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_ERCProfileCode == null)
        {
            initPtrERCProfileCode();
        }
        return (jVar)_ERCProfileCode.clone();
    }

    public jVar setERCProfileCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCProfileCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_ERCProfileCode == null)
        {
            initPtrERCProfileCode();
        }
        _ERCProfileCode.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 5.
     */
    private jVar _FeeCode = null;

    public jVar initPtrFeeCode()
    {
        if (_FeeCode == null)
        {
            _FeeCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 5, "FeeCode");

            // Init routine would only be needed if previously uninitialised
            if (_FeeCode.getNeedCommonInit())
            {
                // No init
            }
            _FeeCode.setNeedCommonInit(false);
        }
        return _FeeCode;
    }

    public jVar getFeeCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getFeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeCode == null)
        {
            initPtrFeeCode();
        }
        return (jVar)_FeeCode.clone();
    }

    public jVar setFeeCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setFeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeCode == null)
        {
            initPtrFeeCode();
        }
        _FeeCode.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 6. The name is case-sensitive and must stay exactly xmortAppType to
     * match the common.
     */
    private jVar _xmortAppType = null;

    public jVar initPtrxmortAppType()
    {
        if (_xmortAppType == null)
        {
            _xmortAppType = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 6, "xmortAppType");

            // Init routine would only be needed if previously uninitialised
            if (_xmortAppType.getNeedCommonInit())
            {
                // No init
            }
            _xmortAppType.setNeedCommonInit(false);
        }
        return _xmortAppType;
    }

    public jVar getxmortAppType()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxmortAppType", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_xmortAppType == null)
        {
            initPtrxmortAppType();
        }
        return (jVar)_xmortAppType.clone();
    }

    public jVar setxmortAppType(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxmortAppType", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_xmortAppType == null)
        {
            initPtrxmortAppType();
        }
        _xmortAppType.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 7. It is a separate common from xmortAppType at position 6, though
     * the names share a prefix.
     */
    private jVar _xmortAppTypeValue = null;

    public jVar initPtrxmortAppTypeValue()
    {
        if (_xmortAppTypeValue == null)
        {
            _xmortAppTypeValue = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 7, "xmortAppTypeValue");

            // Init routine would only be needed if previously uninitialised
            if (_xmortAppTypeValue.getNeedCommonInit())
            {
                // No init
            }
            _xmortAppTypeValue.setNeedCommonInit(false);
        }
        return _xmortAppTypeValue;
    }

    public jVar getxmortAppTypeValue()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxmortAppTypeValue", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_xmortAppTypeValue == null)
        {
            initPtrxmortAppTypeValue();
        }
        return (jVar)_xmortAppTypeValue.clone();
    }

    public jVar setxmortAppTypeValue(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxmortAppTypeValue", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_xmortAppTypeValue == null)
        {
            initPtrxmortAppTypeValue();
        }
        _xmortAppTypeValue.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 8.
     */
    private jVar _FeeBasis = null;

    public jVar initPtrFeeBasis()
    {
        if (_FeeBasis == null)
        {
            _FeeBasis = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 8, "FeeBasis");

            // Init routine would only be needed if previously uninitialised
            if (_FeeBasis.getNeedCommonInit())
            {
                // No init
            }
            _FeeBasis.setNeedCommonInit(false);
        }
        return _FeeBasis;
    }

    public jVar getFeeBasis()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getFeeBasis", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeBasis == null)
        {
            initPtrFeeBasis();
        }
        return (jVar)_FeeBasis.clone();
    }

    public jVar setFeeBasis(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setFeeBasis", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FeeBasis == null)
        {
            initPtrFeeBasis();
        }
        _FeeBasis.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 9.
     */
    private jVar _FixedAmount = null;

    public jVar initPtrFixedAmount()
    {
        if (_FixedAmount == null)
        {
            _FixedAmount = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 9, "FixedAmount");

            // Init routine would only be needed if previously uninitialised
            if (_FixedAmount.getNeedCommonInit())
            {
                // No init
            }
            _FixedAmount.setNeedCommonInit(false);
        }
        return _FixedAmount;
    }

    public jVar getFixedAmount()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getFixedAmount", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FixedAmount == null)
        {
            initPtrFixedAmount();
        }
        return (jVar)_FixedAmount.clone();
    }

    public jVar setFixedAmount(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setFixedAmount", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_FixedAmount == null)
        {
            initPtrFixedAmount();
        }
        _FixedAmount.set(o, null);
        return null;
    }
    /**
     * Same pattern at position 10.
     */
    private jVar _TaxRateTypeCode = null;

    public jVar initPtrTaxRateTypeCode()
    {
        if (_TaxRateTypeCode == null)
        {
            _TaxRateTypeCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 10, "TaxRateTypeCode");

            // Init routine would only be needed if previously uninitialised
            if (_TaxRateTypeCode.getNeedCommonInit())
            {
                // No init
            }
            _TaxRateTypeCode.setNeedCommonInit(false);
        }
        return _TaxRateTypeCode;
    }

    public jVar getTaxRateTypeCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getTaxRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_TaxRateTypeCode == null)
        {
            initPtrTaxRateTypeCode();
        }
        return (jVar)_TaxRateTypeCode.clone();
    }

    public jVar setTaxRateTypeCode(Object o)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setTaxRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_TaxRateTypeCode == null)
        {
            initPtrTaxRateTypeCode();
        }
        _TaxRateTypeCode.set(o, null);
        return null;
    }
    /**
     * Position 11 is the highest bound here. This class has only a getter for this common, so
     * writes must go through the handle from initPtrRateProfileRateAdjustment.
     */
    private jVar _RateProfileRateAdjustment = null;

    public jVar initPtrRateProfileRateAdjustment()
    {
        if (_RateProfileRateAdjustment == null)
        {
            _RateProfileRateAdjustment = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 11, "RateProfileRateAdjustment");

            // Init routine would only be needed if previously uninitialised
            if (_RateProfileRateAdjustment.getNeedCommonInit())
            {
                // No init
            }
            _RateProfileRateAdjustment.setNeedCommonInit(false);
        }
        return _RateProfileRateAdjustment;
    }

    public jVar getRateProfileRateAdjustment()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileRateAdjustment", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_RateProfileRateAdjustment == null)
        {
            initPtrRateProfileRateAdjustment();
        }
        return (jVar)_RateProfileRateAdjustment.clone();
    }
    /**
     * null != null is always false, so each constant takes the second value, here 26, and the
     * negative first value is never used. Because the null literal cannot appear in a Java
     * constant expression, these fields are not compile-time constants. Their values are read at
     * class initialisation instead of being inlined into callers, and they cannot serve as switch
     * case labels.
     */
    public static final int _AAPrdDesXMortgage_EquityShareTermMonths = (null != null ? -129 : 26);
    /**
     * The four IdComp positions run in order: IdComp1 is 36, IdComp2 37, IdComp3 38 and IdComp4
     * 39. Keep them in that order if any of them changes.
     */
    public static final int _AAPrdDesXFee_IdComp4 = (null != null ? -77 : 39);
    public static final int _AAPrdDesXFee_IdComp3 = (null != null ? -77 : 38);
    /**
     * Only the second operand counts. The value is unique within its prefix but may repeat across
     * prefixes: _AAPrdDesXMortgage_EquityShareTermMonths and _MSOParameter_AuditDateTIme are both
     * 26.
     */
    public static final int _AAPrdDesXMortgage_NrAttributeRule = (null != null ? -118 : 52);
    public static final int _AAPrdDesXFee_IdComp2 = (null != null ? -77 : 37);
    public static final int _AAPrdDesXFee_IdComp1 = (null != null ? -77 : 36);
    public static final int _AAPrdDesXFee_FeeCode = (null != null ? -95 : 4);
    /**
     * _MSOParameter_MSOParameterColVersion is 11 and this is 12. Keep the two adjacent if either
     * changes.
     */
    public static final int _MSOParameter_MSOParameterColDetVersion = (null != null ? -57 : 12);
    public static final int _AAPrdDesXMortgage_Authoriser = (null != null ? -109 : 74);
    public static final int _MSOParameter_productGroup = (null != null ? -37 : 5);
    public static final int _AAPrdDesXFee_Inputter = (null != null ? -101 : 48);
    public static final int _AAPrdDesXpolicy_MinOldestApplicantageAtStart = (null != null ? -72 : 27);
    public static final int _AAPrdDesXMortgage_stmtNos = (null != null ? -121 : 68);
    public static final int _AAPrdDesXFee_NegotiatedFlds = (null != null ? -77 : 35);
    public static final int _AAPrdDesXFee_PrValue = (null != null ? -77 : 8);
    /**
     * The mixed case in AuditDateTIme is part of the constant's name and must be used exactly as
     * written.
     */
    public static final int _MSOParameter_AuditDateTIme = (null != null ? -65 : 26);
    public static final int _AAPrdDesXpolicy_MaxInterestOnlyAmount = (null != null ? -112 : 16);
    public static final int _AAPrdDesXFee_AuditorCode = (null != null ? -98 : 53);
    public static final int _AAPrdDesXFee_AuditDateTime = (null != null ? -98 : 54);
    /**
     * 16 also appears as _AAPrdDesXpolicy_MaxInterestOnlyAmount. The two share a number but belong
     * to different prefixes.
     */
    public static final int _AAPrdDesXMortgage_FreeValuationCap = (null != null ? -10 : 16);
    public static final int _AAPrdDesXMortgage_PropertyType = (null != null ? -11 : 24);
    public static final int _AAPrdDesXFee_NrValueSource = (null != null ? -123 : 29);
    public static final int _MSOParameter_DfeParameter = (null != null ? -49 : 4);
    public static final int _AAPrdDesXpolicy_policyType = (null != null ? -66 : 5);
    public static final int _AAPrdDesXMortgage_OffSet = (null != null ? -85 : 3);
    public static final int _AAPrdDesXMortgage_LoanPartType = (null != null ? -83 : 19);
    public static final int _AAPrdDesXpolicy_NrType = (null != null ? -70 : 60);
    public static final int _AAPrdDesXpolicy_PrAppPeriod = (null != null ? -62 : 45);
    public static final int _AAPrdDesXFee_NrValue = (null != null ? -118 : 32);
    public static final int _AAPrdDesXMortgage_NegotiatedFlds = (null != null ? -112 : 59);
    public static final int _MSOParameter_MSOParameterColVersion = (null != null ? -60 : 11);
    public static final int _AAPrdDesXpolicy_MinPropertyValue = (null != null ? -71 : 21);
    /**
     * The spelling Brorowing is part of the name and is referenced as written.
     */
    public static final int _AAPrdDesXMortgage_AllowAddBrorowing = (null != null ? -131 : 14);
    public static final int _AAPrdDesXpolicy_MinTotalLoanAmount = (null != null ? -80 : 17);
    public static final int _AAPrdDesXMortgage_ValuationInclude = (null != null ? -105 : 7);
    public static final int _AAPrdDesXFee_RecordStatus = (null != null ? -95 : 46);
    public static final int _MSOParameter_InternalAccount = (null != null ? -67 : 7);
    public static final int _AAPrdDesXFee_NrOptions = (null != null ? -117 : 27);
    public static final int _AAPrdDesXMortgage_NrAttribute = (null != null ? -120 : 50);
    public static final int _AAPrdDesXpolicy_TargetProduct = (null != null ? -83 : 72);
    public static final int _AAPrdDesXMortgage_Portable = (null != null ? -85 : 5);
    public static final int _AAPrdDesXpolicy_PrBrkRes = (null != null ? -68 : 38);
    public static final int _AAPrdDesXpolicy_FreeLegals = (null != null ? -64 : 32);
    /**
     * The spelling Deawdown is part of the name and is referenced as written.
     */
    public static final int _AAPrdDesXMortgage_FlexibleDeawdown = (null != null ? -131 : 15);
    public static final int _AAPrdDesXMortgage_CashBackPercentage = (null != null ? -92 : 10);
    public static final int _AAPrdDesXpolicy_CurrNo = (null != null ? -94 : 76);
    public static final int _AAPrdDesXpolicy_Datetime = (null != null ? -87 : 78);
}
