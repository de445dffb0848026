/*
 * Gives other code one entry point to the product-commission table, its $NAU, $ARC and $HIS
 * variants, and a set of related routines. Each table method wraps its inputs in jVar holders,
 * logs component usage when the session enables it, then passes the file name to a file routine: a
 * stub found through the session in a unit test, otherwise that routine's INSTANCE for the
 * session. Each routine method follows the same log-then-dispatch path and returns the routine's
 * result, and each has a static _isImplemented twin that checks whether the routine's class can be
 * loaded. The remaining members answer reflective queries and return fixed constants.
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
 * Extends jRunTime, which supplies init, logError, the separator sFM and the usage-logging helpers
 * used below. The table and routine methods all call this.session directly, so they need an
 * instance built with the session constructor.
 */
public class component_AA_ProductCommission_24_cl extends jRunTime
{

    /**
     * Set once by a constructor and read by every table and routine method, both to choose between
     * stub and real routine through isUnitTest and to decide whether usage is logged.
     */
    private final jSession  session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
//Published interfaces
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
        /**
         * Read only by isPublishedInterface, which tests a class name against it by exact string
         * match.
         */
        private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
        /**
         * Integer constants, one per Prcomm name. Each initialiser is a conditional whose test
         * null != null is always false, so every constant equals the number after the colon; here
         * LinkedProperty is 18. Because null is not a constant expression in Java, these fields
         * are not compile-time constants: they are not inlined into other classes, and callers see
         * a changed value without being rebuilt.
         */
        public static final int _ProductCommission_PrcommLinkedProperty = (null != null)  ? 0 : 18;
        public static final int _ProductCommission_PrcommSchdProduct = (null != null)  ? 0 : 15;
        /**
         * AuditDateTime holds the highest value, 74, and Activity below holds the lowest, 1;
         * across all these constants each number from 1 to 74 appears exactly once, so no two
         * names share a value.
         */
        public static final int _ProductCommission_PrcommAuditDateTime = (null != null)  ? 0 : 74;
        public static final int _ProductCommission_PrcommStmtNos = (null != null)  ? 0 : 64;
        public static final int _ProductCommission_PrcommNrAttribute = (null != null)  ? 0 : 46;
        public static final int _ProductCommission_PrcommScheduleCharge = (null != null)  ? 0 : 17;
        public static final int _ProductCommission_PrcommNrType = (null != null)  ? 0 : 51;
        public static final int _ProductCommission_PrcommNrOptions = (null != null)  ? 0 : 47;
        public static final int _ProductCommission_PrcommIdCompTwo = (null != null)  ? 0 : 57;
        public static final int _ProductCommission_PrcommPrBrkCharge = (null != null)  ? 0 : 31;
        public static final int _ProductCommission_PrcommRecordStatus = (null != null)  ? 0 : 66;
        public static final int _ProductCommission_PrcommNrStdComp = (null != null)  ? 0 : 50;
        public static final int _ProductCommission_PrcommSysReserveSev = (null != null)  ? 0 : 37;
        public static final int _ProductCommission_PrcommReserved2Id = (null != null)  ? 0 : 62;
        public static final int _ProductCommission_PrcommProduct = (null != null)  ? 0 : 5;
        public static final int _ProductCommission_PrcommPrReserved3 = (null != null)  ? 0 : 32;
        public static final int _ProductCommission_PrcommPrReserved2 = (null != null)  ? 0 : 33;
        public static final int _ProductCommission_PrcommPrReserved1 = (null != null)  ? 0 : 34;
        public static final int _ProductCommission_PrcommDefaultNegotiable = (null != null)  ? 0 : 45;
        public static final int _ProductCommission_PrcommScheduleName = (null != null)  ? 0 : 16;
        public static final int _ProductCommission_PrcommNrAttributeRule = (null != null)  ? 0 : 48;
        public static final int _ProductCommission_PrcommProductLine = (null != null)  ? 0 : 3;
        public static final int _ProductCommission_PrcommSysReserveTwo = (null != null)  ? 0 : 42;
        public static final int _ProductCommission_PrcommPrValue = (null != null)  ? 0 : 28;
        public static final int _ProductCommission_PrcommCurrNo = (null != null)  ? 0 : 67;
        public static final int _ProductCommission_PrcommTargetProduct = (null != null)  ? 0 : 63;
        public static final int _ProductCommission_PrcommApiAttribute = (null != null)  ? 0 : 40;
        public static final int _ProductCommission_PrcommAction = (null != null)  ? 0 : 2;
        public static final int _ProductCommission_PrcommDrawbackType = (null != null)  ? 0 : 8;
        public static final int _ProductCommission_PrcommDeptCode = (null != null)  ? 0 : 72;
        public static final int _ProductCommission_PrcommSchdProductGroup = (null != null)  ? 0 : 14;
        public static final int _ProductCommission_PrcommIdCompSix = (null != null)  ? 0 : 61;
        public static final int _ProductCommission_PrcommScheduleFrequency = (null != null)  ? 0 : 19;
        public static final int _ProductCommission_PrcommPrAppMethod = (null != null)  ? 0 : 35;
        public static final int _ProductCommission_PrcommNrValueSource = (null != null)  ? 0 : 49;
        public static final int _ProductCommission_PrcommNegotiatedFlds = (null != null)  ? 0 : 55;
        public static final int _ProductCommission_PrcommPrBrkMsg = (null != null)  ? 0 : 30;
        public static final int _ProductCommission_PrcommOverride = (null != null)  ? 0 : 65;
        public static final int _ProductCommission_PrcommPrBrkRes = (null != null)  ? 0 : 29;
        public static final int _ProductCommission_PrcommSysReserveSix = (null != null)  ? 0 : 38;
        public static final int _ProductCommission_PrcommOnlineCommissionType = (null != null)  ? 0 : 12;
        public static final int _ProductCommission_PrcommIdCompThr = (null != null)  ? 0 : 58;
        public static final int _ProductCommission_PrcommOwningCompany = (null != null)  ? 0 : 39;
        public static final int _ProductCommission_PrcommDefaultAttrOption = (null != null)  ? 0 : 44;
        public static final int _ProductCommission_PrcommLocalRef = (null != null)  ? 0 : 26;
        public static final int _ProductCommission_PrcommDateTime = (null != null)  ? 0 : 69;
        public static final int _ProductCommission_PrcommDeferDays = (null != null)  ? 0 : 9;
        public static final int _ProductCommission_PrcommAuditorCode = (null != null)  ? 0 : 73;
        public static final int _ProductCommission_PrcommNrValue = (null != null)  ? 0 : 52;
        public static final int _ProductCommission_PrcommAuthoriser = (null != null)  ? 0 : 70;
        public static final int _ProductCommission_PrcommOnlineAct = (null != null)  ? 0 : 6;
        public static final int _ProductCommission_PrcommSysReserveThr = (null != null)  ? 0 : 41;
        public static final int _ProductCommission_PrcommScheduleCommissionType = (null != null)  ? 0 : 22;
        public static final int _ProductCommission_PrcommReserved8 = (null != null)  ? 0 : 10;
        public static final int _ProductCommission_PrcommReserved7 = (null != null)  ? 0 : 11;
        public static final int _ProductCommission_PrcommReserved5 = (null != null)  ? 0 : 21;
        public static final int _ProductCommission_PrcommChangedFields = (null != null)  ? 0 : 54;
        public static final int _ProductCommission_PrcommReserved3 = (null != null)  ? 0 : 23;
        public static final int _ProductCommission_PrcommSchdProductLine = (null != null)  ? 0 : 13;
        public static final int _ProductCommission_PrcommReserved2 = (null != null)  ? 0 : 24;
        public static final int _ProductCommission_PrcommCoCode = (null != null)  ? 0 : 71;
        public static final int _ProductCommission_PrcommReserved1 = (null != null)  ? 0 : 25;
        public static final int _ProductCommission_PrcommInputter = (null != null)  ? 0 : 68;
        public static final int _ProductCommission_PrcommIdCompOne = (null != null)  ? 0 : 56;
        public static final int _ProductCommission_PrcommIdCompFiv = (null != null)  ? 0 : 60;
        public static final int _ProductCommission_PrcommActivity = (null != null)  ? 0 : 1;
        public static final int _ProductCommission_PrcommPrAppPeriod = (null != null)  ? 0 : 36;
        public static final int _ProductCommission_PrcommIdCompFou = (null != null)  ? 0 : 59;
        public static final int _ProductCommission_PrcommNrMessage = (null != null)  ? 0 : 53;
        public static final int _ProductCommission_PrcommOnlineChg = (null != null)  ? 0 : 7;
        public static final int _ProductCommission_PrcommProductGroup = (null != null)  ? 0 : 4;
        public static final int _ProductCommission_PrcommPrAttribute = (null != null)  ? 0 : 27;
        public static final int _ProductCommission_PrcommSysReserveOne = (null != null)  ? 0 : 43;
        public static final int _ProductCommission_PrcommBaseDateType = (null != null)  ? 0 : 20;
        
    /**
     * Stores the session before passing it to init, then builds the TF_Core and TF_ErrorHandling
     * helpers around this instance. CallAt relies on the error helper to rethrow failures whenever
     * a session is present.
     */
    public component_AA_ProductCommission_24_cl(jSession session)
    {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no helpers, every final field set to null. Static
     * members and the reflective getters work on it, and CallAt only logs failures, but the table
     * and routine methods dereference session and so fail on such an instance.
     */
    public component_AA_ProductCommission_24_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

/**
 * Reads the record with id read_id_in from the live file through F.READ and returns it; this does
 * exactly what ProductCommission_Read does, logged under the same Read operation. The status
 * holder is handed to the routine but is not returned, so only the record holder reaches the
 * caller.
 */
public  jVar tableProductCommission(Object read_id_in, Object read_options_in)
{
        // Fresh holders that the read routine fills; they travel inside the argument array, and
        // the method returns the record holder once the routine is done with it.
        jVar read_record_out = jVarFactory.get();
        jVar read_status_out = jVarFactory.get();
        // Wrapping the raw id gives the stub and the real routine the same argument type whatever
        // the caller passed.
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        // Usage is logged before dispatch with the component name, the kind TABLE, the operation
        // and the table name, and only when the session switches logging on.
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "Read", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
// In a unit-test session the call goes to the stub registered under F.READ, with the very argument
// array production would use, so tests see the same inputs.
if(this.session.isUnitTest())
{
// Argument order is file name, id, record out, status out, options; the stub and F_READ_cl receive
// it identically.
this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
else
{
// The value returned by invoke is ignored here; the result is the record holder the routine wrote
// into.
F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
}
/**
 * Reads one record by id from the live file through F.READ, with read_options_in passed through
 * untouched, and returns the record holder; the status holder is filled but discarded.
 */
public  jVar ProductCommission_Read(Object read_id_in, Object read_options_in)
{
        jVar read_record_out = jVarFactory.get();
        jVar read_status_out = jVarFactory.get();
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "Read", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
else
{
F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
}
/**
 * Reads through CACHE.READ instead of F.READ. Its argument array has no status holder, only file
 * name, id, record out and options, so it is one element shorter than a plain read and no status
 * is ever produced.
 */
public  jVar ProductCommission_CacheRead(Object read_id_in, Object read_options_in)
{
        jVar read_record_out = jVarFactory.get();
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "CacheRead", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_options_in});
return read_record_out;
}
else
{
CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",read_id_in_jVar,read_record_out,read_options_in});
return read_record_out;
}
}
/**
 * Writes write_record_in to the live file through F.WRITE and returns null in both branches. The
 * array carries only the file name, the wrapped record and the options; no id is passed
 * separately, so whatever identifies the record must travel with it.
 */
public  jVar ProductCommission_Write(Object write_record_in, Object write_options_in)
{
        jVar write_record_in_jVar = jVarFactory.get(write_record_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "Write", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",write_record_in_jVar,write_options_in});
return null;
}
else
{
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",write_record_in_jVar,write_options_in});
return null;
}
}
/**
 * Deletes the record with id delete_id_in from the live file through F.DELETE. The array holds
 * just the file name and the wrapped id, and the method always returns null, so callers get no
 * sign of success from it.
 */
public  jVar ProductCommission_Delete(Object delete_id_in)
{
        jVar delete_id_in_jVar = jVarFactory.get(delete_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "Delete", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",delete_id_in_jVar});
return null;
}
else
{
F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",delete_id_in_jVar});
return null;
}
}
/**
 * Reads through F.READU, which takes a lock time as a sixth argument after the options; the record
 * holder is returned and the status holder is not.
 */
public  jVar ProductCommission_ReadU(Object readu_id_in, Object readu_options_in, Object readu_lock_time_in)
{
        jVar readu_record_out = jVarFactory.get();
        jVar readu_status_out = jVarFactory.get();
        jVar readu_id_in_jVar = jVarFactory.get(readu_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadU", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
else
{
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
}
/**
 * Takes no id because it asks OPF about the file itself. The first argument joins the file name
 * and NO.FATAL.ERROR with sFM, and OPF writes its answer into exists_cond_out, which is returned
 * as is.
 */
public  jVar ProductCommission_Exists()
{
        jVar exists_cond_out = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "Exists", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
// Worked example: the built string is F.AA.PRD.DES.PRODUCT.COMMISSION, then sFM, then
// NO.FATAL.ERROR, one value carrying both parts.
this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
else
{
OPF_cl.INSTANCE(this.session).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
}
/**
 * Same read as ProductCommission_Read, but against the file name with $NAU appended. Usage is
 * still logged under the base table name, so log entries tell the variants apart only by the
 * operation name, here ReadNau.
 */
public  jVar ProductCommission_ReadNau(Object read_id_in, Object read_options_in)
{
        jVar read_record_out = jVarFactory.get();
        jVar read_status_out = jVarFactory.get();
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadNau", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
else
{
F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
}
/**
 * Writes to the $NAU file through F.WRITE with the same three-element array as the live write, and
 * always returns null.
 */
public  jVar ProductCommission_WriteNau(Object write_record_in, Object write_options_in)
{
        jVar write_record_in_jVar = jVarFactory.get(write_record_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "WriteNau", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",write_record_in_jVar,write_options_in});
return null;
}
else
{
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",write_record_in_jVar,write_options_in});
return null;
}
}
/**
 * Deletes by id from the $NAU file through F.DELETE; the result is always null.
 */
public  jVar ProductCommission_DeleteNau(Object delete_id_in)
{
        jVar delete_id_in_jVar = jVarFactory.get(delete_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "DeleteNau", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",delete_id_in_jVar});
return null;
}
else
{
F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",delete_id_in_jVar});
return null;
}
}
/**
 * Locked read from the $NAU file through F.READU, passing readu_lock_time_in as the last argument;
 * only the record holder is returned.
 */
public  jVar ProductCommission_ReadUNau(Object readu_id_in, Object readu_options_in, Object readu_lock_time_in)
{
        jVar readu_record_out = jVarFactory.get();
        jVar readu_status_out = jVarFactory.get();
        jVar readu_id_in_jVar = jVarFactory.get(readu_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadUNau", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
else
{
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$NAU",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
}
/**
 * OPF check for the $NAU file; the suffix is added before sFM, giving
 * F.AA.PRD.DES.PRODUCT.COMMISSION$NAU, sFM, NO.FATAL.ERROR.
 */
public  jVar ProductCommission_ExistsNau()
{
        jVar exists_cond_out = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ExistsNau", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
else
{
OPF_cl.INSTANCE(this.session).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
}
/**
 * Reads by id from the $ARC file through F.READ, with the same five-element argument order as the
 * live read.
 */
public  jVar ProductCommission_ReadArc(Object read_id_in, Object read_options_in)
{
        jVar read_record_out = jVarFactory.get();
        jVar read_status_out = jVarFactory.get();
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadArc", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
else
{
F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
}
/**
 * Writes to the $ARC file through F.WRITE; always returns null.
 */
public  jVar ProductCommission_WriteArc(Object write_record_in, Object write_options_in)
{
        jVar write_record_in_jVar = jVarFactory.get(write_record_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "WriteArc", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",write_record_in_jVar,write_options_in});
return null;
}
else
{
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",write_record_in_jVar,write_options_in});
return null;
}
}
/**
 * Deletes by id from the $ARC file through F.DELETE; always returns null.
 */
public  jVar ProductCommission_DeleteArc(Object delete_id_in)
{
        jVar delete_id_in_jVar = jVarFactory.get(delete_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "DeleteArc", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",delete_id_in_jVar});
return null;
}
else
{
F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",delete_id_in_jVar});
return null;
}
}
/**
 * Locked read from the $ARC file through F.READU with the lock time as sixth argument; returns the
 * record holder only.
 */
public  jVar ProductCommission_ReadUArc(Object readu_id_in, Object readu_options_in, Object readu_lock_time_in)
{
        jVar readu_record_out = jVarFactory.get();
        jVar readu_status_out = jVarFactory.get();
        jVar readu_id_in_jVar = jVarFactory.get(readu_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadUArc", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
else
{
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$ARC",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
}
/**
 * OPF check for the $ARC file, built as file name with $ARC, sFM, NO.FATAL.ERROR; returns what OPF
 * writes into exists_cond_out.
 */
public  jVar ProductCommission_ExistsArc()
{
        jVar exists_cond_out = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ExistsArc", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$ARC").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
else
{
OPF_cl.INSTANCE(this.session).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$ARC").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
}
/**
 * Reads by id from the $HIS file through F.READ; the status holder is filled but not returned.
 */
public  jVar ProductCommission_ReadHis(Object read_id_in, Object read_options_in)
{
        jVar read_record_out = jVarFactory.get();
        jVar read_status_out = jVarFactory.get();
        jVar read_id_in_jVar = jVarFactory.get(read_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadHis", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
else
{
F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",read_id_in_jVar,read_record_out,read_status_out,read_options_in});
return read_record_out;
}
}
/**
 * Writes to the $HIS file through F.WRITE; always returns null.
 */
public  jVar ProductCommission_WriteHis(Object write_record_in, Object write_options_in)
{
        jVar write_record_in_jVar = jVarFactory.get(write_record_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "WriteHis", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",write_record_in_jVar,write_options_in});
return null;
}
else
{
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",write_record_in_jVar,write_options_in});
return null;
}
}
/**
 * Deletes by id from the $HIS file through F.DELETE; always returns null.
 */
public  jVar ProductCommission_DeleteHis(Object delete_id_in)
{
        jVar delete_id_in_jVar = jVarFactory.get(delete_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "DeleteHis", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",delete_id_in_jVar});
return null;
}
else
{
F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",delete_id_in_jVar});
return null;
}
}
/**
 * Locked read from the $HIS file through F.READU, lock time last; returns the record holder only.
 */
public  jVar ProductCommission_ReadUHis(Object readu_id_in, Object readu_options_in, Object readu_lock_time_in)
{
        jVar readu_record_out = jVarFactory.get();
        jVar readu_status_out = jVarFactory.get();
        jVar readu_id_in_jVar = jVarFactory.get(readu_id_in);
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ReadUHis", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
else
{
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.PRODUCT.COMMISSION$HIS",readu_id_in_jVar,readu_record_out,readu_status_out,readu_options_in,readu_lock_time_in});
return readu_record_out;
}
}
/**
 * OPF check for the $HIS file with the NO.FATAL.ERROR part joined by sFM; returns the holder OPF
 * fills.
 */
public  jVar ProductCommission_ExistsHis()
{
        jVar exists_cond_out = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "TABLE", "ExistsHis", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$HIS").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
else
{
OPF_cl.INSTANCE(this.session).invoke(new Object[]{new StringBuilder().append("F.AA.PRD.DES.PRODUCT.COMMISSION$HIS").append(sFM).append("NO.FATAL.ERROR").toString(),exists_cond_out});
return exists_cond_out;
}
}
/**
 * Runs the AA.PRD.CAT.PRODUCT.COMMISSION routine with an empty argument array and returns whatever
 * it returns, logged under the kind METHOD rather than TABLE.
 */
public  jVar PrdCatProductCommission()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "PrdCatProductCommission", "AA.PRD.CAT.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
// findStub receives two names, the component-qualified
// AA.ProductCommission.PrdCatProductCommission and the routine name, and the stub it returns is
// invoked with no arguments.
return this.session.findStub(new String[]{"AA.ProductCommission.PrdCatProductCommission","AA.PRD.CAT.PRODUCT.COMMISSION"}).invoke(new Object[]{});
}
else
{
return AA_PRD_CAT_PRODUCT_COMMISSION_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Reports whether the routine's class can be loaded, without running it. The result is one jVar of
 * two parts joined by sFM: 1 or 0, then the routine name, e.g. 1, sFM,
 * AA.PRD.CAT.PRODUCT.COMMISSION when the class is present.
 */
public static jVar PrdCatProductCommission_isImplemented()
{
try {
    // Class.forName also initialises the class, so a class that is found but fails in its static
    // initialiser is reported as 0 too.
    Class.forName("com.fendenor.t24.AA_PRD_CAT_PRODUCT_COMMISSION_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRD.CAT.PRODUCT.COMMISSION");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRD.CAT.PRODUCT.COMMISSION");
    }
}
/**
 * Same log-then-dispatch path as PrdCatProductCommission, for the routine named like the table the
 * table methods use.
 */
public  jVar PrdDesProductCommission()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "PrdDesProductCommission", "AA.PRD.DES.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.PrdDesProductCommission","AA.PRD.DES.PRODUCT.COMMISSION"}).invoke(new Object[]{});
}
else
{
return AA_PRD_DES_PRODUCT_COMMISSION_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRD_DES_PRODUCT_COMMISSION_cl; when loading fails the answer is 0, sFM,
 * AA.PRD.DES.PRODUCT.COMMISSION.
 */
public static jVar PrdDesProductCommission_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRD_DES_PRODUCT_COMMISSION_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRD.DES.PRODUCT.COMMISSION");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRD.DES.PRODUCT.COMMISSION");
    }
}
/**
 * Passes id, record and ret_arrays in that order, unwrapped, to CONV.AA.PRODUCT.COMMISSION.R1703
 * or its stub and returns the result, so the routine gets whatever types the caller supplied.
 */
public  jVar ConvAaProductCommissionR1703(Object id, Object record, Object ret_arrays)
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ConvAaProductCommissionR1703", "CONV.AA.PRODUCT.COMMISSION.R1703");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ConvAaProductCommissionR1703","CONV.AA.PRODUCT.COMMISSION.R1703"}).invoke(new Object[]{id, record, ret_arrays});
}
else
{
return CONV_AA_PRODUCT_COMMISSION_R1703_cl.INSTANCE(this.session).invoke(new Object[]{id, record, ret_arrays});
}
}
/**
 * Load check for the R1703 class; a class that loads gives 1, sFM and the routine name.
 */
public static jVar ConvAaProductCommissionR1703_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.CONV_AA_PRODUCT_COMMISSION_R1703_cl");
    return jVarFactory.get("1"+ sFM + "CONV.AA.PRODUCT.COMMISSION.R1703");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "CONV.AA.PRODUCT.COMMISSION.R1703");
    }
}
/**
 * Runs AA.PRODUCT.COMMISSION.CHANGE.AMORT with no arguments; any inputs it uses must come from
 * elsewhere than this call.
 */
public  jVar ProductCommissionChangeAmort()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProductCommissionChangeAmort", "AA.PRODUCT.COMMISSION.CHANGE.AMORT");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProductCommissionChangeAmort","AA.PRODUCT.COMMISSION.CHANGE.AMORT"}).invoke(new Object[]{});
}
else
{
return AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl, answering 1 or 0 followed by sFM and the
 * routine name.
 */
public static jVar ProductCommissionChangeAmort_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRODUCT.COMMISSION.CHANGE.AMORT");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRODUCT.COMMISSION.CHANGE.AMORT");
    }
}
/**
 * Runs AA.ARR.PRODUCT.COMMISSION with no arguments and returns its result unchanged.
 */
public  jVar ArrProductCommission()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ArrProductCommission", "AA.ARR.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ArrProductCommission","AA.ARR.PRODUCT.COMMISSION"}).invoke(new Object[]{});
}
else
{
return AA_ARR_PRODUCT_COMMISSION_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_ARR_PRODUCT_COMMISSION_cl; any Throwable during loading gives 0.
 */
public static jVar ArrProductCommission_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_ARR_PRODUCT_COMMISSION_cl");
    return jVarFactory.get("1"+ sFM + "AA.ARR.PRODUCT.COMMISSION");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.ARR.PRODUCT.COMMISSION");
    }
}
/**
 * Runs AA.SIM.PRODUCT.COMMISSION with no arguments; in a unit test the stub is looked up by both
 * its qualified and routine names.
 */
public  jVar SimProductCommission()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "SimProductCommission", "AA.SIM.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.SimProductCommission","AA.SIM.PRODUCT.COMMISSION"}).invoke(new Object[]{});
}
else
{
return AA_SIM_PRODUCT_COMMISSION_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_SIM_PRODUCT_COMMISSION_cl, answered as 1 or 0, sFM, routine name.
 */
public static jVar SimProductCommission_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_SIM_PRODUCT_COMMISSION_cl");
    return jVarFactory.get("1"+ sFM + "AA.SIM.PRODUCT.COMMISSION");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.SIM.PRODUCT.COMMISSION");
    }
}
/**
 * Runs AA.PRODUCT.COMMISSION.UPDATE with no arguments and returns its result.
 */
public  jVar ProductCommissionUpdate()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProductCommissionUpdate", "AA.PRODUCT.COMMISSION.UPDATE");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProductCommissionUpdate","AA.PRODUCT.COMMISSION.UPDATE"}).invoke(new Object[]{});
}
else
{
return AA_PRODUCT_COMMISSION_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRODUCT_COMMISSION_UPDATE_cl; the answer never throws, since every failure
 * becomes 0.
 */
public static jVar ProductCommissionUpdate_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_UPDATE_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRODUCT.COMMISSION.UPDATE");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRODUCT.COMMISSION.UPDATE");
    }
}
/**
 * Same three-argument pass-through as ConvAaProductCommissionR1703 (id, record, ret_arrays), sent
 * to the R1704 routine instead.
 */
public  jVar ConvAaProductCommissionR1704(Object id, Object record, Object ret_arrays)
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ConvAaProductCommissionR1704", "CONV.AA.PRODUCT.COMMISSION.R1704");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ConvAaProductCommissionR1704","CONV.AA.PRODUCT.COMMISSION.R1704"}).invoke(new Object[]{id, record, ret_arrays});
}
else
{
return CONV_AA_PRODUCT_COMMISSION_R1704_cl.INSTANCE(this.session).invoke(new Object[]{id, record, ret_arrays});
}
}
/**
 * Load check for the R1704 class; loading it also runs its static initialiser.
 */
public static jVar ConvAaProductCommissionR1704_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.CONV_AA_PRODUCT_COMMISSION_R1704_cl");
    return jVarFactory.get("1"+ sFM + "CONV.AA.PRODUCT.COMMISSION.R1704");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "CONV.AA.PRODUCT.COMMISSION.R1704");
    }
}
/**
 * Passes in_app_id, v_error and ret_arrays, in that order and unwrapped, to
 * AA.PROOF.PRODUCT.COMMISSION.VALIDATE and returns its result.
 */
public  jVar ProofProductCommissionValidate(Object in_app_id, Object v_error, Object ret_arrays)
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProofProductCommissionValidate", "AA.PROOF.PRODUCT.COMMISSION.VALIDATE");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProofProductCommissionValidate","AA.PROOF.PRODUCT.COMMISSION.VALIDATE"}).invoke(new Object[]{in_app_id, v_error, ret_arrays});
}
else
{
return AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{in_app_id, v_error, ret_arrays});
}
}
/**
 * Load check for AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl, answered as 1 or 0, sFM, routine name.
 */
public static jVar ProofProductCommissionValidate_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl");
    return jVarFactory.get("1"+ sFM + "AA.PROOF.PRODUCT.COMMISSION.VALIDATE");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PROOF.PRODUCT.COMMISSION.VALIDATE");
    }
}
/**
 * Runs AA.PRD.PRF.PRODUCT.COMMISSION with no arguments, logging under the METHOD kind first when
 * enabled.
 */
public  jVar PrdPrfProductCommission()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "PrdPrfProductCommission", "AA.PRD.PRF.PRODUCT.COMMISSION");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.PrdPrfProductCommission","AA.PRD.PRF.PRODUCT.COMMISSION"}).invoke(new Object[]{});
}
else
{
return AA_PRD_PRF_PRODUCT_COMMISSION_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRD_PRF_PRODUCT_COMMISSION_cl; a missing class gives 0, sFM,
 * AA.PRD.PRF.PRODUCT.COMMISSION.
 */
public static jVar PrdPrfProductCommission_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRD_PRF_PRODUCT_COMMISSION_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRD.PRF.PRODUCT.COMMISSION");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRD.PRF.PRODUCT.COMMISSION");
    }
}
/**
 * Passes eight arguments, app_name through ret_arrays in the declared order, unwrapped to
 * AA.PRODUCT.COMMISSION.FIELDS; the stub and the real routine receive the same array, so
 * reordering parameters here changes what both see.
 */
public  jVar ProductCommissionFields(Object app_name, Object in_property, Object comp_context, Object property_class, Object param_id, Object store_var, Object payment_type, Object ret_arrays)
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProductCommissionFields", "AA.PRODUCT.COMMISSION.FIELDS");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProductCommissionFields","AA.PRODUCT.COMMISSION.FIELDS"}).invoke(new Object[]{app_name, in_property, comp_context, property_class, param_id, store_var, payment_type, ret_arrays});
}
else
{
return AA_PRODUCT_COMMISSION_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{app_name, in_property, comp_context, property_class, param_id, store_var, payment_type, ret_arrays});
}
}
/**
 * Load check for AA_PRODUCT_COMMISSION_FIELDS_cl, answered as 1 or 0, sFM, routine name.
 */
public static jVar ProductCommissionFields_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_FIELDS_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRODUCT.COMMISSION.FIELDS");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRODUCT.COMMISSION.FIELDS");
    }
}
/**
 * Runs AA.PRODUCT.COMMISSION.VALIDATE with no arguments and returns its result.
 */
public  jVar ProductCommissionValidate()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProductCommissionValidate", "AA.PRODUCT.COMMISSION.VALIDATE");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProductCommissionValidate","AA.PRODUCT.COMMISSION.VALIDATE"}).invoke(new Object[]{});
}
else
{
return AA_PRODUCT_COMMISSION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRODUCT_COMMISSION_VALIDATE_cl; any Throwable gives 0.
 */
public static jVar ProductCommissionValidate_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_VALIDATE_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRODUCT.COMMISSION.VALIDATE");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRODUCT.COMMISSION.VALIDATE");
    }
}
/**
 * Runs AA.PRODUCT.COMMISSION.RECOGNIZE with no arguments and returns its result.
 */
public  jVar ProductCommissionRecognize()
{
        if(jRunTime.logComponentUsageEnabled(session)){
                jRunTime.logComponentUsage(session, "AA.ProductCommission", "METHOD", "ProductCommissionRecognize", "AA.PRODUCT.COMMISSION.RECOGNIZE");
        }
if(this.session.isUnitTest())
{
return this.session.findStub(new String[]{"AA.ProductCommission.ProductCommissionRecognize","AA.PRODUCT.COMMISSION.RECOGNIZE"}).invoke(new Object[]{});
}
else
{
return AA_PRODUCT_COMMISSION_RECOGNIZE_cl.INSTANCE(this.session).invoke(new Object[]{});
}
}
/**
 * Load check for AA_PRODUCT_COMMISSION_RECOGNIZE_cl, answered as 1 or 0, sFM, routine name.
 */
public static jVar ProductCommissionRecognize_isImplemented()
{
try {
    Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_RECOGNIZE_cl");
    return jVarFactory.get("1"+ sFM + "AA.PRODUCT.COMMISSION.RECOGNIZE");
    }
catch(Throwable t) {
    return jVarFactory.get("0"+ sFM  + "AA.PRODUCT.COMMISSION.RECOGNIZE");
    }
}
     /**
      * Returns the same constant text on every call.
      */
     public static String getPublishedAPIClass(){return "N/A";}
        /**
         * True only when the exact class name is in hsPublishedInterfaces; case and any package
         * prefix must match.
         */
        public static boolean isPublishedInterface(String className)
        {
           return hsPublishedInterfaces.contains(className);
        }



        /**
         * Returns 1 when hmMethodsInterface maps sInstance to a value equal to key, otherwise 0,
         * including when sInstance has no entry. For example, with an entry a to b, instanceOf(a,
         * b) is 1 and instanceOf(a, c) is 0. Every map entry is written to the debug log first, so
         * the work grows with the map's size.
         */
        public static int instanceOf(String sInstance, String key)
        {
                DefaultLogger.debug("instanceOf('" + sInstance + "', '" + key + "')");
                for(String sTemp:hmMethodsInterface.keySet()) {
                        DefaultLogger.debug("hmMethodsInterface : '" + sTemp + "' -> '" + hmMethodsInterface.get(sTemp) + "'");
            }
            String sInstanceInterfaceTemp = hmMethodsInterface.get(sInstance);
            DefaultLogger.debug("sInstance : '" + sInstanceInterfaceTemp + "'");
                // The null test comes first because get returns null for an unknown sInstance, and
                // calling equals on that would throw.
                if((sInstanceInterfaceTemp != null)&&(sInstanceInterfaceTemp.equals(key)))
                {
                   DefaultLogger.debug("return 1");
                   return 1;
                }
                DefaultLogger.debug("return 0");
                return 0;
        }

        /**
         * Invokes a method of this class by name. The lookup asks for a declared method taking
         * exactly one Object parameter, so among this class's methods only one-argument ones such
         * as ProductCommission_Delete or getDataStructureFields match. Any failure, whether no
         * such method, a wrong argument count or an exception inside the target, is logged, handed
         * to TF_ErrorHandling when a session exists, and ends in null if that hand-off returns.
         */
        public jVar CallAt(Object sMethodName, Object...  uArguments)

        {            
      // The name may arrive as any object; wrapping it in a jVar and taking toString gives the
      // text used for the lookup.
      String sMethodNameTemp = jVarFactory.get(sMethodName).toString();

      try {
       Method methodTemp = component_AA_ProductCommission_24_cl.class.getDeclaredMethod(sMethodNameTemp, Object.class);
       
       // Copies the varargs into a plain Object array; invoke then needs exactly as many elements
       // as the found method has parameters, which here is one.
       Object[] oArgumentsTemp = new Object[uArguments.length];
       for(int i=0; i<uArguments.length; i++){
          oArgumentsTemp[i] = uArguments[i];
       }      

       // The result is cast to jVar; a target that returns null, such as the delete methods,
       // yields null here too.
       return (jVar) methodTemp.invoke(this, oArgumentsTemp);
    } catch (Throwable e) {
            // Logged before any rethrow, so the failure is recorded even if throwException throws.
            super.logError("Invocation error", e);
     // Without a session TF_ErrorHandling is null, so an instance built with the no-argument
     // constructor only logs the error and returns null.
     if(this.session != null) {
      this.TF_ErrorHandling.throwException(e, false);
     }
     return null;
    }

        }
        /**
         * Lists data structure names from public fields whose names start with the fixed prefix:
         * the prefix is cut off, each underscore becomes a dot, and names are joined by sFM. For
         * example, a field named with the prefix followed by AA_Foo_Bar yields AA.Foo.Bar.
         * getFields also returns inherited public fields, in an order Java does not fix; with no
         * match the result is an empty string.
         */
        public jVar getDataStructureNames(){
                StringBuilder sNames = new StringBuilder();
                boolean bFirst = true;
                for(Field uField:this.getClass().getFields()) {
                        if(uField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                // bFirst puts sFM only between names, never before the first, so
                                // two matches give name1, sFM, name2.
                                if (!bFirst)
                                        sNames.append(sFM);
                                bFirst = false;
                                sNames.append(uField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(sNames.toString());
        }

        /**
         * Reverses the naming used by getDataStructureNames: dots become underscores after the
         * same prefix, the static String array in that field is read, and its entries are joined
         * by sFM. Any failure inside the try, such as no such public field, an instance field or a
         * value that is not a String array, yields the empty string. The name is converted with
         * toString before the try, so a null argument throws out of the method.
         */
        public jVar getDataStructureFields(Object sParamStructureName){
                String sStructureName = sParamStructureName.toString();
                StringBuilder sFieldNames = new StringBuilder();
                try {
                        // getField throws NoSuchFieldException instead of returning null for an
                        // unknown name, so the empty result in that case comes from the catch
                        // below.
                        Field uField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
                        if(uField != null) {
                                // get(null) works only for a static field; for an instance field
                                // it throws NullPointerException, which the catch absorbs.
                                String[] sFields = (String[]) uField.get(null);
                                boolean bFirst = true;
                                for(String sField : sFields) {
                                        if (!bFirst)
                                                sFieldNames.append(sFM);
                                        bFirst = false;
                                        sFieldNames.append(sField);
                                }
                        }
                } catch (Exception uException) {
                }
                return jVarFactory.get(sFieldNames.toString());
        }
    /**
     * Builds a new array on each call, so a caller may change it without affecting later calls.
     * Each file routine and each AA routine that the methods above dispatch to appears in it,
     * along with F.READ.UNIQUE.
     */
    public static String[] getDependenciesStatic(){return new String[]{"F.READU","AA.PRD.PRF.PRODUCT.COMMISSION","AA.PRODUCT.COMMISSION.VALIDATE","F.READ.UNIQUE","AA.PROOF.PRODUCT.COMMISSION.VALIDATE","F.WRITE","AA.SIM.PRODUCT.COMMISSION","AA.PRD.CAT.PRODUCT.COMMISSION","F.READ","OPF","AA.ARR.PRODUCT.COMMISSION","AA.PRODUCT.COMMISSION.UPDATE","AA.PRD.DES.PRODUCT.COMMISSION","CACHE.READ","CONV.AA.PRODUCT.COMMISSION.R1704","CONV.AA.PRODUCT.COMMISSION.R1703","AA.PRODUCT.COMMISSION.CHANGE.AMORT","F.DELETE","AA.PRODUCT.COMMISSION.FIELDS","AA.PRODUCT.COMMISSION.RECOGNIZE"};}
    /**
     * Returns a fixed path string; getPathFileNameBasicStatic returns identical text.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Definition/AA.ProductCommission.component";} 
     public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Definition/AA.ProductCommission.component";} 
    /**
     * Fixed text of four tab-separated parts; getCompileInfoStatic returns the identical string.
     */
    public String getCompileInfo(){return "1588017798637\t27 Apr 2020 20:03:18\tbuild-host.example\t3";}
     public static String getCompileInfoStatic(){return "1588017798637\t27 Apr 2020 20:03:18\tbuild-host.example\t3";}
    /**
     * Returns the empty string, as does the static form.
     */
    public String getPackageBasic(){return "";}
     public static String getPackageBasicStatic(){return "";}

 /**
  * Returns the package name of this class as text; the static form gives the same.
  */
 public String getImportBasic(){return "com.fendenor.t24";}
     public static String getImportBasicStatic(){return "com.fendenor.t24";}

 /**
  * Fixed version text, identical in the instance and static forms.
  */
 public String getVersion(){return "R20_AMR.0";}
     public static String getVersionStatic(){return "R20_AMR.0";}
     /**
      * Returns the text false, not a boolean.
      */
     public String getReplacementInfo() {return "false";}
        /**
         * Returns the same long string constant on every call.
         */
        public static String getServiceDefinition(){return "eNq9mM1zozYUwO/5G3rwcXemwxiDP7IzPciAHWZtRIXwTnojRnFobHCF8G7a2f+9krBjI0TL9tBMDhl4v6f39D7Jtjgci5zkbACAEdIirbbMKQ6HrCyzIr87EJYcipTsN4SKBwPTGN7dHWl2ShgZ8LcvRToAlLbIwYe7j3d/3Q0Gg9/nziehHCBkhAi6sYMNB67XfhT5MLj73lIX0tRJWA+NIXINB+DeWl1S9tTqelFfrYo+5yXJdwQcCsp0qlWVhvMAgqVngDVEWG91SJ97Wh2ixX+0epGRfVpyrX4AYzyAFQNlWWwHJaNZvvv5+njRfhS0H+H2I+eFbF+fsz1pv0LVnuC3o+bNOsnT9lOwZdkpY2+rrGTntz0ueuF7KzfqcxnxMRWv+0QvDl2AvT5KEdkWuzz7s59e5DlwGfi/9VK9SfZZb4s3YOV321w8/5P2OgJnCV+NjLNPylK4SXkmNV95lK7LXXes4OIHTY2yQ4+aiPx1v3pwivwEknbMzOnQevf7MVM9RlR6qzxd8Gp6T/OGSQ4MNkZHwMVRP2aZ/f9ZZgvLfuLGVU/7bDtgyRNX0w6A1MdG9r+1US71LBvOJ0mIn5BuuZ5LZX+QvCAM4GB/4+PHj4NfBmZbusgVWRgIyVFT8mzqKsvJjfjFspUfeAKytNCSFtVRQy0RjEOB2VqsTQjZcVMW5ntuEmhIw0DYI3wRwEQHOC+7NuA8LAUwbQIuTb4+JdtX0V9vGBeBL3PgfDbwYyh9nykYeSbUTd7KW8ZbeMhwwWMkgPsmgEhJ6ImksxsAeZGHNp47k7Eb6oGpBphKwNS6/p5tikeXW7gm7sU1U0mGaPuS6hMich7cVlaYVieupkaDf88P0+5U0MFKatyiSMoHZZAcFJM9N155RgDWtbkTPcf3ErrTknwDQcuaVZKHX88rEbYeCW0UJb+bz540N/TQuTZn+nMXlPxRkXz7pjt6gbxfYy9wag1KSs2Tkri8FSqBnoPIM8RYeA/wqCO1xprUGkvA7LijruS63lU7vUYj/emW5nRLApYeGGmAkQRsPWBqAFMCSu6sim2yR+T5NoLQAStOLaT8RG1hgPEZ8VSxZrs0AMbIn8e4dnyqUnxVqBSCz/C4lp6p0nP6yj1pis/RZ+GKBO41AN8i2sA6kp3PGmqAVtqfmWvSW6aK6SLIscsVGzKK1qgLG3VgMpaW1YWZHZiMqNUaMuB4XMsVQYlQGBprDz9AV2JjDRYSmukwXsr+GVN7yFt5tjIip9uyeIwudsqWbU07ueybnptITskN+DXnCwqvxmOSn/sGdI26zX8J/GAp/g5BINuGpeQJOGZK9l5YEPrNDLaHXfbiF6q3V8beNju5r4Wek8G3R10cbM6hKyejb1ut6ZxUeybchEdlB+JTGsQrLB01YHhZiGxbqyIgu4JlYp3TqAi8JcQ+mK/qy1JyKdA2iUBpEvZEpWqLyyZTGyrr3p52niM+FDvOMlB8NnOm4rIrRUVFtwose5MRwRg5NXqvohFLRRY2sQjLfJKzfTxUEWVycPnLoBibWss0NknpkSq9JmWZ7BT5tRdFoG5kYyVL6v9EpPWn/Q1V/8fBPX8QS1JJjnNWMA430XNGYEFfWCUtfHljzXz26wurW9l4ogOahXMBZNWMp1qgUaEXQJbneKYDFkWlAWwJ3GuB7KQB5AIxGeqAZpO7ALLDTcyOme+nuqnPYUkpOYDFLGPt3RGLWYZvt8eJurSyAwuK21BGeM0rHMoYTpT4wxOhNEsb6/XGQ8h3ZaJNxqoz4lszYgmryoY3DuTfgBEGOK6PUSLvVJQGt2F3YoS4TVJWDXp+rBgjjZgHYYyxh6S4+v0i9sassSnXK6Nfb8kTdWhUfJTSrGwcAGI+R5Ef1UdMlZg7hVM0rsiB/Le+oampdtsjU6RdL8RX+ZFqTpqxgioIiF0fQ3SlLA2l8VxyTf+nMuLf+Wf9334fWIQ=";}
}
