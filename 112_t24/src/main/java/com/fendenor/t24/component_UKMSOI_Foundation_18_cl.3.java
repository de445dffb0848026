package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the rate profile, ERC, policy and product variables of the
 * UKMSOI.UNIQUE.ID.COMMON common. Each variable is fetched lazily from the session
 * on first use; getters and setters log component usage when that is enabled.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

    /**
     * The one session behind every usage log check and every common lookup in this class.
     */
    private final jSession session;

    /**
     * Follows the same lazy pattern as the other fields: null until bound, then reused for the
     * life of this instance.
     */
    private jVar _RateProfileRateAdjustment= null ;

    /**
     * Logs the call, binds the variable if it is still null, then writes in place. It returns null
     * like the other setters.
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
     * Each field below is null until its first getter, setter or initPtr call binds it. Every
     * accessor checks for null first, so any one of them can be called first.
     */
    private jVar _ERCProfileName= null ;

    /**
     * Looks up the ERCProfileName common variable on the first call and caches it. Later calls
     * return the cached jVar without asking the session again.
     */
    public jVar initPtrERCProfileName(){
        if ( ( _ERCProfileName == null)) {
            // Binds slot 12 of UKMSOI.UNIQUE.ID.COMMON by index and name. The accessors here cover
            // slots 12 to 27, one variable per slot.
            _ERCProfileName=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",12,"ERCProfileName");
            if ( ( _ERCProfileName.getNeedCommonInit())) {
            }
            // The flag is cleared whether or not it was set, and only on the first fetch by this
            // instance. Later calls skip this block once the field is non-null.
            _ERCProfileName.setNeedCommonInit( false  );
        }
        // Unlike getERCProfileName, this returns the cached reference itself, not a clone.
        return _ERCProfileName;
    }

    public jVar getERCProfileName(){
        // Usage is logged before the lazy lookup, so a call is already logged even if the lookup
        // that follows throws.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCProfileName", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileName == null)) {
            initPtrERCProfileName();
        }
        // Returns clone() of the cached variable rather than the cached reference, so changing the
        // returned value is not the way to update the common. Use setERCProfileName for writes.
        return (jVar)_ERCProfileName.clone();
    }

    public jVar setERCProfileName(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCProfileName", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileName == null)) {
            initPtrERCProfileName();
        }
        // Writes into the cached variable in place, so later getERCProfileName calls on this
        // instance read the new value.
        _ERCProfileName.set(value, null );
        // Setters in this class return null in every case, so their result carries nothing.
        return null ;
    }

    private jVar _ERCEndDate= null ;

    public jVar initPtrERCEndDate(){
        if ( ( _ERCEndDate == null)) {
            // Slot 13, the ERC end date.
            _ERCEndDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",13,"ERCEndDate");
            if ( ( _ERCEndDate.getNeedCommonInit())) {
            }
            _ERCEndDate.setNeedCommonInit( false  );
        }
        return _ERCEndDate;
    }

    public jVar getERCEndDate(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCEndDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCEndDate == null)) {
            initPtrERCEndDate();
        }
        // Returns clone() as the other getters do. Writes to the result do not go through the
        // cached variable.
        return (jVar)_ERCEndDate.clone();
    }

    public jVar setERCEndDate(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCEndDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCEndDate == null)) {
            initPtrERCEndDate();
        }
        // Writes in place into the variable bound to slot 13. A first call binds it before
        // writing.
        _ERCEndDate.set(value, null );
        return null ;
    }

    private jVar _ERCDuration= null ;

    public jVar initPtrERCDuration(){
        if ( ( _ERCDuration == null)) {
            // Slot 14, the ERC duration.
            _ERCDuration=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",14,"ERCDuration");
            if ( ( _ERCDuration.getNeedCommonInit())) {
            }
            _ERCDuration.setNeedCommonInit( false  );
        }
        return _ERCDuration;
    }

    public jVar getERCDuration(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCDuration", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCDuration == null)) {
            initPtrERCDuration();
        }
        // Returns clone() of the cached variable. Update the duration through setERCDuration.
        return (jVar)_ERCDuration.clone();
    }

    public jVar setERCDuration(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCDuration", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCDuration == null)) {
            initPtrERCDuration();
        }
        _ERCDuration.set(value, null );
        return null ;
    }

    private jVar _ERCBasis= null ;

    public jVar initPtrERCBasis(){
        if ( ( _ERCBasis == null)) {
            // Slot 15, the ERC basis.
            _ERCBasis=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",15,"ERCBasis");
            if ( ( _ERCBasis.getNeedCommonInit())) {
            }
            _ERCBasis.setNeedCommonInit( false  );
        }
        return _ERCBasis;
    }

    public jVar getERCBasis(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCBasis", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCBasis == null)) {
            initPtrERCBasis();
        }
        return (jVar)_ERCBasis.clone();
    }

    public jVar setERCBasis(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCBasis", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCBasis == null)) {
            initPtrERCBasis();
        }
        _ERCBasis.set(value, null );
        return null ;
    }

    private jVar _ERCAmount= null ;

    public jVar initPtrERCAmount(){
        if ( ( _ERCAmount == null)) {
            // Slot 16, the ERC amount.
            _ERCAmount=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",16,"ERCAmount");
            if ( ( _ERCAmount.getNeedCommonInit())) {
            }
            _ERCAmount.setNeedCommonInit( false  );
        }
        return _ERCAmount;
    }

    public jVar getERCAmount(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCAmount", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCAmount == null)) {
            initPtrERCAmount();
        }
        // Returns clone() of the cached amount. Use setERCAmount to change the value held in the
        // common.
        return (jVar)_ERCAmount.clone();
    }

    public jVar setERCAmount(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCAmount", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCAmount == null)) {
            initPtrERCAmount();
        }
        // Writes in place. If this is the first access, the variable is bound first, so the write
        // lands in slot 16.
        _ERCAmount.set(value, null );
        return null ;
    }

    private jVar _ERCPercentage= null ;

    public jVar initPtrERCPercentage(){
        if ( ( _ERCPercentage == null)) {
            // Slot 17, the ERC percentage.
            _ERCPercentage=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",17,"ERCPercentage");
            if ( ( _ERCPercentage.getNeedCommonInit())) {
            }
            _ERCPercentage.setNeedCommonInit( false  );
        }
        return _ERCPercentage;
    }

    public jVar getERCPercentage(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCPercentage", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCPercentage == null)) {
            initPtrERCPercentage();
        }
        return (jVar)_ERCPercentage.clone();
    }

    public jVar setERCPercentage(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCPercentage", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCPercentage == null)) {
            initPtrERCPercentage();
        }
        _ERCPercentage.set(value, null );
        return null ;
    }

    private jVar _ProductExternalCode= null ;

    public jVar initPtrProductExternalCode(){
        if ( ( _ProductExternalCode == null)) {
            // Slot 18. This is the only product variable between the ERC slots and the policy
            // slots.
            _ProductExternalCode=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",18,"ProductExternalCode");
            if ( ( _ProductExternalCode.getNeedCommonInit())) {
            }
            _ProductExternalCode.setNeedCommonInit( false  );
        }
        return _ProductExternalCode;
    }

    public jVar getProductExternalCode(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getProductExternalCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductExternalCode == null)) {
            initPtrProductExternalCode();
        }
        return (jVar)_ProductExternalCode.clone();
    }

    public jVar setProductExternalCode(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setProductExternalCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductExternalCode == null)) {
            initPtrProductExternalCode();
        }
        _ProductExternalCode.set(value, null );
        return null ;
    }

    private jVar _xpolicypolicyType= null ;

    public jVar initPtrxpolicypolicyType(){
        if ( ( _xpolicypolicyType == null)) {
            // Slot 20. Slot 19 belongs to xpolicypolicyId, further down.
            _xpolicypolicyType=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",20,"xpolicypolicyType");
            if ( ( _xpolicypolicyType.getNeedCommonInit())) {
            }
            _xpolicypolicyType.setNeedCommonInit( false  );
        }
        return _xpolicypolicyType;
    }

    public jVar getxpolicypolicyType(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicypolicyType", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyType == null)) {
            initPtrxpolicypolicyType();
        }
        // Returns clone() like every getter here. initPtrxpolicypolicyType is the accessor that
        // returns the cached reference.
        return (jVar)_xpolicypolicyType.clone();
    }

    public jVar setxpolicypolicyType(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicypolicyType", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyType == null)) {
            initPtrxpolicypolicyType();
        }
        _xpolicypolicyType.set(value, null );
        return null ;
    }

    private jVar _xpolicyDescription= null ;

    public jVar initPtrxpolicyDescription(){
        if ( ( _xpolicyDescription == null)) {
            // Slot 21, the last of the three policy slots 19 to 21.
            _xpolicyDescription=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",21,"xpolicyDescription");
            if ( ( _xpolicyDescription.getNeedCommonInit())) {
            }
            _xpolicyDescription.setNeedCommonInit( false  );
        }
        return _xpolicyDescription;
    }

    public jVar getxpolicyDescription(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicyDescription", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicyDescription == null)) {
            initPtrxpolicyDescription();
        }
        return (jVar)_xpolicyDescription.clone();
    }

    public jVar setxpolicyDescription(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicyDescription", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicyDescription == null)) {
            initPtrxpolicyDescription();
        }
        _xpolicyDescription.set(value, null );
        return null ;
    }

    private jVar _xpolicypolicyId= null ;

    public jVar initPtrxpolicypolicyId(){
        if ( ( _xpolicypolicyId == null)) {
            // Slot 19 is bound here even though this accessor sits after the ones for slots 20 and
            // 21. The index passed to getCommonNamed picks the variable, not the order of
            // accessors in this file.
            _xpolicypolicyId=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",19,"xpolicypolicyId");
            if ( ( _xpolicypolicyId.getNeedCommonInit())) {
            }
            _xpolicypolicyId.setNeedCommonInit( false  );
        }
        return _xpolicypolicyId;
    }

    public jVar getxpolicypolicyId(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getxpolicypolicyId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyId == null)) {
            initPtrxpolicypolicyId();
        }
        return (jVar)_xpolicypolicyId.clone();
    }

    public jVar setxpolicypolicyId(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setxpolicypolicyId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _xpolicypolicyId == null)) {
            initPtrxpolicypolicyId();
        }
        // Writes into slot 19. Binding by index means the write never lands in the slots 20 or 21
        // variables.
        _xpolicypolicyId.set(value, null );
        return null ;
    }

    private jVar _ERCProfileID= null ;

    public jVar initPtrERCProfileID(){
        if ( ( _ERCProfileID == null)) {
            // Slot 22, the ERC profile ID. The ERC profile name is in slot 12.
            _ERCProfileID=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",22,"ERCProfileID");
            if ( ( _ERCProfileID.getNeedCommonInit())) {
            }
            _ERCProfileID.setNeedCommonInit( false  );
        }
        return _ERCProfileID;
    }

    public jVar getERCProfileID(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getERCProfileID", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileID == null)) {
            initPtrERCProfileID();
        }
        return (jVar)_ERCProfileID.clone();
    }

    public jVar setERCProfileID(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setERCProfileID", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ERCProfileID == null)) {
            initPtrERCProfileID();
        }
        _ERCProfileID.set(value, null );
        return null ;
    }

    private jVar _RateProfileId= null ;

    public jVar initPtrRateProfileId(){
        if ( ( _RateProfileId == null)) {
            // Slot 23. The rate profile slots run from 23 to 25.
            _RateProfileId=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",23,"RateProfileId");
            if ( ( _RateProfileId.getNeedCommonInit())) {
            }
            _RateProfileId.setNeedCommonInit( false  );
        }
        return _RateProfileId;
    }

    public jVar getRateProfileId(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileId == null)) {
            initPtrRateProfileId();
        }
        // Returns clone() of slot 23's variable, never the cached reference.
        return (jVar)_RateProfileId.clone();
    }

    public jVar setRateProfileId(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileId", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileId == null)) {
            initPtrRateProfileId();
        }
        _RateProfileId.set(value, null );
        return null ;
    }

    private jVar _RateProfileDesc= null ;

    public jVar initPtrRateProfileDesc(){
        if ( ( _RateProfileDesc == null)) {
            _RateProfileDesc=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",24,"RateProfileDesc");
            if ( ( _RateProfileDesc.getNeedCommonInit())) {
            }
            _RateProfileDesc.setNeedCommonInit( false  );
        }
        return _RateProfileDesc;
    }

    public jVar getRateProfileDesc(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateProfileDesc", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileDesc == null)) {
            initPtrRateProfileDesc();
        }
        return (jVar)_RateProfileDesc.clone();
    }

    public jVar setRateProfileDesc(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateProfileDesc", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateProfileDesc == null)) {
            initPtrRateProfileDesc();
        }
        _RateProfileDesc.set(value, null );
        return null ;
    }

    private jVar _RateBaseRateTypeCode= null ;

    public jVar initPtrRateBaseRateTypeCode(){
        if ( ( _RateBaseRateTypeCode == null)) {
            _RateBaseRateTypeCode=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",25,"RateBaseRateTypeCode");
            if ( ( _RateBaseRateTypeCode.getNeedCommonInit())) {
            }
            _RateBaseRateTypeCode.setNeedCommonInit( false  );
        }
        return _RateBaseRateTypeCode;
    }

    public jVar getRateBaseRateTypeCode(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getRateBaseRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateBaseRateTypeCode == null)) {
            initPtrRateBaseRateTypeCode();
        }
        return (jVar)_RateBaseRateTypeCode.clone();
    }

    public jVar setRateBaseRateTypeCode(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setRateBaseRateTypeCode", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _RateBaseRateTypeCode == null)) {
            initPtrRateBaseRateTypeCode();
        }
        _RateBaseRateTypeCode.set(value, null );
        return null ;
    }

    private jVar _ProductEffFromDate= null ;

    public jVar initPtrProductEffFromDate(){
        if ( ( _ProductEffFromDate == null)) {
            // Slot 26, the effective-from date. The effective-to date is in slot 27.
            _ProductEffFromDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",26,"ProductEffFromDate");
            if ( ( _ProductEffFromDate.getNeedCommonInit())) {
            }
            _ProductEffFromDate.setNeedCommonInit( false  );
        }
        return _ProductEffFromDate;
    }

    public jVar getProductEffFromDate(){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "getProductEffFromDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductEffFromDate == null)) {
            initPtrProductEffFromDate();
        }
        return (jVar)_ProductEffFromDate.clone();
    }

    public jVar setProductEffFromDate(Object value){
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "COMMON", "setProductEffFromDate", "UKMSOI.UNIQUE.ID.COMMON");
        if ( ( _ProductEffFromDate == null)) {
            initPtrProductEffFromDate();
        }
        _ProductEffFromDate.set(value, null );
        return null ;
    }

    private jVar _ProductEffToDate= null ;

    public jVar initPtrProductEffToDate(){
        if ( ( _ProductEffToDate == null)) {
            // Slot 27, the highest slot bound in this class.
            _ProductEffToDate=(jVar)session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON",27,"ProductEffToDate");
            if ( ( _ProductEffToDate.getNeedCommonInit())) {
            }
            _ProductEffToDate.setNeedCommonInit( false  );
        }
        return _ProductEffToDate;
    }

}
