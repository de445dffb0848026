package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common variables of the SC.ScoReports component and
 * wrappers for the operations on the EXEC.ORDER.JOURNAL.HOLD table.
 */
public class component_SC_ScoReports_17_cl extends jRunTime{

    /**
     * Every common fetch and table routine is resolved through this session, including the choice
     * between a stub and the real routine.
     */
    private final jSession session;

    /**
     * Member variables for the common area SC.EOD.EXCEPTION.LOG
     */
    private jVar _TIMES = null;
    private jVar _USER_DEPT = null;

    /**
     * Member variables for the common area SC.POSITION.STMT
     */
    private jVar _DATE_TODAY = null;
    private jVar _F_CUSTOMER_SECURITY = null;
    private jVar _F_SECURITY_MASTER = null;
    private jVar _F_SECURITY_POSITION = null;
    private jVar _FN_CUSTOMER_SECURITY = null;
    private jVar _FN_SECURITY_MASTER = null;
    private jVar _FN_SECURITY_POSITION = null;
    private jVar _MAX_PAGE = null;
    private jVar _NEXT_WRK_DAY = null;
    private jVar _PAGE_SIZE = null;




    /**
     * Get the TIMES common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar getTimes(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getTimes", "SC.EOD.EXCEPTION.LOG");
        }
        // The common is fetched lazily on the first get or set. Until then the field is null.
        if (_TIMES == null){
            initPtrTimes();
        }
        // Callers get a clone of TIMES. Writing back goes through setTimes.
        return (jVar) _TIMES.clone();
    }

    /**
     * Set the TIMES common variable in the common area SC.EOD.EXCEPTION.LOG
     */
    public jVar setTimes(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setTimes", "SC.EOD.EXCEPTION.LOG");
        }
        if (_TIMES == null){
            initPtrTimes();
        }
        // This writes into the held TIMES jVar in place and always returns null.
        _TIMES.set(value, null);
        return null;
    }

    /**
     * Initialise the USER.DEPT common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar initPtrUserDept(){
        if (_USER_DEPT == null){
            // USER.DEPT is slot 47 of SC.EOD.EXCEPTION.LOG. The area name, index and name here
            // must match every other reader of this common, or the accessors will address a
            // different slot.
            _USER_DEPT = this.session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 47, "USER.DEPT");
            if (_USER_DEPT.getNeedCommonInit()){
            }
            // The flag is cleared on the first fetch in this instance whether or not the session
            // had set it. Later calls skip this block because the field is no longer null.
            _USER_DEPT.setNeedCommonInit(false);
        }
        // Unlike the getter, this returns the held jVar itself, not a clone. Changes made through
        // it go straight into the common, and nothing is logged.
        return _USER_DEPT;
    }

    /**
     * Get the USER.DEPT common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar getUserDept(){
        // Logging runs on every call, before the lazy fetch. A first call therefore logs and then
        // fetches.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getUserDept", "SC.EOD.EXCEPTION.LOG");
        }
        if (_USER_DEPT == null){
            initPtrUserDept();
        }
        // The caller receives a clone, never the held jVar. To change USER.DEPT, call setUserDept.
        return (jVar) _USER_DEPT.clone();
    }

    /**
     * Set the USER.DEPT common variable in the common area SC.EOD.EXCEPTION.LOG
     */
    public jVar setUserDept(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setUserDept", "SC.EOD.EXCEPTION.LOG");
        }
        if (_USER_DEPT == null){
            initPtrUserDept();
        }
        // This writes into the held jVar rather than replacing the field, so the reference fetched
        // by initPtrUserDept stays the one in use. It always returns null.
        _USER_DEPT.set(value, null);
        return null;
    }

    /**
     * Initialise the DATE.TODAY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrDateToday(){
        if (_DATE_TODAY == null){
            // DATE.TODAY is slot 6 of SC.POSITION.STMT. NEXT.WRK.DAY is slot 7, in the same area.
            _DATE_TODAY = this.session.getCommonNamed("SC.POSITION.STMT", 6, "DATE.TODAY");
            if (_DATE_TODAY.getNeedCommonInit()){
            }
            _DATE_TODAY.setNeedCommonInit(false);
        }
        return _DATE_TODAY;
    }

    /**
     * Get the DATE.TODAY common variable from common area SC.POSITION.STMT
     */
    public jVar getDateToday(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getDateToday", "SC.POSITION.STMT");
        }
        if (_DATE_TODAY == null){
            initPtrDateToday();
        }
        // Callers get a clone of DATE.TODAY. Use setDateToday to change the common.
        return (jVar) _DATE_TODAY.clone();
    }

    /**
     * Set the DATE.TODAY common variable in the common area SC.POSITION.STMT
     */
    public jVar setDateToday(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setDateToday", "SC.POSITION.STMT");
        }
        if (_DATE_TODAY == null){
            initPtrDateToday();
        }
        // This writes in place into the held DATE.TODAY jVar and always returns null.
        _DATE_TODAY.set(value, null);
        return null;
    }

    /**
     * Initialise the F.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFCustomerSecurity(){
        if (_F_CUSTOMER_SECURITY == null){
            // This class uses slots 0 to 9 of SC.POSITION.STMT: FN.CUSTOMER.SECURITY 0,
            // F.CUSTOMER.SECURITY 1, FN.SECURITY.MASTER 2, F.SECURITY.MASTER 3,
            // FN.SECURITY.POSITION 4, F.SECURITY.POSITION 5, DATE.TODAY 6, NEXT.WRK.DAY 7,
            // PAGE.SIZE 8, MAX.PAGE 9. Changing one index points the accessor at another variable.
            _F_CUSTOMER_SECURITY = this.session.getCommonNamed("SC.POSITION.STMT", 1, "F.CUSTOMER.SECURITY");
            if (_F_CUSTOMER_SECURITY.getNeedCommonInit()){
            }
            _F_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_SECURITY;
    }

    /**
     * Get the F.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar getFCustomerSecurity(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_F_CUSTOMER_SECURITY == null){
            initPtrFCustomerSecurity();
        }
        return (jVar) _F_CUSTOMER_SECURITY.clone();
    }

    /**
     * Set the F.CUSTOMER.SECURITY common variable in the common area SC.POSITION.STMT
     */
    public jVar setFCustomerSecurity(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_F_CUSTOMER_SECURITY == null){
            initPtrFCustomerSecurity();
        }
        _F_CUSTOMER_SECURITY.set(value, null);
        return null;
    }

    /**
     * Initialise the F.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFSecurityMaster(){
        if (_F_SECURITY_MASTER == null){
            _F_SECURITY_MASTER = this.session.getCommonNamed("SC.POSITION.STMT", 3, "F.SECURITY.MASTER");
            if (_F_SECURITY_MASTER.getNeedCommonInit()){
            }
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }

    /**
     * Get the F.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar getFSecurityMaster(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFSecurityMaster", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_MASTER == null){
            initPtrFSecurityMaster();
        }
        return (jVar) _F_SECURITY_MASTER.clone();
    }

    /**
     * Set the F.SECURITY.MASTER common variable in the common area SC.POSITION.STMT
     */
    public jVar setFSecurityMaster(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFSecurityMaster", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_MASTER == null){
            initPtrFSecurityMaster();
        }
        _F_SECURITY_MASTER.set(value, null);
        return null;
    }

    /**
     * Initialise the F.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFSecurityPosition(){
        if (_F_SECURITY_POSITION == null){
            _F_SECURITY_POSITION = this.session.getCommonNamed("SC.POSITION.STMT", 5, "F.SECURITY.POSITION");
            if (_F_SECURITY_POSITION.getNeedCommonInit()){
            }
            _F_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _F_SECURITY_POSITION;
    }

    /**
     * Get the F.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar getFSecurityPosition(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFSecurityPosition", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_POSITION == null){
            initPtrFSecurityPosition();
        }
        return (jVar) _F_SECURITY_POSITION.clone();
    }

    /**
     * Set the F.SECURITY.POSITION common variable in the common area SC.POSITION.STMT
     */
    public jVar setFSecurityPosition(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFSecurityPosition", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_POSITION == null){
            initPtrFSecurityPosition();
        }
        _F_SECURITY_POSITION.set(value, null);
        return null;
    }

    /**
     * Initialise the FN.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnCustomerSecurity(){
        if (_FN_CUSTOMER_SECURITY == null){
            _FN_CUSTOMER_SECURITY = this.session.getCommonNamed("SC.POSITION.STMT", 0, "FN.CUSTOMER.SECURITY");
            if (_FN_CUSTOMER_SECURITY.getNeedCommonInit()){
            }
            _FN_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _FN_CUSTOMER_SECURITY;
    }

    /**
     * Get the FN.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar getFnCustomerSecurity(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_FN_CUSTOMER_SECURITY == null){
            initPtrFnCustomerSecurity();
        }
        return (jVar) _FN_CUSTOMER_SECURITY.clone();
    }

    /**
     * Set the FN.CUSTOMER.SECURITY common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnCustomerSecurity(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_FN_CUSTOMER_SECURITY == null){
            initPtrFnCustomerSecurity();
        }
        _FN_CUSTOMER_SECURITY.set(value, null);
        return null;
    }

    /**
     * Initialise the FN.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnSecurityMaster(){
        if (_FN_SECURITY_MASTER == null){
            _FN_SECURITY_MASTER = this.session.getCommonNamed("SC.POSITION.STMT", 2, "FN.SECURITY.MASTER");
            if (_FN_SECURITY_MASTER.getNeedCommonInit()){
            }
            _FN_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER;
    }

    /**
     * Get the FN.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar getFnSecurityMaster(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityMaster", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_MASTER == null){
            initPtrFnSecurityMaster();
        }
        return (jVar) _FN_SECURITY_MASTER.clone();
    }

    /**
     * Set the FN.SECURITY.MASTER common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnSecurityMaster(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityMaster", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_MASTER == null){
            initPtrFnSecurityMaster();
        }
        _FN_SECURITY_MASTER.set(value, null);
        return null;
    }

    /**
     * Initialise the FN.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnSecurityPosition(){
        if (_FN_SECURITY_POSITION == null){
            _FN_SECURITY_POSITION = this.session.getCommonNamed("SC.POSITION.STMT", 4, "FN.SECURITY.POSITION");
            if (_FN_SECURITY_POSITION.getNeedCommonInit()){
            }
            _FN_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FN_SECURITY_POSITION;
    }

    /**
     * Get the FN.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar getFnSecurityPosition(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityPosition", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_POSITION == null){
            initPtrFnSecurityPosition();
        }
        return (jVar) _FN_SECURITY_POSITION.clone();
    }

    /**
     * Set the FN.SECURITY.POSITION common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnSecurityPosition(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityPosition", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_POSITION == null){
            initPtrFnSecurityPosition();
        }
        _FN_SECURITY_POSITION.set(value, null);
        return null;
    }

    /**
     * Initialise the MAX.PAGE common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrMaxPage(){
        if (_MAX_PAGE == null){
            // MAX.PAGE is slot 9 and PAGE.SIZE is slot 8, both in SC.POSITION.STMT.
            _MAX_PAGE = this.session.getCommonNamed("SC.POSITION.STMT", 9, "MAX.PAGE");
            if (_MAX_PAGE.getNeedCommonInit()){
            }
            _MAX_PAGE.setNeedCommonInit(false);
        }
        return _MAX_PAGE;
    }

    /**
     * Get the MAX.PAGE common variable from common area SC.POSITION.STMT
     */
    public jVar getMaxPage(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getMaxPage", "SC.POSITION.STMT");
        }
        if (_MAX_PAGE == null){
            initPtrMaxPage();
        }
        return (jVar) _MAX_PAGE.clone();
    }

    /**
     * Set the MAX.PAGE common variable in the common area SC.POSITION.STMT
     */
    public jVar setMaxPage(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setMaxPage", "SC.POSITION.STMT");
        }
        if (_MAX_PAGE == null){
            initPtrMaxPage();
        }
        _MAX_PAGE.set(value, null);
        return null;
    }

    /**
     * Initialise the NEXT.WRK.DAY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrNextWrkDay(){
        if (_NEXT_WRK_DAY == null){
            _NEXT_WRK_DAY = this.session.getCommonNamed("SC.POSITION.STMT", 7, "NEXT.WRK.DAY");
            if (_NEXT_WRK_DAY.getNeedCommonInit()){
            }
            _NEXT_WRK_DAY.setNeedCommonInit(false);
        }
        return _NEXT_WRK_DAY;
    }

    /**
     * Get the NEXT.WRK.DAY common variable from common area SC.POSITION.STMT
     */
    public jVar getNextWrkDay(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getNextWrkDay", "SC.POSITION.STMT");
        }
        if (_NEXT_WRK_DAY == null){
            initPtrNextWrkDay();
        }
        return (jVar) _NEXT_WRK_DAY.clone();
    }

    /**
     * Set the NEXT.WRK.DAY common variable in the common area SC.POSITION.STMT
     */
    public jVar setNextWrkDay(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setNextWrkDay", "SC.POSITION.STMT");
        }
        if (_NEXT_WRK_DAY == null){
            initPtrNextWrkDay();
        }
        _NEXT_WRK_DAY.set(value, null);
        return null;
    }

    /**
     * Initialise the PAGE.SIZE common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrPageSize(){
        if (_PAGE_SIZE == null){
            _PAGE_SIZE = this.session.getCommonNamed("SC.POSITION.STMT", 8, "PAGE.SIZE");
            if (_PAGE_SIZE.getNeedCommonInit()){
            }
            _PAGE_SIZE.setNeedCommonInit(false);
        }
        return _PAGE_SIZE;
    }

    /**
     * Get the PAGE.SIZE common variable from common area SC.POSITION.STMT
     */
    public jVar getPageSize(){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getPageSize", "SC.POSITION.STMT");
        }
        if (_PAGE_SIZE == null){
            initPtrPageSize();
        }
        return (jVar) _PAGE_SIZE.clone();
    }

    /**
     * Set the PAGE.SIZE common variable in the common area SC.POSITION.STMT
     */
    public jVar setPageSize(Object value){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setPageSize", "SC.POSITION.STMT");
        }
        if (_PAGE_SIZE == null){
            initPtrPageSize();
        }
        _PAGE_SIZE.set(value, null);
        return null;
    }


    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through F.READ.
     *
     * @param key
     * @param options
     */
    public jVar tableExecOrderJournalHold(Object key, Object options){

        // record and readError start empty and receive the routine's output. Only record is
        // returned, so callers never see the error slot.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        // The key is wrapped in a jVar so the routine always receives a jVar, whatever type the
        // caller passed.
        jVar recordKey = jVarFactory.get(key);

        // Usage is logged before the read is invoked, so a read that throws is still logged.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // In unit tests the routine is looked up by name through the session's stubs;
            // otherwise F.READ runs. Both paths get the same argument array, so a stub must accept
            // it in the same order: file name, key, record, error slot, options.
            this.session.findStub("F.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }

        return record;
    }


    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through F.READ.
     *
     * @param key
     * @param options
     */
    public jVar ExecOrderJournalHold_Read(Object key, Object options){

        // This has the same body as tableExecOrderJournalHold and logs under the same "Read"
        // operation name.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }

        return record;
    }


    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through CACHE.READ.
     *
     * @param key
     * @param options
     */
    public jVar ExecOrderJournalHold_CacheRead(Object key, Object options){

        // No error slot is created because CACHE.READ is called with four arguments only.
        jVar record = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // Argument order for CACHE.READ is file name, key, record, options. A stub must follow
            // the same order.
            this.session.findStub("CACHE.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record,  options});
        }
        else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record,  options});
        }

        return record;
    }


    /**
     * Writes to the EXEC.ORDER.JOURNAL.HOLD table through F.WRITE.
     *
     * @param record
     * @param options
     */
    public jVar ExecOrderJournalHold_Write(Object record, Object options){

        // The record is wrapped in a jVar before it is handed to the write routine.
        jVar recordVar = jVarFactory.get(record);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // Only the file name, record and options are passed; this call has no separate key
            // argument.
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordVar,  options});
        }
        else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordVar,  options});
        }

        // This always returns null, whatever the write routine does.
        return null;
    }


    /**
     * Deletes a record from the EXEC.ORDER.JOURNAL.HOLD table through F.DELETE.
     *
     * @param key
     */
    public jVar ExecOrderJournalHold_Delete(Object key){

        // The key is wrapped so F.DELETE receives a jVar.
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // F.DELETE is called with two arguments only, the file name and the key.
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey});
        }
        else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey});
        }

        // This always returns null.
        return null;
    }


    /**
     * Reads a record with a lock from the EXEC.ORDER.JOURNAL.HOLD table through F.READU.
     *
     * @param key
     * @param lockFlag
     * @param lockTimeout
     */
    public jVar ExecOrderJournalHold_ReadU(Object key, Object lockFlag, Object lockTimeout){

        // A fresh record and error slot are created on every call, so nothing from an earlier read
        // carries over.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // lockFlag and lockTimeout are passed through unchanged as the fifth and sixth
            // arguments, after the error slot.
            this.session.findStub("F.READU").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  lockFlag, lockTimeout});
        }
        else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  lockFlag, lockTimeout});
        }

        // Only the record is returned. The error slot filled by F.READU stays local to this
        // method.
        return record;
    }


    /**
     * Opens the EXEC.ORDER.JOURNAL.HOLD table through OPF without a fatal error
     * and returns the result.
     */
    public jVar ExecOrderJournalHold_Exists(){

        // result starts empty and receives whatever OPF writes back.
        jVar result = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with the field mark sFM into a single
            // argument. Example: F.EXEC.ORDER.JOURNAL.HOLD, then sFM, then NO.FATAL.ERROR.
            this.session.findStub("OPF").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR", result});
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR", result});
        }

        // result is returned as OPF left it, with no check here.
        return result;
    }


}
