/*
 * Exposes session-wide named common variables, five record files and a set of business routines
 * through one runtime component class. Each common variable has an initPtr, get and set trio. The
 * first use fetches one numbered slot of the "UKMSOI.UNIQUE.ID.COMMON" block from the session and
 * caches it in a field; getters return clone() of that cached jVar, and setters write into it.
 * Every file and routine accessor may log its use, then passes one fixed argument array either to
 * a session stub when the session is in unit-test mode or to the real routine's INSTANCE(session).
 * Static _isImplemented probes report by class loading whether a routine class exists, and
 * reflection helpers dispatch calls by method name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Inherits sFM, logError, logComponentUsageEnabled and logComponentUsage from jRunTime; later
 * methods call these both qualified and unqualified, and both forms reach the same members.
 * Because session is final, an instance built with the one-argument constructor stays bound to
 * that jSession for its whole life.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {
    
    /**
     * Source of every common slot, every stub lookup and the unit-test flag. It is null only when
     * the no-argument constructor is used.
     */
    private final jSession session;
    
    private T24Context t24Context;
    
    private final TF_Core TF_Core;
    /**
     * The field has the same name as its type. In an expression the simple name resolves to the
     * field first, so TF_ErrorHandling.throwException in CallAt is a call on this instance's
     * helper. It is null under the no-argument constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Each jVar field below caches one slot of the session common block "UKMSOI.UNIQUE.ID.COMMON".
     * Null means not fetched yet. Once fetched, the same object is reused by the matching get and
     * set methods for the life of this instance, so every accessor of one name works on one shared
     * object. This group uses slots 0 to 4.
     */
    private jVar _EligibilityPolicyCode = null;
    private jVar _FeeProfileCode = null;
    private jVar _FeatureProfileCode = null;
    private jVar _RateProfileCode = null;
    private jVar _ERCProfileCode = null;
   
      /**
       * This group uses common slots 5 to 11. The fields are only declarations; the slot number of
       * each lives in its initPtr method.
       */
      private jVar _FeeCode = null;
    private jVar _xmortAppType = null;
    private jVar _xmortAppTypeValue = null;
    private jVar _FeeBasis = null;
    private jVar _FixedAmount = null;
    private jVar _TaxRateTypeCode = null;
    private jVar _RateProfileRateAdjustment = null;
    
    /**
     * This group uses slots 12 to 43. Declaration order does not match slot order:
     * _xpolicypolicyId is declared third here but uses slot 19, between _ProductExternalCode at 18
     * and _xpolicypolicyType at 20. Across all 44 accessor families each index from 0 to 43
     * appears once.
     */
    private jVar _ERCProfileName = null;
    private jVar _ERCEndDate = null;
    private jVar _ERCDuration = null;
    private jVar _ERCBasis = null;
    private jVar _ERCAmount = null;
    private jVar _ERCPercentage = null;
    private jVar _ProductExternalCode=null;
    private jVar _xpolicypolicyType=null;
    private jVar _xpolicyDescription = null;
    private jVar _xpolicypolicyId = null;
    private jVar _ERCProfileID = null;
    private jVar _RateProfileId = null;
    private jVar _RateProfileDesc = null;
    private jVar _RateBaseRateTypeCode = null;
    private jVar _ProductEffFromDate = null;
    private jVar _ProductEffToDate = null;
    private jVar _xmortgageOverAllAppType = null;
    private jVar _xmortgageOverAllAppTypeValue = null;
   
    private jVar _RateSequence = null;
    private jVar _ERCSequnce = null;
    private jVar _ChannelCode = null;
    private jVar _ChannelCodeDirect = null;
    private jVar _EffectiveFromDirect = null;
    private jVar _EffectiveToDirect = null;
    private jVar _ChannelCodeDigital = null;
    private jVar _EffectiveFromDigital = null;
    private jVar _EffectiveToDigital = null;
    private jVar _RateFixedEndDate = null;
    private jVar _RateDuration = null;
    private jVar _XfeeProfileType= null;
    private jVar _XfeeCode = null;
    private jVar _XfeeEligibilityPolicyCode = null;
    
    /**
     * Static map from a property name to a class name, shared by every instance. It is read only
     * by instanceOf. Because it is private and this class puts nothing into it, an instance of
     * this class alone sees it empty.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read only by isPublishedInterface. Like the map above it is shared by all
     * instances, and HashSet accepts a null element, so a null query simply returns whether null
     * was added.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    // Field positions within the product designer and MSO parameter records
    public static final  int _AAPrdDesXpolicy_PropertyPurpose =(null != null)?0:11;
      /**
       * The test null != null is always false, so each constant takes the number after the colon,
       * here 73. The null literal is not a constant expression in Java, so none of these fields is
       * a compile-time constant. They are set when the class is initialised, are not inlined into
       * other classes, and cannot serve as switch case labels.
       */
      public static final  int _AAPrdDesXMortgage_DateTime =(null != null)?0:73;
      public static final  int _AAPrdDesXMortgage_PrBrkRes =(null != null)?0:33;
      public static final  int _AAPrdDesXpolicy_ApplicationType =(null != null)?0:6;
      /**
       * The prefixes _AAPrdDesXpolicy_, _AAPrdDesXMortgage_, _AAPrdDesXFee_ and _MSOParameter_
       * mark four separate numbering groups. The groups are interleaved rather than sorted, so to
       * find a group's next free number, search by prefix instead of looking at neighbouring
       * lines.
       */
      public static final  int _MSOParameter_DateTime =(null != null)?0:21;
      public static final  int _MSOParameter_Authoriser =(null != null)?0:22;
      public static final  int _AAPrdDesXpolicy_PrAppMethod =(null != null)?0:44;
      public static final  int _AAPrdDesXpolicy_MaxOldestApplicantAgeAtTerm =(null != null)?0:30;
      public static final  int _AAPrdDesXMortgage_PrAttribute =(null != null)?0:31;
      public static final  int _AAPrdDesXMortgage_SysReserve7 =(null != null)?0:41;
      public static final  int _AAPrdDesXMortgage_SysReserve6 =(null != null)?0:42;
      public static final  int _AAPrdDesXpolicy_Authoriser =(null != null)?0:79;
      public static final  int _AAPrdDesXMortgage_SysReserve4 =(null != null)?0:44;
      public static final  int _AAPrdDesXFee_NrType =(null != null)?0:31;
      public static final  int _AAPrdDesXMortgage_SysReserve3 =(null != null)?0:45;
      public static final  int _AAPrdDesXMortgage_SysReserve2 =(null != null)?0:46;
      public static final  int _AAPrdDesXpolicy_PrBrkCharge =(null != null)?0:40;
      public static final  int _AAPrdDesXpolicy_PropertyOwnershipType =(null != null)?0:10;
      public static final  int _AAPrdDesXMortgage_SysReserve1 =(null != null)?0:47;
      /**
       * Numbers repeat across groups: 2 is PolicyFeatures here but FullDescription in the other
       * three groups. A value only means something together with its prefix, so never compare or
       * exchange positions between groups.
       */
      public static final  int _MSOParameter_PolicyFeatures =(null != null)?0:2;
      public static final  int _AAPrdDesXpolicy_sysReserve3 =(null != null)?0:50;
      public static final  int _AAPrdDesXpolicy_StmtNos =(null != null)?0:73;
      public static final  int _AAPrdDesXFee_ChangedFields =(null != null)?0:34;
      public static final  int _MSOParameter_AuditorCode =(null != null)?0:25;
      public static final  int _AAPrdDesXpolicy_OverApplicationType =(null != null)?0:7;
      public static final  int _AAPrdDesXFee_EligibilityPoCode =(null != null)?0:5;
      public static final  int _AAPrdDesXMortgage_LettingType =(null != null)?0:23;
      public static final  int _AAPrdDesXFee_NrAttribute =(null != null)?0:26;
      public static final  int _AAPrdDesXMortgage_PrReserved3 =(null != null)?0:36;
      public static final  int _AAPrdDesXMortgage_RecordStatus =(null != null)?0:70;
      public static final  int _AAPrdDesXFee_Reserved2Id =(null != null)?0:42;
      public static final  int _AAPrdDesXMortgage_PrReserved2 =(null != null)?0:37;
      public static final  int _AAPrdDesXMortgage_PrReserved1 =(null != null)?0:38;
      public static final  int _MSOParameter_MSOParameterColRightVersion =(null != null)?0:10;
      public static final  int _MSOParameter_DDParamID =(null != null)?0:8;
      public static final  int _AAPrdDesXMortgage_NrType =(null != null)?0:55;
      public static final  int _MSOParameter_CurrNo =(null != null)?0:19;
      public static final  int _AAPrdDesXMortgage_CashBackAmount =(null != null)?0:9;
      public static final  int _AAPrdDesXpolicy_MaxTotalLoanAmount =(null != null)?0:18;
      public static final  int _AAPrdDesXpolicy_MinInterestOnlyAmount =(null != null)?0:15;
      public static final  int _AAPrdDesXMortgage_FreeLegalsPolicy =(null != null)?0:13;
      public static final  int _MSOParameter_MSOParameterDDVersion =(null != null)?0:15;
      public static final  int _AAPrdDesXpolicy_ValuestionType =(null != null)?0:31;
      public static final  int _AAPrdDesXFee_DateTime =(null != null)?0:49;
      public static final  int _AAPrdDesXFee_PrBrkRes =(null != null)?0:9;
      /**
       * Among the values shown, the highest XMortgage number is 78 (AuditDateTime), the highest
       * Xpolicy number is 83 (AuditDateTime), XFee reaches 54 and MSOParameter reaches 26. A new
       * position beyond these extends its group.
       */
      public static final  int _AAPrdDesXMortgage_FullDescription =(null != null)?0:2;
      public static final  int _AAPrdDesXFee_DefaultNegotiable =(null != null)?0:25;
      public static final  int _AAPrdDesXMortgage_OverRepayment =(null != null)?0:4;
      public static final  int _AAPrdDesXMortgage_Description =(null != null)?0:1;
      public static final  int _AAPrdDesXMortgage_NrValueSource =(null != null)?0:53;
      public static final  int _AAPrdDesXpolicy_NrAttributeRule =(null != null)?0:57;
      public static final  int _AAPrdDesXpolicy_AuditorCode =(null != null)?0:82;
      public static final  int _AAPrdDesXpolicy_description =(null != null)?0:1;
      public static final  int _AAPrdDesXpolicy_IdComp6 =(null != null)?0:70;
      public static final  int _AAPrdDesXpolicy_IdComp5 =(null != null)?0:69;
      public static final  int _AAPrdDesXpolicy_IdComp4 =(null != null)?0:68;
      public static final  int _AAPrdDesXFee_NrStdComp =(null != null)?0:30;
      public static final  int _AAPrdDesXpolicy_IdComp3 =(null != null)?0:67;
      public static final  int _AAPrdDesXMortgage_CurrNo =(null != null)?0:71;
      public static final  int _AAPrdDesXpolicy_IdComp2 =(null != null)?0:66;
      public static final  int _AAPrdDesXpolicy_IdComp1 =(null != null)?0:65;
      public static final  int _AAPrdDesXMortgage_NrOptions =(null != null)?0:51;
      public static final  int _AAPrdDesXFee_CurrNo =(null != null)?0:47;
      public static final  int _AAPrdDesXpolicy_NrOptions =(null != null)?0:56;
      public static final  int _AAPrdDesXpolicy_CoCode =(null != null)?0:80;
      public static final  int _AAPrdDesXpolicy_PrValue =(null != null)?0:37;
      public static final  int _AAPrdDesXMortgage_AuditDateTime =(null != null)?0:78;
      public static final  int _AAPrdDesXpolicy_FirmRegistrationNumber =(null != null)?0:14;
      public static final  int _AAPrdDesXFee_PrAttribute =(null != null)?0:7;
      public static final  int _AAPrdDesXFee_SysReserve7 =(null != null)?0:17;
      public static final  int _AAPrdDesXFee_SysReserve4 =(null != null)?0:20;
      public static final  int _AAPrdDesXFee_SysReserve3 =(null != null)?0:21;
      public static final  int _AAPrdDesXpolicy_REserved2Id =(null != null)?0:71;
      public static final  int _AAPrdDesXFee_TargetProduct =(null != null)?0:43;
      public static final  int _AAPrdDesXFee_SysReserve2 =(null != null)?0:22;
      public static final  int _AAPrdDesXpolicy_MaxTermInMonths =(null != null)?0:26;
      public static final  int _AAPrdDesXFee_SysReserve1 =(null != null)?0:23;
      public static final  int _AAPrdDesXpolicy_Owingcompany =(null != null)?0:48;
      public static final  int _AAPrdDesXpolicy_NrValue =(null != null)?0:61;
      public static final  int _AAPrdDesXpolicy_PropertyLocation =(null != null)?0:9;
      public static final  int _AAPrdDesXpolicy_EligiblityPolicyName =(null != null)?0:4;
      public static final  int _AAPrdDesXpolicy_MinLtv =(null != null)?0:19;
      public static final  int _AAPrdDesXFee_NrMessage =(null != null)?0:33;
      public static final  int _AAPrdDesXFee_Description =(null != null)?0:1;
      public static final  int _AAPrdDesXpolicy_DefaultNegotiable =(null != null)?0:54;
      public static final  int _MSOParameter_MSOParameterPOVersion =(null != null)?0:14;
      public static final  int _AAPrdDesXFee_FullDescription =(null != null)?0:2;
      public static final  int _AAPrdDesXFee_PrReserved3 =(null != null)?0:12;
      public static final  int _AAPrdDesXMortgage_PrAppPeriod =(null != null)?0:40;
      public static final  int _AAPrdDesXFee_PrReserved2 =(null != null)?0:13;
      public static final  int _AAPrdDesXFee_PrReserved1 =(null != null)?0:14;
      public static final  int _MSOParameter_MortgagePolicy =(null != null)?0:1;
      public static final  int _AAPrdDesXpolicy_LocalRef =(null != null)?0:35;
      public static final  int _AAPrdDesXMortgage_LocalRef =(null != null)?0:30;
      public static final  int _AAPrdDesXMortgage_DefaultNegotiable =(null != null)?0:49;
      public static final  int _AAPrdDesXFee_DefaultAttrOption =(null != null)?0:24;
      public static final  int _AAPrdDesXpolicy_PrBrkMsg =(null != null)?0:39;
      public static final  int _AAPrdDesXMortgage_Reserved2 =(null != null)?0:66;
      public static final  int _AAPrdDesXpolicy_MinOldestApplicantageAtTerm =(null != null)?0:29;
      public static final  int _AAPrdDesXMortgage_ChangedFields =(null != null)?0:58;
      public static final  int _MSOParameter_LocalRef =(null != null)?0:6;
      public static final  int _AAPrdDesXMortgage_Channel =(null != null)?0:22;
      public static final  int _AAPrdDesXMortgage_PrBrkMsg =(null != null)?0:34;
      public static final  int _MSOParameter_MSOParameterOFSSource =(null != null)?0:16;
      public static final  int _AAPrdDesXFee_SysReerve6 =(null != null)?0:18;
      public static final  int _AAPrdDesXpolicy_RecordStatus =(null != null)?0:75;
      public static final  int _AAPrdDesXFee_OwingCompany =(null != null)?0:19;
      public static final  int _AAPrdDesXMortgage_ReturnControl =(null != null)?0:29;
      public static final  int _AAPrdDesXpolicy_NrAttribute =(null != null)?0:55;
      public static final  int _AAPrdDesXpolicy_EquityShareScheme =(null != null)?0:12;
      public static final  int _AAPrdDesXpolicy_PaymentRoute =(null != null)?0:8;
      public static final  int _AAPrdDesXMortgage_Override =(null != null)?0:69;
      public static final  int _AAPrdDesXMortgage_PortfolioBtl =(null != null)?0:28;
      public static final  int _AAPrdDesXFee_NAttributeRule =(null != null)?0:28;
      public static final  int _AAPrdDesXpolicy_AuditDateTime =(null != null)?0:83;
      public static final  int _AAPrdDesXMortgage_CoCode =(null != null)?0:75;
      public static final  int _AAPrdDesXpolicy_NrValueSource =(null != null)?0:58;
      public static final  int _AAPrdDesXMortgage_MainLoan =(null != null)?0:27;
      public static final  int _AAPrdDesXFee_Authoriser =(null != null)?0:50;
      public static final  int _AAPrdDesXpolicy_MaxPropertyValue =(null != null)?0:22;
      public static final  int _MSOParameter_COCode =(null != null)?0:23;
      public static final  int _AAPrdDesXpolicy_MinRepaymentAmount =(null != null)?0:23;
      public static final  int _AAPrdDesXMortgage_NrStdComp =(null != null)?0:54;
      public static final  int _AAPrdDesXMortgage_PrAppMethod =(null != null)?0:39;
      public static final  int _AAPrdDesXpolicy_NegotiatedFlds =(null != null)?0:64;
      public static final  int _MSOParameter_MSOParameterArrVersion =(null != null)?0:9;
      public static final  int _AAPrdDesXFee_CoCode =(null != null)?0:51;
      public static final  int _AAPrdDesXpolicy_NrStdComp =(null != null)?0:59;
      public static final  int _AAPrdDesXpolicy_Override =(null != null)?0:74;
      public static final  int _AAPrdDesXpolicy_EligiblityPolicyCode =(null != null)?0:3;
      public static final  int _AAPrdDesXMortgage_PrBrkCharge =(null != null)?0:35;
      public static final  int _AAPrdDesXFee_StmtNos =(null != null)?0:44;
      public static final  int _AAPrdDesXMortgage_Inputter =(null != null)?0:72;
      public static final  int _AAPrdDesXFee_LocalRef =(null != null)?0:6;
      public static final  int _AAPrdDesXpolicy_DefaultAttrOption =(null != null)?0:53;
      public static final  int _AAPrdDesXpolicy_PrAttribute =(null != null)?0:36;
      public static final  int _AAPrdDesXpolicy_SysReserve7 =(null != null)?0:46;
      public static final  int _AAPrdDesXpolicy_FullDescription =(null != null)?0:2;
      public static final  int _AAPrdDesXpolicy_SysReserve6 =(null != null)?0:47;
      public static final  int _AAPrdDesXpolicy_SysReserve4 =(null != null)?0:49;
      public static final  int _AAPrdDesXpolicy_SysReserve2 =(null != null)?0:51;
      public static final  int _AAPrdDesXMortgage_AuditorCode =(null != null)?0:77;
      public static final  int _AAPrdDesXpolicy_SysReserve1 =(null != null)?0:52;
      public static final  int _MSOParameter_Override =(null != null)?0:17;
      public static final  int _AAPrdDesXMortgage_DeptCode =(null != null)?0:76;
      public static final  int _AAPrdDesXMortgage_PaymentHoliday =(null != null)?0:6;
      public static final  int _AAPrdDesXFee_PrBrkMsg =(null != null)?0:10;
      public static final  int _AAPrdDesXpolicy_Inputter =(null != null)?0:77;
      public static final  int _AAPrdDesXMortgage_LoanPartId =(null != null)?0:20;
      public static final  int _AAPrdDesXMortgage_DefaultAttrOption =(null != null)?0:48;
      public static final  int _AAPrdDesXMortgage_NrMessage =(null != null)?0:57;
      public static final  int _AAPrdDesXMortgage_Idcomp5 =(null != null)?0:64;
      public static final  int _AAPrdDesXpolicy_PrReserved3 =(null != null)?0:41;
      public static final  int _AAPrdDesXpolicy_PrReserved2 =(null != null)?0:42;
      public static final  int _AAPrdDesXpolicy_PrReserved1 =(null != null)?0:43;
      public static final  int _AAPrdDesXMortgage_TargetProduct =(null != null)?0:67;
      /**
       * This is one of the few XFee positions below 5, next to FeeCode (4, declared in the later
       * block) and EligibilityPoCode (5). The XFee group is split between both constant blocks.
       */
      public static final  int _AAPrdDesXFee_FeeProfileType =(null != null)?0:3;
      public static final  int _AAPrdDesXpolicy_NrMessage =(null != null)?0:62;
      public static final  int _AAPrdDesXpolicy_DeptCode =(null != null)?0:81;
      public static final  int _AAPrdDesXMortgage_IdComp6 =(null != null)?0:65;
      public static final  int _AAPrdDesXMortgage_FriendlyId =(null != null)?0:21;
      public static final  int _AAPrdDesXMortgage_IdComp4 =(null != null)?0:63;
      public static final  int _AAPrdDesXMortgage_IdComp3 =(null != null)?0:62;
      public static final  int _MSOParameter_MSOParameterBenDetVersion =(null != null)?0:13;
      public static final  int _AAPrdDesXMortgage_IdComp2 =(null != null)?0:61;
      public static final  int _AAPrdDesXMortgage_FlexForTerm =(null != null)?0:17;
      public static final  int _AAPrdDesXMortgage_OwingCompany =(null != null)?0:43;
      public static final  int _AAPrdDesXMortgage_IdComp1 =(null != null)?0:60;
      public static final  int _MSOParameter_PropertyClass =(null != null)?0:3;
      public static final  int _AAPrdDesXpolicy_ConveyancingNotRequired =(null != null)?0:33;
      public static final  int _MSOParameter_Inputter =(null != null)?0:20;
      public static final  int _AAPrdDesXFee_PrAppMethod =(null != null)?0:15;
      public static final  int _AAPrdDesXpolicy_MortgageGuaranteeScheme =(null != null)?0:13;
      public static final  int _AAPrdDesXMortgage_PrValue =(null != null)?0:32;
      public static final  int _AAPrdDesXMortgage_ReturoOfControl =(null != null)?0:18;
      public static final  int _AAPrdDesXMortgage_LoanToValue =(null != null)?0:25;
      public static final  int _AAPrdDesXFee_PrAppPerid =(null != null)?0:16;
      public static final  int _AAPrdDesXMortgage_FreeLegals =(null != null)?0:12;
      public static final  int _MSOParameter_DeptCode =(null != null)?0:24;
      public static final  int _AAPrdDesXpolicy_MaxOldestApplicantAgeAtStart =(null != null)?0:28;
      public static final  int _AAPrdDesXFee_Override =(null != null)?0:45;
      public static final  int _AAPrdDesXpolicy_IsApproved =(null != null)?0:34;
      public static final  int _MSOParameter_RecStatus =(null != null)?0:18;
      public static final  int _AAPrdDesXpolicy_ChangedFields =(null != null)?0:63;
      public static final  int _AAPrdDesXpolicy_MinTermInMonths =(null != null)?0:25;
      public static final  int _AAPrdDesXpolicy_MaxRepaymentAmount =(null != null)?0:24;
      public static final  int _AAPrdDesXMortgage_ValuationPolicy =(null != null)?0:8;
      public static final  int _AAPrdDesXMortgage_NrValue =(null != null)?0:56;
      public static final  int _AAPrdDesXpolicy_MaxLtv =(null != null)?0:20;
      public static final  int _AAPrdDesXFee_DeptCode =(null != null)?0:52;
      public static final  int _AAPrdDesXMortgage_CashBackPolicy =(null != null)?0:11;
      public static final  int _AAPrdDesXFee_IdComp6 =(null != null)?0:41;
      public static final  int _AAPrdDesXFee_IdComp5 =(null != null)?0:40;
      public static final  int _AAPrdDesXFee_PrBrkCharge =(null != null)?0:11;
    /**
     * Binds this component to the given session. Every instance member that touches session
     * depends on this constructor having been used.
     */
    public component_UKMSOI_Foundation_18_cl(jSession session)
    {
        this.session = session;
        // Runs jRunTime's own setup with the session before the two helpers are built around this
        // instance.
        super.init(session);
        // Both helpers receive this, so they are created only after the superclass setup above.
        // CallAt depends on TF_ErrorHandling being non-null whenever session is non-null.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Static members, getDataStructureNames and
     * getDataStructureFields still work. Any accessor that reaches session.getCommonNamed or
     * session.isUnitTest would throw a NullPointerException. CallAt skips its error helper in this
     * state because it tests session first.
     */
    public component_UKMSOI_Foundation_18_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fetches common slot 0 on first call and caches it; later calls return the cached object with
     * no session lookup. It returns the live jVar rather than a clone, so a caller holding this
     * reference sees and makes changes that getEligibilityPolicyCode and setEligibilityPolicyCode
     * also act on. The get and set methods call this lazily, so no explicit initialisation order
     * is needed.
     */
    public jVar initPtrEligibilityPolicyCode()
    {
        if (_EligibilityPolicyCode == null)
        {
            // Both the index 0 and the name go to getCommonNamed for the block
            // "UKMSOI.UNIQUE.ID.COMMON". The index is unique among the accessors here, so
            // renumbering it would make this field refer to another accessor's slot number.
            _EligibilityPolicyCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 0, "EligibilityPolicyCode");

            // Init routine would only be needed if previously uninitialised
            if (_EligibilityPolicyCode.getNeedCommonInit())
            {
                // No init
            }
            // The getNeedCommonInit test above has an empty body, so no default value is loaded.
            // Only the flag is cleared, and it is cleared whether or not it was set.
            _EligibilityPolicyCode.setNeedCommonInit(false);
        }
        return _EligibilityPolicyCode;
    }

    /**
     * Gated logging: logComponentUsage runs only when logComponentUsageEnabled reports true for
     * this session, and it records the component, the kind COMMON, the accessor name and the block
     * name. The null check then makes the first get fetch the slot.
     */
    public jVar getEligibilityPolicyCode()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        }
        if (_EligibilityPolicyCode == null)
        {
            initPtrEligibilityPolicyCode();
        }
        // Returns clone() of the cached slot, not the slot itself. To change the stored value, use
        // the setter or the reference from initPtrEligibilityPolicyCode.
        return (jVar)_EligibilityPolicyCode.clone();
    }

    /**
     * Accepts any Object and hands it to jVar.set together with a null second argument. It writes
     * into the cached object in place, so a reference obtained earlier from
     * initPtrEligibilityPolicyCode observes the new value. It returns null, never the stored
     * value.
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
        _EligibilityPolicyCode.set(o, null);
        return null;
    }

    /**
     * Lazy fetch of common slot 1 with the same pattern as initPtrEligibilityPolicyCode. It
     * returns the shared object, so writes through the returned reference reach getFeeProfileCode.
     */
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

    /**
     * Fetches slot 1 if still null, then returns a clone; repeated gets create a new clone each
     * time but trigger no new session lookup.
     */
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

    /**
     * Stores o in slot 1 through set(o, null). A slot that was never read is fetched first, so a
     * set before any get is valid.
     */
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
     * Lazy fetch of common slot 2, name FeatureProfileCode. Every get and set for this name goes
     * through the object cached here.
     */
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

    /**
     * Reads slot 2 and returns its clone.
     */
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

    /**
     * Writes into slot 2 in place and returns null.
     */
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
     * Lazy fetch of common slot 3, name RateProfileCode. Slot 23 (RateProfileId) and slot 24
     * (RateProfileDesc) are separate slots with their own caches.
     */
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

    /**
     * Reads slot 3 and returns its clone.
     */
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

    /**
     * Writes into slot 3 in place and returns null.
     */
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
     * Lazy fetch of common slot 4, name ERCProfileCode. It is distinct from slot 22 (ERCProfileID)
     * and slot 12 (ERCProfileName).
     */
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

    /**
     * Reads slot 4 and returns its clone.
     */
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

    /**
     * Writes into slot 4 in place and returns null.
     */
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
     * Lazy fetch of common slot 5, name FeeCode. Slot 42 (XfeeCode) is a different slot, so
     * setting one does not change the other.
     */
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

    /**
     * Reads slot 5 and returns its clone.
     */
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

    /**
     * Writes into slot 5 in place and returns null.
     */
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
     * Lazy fetch of common slot 6, name xmortAppType. Slot 28 (xmortgageOverAllAppType) is
     * separate.
     */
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

    /**
     * Reads slot 6 and returns its clone.
     */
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

    /**
     * Writes into slot 6 in place and returns null.
     */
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
     * Lazy fetch of common slot 7, name xmortAppTypeValue, the slot right after xmortAppType.
     */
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

    /**
     * Reads slot 7 and returns its clone.
     */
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

    /**
     * Writes into slot 7 in place and returns null.
     */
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
     * Lazy fetch of common slot 8, name FeeBasis.
     */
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

    /**
     * Reads slot 8 and returns its clone.
     */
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

    /**
     * Writes into slot 8 in place and returns null.
     */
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
     * Lazy fetch of common slot 9, name FixedAmount. The slot holds whatever jVar was last set,
     * with no numeric check here.
     */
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

    /**
     * Reads slot 9 and returns its clone.
     */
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

    /**
     * Writes into slot 9 in place and returns null. Any Object is accepted; no conversion or
     * validation happens in this class.
     */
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
     * Lazy fetch of common slot 10, name TaxRateTypeCode.
     */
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

    /**
     * Reads slot 10 and returns its clone.
     */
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

    /**
     * Writes into slot 10 in place and returns null.
     */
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
     * Lazy fetch of common slot 11, name RateProfileRateAdjustment. Its setter sits after the
     * second constant block, further down; the constants between them do not affect it.
     */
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

    /**
     * Reads slot 11 and returns its clone.
     */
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
     * Continues the field-position constants in the same four groups. Each first operand, such as
     * -129, is never chosen because null != null is false, so this value is 26. Placing these
     * between methods only affects the order in which class initialisation assigns them.
     */
    public static final int _AAPrdDesXMortgage_EquityShareTermMonths = (null != null ? -129 : 26);
    public static final int _AAPrdDesXFee_IdComp4 = (null != null ? -77 : 39);
    public static final int _AAPrdDesXFee_IdComp3 = (null != null ? -77 : 38);
    public static final int _AAPrdDesXMortgage_NrAttributeRule = (null != null ? -118 : 52);
    public static final int _AAPrdDesXFee_IdComp2 = (null != null ? -77 : 37);
    public static final int _AAPrdDesXFee_IdComp1 = (null != null ? -77 : 36);
    /**
     * XFee position 4. With _AAPrdDesXFee_EligibilityPoCode at 5 in the first block, the XFee
     * group is spread across both blocks.
     */
    public static final int _AAPrdDesXFee_FeeCode = (null != null ? -95 : 4);
    public static final int _MSOParameter_MSOParameterColDetVersion = (null != null ? -57 : 12);
    public static final int _AAPrdDesXMortgage_Authoriser = (null != null ? -109 : 74);
    public static final int _MSOParameter_productGroup = (null != null ? -37 : 5);
    public static final int _AAPrdDesXFee_Inputter = (null != null ? -101 : 48);
    public static final int _AAPrdDesXpolicy_MinOldestApplicantageAtStart = (null != null ? -72 : 27);
    public static final int _AAPrdDesXMortgage_stmtNos = (null != null ? -121 : 68);
    public static final int _AAPrdDesXFee_NegotiatedFlds = (null != null ? -77 : 35);
    public static final int _AAPrdDesXFee_PrValue = (null != null ? -77 : 8);
    public static final int _MSOParameter_AuditDateTIme = (null != null ? -65 : 26);
    public static final int _AAPrdDesXpolicy_MaxInterestOnlyAmount = (null != null ? -112 : 16);
    public static final int _AAPrdDesXFee_AuditorCode = (null != null ? -98 : 53);
    public static final int _AAPrdDesXFee_AuditDateTime = (null != null ? -98 : 54);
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
    public static final int _AAPrdDesXMortgage_FlexibleDeawdown = (null != null ? -131 : 15);
    public static final int _AAPrdDesXMortgage_CashBackPercentage = (null != null ? -92 : 10);
    public static final int _AAPrdDesXpolicy_CurrNo = (null != null ? -94 : 76);
    public static final int _AAPrdDesXpolicy_Datetime = (null != null ? -87 : 78);

    /**
     * Completes the slot 11 trio. It fetches the slot if no get has run yet, writes in place and
     * returns null.
     */
    public jVar setRateProfileRateAdjustment(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileRateAdjustment", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileRateAdjustment == null)) {
            initPtrRateProfileRateAdjustment();
        }
        _RateProfileRateAdjustment.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 12, name ERCProfileName. The (jVar) cast on the result changes
     * nothing, since the same call is assigned uncast elsewhere; the empty-bodied flag test loads
     * no default, and the flag is cleared.
     */
    public jVar initPtrERCProfileName(){
        if ( ( _ERCProfileName == null)) {
            _ERCProfileName=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",12,"ERCProfileName");
            if ( ( _ERCProfileName.getNeedCommonInit())) {
            }
            _ERCProfileName.setNeedCommonInit( false  );
        }
        return _ERCProfileName;
    }

    /**
     * Reads slot 12 and returns its clone.
     */
    public jVar getERCProfileName(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCProfileName", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileName == null)) {
            initPtrERCProfileName();
        }
        return (jVar)_ERCProfileName.clone();
    }

    /**
     * Writes into slot 12 in place and returns null.
     */
    public jVar setERCProfileName(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCProfileName", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileName == null)) {
            initPtrERCProfileName();
        }
        _ERCProfileName.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 13, name ERCEndDate. The stored form of the date is not converted
     * here; it is whatever was last set.
     */
    public jVar initPtrERCEndDate(){
        if ( ( _ERCEndDate == null)) {
            _ERCEndDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",13,"ERCEndDate");
            if ( ( _ERCEndDate.getNeedCommonInit())) {
            }
            _ERCEndDate.setNeedCommonInit( false  );
        }
        return _ERCEndDate;
    }

    /**
     * Reads slot 13 and returns its clone.
     */
    public jVar getERCEndDate(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCEndDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCEndDate == null)) {
            initPtrERCEndDate();
        }
        return (jVar)_ERCEndDate.clone();
    }

    /**
     * Writes into slot 13 in place and returns null.
     */
    public jVar setERCEndDate(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCEndDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCEndDate == null)) {
            initPtrERCEndDate();
        }
        _ERCEndDate.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 14, name ERCDuration.
     */
    public jVar initPtrERCDuration(){
        if ( ( _ERCDuration == null)) {
            _ERCDuration=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",14,"ERCDuration");
            if ( ( _ERCDuration.getNeedCommonInit())) {
            }
            _ERCDuration.setNeedCommonInit( false  );
        }
        return _ERCDuration;
    }

    /**
     * Reads slot 14 and returns its clone.
     */
    public jVar getERCDuration(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCDuration", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCDuration == null)) {
            initPtrERCDuration();
        }
        return (jVar)_ERCDuration.clone();
    }

    /**
     * Writes into slot 14 in place and returns null.
     */
    public jVar setERCDuration(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCDuration", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCDuration == null)) {
            initPtrERCDuration();
        }
        _ERCDuration.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 15, name ERCBasis.
     */
    public jVar initPtrERCBasis(){
        if ( ( _ERCBasis == null)) {
            _ERCBasis=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",15,"ERCBasis");
            if ( ( _ERCBasis.getNeedCommonInit())) {
            }
            _ERCBasis.setNeedCommonInit( false  );
        }
        return _ERCBasis;
    }

    /**
     * Reads slot 15 and returns its clone.
     */
    public jVar getERCBasis(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCBasis", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCBasis == null)) {
            initPtrERCBasis();
        }
        return (jVar)_ERCBasis.clone();
    }

    /**
     * Writes into slot 15 in place and returns null.
     */
    public jVar setERCBasis(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCBasis", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCBasis == null)) {
            initPtrERCBasis();
        }
        _ERCBasis.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 16, name ERCAmount.
     */
    public jVar initPtrERCAmount(){
        if ( ( _ERCAmount == null)) {
            _ERCAmount=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",16,"ERCAmount");
            if ( ( _ERCAmount.getNeedCommonInit())) {
            }
            _ERCAmount.setNeedCommonInit( false  );
        }
        return _ERCAmount;
    }

    /**
     * Reads slot 16 and returns its clone.
     */
    public jVar getERCAmount(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCAmount", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCAmount == null)) {
            initPtrERCAmount();
        }
        return (jVar)_ERCAmount.clone();
    }

    /**
     * Writes into slot 16 in place and returns null.
     */
    public jVar setERCAmount(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCAmount", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCAmount == null)) {
            initPtrERCAmount();
        }
        _ERCAmount.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 17, name ERCPercentage.
     */
    public jVar initPtrERCPercentage(){
        if ( ( _ERCPercentage == null)) {
            _ERCPercentage=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",17,"ERCPercentage");
            if ( ( _ERCPercentage.getNeedCommonInit())) {
            }
            _ERCPercentage.setNeedCommonInit( false  );
        }
        return _ERCPercentage;
    }

    /**
     * Reads slot 17 and returns its clone.
     */
    public jVar getERCPercentage(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCPercentage", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCPercentage == null)) {
            initPtrERCPercentage();
        }
        return (jVar)_ERCPercentage.clone();
    }

    /**
     * Writes into slot 17 in place and returns null.
     */
    public jVar setERCPercentage(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCPercentage", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCPercentage == null)) {
            initPtrERCPercentage();
        }
        _ERCPercentage.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 18, name ProductExternalCode. The next slot, 19, belongs to
     * xpolicypolicyId, which is declared and coded further down.
     */
    public jVar initPtrProductExternalCode(){
        if ( ( _ProductExternalCode == null)) {
            _ProductExternalCode=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",18,"ProductExternalCode");
            if ( ( _ProductExternalCode.getNeedCommonInit())) {
            }
            _ProductExternalCode.setNeedCommonInit( false  );
        }
        return _ProductExternalCode;
    }

    /**
     * Reads slot 18 and returns its clone.
     */
    public jVar getProductExternalCode(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getProductExternalCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductExternalCode == null)) {
            initPtrProductExternalCode();
        }
        return (jVar)_ProductExternalCode.clone();
    }

    /**
     * Writes into slot 18 in place and returns null.
     */
    public jVar setProductExternalCode(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setProductExternalCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductExternalCode == null)) {
            initPtrProductExternalCode();
        }
        _ProductExternalCode.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 20, not 19, name xpolicypolicyType. Slot 19 is used by
     * initPtrxpolicypolicyId below, so keep that pairing when reordering these methods.
     */
    public jVar initPtrxpolicypolicyType(){
        if ( ( _xpolicypolicyType == null)) {
            _xpolicypolicyType=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",20,"xpolicypolicyType");
            if ( ( _xpolicypolicyType.getNeedCommonInit())) {
            }
            _xpolicypolicyType.setNeedCommonInit( false  );
        }
        return _xpolicypolicyType;
    }

    /**
     * Reads slot 20 and returns its clone.
     */
    public jVar getxpolicypolicyType(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicypolicyType", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyType == null)) {
            initPtrxpolicypolicyType();
        }
        return (jVar)_xpolicypolicyType.clone();
    }

    /**
     * Writes into slot 20 in place and returns null.
     */
    public jVar setxpolicypolicyType(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicypolicyType", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyType == null)) {
            initPtrxpolicypolicyType();
        }
        _xpolicypolicyType.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 21, name xpolicyDescription.
     */
    public jVar initPtrxpolicyDescription(){
        if ( ( _xpolicyDescription == null)) {
            _xpolicyDescription=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",21,"xpolicyDescription");
            if ( ( _xpolicyDescription.getNeedCommonInit())) {
            }
            _xpolicyDescription.setNeedCommonInit( false  );
        }
        return _xpolicyDescription;
    }

    /**
     * Reads slot 21 and returns its clone.
     */
    public jVar getxpolicyDescription(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicyDescription", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicyDescription == null)) {
            initPtrxpolicyDescription();
        }
        return (jVar)_xpolicyDescription.clone();
    }

    /**
     * Writes into slot 21 in place and returns null.
     */
    public jVar setxpolicyDescription(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicyDescription", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicyDescription == null)) {
            initPtrxpolicyDescription();
        }
        _xpolicyDescription.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 19, name xpolicypolicyId. It fills the gap between
     * ProductExternalCode at 18 and xpolicypolicyType at 20, although it is coded after both.
     */
    public jVar initPtrxpolicypolicyId(){
        if ( ( _xpolicypolicyId == null)) {
            _xpolicypolicyId=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",19,"xpolicypolicyId");
            if ( ( _xpolicypolicyId.getNeedCommonInit())) {
            }
            _xpolicypolicyId.setNeedCommonInit( false  );
        }
        return _xpolicypolicyId;
    }

    /**
     * Reads slot 19 and returns its clone.
     */
    public jVar getxpolicypolicyId(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicypolicyId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyId == null)) {
            initPtrxpolicypolicyId();
        }
        return (jVar)_xpolicypolicyId.clone();
    }

    /**
     * Writes into slot 19 in place and returns null.
     */
    public jVar setxpolicypolicyId(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicypolicyId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyId == null)) {
            initPtrxpolicypolicyId();
        }
        _xpolicypolicyId.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 22, name ERCProfileID. It is separate from slot 4
     * (ERCProfileCode).
     */
    public jVar initPtrERCProfileID(){
        if ( ( _ERCProfileID == null)) {
            _ERCProfileID=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",22,"ERCProfileID");
            if ( ( _ERCProfileID.getNeedCommonInit())) {
            }
            _ERCProfileID.setNeedCommonInit( false  );
        }
        return _ERCProfileID;
    }

    /**
     * Reads slot 22 and returns its clone.
     */
    public jVar getERCProfileID(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCProfileID", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileID == null)) {
            initPtrERCProfileID();
        }
        return (jVar)_ERCProfileID.clone();
    }

    /**
     * Writes into slot 22 in place and returns null.
     */
    public jVar setERCProfileID(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCProfileID", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileID == null)) {
            initPtrERCProfileID();
        }
        _ERCProfileID.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 23, name RateProfileId.
     */
    public jVar initPtrRateProfileId(){
        if ( ( _RateProfileId == null)) {
            _RateProfileId=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",23,"RateProfileId");
            if ( ( _RateProfileId.getNeedCommonInit())) {
            }
            _RateProfileId.setNeedCommonInit( false  );
        }
        return _RateProfileId;
    }

    /**
     * Reads slot 23 and returns its clone.
     */
    public jVar getRateProfileId(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileId == null)) {
            initPtrRateProfileId();
        }
        return (jVar)_RateProfileId.clone();
    }

    /**
     * Writes into slot 23 in place and returns null.
     */
    public jVar setRateProfileId(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileId == null)) {
            initPtrRateProfileId();
        }
        _RateProfileId.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 24, name RateProfileDesc.
     */
    public jVar initPtrRateProfileDesc(){
        if ( ( _RateProfileDesc == null)) {
            _RateProfileDesc=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",24,"RateProfileDesc");
            if ( ( _RateProfileDesc.getNeedCommonInit())) {
            }
            _RateProfileDesc.setNeedCommonInit( false  );
        }
        return _RateProfileDesc;
    }

    /**
     * Reads slot 24 and returns its clone.
     */
    public jVar getRateProfileDesc(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileDesc", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileDesc == null)) {
            initPtrRateProfileDesc();
        }
        return (jVar)_RateProfileDesc.clone();
    }

    /**
     * Writes into slot 24 in place and returns null.
     */
    public jVar setRateProfileDesc(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileDesc", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileDesc == null)) {
            initPtrRateProfileDesc();
        }
        _RateProfileDesc.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 25, name RateBaseRateTypeCode.
     */
    public jVar initPtrRateBaseRateTypeCode(){
        if ( ( _RateBaseRateTypeCode == null)) {
            _RateBaseRateTypeCode=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",25,"RateBaseRateTypeCode");
            if ( ( _RateBaseRateTypeCode.getNeedCommonInit())) {
            }
            _RateBaseRateTypeCode.setNeedCommonInit( false  );
        }
        return _RateBaseRateTypeCode;
    }

    /**
     * Reads slot 25 and returns its clone.
     */
    public jVar getRateBaseRateTypeCode(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateBaseRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateBaseRateTypeCode == null)) {
            initPtrRateBaseRateTypeCode();
        }
        return (jVar)_RateBaseRateTypeCode.clone();
    }

    /**
     * Writes into slot 25 in place and returns null.
     */
    public jVar setRateBaseRateTypeCode(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateBaseRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateBaseRateTypeCode == null)) {
            initPtrRateBaseRateTypeCode();
        }
        _RateBaseRateTypeCode.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 26, name ProductEffFromDate. Its pair, ProductEffToDate, is slot
     * 27.
     */
    public jVar initPtrProductEffFromDate(){
        if ( ( _ProductEffFromDate == null)) {
            _ProductEffFromDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",26,"ProductEffFromDate");
            if ( ( _ProductEffFromDate.getNeedCommonInit())) {
            }
            _ProductEffFromDate.setNeedCommonInit( false  );
        }
        return _ProductEffFromDate;
    }

    /**
     * Reads slot 26 and returns its clone.
     */
    public jVar getProductEffFromDate(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getProductEffFromDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductEffFromDate == null)) {
            initPtrProductEffFromDate();
        }
        return (jVar)_ProductEffFromDate.clone();
    }

    /**
     * Writes into slot 26 in place and returns null.
     */
    public jVar setProductEffFromDate(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setProductEffFromDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductEffFromDate == null)) {
            initPtrProductEffFromDate();
        }
        _ProductEffFromDate.set(value, null );
        return null ;
    }

    /**
     * Lazy fetch of common slot 27, name ProductEffToDate.
     */
    public jVar initPtrProductEffToDate(){
        if ( ( _ProductEffToDate == null)) {
            _ProductEffToDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",27,"ProductEffToDate");
            if ( ( _ProductEffToDate.getNeedCommonInit())) {
            }
            _ProductEffToDate.setNeedCommonInit( false  );
        }
        return _ProductEffToDate;
    }

	/**
	 * Calls the inherited logging methods without the jRunTime prefix; these reach the same static
	 * members as the qualified calls above. It returns a clone of slot 27.
	 */
	public jVar getProductEffToDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getProductEffToDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_ProductEffToDate == null) initPtrProductEffToDate();
		return (jVar)_ProductEffToDate.clone();
	}
	/**
	 * Writes into slot 27 and returns null.
	 */
	public jVar setProductEffToDate(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setProductEffToDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_ProductEffToDate == null) initPtrProductEffToDate();
		// The (String) cast picks the set overload that receives the null second argument. Keep
		// the cast if set gains other overloads, or the call may stop resolving.
		_ProductEffToDate.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 28, name xmortgageOverAllAppType.
	 */
	public jVar initPtrxmortgageOverAllAppType() {
		if (_xmortgageOverAllAppType==null) {
			_xmortgageOverAllAppType = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",28,"xmortgageOverAllAppType");
			// The trailing semicolon is an empty statement: the flag is read, nothing follows
			// either way, and the next line clears it.
			if (_xmortgageOverAllAppType.getNeedCommonInit()) ;
			_xmortgageOverAllAppType.setNeedCommonInit(false);
		}
		return _xmortgageOverAllAppType;
	}
	/**
	 * Reads slot 28 and returns its clone.
	 */
	public jVar getxmortgageOverAllAppType() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getxmortgageOverAllAppType","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppType == null) initPtrxmortgageOverAllAppType();
		return (jVar)_xmortgageOverAllAppType.clone();
	}
	/**
	 * Writes into slot 28 in place and returns null.
	 */
	public jVar setxmortgageOverAllAppType(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setxmortgageOverAllAppType","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppType == null) initPtrxmortgageOverAllAppType();
		_xmortgageOverAllAppType.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 29, name xmortgageOverAllAppTypeValue, the slot after its type at
	 * 28.
	 */
	public jVar initPtrxmortgageOverAllAppTypeValue() {
		if (_xmortgageOverAllAppTypeValue==null) {
			_xmortgageOverAllAppTypeValue = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",29,"xmortgageOverAllAppTypeValue");
			if (_xmortgageOverAllAppTypeValue.getNeedCommonInit()) ;
			_xmortgageOverAllAppTypeValue.setNeedCommonInit(false);
		}
		return _xmortgageOverAllAppTypeValue;
	}
	/**
	 * Reads slot 29 and returns its clone.
	 */
	public jVar getxmortgageOverAllAppTypeValue() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getxmortgageOverAllAppTypeValue","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppTypeValue == null) initPtrxmortgageOverAllAppTypeValue();
		return (jVar)_xmortgageOverAllAppTypeValue.clone();
	}
	/**
	 * Writes into slot 29 in place and returns null.
	 */
	public jVar setxmortgageOverAllAppTypeValue(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setxmortgageOverAllAppTypeValue","UKMSOI.UNIQUE.ID.COMMON");
		if (_xmortgageOverAllAppTypeValue == null) initPtrxmortgageOverAllAppTypeValue();
		_xmortgageOverAllAppTypeValue.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 30, name RateSequence.
	 */
	public jVar initPtrRateSequence() {
		if (_RateSequence==null) {
			_RateSequence = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",30,"RateSequence");
			if (_RateSequence.getNeedCommonInit()) ;
			_RateSequence.setNeedCommonInit(false);
		}
		return _RateSequence;
	}
	/**
	 * Reads slot 30 and returns its clone.
	 */
	public jVar getRateSequence() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateSequence","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateSequence == null) initPtrRateSequence();
		return (jVar)_RateSequence.clone();
	}
	/**
	 * Writes into slot 30 in place and returns null. Nothing here increments the value; callers
	 * set each new number themselves.
	 */
	public jVar setRateSequence(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateSequence","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateSequence == null) initPtrRateSequence();
		_RateSequence.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 31, name ERCSequnce. The name passed to getCommonNamed is spelt
	 * the same way, so the two must stay identical if either changes.
	 */
	public jVar initPtrERCSequnce() {
		if (_ERCSequnce==null) {
			_ERCSequnce = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",31,"ERCSequnce");
			if (_ERCSequnce.getNeedCommonInit()) ;
			_ERCSequnce.setNeedCommonInit(false);
		}
		return _ERCSequnce;
	}
	/**
	 * Reads slot 31 and returns its clone.
	 */
	public jVar getERCSequnce() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getERCSequnce","UKMSOI.UNIQUE.ID.COMMON");
		if (_ERCSequnce == null) initPtrERCSequnce();
		return (jVar)_ERCSequnce.clone();
	}
	/**
	 * Writes into slot 31 in place and returns null.
	 */
	public jVar setERCSequnce(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setERCSequnce","UKMSOI.UNIQUE.ID.COMMON");
		if (_ERCSequnce == null) initPtrERCSequnce();
		_ERCSequnce.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 32, name ChannelCode. The Direct and Digital variants are slots 33
	 * and 36.
	 */
	public jVar initPtrChannelCode() {
		if (_ChannelCode==null) {
			_ChannelCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",32,"ChannelCode");
			if (_ChannelCode.getNeedCommonInit()) ;
			_ChannelCode.setNeedCommonInit(false);
		}
		return _ChannelCode;
	}
	/**
	 * Reads slot 32 and returns its clone.
	 */
	public jVar getChannelCode() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCode","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCode == null) initPtrChannelCode();
		return (jVar)_ChannelCode.clone();
	}
	/**
	 * Writes into slot 32 in place and returns null.
	 */
	public jVar setChannelCode(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCode","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCode == null) initPtrChannelCode();
		_ChannelCode.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 33, name ChannelCodeDirect. Its date range lives in slots 34 and
	 * 35.
	 */
	public jVar initPtrChannelCodeDirect() {
		if (_ChannelCodeDirect==null) {
			_ChannelCodeDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",33,"ChannelCodeDirect");
			if (_ChannelCodeDirect.getNeedCommonInit()) ;
			_ChannelCodeDirect.setNeedCommonInit(false);
		}
		return _ChannelCodeDirect;
	}
	/**
	 * Reads slot 33 and returns its clone.
	 */
	public jVar getChannelCodeDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCodeDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDirect == null) initPtrChannelCodeDirect();
		return (jVar)_ChannelCodeDirect.clone();
	}
	/**
	 * Writes into slot 33 in place and returns null.
	 */
	public jVar setChannelCodeDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCodeDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDirect == null) initPtrChannelCodeDirect();
		_ChannelCodeDirect.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 34, name EffectiveFromDirect.
	 */
	public jVar initPtrEffectiveFromDirect() {
		if (_EffectiveFromDirect==null) {
			_EffectiveFromDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",34,"EffectiveFromDirect");
			if (_EffectiveFromDirect.getNeedCommonInit()) ;
			_EffectiveFromDirect.setNeedCommonInit(false);
		}
		return _EffectiveFromDirect;
	}
	/**
	 * Reads slot 34 and returns its clone.
	 */
	public jVar getEffectiveFromDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveFromDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDirect == null) initPtrEffectiveFromDirect();
		return (jVar)_EffectiveFromDirect.clone();
	}
	/**
	 * Writes into slot 34 in place and returns null. No check against slot 35 is made, so from and
	 * to dates can be set in any order.
	 */
	public jVar setEffectiveFromDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveFromDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDirect == null) initPtrEffectiveFromDirect();
		_EffectiveFromDirect.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 35, name EffectiveToDirect.
	 */
	public jVar initPtrEffectiveToDirect() {
		if (_EffectiveToDirect==null) {
			_EffectiveToDirect = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",35,"EffectiveToDirect");
			if (_EffectiveToDirect.getNeedCommonInit()) ;
			_EffectiveToDirect.setNeedCommonInit(false);
		}
		return _EffectiveToDirect;
	}
	/**
	 * Reads slot 35 and returns its clone.
	 */
	public jVar getEffectiveToDirect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveToDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDirect == null) initPtrEffectiveToDirect();
		return (jVar)_EffectiveToDirect.clone();
	}
	/**
	 * Writes into slot 35 in place and returns null.
	 */
	public jVar setEffectiveToDirect(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveToDirect","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDirect == null) initPtrEffectiveToDirect();
		_EffectiveToDirect.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 36, name ChannelCodeDigital. Its date range lives in slots 37 and
	 * 38.
	 */
	public jVar initPtrChannelCodeDigital() {
		if (_ChannelCodeDigital==null) {
			_ChannelCodeDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",36,"ChannelCodeDigital");
			if (_ChannelCodeDigital.getNeedCommonInit()) ;
			_ChannelCodeDigital.setNeedCommonInit(false);
		}
		return _ChannelCodeDigital;
	}
	/**
	 * Reads slot 36 and returns its clone.
	 */
	public jVar getChannelCodeDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getChannelCodeDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDigital == null) initPtrChannelCodeDigital();
		return (jVar)_ChannelCodeDigital.clone();
	}
	/**
	 * Writes into slot 36 in place and returns null.
	 */
	public jVar setChannelCodeDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setChannelCodeDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_ChannelCodeDigital == null) initPtrChannelCodeDigital();
		_ChannelCodeDigital.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 37, name EffectiveFromDigital.
	 */
	public jVar initPtrEffectiveFromDigital() {
		if (_EffectiveFromDigital==null) {
			_EffectiveFromDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",37,"EffectiveFromDigital");
			if (_EffectiveFromDigital.getNeedCommonInit()) ;
			_EffectiveFromDigital.setNeedCommonInit(false);
		}
		return _EffectiveFromDigital;
	}
	/**
	 * Reads slot 37 and returns its clone.
	 */
	public jVar getEffectiveFromDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveFromDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDigital == null) initPtrEffectiveFromDigital();
		return (jVar)_EffectiveFromDigital.clone();
	}
	/**
	 * Writes into slot 37 in place and returns null.
	 */
	public jVar setEffectiveFromDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveFromDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveFromDigital == null) initPtrEffectiveFromDigital();
		_EffectiveFromDigital.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 38, name EffectiveToDigital.
	 */
	public jVar initPtrEffectiveToDigital() {
		if (_EffectiveToDigital==null) {
			_EffectiveToDigital = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",38,"EffectiveToDigital");
			if (_EffectiveToDigital.getNeedCommonInit()) ;
			_EffectiveToDigital.setNeedCommonInit(false);
		}
		return _EffectiveToDigital;
	}
	/**
	 * Reads slot 38 and returns its clone.
	 */
	public jVar getEffectiveToDigital() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getEffectiveToDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDigital == null) initPtrEffectiveToDigital();
		return (jVar)_EffectiveToDigital.clone();
	}
	/**
	 * Writes into slot 38 in place and returns null.
	 */
	public jVar setEffectiveToDigital(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setEffectiveToDigital","UKMSOI.UNIQUE.ID.COMMON");
		if (_EffectiveToDigital == null) initPtrEffectiveToDigital();
		_EffectiveToDigital.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 39, name RateFixedEndDate.
	 */
	public jVar initPtrRateFixedEndDate() {
		if (_RateFixedEndDate==null) {
			_RateFixedEndDate = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",39,"RateFixedEndDate");
			if (_RateFixedEndDate.getNeedCommonInit()) ;
			_RateFixedEndDate.setNeedCommonInit(false);
		}
		return _RateFixedEndDate;
	}
	/**
	 * Reads slot 39 and returns its clone.
	 */
	public jVar getRateFixedEndDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateFixedEndDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateFixedEndDate == null) initPtrRateFixedEndDate();
		return (jVar)_RateFixedEndDate.clone();
	}
	/**
	 * Writes into slot 39 in place and returns null.
	 */
	public jVar setRateFixedEndDate(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateFixedEndDate","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateFixedEndDate == null) initPtrRateFixedEndDate();
		_RateFixedEndDate.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 40, name RateDuration. It is independent of slot 39; neither is
	 * derived from the other here.
	 */
	public jVar initPtrRateDuration() {
		if (_RateDuration==null) {
			_RateDuration = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",40,"RateDuration");
			if (_RateDuration.getNeedCommonInit()) ;
			_RateDuration.setNeedCommonInit(false);
		}
		return _RateDuration;
	}
	/**
	 * Reads slot 40 and returns its clone.
	 */
	public jVar getRateDuration() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getRateDuration","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateDuration == null) initPtrRateDuration();
		return (jVar)_RateDuration.clone();
	}
	/**
	 * Writes into slot 40 in place and returns null.
	 */
	public jVar setRateDuration(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setRateDuration","UKMSOI.UNIQUE.ID.COMMON");
		if (_RateDuration == null) initPtrRateDuration();
		_RateDuration.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 41, name XfeeProfileType.
	 */
	public jVar initPtrXfeeProfileType() {
		if (_XfeeProfileType==null) {
			_XfeeProfileType = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",41,"XfeeProfileType");
			if (_XfeeProfileType.getNeedCommonInit()) ;
			_XfeeProfileType.setNeedCommonInit(false);
		}
		return _XfeeProfileType;
	}
	/**
	 * Reads slot 41 and returns its clone.
	 */
	public jVar getXfeeProfileType() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","getXfeeProfileType","UKMSOI.UNIQUE.ID.COMMON");
		if (_XfeeProfileType == null) initPtrXfeeProfileType();
		return (jVar)_XfeeProfileType.clone();
	}
	/**
	 * Writes into slot 41 in place and returns null.
	 */
	public jVar setXfeeProfileType(Object o) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"UKMSOI.Foundation","COMMON","setXfeeProfileType","UKMSOI.UNIQUE.ID.COMMON");
		if (_XfeeProfileType == null) initPtrXfeeProfileType();
		_XfeeProfileType.set(o,(String)null);
		return null;
	}

	/**
	 * Lazy fetch of common slot 42, name XfeeCode, separate from FeeCode at slot 5.
	 */
	public jVar initPtrXfeeCode() {
		if (_XfeeCode==null) {
			_XfeeCode = session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",42,"XfeeCode");
			if (_XfeeCode.getNeedCommonInit()) ;
			_XfeeCode.setNeedCommonInit(false);
		}
		return _XfeeCode;
	}

    /**
     * Reads slot 42 and returns its clone.
     */
    public jVar getXfeeCode() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getXfeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeCode == null) initPtrXfeeCode();
        return (jVar) _XfeeCode.clone();
    }

    /**
     * Writes into slot 42 in place and returns null. The final modifier on the parameter only
     * stops reassignment inside the method.
     */
    public jVar setXfeeCode(final Object input) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setXfeeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeCode == null) initPtrXfeeCode();
        _XfeeCode.set(input, null);
        return null;
    }

    /**
     * Lazy fetch of common slot 43, the highest index used, name XfeeEligibilityPolicyCode. It is
     * separate from EligibilityPolicyCode at slot 0.
     */
    public jVar initPtrXfeeEligibilityPolicyCode() {
        if (_XfeeEligibilityPolicyCode == null) {
            _XfeeEligibilityPolicyCode = this.session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 43, "XfeeEligibilityPolicyCode");
            if (_XfeeEligibilityPolicyCode.getNeedCommonInit()) {
            }
            _XfeeEligibilityPolicyCode.setNeedCommonInit(false);
        }
        return _XfeeEligibilityPolicyCode;
    }

    /**
     * Reads slot 43 and returns its clone.
     */
    public jVar getXfeeEligibilityPolicyCode() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getXfeeEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeEligibilityPolicyCode == null) initPtrXfeeEligibilityPolicyCode();
        return (jVar) _XfeeEligibilityPolicyCode.clone();
    }

    /**
     * Writes into slot 43 in place and returns null.
     */
    public jVar setXfeeEligibilityPolicyCode(final Object input) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setXfeeEligibilityPolicyCode", "UKMSOI.UNIQUE.ID.COMMON");
        if (_XfeeEligibilityPolicyCode == null) initPtrXfeeEligibilityPolicyCode();
        _XfeeEligibilityPolicyCode.set(input, null);
        return null;
    }

    /**
     * Reads one record of F.AA.PRD.DES.XMORTGAGE by key. F.READ receives five arguments in a fixed
     * order: file name, key, an empty record jVar, an empty error jVar, and parameter2. The
     * routine fills the record and error jVars as outputs. Only the record is returned, and the
     * error output stays local. The body and the "Read" usage entry match AAPrdDesXMortgage_Read,
     * so usage logs cannot tell the two apart.
     */
    public jVar tableAAPrdDesXMortgage(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        // Wraps whatever the caller passed as a jVar, so F.READ always gets a jVar key even for a
        // plain String.
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XMORTGAGE");
        // In unit-test mode the stub registered for F.READ gets the identical argument array and
        // is expected to fill record itself. The early return keeps the real routine from also
        // running, so both branches must keep the same argument layout.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
            return record;
        }
        // Outside tests, the F.READ routine obtained through INSTANCE(session) does the read. The
        // method returns the record jVar it created, whether or not anything was written into it.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Same arguments and behaviour as tableAAPrdDesXMortgage. Only the record is returned, and the
     * F.READ error output is dropped.
     */
    public jVar AAPrdDesXMortgage_Read(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Key lookup through CACHE.READ, which takes four arguments: file name, key, record and
     * parameter2. Unlike F.READ it gets no error jVar, so there is nothing to drop. The record
     * jVar is returned as filled.
     */
    public jVar AAPrdDesXMortgage_CacheRead(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            // The stub is looked up under "CACHE.READ", not "F.READ", so tests must register a
            // separate stub for cached reads.
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, parameter2});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, parameter2});
        return record;
    }

    /**
     * Writes the record given as parameter2 under the key, using argument order file name, key,
     * record. Only the key is wrapped as a jVar; the record object goes through as passed. It
     * returns null.
     */
    public jVar AAPrdDesXMortgage_Write(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, parameter2});
        return null;
    }

    /**
     * Deletes the record with this key from the live file through F.DELETE, with file name and key
     * as the only arguments, and returns null.
     */
    public jVar AAPrdDesXMortgage_Delete(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key});
        return null;
    }

    /**
     * Locking read through F.READU with six arguments: file name, key, record, error jVar,
     * parameter2 and parameter3. The two caller values follow the two outputs, so swapping them
     * changes what F.READU receives. Only the record is returned.
     */
    public jVar AAPrdDesXMortgage_ReadU(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE", key, record, errorText, parameter2, parameter3});
        return record;
    }

    // Opens the file through OPF without a fatal error; the result reports whether it could be opened.
    public jVar AAPrdDesXMortgage_Exists() {
        // The result starts empty and OPF fills it. No key is involved: the file name and the
        // NO.FATAL.ERROR option are joined with sFM into one argument, so OPF sees the name, a
        // field mark, then the option.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Same as the live read but against F.AA.PRD.DES.XMORTGAGE$NAU. Its usage entry is "ReadNau",
     * so logs keep it apart from the live read.
     */
    public jVar AAPrdDesXMortgage_ReadNau(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Writes parameter2 under the key into the $NAU file and returns null.
     */
    public jVar AAPrdDesXMortgage_WriteNau(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, parameter2});
        return null;
    }

    /**
     * Deletes the key from the $NAU file only; the live, $ARC and $HIS copies are untouched.
     */
    public jVar AAPrdDesXMortgage_DeleteNau(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key});
        return null;
    }

    /**
     * Locking read of the $NAU file with the same six-argument layout as AAPrdDesXMortgage_ReadU.
     */
    public jVar AAPrdDesXMortgage_ReadUNau(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * OPF check on the $NAU file name joined with sFM and NO.FATAL.ERROR. It returns the jVar that
     * OPF filled.
     */
    public jVar AAPrdDesXMortgage_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads from F.AA.PRD.DES.XMORTGAGE$ARC with the five-argument F.READ layout, returning only
     * the record.
     */
    public jVar AAPrdDesXMortgage_ReadArc(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Writes parameter2 under the key into the $ARC file and returns null.
     */
    public jVar AAPrdDesXMortgage_WriteArc(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, parameter2});
        return null;
    }

    /**
     * Deletes the key from the $ARC file and returns null.
     */
    public jVar AAPrdDesXMortgage_DeleteArc(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key});
        return null;
    }

    /**
     * Locking read of the $ARC file. parameter2 and parameter3 go in as the fifth and sixth
     * arguments.
     */
    public jVar AAPrdDesXMortgage_ReadUArc(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * OPF check on the $ARC file with the NO.FATAL.ERROR option.
     */
    public jVar AAPrdDesXMortgage_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads from F.AA.PRD.DES.XMORTGAGE$HIS. The key is passed as given; no part is added to it
     * here.
     */
    public jVar AAPrdDesXMortgage_ReadHis(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Writes parameter2 under the key into the $HIS file and returns null.
     */
    public jVar AAPrdDesXMortgage_WriteHis(final Object parameter, final Object parameter2) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, parameter2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, parameter2});
        return null;
    }

    /**
     * Deletes the key from the $HIS file and returns null.
     */
    public jVar AAPrdDesXMortgage_DeleteHis(final Object parameter) {
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key});
        return null;
    }

    /**
     * Locking read of the $HIS file with the six-argument F.READU layout.
     */
    public jVar AAPrdDesXMortgage_ReadUHis(final Object parameter, final Object parameter2, final Object parameter3) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2, parameter3});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS", key, record, errorText, parameter2, parameter3});
        return record;
    }

    /**
     * OPF check on the $HIS file with the NO.FATAL.ERROR option, the last of the XMortgage
     * accessors.
     */
    public jVar AAPrdDesXMortgage_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XMORTGAGE");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XMORTGAGE$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads one F.UKMSOI.PARAMETER record by key with the five-argument F.READ layout; parameter2
     * is the fifth argument. It has the same body and the same "Read" usage entry as
     * MSOParameter_Read.
     */
    public jVar tableMSOParameter(final Object parameter, final Object parameter2) {
        jVar record = jVarFactory.get();
        jVar errorText = jVarFactory.get();
        jVar key = jVarFactory.get(parameter);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", key, record, errorText, parameter2});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", key, record, errorText, parameter2});
        return record;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_Read(Object KEY, Object options) {
        // The error jVar is filled by F.READ but never returned, so this method reports only the
        // record.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        // The key is wrapped as a jVar before logging, so a key that cannot be wrapped fails
        // before any usage entry is written.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.PARAMETER");
        }

        // Here the stub and real calls share one return below instead of returning inside each
        // branch; the outcome matches the XMortgage style.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, options});
        }

        // Returns the jVar handed to F.READ as its third argument, which holds whatever the
        // routine or stub put there.
        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_CacheRead(Object KEY, Object options) {
        // CACHE.READ takes no error jVar, so the argument list is file name, key, record, options.
        jVar RECORD = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "UKMSOI.PARAMETER");
        }

        // Unit tests need a stub named "CACHE.READ"; an F.READ stub is not consulted here.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_Write(Object KEY, Object RECORD) {
        // Only the key is wrapped; RECORD is passed through as the caller's object, whatever its
        // type.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "UKMSOI.PARAMETER");
        }

        // F.WRITE receives file name, key and record in that order, both for the stub and for the
        // real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_Delete(Object KEY) {
        // F.DELETE receives just the file name and key.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadU(Object KEY, Object protectRec, Object options) {
        // Both outputs, RECORD and ERROR, are created fresh on each call, so nothing from an
        // earlier read carries over.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "UKMSOI.PARAMETER");
        }

        // protectRec and options follow the two outputs as the fifth and sixth arguments of
        // F.READU.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_Exists() {
        // Starts empty; OPF writes its result into this jVar, which is returned unchanged.
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // The sFM join makes file name and option a single argument; OPF receives no key.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadNau(Object KEY, Object options) {
        // Same as MSOParameter_Read but against the $NAU file name.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteNau(Object KEY, Object RECORD) {
        // Writes RECORD under the key into F.UKMSOI.PARAMETER$NAU; the live file is not touched.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteNau(Object KEY) {
        // Deletes only the $NAU copy of the key.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUNau(Object KEY, Object protectRec, Object options) {
        // Locking read of the $NAU file; the error output stays local as in the live version.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$NAU without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsNau() {
        // OPF check for the $NAU file, using the same sFM-joined option.
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadArc(Object KEY, Object options) {
        // Reads from the $ARC file; the error output is discarded.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteArc(Object KEY, Object RECORD) {
        // Writes RECORD under the key into the $ARC file.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteArc(Object KEY) {
        // Deletes only the $ARC copy of the key.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUArc(Object KEY, Object protectRec, Object options) {
        // Locking read of the $ARC file with protectRec and options in the fifth and sixth
        // positions.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$ARC without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsArc() {
        // OPF check for the $ARC file.
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadHis(Object KEY, Object options) {
        // Reads from the $HIS file; the error output is discarded.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteHis(Object KEY, Object RECORD) {
        // Writes RECORD under the key into the $HIS file.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteHis(Object KEY) {
        // Deletes only the $HIS copy of the key.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUHis(Object KEY, Object protectRec, Object options) {
        // Locking read of the $HIS file.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$HIS without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsHis() {
        // OPF check for the $HIS file, the last of the MSOParameter accessors.
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar tableUKMSOIDesignerEffectiveToDate(Object KEY, Object options) {
        // Same body and the same "Read" usage entry as UKMSOIDesignerEffectiveToDate_Read; only
        // RECORD comes back.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_Read(Object KEY, Object options) {
        // Only RECORD is returned; the ERROR output filled by F.READ stays local.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_CacheRead(Object KEY, Object options) {
        // Cached lookup: CACHE.READ gets file name, key, record and options, with no error jVar.
        jVar RECORD = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar UKMSOIDesignerEffectiveToDate_Write(Object KEY, Object RECORD) {
        // F.WRITE gets file name, key and RECORD; it returns null whether or not the write
        // succeeded.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar UKMSOIDesignerEffectiveToDate_Delete(Object KEY) {
        // Deletes the key from the live file through F.DELETE.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_ReadU(Object KEY, Object protectRec, Object options) {
        // Locking read; protectRec and options go in after RECORD and ERROR.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_Exists() {
		// Despite its name, returnRecord holds the OPF result, not a record.
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			// The single argument joins the file name, sFM and NO.FATAL.ERROR; the returned jVar
			// is whatever the stub wrote into it.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */

	public jVar UKMSOIDesignerEffectiveToDate_ReadNau(Object keyRef, Object fileName) {
		// Despite the names, t24CompiledData sits in the record position (third F.READ argument)
		// and is what the method returns, while returnRecord sits in the error position and is
		// discarded. fileName is not the file name either; the file name is the literal, and
		// fileName goes in fifth.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		// Real read of the $NAU file; the returned jVar is the third argument that F.READ filled.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteNau(Object keyRef, Object fileName) {

		// fileName is the record being written, because it goes in third, where F.WRITE expects
		// the record after file name and key.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, fileName });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, fileName });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteNau(Object keyRef) {

		// Deletes only the $NAU copy of the key.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUNau(Object keyRef, Object fileName, Object requestId) {
		// As in ReadNau, t24CompiledData is the record output and is returned, and returnRecord
		// receives the error output. fileName and requestId fill the fifth and sixth F.READU
		// positions.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsNau() {
		// returnRecord receives the OPF result for the $NAU file.
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadArc(Object keyRef, Object fileName) {
		// t24CompiledData holds the record read from the $ARC file and is returned; returnRecord
		// takes the error output.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteArc(Object keyRef, Object fileName) {

		// fileName is passed third, as the record to write into the $ARC file.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, fileName });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, fileName });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteArc(Object keyRef) {

		// Deletes only the $ARC copy of the key.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUArc(Object keyRef, Object fileName, Object requestId) {
		// Locking read of the $ARC file. The returned t24CompiledData is the record; returnRecord
		// holds the error output.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsArc() {
		// OPF check for the $ARC file; returnRecord carries the OPF result.
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadHis(Object keyRef, Object fileName) {
		// t24CompiledData holds the record read from the $HIS file and is returned.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteHis(Object keyRef, Object fileName) {

		// fileName is the record written under the key into the $HIS file.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, fileName });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, fileName });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteHis(Object keyRef) {

		// Deletes only the $HIS copy of the key.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUHis(Object keyRef, Object fileName, Object requestId) {
		// Locking read of the $HIS file; the same naming caveat as ReadUNau applies.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsHis() {
		// OPF check for the $HIS file, the last of the designer-date accessors.
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call tableAAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar tableAAPrdDesXFee(Object keyRef, Object fileName) {
		// Reads from F.AA.PRD.DES.XFEE with the same body as AAPrdDesXFee_Read. t24CompiledData is
		// the record output and is returned; returnRecord is the error output.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_Read(Object keyRef, Object fileName) {
		// Same read as tableAAPrdDesXFee with the same "Read" usage entry, so the two are
		// indistinguishable in usage logs.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of CACHE.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_CacheRead(Object keyRef, Object fileName) {
		// Cached read through CACHE.READ. With no error jVar, fileName goes in fourth as the last
		// argument.
		jVar t24CompiledData = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, fileName });
			return t24CompiledData;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param t24Compiled: passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar AAPrdDesXFee_Write(Object keyRef, Object t24Compiled) {

		// t24Compiled is the record to write; it goes in third, after the file name and wrapped
		// key.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24Compiled });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24Compiled });
		return null;
	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @return null
	 */
	public jVar AAPrdDesXFee_Delete(Object keyRef) {

		// Deletes the key from the live XFee file.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_ReadU(Object keyRef, Object fileName, Object requestId) {
		// Locking read. t24CompiledData is returned as the record; fileName and requestId are
		// passed fifth and sixth.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_Exists() {
		// returnRecord carries the OPF result for the live XFee file.
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XFEE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.AA.PRD.DES.XFEE" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_ReadNau(Object keyRef, Object fileName) {
		// Reads from the $NAU file. t24CompiledData is the record output that is returned.
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

  /**
   * Write $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteNau(Object jkey, Object jrec) {
    // The file name is held in one local, so the stub and real calls cannot drift apart on it.
    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    // Outside tests the F.WRITE instance for this session writes jrec under key; the method then
    // returns null.
    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteNau(Object jkey) {
    // Deletes only the $NAU copy of the key.
    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUNau(Object jkey, Object jcontrolItem, Object jfileError) {
    // jrec is the record output and feError the error output. jcontrolItem and jfileError are
    // passed as the fifth and sixth F.READU arguments and are not read back here.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $NAU Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsNau() {
    // jexists is filled by OPF and returned; the tableId local is reused in the sFM join.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$NAU";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadArc(Object jkey, Object jfileError) {
    // Reads from the $ARC file. jfileError goes in fifth, after the local feError, and only jrec
    // is returned.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteArc(Object jkey, Object jrec) {
    // Writes jrec under the key into the $ARC file.
    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteArc(Object jkey) {
    // Deletes only the $ARC copy of the key.
    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUArc(Object jkey, Object jcontrolItem, Object jfileError) {
    // Locking read of the $ARC file with the same argument layout as AAPrdDesXFee_ReadUNau.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $ARC Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsArc() {
    // OPF check for the $ARC file.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$ARC";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadHis(Object jkey, Object jfileError) {
    // Reads from the $HIS file; only jrec is returned.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteHis(Object jkey, Object jrec) {
    // Writes jrec under the key into the $HIS file.
    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteHis(Object jkey) {
    // Deletes only the $HIS copy of the key.
    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUHis(Object jkey, Object jcontrolItem, Object jfileError) {
    // Locking read of the $HIS file.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $HIS Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsHis() {
    // OPF check for the $HIS file, the last of the XFee accessors.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$HIS";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar tableAAPrdDesXpolicy(Object jkey, Object jfileError) {
    // Reads from F.AA.PRD.DES.XPOLICY with the same body and "Read" usage entry as
    // AAPrdDesXpolicy_Read. jfileError is the fifth F.READ argument; the error output written into
    // feError is not returned.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_Read(Object jkey, Object jfileError) {
    // Live read returning only jrec; feError stays local.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Cache Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_CacheRead(Object jkey, Object jfileError) {
    // Cached read with four CACHE.READ arguments: tableId, key, jrec and jfileError.
    final jVar jrec = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {tableId, key, jrec, jfileError});
      return jrec;
    }

    final CACHE_READ_cl component = CACHE_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, jfileError});

    return jrec;
  }

  /**
   * Write Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   */

  public jVar AAPrdDesXpolicy_Write(Object jkey, Object jrec) {
    // Writes jrec under the key into the live policy file and returns null.
    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Delete
   */

  public jVar AAPrdDesXpolicy_Delete(Object jkey) {
    // Deletes the key from the live policy file.
    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadU(Object jkey, Object jcontrolItem, Object jfileError) {
    // Locking read; jcontrolItem and jfileError fill the fifth and sixth positions.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists Live Table F.AA.PRD.DES.XPOLICY
   */

  public jVar AAPrdDesXpolicy_Exists() {
    // OPF check for the live policy file; jexists carries the result.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadNau(Object jkey, Object jfileError) {
    // Reads from the $NAU file; only jrec is returned.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXpolicy_WriteNau(Object jkey, Object jrec) {
    // Writes jrec under the key into the $NAU file.
    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXpolicy_DeleteNau(Object jkey) {
    // Deletes only the $NAU copy of the key.
    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadUNau(Object jkey, Object jcontrolItem, Object jfileError) {
    // Locking read of the $NAU file.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $NAU Table F.AA.PRD.DES.XPOLICY
   */

  public jVar AAPrdDesXpolicy_ExistsNau() {
    // OPF check for the $NAU file.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $ARC Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadArc(Object jkey, Object jfileError) {
    // Reads from the $ARC file; only jrec is returned.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

	/**
	 * Writes record under the key into F.AA.PRD.DES.XPOLICY$ARC and returns null on both paths.
	 * The doubled semicolon after the key line is an empty statement with no effect.
	 */
	public jVar AAPrdDesXpolicy_WriteArc(Object id, Object record)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					record
			});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					record
			});
		return null;
		}
	}

	/**
	 * Deletes only the $ARC copy of the key and returns null on both paths.
	 */
	public jVar AAPrdDesXpolicy_DeleteArc(Object id)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0
			});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0
			});
		return null;
		}
	}

	/**
	 * Locking read of the $ARC file. result is the record output; errorFlag takes F.READU's error
	 * output and stays local. errorControl and errorMessage go in fifth and sixth.
	 */
	public jVar AAPrdDesXpolicy_ReadUArc(Object id, Object errorControl, Object errorMessage)
	{
		jVar result = jVarFactory.get();
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
			return result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
		return result;
		}
	}

	/**
	 * OPF check for the $ARC file; result carries what OPF wrote.
	 */
	public jVar AAPrdDesXpolicy_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC" + sFM + "NO.FATAL.ERROR",
					result
			});
			return result;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC" + sFM + "NO.FATAL.ERROR",
					result
			});
		return result;
		}
	}

	/**
	 * Reads from the $HIS file. errorControl is the fifth F.READ argument; errorFlag receives the
	 * error output and is not returned.
	 */
	public jVar AAPrdDesXpolicy_ReadHis(Object id, Object errorControl)
	{
		jVar result = jVarFactory.get();
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl
			});
			return result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl
			});
		return result;
		}
	}

	/**
	 * Writes record under the key into the $HIS file and returns null.
	 */
	public jVar AAPrdDesXpolicy_WriteHis(Object id, Object record)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					record
			});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					record
			});
		return null;
		}
	}

	/**
	 * Deletes only the $HIS copy of the key.
	 */
	public jVar AAPrdDesXpolicy_DeleteHis(Object id)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0
			});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0
			});
		return null;
		}
	}

	/**
	 * Locking read of the $HIS file with the same six-argument layout as AAPrdDesXpolicy_ReadUArc.
	 */
	public jVar AAPrdDesXpolicy_ReadUHis(Object id, Object errorControl, Object errorMessage)
	{
		jVar result = jVarFactory.get();
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
			return result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
		return result;
		}
	}

	/**
	 * OPF check for the $HIS file, the last of the policy accessors.
	 */
	public jVar AAPrdDesXpolicy_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS" + sFM + "NO.FATAL.ERROR",
					result
			});
			return result;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS" + sFM + "NO.FATAL.ERROR",
					result
			});
		return result;
		}
	}

	/**
	 * Runs the routine UKMSOI.PRODUCT.PUBLISH.WRITE with no arguments and passes its jVar result
	 * straight back. The usage entry uses kind METHOD rather than TABLE.
	 */
	public jVar UKMSOIProductPublishWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIProductPublishWrite", "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
		if (session.isUnitTest()) {
			// findStub receives both the component-qualified method name and the routine name, so
			// a test stub may be registered under either form that findStub accepts.
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIProductPublishWrite", "UKMSOI.PRODUCT.PUBLISH.WRITE" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PRODUCT_PUBLISH_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Class.forName also runs the class's static initialisation, so a missing class and a failing
	 * initialiser both land in the catch. Either way the result is "0" plus sFM plus the routine
	 * name; when the class loads it is "1" plus sFM plus the name.
	 */
	public static jVar UKMSOIProductPublishWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PRODUCT_PUBLISH_WRITE_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
	}

	/**
	 * Runs UKMSOI.XFEE.VALIDATION with no arguments and returns its result. Inputs reach the
	 * routine only through state it reads itself, such as the common slots above.
	 */
	public jVar UKMSOIXfeeValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIXfeeValidation", "UKMSOI.XFEE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIXfeeValidation", "UKMSOI.XFEE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_XFEE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Returns "1" or "0", then sFM, then UKMSOI.XFEE.VALIDATION, depending on whether the routine
	 * class can be loaded.
	 */
	public static jVar UKMSOIXfeeValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_XFEE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.XFEE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.XFEE.VALIDATION");
		}
	}

	/**
	 * Passes arg1 unchanged as the only argument to UKMSOI.DATE.FORMAT.END and returns its result.
	 */
	public jVar UKMSOIDateFormatEnd(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIDateFormatEnd", "UKMSOI.DATE.FORMAT.END");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIDateFormatEnd", "UKMSOI.DATE.FORMAT.END" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_DATE_FORMAT_END_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	/**
	 * Probe for UKMSOI.DATE.FORMAT.END, with the same "1" or "0" plus sFM plus name result.
	 */
	public static jVar UKMSOIDateFormatEnd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_DATE_FORMAT_END_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.DATE.FORMAT.END");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.DATE.FORMAT.END");
		}
	}

	/**
	 * Passes arg1 unchanged as the only argument to UKMSOI.DATE.FORMAT.START and returns its
	 * result.
	 */
	public jVar UKMSOIDateFormatStart(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIDateFormatStart", "UKMSOI.DATE.FORMAT.START");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIDateFormatStart", "UKMSOI.DATE.FORMAT.START" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_DATE_FORMAT_START_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	/**
	 * Probe for UKMSOI.DATE.FORMAT.START.
	 */
	public static jVar UKMSOIDateFormatStart_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_DATE_FORMAT_START_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.DATE.FORMAT.START");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.DATE.FORMAT.START");
		}
	}

	/**
	 * Runs UKMSOI.PARAMETER.ID with no arguments and returns its result.
	 */
	public jVar UKMSOIParameterID()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameterID", "UKMSOI.PARAMETER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIParameterID", "UKMSOI.PARAMETER.ID" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for UKMSOI.PARAMETER.ID. For example, when the class loads it returns "1", a field
	 * mark, then UKMSOI.PARAMETER.ID.
	 */
	public static jVar UKMSOIParameterID_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PARAMETER.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PARAMETER.ID");
		}
	}

	/**
	 * Runs UKMSOI.EXTRACT.BASERATE.TAXRATE with no arguments and returns its result.
	 */
	public jVar UKMSOIExtractBaserateTaxRate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIExtractBaserateTaxRate", "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIExtractBaserateTaxRate", "UKMSOI.EXTRACT.BASERATE.TAXRATE" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_EXTRACT_BASERATE_TAXRATE_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for UKMSOI.EXTRACT.BASERATE.TAXRATE.
	 */
	public static jVar UKMSOIExtractBaserateTaxRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_EXTRACT_BASERATE_TAXRATE_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
	}

	/**
	 * Runs UKMSOI.AA.CHARGE.VALIDATION with no arguments and returns its result.
	 */
	public jVar UKMSOIAAChargeValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIAAChargeValidation", "UKMSOI.AA.CHARGE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIAAChargeValidation", "UKMSOI.AA.CHARGE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_AA_CHARGE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for UKMSOI.AA.CHARGE.VALIDATION.
	 */
	public static jVar UKMSOIAAChargeValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_AA_CHARGE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.AA.CHARGE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.AA.CHARGE.VALIDATION");
		}
	}

	/**
	 * The method name ends in PolicyValidation, but the routine it logs, stubs and runs is
	 * UKMSOI.XMORTGAGE.VALIDATION. Use that routine name when registering stubs or searching logs.
	 */
	public jVar UKMSOIXmortgagePolicyValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIXmortgagePolicyValidation", "UKMSOI.XMORTGAGE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIXmortgagePolicyValidation", "UKMSOI.XMORTGAGE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_XMORTGAGE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for the UKMSOI_XMORTGAGE_VALIDATION_cl class behind UKMSOIXmortgagePolicyValidation.
	 */
	public static jVar UKMSOIXmortgagePolicyValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_XMORTGAGE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.XMORTGAGE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.XMORTGAGE.VALIDATION");
		}
	}

	/**
	 * Passes arg1 unchanged to UKMSOI.GET.BASICRATES.DETAILS and returns its result.
	 */
	public jVar UKMSOIGetBasicRatesDetails(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIGetBasicRatesDetails", "UKMSOI.GET.BASICRATES.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIGetBasicRatesDetails", "UKMSOI.GET.BASICRATES.DETAILS" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_GET_BASICRATES_DETAILS_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	/**
	 * Probe for UKMSOI.GET.BASICRATES.DETAILS.
	 */
	public static jVar UKMSOIGetBasicRatesDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_GET_BASICRATES_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.GET.BASICRATES.DETAILS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.GET.BASICRATES.DETAILS");
		}
	}

	/**
	 * Runs UKMSOI.PARAMETER.FIELDS with no arguments and returns its result.
	 */
	public jVar UKMSOIParameterFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameterFields", "UKMSOI.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIParameterFields", "UKMSOI.PARAMETER.FIELDS" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for UKMSOI.PARAMETER.FIELDS.
	 */
	public static jVar UKMSOIParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PARAMETER.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PARAMETER.FIELDS");
		}
	}

	/**
	 * The routine behind this method is UKMSOI.PRODUCT.DESIGNER.INPUT.RTN, including the .RTN
	 * suffix that the method name lacks.
	 */
	public jVar UKMSOIProductDesignerInput()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIProductDesignerInput", "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIProductDesignerInput", "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Probe for the UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl class.
	 */
	public static jVar UKMSOIProductDesignerInput_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
	}

	/**
	 * Passes arg1 unchanged to UKMSOI.ASSIGN.UNIQUE.ID and returns its result.
	 */
	public jVar UKMSOIAssignUniqueID(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIAssignUniqueID", "UKMSOI.ASSIGN.UNIQUE.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIAssignUniqueID", "UKMSOI.ASSIGN.UNIQUE.ID" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_ASSIGN_UNIQUE_ID_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	/**
	 * Probe for UKMSOI.ASSIGN.UNIQUE.ID.
	 */
	public static jVar UKMSOIAssignUniqueID_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_ASSIGN_UNIQUE_ID_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.ASSIGN.UNIQUE.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.ASSIGN.UNIQUE.ID");
		}
	}
	
	//---------------
	// Component API-
	//---------------
	
	// UKMSOI.GET.TAXRATES.DETAILS
	public jVar UKMSOIGetTaxRatesDetails(Object arg1)
	{
		// Passes arg1 to UKMSOI.GET.TAXRATES.DETAILS; the real branch holds the instance in a
		// jRunTime variable before invoking it, with the same effect as the inline calls above.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIGetTaxRatesDetails", "UKMSOI.GET.TAXRATES.DETAILS");
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"UKMSOI.Foundation.UKMSOIGetTaxRatesDetails", "UKMSOI.GET.TAXRATES.DETAILS"}).invoke(new Object[]{arg1});
		}
		else
		{
			jRunTime gt_ = UKMSOI_GET_TAXRATES_DETAILS_cl.INSTANCE(session);
			return gt_.invoke(new Object[]{arg1}); 
		}
	}

	/**
	 * Qualifies sFM with this class's name; it is the same inherited static value used unqualified
	 * by the other probes.
	 */
	public static jVar UKMSOIGetTaxRatesDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_GET_TAXRATES_DETAILS_cl");
			return jVarFactory.get("1" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.GET.TAXRATES.DETAILS");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.GET.TAXRATES.DETAILS");
		}
	}
		
	// UKMSOI.PARAMETER
	public jVar UKMSOIParameter()
	{
		
		// Calls the UKMSOI.PARAMETER routine with an empty argument array. This is a routine call
		// and is distinct from the MSOParameter_* accessors for the F.UKMSOI.PARAMETER file.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameter", "UKMSOI.PARAMETER");
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"UKMSOI.Foundation.UKMSOIParameter", "UKMSOI.PARAMETER"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime gt_ = UKMSOI_PARAMETER_cl.INSTANCE(session);
			return gt_.invoke(new Object[0]); 
		}
	}

	/**
	 * Probe for the UKMSOI_PARAMETER_cl class.
	 */
	public static jVar UKMSOIParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_cl");
			return jVarFactory.get("1" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.PARAMETER");
		} 
		catch (Throwable e)
		{
			return jVarFactory.get("0" + component_UKMSOI_Foundation_18_cl.sFM + "UKMSOI.PARAMETER");
		}
	}
	
	
	//------
	// API-
	//------
	public static String getPublishedAPIClass()
	{
		// Fixed marker string; no class name is published for this component.
		return "N/A";
	}
	/**
	 * True only if the exact string was put into hsPublishedInterfaces; String equality, so case
	 * matters.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sProperty to a class name equal to sClass, and 0
	 * otherwise. For example, a missing sProperty gives null and returns 0, and a null sClass also
	 * returns 0 because equals(null) is false.
	 */
	public static int instanceOf(String sProperty, String sClass)
	{
		// Debug output runs before the lookup and dumps every map entry on each call, so its cost
		// grows with the size of the map.
		DefaultLogger.debug("instanceOf('"+sProperty+"', '"+sClass+"')");
		for (String sProp: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sProp+"' -> '"+hmMethodsInterface.get(sProp)+"'");
		}
		String sInstance = hmMethodsInterface.get(sProperty);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check comes first, so a property with no mapping returns 0 instead of throwing.
		if ((sInstance != null) && (sInstance.equals(sClass)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Calls a method of this class by name. The name is taken from the jVar form of method, and
	 * the lookup wants exactly one Object parameter. So CallAt("setFeeCode", v) reaches
	 * setFeeCode(v), but a no-argument method such as UKMSOIParameter, or a two-parameter method
	 * such as AAPrdDesXFee_Write, is not found and ends in the catch.
	 */
	public jVar CallAt(Object method, Object... arguments)
	{
		String sortie=jVarFactory.get(method).toString();
		try 
		{
			// getDeclaredMethod sees only methods declared in this class, not inherited ones, and
			// needs the exact parameter list (Object).
			Method m = component_UKMSOI_Foundation_18_cl.class.getDeclaredMethod(sortie, Object.class);
			Object retour = null;
			// Copies the varargs into a new array. Its length must be 1 to match the one-parameter
			// method; any other count makes invoke throw, which the catch below handles.
			Object[] myarg=new Object[arguments.length] ;
			for (int i=0;i<arguments.length;i++)
			{
				myarg[i]=arguments[i];
			}
			// The array is spread into the call's argument list. The result is cast to jVar, so a
			// target returning another type would fail here and also go to the catch.
			retour = m.invoke(this, myarg);
			return (jVar)retour;
		} 
		catch (Throwable e)
		{
			// Every failure is logged first: a missing method, a wrong argument count, a failed
			// cast, or an exception thrown by the target, which arrives wrapped by reflection.
			super.logError("Invocation error", e);
			// Under the no-argument constructor session and TF_ErrorHandling are both null, so
			// this check also keeps the null helper from being used. In that case the method just
			// returns null after logging.
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	/**
	 * Scans the public fields of the runtime class, including inherited and subclass fields, for
	 * names starting with the marker prefix. It strips the prefix, turns underscores into dots and
	 * joins the results with sFM. For example, a field named prefix plus MY_TABLE yields MY.TABLE.
	 * With no such field it returns a jVar of an empty string.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder allStructureNameFields = new StringBuilder();
					
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag puts sFM between names only, never before the first one.
				if(!first)
					allStructureNameFields.append(sFM);
				first = false;
				String formatedStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				allStructureNameFields.append(formatedStructureName);
			}
		}
		return jVarFactory.get(allStructureNameFields.toString());
	}
				
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the matching public
	 * field is looked up, and its String array is joined with sFM. A null argument throws at
	 * toString before the try is entered.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameParam = dataStructureName.toString();
		StringBuilder allStructureFields = new StringBuilder();
		try 
		{
				// getField throws NoSuchFieldException for an unknown name, which the empty catch
				// turns into an empty result rather than an error.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameParam.replace('.', '_'));
				if(field != null)
				{
					// get(null) reads the field as static; an instance field or a value that is
					// not a String array throws inside the try, which again gives an empty result.
					String[] fieldNames = (String[])field.get(null);
					boolean first = true;
					for(String fieldName : fieldNames)
					{
						if(!first)
							allStructureFields.append(sFM);
						first = false;
						allStructureFields.append(fieldName);
					}						
				}
			} 
			catch (Exception e) 
			{
			}
		return jVarFactory.get(allStructureFields.toString());
	}

	//----------------
	// Dependencies -
	//----------------
	
	public static String[] getDependenciesStatic() {
		// Lists every routine name this class passes to a stub lookup or a real routine call. A
		// new stubbed routine or file operation means a new entry here. The array initializer
		// builds a new array on each call, so callers may change it freely.
		String[] dependencies = { "F.READU","UKMSOI.GET.TAXRATES.DETAILS","UKMSOI.AA.CHARGE.VALIDATION","UKMSOI.GET.BASICRATES.DETAILS","F.READ.UNIQUE","F.WRITE","F.READ","UKMSOI.PARAMETER.FIELDS","OPF","UKMSOI.PRODUCT.PUBLISH.WRITE","UKMSOI.ASSIGN.UNIQUE.ID","UKMSOI.DATE.FORMAT.END","UKMSOI.PARAMETER.ID","UKMSOI.PRODUCT.DESIGNER.INPUT.RTN","UKMSOI.EXTRACT.BASERATE.TAXRATE","CACHE.READ","UKMSOI.XFEE.VALIDATION","UKMSOI.DATE.FORMAT.START","F.DELETE","UKMSOI.PARAMETER","UKMSOI.XMORTGAGE.VALIDATION" };
		return dependencies;
	}

	
	/**
	 * Fixed location string; the static twin below returns the same literal, so change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Definition/UKMSOI.Foundation.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Definition/UKMSOI.Foundation.component";
	}
	
	/**
	 * Tab-separated fixed string that must match getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018357395\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018357395\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
	}
	
	/**
	 * Instance and static forms return the same literal.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	/**
	 * Returns the package name this class is declared in; keep it equal to the package line at the
	 * top.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, duplicated in getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
		
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean; callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns one fixed opaque string literal. Nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNqtW01z4zYSvc9v2IOOyWFV1hclT9VuFURSMisUqZCURz5tcSTaZiKJCkl5xrWV/774IAk0AEqyvKnUZDJ+rxtAA43uR8wm2x+zQ3IoO6vfFqHvdGfZ6bCNyzQ7fNknZbzPtsnuMckL/AedXtf48uWYp29xmXTwT1+zbUVDyHyN85fkMd6ltQ4Il7XYbsOlarAwv/ySzL93FpH7aVfTwme+YHCxSd8UBAXYbq2t41DsIyzstbXYQRCqJWJ/bPMo835TQukhz/MIp/BgSjXX97HQXIjLpTFNoB8RChNflvq/F5QgynG2KysPCGSHdFNQ1swzG7lh0hxw3PzGRuU3+OSRyFNeGcx2oKkj881G70tLQvuKpmdNnRMs+2p01pJWSXJblzOJ5K/aotA99a4VWzbLKx7KDreMtV1A0i75Lx5en7Li1ev+VpW0Rq28vV1HXCh+63wDkTjvU+y8uX+CVZZrt0837puK0XfhDN0XXHbf2cXDy/65ndZuuYZ8ckL987eRJvf9AJ27v0Jf2e7tLynY3XxNmk87UKYIdbd/5T2W/ObNf0Fwvf6/zz31ojFxzPkgQH4DndJbd4hOyLruLylH/OnWzhgktyNj7hT6JfimFgfsIXZF+O2o3husL4T3Jy0PEYvR8/7EHkfsANPkynT/miBi4vGknQxQ2rRnmXzKc/ky3a46Kg/LAHTr3gpMr3ZMq3bACJfv3pIb9F2z9ORblPPj6/VkNXnygv3n/iRBH2ZVe4siFVyA1uKuZlF9YpZ1fGx33U1MtObtrkNe+y+du2eEO8IuRJvsF7A1/dt0S8IV9wVJUduCRM8kO8u+U0aUxcynlHei+zX2/Kr7KB6xziym2Tp8dbtp5q4SNzdLafmqGzvTpD4D7n5vwAG5/zmfDjMwLk6x2RFf+EK0K/whnphT5zo+hsXHnynp9neba/JeWqFq52GWWfc8j415Q2pPfw35Ic7XafKaZUM7c5v73EarF1xeYKk79OyWFz06aquZcTAEHe4IQzL7gwX+PDIbnphhCo1zux0jzZlJ9wxQxcWrjnZwxK3xJ6hG5yqTFxrVN8jD7nsjbwkWV9Sct496l1pRY+trA3OdXZ+MjSfs5pY+GKI05blxsrZ5l/hbtbC2iRe8ENEXeqO/SWpC3Rr3B2S2KpeVeY/79IS62GyAD2+HLcyapenOOmCxfGLVoeCtDCjuzgIn+WJrttccFKd+bYrhVeNEa18bOGWCn4D7yqRI/cdMr4O7aG0DLf4opqvajuQ7ZsZX/4Ff+suwwsonhyEZH88JkO/CsFkn+ECvoXzMHY4ZiwzMBZEoXw186/Or0aPDvtdlrCbOW6Mqtfs/zn5zApOdifzUI7IpBBA8EXeZAc43fSfgvIRztYoqeF7VH4sIYv8XzJCnDkEk8RTV2bwEYNjNl7yIgm+i6AmckHn8igT4Ri1BRSQ9Dj6Bw2u9NW8PCI3BXVTB3PdFeWbRHeWOGxPaihLbE3kzqb1CQzLl6n8eZP1oJyjonChykyf0MLf8Vmfi9TeEOp0pak9/ciHHAavDuFKw2x4TUj7PGI50niJi/xrhCCHdi2a8+RG1JsX8XKHjhD8NEEH1dw2Q+03U7zLM9+4NPPich1/W/IsqZ+EPjfHG9Omc0+mO2Sn+l30lXEP7bZD3FDuvbawfvBCtA3y//GtvFIHGkTMTM+wpE2ITPRkvIM0d8sy6Mk30NX6xnef3awoPBmUwRJecoz/9nMDmWe7TglsKNV4Pkz0/eiwHcpq9kVbhYfcGooSZ7mFNdHHs4HEfmAQvH3Mt7ZqmiH7tL+HZ94mhy2u3cROwsc27PcpwrbhL4qMYR98oA8z6aj7TdBd5OyxCGTBmtHEQ5WPdZ+E+pldRlA+DLw8Z6Nnhr8UJxblNHCHk4u8kmUGLoJq/3XCd8C4WucJyREC7zsr8K+tX9fOdFT+IACklPJFRI90C3cbwK8iNMD8clJC+R4xCHFjcUE9Iw3eTYtdzAJzfAG96cRW6UJ2AmHln0g7IK+ENVNvAuSZ3HaJnIxZUYz5x1fUlTiO/P7qQQr2kVRFDjTVUTXaNDjcGk1MbRZykGfw6b5n0FSANw0+A37p0s2GADkonhRkIuQntbBECDZZ2YFzD4qUzxP3/hKKJL8LdkOAB4PwQ4ebas7oHhDxff1+D7Fj1V8T4/vUfxEWOnjcUFvcLjSy2UXX9MPPj1Ag3uAx4k61eDxfncYfthEMnwvqgGNOT58CusBjSm8p8INLdygcH4Lk8xqZvtjfBAyM06N+KCSimqJPJqXhwPVwVDrYEjhQxU+0MJptIYjFd7XwmmwhoYK72nhNFbDMS9rnuPTriRHw1eKmxlauRE9IF2/KVeGE4nrJS9ZmcIyo+Z69tyPnLrgGDYh93SH0ZMO4+iOw9ngCgBmY6LHbNTTWA5Ouxbr3WBVlUB9zqPnPcxOuGAALHrqu6G/wtUC5Qw4Jyy3ZKsAfBjRypteiaMhx8JcjoF1Gh+NpEGo7inM4LBFUhSgpsHAhR2GVS0zGouX00uyZWU4vKLm+OSywptSmrBW8SwxC3CqWEaEVpOagDp0HYQtx9qPJcsNxh3E9VUc3cZGD+IGKo6eDqMPcUMVRw+dMeC4DcaNVNyI4obQnqHiaJYwRvyiUjJonQ77XVYhGE28IpLKy0qF5ISIpPKofhhBKU3cinJfepmw+mG0wMfJp8tuTMR+IE/F8pu0AoFj0W1g3PPhbrJ8G5ZxeSrEEZs+7n3CCEUranjMa+BTnnuZsGFWQYDdUxAPEnlJgvsyYbXIexFcNFBcEySiDkTpXswP9EmOs6DDHPMK94QvjTwtRJNohW+MwAkro02kzIw0sMIIffwvm/d4xFPUsYQwy15GHGhwz9u0zHKIRSvLifyAw8cArk6LEqTJ0Vj9XbWlVXvL2lLcu/I+m3ekSo+t6UYX4HXMLyKl2zyFmdk4rlUdwusayqieYhSQyZoOwOvLFam5iwuZVpWlXdNFYQj6Ves5aaYISdbMJr+jMwQ965Edk3menY6KH/qCaB74qyVoYJsiEOBBIWjwTcu+96HNhnaTgOJ4eDgeZiHTrHtKfldadC6OJc3EqskW6FrF8KI8r94WQi7Cpwof2LC6W+91XDPbBenLa6k1YPp4hs78IRLN8FZWstNqQiT3WshW0j4Ey4YD6OtsTJNDm42p7Sk2BjobS1/LX/qAOtRRLUtLxeETqSMd1Z+FVWGAqX5YU/EfC3UBb3+brAwciZlZ7H03VVoGYCU18763Ss0wBjw984a3Sc/SFucpmje8TS6DayNmMt7xCmka7maQqnnva/o0r0q7pkmrvO1t0jUchZiyec8rpmxpGDBt88aXp21nryNJEzbE1F3rtCx3V89eqyeVovZOMEoybx5U2rOZbUbOI/biU29ydv/7rIA5S9q0y5l9lWw5s++ND8mWlHBWtpwBxVwg2TbO2DPHtetCdyBQmpu2xtbRauILBGsIt11n7kwd18GW6Z1Vk0daWYBy9LeBrApQqKwKjHWiQI1s6vOJVhOoYYImcK+VBERgJQn07tokARHMJYFer00SqPFQEuj12yQBBd+HKVmWBBR8D+ZhWRJolhlIAr2RIgmocK4I9Iw2RYDiZUWA51wK54KAjDZgvlUEAYpXBQGeeGVBQHYwhLlXFgRk+ABmX1kQkOF9mHxlQUCG9+QUrBMEqrShFQR4RtYLAoALBYH+qE0QoCRZEOgbekGgBguCAJcgPVUPUIw3egBXIlU9oGbJekD/Xq8H1HhRDxjcafSAGtikyZ5ODwDuoQgJ9YAaKOgBXIVU9QAKV/UALkdq9ADmQtUDuCYp6gEUDfQArkWKegDASRqkqAcA3ABqj6IeAHBDqDky3EjFjaDWKOoBAGdAkbFJn46QsWRFgIuMqiJACaoiIKiMgiLAzrCgCHB1ESgCLFMJdedw1KoIVCOWyk4uLAqKANsyvOTkciJQBNh6CeWmIB2KrTNLEGLlxYVCSRGgUFhmcpXQlKoEocTk+iBQBKrUJJSXXBCUFYHKNSwtR4N2RYAT4OSYJni+zmPvJ1tKPVby6Kq9rVS8Lf3B3YeqPUo4W+2xqgy+IuDU1sJs0MYnj7vP8D20gFUhfzvLWQzayKlNSI5HjKXfLiEelxGYQD9d1iTQu7USyVFCrlvxveYj41j6kh5k9T3Gxse+owd+dY9NZFGFVKswBrWmQqrWSFYHapr/A/cexWt6lJaj4uISBTe2DziI9bfQO9nC8pQfs0LDXa6CpR9KVaXw3TDcvCYgcPybYWg+2CxoggxQ6VXzE26pD2Wi8GvRar7C3ZgX2aIV3jak+T5IXtKiZE+BvNP+e5UY2MZ1gkVgz50wCuiieavFlCUJQRFID1QBSorSP+zehScFbByORzUgO4x8z33iLwsEYSD+edYCWrdYMIQxRFkZ78gXVM0AIj8i3/ORJ3DHgvd2LlrruBPBr1u+AV9u9AhrV2wfYtC6wvCCFdupNxCvT2qL9Q7i3517gu02HlqrvL7gr3n0olmvwK4OGJ8zr2exz3YuWuu44l4h38edg/CFvAmSHeBfhW/j4v5oYeHwyCxxT/g7nL/LKvnQNyuI/XVa4Nh3cWqOmhSEzwyK6N+bhWUvHoVkD+nsofV5e5ML42ueeJwbXv3io39/YXSSNf3gamu8lqabqVDTdfNARa2spfc6LH2A9zq8vDazw1vyHh82uA/0sjJIcBrMky0nmr73aD8hz8QdoedHAUmGAXv4xCtvp8BzzbM3keiEeGoBvlUsWHID9YIi4aOGUZt8UeVw6VGDodMvaijvJ8ZaAaPGiY8aJloFQ0TWjxru2xQMEcwVjOFdm4JR46GCMey1KRgKvg8rcFnBUPA9WH7LCkaz0kDBGA7bHjWIeOFRw6hNwqB45VGD0faoQYYbsC6nGsZG0DBYOaM+api0aRiygyGs0wtJw5DhA1iqyxqGDO/Dol3WMGR4D5bueg2jKoa1GsZocF7DAFyoYYif+DWHUXnUMNJrGDVYfNRgnHvUoFjnjxrG7SJGzVIeNUz0IkaNB48a7jUiRg1sCuo7nYgB3MMv/lDEqIGCiME/+qsiBkvDiojBv/9rRAzmQhUx5McAwpaDjxpGOhED4PrwHYAoYgDcAH78F0UMgBvCr/+iiAFwI/j1XxQxAM6AH/0DG4oYFCuLGPzzvypiUIIqYvCXAKKIwQ6xIGKMB1oRo+m8ahGDvwFQRIxqxPKzhpFGxGBbRnjWYGhFDLZe4rOGsShilKnYxWi+/GtEDNaDwmcN9xoRo6otGrFhcqcVMarcJIgYk16biFG5hiLGpN8uYnACnNxkUIsY/wOwzT70";
	}
}
