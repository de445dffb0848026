/*
 * Puts file access and routine calls for the FISTLN.StudentLoan component behind one class, so
 * that each call can be logged and, in unit tests, sent to a stub. Table methods wrap the key into
 * a jVar when they take one and log the operation if usage logging is on. They then call either
 * the session's stub for the file routine (F.READ, F.WRITE, F.READU, F.DELETE, CACHE.READ or OPF)
 * or that routine's per-session INSTANCE, passing "F." plus the table name with an optional $NAU,
 * $ARC or $HIS suffix. Routine wrappers make the same stub-or-instance choice but return the
 * routine's own result, and static _isImplemented probes report whether each routine class can be
 * loaded. The int constants give field positions in three tables' records, and CallAt,
 * getDataStructureNames and getDataStructureFields let callers reach methods and field lists by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, whose init, logComponentUsage helpers, logError and sFM are used below; an
 * instance built with a jSession is what every table and routine wrapper needs, because each reads
 * session before doing anything else.
 */
public class component_FISTLN_StudentLoan_18_cl extends jRunTime{

    /**
     * Set once in the constructor and read by every wrapper for the unit-test flag, the stub
     * lookup and INSTANCE(session); it is null only on instances made by the no-argument
     * constructor.
     */
    private final   jSession                    session;
    private         T24Context                  t24Context;
    /**
     * Built around this in the session constructor; the field has the same name as its type, which
     * Java accepts because new TF_Core(...) is resolved as a type name.
     */
    private final   TF_Core                     TF_Core;
    /**
     * Used only by CallAt to rethrow a caught failure, and there only when session is non-null,
     * which also keeps the null left by the no-argument constructor from being dereferenced.
     */
    private final   TF_ErrorHandling            TF_ErrorHandling;
    /**
     * Static map from method name to instance string, read by instanceOf; it is created empty, and
     * while it stays empty instanceOf returns 0 for every query.
     */
    private static HashMap<String, String>       hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of class names checked by isPublishedInterface with an exact, case-sensitive
     * match; created empty, so the check is false until entries exist.
     */
    private static HashSet<String>               hsPublishedInterfaces = new HashSet<String>();

    /**
     * Field positions in the FISTLN.KELA.ACC.DETAILS record. The test null != null is always
     * false, so every initializer here takes its right-hand number, 9 in this case. The null
     * literal is not allowed in a Java constant expression, so these fields are not compile-time
     * constants and other classes read their values at run time instead of copying the numbers
     * into their own code.
     */
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved3                           = null != null ? 0 : 9;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved2                           = null != null ? 0 : 10;
    /**
     * FISTLN.KELA.DETAILS positions do not follow the Reserved suffixes: Reserved10 is 5,
     * Reserved9 is 6, Reserved8 is 10 and Reserved1 is 17, so always use the constant rather than
     * deriving a number from the name.
     */
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved9                                  = null != null ? 0 : 6;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved1                           = null != null ? 0 : 11;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved8                                  = null != null ? 0 : 10;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved7                                  = null != null ? 0 : 11;
    /**
     * The 27 FISTLN.KELA.DETAILS constants cover positions 1 to 27 with each number used once;
     * KelaSendDate is 1, ConfirmationReceived 2, ConfirmationDate 3 and Processed 4.
     */
    static final public int _FistlnKelaDetails_FistlnKelaDetailsKelaSendDate                               = null != null ? 0 : 1;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved6                                  = null != null ? 0 : 12;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved5                                  = null != null ? 0 : 13;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved4                                  = null != null ? 0 : 14;
    /**
     * Processed is position 4, just before Reserved10 at 5; ServiceDate is 7, Error 8 and LocalRef
     * 9, so business fields and reserved slots are interleaved in the first seventeen positions.
     */
    static final public int _FistlnKelaDetails_FistlnKelaDetailsProcessed                                  = null != null ? 0 : 4;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved3                                  = null != null ? 0 : 15;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved2                                  = null != null ? 0 : 16;
    /**
     * The 16 AA.PRD.DES.XKELA constants cover positions 1 to 16 once each; BillAdvSettlement is 10
     * and BillAdvNoSettlement directly follows at 11.
     */
    static final public int _AaPrdDesXkela_BillAdvSettlement                                               = null != null ? 0 : 10;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved1                                  = null != null ? 0 : 17;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsInputter                                   = null != null ? 0 : 21;
    /**
     * The 12 FISTLN.KELA.ACC.DETAILS constants cover 1 to 12 once each: FirstCapDate 1,
     * KelaCounter 2, FirstRepaymentDate 3, then Reserved8 down to Reserved1 at 4 through 11, and
     * LocalRef last at 12.
     */
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsKelaCounter                          = null != null ? 0 : 2;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsConfirmationDate                            = null != null ? 0 : 3;
    static final public int _AaPrdDesXkela_GuaranteeExpPeriod                                               = null != null ? 0 : 8;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsCurrNo                                       = null != null ? 0 : 20;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsServiceDate                                  = null != null ? 0 : 7;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsReserved10                                  = null != null ? 0 : 5;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsRecordStatus                                 = null != null ? 0 : 19;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsLocalRef                              = null != null ? 0 : 12;
    /**
     * In AA.PRD.DES.XKELA the order runs Description 1, FullDescription 2, CapDueDate 3,
     * MaxCapPeriod 4, MaxRepaymentTerm 5, PaymentPlan 6, PaymentFrequency 7 and GuaranteeExpPeriod
     * 8.
     */
    static final public int _AaPrdDesXkela_CapDueDate                                                        = null != null ? 0 : 3;
    static final public int _AaPrdDesXkela_PaymentPlan                                                      = null != null ? 0 : 6;
    static final public int _AaPrdDesXkela_KelMaxCounter                                                     = null != null ? 0 : 12;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsConfirmationReceived                        = null != null ? 0 : 2;
    static final public int _AaPrdDesXkela_FullDescription                                                   = null != null ? 0 : 2;
    static final public int _AaPrdDesXkela_InvoicingFee                                                      = null != null ? 0 : 13;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsAuthoriser                                   = null != null ? 0 : 23;
    static final public int _AaPrdDesXkela_MaxRepaymentTerm                                                  = null != null ? 0 : 5;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsFirstRepaymentDate                     = null != null ? 0 : 3;
    static final public int _AaPrdDesXkela_BillAdvNoSettlement                                               = null != null ? 0 : 11;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsAuditorCode                                   = null != null ? 0 : 26;
    static final public int _AaPrdDesXkela_Description                                                      = null != null ? 0 : 1;
    /**
     * Positions 18 to 27 of FISTLN.KELA.DETAILS are, in order, Override, RecordStatus, CurrNo,
     * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime, all after
     * the last Reserved slot at 17.
     */
    static final public int _FistlnKelaDetails_FistlnKelaDetailsOverride                                     = null != null ? 0 : 18;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsError                                        = null != null ? 0 : 8;
    static final public int _AaPrdDesXkela_MaxCapPeriod                                                     = null != null ? 0 : 4;
    /**
     * AcademicYear is 15 and GuaranteeExpDate 16, the highest AA.PRD.DES.XKELA position;
     * InterestProperty is 9, KelMaxCounter 12, InvoicingFee 13 and BillType 14.
     */
    static final public int _AaPrdDesXkela_AcademicYear                                                      = null != null ? 0 : 15;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsDateTime                                     = null != null ? 0 : 22;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsAuditDateTime                                = null != null ? 0 : 27;
    static final public int _AaPrdDesXkela_PaymentFrequency                                                  = null != null ? 0 : 7;
    static final public int _AaPrdDesXkela_BillType                                                          = null != null ? 0 : 14;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsCoCode                                       = null != null ? 0 : 24;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsLocalRef                                     = null != null ? 0 : 9;
    static final public int _FistlnKelaDetails_FistlnKelaDetailsDeptCode                                     = null != null ? 0 : 25;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsFirstCapDate                           = null != null ? 0 : 1;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved8                              = null != null ? 0 : 4;
    static final public int _AaPrdDesXkela_InterestProperty                                                  = null != null ? 0 : 9;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved7                              = null != null ? 0 : 5;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved6                              = null != null ? 0 : 6;
    static final public int _AaPrdDesXkela_GuaranteeExpDate                                                  = null != null ? 0 : 16;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved5                              = null != null ? 0 : 7;
    static final public int _FistlnKelaAccDetails_FistlnKelaAccDetailsReserved4                              = null != null ? 0 : 8;

    /**
     * Binds the instance to session. The field is set first, super.init(session) then prepares the
     * jRunTime side, and only after that are TF_Core and TF_ErrorHandling created around this, so
     * both helpers are built after init has run.
     */
    public component_FISTLN_StudentLoan_18_cl(final jSession session){
        this.session  = session;
        
        super.init( session);
        TF_Core          = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
        
    }

    /**
     * Builds an instance with no session and no helpers. Only members that never reach session are
     * usable on it; a table or routine wrapper would reach session.isUnitTest() and throw
     * NullPointerException. CallAt tests session for null before rethrowing, which covers this
     * case.
     */
    public component_FISTLN_StudentLoan_18_cl(){
        this.session  = null;
        TF_Core          = null;
        TF_ErrorHandling = null;
    }
    
    
    /**
     * Reads one FISTLN.KELA.ACC.DETAILS record by key x0 and returns it in a fresh jVar. The body
     * matches FistlnKelaAccDetails_Read step for step, including the operation name "Read" passed
     * to the usage log, so the log cannot tell these two entry points apart.
     */
    public jVar tableFistlnKelaAccDetails(Object x0, Object x1){
        // Receives the record from the read routine; a new jVar per call, so no two calls ever
        // share a returned value.
        jVar x0_var = jVarFactory.get();
        // Fills the slot between the record and x1; it is local to the call and not returned, so
        // what the routine leaves there never reaches the caller.
        jVar x1_var = jVarFactory.get();
        // The key as a jVar from the factory; this is what the routine receives in second place,
        // after the file name.
        jVar in0 = jVarFactory.get(x0);
        // Logging comes before the access and records component, kind TABLE, operation and table
        // name, so a call that then fails has still been logged when logging is enabled.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","FISTLN.KELA.ACC.DETAILS");
        }

        // In unit-test mode the stub registered as F.READ gets exactly the arguments the live
        // routine would, so a test can check the file name and key; this branch returns at once.
        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            // Outside tests the per-session F.READ instance does the read, and control then
            // reaches the same return of x0_var as the stub branch.
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.ACC.DETAILS. x1 goes to the routine unwrapped in last place,
     * and the returned jVar holds whatever F.READ left in the third slot; the method returns it
     * whether or not a record was found, leaving that judgement to the caller.
     */
    public jVar FistlnKelaAccDetails_Read(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","FISTLN.KELA.ACC.DETAILS");
        }

        // Stub name and argument list mirror the live branch, so flipping session.isUnitTest()
        // changes only who performs the read, never what is asked for.
        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Cached read of key x0: only three arguments follow the file name, and the value returned is
     * x1_var, the jVar in the third slot. Example: FistlnKelaAccDetails_CacheRead(key, err) calls
     * CACHE.READ with ("F.FISTLN.KELA.ACC.DETAILS", key, x1_var, err) and returns x1_var.
     */
    public jVar FistlnKelaAccDetails_CacheRead(Object x0, Object x1){
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","CacheRead","FISTLN.KELA.ACC.DETAILS");
        }

        // Tests must register a stub under CACHE.READ, a name separate from F.READ, so stubbing
        // one kind of read does not cover the other.
        if (session.isUnitTest() == true) {
            session.findStub("CACHE.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x1_var, x1);
            return x1_var;
        } else {
            
            CACHE_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x1_var, x1);
        }
        return x1_var;
    }
	
    /**
     * Writes record x1 under key x0 into F.FISTLN.KELA.ACC.DETAILS through F.WRITE; x1 is passed
     * as given, not wrapped. Both branches return null, so the caller gets no status from this
     * method and must learn the outcome from exceptions the routine throws or from what it does to
     * its arguments.
     */
    public jVar FistlnKelaAccDetails_Write(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Write","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x1);
        }
        return null;
    }
	
    /**
     * Removes key x0 from F.FISTLN.KELA.ACC.DETAILS; F.DELETE receives just the file name and key.
     * It returns null either way, and because it takes one Object it is one of the methods CallAt
     * can reach by name.
     */
    public jVar FistlnKelaAccDetails_Delete(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Delete","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0);
        }
        return null;
    }
	
    /**
     * Read through F.READU instead of F.READ, with one more trailing argument: x1 then x2 follow
     * the two fresh jVars unchanged, and the jVar in the third slot is returned as the record.
     */
    public jVar FistlnKelaAccDetails_ReadU(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadU","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * Takes no key and asks OPF about the file as a whole: the first argument is the single string
     * "F.FISTLN.KELA.ACC.DETAILS" + sFM + "NO.FATAL.ERROR", and the fresh jVar after it is
     * returned without being inspected, so interpreting it is left to the caller.
     */
    public jVar FistlnKelaAccDetails_Exists(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Exists","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.ACC.DETAILS$NAU; the suffix is the only difference from
     * FistlnKelaAccDetails_Read, and the log records operation ReadNau.
     */
    public jVar FistlnKelaAccDetails_ReadNau(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadNau","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $NAU file only; nothing is copied to the unsuffixed file, so
     * that happens only if the caller also calls FistlnKelaAccDetails_Write.
     */
    public jVar FistlnKelaAccDetails_WriteNau(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteNau","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.FISTLN.KELA.ACC.DETAILS$NAU alone, leaving the other suffixes
     * untouched; null is returned on both paths.
     */
    public jVar FistlnKelaAccDetails_DeleteNau(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteNau","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0);
        }
        return null;
    }
	
    /**
     * F.READU against the $NAU file, passing x1 and x2 after the two fresh jVars; returns the
     * third-slot jVar.
     */
    public jVar FistlnKelaAccDetails_ReadUNau(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUNau","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF check on the $NAU file: file name, sFM and NO.FATAL.ERROR are joined into one string
     * before the call, and the jVar OPF fills is returned.
     */
    public jVar FistlnKelaAccDetails_ExistsNau(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsNau","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.ACC.DETAILS$ARC with the same argument layout as the plain
     * read, logged as ReadArc.
     */
    public jVar FistlnKelaAccDetails_ReadArc(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadArc","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $ARC file; returns null, so success or failure is not reported
     * through the return value.
     */
    public jVar FistlnKelaAccDetails_WriteArc(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteArc","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x1);
        }
        return null;
    }
	
    /**
     * Removes key x0 from F.FISTLN.KELA.ACC.DETAILS$ARC only; one Object parameter, so CallAt can
     * invoke it by name.
     */
    public jVar FistlnKelaAccDetails_DeleteArc(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteArc","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $ARC file with x1 and x2 passed through unchanged after the fresh jVars.
     */
    public jVar FistlnKelaAccDetails_ReadUArc(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUArc","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF probe of F.FISTLN.KELA.ACC.DETAILS$ARC, using the same joined name-plus-NO.FATAL.ERROR
     * string as the other Exists methods.
     */
    public jVar FistlnKelaAccDetails_ExistsArc(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsArc","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.ACC.DETAILS$HIS, logged as ReadHis; the stub used in tests
     * is still the shared F.READ one, so a test stub sees every suffix and must tell them apart by
     * file name.
     */
    public jVar FistlnKelaAccDetails_ReadHis(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadHis","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $HIS file through F.WRITE and returns null.
     */
    public jVar FistlnKelaAccDetails_WriteHis(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteHis","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.FISTLN.KELA.ACC.DETAILS$HIS; the plain, $NAU and $ARC files are not
     * touched.
     */
    public jVar FistlnKelaAccDetails_DeleteHis(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteHis","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $HIS file; the returned jVar is the one F.READU fills in the third slot.
     */
    public jVar FistlnKelaAccDetails_ReadUHis(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUHis","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF check of the $HIS file; the returned jVar is whatever OPF left in it.
     */
    public jVar FistlnKelaAccDetails_ExistsHis(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsHis","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.ACC.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads one FISTLN.KELA.DETAILS record by key x0 through F.READ on file F.FISTLN.KELA.DETAILS,
     * returning the fresh record jVar; same body as FistlnKelaDetails_Read, logged as Read.
     */
    public jVar tableFistlnKelaDetails(Object x0, Object x1){
        // Fresh record holder returned to the caller; the jVar filled next to it is dropped when
        // the method ends.
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","FISTLN.KELA.DETAILS");
        }

        // Test path: the F.READ stub gets "F.FISTLN.KELA.DETAILS", the key, both fresh jVars and
        // x1, then the method returns the record jVar immediately.
        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Keyed read of F.FISTLN.KELA.DETAILS; x1 is passed through in the last slot, and the result
     * is the third-slot jVar whether or not the key existed.
     */
    public jVar FistlnKelaDetails_Read(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Cached read of F.FISTLN.KELA.DETAILS: CACHE.READ gets the file name, key, a fresh jVar and
     * x1, and that fresh jVar is what comes back.
     */
    public jVar FistlnKelaDetails_CacheRead(Object x0, Object x1){
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","CacheRead","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("CACHE.READ")
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x1_var, x1);
            return x1_var;
        } else {
            
            CACHE_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x1_var, x1);
        }
        return x1_var;
    }
	
    /**
     * Writes x1 under key x0 to F.FISTLN.KELA.DETAILS; both paths return null.
     */
    public jVar FistlnKelaDetails_Write(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Write","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.FISTLN.KELA.DETAILS through F.DELETE; returns null and is reachable
     * through CallAt because it takes a single Object.
     */
    public jVar FistlnKelaDetails_Delete(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Delete","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.DETAILS", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0);
        }
        return null;
    }
	
    /**
     * F.READU read of F.FISTLN.KELA.DETAILS with x1 and x2 trailing; the record comes back in the
     * third-slot jVar.
     */
    public jVar FistlnKelaDetails_ReadU(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadU","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * Keyless OPF check of F.FISTLN.KELA.DETAILS, passing the name joined to NO.FATAL.ERROR with
     * sFM and returning the jVar OPF fills.
     */
    public jVar FistlnKelaDetails_Exists(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Exists","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.DETAILS" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.DETAILS$NAU; only the suffix and the logged operation
     * ReadNau differ from the plain read.
     */
    public jVar FistlnKelaDetails_ReadNau(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadNau","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $NAU file only and returns null.
     */
    public jVar FistlnKelaDetails_WriteNau(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteNau","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.FISTLN.KELA.DETAILS$NAU; other variants of the file are left as they
     * are.
     */
    public jVar FistlnKelaDetails_DeleteNau(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteNau","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $NAU file, forwarding x1 and x2 unchanged.
     */
    public jVar FistlnKelaDetails_ReadUNau(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUNau","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$NAU", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF probe for the $NAU file of FISTLN.KELA.DETAILS; the joined string carries the suffix
     * before sFM.
     */
    public jVar FistlnKelaDetails_ExistsNau(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsNau","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.DETAILS$ARC, logged as ReadArc.
     */
    public jVar FistlnKelaDetails_ReadArc(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadArc","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $ARC file; the null return carries no outcome.
     */
    public jVar FistlnKelaDetails_WriteArc(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteArc","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from the $ARC file only.
     */
    public jVar FistlnKelaDetails_DeleteArc(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteArc","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0);
        }
        return null;
    }
	
    /**
     * F.READU on F.FISTLN.KELA.DETAILS$ARC with x1 and x2 after the fresh jVars.
     */
    public jVar FistlnKelaDetails_ReadUArc(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUArc","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$ARC", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF check of the $ARC file; the returned jVar is not examined here.
     */
    public jVar FistlnKelaDetails_ExistsArc(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsArc","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.FISTLN.KELA.DETAILS$HIS through F.READ, logged as ReadHis.
     */
    public jVar FistlnKelaDetails_ReadHis(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadHis","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $HIS file and returns null on both paths.
     */
    public jVar FistlnKelaDetails_WriteHis(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteHis","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.FISTLN.KELA.DETAILS$HIS; one Object parameter, so CallAt can reach it.
     */
    public jVar FistlnKelaDetails_DeleteHis(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteHis","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $HIS file; x2 is the extra trailing argument that sets the ReadU variants
     * apart from plain reads.
     */
    public jVar FistlnKelaDetails_ReadUHis(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUHis","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$HIS", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF check of F.FISTLN.KELA.DETAILS$HIS, returning the jVar OPF fills.
     */
    public jVar FistlnKelaDetails_ExistsHis(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsHis","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.FISTLN.KELA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.FISTLN.KELA.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads one AA.PRD.DES.XKELA record by key x0 from F.AA.PRD.DES.XKELA; same body and same
     * logged operation as AaPrdDesXkela_Read. Fields in the returned record are placed at the
     * positions given by the _AaPrdDesXkela_ constants.
     */
    public jVar tableAaPrdDesXkela(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","AA.PRD.DES.XKELA");
        }

        // The test stub sees the file name F.AA.PRD.DES.XKELA, so a shared F.READ stub must branch
        // on that name to serve this table separately from the FISTLN ones.
        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Keyed read of F.AA.PRD.DES.XKELA; returns the third-slot jVar regardless of whether the key
     * was found.
     */
    public jVar AaPrdDesXkela_Read(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Read","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Cached read of F.AA.PRD.DES.XKELA through CACHE.READ; the returned value is the fresh jVar
     * passed after the key.
     */
    public jVar AaPrdDesXkela_CacheRead(Object x0, Object x1){
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","CacheRead","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("CACHE.READ")
                    .invoke("F.AA.PRD.DES.XKELA", in0, x1_var, x1);
            return x1_var;
        } else {
            
            CACHE_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0, x1_var, x1);
        }
        return x1_var;
    }
	
    /**
     * Writes x1 under key x0 to F.AA.PRD.DES.XKELA through F.WRITE; returns null.
     */
    public jVar AaPrdDesXkela_Write(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Write","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.AA.PRD.DES.XKELA", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.AA.PRD.DES.XKELA; reachable through CallAt since it takes one Object.
     */
    public jVar AaPrdDesXkela_Delete(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Delete","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.AA.PRD.DES.XKELA", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0);
        }
        return null;
    }
	
    /**
     * F.READU read of F.AA.PRD.DES.XKELA with x1 and x2 passed on unchanged.
     */
    public jVar AaPrdDesXkela_ReadU(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadU","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF check of F.AA.PRD.DES.XKELA using the name, sFM and NO.FATAL.ERROR joined into one
     * string.
     */
    public jVar AaPrdDesXkela_Exists(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","Exists","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.AA.PRD.DES.XKELA" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.AA.PRD.DES.XKELA$NAU, logged as ReadNau.
     */
    public jVar AaPrdDesXkela_ReadNau(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadNau","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $NAU file of AA.PRD.DES.XKELA only.
     */
    public jVar AaPrdDesXkela_WriteNau(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteNau","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.AA.PRD.DES.XKELA$NAU and returns null.
     */
    public jVar AaPrdDesXkela_DeleteNau(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteNau","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $NAU file with both trailing arguments forwarded.
     */
    public jVar AaPrdDesXkela_ReadUNau(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUNau","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$NAU", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF probe of F.AA.PRD.DES.XKELA$NAU.
     */
    public jVar AaPrdDesXkela_ExistsNau(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsNau","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.AA.PRD.DES.XKELA$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$NAU" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.AA.PRD.DES.XKELA$ARC through F.READ.
     */
    public jVar AaPrdDesXkela_ReadArc(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadArc","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $ARC file; the return value is always null.
     */
    public jVar AaPrdDesXkela_WriteArc(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteArc","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.AA.PRD.DES.XKELA$ARC only.
     */
    public jVar AaPrdDesXkela_DeleteArc(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteArc","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $ARC file, returning the third-slot jVar.
     */
    public jVar AaPrdDesXkela_ReadUArc(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUArc","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$ARC", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF probe of the $ARC file; the caller reads the outcome from the returned jVar.
     */
    public jVar AaPrdDesXkela_ExistsArc(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsArc","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.AA.PRD.DES.XKELA$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$ARC" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Reads key x0 from F.AA.PRD.DES.XKELA$HIS, logged as ReadHis.
     */
    public jVar AaPrdDesXkela_ReadHis(Object x0, Object x1){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadHis","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ")
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x0_var, x1_var, x1);
            return x0_var;
        } else {
            
            F_READ_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x0_var, x1_var, x1);
        }
        return x0_var;
    }
	
    /**
     * Writes x1 under x0 into the $HIS file; null on both paths.
     */
    public jVar AaPrdDesXkela_WriteHis(Object x0, Object x1){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","WriteHis","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.WRITE")
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x1);
            return null;
        } else {
            
            F_WRITE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x1);
        }
        return null;
    }
	
    /**
     * Deletes key x0 from F.AA.PRD.DES.XKELA$HIS.
     */
    public jVar AaPrdDesXkela_DeleteHis(Object x0){
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","DeleteHis","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.DELETE")
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0);
            return null;
        } else {
            
            F_DELETE_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0);
        }
        return null;
    }
	
    /**
     * F.READU on the $HIS file with x1 and x2 trailing.
     */
    public jVar AaPrdDesXkela_ReadUHis(Object x0, Object x1, Object x2){
        jVar x0_var = jVarFactory.get();
        jVar x1_var = jVarFactory.get();
        jVar in0 = jVarFactory.get(x0);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ReadUHis","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READU")
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x0_var, x1_var, x1, x2);
            return x0_var;
        } else {
            
            F_READU_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$HIS", in0, x0_var, x1_var, x1, x2);
        }
        return x0_var;
    }
	
    /**
     * OPF probe of F.AA.PRD.DES.XKELA$HIS; the last of the table wrappers, all of which follow the
     * same log, stub-or-instance, return sequence.
     */
    public jVar AaPrdDesXkela_ExistsHis(){
        jVar x0_var = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","TABLE","ExistsHis","AA.PRD.DES.XKELA");
        }

        if (session.isUnitTest() == true) {
            session.findStub("OPF")
                    .invoke("F.AA.PRD.DES.XKELA$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
            return x0_var;
        } else {
            
            OPF_cl.INSTANCE(this.session)
                    .invoke("F.AA.PRD.DES.XKELA$HIS" + sFM + "NO.FATAL.ERROR", x0_var);
        }
        return x0_var;
    }
	
    /**
     * Calls routine FISTLN.KELA.INT.REPAY.CALC with x0 and returns exactly what it returns, unlike
     * the table wrappers, which return a jVar they allocated themselves. Usage is logged with kind
     * METHOD, and in tests the stub is looked up by two names, the qualified
     * FISTLN.StudentLoan.FistlnKelaIntRepayCalc and the routine name. Taking one Object, it can
     * also be reached through CallAt.
     */
    public jVar FistlnKelaIntRepayCalc(Object x0){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaIntRepayCalc","FISTLN.KELA.INT.REPAY.CALC");
        }

        // No fall-through here: both branches return the callee's result directly.
        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaIntRepayCalc",
                            "FISTLN.KELA.INT.REPAY.CALC")
                    .invoke(x0);
        } else {
            
            return FISTLN_KELA_INT_REPAY_CALC_cl.INSTANCE(this.session)
                    .invoke(x0);
        }
    }
    /**
     * Static probe for the routine class. Class.forName loads and initializes
     * FISTLN_KELA_INT_REPAY_CALC_cl, so the first probe runs that class's static initializers.
     * Example: with the class present the result is "1" + sFM + "FISTLN.KELA.INT.REPAY.CALC", and
     * without it "0" + sFM + the same name.
     */
    public static jVar FistlnKelaIntRepayCalc_isImplemented()
    {
        try {
            // Only the success of the lookup matters; the Class object is discarded and no
            // instance is created.
            Class.forName("com.fendenor.t24.FISTLN_KELA_INT_REPAY_CALC_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.INT.REPAY.CALC");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.INT.REPAY.CALC");
        }
    }
	
    /**
     * Calls FISTLN.KELA.INT.REPAY.CALC.SELECT with no arguments and returns its result; the stub
     * is found by the qualified name plus the routine name.
     */
    public jVar FistlnKelaIntRepayCalcSelect(){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaIntRepayCalcSelect","FISTLN.KELA.INT.REPAY.CALC.SELECT");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaIntRepayCalcSelect",
                            "FISTLN.KELA.INT.REPAY.CALC.SELECT")
                    .invoke();
        } else {
            
            return FISTLN_KELA_INT_REPAY_CALC_SELECT_cl.INSTANCE(this.session)
                    .invoke();
        }
    }
    /**
     * Same probe for the SELECT routine class; keeping the routine name after sFM lets a caller
     * that gathers several probe results tell which routine each one describes.
     */
    public static jVar FistlnKelaIntRepayCalcSelect_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_INT_REPAY_CALC_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.INT.REPAY.CALC.SELECT");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.INT.REPAY.CALC.SELECT");
        }
    }
	
    /**
     * Passes x0 to FISTLN.CALC.NEXT.WORKING.DAY and returns its result; with one Object parameter
     * it is also reachable through CallAt.
     */
    public jVar FistlnCalcNextWorkingDay(Object x0){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnCalcNextWorkingDay","FISTLN.CALC.NEXT.WORKING.DAY");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnCalcNextWorkingDay",
                            "FISTLN.CALC.NEXT.WORKING.DAY")
                    .invoke(x0);
        } else {
            
            return FISTLN_CALC_NEXT_WORKING_DAY_cl.INSTANCE(this.session)
                    .invoke(x0);
        }
    }
    /**
     * Probe for FISTLN_CALC_NEXT_WORKING_DAY_cl: "1" and the routine name when the class loads,
     * "0" and the name when loading fails for any reason.
     */
    public static jVar FistlnCalcNextWorkingDay_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_CALC_NEXT_WORKING_DAY_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.CALC.NEXT.WORKING.DAY");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.CALC.NEXT.WORKING.DAY");
        }
    }
	
    /**
     * Forwards seven arguments to FISTLN.UPDATE.PROPERTIES in the order received, x0 first; none
     * are wrapped, so the routine works on the caller's objects. CallAt cannot reach it, since its
     * lookup accepts only one-parameter methods.
     */
    public jVar FistlnUpdateProperties(Object x0, Object x1, Object x2, Object x3, Object x4, Object x5, Object x6){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnUpdateProperties","FISTLN.UPDATE.PROPERTIES");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnUpdateProperties",
                            "FISTLN.UPDATE.PROPERTIES")
                    .invoke(x0, x1, x2, x3, x4, x5, x6);
        } else {
            
            return FISTLN_UPDATE_PROPERTIES_cl.INSTANCE(this.session)
                    .invoke(x0, x1, x2, x3, x4, x5, x6);
        }
    }
    /**
     * Probe for FISTLN_UPDATE_PROPERTIES_cl; because forName initializes the class, a class whose
     * static initializer fails is reported as 0.
     */
    public static jVar FistlnUpdateProperties_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_UPDATE_PROPERTIES_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.UPDATE.PROPERTIES");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.UPDATE.PROPERTIES");
        }
    }
	
    /**
     * Forwards three arguments to DAS.FISTLN.KELA.DETAILS and returns its result; the stub name
     * for tests is FISTLN.StudentLoan.DasFistlnKelaDetails.
     */
    public jVar DasFistlnKelaDetails(Object x0, Object x1, Object x2){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","DasFistlnKelaDetails","DAS.FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.DasFistlnKelaDetails",
                            "DAS.FISTLN.KELA.DETAILS")
                    .invoke(x0, x1, x2);
        } else {
            
            return DAS_FISTLN_KELA_DETAILS_cl.INSTANCE(this.session)
                    .invoke(x0, x1, x2);
        }
    }
    /**
     * Probe for DAS_FISTLN_KELA_DETAILS_cl, answering in the same 1-or-0, sFM, name format as the
     * others.
     */
    public static jVar DasFistlnKelaDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_FISTLN_KELA_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "DAS.FISTLN.KELA.DETAILS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.FISTLN.KELA.DETAILS");
        }
    }
	
    /**
     * Forwards seven arguments unchanged to FISTLN.KELA.DATES and returns what it returns.
     */
    public jVar FistlnKelaDates(Object x0, Object x1, Object x2, Object x3, Object x4, Object x5, Object x6){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaDates","FISTLN.KELA.DATES");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaDates",
                            "FISTLN.KELA.DATES")
                    .invoke(x0, x1, x2, x3, x4, x5, x6);
        } else {
            
            return FISTLN_KELA_DATES_cl.INSTANCE(this.session)
                    .invoke(x0, x1, x2, x3, x4, x5, x6);
        }
    }
    /**
     * Probe for FISTLN_KELA_DATES_cl.
     */
    public static jVar FistlnKelaDates_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_DATES_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.DATES");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.DATES");
        }
    }
	
    /**
     * Calls the routine FISTLN.KELA.ACC.DETAILS with no arguments. It shares its name with the
     * table, so the log tells the two apart only by kind: METHOD here, TABLE in the
     * FistlnKelaAccDetails_ wrappers.
     */
    public jVar FistlnKelaAccDetails(){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaAccDetails","FISTLN.KELA.ACC.DETAILS");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaAccDetails",
                            "FISTLN.KELA.ACC.DETAILS")
                    .invoke();
        } else {
            
            return FISTLN_KELA_ACC_DETAILS_cl.INSTANCE(this.session)
                    .invoke();
        }
    }
    /**
     * Probe for FISTLN_KELA_ACC_DETAILS_cl, the routine class, not the table.
     */
    public static jVar FistlnKelaAccDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_ACC_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.ACC.DETAILS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.ACC.DETAILS");
        }
    }
	
    /**
     * The Java name has no s after Detail, but the routine called and logged is
     * FISTLN.KELA.DETAILS.FIELDS; the stub is looked up under
     * FISTLN.StudentLoan.FistlnKelaDetailFields.
     */
    public jVar FistlnKelaDetailFields(){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaDetailFields","FISTLN.KELA.DETAILS.FIELDS");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaDetailFields",
                            "FISTLN.KELA.DETAILS.FIELDS")
                    .invoke();
        } else {
            
            return FISTLN_KELA_DETAILS_FIELDS_cl.INSTANCE(this.session)
                    .invoke();
        }
    }
    /**
     * Probe for FISTLN_KELA_DETAILS_FIELDS_cl.
     */
    public static jVar FistlnKelaDetailFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.DETAILS.FIELDS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.DETAILS.FIELDS");
        }
    }
	
    /**
     * Calls the routine FISTLN.KELA.DETAILS, distinct from the FistlnKelaDetails_ table wrappers
     * despite the shared name; logged with kind METHOD.
     */
    public jVar FistlnKelaDetails(){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaDetails","FISTLN.KELA.DETAILS");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaDetails",
                            "FISTLN.KELA.DETAILS")
                    .invoke();
        } else {
            
            return FISTLN_KELA_DETAILS_cl.INSTANCE(this.session)
                    .invoke();
        }
    }
    /**
     * Probe for FISTLN_KELA_DETAILS_cl.
     */
    public static jVar FistlnKelaDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.DETAILS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.DETAILS");
        }
    }
	
    /**
     * Calls FISTLN.KELA.ACC.DETAILS.FIELDS with no arguments; like FistlnKelaDetailFields, the
     * Java name drops the s that the routine name has.
     */
    public jVar FistlnKelaAccDetailFields(){
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FISTLN.StudentLoan","METHOD","FistlnKelaAccDetailFields","FISTLN.KELA.ACC.DETAILS.FIELDS");
        }

        if (session.isUnitTest() == true) {
            return session.findStub("FISTLN.StudentLoan.FistlnKelaAccDetailFields",
                            "FISTLN.KELA.ACC.DETAILS.FIELDS")
                    .invoke();
        } else {
            
            return FISTLN_KELA_ACC_DETAILS_FIELDS_cl.INSTANCE(this.session)
                    .invoke();
        }
    }
    /**
     * Probe for FISTLN_KELA_ACC_DETAILS_FIELDS_cl, the last of the ten routine probes.
     */
    public static jVar FistlnKelaAccDetailFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.FISTLN_KELA_ACC_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "FISTLN.KELA.ACC.DETAILS.FIELDS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "FISTLN.KELA.ACC.DETAILS.FIELDS");
        }
    }
	
    /**
     * Returns the literal "N/A" whatever the state of the class.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }   
    /**
     * Exact String match against hsPublishedInterfaces; false while the set is empty.
     */
    public static boolean isPublishedInterface(final String className)
    {
        return hsPublishedInterfaces.contains(className);
    }    
    /**
     * Returns 1 only when hmMethodsInterface maps sMethod to a string equal to sInstance,
     * otherwise 0. Example: with the entry "m" -> "i", instanceOf("m", "i") is 1, instanceOf("m",
     * "j") is 0, and a method with no entry gives 0 because get returns null. A null sInstance
     * never matches, because equals(null) is false.
     */
    public static int instanceOf(final String sMethod , final String sInstance)
    {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // Every entry is turned into a debug message on each call; the strings are concatenated
        // before debug is called, so this loop costs time in proportion to the map size whatever
        // the logger then does with them.
        for (final String sMethodOuter : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethodOuter + "' -> '" + hmMethodsInterface.get(sMethodOuter) + "'");
        }
        final String sMethodInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sMethodInstance + "'");
        // The null test guards the equals call, so an unknown sMethod yields 0 instead of
        // NullPointerException.
        if ((sMethodInstance != null) && sMethodInstance.equals(sInstance))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    /**
     * Calls a method of this class by name. Example: CallAt("FistlnCalcNextWorkingDay", d) finds
     * the one-Object overload and returns the routine's jVar, while
     * CallAt("FistlnKelaAccDetails_Read", k, e) finds nothing, because that method takes two
     * Objects, so the error is logged and handled below. Any failure ends in the catch, which
     * logs, may rethrow and otherwise returns null.
     */
    @Override
    public jVar CallAt(final Object sMethod, final Object... args){
        // sMethod may be a String or a jVar; it is put through the factory and toString, and the
        // text must equal a declared method name exactly, case included.
        final String sMethodResolv = jVarFactory.get(sMethod).toString();
        try {
            // The lookup asks for exactly one Object parameter, so only such methods declared in
            // this class qualify, for instance the Delete wrappers, FistlnKelaIntRepayCalc,
            // FistlnCalcNextWorkingDay and getDataStructureFields.
            final Method methodToCall = component_FISTLN_StudentLoan_18_cl.class.getDeclaredMethod(sMethodResolv, new Class[]{Object.class});
            // args are copied into a new array; if it does not hold exactly one element,
            // Method.invoke throws IllegalArgumentException, which the catch handles like any
            // other failure.
            final Object[] tmp = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                tmp[i] = args[i];
            }
            // The cast accepts the null that the Delete wrappers return, so a null result can mean
            // either success of such a call or a caught failure.
            return (jVar) methodToCall.invoke(this, tmp);
        } catch (final Throwable t) {
            this.logError("Invocation error", t);
            // Rethrowing through TF_ErrorHandling happens only with a live session, which also
            // avoids touching the null helper left by the no-argument constructor; the second
            // argument passed is false.
            if(session!=null) TF_ErrorHandling.throwException(t, false);
            // Reached when session is null or throwException returns normally; callers then see
            // null with no other sign of failure.
            return null;
        }
    }

    /**
     * Lists data structures exposed as public fields whose names start with
     * _h__i__d__d__e__n__fields_: the prefix is cut off, every underscore becomes a dot, and names
     * are joined with sFM. Example: a field _h__i__d__d__e__n__fields_FISTLN_KELA_DETAILS
     * contributes FISTLN.KELA.DETAILS. getFields includes inherited public fields and does not
     * promise an order, so the order of names can vary; with no match the result is an empty
     * string.
     */
    public jVar getDataStructureNames(){
        final StringBuilder availableDataStructures = new StringBuilder ();
        boolean first = true;
        for( final Field fld: this.getClass().getFields() ){
            if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                // The first flag puts sFM between names but never before the first one.
                if(!first) availableDataStructures.append (sFM);
                first = false;
                // Because every underscore is replaced, a structure name that itself contains an
                // underscore comes back with a dot in its place.
                availableDataStructures.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(availableDataStructures.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the request become underscores, the prefix is
     * added, and the entries of the matching public static String[] field are joined with sFM.
     * Example: "FISTLN.KELA.DETAILS" looks up _h__i__d__d__e__n__fields_FISTLN_KELA_DETAILS. An
     * unknown name gives an empty string.
     */
    public jVar getDataStructureFields(final Object oReq){
        // toString runs before the try, so a null oReq throws NullPointerException out of this
        // method instead of producing an empty result.
        final String req = oReq.toString();
        final StringBuilder availableFields = new StringBuilder ();
        try {
            // getField throws NoSuchFieldException for an unknown name rather than returning null,
            // so the null test below never decides anything; the catch handles that case.
            final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + req.replace('.','_'));
            if(fld!=null){
                boolean first = true;
                // get(null) works only for a static field: an instance field throws
                // NullPointerException and a field that is not a String[] throws
                // ClassCastException, and the catch turns either into an empty result.
                final String[] flds = (String[])fld.get(null);
                for( final String qfld: flds ){
                    if(!first) availableFields.append (sFM);
                    first = false;
                    availableFields.append(qfld);
                }
            }
        } catch (final java.lang.Exception e) {
            // unknown structure: return whatever was collected
        }
        return jVarFactory.get(availableFields.toString());
    }
 

    /**
     * Names of the routines and stubs this component relies on, built as a new array on every call
     * so a caller may change its copy without affecting others. The 17 entries are in no
     * particular order and include the six file routines the table wrappers call and the ten
     * routine names the method wrappers call.
     */
    public static String[] getDependenciesStatic(){  
        return new String[]{
              "F.DELETE"
            , "FISTLN.CALC.NEXT.WORKING.DAY"
            , "FISTLN.KELA.INT.REPAY.CALC"
            , "OPF"
            , "F.READ"
            , "FISTLN.KELA.ACC.DETAILS.FIELDS"
            , "DAS.FISTLN.KELA.DETAILS"
            , "FISTLN.KELA.DETAILS"
            , "FISTLN.KELA.INT.REPAY.CALC.SELECT"
            , "FISTLN.KELA.DATES"
            , "FISTLN.UPDATE.PROPERTIES"
            , "FISTLN.KELA.ACC.DETAILS"
            , "F.READ.UNIQUE"
            , "F.READU"
            , "F.WRITE"
            , "CACHE.READ"
            , "FISTLN.KELA.DETAILS.FIELDS"
            };
    }
    
    /**
     * Returns the component's definition path as a fixed literal; getPathFileNameBasicStatic
     * returns the same literal, so the two have to be edited together to stay equal.
     */
    @Override
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Definition/FISTLN.StudentLoan.component";
    }            
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Definition/FISTLN.StudentLoan.component";
    }
    /**
     * Fixed tab-separated record of four fields, repeated exactly in getCompileInfoStatic.
     */
    @Override
    public String getCompileInfo(){
        return     "1588018057677\t27 Apr 2020 20:07:37\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return     "1588018057677\t27 Apr 2020 20:07:37\tbuildhost-01.example\t3";
    }
    /**
     * Returns an empty string, as does its static twin.
     */
    @Override
    public String getPackageBasic(){
        return "";
    }
    public static String getPackageBasicStatic(){
        return "";
    }
    /**
     * Returns the same package name as the package declaration and the class names passed to
     * Class.forName in the probes above.
     */
    @Override
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Instance and static forms return one version literal and must be kept identical.
     */
    @Override
    public String getVersion(){
        return "R20_AMR.0";
    }            
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean, so any test against it has to compare strings;
     * unlike the getters above, there is no static twin.
     */
    public String getReplacementInfo(){
        return "false";
    }
       
    /**
     * Returns one long encoded string literal exactly as written; nothing in this class reads,
     * parses or changes it.
     */
    public static String getServiceDefinition() {
    	return "eNqNWE1vqzgU3ec3zIJlnzRCTZqm7ZNm4RrTWiXAGNPXLBlwO8wjkDGkajV6/31sJw2BYIeqm2Kf43uvz/1w02q9qUpWNpaLI+r5dtRsM/GnVyXlZM2aZF1lrHhmvM6r0prai8lkw/P3pGGWWP27yiw3r5uifGJF4ojteVFbF5Nvk/8mlmX9cw+/f/E+IQ/YDqIAe9Hk11kWN2dFNoLKdjHyHDMjSNPzpgEIR5l3IDtr4RHjGCtx2RC2ST5hUqSCFftBTC3AeVK+sbW4EexYdcPz8k17IPapTVAIVjYEHhx9WMQKljYGR7q8doQ8BKmWXlL67KP5UfGfwlon+Tx4Ax8RfLIdQJGVCdzQgeoEH71Q+0dAnrD/ILavtGfFG8kT8mrDeJOz2hi33/drnNXbonn5KcLQW0mSiDVNoWCEpRXPehtK4RdMNo40pLuyTpotz5vPgaUTI7vLjPN1/Wa42ziUEbNDEoSIUIzOpI/42sZB76veldec16YlJZyBxZrx9zxlZFsOxudjdOD0OS/iMOS9k9RDVWh3AH1EtidIeufKz4A8RP3P4N5DdhS7Ln4ZMscBMpkHK9pvrV1N8lfBhiuQompmc331EeuvqrZ8V3vlzxCTe3RNFwMFh0RUZFOogvbN+sOamsjkX7Dalg3jp1zqAwxinyIimWZnzVISkVlkMk6VlCUSxeXLxCsTMWFSYCy7PeUjKELkGTn2rWSZj2G5MbDcSJbrMSwLA8tCsizGsFwbWK4ly80YlrmBZS5ZbsewXBlYriTL3RiWmYFlpsR4OYZmaqCZKhqjqL0qTQrCXk9ZvED0GcHlKhKl519nUticv6Ny9yjXIlZmbW50Ei1CvmNK2j0LrEpRjUX1FHOZ6FUsF/HqssHAF4m2BBQHvvAVIizipsnfAdJT8zqEhpzdk4mOl7K67psl+hhEUbQzZa5FHzRw2YW3ArjUpGmP4E6Dv9Pk5x4e7brZaRQkHEN0CMCNlgJxXvEuGBESEE0yDqp2ULF3Z52+1Th9q0u+4fI4XBqn07P4hQa/aBPOiL/W4FU5nF6dxc81eFUIp+dVd6XBqxI4PS+6mQa/K36L86rXiV7h9ZIL3sU4mWc9yQbPQnfY2VWUW8PhcuSNGjGR1f3zYUAcO6KAxpFi0UsQbjn3q17liAmx/UAVH734cLnZNocJ5AuL/TCmX5OHXnkyUWm+7nmuJmeKl8r1mV53YCsGSZ7X/cNBTB8DgqP98VeGygmr7KReit9d1Gd6yTls05xiHRTSFn1tMDzLm4qfEoDYwTQgLcfCzDEcP8XSi+KNvl2CJOSZw+rdg6NtlQCIsi+6GorsF8k/1CcFLOX5RraeC7Ff7JtfSwQkOJQdp9sOt0UxCHBjz9uj1Eqn38lpebsr6QeAGpFjdNrPlurFEjKeV1m7fQleFEQ8xXDQbWECcJh7KePrLqiddoWWl53WFe4wYZEcOfK1O/SA3+lU+90uZ/9uWZl+nkJcgv6MkQ9Xnfb0sE3Em7hhDH2cePUQAwLEeI9s9HLs26FWYPkyYHWzf8UeHYrlqwCJcX7/Pl11GtR9XhQge2+f1S3wHoubAs6zaKiUekha3m1Oe6xfGdF+0Cc4iERIXF7i/llzgCqBq3tsnzRtS8Lle5Wn4tnnMnbs5XOAofx3hItQtwdJM+nnhvVso6sQdZsNSJOMrfN0xZIjawAEDlpiaK8QIN3ucnxjXdF27+swLC6+MvN/rRDbTA==";
    }
}
