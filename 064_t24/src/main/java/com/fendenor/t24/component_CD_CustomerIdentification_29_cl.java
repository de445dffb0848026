/*
 * Gives callers one object for reaching four record files, one shared named common variable and
 * many separately compiled routines, each behind a thin Java method. Every table and routine
 * method first writes a usage entry when the session has usage logging on. It then either calls
 * the session's unit-test stub or the routine's session-bound singleton, with the same arguments
 * in the same order, so a stub sees exactly what production would receive. Record methods address
 * a file by a fixed name, where the suffixes $NAU, $ARC and $HIS pick the alternate files, and
 * most return a variable the routine fills rather than a status. The public int constants number
 * the members of two layouts, and reflection helpers at the end dispatch calls by method name and
 * list data structures exposed through specially prefixed public fields. Most instance methods
 * read the session field, which only the one-argument constructor sets.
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Subclasses the runtime base, which supplies the field-mark separator sFM (used here from static
 * methods too, so it is static there), logError, init and the static usage-logging checks used
 * throughout; the annotation hides every compiler warning for the whole class.
 */
@SuppressWarnings("all")
public class component_CD_CustomerIdentification_29_cl extends jRunTime
{

    // ********************************************* Constructor *************************************************

    private final jSession session;
/**
 * Binds the component to a live session; every routine call, common lookup and usage entry below
 * goes through this session, so instances meant for real work must come from this constructor.
 */
public component_CD_CustomerIdentification_29_cl(final jSession session)
    {
        // The final field must be assigned in every constructor; assigning it first puts the
        // session in place before the base class is initialised with it.
        this.session = session;
        // Initialises the inherited runtime state from the same session; the two helpers built
        // next take this object, so they come after it.
        super.init(session);
        // Core helper bound to this instance; assigned here because the field is final and has no
        // initialiser.
        TF_Core = new TF_Core(this);
        // Error helper used by CallAt to rethrow reflective failures; it exists only on instances
        // built with a session.
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
/**
 * Creates an unbound instance with session and both helpers null, so only static members and
 * methods that touch neither the session nor the helpers, such as getDataStructureNames and the
 * fixed-string getters, can run on it.
 */
public component_CD_CustomerIdentification_29_cl()
    {
        // All three finals must be assigned here as well; a null session is the state CallAt tests
        // before it rethrows an error.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    // ******************************************** Context members **********************************************

    private T24Context t24Context;

    // ****************************************** Common variables ***********************************************

    private final TF_Core TF_Core;
    /**
     * Final like TF_Core and set only by a constructor; CallAt reaches it only after confirming
     * the session is non-null, the state in which it was built.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Lazily filled handle to a session-wide named common; null means not fetched yet, and once
     * set it stays for the life of this instance, so the getter and setter below share one
     * variable.
     */
    private jVar recalcCrsIndicia = null;

    // **************************************** Interface methods pointers ***************************************

    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Both static collections start empty and are shared by every instance; isPublishedInterface
     * reads this set and instanceOf reads the map above, so they answer false and 0 for any key
     * not put into them.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // ************************************************ Fields ***************************************************

    public static final int _CrsCustSuppInfo_CdSiRoleType = (null != null) ? 0 : 14;
    /**
     * Each constant uses a conditional whose test null != null is always false, so the value is
     * the number after the colon, here 27; since null is not a constant expression, the field is
     * not a compile-time constant and other classes read it at run time instead of inlining it.
     */
    public static final int _CrsCustSuppInfo_CdSiIndicia = (null != null) ? 0 : 27;
    public static final int _CrsCustSuppInfo_CdSiTaxResidence = (null != null) ? 0 : 6;
    public static final int _CrsCustSuppInfo_CdSiTelephoneNo = (null != null) ? 0 : 10;
    /**
     * The _CrsClientType_ constants form a second, independent numbering that runs 1 through 23
     * with each value used once; numbers can coincide with the other layout, for example
     * CdCtOverride and CdSiRoleType are both 14, so the name prefix decides which layout a number
     * belongs to.
     */
    public static final int _CrsClientType_CdCtDeptCode = (null != null) ? 0 : 21;
    public static final int _CrsClientType_CdCtCoCode = (null != null) ? 0 : 20;
    public static final int _CrsCustSuppInfo_CdSiReservedOneOne = (null != null) ? 0 : 26;
    public static final int _CrsCustSuppInfo_CdSiCtrlgPersonType = (null != null) ? 0 : 22;
    public static final int _CrsCustSuppInfo_CdSiSelfCertification = (null != null) ? 0 : 3;
    public static final int _CrsCustSuppInfo_CdSiAuthoriser = (null != null) ? 0 : 49;
    public static final int _CrsCustSuppInfo_CdSiOverride = (null != null) ? 0 : 44;
    public static final int _CrsCustSuppInfo_CdSiChangeReason = (null != null) ? 0 : 32;
    public static final int _CrsClientType_CdCtCusOperator = (null != null) ? 0 : 4;
    public static final int _CrsCustSuppInfo_CdSiStatusChngDate = (null != null) ? 0 : 31;
    public static final int _CrsClientType_CdCtReservedZerSix = (null != null) ? 0 : 7;
    public static final int _CrsCustSuppInfo_CdSiTelephoneCountry = (null != null) ? 0 : 11;
    public static final int _CrsCustSuppInfo_CdSiScDocStatusByRole = (null != null) ? 0 : 40;
    public static final int _CrsCustSuppInfo_CdSiPoaHolderCountry = (null != null) ? 0 : 13;
    public static final int _CrsCustSuppInfo_CdSiLocalRef = (null != null) ? 0 : 43;
    public static final int _CrsCustSuppInfo_CdSiKycCheck = (null != null) ? 0 : 2;
    public static final int _CrsCustSuppInfo_CdSiScCustRef = (null != null) ? 0 : 35;
    public static final int _CrsCustSuppInfo_CdSiScReqDate = (null != null) ? 0 : 36;
    public static final int _CrsClientType_CdCtReservedZerThr = (null != null) ? 0 : 10;
    public static final int _CrsCustSuppInfo_CdSiScCutOffDate = (null != null) ? 0 : 38;
    public static final int _CrsClientType_CdCtOverride = (null != null) ? 0 : 14;
    public static final int _CrsCustSuppInfo_CdSiDateTime = (null != null) ? 0 : 48;
    public static final int _CrsCustSuppInfo_CdSiAddressCountry = (null != null) ? 0 : 9;
    public static final int _CrsCustSuppInfo_CdSiInputter = (null != null) ? 0 : 47;
    public static final int _CrsCustSuppInfo_CdSiAuditDateTime = (null != null) ? 0 : 53;
    public static final int _CrsCustSuppInfo_CdSiReservedOneTwo = (null != null) ? 0 : 25;
    public static final int _CrsCustSuppInfo_CdSiIndiciaCountry = (null != null) ? 0 : 42;
    public static final int _CrsClientType_CdCtAuditorCode = (null != null) ? 0 : 22;
    public static final int _CrsClientType_CdCtLocalRef = (null != null) ? 0 : 13;
    public static final int _CrsCustSuppInfo_CdSiCurrNo = (null != null) ? 0 : 46;
    public static final int _CrsClientType_CdCtDateTime = (null != null) ? 0 : 18;
    public static final int _CrsCustSuppInfo_CdSiAddress = (null != null) ? 0 : 23;
    public static final int _CrsCustSuppInfo_CdSiAddressType = (null != null) ? 0 : 8;
    public static final int _CrsCustSuppInfo_CdSiScDocStatus = (null != null) ? 0 : 39;
    public static final int _CrsCustSuppInfo_CdSiCrsStatus = (null != null) ? 0 : 30;
    /**
     * Lowest _CrsCustSuppInfo_ value; that set runs 1 through 55 with each number used exactly
     * once, so a new member would need 56 to keep the run unbroken.
     */
    public static final int _CrsCustSuppInfo_CdSiCrsCustomerType = (null != null) ? 0 : 1;
    public static final int _CrsCustSuppInfo_CdSiScRecvDate = (null != null) ? 0 : 37;
    public static final int _CrsCustSuppInfo_CdSiIndiciaSummary = (null != null) ? 0 : 41;
    public static final int _CrsCustSuppInfo_CdSiReportWaiverRec = (null != null) ? 0 : 29;
    public static final int _CrsClientType_CdCtInputter = (null != null) ? 0 : 17;
    public static final int _CrsClientType_CdCtReservedZerOne = (null != null) ? 0 : 12;
    public static final int _CrsClientType_CdCtReservedZerFiv = (null != null) ? 0 : 8;
    public static final int _CrsCustSuppInfo_CdSiTaxIdentityNo = (null != null) ? 0 : 7;
    public static final int _CrsClientType_CdCtCurrNo = (null != null) ? 0 : 16;
    public static final int _CrsCustSuppInfo_CdSiLastAggrDate = (null != null) ? 0 : 34;
    public static final int _CrsClientType_CdCtReservedZerFou = (null != null) ? 0 : 9;
    /**
     * Highest _CrsCustSuppInfo_ value, 55.
     */
    public static final int _CrsCustSuppInfo_CdSiTinNotProvidedReason = (null != null) ? 0 : 55;
    public static final int _CrsCustSuppInfo_CdSiRecordStatus = (null != null) ? 0 : 45;
    public static final int _CrsCustSuppInfo_CdSiTin = (null != null) ? 0 : 21;
    public static final int _CrsCustSuppInfo_CdSiRtTaxResidence = (null != null) ? 0 : 20;
    public static final int _CrsCustSuppInfo_CdSiCustomerReference = (null != null) ? 0 : 17;
    public static final int _CrsCustSuppInfo_CdSiDormantStatus = (null != null) ? 0 : 33;
    public static final int _CrsCustSuppInfo_CdSiDateOfBirth = (null != null) ? 0 : 18;
    public static final int _CrsClientType_CdCtCrsCode = (null != null) ? 0 : 2;
    public static final int _CrsCustSuppInfo_CdSiBirthIncorpDate = (null != null) ? 0 : 4;
    public static final int _CrsClientType_CdCtReservedZerSev = (null != null) ? 0 : 6;
    public static final int _CrsClientType_CdCtAuthoriser = (null != null) ? 0 : 19;
    public static final int _CrsCustSuppInfo_CdSiTinNotProvidedCode = (null != null) ? 0 : 54;
    public static final int _CrsCustSuppInfo_CdSiPlaceOfBirth = (null != null) ? 0 : 19;
    public static final int _CrsCustSuppInfo_CdSiReportableJurRes = (null != null) ? 0 : 28;
    /**
     * Lowest _CrsClientType_ value; the highest is CdCtAuditDateTime at 23.
     */
    public static final int _CrsClientType_CdCtDescription = (null != null) ? 0 : 1;
    public static final int _CrsClientType_CdCtCusFieldValue = (null != null) ? 0 : 5;
    public static final int _CrsCustSuppInfo_CdSiCoCode = (null != null) ? 0 : 50;
    public static final int _CrsCustSuppInfo_CdSiCustomerName = (null != null) ? 0 : 16;
    public static final int _CrsClientType_CdCtReservedZerTwo = (null != null) ? 0 : 11;
    public static final int _CrsClientType_CdCtCusFieldName = (null != null) ? 0 : 3;
    public static final int _CrsClientType_CdCtRecordStatus = (null != null) ? 0 : 15;
    public static final int _CrsCustSuppInfo_CdSiDeptCode = (null != null) ? 0 : 51;
    public static final int _CrsCustSuppInfo_CdSiRtAddressCountry = (null != null) ? 0 : 24;
    public static final int _CrsCustSuppInfo_CdSiStandingInstruct = (null != null) ? 0 : 12;
    public static final int _CrsCustSuppInfo_CdSiAuditorCode = (null != null) ? 0 : 52;
    public static final int _CrsClientType_CdCtAuditDateTime = (null != null) ? 0 : 23;
    public static final int _CrsCustSuppInfo_CdSiBirthIncorpPlace = (null != null) ? 0 : 5;
    public static final int _CrsCustSuppInfo_CdSiCustomerId = (null != null) ? 0 : 15;

    // ****************************************** t24 Methods ****************************************************

    public jVar initPtrRecalcCrsIndicia()
    {
        // First call only; later calls skip the session lookup and return the cached handle.
        if (recalcCrsIndicia == null)
        {
            // The group name, index 0 and member name together select the slot the session
            // returns; it is held by reference and not re-fetched afterwards.
            recalcCrsIndicia = session.getCommonNamed("CRS.BUILD.CUST.SUPP.INFO", 0, "RECALC.CRS.INDICIA");
            if(recalcCrsIndicia.getNeedCommonInit())
            {
            }
            // Runs only on the first fetch by this instance and leaves the common's flag reporting
            // it as initialised, whatever its value was.
            recalcCrsIndicia.setNeedCommonInit(false);
        }
        // Returns the cached handle itself; only getRecalcCrsIndicia hands out the result of
        // clone().
        return recalcCrsIndicia;
    }
/**
 * Reads the shared common: writes a COMMON usage entry, makes sure the handle has been fetched,
 * then returns clone() of it instead of the handle.
 */
public jVar getRecalcCrsIndicia()
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "COMMON", "getRecalcCrsIndicia",
                                       "CRS.BUILD.CUST.SUPP.INFO");
            }
        if(recalcCrsIndicia == null)
        {
             initPtrRecalcCrsIndicia();
        }
        // Callers receive a separate jVar object from clone(); changes meant for the common go
        // through setRecalcCrsIndicia.
        return (jVar) recalcCrsIndicia.clone();
    }
/**
 * Writes into the shared common and always returns null; the parameter shadows the field, so the
 * field is reached as this.recalcCrsIndicia.
 */
public jVar setRecalcCrsIndicia(Object recalcCrsIndicia)
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "COMMON", "setRecalcCrsIndicia",
                                       "CRS.BUILD.CUST.SUPP.INFO");
            }
        // The explicit this. matters here: without it the check would test the argument instead of
        // the cached handle.
        if(this.recalcCrsIndicia == null)
        {
             initPtrRecalcCrsIndicia();
        }
        // set() stores into the cached variable rather than replacing the field's reference; the
        // second argument is passed as null.
        this.recalcCrsIndicia.set(recalcCrsIndicia, null);
        return null;
    }
/**
 * Reads one record of F.CRS.CSI.CUSTOMER.STATUS by id and returns it; the call, stub and usage
 * entry match CrsCsiCustomerStatus_Read exactly, so either name may be used.
 */
public jVar tableCrsCsiCustomerStatus(Object id_, Object PARAM_NAME) //F.READ
    {
        // Empty output variable handed to the read routine and returned afterwards, so the result
        // is whatever the routine put into it.
        final jVar temp_record = jVarFactory.get();
        // Error output slot; it stays local and is not returned, so the read's error result does
        // not reach the caller of this method.
        final jVar pErr = jVarFactory.get();

        // Wraps the id as a jVar so the routine receives the same type whether the caller passed a
        // String, a number or a jVar.
        final jVar temp_id = jVarFactory.get(id_);
        // Checked on each call; the entry names the component, the TABLE kind, the Read action and
        // the table.
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CSI.CUSTOMER.STATUS");
            }
// Under unit tests the stub registered for F.READ gets the same five arguments and the method
// returns early; that one stub serves every table's read here, and the file name in the first slot
// tells them apart.
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    // Production path: the session's F.READ singleton gets the file name, id, record output, local
    // error output and, fifth, the caller's PARAM_NAME.
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * Same file, arguments, stub and usage entry as tableCrsCsiCustomerStatus.
 */
public jVar CrsCsiCustomerStatus_Read(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * Reads through CACHE.READ rather than F.READ; the caller's pErr is passed straight through as the
 * fourth argument, so unlike the plain read the caller supplies the error variable.
 */
public jVar CrsCsiCustomerStatus_CacheRead(Object id_, Object pErr) //CACHE.READ
    {
        final jVar temp_record = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "CacheRead", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("CACHE.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr});        return temp_record;
}
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr});
        return temp_record;
}
/**
 * Calls F.WRITE with only the file name, the wrapped id and the caller's pErr, and returns null on
 * every path that does not throw, so any status travels through pErr.
 */
public jVar CrsCsiCustomerStatus_Write(Object id_, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Write", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id, pErr});
        return null;
}
/**
 * Removes the record with this id through F.DELETE; there is no error argument and the result is
 * always null.
 */
public jVar CrsCsiCustomerStatus_Delete(Object id_) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Delete", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id});
        return null;
}
/**
 * Reads through F.READU: like the plain read it returns the filled record and keeps its error
 * local, and it also forwards the caller's options as the sixth argument.
 */
public jVar CrsCsiCustomerStatus_ReadU(Object id_, Object PARAM_NAME, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadU", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS", temp_id, temp_record, pErr, PARAM_NAME, options});
        return temp_record;
}
/**
 * Checks the file through OPF and returns the error variable OPF filled, not a boolean; the caller
 * reads the answer from its content.
 */
public jVar CrsCsiCustomerStatus_Exists() //OPF
    {
        final jVar PARAM_ERR = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Exists", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    // The sFM join makes NO.FATAL.ERROR a second field of the first argument, e.g.
    // F.CRS.CSI.CUSTOMER.STATUS, a field mark, then NO.FATAL.ERROR, rather than part of the file
    // name.
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS" + sFM + "NO.FATAL.ERROR", PARAM_ERR});        return PARAM_ERR;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS" + sFM + "NO.FATAL.ERROR", PARAM_ERR});
        return PARAM_ERR;
}
/**
 * Reads the $NAU file; here the fourth argument is a fresh local and the caller's pErr moves to
 * fifth place, unlike the plain read, where the local error is fourth and PARAM_NAME fifth.
 */
public jVar CrsCsiCustomerStatus_ReadNau(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadNau", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * Writes to the $NAU file with the same three-argument shape as CrsCsiCustomerStatus_Write,
 * returning null.
 */
public jVar CrsCsiCustomerStatus_WriteNau(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteNau", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, pErr});
        return null;
}
/**
 * Deletes by id from the $NAU file; returns null.
 */
public jVar CrsCsiCustomerStatus_DeleteNau(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteNau", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id});
        return null;
}
/**
 * READU on the $NAU file: local error fourth, the caller's pErr fifth, options sixth.
 */
public jVar CrsCsiCustomerStatus_ReadUNau(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUNau", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$NAU", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $NAU file, returning the filled error variable.
 */
public jVar CrsCsiCustomerStatus_ExistsNau() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsNau", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$NAU" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$NAU" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $ARC counterpart of CrsCsiCustomerStatus_ReadNau; only the file-name suffix differs.
 */
public jVar CrsCsiCustomerStatus_ReadArc(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadArc", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * Writes to the $ARC file; same arguments as the other writes, returns null.
 */
public jVar CrsCsiCustomerStatus_WriteArc(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteArc", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, pErr});
        return null;
}
/**
 * Deletes by id from the $ARC file; returns null.
 */
public jVar CrsCsiCustomerStatus_DeleteArc(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteArc", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id});
        return null;
}
/**
 * READU on the $ARC file, with the same argument order as CrsCsiCustomerStatus_ReadUNau.
 */
public jVar CrsCsiCustomerStatus_ReadUArc(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUArc", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$ARC", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $ARC file.
 */
public jVar CrsCsiCustomerStatus_ExistsArc() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsArc", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$ARC" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$ARC" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * Reads the $HIS file; local error fourth, caller's pErr fifth, as for $NAU and $ARC.
 */
public jVar CrsCsiCustomerStatus_ReadHis(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadHis", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * Writes to the $HIS file; returns null.
 */
public jVar CrsCsiCustomerStatus_WriteHis(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteHis", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, pErr});
        return null;
}
/**
 * Deletes by id from the $HIS file; returns null.
 */
public jVar CrsCsiCustomerStatus_DeleteHis(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteHis", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id});
        return null;
}
/**
 * READU on the $HIS file with local error, pErr and options in places four to six.
 */
public jVar CrsCsiCustomerStatus_ReadUHis(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUHis", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$HIS", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $HIS file, returning the error variable.
 */
public jVar CrsCsiCustomerStatus_ExistsHis() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsHis", "CRS.CSI.CUSTOMER.STATUS");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CSI.CUSTOMER.STATUS$HIS" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CSI.CUSTOMER.STATUS$HIS" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * Same shape as tableCrsCsiCustomerStatus, aimed at F.CRS.CUST.SUPP.INFO, the table whose name the
 * _CrsCustSuppInfo_ constants carry; the read error stays local.
 */
public jVar tableCrsCustSuppInfo(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * Identical call to tableCrsCustSuppInfo, with the same usage entry.
 */
public jVar CrsCustSuppInfo_Read(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * CACHE.READ of F.CRS.CUST.SUPP.INFO; the caller's pErr is the fourth argument.
 */
public jVar CrsCustSuppInfo_CacheRead(Object id_, Object pErr) //CACHE.READ
    {
        final jVar temp_record = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "CacheRead", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("CACHE.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr});        return temp_record;
}
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr});
        return temp_record;
}
/**
 * F.WRITE forwarding only the file name, the wrapped id and the caller's pErr; returns null.
 */
public jVar CrsCustSuppInfo_Write(Object id_, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Write", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id, pErr});
        return null;
}
/**
 * F.DELETE by id on the live file; returns null.
 */
public jVar CrsCustSuppInfo_Delete(Object id_) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Delete", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id});
        return null;
}
/**
 * F.READU of the live file, with PARAM_NAME fifth and options sixth after the local error.
 */
public jVar CrsCustSuppInfo_ReadU(Object id_, Object PARAM_NAME, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadU", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO", temp_id, temp_record, pErr, PARAM_NAME, options});
        return temp_record;
}
/**
 * Returns OPF's error variable for F.CRS.CUST.SUPP.INFO; a jVar comes back on every path that does
 * not throw, so its content carries the answer.
 */
public jVar CrsCustSuppInfo_Exists() //OPF
    {
        final jVar PARAM_ERR = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Exists", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO" + sFM + "NO.FATAL.ERROR", PARAM_ERR});        return PARAM_ERR;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO" + sFM + "NO.FATAL.ERROR", PARAM_ERR});
        return PARAM_ERR;
}
/**
 * $NAU read; the caller's pErr sits in fifth place after a fresh local error.
 */
public jVar CrsCustSuppInfo_ReadNau(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadNau", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$NAU", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$NAU", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $NAU write; returns null.
 */
public jVar CrsCustSuppInfo_WriteNau(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteNau", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$NAU", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$NAU", temp_id, pErr});
        return null;
}
/**
 * $NAU delete by id; returns null.
 */
public jVar CrsCustSuppInfo_DeleteNau(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteNau", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$NAU", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$NAU", temp_id});
        return null;
}
/**
 * $NAU READU with options forwarded sixth.
 */
public jVar CrsCustSuppInfo_ReadUNau(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUNau", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$NAU", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$NAU", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $NAU file.
 */
public jVar CrsCustSuppInfo_ExistsNau() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsNau", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$NAU" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$NAU" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $ARC read, same argument order as the $NAU read.
 */
public jVar CrsCustSuppInfo_ReadArc(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadArc", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$ARC", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$ARC", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $ARC write; returns null.
 */
public jVar CrsCustSuppInfo_WriteArc(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteArc", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$ARC", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$ARC", temp_id, pErr});
        return null;
}
/**
 * $ARC delete by id; returns null.
 */
public jVar CrsCustSuppInfo_DeleteArc(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteArc", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$ARC", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$ARC", temp_id});
        return null;
}
/**
 * $ARC READU.
 */
public jVar CrsCustSuppInfo_ReadUArc(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUArc", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$ARC", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$ARC", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $ARC file.
 */
public jVar CrsCustSuppInfo_ExistsArc() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsArc", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$ARC" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$ARC" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $HIS read.
 */
public jVar CrsCustSuppInfo_ReadHis(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadHis", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$HIS", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$HIS", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $HIS write; returns null.
 */
public jVar CrsCustSuppInfo_WriteHis(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteHis", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$HIS", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$HIS", temp_id, pErr});
        return null;
}
/**
 * $HIS delete by id; returns null.
 */
public jVar CrsCustSuppInfo_DeleteHis(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteHis", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$HIS", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$HIS", temp_id});
        return null;
}
/**
 * $HIS READU.
 */
public jVar CrsCustSuppInfo_ReadUHis(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUHis", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$HIS", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$HIS", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $HIS file.
 */
public jVar CrsCustSuppInfo_ExistsHis() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsHis", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CUST.SUPP.INFO$HIS" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CUST.SUPP.INFO$HIS" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * Reads a record of F.CRS.SC.UNDOC.LIST by id through F.READ; like the other table reads it
 * returns the filled record and keeps the error local.
 */
public jVar tableCrsScUnDocList(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * Same call and usage entry as tableCrsScUnDocList.
 */
public jVar CrsScUnDocList_Read(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * CACHE.READ of F.CRS.SC.UNDOC.LIST, with the caller's error variable fourth.
 */
public jVar CrsScUnDocList_CacheRead(Object id_, Object pErr) //CACHE.READ
    {
        final jVar temp_record = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "CacheRead", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("CACHE.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr});        return temp_record;
}
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr});
        return temp_record;
}
/**
 * F.WRITE with file name, wrapped id and pErr; returns null.
 */
public jVar CrsScUnDocList_Write(Object id_, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Write", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id, pErr});
        return null;
}
/**
 * F.DELETE by id; returns null.
 */
public jVar CrsScUnDocList_Delete(Object id_) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Delete", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id});
        return null;
}
/**
 * F.READU with PARAM_NAME and options after the local error.
 */
public jVar CrsScUnDocList_ReadU(Object id_, Object PARAM_NAME, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadU", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST", temp_id, temp_record, pErr, PARAM_NAME, options});
        return temp_record;
}
/**
 * OPF check; the returned variable is the one OPF filled.
 */
public jVar CrsScUnDocList_Exists() //OPF
    {
        final jVar PARAM_ERR = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Exists", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST" + sFM + "NO.FATAL.ERROR", PARAM_ERR});        return PARAM_ERR;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST" + sFM + "NO.FATAL.ERROR", PARAM_ERR});
        return PARAM_ERR;
}
/**
 * $NAU read.
 */
public jVar CrsScUnDocList_ReadNau(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadNau", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$NAU", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$NAU", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $NAU write; returns null.
 */
public jVar CrsScUnDocList_WriteNau(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteNau", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$NAU", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$NAU", temp_id, pErr});
        return null;
}
/**
 * $NAU delete; returns null.
 */
public jVar CrsScUnDocList_DeleteNau(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteNau", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$NAU", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$NAU", temp_id});
        return null;
}
/**
 * $NAU READU.
 */
public jVar CrsScUnDocList_ReadUNau(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUNau", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$NAU", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$NAU", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $NAU file.
 */
public jVar CrsScUnDocList_ExistsNau() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsNau", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$NAU" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$NAU" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $ARC read.
 */
public jVar CrsScUnDocList_ReadArc(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadArc", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$ARC", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$ARC", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $ARC write; returns null.
 */
public jVar CrsScUnDocList_WriteArc(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteArc", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$ARC", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$ARC", temp_id, pErr});
        return null;
}
/**
 * $ARC delete; returns null.
 */
public jVar CrsScUnDocList_DeleteArc(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteArc", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$ARC", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$ARC", temp_id});
        return null;
}
/**
 * $ARC READU.
 */
public jVar CrsScUnDocList_ReadUArc(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUArc", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$ARC", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$ARC", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $ARC file.
 */
public jVar CrsScUnDocList_ExistsArc() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsArc", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$ARC" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$ARC" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $HIS read.
 */
public jVar CrsScUnDocList_ReadHis(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadHis", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$HIS", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$HIS", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $HIS write; returns null.
 */
public jVar CrsScUnDocList_WriteHis(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteHis", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$HIS", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$HIS", temp_id, pErr});
        return null;
}
/**
 * $HIS delete; returns null.
 */
public jVar CrsScUnDocList_DeleteHis(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteHis", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$HIS", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$HIS", temp_id});
        return null;
}
/**
 * $HIS READU.
 */
public jVar CrsScUnDocList_ReadUHis(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUHis", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$HIS", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$HIS", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $HIS file.
 */
public jVar CrsScUnDocList_ExistsHis() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsHis", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.SC.UNDOC.LIST$HIS" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.SC.UNDOC.LIST$HIS" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * Reads a record of F.CRS.CLIENT.TYPE, the table whose name the _CrsClientType_ constants carry;
 * same shape and local error as the other table reads.
 */
public jVar tableCrsClientType(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * Same call and usage entry as tableCrsClientType.
 */
public jVar CrsClientType_Read(Object id_, Object PARAM_NAME) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Read", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME});
        return temp_record;
}
/**
 * CACHE.READ of F.CRS.CLIENT.TYPE; the caller's error variable goes fourth.
 */
public jVar CrsClientType_CacheRead(Object id_, Object pErr) //CACHE.READ
    {
        final jVar temp_record = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "CacheRead", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("CACHE.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr});        return temp_record;
}
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr});
        return temp_record;
}
/**
 * F.WRITE forwarding file name, wrapped id and pErr; returns null.
 */
public jVar CrsClientType_Write(Object id_, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Write", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id, pErr});
        return null;
}
/**
 * F.DELETE by id; returns null.
 */
public jVar CrsClientType_Delete(Object id_) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Delete", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id});
        return null;
}
/**
 * F.READU with PARAM_NAME fifth and options sixth.
 */
public jVar CrsClientType_ReadU(Object id_, Object PARAM_NAME, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar pErr = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id_);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadU", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE", temp_id, temp_record, pErr, PARAM_NAME, options});
        return temp_record;
}
/**
 * OPF check on the live file, returning the error variable.
 */
public jVar CrsClientType_Exists() //OPF
    {
        final jVar PARAM_ERR = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "Exists", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CLIENT.TYPE" + sFM + "NO.FATAL.ERROR", PARAM_ERR});        return PARAM_ERR;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE" + sFM + "NO.FATAL.ERROR", PARAM_ERR});
        return PARAM_ERR;
}
/**
 * $NAU read; caller's pErr fifth.
 */
public jVar CrsClientType_ReadNau(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadNau", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE$NAU", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$NAU", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $NAU write; returns null.
 */
public jVar CrsClientType_WriteNau(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteNau", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$NAU", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$NAU", temp_id, pErr});
        return null;
}
/**
 * $NAU delete; returns null.
 */
public jVar CrsClientType_DeleteNau(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteNau", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$NAU", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$NAU", temp_id});
        return null;
}
/**
 * $NAU READU.
 */
public jVar CrsClientType_ReadUNau(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUNau", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CLIENT.TYPE$NAU", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$NAU", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $NAU file.
 */
public jVar CrsClientType_ExistsNau() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsNau", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CLIENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $ARC read.
 */
public jVar CrsClientType_ReadArc(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadArc", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE$ARC", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$ARC", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $ARC write; returns null.
 */
public jVar CrsClientType_WriteArc(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteArc", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$ARC", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$ARC", temp_id, pErr});
        return null;
}
/**
 * $ARC delete; returns null.
 */
public jVar CrsClientType_DeleteArc(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteArc", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$ARC", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$ARC", temp_id});
        return null;
}
/**
 * $ARC READU.
 */
public jVar CrsClientType_ReadUArc(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUArc", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CLIENT.TYPE$ARC", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$ARC", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $ARC file.
 */
public jVar CrsClientType_ExistsArc() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsArc", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CLIENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * $HIS read.
 */
public jVar CrsClientType_ReadHis(Object id, Object pErr) //F.READ
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadHis", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READ").invoke(new Object[] {"F.CRS.CLIENT.TYPE$HIS", temp_id, temp_record, temp_e, pErr});        return temp_record;
}
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$HIS", temp_id, temp_record, temp_e, pErr});
        return temp_record;
}
/**
 * $HIS write; returns null.
 */
public jVar CrsClientType_WriteHis(Object id, Object pErr) //F.WRITE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "WriteHis", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.WRITE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$HIS", temp_id, pErr});        return null;
}
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$HIS", temp_id, pErr});
        return null;
}
/**
 * $HIS delete; returns null.
 */
public jVar CrsClientType_DeleteHis(Object id) //F.DELETE
    {
        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "DeleteHis", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.DELETE").invoke(new Object[] {"F.CRS.CLIENT.TYPE$HIS", temp_id});        return null;
}
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$HIS", temp_id});
        return null;
}
/**
 * $HIS READU.
 */
public jVar CrsClientType_ReadUHis(Object id, Object pErr, Object options) //F.READU
    {
        final jVar temp_record = jVarFactory.get();
        final jVar temp_e = jVarFactory.get();

        final jVar temp_id = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ReadUHis", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("F.READU").invoke(new Object[] {"F.CRS.CLIENT.TYPE$HIS", temp_id, temp_record, temp_e, pErr, options});        return temp_record;
}
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$HIS", temp_id, temp_record, temp_e, pErr, options});
        return temp_record;
}
/**
 * OPF check on the $HIS file.
 */
public jVar CrsClientType_ExistsHis() //OPF
    {
        final jVar temp_e = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "TABLE", "ExistsHis", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    session.findStub("OPF").invoke(new Object[] {"F.CRS.CLIENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", temp_e});        return temp_e;
}
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRS.CLIENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", temp_e});
        return temp_e;
}
/**
 * Runs the routine CRS.CUST.SUPP.INFO.RECORD with no arguments and returns whatever it returns;
 * like every METHOD wrapper below, it writes a METHOD usage entry first.
 */
public jVar CrsCustSuppInfoRecord() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoRecord", "CRS.CUST.SUPP.INFO.RECORD");
            }
if(session.isUnitTest())
{
    // Routine stubs are found by the component-qualified method name together with the routine
    // name, unlike table stubs, which are keyed by the file routine alone; the stub's result is
    // returned unchanged.
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoRecord", "CRS.CUST.SUPP.INFO.RECORD").invoke(new Object[] {});
}
        // INSTANCE(session) supplies the routine object for this session, and invoke takes the
        // arguments as one Object array, here empty.
        return CRS_CUST_SUPP_INFO_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Reports whether the routine's class can be loaded, as a two-field value: 1 or 0, a field mark,
 * then the routine name.
 */
public static jVar CrsCustSuppInfoRecord_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        // Class.forName also initialises the class, so a failure in its static setup counts as not
        // implemented too; the name string must match the class used in CrsCustSuppInfoRecord.
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_RECORD_cl");
        // Success case, e.g. 1 then a field mark then CRS.CUST.SUPP.INFO.RECORD.
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.RECORD");
    }
    catch(Throwable e)
    {
        // Catching Throwable turns a missing class and linkage or initialiser errors into the same
        // 0 answer instead of letting them escape.
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.RECORD");
    }
}
/**
 * Forwards nine arguments in declaration order to CRS.GET.INDICIA; the routine receives them only
 * by position, so the stub and production arrays must keep the same order.
 */
public jVar CrsGetIndicia(Object crsGetIndConsistCheck, Object crsGetIndIndicia, Object crsGetIndWaiverStatus, Object crsGetIndCoCode, Object crsGetIndScRequired, Object crsGetIndScCatReceived, Object crsGetIndClientType, Object crsGetIndCountryResidence, Object crsGetIndCountryOfBirth) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsGetIndicia", "CRS.GET.INDICIA");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsGetIndicia", "CRS.GET.INDICIA").invoke(new Object[] {crsGetIndConsistCheck, crsGetIndIndicia, crsGetIndWaiverStatus, crsGetIndCoCode, crsGetIndScRequired, crsGetIndScCatReceived, crsGetIndClientType, crsGetIndCountryResidence, crsGetIndCountryOfBirth});
}
        return CRS_GET_INDICIA_cl.INSTANCE(session).invoke(new Object[]{crsGetIndConsistCheck, crsGetIndIndicia, crsGetIndWaiverStatus, crsGetIndCoCode, crsGetIndScRequired, crsGetIndScCatReceived, crsGetIndClientType, crsGetIndCountryResidence, crsGetIndCountryOfBirth});
}
/**
 * Load probe for CRS_GET_INDICIA_cl, answering 1 or 0 joined by a field mark with CRS.GET.INDICIA.
 */
public static jVar CrsGetIndicia_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_GET_INDICIA_cl");
        return jVarFactory.get("1"+sFM+"CRS.GET.INDICIA");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.GET.INDICIA");
    }
}
/**
 * Passes eight arguments, from the test address through the test value, to CRS.CSI.VAL.CRS.STATUS
 * in the order declared.
 */
public jVar CrsCsiValCrsStatus(Object crsCsiValCrsStatusTestAddress, Object crsCsiValCrsStatusIgnoreAddress, Object crsCsiValCrsStatusMandatoryInput, Object crsCsiValCrsStatusFieldName, Object crsCsiValCrsStatusTestFunction, Object crsCsiValCrsStatusMessageId, Object crsCsiValCrsStatusValPrimKey, Object crsCsiValCrsStatusTestValue) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCsiValCrsStatus", "CRS.CSI.VAL.CRS.STATUS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCsiValCrsStatus", "CRS.CSI.VAL.CRS.STATUS").invoke(new Object[] {crsCsiValCrsStatusTestAddress, crsCsiValCrsStatusIgnoreAddress, crsCsiValCrsStatusMandatoryInput, crsCsiValCrsStatusFieldName, crsCsiValCrsStatusTestFunction, crsCsiValCrsStatusMessageId, crsCsiValCrsStatusValPrimKey, crsCsiValCrsStatusTestValue});
}
        return CRS_CSI_VAL_CRS_STATUS_cl.INSTANCE(session).invoke(new Object[]{crsCsiValCrsStatusTestAddress, crsCsiValCrsStatusIgnoreAddress, crsCsiValCrsStatusMandatoryInput, crsCsiValCrsStatusFieldName, crsCsiValCrsStatusTestFunction, crsCsiValCrsStatusMessageId, crsCsiValCrsStatusValPrimKey, crsCsiValCrsStatusTestValue});
}
/**
 * Load probe for CRS_CSI_VAL_CRS_STATUS_cl.
 */
public static jVar CrsCsiValCrsStatus_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CSI_VAL_CRS_STATUS_cl");
        return jVarFactory.get("1"+sFM+"CRS.CSI.VAL.CRS.STATUS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CSI.VAL.CRS.STATUS");
    }
}
/**
 * Runs CRS.CLIENT.TYPE.VALIDATE with no arguments.
 */
public jVar CrsClientTypeValidate() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsClientTypeValidate", "CRS.CLIENT.TYPE.VALIDATE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsClientTypeValidate", "CRS.CLIENT.TYPE.VALIDATE").invoke(new Object[] {});
}
        return CRS_CLIENT_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CLIENT_TYPE_VALIDATE_cl.
 */
public static jVar CrsClientTypeValidate_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CLIENT_TYPE_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CLIENT.TYPE.VALIDATE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CLIENT.TYPE.VALIDATE");
    }
}
/**
 * Runs CRS.CUST.SUPP.INFO.AUTHORISE with no arguments.
 */
public jVar CrsCustSuppInfoAuthorise() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoAuthorise", "CRS.CUST.SUPP.INFO.AUTHORISE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoAuthorise", "CRS.CUST.SUPP.INFO.AUTHORISE").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_AUTHORISE_cl.
 */
public static jVar CrsCustSuppInfoAuthorise_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_AUTHORISE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.AUTHORISE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.AUTHORISE");
    }
}
/**
 * Runs CRS.UPDATE.DORMANT.LOAD with no arguments.
 */
public jVar CrsUpdateDormantLoad() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsUpdateDormantLoad", "CRS.UPDATE.DORMANT.LOAD");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsUpdateDormantLoad", "CRS.UPDATE.DORMANT.LOAD").invoke(new Object[] {});
}
        return CRS_UPDATE_DORMANT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_UPDATE_DORMANT_LOAD_cl.
 */
public static jVar CrsUpdateDormantLoad_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_UPDATE_DORMANT_LOAD_cl");
        return jVarFactory.get("1"+sFM+"CRS.UPDATE.DORMANT.LOAD");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.UPDATE.DORMANT.LOAD");
    }
}
/**
 * Forwards six arguments in declaration order to CRS.DO.REASONABLENESS.CHECK.
 */
public jVar CrsDoReasonablenessCheck(Object crsDoReasCrsCust, Object crsDoReasClCrsCustSuppInfo, Object crsDoReasCCode, Object crsDoReasActClientType, Object crsDoReasActCountry, Object crsDoReasActIndicia) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsDoReasonablenessCheck", "CRS.DO.REASONABLENESS.CHECK");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsDoReasonablenessCheck", "CRS.DO.REASONABLENESS.CHECK").invoke(new Object[] {crsDoReasCrsCust, crsDoReasClCrsCustSuppInfo, crsDoReasCCode, crsDoReasActClientType, crsDoReasActCountry, crsDoReasActIndicia});
}
        return CRS_DO_REASONABLENESS_CHECK_cl.INSTANCE(session).invoke(new Object[]{crsDoReasCrsCust, crsDoReasClCrsCustSuppInfo, crsDoReasCCode, crsDoReasActClientType, crsDoReasActCountry, crsDoReasActIndicia});
}
/**
 * Load probe for CRS_DO_REASONABLENESS_CHECK_cl.
 */
public static jVar CrsDoReasonablenessCheck_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_DO_REASONABLENESS_CHECK_cl");
        return jVarFactory.get("1"+sFM+"CRS.DO.REASONABLENESS.CHECK");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.DO.REASONABLENESS.CHECK");
    }
}
/**
 * Forwards its single argument to CRS.DOC.BASED.STATUS; as a one-Object method it can also be
 * reached through CallAt.
 */
public jVar CrsDocBasedStatus(Object docBasedStatusScDocStatusArr) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsDocBasedStatus", "CRS.DOC.BASED.STATUS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsDocBasedStatus", "CRS.DOC.BASED.STATUS").invoke(new Object[] {docBasedStatusScDocStatusArr});
}
        return CRS_DOC_BASED_STATUS_cl.INSTANCE(session).invoke(new Object[]{docBasedStatusScDocStatusArr});
}
/**
 * Load probe for CRS_DOC_BASED_STATUS_cl.
 */
public static jVar CrsDocBasedStatus_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_DOC_BASED_STATUS_cl");
        return jVarFactory.get("1"+sFM+"CRS.DOC.BASED.STATUS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.DOC.BASED.STATUS");
    }
}
/**
 * Runs CRS.BUILD.CUST.SUPP.INFO.LOAD with no arguments.
 */
public jVar CrsBuildCustSuppInfoLoad() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsBuildCustSuppInfoLoad", "CRS.BUILD.CUST.SUPP.INFO.LOAD");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsBuildCustSuppInfoLoad", "CRS.BUILD.CUST.SUPP.INFO.LOAD").invoke(new Object[] {});
}
        return CRS_BUILD_CUST_SUPP_INFO_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_BUILD_CUST_SUPP_INFO_LOAD_cl.
 */
public static jVar CrsBuildCustSuppInfoLoad_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_BUILD_CUST_SUPP_INFO_LOAD_cl");
        return jVarFactory.get("1"+sFM+"CRS.BUILD.CUST.SUPP.INFO.LOAD");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.BUILD.CUST.SUPP.INFO.LOAD");
    }
}
/**
 * Runs CRS.DOC.BASED.STATUS.SELECT with no arguments.
 */
public jVar CrsDocBasedStatusSelect() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsDocBasedStatusSelect", "CRS.DOC.BASED.STATUS.SELECT");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsDocBasedStatusSelect", "CRS.DOC.BASED.STATUS.SELECT").invoke(new Object[] {});
}
        return CRS_DOC_BASED_STATUS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_DOC_BASED_STATUS_SELECT_cl.
 */
public static jVar CrsDocBasedStatusSelect_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_DOC_BASED_STATUS_SELECT_cl");
        return jVarFactory.get("1"+sFM+"CRS.DOC.BASED.STATUS.SELECT");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.DOC.BASED.STATUS.SELECT");
    }
}
/**
 * Forwards three arguments to CRS.CUST.SUPP.INFO.WRITE in declaration order.
 */
public jVar CrsCustSuppInfoWrite(Object crsCsiWriteCrsCust, Object crsCsiWriteCClient, Object crsCsiWriteScStatus) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoWrite", "CRS.CUST.SUPP.INFO.WRITE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoWrite", "CRS.CUST.SUPP.INFO.WRITE").invoke(new Object[] {crsCsiWriteCrsCust, crsCsiWriteCClient, crsCsiWriteScStatus});
}
        return CRS_CUST_SUPP_INFO_WRITE_cl.INSTANCE(session).invoke(new Object[]{crsCsiWriteCrsCust, crsCsiWriteCClient, crsCsiWriteScStatus});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_WRITE_cl.
 */
public static jVar CrsCustSuppInfoWrite_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_WRITE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.WRITE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.WRITE");
    }
}
/**
 * Runs CRS.UPDATE.DORMANT.SELECT with no arguments.
 */
public jVar CrsUpdateDormantSelect() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsUpdateDormantSelect", "CRS.UPDATE.DORMANT.SELECT");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsUpdateDormantSelect", "CRS.UPDATE.DORMANT.SELECT").invoke(new Object[] {});
}
        return CRS_UPDATE_DORMANT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_UPDATE_DORMANT_SELECT_cl.
 */
public static jVar CrsUpdateDormantSelect_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_UPDATE_DORMANT_SELECT_cl");
        return jVarFactory.get("1"+sFM+"CRS.UPDATE.DORMANT.SELECT");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.UPDATE.DORMANT.SELECT");
    }
}
/**
 * Forwards eight arguments to CD.GET.HOLD.MAIL.INDICIA by position.
 */
public jVar CdGetHoldMailIndicia(Object cdCddceCddc, Object cdCddceStatus, Object cdCddceHoldMail, Object cdCddceIndicia, Object cdCddceCsiStart, Object cdCddceCsiEnd, Object cdCddcePermSet, Object cdCddceCepMax) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CdGetHoldMailIndicia", "CD.GET.HOLD.MAIL.INDICIA");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CdGetHoldMailIndicia", "CD.GET.HOLD.MAIL.INDICIA").invoke(new Object[] {cdCddceCddc, cdCddceStatus, cdCddceHoldMail, cdCddceIndicia, cdCddceCsiStart, cdCddceCsiEnd, cdCddcePermSet, cdCddceCepMax});
}
        return CD_GET_HOLD_MAIL_INDICIA_cl.INSTANCE(session).invoke(new Object[]{cdCddceCddc, cdCddceStatus, cdCddceHoldMail, cdCddceIndicia, cdCddceCsiStart, cdCddceCsiEnd, cdCddcePermSet, cdCddceCepMax});
}
/**
 * Load probe for CD_GET_HOLD_MAIL_INDICIA_cl.
 */
public static jVar CdGetHoldMailIndicia_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CD_GET_HOLD_MAIL_INDICIA_cl");
        return jVarFactory.get("1"+sFM+"CD.GET.HOLD.MAIL.INDICIA");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CD.GET.HOLD.MAIL.INDICIA");
    }
}
/**
 * Runs CRS.CUST.SUPP.INFO.FIELDS with no arguments.
 */
public jVar CrsCustSuppInfoFields() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoFields", "CRS.CUST.SUPP.INFO.FIELDS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoFields", "CRS.CUST.SUPP.INFO.FIELDS").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_FIELDS_cl.
 */
public static jVar CrsCustSuppInfoFields_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.FIELDS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.FIELDS");
    }
}
/**
 * Runs CRS.CUST.SUPP.INFO.VALIDATE with no arguments.
 */
public jVar CrsCustSuppInfoValidate() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoValidate", "CRS.CUST.SUPP.INFO.VALIDATE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoValidate", "CRS.CUST.SUPP.INFO.VALIDATE").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_VALIDATE_cl.
 */
public static jVar CrsCustSuppInfoValidate_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.VALIDATE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.VALIDATE");
    }
}
/**
 * Forwards its single argument to E.MB.BUILD.CHECK.CRS.CSI; also reachable through CallAt.
 */
public jVar EMbBuildCheckCrsCsi(Object eMbBuildCheckCrsCsiCsiId) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "EMbBuildCheckCrsCsi", "E.MB.BUILD.CHECK.CRS.CSI");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.EMbBuildCheckCrsCsi", "E.MB.BUILD.CHECK.CRS.CSI").invoke(new Object[] {eMbBuildCheckCrsCsiCsiId});
}
        return E_MB_BUILD_CHECK_CRS_CSI_cl.INSTANCE(session).invoke(new Object[]{eMbBuildCheckCrsCsiCsiId});
}
/**
 * Load probe for E_MB_BUILD_CHECK_CRS_CSI_cl.
 */
public static jVar EMbBuildCheckCrsCsi_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.E_MB_BUILD_CHECK_CRS_CSI_cl");
        return jVarFactory.get("1"+sFM+"E.MB.BUILD.CHECK.CRS.CSI");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"E.MB.BUILD.CHECK.CRS.CSI");
    }
}
/**
 * Forwards two arguments to CRS.CUST.SUPP.INFO.DELETE, the record key first and the status second,
 * as declared.
 */
public jVar CrsCustSuppInfoDelete(Object crsCsiDeleteCrsCust, Object crsCsiDeleteScStatus) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoDelete", "CRS.CUST.SUPP.INFO.DELETE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoDelete", "CRS.CUST.SUPP.INFO.DELETE").invoke(new Object[] {crsCsiDeleteCrsCust, crsCsiDeleteScStatus});
}
        return CRS_CUST_SUPP_INFO_DELETE_cl.INSTANCE(session).invoke(new Object[]{crsCsiDeleteCrsCust, crsCsiDeleteScStatus});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_DELETE_cl.
 */
public static jVar CrsCustSuppInfoDelete_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_DELETE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.DELETE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.DELETE");
    }
}
/**
 * Runs the routine CRS.CLIENT.TYPE with no arguments; despite the shared name, it is separate from
 * the CrsClientType_ table methods, which go through the file routines.
 */
public jVar CrsClientType() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsClientType", "CRS.CLIENT.TYPE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsClientType", "CRS.CLIENT.TYPE").invoke(new Object[] {});
}
        return CRS_CLIENT_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CLIENT_TYPE_cl; unrelated to whether the F.CRS.CLIENT.TYPE file exists.
 */
public static jVar CrsClientType_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CLIENT_TYPE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CLIENT.TYPE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CLIENT.TYPE");
    }
}
/**
 * Forwards thirteen arguments to CD.CALC.INDICIA, the longest list here; adding or moving a
 * parameter means changing both the stub array and the production array.
 */
public jVar CdCalcIndicia(Object cdCalcIndCddc, Object cdCalcIndCsi, Object cdCalcIndScStatus, Object cdCalcIndPermSet, Object cdCalcIndExtraIncl, Object cdCalcIndCalcDate, Object cdCalcIndCscc, Object cdCalcIndTestAddress, Object cdCalcIndCheckReasonf, Object cdCalcIndDateFrom, Object cdCalcIndDateTo, Object cdCalcIndWaiverStatus, Object cdCalcIndIndicia) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CdCalcIndicia", "CD.CALC.INDICIA");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CdCalcIndicia", "CD.CALC.INDICIA").invoke(new Object[] {cdCalcIndCddc, cdCalcIndCsi, cdCalcIndScStatus, cdCalcIndPermSet, cdCalcIndExtraIncl, cdCalcIndCalcDate, cdCalcIndCscc, cdCalcIndTestAddress, cdCalcIndCheckReasonf, cdCalcIndDateFrom, cdCalcIndDateTo, cdCalcIndWaiverStatus, cdCalcIndIndicia});
}
        return CD_CALC_INDICIA_cl.INSTANCE(session).invoke(new Object[]{cdCalcIndCddc, cdCalcIndCsi, cdCalcIndScStatus, cdCalcIndPermSet, cdCalcIndExtraIncl, cdCalcIndCalcDate, cdCalcIndCscc, cdCalcIndTestAddress, cdCalcIndCheckReasonf, cdCalcIndDateFrom, cdCalcIndDateTo, cdCalcIndWaiverStatus, cdCalcIndIndicia});
}
/**
 * Load probe for CD_CALC_INDICIA_cl.
 */
public static jVar CdCalcIndicia_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CD_CALC_INDICIA_cl");
        return jVarFactory.get("1"+sFM+"CD.CALC.INDICIA");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CD.CALC.INDICIA");
    }
}
/**
 * Forwards its single argument to CRS.UPDATE.DORMANT; e.g. CallAt("CrsUpdateDormant", arr) arrives
 * here.
 */
public jVar CrsUpdateDormant(Object crsUpdDorArr) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsUpdateDormant", "CRS.UPDATE.DORMANT");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsUpdateDormant", "CRS.UPDATE.DORMANT").invoke(new Object[] {crsUpdDorArr});
}
        return CRS_UPDATE_DORMANT_cl.INSTANCE(session).invoke(new Object[]{crsUpdDorArr});
}
/**
 * Load probe for CRS_UPDATE_DORMANT_cl.
 */
public static jVar CrsUpdateDormant_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_UPDATE_DORMANT_cl");
        return jVarFactory.get("1"+sFM+"CRS.UPDATE.DORMANT");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.UPDATE.DORMANT");
    }
}
/**
 * Runs CRS.CLIENT.TYPE.FIELDS with no arguments.
 */
public jVar CrsClientTypeFields() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsClientTypeFields", "CRS.CLIENT.TYPE.FIELDS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsClientTypeFields", "CRS.CLIENT.TYPE.FIELDS").invoke(new Object[] {});
}
        return CRS_CLIENT_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CLIENT_TYPE_FIELDS_cl.
 */
public static jVar CrsClientTypeFields_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CLIENT_TYPE_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"CRS.CLIENT.TYPE.FIELDS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CLIENT.TYPE.FIELDS");
    }
}
/**
 * Runs CRS.BUILD.CUST.SUPP.INFO.SELECT with no arguments.
 */
public jVar CrsBuildCustSuppInfoSelect() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsBuildCustSuppInfoSelect", "CRS.BUILD.CUST.SUPP.INFO.SELECT");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsBuildCustSuppInfoSelect", "CRS.BUILD.CUST.SUPP.INFO.SELECT").invoke(new Object[] {});
}
        return CRS_BUILD_CUST_SUPP_INFO_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_BUILD_CUST_SUPP_INFO_SELECT_cl.
 */
public static jVar CrsBuildCustSuppInfoSelect_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_BUILD_CUST_SUPP_INFO_SELECT_cl");
        return jVarFactory.get("1"+sFM+"CRS.BUILD.CUST.SUPP.INFO.SELECT");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.BUILD.CUST.SUPP.INFO.SELECT");
    }
}
/**
 * Forwards seven arguments, the three Loc values first, to CRS.CSI.VAL.TELEPHONE.NO.
 */
public jVar CrsCsiValTelephoneNo(Object crsCsiValTelephoneNoLoc1, Object crsCsiValTelephoneNoLoc2, Object crsCsiValTelephoneNoLoc3, Object crsCsiValTelephoneNoTestValue, Object crsCsiValTelephoneNoTestFunction, Object crsCsiValTelephoneNoMessageId, Object crsCsiValTelephoneNoValPrimKey) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCsiValTelephoneNo", "CRS.CSI.VAL.TELEPHONE.NO");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCsiValTelephoneNo", "CRS.CSI.VAL.TELEPHONE.NO").invoke(new Object[] {crsCsiValTelephoneNoLoc1, crsCsiValTelephoneNoLoc2, crsCsiValTelephoneNoLoc3, crsCsiValTelephoneNoTestValue, crsCsiValTelephoneNoTestFunction, crsCsiValTelephoneNoMessageId, crsCsiValTelephoneNoValPrimKey});
}
        return CRS_CSI_VAL_TELEPHONE_NO_cl.INSTANCE(session).invoke(new Object[]{crsCsiValTelephoneNoLoc1, crsCsiValTelephoneNoLoc2, crsCsiValTelephoneNoLoc3, crsCsiValTelephoneNoTestValue, crsCsiValTelephoneNoTestFunction, crsCsiValTelephoneNoMessageId, crsCsiValTelephoneNoValPrimKey});
}
/**
 * Load probe for CRS_CSI_VAL_TELEPHONE_NO_cl.
 */
public static jVar CrsCsiValTelephoneNo_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CSI_VAL_TELEPHONE_NO_cl");
        return jVarFactory.get("1"+sFM+"CRS.CSI.VAL.TELEPHONE.NO");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CSI.VAL.TELEPHONE.NO");
    }
}
/**
 * Forwards three arguments to DAS.CRS.CUST.SUPP.INFO in declaration order.
 */
public jVar DasCrsCustSuppInfo(Object dasCrsCustSuppGetId, Object dasAllIds, Object dasCrsCustSuppGetOcomo) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "DasCrsCustSuppInfo", "DAS.CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.DasCrsCustSuppInfo", "DAS.CRS.CUST.SUPP.INFO").invoke(new Object[] {dasCrsCustSuppGetId, dasAllIds, dasCrsCustSuppGetOcomo});
}
        return DAS_CRS_CUST_SUPP_INFO_cl.INSTANCE(session).invoke(new Object[]{dasCrsCustSuppGetId, dasAllIds, dasCrsCustSuppGetOcomo});
}
/**
 * Load probe for DAS_CRS_CUST_SUPP_INFO_cl.
 */
public static jVar DasCrsCustSuppInfo_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.DAS_CRS_CUST_SUPP_INFO_cl");
        return jVarFactory.get("1"+sFM+"DAS.CRS.CUST.SUPP.INFO");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DAS.CRS.CUST.SUPP.INFO");
    }
}
/**
 * Runs CRS.DOC.BASED.STATUS.LOAD with no arguments.
 */
public jVar CrsDocBasedStatusLoad() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsDocBasedStatusLoad", "CRS.DOC.BASED.STATUS.LOAD");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsDocBasedStatusLoad", "CRS.DOC.BASED.STATUS.LOAD").invoke(new Object[] {});
}
        return CRS_DOC_BASED_STATUS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_DOC_BASED_STATUS_LOAD_cl.
 */
public static jVar CrsDocBasedStatusLoad_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_DOC_BASED_STATUS_LOAD_cl");
        return jVarFactory.get("1"+sFM+"CRS.DOC.BASED.STATUS.LOAD");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.DOC.BASED.STATUS.LOAD");
    }
}
/**
 * Forwards four arguments to CRS.CSI.VAL.BIRTH.INCORP.DATE, the test value first.
 */
public jVar CrsCsiValBirthIncorpDate(Object crsCsiValBirthIncorpDateTestValue, Object crsCsiValBirthIncorpDateTestFunction, Object crsCsiValBirthIncorpDateMessageId, Object crsCsiValBirthIncorpDateValPrimKey) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCsiValBirthIncorpDate", "CRS.CSI.VAL.BIRTH.INCORP.DATE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCsiValBirthIncorpDate", "CRS.CSI.VAL.BIRTH.INCORP.DATE").invoke(new Object[] {crsCsiValBirthIncorpDateTestValue, crsCsiValBirthIncorpDateTestFunction, crsCsiValBirthIncorpDateMessageId, crsCsiValBirthIncorpDateValPrimKey});
}
        return CRS_CSI_VAL_BIRTH_INCORP_DATE_cl.INSTANCE(session).invoke(new Object[]{crsCsiValBirthIncorpDateTestValue, crsCsiValBirthIncorpDateTestFunction, crsCsiValBirthIncorpDateMessageId, crsCsiValBirthIncorpDateValPrimKey});
}
/**
 * Load probe for CRS_CSI_VAL_BIRTH_INCORP_DATE_cl.
 */
public static jVar CrsCsiValBirthIncorpDate_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CSI_VAL_BIRTH_INCORP_DATE_cl");
        return jVarFactory.get("1"+sFM+"CRS.CSI.VAL.BIRTH.INCORP.DATE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CSI.VAL.BIRTH.INCORP.DATE");
    }
}
/**
 * Runs CRS.CUST.SUPP.INFO.ID with no arguments.
 */
public jVar CrsCustSuppInfoId() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoId", "CRS.CUST.SUPP.INFO.ID");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoId", "CRS.CUST.SUPP.INFO.ID").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_ID_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_ID_cl.
 */
public static jVar CrsCustSuppInfoId_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_ID_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.ID");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.ID");
    }
}
/**
 * Runs the routine CRS.CUST.SUPP.INFO with no arguments; separate from the CrsCustSuppInfo_ file
 * methods.
 */
public jVar CrsCustSuppInfo() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfo", "CRS.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfo", "CRS.CUST.SUPP.INFO").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_cl.
 */
public static jVar CrsCustSuppInfo_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO");
    }
}
/**
 * Forwards its single argument to E.CHECK.CRS.REASONABLENESS; reachable through CallAt.
 */
public jVar ECheckCrsReasonableness(Object eCheckCrsCust) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "ECheckCrsReasonableness", "E.CHECK.CRS.REASONABLENESS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.ECheckCrsReasonableness", "E.CHECK.CRS.REASONABLENESS").invoke(new Object[] {eCheckCrsCust});
}
        return E_CHECK_CRS_REASONABLENESS_cl.INSTANCE(session).invoke(new Object[]{eCheckCrsCust});
}
/**
 * Load probe for E_CHECK_CRS_REASONABLENESS_cl.
 */
public static jVar ECheckCrsReasonableness_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.E_CHECK_CRS_REASONABLENESS_cl");
        return jVarFactory.get("1"+sFM+"E.CHECK.CRS.REASONABLENESS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"E.CHECK.CRS.REASONABLENESS");
    }
}
/**
 * Runs CRS.CUST.SUPP.INFO.PROCESS with no arguments.
 */
public jVar CrsCustSuppInfoProcess() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoProcess", "CRS.CUST.SUPP.INFO.PROCESS");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoProcess", "CRS.CUST.SUPP.INFO.PROCESS").invoke(new Object[] {});
}
        return CRS_CUST_SUPP_INFO_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_PROCESS_cl.
 */
public static jVar CrsCustSuppInfoProcess_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_PROCESS_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.PROCESS");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.PROCESS");
    }
}
/**
 * Takes the same nine parameters as CrsGetIndicia but runs CRS.GET.INDICIA.SAMPLE, with its own
 * stub key.
 */
public jVar CrsGetIndiciaSample(Object crsGetIndConsistCheck, Object crsGetIndIndicia, Object crsGetIndWaiverStatus, Object crsGetIndCoCode, Object crsGetIndScRequired, Object crsGetIndScCatReceived, Object crsGetIndClientType, Object crsGetIndCountryResidence, Object crsGetIndCountryOfBirth) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsGetIndiciaSample", "CRS.GET.INDICIA.SAMPLE");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsGetIndiciaSample", "CRS.GET.INDICIA.SAMPLE").invoke(new Object[] {crsGetIndConsistCheck, crsGetIndIndicia, crsGetIndWaiverStatus, crsGetIndCoCode, crsGetIndScRequired, crsGetIndScCatReceived, crsGetIndClientType, crsGetIndCountryResidence, crsGetIndCountryOfBirth});
}
        return CRS_GET_INDICIA_SAMPLE_cl.INSTANCE(session).invoke(new Object[]{crsGetIndConsistCheck, crsGetIndIndicia, crsGetIndWaiverStatus, crsGetIndCoCode, crsGetIndScRequired, crsGetIndScCatReceived, crsGetIndClientType, crsGetIndCountryResidence, crsGetIndCountryOfBirth});
}
/**
 * Load probe for CRS_GET_INDICIA_SAMPLE_cl.
 */
public static jVar CrsGetIndiciaSample_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_GET_INDICIA_SAMPLE_cl");
        return jVarFactory.get("1"+sFM+"CRS.GET.INDICIA.SAMPLE");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.GET.INDICIA.SAMPLE");
    }
}
/**
 * Forwards sampleSize to CRS.BUILD.CUST.SUPP.INFO; reachable through CallAt.
 */
public jVar CrsBuildCustSuppInfo(Object sampleSize) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsBuildCustSuppInfo", "CRS.BUILD.CUST.SUPP.INFO");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsBuildCustSuppInfo", "CRS.BUILD.CUST.SUPP.INFO").invoke(new Object[] {sampleSize});
}
        return CRS_BUILD_CUST_SUPP_INFO_cl.INSTANCE(session).invoke(new Object[]{sampleSize});
}
/**
 * Load probe for CRS_BUILD_CUST_SUPP_INFO_cl.
 */
public static jVar CrsBuildCustSuppInfo_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_BUILD_CUST_SUPP_INFO_cl");
        return jVarFactory.get("1"+sFM+"CRS.BUILD.CUST.SUPP.INFO");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.BUILD.CUST.SUPP.INFO");
    }
}
/**
 * Runs the routine CRS.SC.UNDOC.LIST with no arguments, apart from the CrsScUnDocList_ file
 * methods.
 */
public jVar CrsScUnDocList() //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsScUnDocList", "CRS.SC.UNDOC.LIST");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsScUnDocList", "CRS.SC.UNDOC.LIST").invoke(new Object[] {});
}
        return CRS_SC_UNDOC_LIST_cl.INSTANCE(session).invoke(new Object[]{});
}
/**
 * Load probe for CRS_SC_UNDOC_LIST_cl.
 */
public static jVar CrsScUnDocList_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_SC_UNDOC_LIST_cl");
        return jVarFactory.get("1"+sFM+"CRS.SC.UNDOC.LIST");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.SC.UNDOC.LIST");
    }
}
/**
 * Forwards five arguments to CRS.CUST.SUPP.INFO.LOCK, ending with the date, time and transaction
 * id, in declaration order.
 */
public jVar CrsCustSuppInfoLock(Object crsCsiLockCrsCust, Object crsCsiLockCclient, Object crsCsiLockDate, Object crsCsiLockTime, Object crsCsiLockTransId) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCustSuppInfoLock", "CRS.CUST.SUPP.INFO.LOCK");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCustSuppInfoLock", "CRS.CUST.SUPP.INFO.LOCK").invoke(new Object[] {crsCsiLockCrsCust, crsCsiLockCclient, crsCsiLockDate, crsCsiLockTime, crsCsiLockTransId});
}
        return CRS_CUST_SUPP_INFO_LOCK_cl.INSTANCE(session).invoke(new Object[]{crsCsiLockCrsCust, crsCsiLockCclient, crsCsiLockDate, crsCsiLockTime, crsCsiLockTransId});
}
/**
 * Load probe for CRS_CUST_SUPP_INFO_LOCK_cl.
 */
public static jVar CrsCustSuppInfoLock_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CUST_SUPP_INFO_LOCK_cl");
        return jVarFactory.get("1"+sFM+"CRS.CUST.SUPP.INFO.LOCK");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CUST.SUPP.INFO.LOCK");
    }
}
/**
 * Forwards three arguments to CRS.CSI.VAL.SC.DOCUMENTATION.
 */
public jVar CrsCsiValScDocumentation(Object crsCsiValScDocumentationTestValue, Object crsCsiValScDocumentationMessageId, Object crsCsiValScDocumentationValPrimKey) //METHOD
    {
        if(jRunTime.logComponentUsageEnabled(session))
            {
            jRunTime.logComponentUsage(session, "CD.CustomerIdentification", "METHOD", "CrsCsiValScDocumentation", "CRS.CSI.VAL.SC.DOCUMENTATION");
            }
if(session.isUnitTest())
{
    return this.session.findStub("CD.CustomerIdentification.CrsCsiValScDocumentation", "CRS.CSI.VAL.SC.DOCUMENTATION").invoke(new Object[] {crsCsiValScDocumentationTestValue, crsCsiValScDocumentationMessageId, crsCsiValScDocumentationValPrimKey});
}
        return CRS_CSI_VAL_SC_DOCUMENTATION_cl.INSTANCE(session).invoke(new Object[]{crsCsiValScDocumentationTestValue, crsCsiValScDocumentationMessageId, crsCsiValScDocumentationValPrimKey});
}
/**
 * Load probe for CRS_CSI_VAL_SC_DOCUMENTATION_cl.
 */
public static jVar CrsCsiValScDocumentation_isImplemented() //METHOD.ISIMPLEMENTED
    {
    try
    {
        Class.forName("com.fendenor.t24.CRS_CSI_VAL_SC_DOCUMENTATION_cl");
        return jVarFactory.get("1"+sFM+"CRS.CSI.VAL.SC.DOCUMENTATION");
    }
    catch(Throwable e)
    {
        return jVarFactory.get("0"+sFM+"CRS.CSI.VAL.SC.DOCUMENTATION");
    }
}
    // ******************************************* Utility methods **********************************************

    public static String getPublishedAPIClass()
    {
        // Fixed marker text rather than a class name.
        return "N/A";
    }

/**
 * Answers from the shared static set only, so the result is the same for every instance.
 */
public static boolean isPublishedInterface(String strInterface)
    {
        return hsPublishedInterfaces.contains(strInterface);
    }

/**
 * Returns 1 when sInstance maps to a value equal to sInterface and 0 otherwise, logging the whole
 * map first; e.g. with the entry A to I, ("A","I") gives 1, ("A","J") gives 0 and ("B","I") gives
 * 0 because the lookup finds nothing.
 */
public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    	// Iterates only to write debug lines; HashMap order is unspecified, so the logged order
    	// can change between runs.
    	Iterator<String> iterator = hmMethodsInterface.keySet().iterator();

    	while (iterator.hasNext())
        {
        	String s = iterator.next();

        	DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
        }

        // Reuses the parameter to hold the mapped value; from here on sInstance no longer holds
        // the caller's text.
        sInstance = hmMethodsInterface.get(sInstance);

        DefaultLogger.debug("sInstance : '"+sInstance+"'");

        // The null test runs first so an unmapped name yields 0 instead of a NullPointerException;
        // equals is case-sensitive.
        if ((sInstance != null)&&(sInstance.equals(sInterface)))
        {
	    DefaultLogger.debug("return 1");
            return 1;
        }

	DefaultLogger.debug("return 0");
        return 0;
    }

    // ************************** Dispatcher, Tafj wrapper, indirect call methods ********************************

    public jVar CallAt(Object methodName, final Object... args)
    {
        // Normalises any input to a jVar so toString gives the method name whether a String or a
        // jVar was passed.
        methodName = jVarFactory.get(methodName);
        try
        {
            final String sMethodName = ((jVar)methodName).toString();
            // Looks only for a method declared in this class taking exactly one Object, so the
            // one-argument wrappers and methods such as setRecalcCrsIndicia qualify, while
            // CrsGetIndicia with nine parameters raises NoSuchMethodException.
            final java.lang.reflect.Method method = component_CD_CustomerIdentification_29_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // Copies the arguments element by element into a new array of the same length.
            final Object[] newArgs = new Object[args.length];
            for (int index = 0; index < args.length; index++)
                {
                   newArgs[index] = args[index];
                }
            // Passing the array spreads its elements as arguments, so exactly one element is
            // needed; zero or two raise IllegalArgumentException, and the cast assumes the target
            // returns a jVar or null.
            return (jVar)method.invoke(this, newArgs);
        }
        catch(final Throwable throwable)
        {
            // Catches everything, including the InvocationTargetException that wraps an error
            // thrown by the target itself, and logs it before deciding whether to rethrow.
            super.logError("Invocation error", throwable);
            // Only an instance built with a session has an error helper, so an unbound instance
            // just logs and returns null.
            if(session != null)
            {
                TF_ErrorHandling.throwException(throwable, false);
            }
        }
        // Reached when there is no session, or if throwException returns without throwing.
        return null;
    }
    /**
     * Lists data-structure names found as public fields whose names start with the hidden prefix,
     * stripping the prefix and turning each underscore into a dot, joined by field marks; e.g. a
     * field _h__i__d__d__e__n__fields_CRS_CLIENT_TYPE yields CRS.CLIENT.TYPE.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        final Class aClass = this.getClass();
        // getFields returns public fields including inherited ones, in no guaranteed order, so the
        // order of names in the result can vary.
        final java.lang.reflect.Field[] aFields = aClass.getFields();
        final String sPrefix = "_h__i__d__d__e__n__fields_";

        for(java.lang.reflect.Field field : aFields)
        {
           final String sFieldName = field.getName();
           if(sFieldName.startsWith(sPrefix))
           {
               // The separator goes before every name except the first, so an empty list gives an
               // empty string and one name gives no field mark.
               if(!isFirst)
               {
                   result.append(sFM);
               }
               isFirst = false;
               // Every underscore after the prefix becomes a dot, so a structure name that itself
               // held an underscore cannot be told apart from one with a dot.
               result.append(sFieldName.substring(sPrefix.length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverse of getDataStructureNames: turns dots into underscores, reads the matching static
     * String array field and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        final String sStructureName = structureName.toString();
        final StringBuilder result = new StringBuilder();

        // E.g. CRS.CLIENT.TYPE looks up _h__i__d__d__e__n__fields_CRS_CLIENT_TYPE.
        final String sFieldName = "_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_');
        try
        {
            final Class c = this.getClass();
            // getField throws NoSuchFieldException for an unknown name, which lands in the catch
            // below and leaves the result empty.
            final java.lang.reflect.Field field = c.getField(sFieldName);
            if(null != field)
            {
               boolean isFirst = true;
               // get(null) needs a static field; an instance field or a value that is not a String
               // array throws and also ends with an empty result.
               final String[] structureFields = (String[])field.get(null);
               for(String sField : structureFields)
               {
                  if(!isFirst)
                  {
                       result.append(sFM);
                  }
                  isFirst = false;
                  result.append(sField);
               }
            }
        }
        catch(Exception ex)
        {
           //Nothing to log
        }
        // Returns an empty value for an unknown structure, a failed read or an array with no
        // entries alike.
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new array on each call, so a caller may alter it freely; it names the file
     * routines used by the table methods and each routine behind the METHOD wrappers.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "OPF", "CRS.GET.INDICIA", "CRS.CUST.SUPP.INFO.RECORD", "CRS.CSI.VAL.SC.DOCUMENTATION", "CRS.UPDATE.DORMANT.SELECT", "CRS.CUST.SUPP.INFO.PROCESS", "E.CHECK.CRS.REASONABLENESS", "CRS.BUILD.CUST.SUPP.INFO", "F.WRITE", "F.READU", "CD.GET.HOLD.MAIL.INDICIA", "CRS.CLIENT.TYPE.VALIDATE", "CRS.DOC.BASED.STATUS.SELECT", "CRS.DOC.BASED.STATUS.LOAD", "CRS.CUST.SUPP.INFO.LOCK", "F.READ", "CRS.CLIENT.TYPE.FIELDS", "CRS.CUST.SUPP.INFO.FIELDS", "CRS.CSI.VAL.TELEPHONE.NO", "CRS.DO.REASONABLENESS.CHECK", "CRS.DOC.BASED.STATUS", "CRS.SC.UNDOC.LIST", "CRS.CUST.SUPP.INFO", "CRS.CUST.SUPP.INFO.ID", "CRS.CUST.SUPP.INFO.AUTHORISE", "E.MB.BUILD.CHECK.CRS.CSI", "CRS.CLIENT.TYPE", "CRS.CUST.SUPP.INFO.VALIDATE", "CRS.GET.INDICIA.SAMPLE", "CRS.BUILD.CUST.SUPP.INFO.SELECT", "CRS.UPDATE.DORMANT.LOAD", "CRS.UPDATE.DORMANT", "F.READ.UNIQUE", "CRS.BUILD.CUST.SUPP.INFO.LOAD", "CD.CALC.INDICIA", "CACHE.READ", "CRS.CSI.VAL.CRS.STATUS", "CRS.CSI.VAL.BIRTH.INCORP.DATE", "F.DELETE", "CRS.CUST.SUPP.INFO.WRITE", "DAS.CRS.CUST.SUPP.INFO", "CRS.CUST.SUPP.INFO.DELETE" };
    }
    public String getPathFileNameBasic()
    {
        // Fixed location text of the definition source; the static twin returns the identical
        // text, so a change must be made in both.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Definition/CD.CustomerIdentification.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Definition/CD.CustomerIdentification.component";
    }
    public String getCompileInfo()
    {
        // Fixed tab-separated build record; identical to getCompileInfoStatic.
        return "1588017824995\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588017824995\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        // Returns an empty string, the same as the static twin.
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
    }
    public String getImportBasic()
    {
        // Same package text as the static twin and as the package the Class.forName probes use.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
// Fixed version label; getVersionStatic returns the same text.
return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
// Returns the word false as a String, not a boolean, so callers compare text.
return "false";
    }

    public static String getServiceDefinition()
    {
        // Returns one fixed encoded text constant exactly as written; it is opaque here, so any
        // change must replace the whole value.
        return "eNrtWUuPo0gSvvs37MHHmdYOXVB2vzTTEk5wFdMYGEi7p/eyoiFts2uDB3B1l1bz3zcyeWXysKkqrVYrbasPpXR8EZERX0YEmUFyPCUxifMp0iR0zvLkSFIjhIVoGwV+HiXx5Ehy/5iE5LAhaQYLU0W6mUxev5q8mv78c0iyII1OVPDjx8mr15NTGj34OZkCap+EU5RmKIs2/gH+8HI/P2fTHwosh6Q4w5qiIIuicJrlaRTv/jokZR/CIM2yQtcVWYt8Gy1beBfsdyF1/4ow2vvxjrjEzyAel2XtNZ7aG13C+u/4oigV1NM0SU9JFtHFbJx4ALmpRCc/Tv41mU6n/1igD1PkehLyDGmjmhL928MqXnuTPyd9SYLce+fTyYi3CWSoo2btYclbO45kWEubqnhC/jnVRnhVuWRoF/Wfvx6iYED9MiKHMLtuYmnopuY92wzQOWIsuWoIQm9oKtafbcolQZKOCJqrI9t9fuCcNAlINiJyjmsj3bsQuunrq8bUM6ymUTYifuoa39uu4elPpNwhghKGH0+9JkxDt7CEvzjP1jrMs0Y3R7JuNGpNl6jE6RrFo47DWhIs/IyERWkzE7+PSJqNpIXq6VpZHyTTVrWX2PHIgQT5GEuebuoIv8QWWCkqbEkxIxwqhG3jT7PqBesYLJtR1rcxD0lrixowDe+J21mfaPa1JD36cT6QobVDUw87cFcqEOLp+RGMDKanZeY5yREMjc+NaPlpRYwNFxj2dNrDIGMlLx0valVxko3o7C7J/HQnj5ZUrvb02oEgOccgS7L/3tSAgQPOvW3pkvXUps/ysojSfG/E0MJOWlHkLuTGuJqbtrpRQVfT3biIIIjItYAsDBffQ2uCZutIT27sdyQ34jAKIv9CJOohfMT2QKfjp/6RTW0jotEe9K5NuZUv49Sjfby7mhcqWAbBy1MS7/L9VXmXnJI0B5FfzzA2AHYcz5tPjusG8nMar7LdUP7vdAxZ1wxkqL0Nvcms5x9PB/L//P7P5lfy1JVj6s/oQl4AI8L5CJMd+3C+Uu20/2B3GaxfMKnAnLJewWCpYsO2xu9S87PuZ+KwP3hP2LB03XOQhBI9ptdi/+uBeOftNvret09N9aSXfqsuztEh5Dc5OC0t1oaptT9XnjMzdUwOTIG9Bp8+C3bM8WMarJVf6QM86nNiBIdOaXIiaf44TYkffksj8Ag+bP1DADarjvihtDltLBp/H9w4slcr25r+9BE+fFUTscRzBXocp/XV1yIcexL8szjGF0mtx39A/fP7gqNLq0Xl6b2OPknlqevpFiGCjTdzQH9P4FYhUtxyediNWO5bVPoWb1uLXNA7P/AVuPXr0s8Dvx/Izd9Z1wP7nMu9q0rvattdNpxpJPejQ//ACiGnFBjuzyG05/vkEK5AxbMDP9WIGoYpybKBhHSDWdnsC+TAbz2bFaMzEAHawO5tYN9KNcyLo4qWFNeWtJjGsBtG/gvhKE2fD3lnUbj95Pzvokn6QEJlYF0e/maXXF31bEtdmLqle15xtrrb0qsTLG6tLm1qEAwf3Oa8isb6b264yvmZFTIWOaAE19CLzbGLO3HH2WDz6rn7+uwaxffFRSfMpMxeabQndz2O9KcpTx9ba95THDbtvty0/NWgVPBRe1GINOi3RYz+UpvNafbLoawidDkmMl25MmtmIqrPXuludSkEv2/Z3d4HJvvnkGq+f7a0ir2xpZD+Q6EXlTqob/QW8Ac4wdSbEs88ovd+P05/mco87tNjwKheAj59QQV9qaDCC8LcskXQcutnnBIBE8pSQrqLjaWB2AhIobc8tPWVXQI7X74UNxvAOQc/6AU6pooYcs4jsf8dakEUkrhGYfV3OI6eoelWAXjTAhSPVPmjlXAIKo4N/EWybIp5y2PK4s2FW9U0lxaVKtLvesQRu4R5bCGQvbaw+4WC3gt+NX2w8oq7QWHZvOmVF800IM6QLBABGA2NLN4ZMZyUc5BX6cUqlH7rDuLtYXeNMEMKzHAS1ntIKtp0bJU1EGAeb1RghpscCBc/1zb1hqYCF5pOUlG7orWhMel5n7TlH0lb3lJXhf43fQiXbEnK0aaGufpSdyvuyAIRKKntLWNriWK3j/ayoCoDCFRgbBYRjMciRCCCm/dw2sVdWisiH6LqnGKDHUxFSDrK08POISm0OL5qYNe8kxzdhd5Vp0NResgsspiJifnNe1kPfvcQXxESXvVyOyb4W0V+gOjuRtckWWGI+QAC/ncQMkMISS9Ht1K0nHGY2FtRMb1NoKUahlmwUqt2bBfT5i79uqYEKQLwrgv97EcPbPoTkNJn1dgwZiEGfN+q50WP4Sp50VJYeb1pHV0QrC5TmoNLX0TQPZzdqrreisnnnpwrK/eqdaeXYwtDCFmvLvx5x+rb/cY5gQKmn+XqbpdyrpkqdDT17s5tHBNS7wX0NMJJrLaCiiYIR5AJz0Vhl/zB7xuB3G+N5jdt4eChLY02jfjbtiO5vd2KALTGcFCXDeadiNGSQIhQcUXCB+j9AGDxSAtic0g6yNlND3298/Ho12ervnRar1ZqcbBmcg9KPJEVijuOMyH1MBX6hyYlMJmpZpWQmZBwG6ieQpkqJW2guAvliQm2TjidI4VQFY/O/IZbZT1N60aI1q5b9sBZ61SfznlO0nprzhpj3WWCnbqNo7pDsKKNjaI7zMTeXT0wV0rrZ+RCrXh0E3rxX3lJbxaK3c+F5GnklHNymu7gRlIWjYdRXrwm1NY1A9tuI6905Ft7Ywhxh/PbVqOwktxJkwdIXcjZgr4BUcb0nX4DadQao7NhvFBUOhqa8jKfXxqK+TdScSYW30fHztjNG35rwube73vHa5Rrze0N3RWCWOoecg2nGnhlXpoaKyMIksxEGTRFEDtn7N2/mlKoLJRs9sxfjym3LYR9IqkPdOAANrRqFfjQGqAbAxv/cO5a2Kjmuj06o7zqon+DjxzyUILqLnrztjU6i4DoewfwpjU3C4Bl1LUwb03OIiA5dwCz1tQsAPA+7QBu23OziCimDQGhtOdlAVFOGwJCbs/JKOdLKMJiCZWFNPMlFCT5EirPRCfEEspcaJVQeS5SoiqhjAt1CZWFnPIlFGGhhMpCLvkyg1oFRhaSKJZQkBVLqCwksCmh1MumhCo34qFsSig7kVwJVWTRuFBCmXWxhCpKR761t54SWgy7tN78G2spEVc=";
    }
}
