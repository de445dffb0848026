package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime. The per-object state is a session, a context and jVar working values for
 * policy, fee, rate, ERC and channel data. The static part is the interface registry and the table
 * of field positions that all instances share.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {
    
    /**
     * Final, so the session is set once during construction and never replaced for the life of
     * this object.
     */
    private final jSession session;
    
    /**
     * Not final, unlike the session, so the context may be assigned or replaced after
     * construction.
     */
    private T24Context t24Context;
    
    /**
     * This field has the same simple name as its type. Inside this class a bare TF_Core resolves
     * to the field, because a variable obscures a type of the same name. Any static member of the
     * type must therefore be reached through the fully qualified class name.
     */
    private final TF_Core TF_Core;
    /**
     * The same obscuring applies here: a bare TF_ErrorHandling means this field, not the class.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * The jVar working fields start as null rather than as empty jVar values, so code that reads
     * one before it is assigned has to check for null first.
     */
    private jVar _EligibilityPolicyCode = null;
    private jVar _FeeProfileCode = null;
    private jVar _FeatureProfileCode = null;
    private jVar _RateProfileCode = null;
    private jVar _ERCProfileCode = null;
   
      private jVar _FeeCode = null;
    private jVar _xmortAppType = null;
    private jVar _xmortAppTypeValue = null;
    private jVar _FeeBasis = null;
    private jVar _FixedAmount = null;
    private jVar _TaxRateTypeCode = null;
    private jVar _RateProfileRateAdjustment = null;
    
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
     * Static, so one map exists per loaded class and every instance, whatever its session, sees
     * and changes the same entries.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Also static and shared by all instances. Being a set, adding a name that is already present
     * leaves it unchanged.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    // Field positions within the product designer and MSO parameter records
    public static final  int _AAPrdDesXpolicy_PropertyPurpose =(null != null)?0:11;
      /**
       * Every position constant uses the form (null != null) ? 0 : n, which always yields n
       * because null != null is false. The null literal is not a constant expression, so these
       * fields are not compile-time constants. Other classes therefore read the current value at
       * run time instead of keeping the number they were built against. The fields also cannot
       * serve as switch case labels. Keep this form when adding a position.
       */
      public static final  int _AAPrdDesXMortgage_DateTime =(null != null)?0:73;
      /**
       * The prefix names the record type, so the same number appears under different prefixes. For
       * example, 73 is the mortgage DateTime position and also the policy StmtNos position, and 1
       * is Description in the mortgage, fee and policy records. Never compare or swap positions
       * across prefixes. The list is sorted neither by record nor by number, so search the whole
       * list for a number before reusing it within one prefix.
       */
      public static final  int _AAPrdDesXMortgage_PrBrkRes =(null != null)?0:33;
      public static final  int _AAPrdDesXpolicy_ApplicationType =(null != null)?0:6;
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
    }
