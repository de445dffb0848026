package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the session-scoped common variables of one named common block. Each value has a lazy
 * binder, a getter that returns a copy and a setter that writes in place, and every getter and
 * setter may log its use.
 */
public class component_LD_Interest_16_cl extends jRunTime  {

    private final jSession session;

    /**
     * Each field stays null until its first access, then holds the variable bound to a fixed slot
     * of the named common block "LD.KEY.ACCRUAL.ADJUST". All reads and writes go through the lazy
     * binders below.
     */
    private jVar _FN_LD_GRP_CONDN_CHANGE = null , _FN_LD_LOANS_AND_DEPOSITS_ADJUST = null , _FN_LD_SCHEDULE_DEFINE = null , _FN_LD_TXN_TYPE_CONDITION = null , _FN_LMM_ACCOUNT_BALANCES = null , _FN_LMM_INSTALL_CONDS = null , _FN_LMM_SCHED_PAST = null , _FN_LMM_SCHEDULE_DATES = null , _FN_LMM_SCHEDULES = null , _FN_PI_RATE_CHANGE = null , _LIC_REC = null , _PRC_REC = null , _PROCESS_DTE = null , _YFILE_NAMES = null , _YMAT_RECORD = null ;

    public jVar setFnLdGrpCondnChange( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session,"LD.Interest","COMMON","setFnLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST" );
        // Binds the slot on first use, so a setter called before any getter still writes into the
        // common block.
        if ( _FN_LD_GRP_CONDN_CHANGE == null ) initPtrFnLdGrpCondnChange();
        _FN_LD_GRP_CONDN_CHANGE.set(value, null);
        return null;
        }
 
    /**
     * Binds the field once and returns the bound variable itself, not a copy, so changes made
     * through the result affect the shared value directly.
     */
    public jVar initPtrFnLdLoansAndDepositsAdjust(){
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ){
            // The number is the slot index within the common block. Changing it binds this field
            // to a different shared variable, so every index must stay as it is and two fields
            // must not share one.
            _FN_LD_LOANS_AND_DEPOSITS_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",6,"FN.LD.LOANS.AND.DEPOSITS.ADJUST");

            if (_FN_LD_LOANS_AND_DEPOSITS_ADJUST.getNeedCommonInit()) {
            }
            // Clears the initialisation flag right after the check, so the init branch runs at
            // most once for the variable returned here.
            _FN_LD_LOANS_AND_DEPOSITS_ADJUST.setNeedCommonInit(false);
        }
        return _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
    } 
    public jVar getFnLdLoansAndDepositsAdjust(){
        // The enabled check runs first so the usage call is skipped entirely when logging is off.
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ) initPtrFnLdLoansAndDepositsAdjust();
        // Returns a clone so the caller can change the value without writing through to the common
        // block; use the setter to change the shared value.
        return (jVar)_FN_LD_LOANS_AND_DEPOSITS_ADJUST.clone();
        }
 
    public jVar setFnLdLoansAndDepositsAdjust( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ) initPtrFnLdLoansAndDepositsAdjust();
        // Writes into the bound variable itself rather than replacing the field, so other holders
        // of the same common slot see the new value.
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.set(value, null);
        // Setters always return null; the return value carries nothing.
        return null;
        }
 
    public jVar initPtrFnLdScheduleDefine(){
        if ( _FN_LD_SCHEDULE_DEFINE == null ){
            _FN_LD_SCHEDULE_DEFINE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",14,"FN.LD.SCHEDULE.DEFINE");

            if (_FN_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {
            }
            _FN_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
        }
        return _FN_LD_SCHEDULE_DEFINE;
    } 
    public jVar getFnLdScheduleDefine(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_SCHEDULE_DEFINE == null ) initPtrFnLdScheduleDefine();
        return (jVar)_FN_LD_SCHEDULE_DEFINE.clone();
        }
 
    public jVar setFnLdScheduleDefine( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_SCHEDULE_DEFINE == null ) initPtrFnLdScheduleDefine();
        _FN_LD_SCHEDULE_DEFINE.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLdTxnTypeCondition(){
        if ( _FN_LD_TXN_TYPE_CONDITION == null ){
            _FN_LD_TXN_TYPE_CONDITION = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",18,"FN.LD.TXN.TYPE.CONDITION");

            if (_FN_LD_TXN_TYPE_CONDITION.getNeedCommonInit()) {
            }
            _FN_LD_TXN_TYPE_CONDITION.setNeedCommonInit(false);
        }
        return _FN_LD_TXN_TYPE_CONDITION;
    } 
    public jVar getFnLdTxnTypeCondition(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_TXN_TYPE_CONDITION == null ) initPtrFnLdTxnTypeCondition();
        return (jVar)_FN_LD_TXN_TYPE_CONDITION.clone();
        }
 
    public jVar setFnLdTxnTypeCondition( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_TXN_TYPE_CONDITION == null ) initPtrFnLdTxnTypeCondition();
        _FN_LD_TXN_TYPE_CONDITION.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmAccountBalances(){
        if ( _FN_LMM_ACCOUNT_BALANCES == null ){
            _FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",4,"FN.LMM.ACCOUNT.BALANCES");

            if (_FN_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
            }
            _FN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_LMM_ACCOUNT_BALANCES;
    } 
    public jVar getFnLmmAccountBalances(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_ACCOUNT_BALANCES == null ) initPtrFnLmmAccountBalances();
        return (jVar)_FN_LMM_ACCOUNT_BALANCES.clone();
        }
 
    public jVar setFnLmmAccountBalances( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_ACCOUNT_BALANCES == null ) initPtrFnLmmAccountBalances();
        _FN_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmInstallConds(){
        if ( _FN_LMM_INSTALL_CONDS == null ){
            _FN_LMM_INSTALL_CONDS = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",0,"FN.LMM.INSTALL.CONDS");

            if (_FN_LMM_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FN_LMM_INSTALL_CONDS;
    } 
    public jVar getFnLmmInstallConds(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmInstallConds","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_INSTALL_CONDS == null ) initPtrFnLmmInstallConds();
        return (jVar)_FN_LMM_INSTALL_CONDS.clone();
        }
 
    public jVar setFnLmmInstallConds( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmInstallConds","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_INSTALL_CONDS == null ) initPtrFnLmmInstallConds();
        _FN_LMM_INSTALL_CONDS.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmSchedPast(){
        if ( _FN_LMM_SCHED_PAST == null ){
            _FN_LMM_SCHED_PAST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",24,"FN.LMM.SCHED.PAST");

            if (_FN_LMM_SCHED_PAST.getNeedCommonInit()) {
            }
            _FN_LMM_SCHED_PAST.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHED_PAST;
    } 
    public jVar getFnLmmSchedPast(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmSchedPast","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHED_PAST == null ) initPtrFnLmmSchedPast();
        return (jVar)_FN_LMM_SCHED_PAST.clone();
        }
 
    public jVar setFnLmmSchedPast( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmSchedPast","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHED_PAST == null ) initPtrFnLmmSchedPast();
        _FN_LMM_SCHED_PAST.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmScheduleDates(){
        if ( _FN_LMM_SCHEDULE_DATES == null ){
            _FN_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",10,"FN.LMM.SCHEDULE.DATES");

            if (_FN_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
            }
            _FN_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULE_DATES;
    } 
    public jVar getFnLmmScheduleDates(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULE_DATES == null ) initPtrFnLmmScheduleDates();
        return (jVar)_FN_LMM_SCHEDULE_DATES.clone();
        }
 
    public jVar setFnLmmScheduleDates( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULE_DATES == null ) initPtrFnLmmScheduleDates();
        _FN_LMM_SCHEDULE_DATES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmSchedules(){
        if ( _FN_LMM_SCHEDULES == null ){
            _FN_LMM_SCHEDULES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",12,"FN.LMM.SCHEDULES");

            if (_FN_LMM_SCHEDULES.getNeedCommonInit()) {
            }
            _FN_LMM_SCHEDULES.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULES;
    } 
    public jVar getFnLmmSchedules(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmSchedules","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULES == null ) initPtrFnLmmSchedules();
        return (jVar)_FN_LMM_SCHEDULES.clone();
        }
 
    public jVar setFnLmmSchedules( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmSchedules","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULES == null ) initPtrFnLmmSchedules();
        _FN_LMM_SCHEDULES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnPiRateChange(){
        if ( _FN_PI_RATE_CHANGE == null ){
            _FN_PI_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",22,"FN.PI.RATE.CHANGE");

            if (_FN_PI_RATE_CHANGE.getNeedCommonInit()) {
            }
            _FN_PI_RATE_CHANGE.setNeedCommonInit(false);
        }
        return _FN_PI_RATE_CHANGE;
    } 
    public jVar getFnPiRateChange(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnPiRateChange","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_PI_RATE_CHANGE == null ) initPtrFnPiRateChange();
        return (jVar)_FN_PI_RATE_CHANGE.clone();
        }
 
    public jVar setFnPiRateChange( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnPiRateChange","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_PI_RATE_CHANGE == null ) initPtrFnPiRateChange();
        _FN_PI_RATE_CHANGE.set(value, null);
        return null;
        }
 
    public jVar initPtrLicRec(){
        if ( _LIC_REC == null ){
            _LIC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",27,"LIC.REC");

            if (_LIC_REC.getNeedCommonInit()) {
            }
            _LIC_REC.setNeedCommonInit(false);
        }
        return _LIC_REC;
    } 
    public jVar getLicRec(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getLicRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _LIC_REC == null ) initPtrLicRec();
        return (jVar)_LIC_REC.clone();
        }
 
    public jVar setLicRec( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setLicRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _LIC_REC == null ) initPtrLicRec();
        _LIC_REC.set(value, null);
        return null;
        }
 
    public jVar initPtrPrcRec(){
        if ( _PRC_REC == null ){
            _PRC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",26,"PRC.REC");

            if (_PRC_REC.getNeedCommonInit()) {
            }
            _PRC_REC.setNeedCommonInit(false);
        }
        return _PRC_REC;
    } 
    public jVar getPrcRec(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getPrcRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PRC_REC == null ) initPtrPrcRec();
        return (jVar)_PRC_REC.clone();
        }
 
    public jVar setPrcRec( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setPrcRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PRC_REC == null ) initPtrPrcRec();
        _PRC_REC.set(value, null);
        return null;
        }
 
    public jVar initPtrProcessDte(){
        if ( _PROCESS_DTE == null ){
            _PROCESS_DTE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",32,"PROCESS.DTE");

            if (_PROCESS_DTE.getNeedCommonInit()) {
            }
            _PROCESS_DTE.setNeedCommonInit(false);
        }
        return _PROCESS_DTE;
    } 
    public jVar getProcessDte(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getProcessDte","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PROCESS_DTE == null ) initPtrProcessDte();
        return (jVar)_PROCESS_DTE.clone();
        }
 
    public jVar setProcessDte( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setProcessDte","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PROCESS_DTE == null ) initPtrProcessDte();
        _PROCESS_DTE.set(value, null);
        return null;
        }
 
    public jVar initPtrYfileNames(){
        if ( _YFILE_NAMES == null ){
            _YFILE_NAMES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",31,"YFILE.NAMES");

            if (_YFILE_NAMES.getNeedCommonInit()) {
            }
            _YFILE_NAMES.setNeedCommonInit(false);
        }
        return _YFILE_NAMES;
    } 
    public jVar getYfileNames(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getYfileNames","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YFILE_NAMES == null ) initPtrYfileNames();
        return (jVar)_YFILE_NAMES.clone();
        }
 
    public jVar setYfileNames( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setYfileNames","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YFILE_NAMES == null ) initPtrYfileNames();
        _YFILE_NAMES.set(value, null);
        return null;
        }
 
    public jVar initPtrYmatRecord(){
        if ( _YMAT_RECORD == null ){
            // Unlike the other slots, this lookup also passes the current field value, which is
            // always null at this point because the branch only runs while the field is unset.
            _YMAT_RECORD = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",30,_YMAT_RECORD ,"YMAT.RECORD");

            // dimensioned array, sized on first use of the common block
            if (_YMAT_RECORD.getNeedCommonInit()) {
                // Dimensions the array with a bound of 1 only when the common block reports that
                // it still needs initialising; later binds skip this and keep whatever size the
                // array already has.
                DIM(_YMAT_RECORD,new Object[]{1});
            }
            _YMAT_RECORD.setNeedCommonInit(false);
        }
        return _YMAT_RECORD;
    } 
    /**
     * Reads a single element of the dimensioned array, binding the array first if needed.
     */
    public jVar getYmatRecord( Object index){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getYmatRecord","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YMAT_RECORD == null ) initPtrYmatRecord();
        // The index may be any object; it is converted to an int before the element lookup. Only
        // that element is cloned, so writing to the result never changes the shared array.
        return (jVar)_YMAT_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
        }
 
    /**
     * Packs the whole dimensioned array into one new dynamic array rather than returning a single
     * element.
     */
    public jVar getDynArrayFromYmatRecord(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getDynArrayFromYmatRecord","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YMAT_RECORD == null ) initPtrYmatRecord();
        // When a unit test recorder is attached, records that slot 30 of this common block was
        // read, so recorded tests see this access like any other property read.
        if ((session.getUnitTestRecorder() != null)) {
            session.getUnitTestRecorder().setCommonUsed("LD.KEY.ACCRUAL.ADJUST",30);
            session.getUnitTestRecorder().propertyGet("LD.Interest","YmatRecord","LD.KEY.ACCRUAL.ADJUST",30);
        }

        jVar tmp = jVarFactory.get();

        // The result is built into a fresh variable, so it is a snapshot and later changes to the
        // array do not reach it.
        MATBUILD(tmp,_YMAT_RECORD,null,null,null);
        return tmp;
        }
 
}
