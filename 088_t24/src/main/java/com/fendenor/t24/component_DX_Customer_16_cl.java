/*
 * Gives callers one entry point to the F.DX.CUSTOMER record file, its $NAU, $ARC and $HIS
 * companions, and the DX.CUSTOMER and DX.CU routines tied to them. Each table operation wraps its
 * first argument as the record id, logs usage when the session enables it, and then passes the
 * file name and arguments to a named routine. In unit-test mode that routine is the session's stub
 * of that name; otherwise it is the instance returned by the routine class's INSTANCE(session).
 * Read-style operations hand a fresh result jVar into the routine and return it, while write and
 * delete operations return null. Method wrappers follow the same log-then-dispatch order but
 * return the routine's own result, and each has a static isImplemented probe that checks whether
 * the routine class can be loaded; static field positions, reflective dispatch, data-structure
 * lookups and constant metadata getters complete the class.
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

public class component_DX_Customer_16_cl extends jRunTime
{

    /**
     * Session that every table and method wrapper consults for the usage-logging switch, the
     * unit-test flag and stub lookup; it is null after the no-argument constructor.
     */
    private final jSession session;
    @SuppressWarnings("unused")
    private T24Context t24Context;

    /**
     * The field names match their type names, and Java resolves a simple name to a variable first,
     * so TF_ErrorHandling.throwException in CallAt goes through the field while new TF_Core(...)
     * still names the type. Both fields stay null when the no-argument constructor is used.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so every instance of the class shares them: instanceOf looks up the map by instance
     * name and expects the interface name as the value, and isPublishedInterface tests membership
     * in the set.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    private static HashSet<String>        hsPublishedInterfaces = new HashSet<String>();

    // Field positions of the DX.CUSTOMER record; the conditional keeps them out of compile-time constant inlining
    public static final int _Customer_CuExchange = null != null ? 0 : 6;
    /**
     * Positions run from 1 to 55 and each number is used exactly once. They are declared out of
     * numeric order and do not follow the name suffixes: Reserved17 is 20 while Reserved1 is 44.
     * Check the whole list before giving a new field a position.
     */
    public static final int _Customer_CuAuditorCode = null != null ? 0 : 54;
    public static final int _Customer_CuSpecOrHedge = null != null ? 0 : 7;
    public static final int _Customer_CuGroup = null != null ? 0 : 27;
    public static final int _Customer_CuInputter = null != null ? 0 : 49;
    public static final int _Customer_CuExternalFreq = null != null ? 0 : 2;
    public static final int _Customer_CuAuSettType = null != null ? 0 : 15;
    public static final int _Customer_CuMvreserved10 = null != null ? 0 : 31;
    public static final int _Customer_CuCoCode = null != null ? 0 : 52;
    public static final int _Customer_CuReserved17 = null != null ? 0 : 20;
    public static final int _Customer_CuReserved16 = null != null ? 0 : 21;
    public static final int _Customer_CuReserved15 = null != null ? 0 : 22;
    public static final int _Customer_CuBrokerFtt = null != null ? 0 : 37;
    public static final int _Customer_CuReserved14 = null != null ? 0 : 23;
    public static final int _Customer_CuReserved13 = null != null ? 0 : 24;
    public static final int _Customer_CuReserved12 = null != null ? 0 : 25;
    public static final int _Customer_CuReserved11 = null != null ? 0 : 26;
    public static final int _Customer_CuManSettNar = null != null ? 0 : 17;
    public static final int _Customer_CuReserved7 = null != null ? 0 : 38;
    public static final int _Customer_CuReserved6 = null != null ? 0 : 39;
    public static final int _Customer_CuReserved5 = null != null ? 0 : 40;
    public static final int _Customer_CuReportingCcy = null != null ? 0 : 34;
    public static final int _Customer_CuReserved4 = null != null ? 0 : 41;
    public static final int _Customer_CuReserved3 = null != null ? 0 : 42;
    public static final int _Customer_CuInternReps = null != null ? 0 : 5;
    public static final int _Customer_CuReserved2 = null != null ? 0 : 43;
    public static final int _Customer_CuReserved1 = null != null ? 0 : 44;
    public static final int _Customer_CuAuthoriser = null != null ? 0 : 51;
    public static final int _Customer_CuMarginAccount = null != null ? 0 : 29;
    public static final int _Customer_CuStatementType = null != null ? 0 : 32;
    public static final int _Customer_CuMargWeighting = null != null ? 0 : 9;
    public static final int _Customer_CuMvreserved9 = null != null ? 0 : 30;
    public static final int _Customer_CuCustomerType = null != null ? 0 : 1;
    public static final int _Customer_CuMvreserved6 = null != null ? 0 : 19;
    public static final int _Customer_CuMvreserved5 = null != null ? 0 : 18;
    public static final int _Customer_CuMvreserved4 = null != null ? 0 : 13;
    public static final int _Customer_CuMvreserved3 = null != null ? 0 : 12;
    public static final int _Customer_CuMvreserved2 = null != null ? 0 : 11;
    public static final int _Customer_CuCurrNo = null != null ? 0 : 48;
    public static final int _Customer_CuMvreserved1 = null != null ? 0 : 10;
    public static final int _Customer_CuOverride = null != null ? 0 : 46;
    /**
     * AuditDateTime holds 55, the highest position; the ten fields from Override (46) to
     * AuditDateTime (55) fill the top of the range.
     */
    public static final int _Customer_CuAuditDateTime = null != null ? 0 : 55;
    public static final int _Customer_CuAuCtClass = null != null ? 0 : 14;
    public static final int _Customer_CuRecordStatus = null != null ? 0 : 47;
    public static final int _Customer_CuAuSettDelay = null != null ? 0 : 16;
    public static final int _Customer_CuDateTime = null != null ? 0 : 50;
    public static final int _Customer_CuTradingStatus = null != null ? 0 : 33;
    public static final int _Customer_CuExternReps = null != null ? 0 : 3;
    public static final int _Customer_CuDeptCode = null != null ? 0 : 53;
    public static final int _Customer_CuBrokerRemittance = null != null ? 0 : 36;
    public static final int _Customer_CuLocalRef = null != null ? 0 : 45;
    public static final int _Customer_CuInternalFreq = null != null ? 0 : 4;
    public static final int _Customer_CuExchMember = null != null ? 0 : 8;
    public static final int _Customer_CuClrBroker = null != null ? 0 : 35;
    public static final int _Customer_CuMarginAccCcy = null != null ? 0 : 28;

    /**
     * The two helpers are built only after super.init has run with the session, and each one
     * receives this instance.
     */
    public component_DX_Customer_16_cl(jSession session)
    {
        this.session = session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and both helpers null. Static members, the data-structure getters and the
     * metadata getters still work, but table and method wrappers call methods on the null session
     * and throw NullPointerException, and CallAt skips its rethrow.
     */
    public component_DX_Customer_16_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    /**
     * Reads record p1 from F.DX.CUSTOMER through F.READ and is logged under the same Read
     * operation as Customer_Read. The routine receives the file name, id, result, a local fourth
     * value and p2. Only result comes back to the caller, so the fourth-slot value is not visible
     * outside.
     */
    public jVar tableCustomer(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             Yf_Database = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        // Usage is logged before dispatch, so an operation that later fails inside the routine has
        // still been recorded.
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "Read", "DX.CUSTOMER" );
        }

        // In unit-test mode findStub looks the routine up by name and passes it the same argument
        // array the live routine would get, so a stub must accept this exact slot order.
        if ( session.isUnitTest() )
        {
            session.findStub( "F.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Yf_Database, p2 } );
        }
        else
        {
            // Outside unit tests the live routine is reached through its class's INSTANCE(session)
            // accessor with the identical argument array.
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Yf_Database, p2 } );
        }

        return result;
    }

    /**
     * Same argument layout as tableCustomer, with p1 as the record id and p2 forwarded last.
     * Result goes in as the third argument and is returned afterwards, so whatever F.READ stores
     * there becomes the return value. If it stores nothing, the caller gets the fresh jVar from
     * jVarFactory.get().
     */
    public jVar Customer_Read(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "Read", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Ye_Error, p2 } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Ye_Error, p2 } );
        }

        return result;
    }

    /**
     * CACHE.READ takes four arguments and no error slot: file name, id, result and p2.
     */
    public jVar Customer_CacheRead(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "CacheRead", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "CACHE.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, p2 } );
        }
        else
        {
            CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, p2 } );
        }

        return result;
    }

    /**
     * Forwards p2 as the record to store under id p1 and always returns null, so the return value
     * says nothing about the outcome.
     */
    public jVar Customer_Write(Object p1,Object p2)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "Write", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.WRITE" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, p2 } );
        }
        else
        {
            F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, p2 } );
        }

        return null;
    }

    /**
     * Removes record p1 through F.DELETE with a two-element argument array. Its single Object
     * parameter also makes it reachable through CallAt.
     */
    public jVar Customer_Delete(Object p1)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "Delete", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.DELETE" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId } );
        }
        else
        {
            F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId } );
        }

        return null;
    }

    /**
     * Like Customer_Read but goes through F.READU, with p2 and p3 in the fifth and sixth slots
     * after the error value.
     */
    public jVar Customer_ReadU(Object p1,Object p2,Object p3)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadU", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READU" ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Ye_Error, p2, p3 } );
        }
        else
        {
            F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER", recordId, result, Ye_Error, p2, p3 } );
        }

        return result;
    }

    /**
     * Takes no record id. OPF receives one string, the file name and NO.FATAL.ERROR joined by the
     * field mark sFM, followed by result, so the answer concerns the file rather than any record.
     */
    public jVar Customer_Exists( )
    {
        jVar result = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "Exists", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "OPF" ).invoke( new Object[]{ "F.DX.CUSTOMER" + sFM + "NO.FATAL.ERROR", result } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER" + sFM + "NO.FATAL.ERROR", result } );
        }

        return result;
    }

    /**
     * Same as Customer_Read but on F.DX.CUSTOMER$NAU. Only the logged operation name and the file
     * suffix differ, and every variant still logs DX.CUSTOMER as its table.
     */
    public jVar Customer_ReadNau(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadNau", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, result, Ye_Error, p2 } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, result, Ye_Error, p2 } );
        }

        return result;
    }

    /**
     * Writes p2 under id p1 in the $NAU file and always returns null.
     */
    public jVar Customer_WriteNau(Object p1,Object p2)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "WriteNau", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.WRITE" ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, p2 } );
        }
        else
        {
            F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, p2 } );
        }

        return null;
    }

    /**
     * Single-Object signature like Customer_Delete, aimed at the $NAU file.
     */
    public jVar Customer_DeleteNau(Object p1)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "DeleteNau", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.DELETE" ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId } );
        }
        else
        {
            F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId } );
        }

        return null;
    }

    /**
     * F.READU on the $NAU file, with p2 and p3 in the last two slots.
     */
    public jVar Customer_ReadUNau(Object p1,Object p2,Object p3)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadUNau", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READU" ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, result, Ye_Error, p2, p3 } );
        }
        else
        {
            F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU", recordId, result, Ye_Error, p2, p3 } );
        }

        return result;
    }

    /**
     * The $NAU suffix is part of the file name, so it sits before the field mark in the OPF
     * argument.
     */
    public jVar Customer_ExistsNau( )
    {
        jVar result = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ExistsNau", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "OPF" ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result } );
        }

        return result;
    }

    /**
     * $ARC counterpart of Customer_Read, with the same slot order.
     */
    public jVar Customer_ReadArc(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadArc", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, result, Ye_Error, p2 } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, result, Ye_Error, p2 } );
        }

        return result;
    }

    /**
     * Writes p2 under id p1 in the $ARC file; the return value is always null.
     */
    public jVar Customer_WriteArc(Object p1,Object p2)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "WriteArc", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.WRITE" ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, p2 } );
        }
        else
        {
            F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, p2 } );
        }

        return null;
    }

    /**
     * Deletes id p1 from the $ARC file; CallAt can also reach it because it takes one Object.
     */
    public jVar Customer_DeleteArc(Object p1)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "DeleteArc", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.DELETE" ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId } );
        }
        else
        {
            F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId } );
        }

        return null;
    }

    /**
     * F.READU on the $ARC file, with p2 and p3 appended after the error value.
     */
    public jVar Customer_ReadUArc(Object p1,Object p2,Object p3)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadUArc", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READU" ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, result, Ye_Error, p2, p3 } );
        }
        else
        {
            F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC", recordId, result, Ye_Error, p2, p3 } );
        }

        return result;
    }

    /**
     * OPF check on the $ARC file, built the same way as in Customer_Exists.
     */
    public jVar Customer_ExistsArc( )
    {
        jVar result = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ExistsArc", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "OPF" ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result } );
        }

        return result;
    }

    /**
     * $HIS counterpart of Customer_Read; result is the third argument and the return value.
     */
    public jVar Customer_ReadHis(Object p1,Object p2)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadHis", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READ" ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, result, Ye_Error, p2 } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, result, Ye_Error, p2 } );
        }

        return result;
    }

    /**
     * Writes p2 under id p1 in the $HIS file; the return value is always null.
     */
    public jVar Customer_WriteHis(Object p1,Object p2)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "WriteHis", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.WRITE" ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, p2 } );
        }
        else
        {
            F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, p2 } );
        }

        return null;
    }

    /**
     * Deletes id p1 from the $HIS file through F.DELETE.
     */
    public jVar Customer_DeleteHis(Object p1)
    {
        jVar recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "DeleteHis", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.DELETE" ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId } );
        }
        else
        {
            F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId } );
        }

        return null;
    }

    /**
     * F.READU on the $HIS file, with p2 and p3 in the fifth and sixth slots.
     */
    public jVar Customer_ReadUHis(Object p1,Object p2,Object p3)
    {
        jVar result = jVarFactory.get(),
             Ye_Error = jVarFactory.get(),
             recordId = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ReadUHis", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "F.READU" ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, result, Ye_Error, p2, p3 } );
        }
        else
        {
            F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS", recordId, result, Ye_Error, p2, p3 } );
        }

        return result;
    }

    /**
     * OPF check on the $HIS file with NO.FATAL.ERROR after the field mark.
     */
    public jVar Customer_ExistsHis( )
    {
        jVar result = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "TABLE", "ExistsHis", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( "OPF" ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.DX.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result } );
        }

        return result;
    }

    /**
     * Method wrappers log under METHOD instead of TABLE. They return whatever the stub or
     * DX.CUSTOMER.WRITE returns, and they pass p1 to p3 through without wrapping them in jVar.
     */
    public jVar DxCustomerWrite(Object p1,Object p2,Object p3)
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "DxCustomerWrite", "DX.CUSTOMER.WRITE" );
        }

        // The stub is looked up by both the component-qualified name and the routine name, and its
        // result is returned at once, so the live routine class is never touched in unit-test
        // mode.
        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.DxCustomerWrite", "DX.CUSTOMER.WRITE" ).invoke( new Object[]{ p1, p2, p3 } );
        }

        return DX_CUSTOMER_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ p1, p2, p3 } );
    }
    /**
     * Probes by loading the routine class by name, and Class.forName also initialises that class.
     * The result is two fields split by sFM: 1 or 0, then the routine name. A class that cannot be
     * loaded gives 0, sFM, DX.CUSTOMER.WRITE.
     */
    public static jVar DxCustomerWrite_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CUSTOMER_WRITE_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CUSTOMER.WRITE" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CUSTOMER.WRITE" );
        }
    }

    /**
     * Takes no arguments and passes an empty array to the stub or to DX.CU.CHECK.FIELDS.
     */
    public jVar CuCheckFields()
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "CuCheckFields", "DX.CU.CHECK.FIELDS" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.CuCheckFields", "DX.CU.CHECK.FIELDS" ).invoke( new Object[]{ } );
        }

        return DX_CU_CHECK_FIELDS_cl.INSTANCE( session ).invoke( new Object[]{  } );
    }
    /**
     * Same class-loading probe as DxCustomerWrite_isImplemented, applied to DX_CU_CHECK_FIELDS_cl.
     */
    public static jVar CuCheckFields_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CU_CHECK_FIELDS_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CU.CHECK.FIELDS" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CU.CHECK.FIELDS" );
        }
    }

    /**
     * No-argument wrapper with the same log-then-dispatch order, for DX.CU.FIELD.DEFINITIONS.
     */
    public jVar CuFieldDefinitions()
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "CuFieldDefinitions", "DX.CU.FIELD.DEFINITIONS" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.CuFieldDefinitions", "DX.CU.FIELD.DEFINITIONS" ).invoke( new Object[]{ } );
        }

        return DX_CU_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke( new Object[]{  } );
    }
    public static jVar CuFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CU_FIELD_DEFINITIONS_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CU.FIELD.DEFINITIONS" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CU.FIELD.DEFINITIONS" );
        }
    }

    /**
     * No-argument wrapper for DX.CU.CROSSVAL; the routine's return value is passed straight back.
     */
    public jVar CuCrossval()
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "CuCrossval", "DX.CU.CROSSVAL" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.CuCrossval", "DX.CU.CROSSVAL" ).invoke( new Object[]{ } );
        }

        return DX_CU_CROSSVAL_cl.INSTANCE( session ).invoke( new Object[]{  } );
    }
    public static jVar CuCrossval_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CU_CROSSVAL_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CU.CROSSVAL" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CU.CROSSVAL" );
        }
    }

    /**
     * Two-argument wrapper; p1 and p2 reach DX.CUSTOMER.DELETE unchanged, in order.
     */
    public jVar DxCustomerDelete(Object p1,Object p2)
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "DxCustomerDelete", "DX.CUSTOMER.DELETE" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.DxCustomerDelete", "DX.CUSTOMER.DELETE" ).invoke( new Object[]{ p1, p2 } );
        }

        return DX_CUSTOMER_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ p1, p2 } );
    }
    public static jVar DxCustomerDelete_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CUSTOMER_DELETE_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CUSTOMER.DELETE" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CUSTOMER.DELETE" );
        }
    }

    /**
     * Five-argument wrapper; p1 to p5 keep their positions in the array sent to DX.CUSTOMER.LOCK.
     */
    public jVar DxCustomerLock(Object p1,Object p2,Object p3,Object p4,Object p5)
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "DxCustomerLock", "DX.CUSTOMER.LOCK" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.DxCustomerLock", "DX.CUSTOMER.LOCK" ).invoke( new Object[]{ p1, p2, p3, p4, p5 } );
        }

        return DX_CUSTOMER_LOCK_cl.INSTANCE( session ).invoke( new Object[]{ p1, p2, p3, p4, p5 } );
    }
    public static jVar DxCustomerLock_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CUSTOMER_LOCK_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CUSTOMER.LOCK" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CUSTOMER.LOCK" );
        }
    }

    /**
     * Logged as a METHOD with routine DX.CUSTOMER, the same name the table operations log as their
     * table. Only the category argument, METHOD here and TABLE there, tells the two apart.
     */
    public jVar Customer()
    {
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "DX.Customer", "METHOD", "Customer", "DX.CUSTOMER" );
        }

        if ( session.isUnitTest() )
        {
            return session.findStub( "DX.Customer.Customer", "DX.CUSTOMER" ).invoke( new Object[]{ } );
        }

        return DX_CUSTOMER_cl.INSTANCE( session ).invoke( new Object[]{  } );
    }
    /**
     * Checks only whether the DX_CUSTOMER_cl routine class loads. It says nothing about the
     * F.DX.CUSTOMER file, which Customer_Exists asks OPF about.
     */
    public static jVar Customer_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.DX_CUSTOMER_cl" );
            return jVarFactory.get( "1" + sFM + "DX.CUSTOMER" );
        }
        catch(Throwable e)
        {
            return jVarFactory.get( "0" + sFM + "DX.CUSTOMER" );
        }
    }

    /**
     * Returns the constant N/A on every call.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test against the shared static set.
     */
    public static boolean isPublishedInterface( String sInterface )
    {
        return hsPublishedInterfaces.contains( sInterface );
    }

    /**
     * Returns 1 only when sInstance is a key whose value equals sInterface exactly. With the map
     * {a -> I}, the call instanceOf("a","I") gives 1, while ("a","i") and ("b","I") give 0.
     */
    public static int instanceOf( String sInstance, String sInterface )
    {
        DefaultLogger.debug( "instanceOf('" + sInstance + "', '" + sInterface + "')" );

        // Writes every map entry to the debug log on each call, before any lookup happens.
        for ( String s : hmMethodsInterface.keySet() )
            DefaultLogger.debug( "hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get( s ) + "'" );

        String key = sInstance;
        String val = hmMethodsInterface.get ( key );
        DefaultLogger.debug( "sInstance : '" + val + "'" );

        // A missing key and a mismatched value both give 0. A null sInterface therefore always
        // gives 0, because val.equals(null) is false.
        if ( val == null || (!val.equals( sInterface)) )
        {
            DefaultLogger.debug( "return 0" );
            return 0;
        }
        else
        {
            DefaultLogger.debug( "return 1" );
            return 1;
        }
    }

    /**
     * Calls a method of this class by name, taking the name from p1's string form.
     */
    public jVar CallAt(Object p1, Object... args)
    {
        String methodName = jVarFactory.get( p1 ).toString();
        try
        {
            // A single Object.class parameter type matches only methods declared in this class
            // that take exactly one Object, such as Customer_Delete or getDataStructureFields.
            // Inherited methods and other arities are not found and end up in the catch.
            Method method = component_DX_Customer_16_cl.class.getDeclaredMethod( methodName, Object.class );
            // invoke receives a new array holding the same references, not the caller's varargs
            // array itself.
            Object[] copiedArgs = new Object[args.length];
            for ( int i = 0; i < args.length; i++ )
            {
                copiedArgs[i] = args[i];
            }
            return (jVar)method.invoke( this, copiedArgs);
        }
        catch (Throwable ex)
        {
            // Every failure is logged first: NoSuchMethodException, an argument mismatch in
            // invoke, or an exception from the target wrapped in InvocationTargetException. It is
            // rethrown through the error handler only when a session exists, because the
            // no-argument constructor leaves TF_ErrorHandling null.
            super.logError( "Invocation error", ex );
            if ( session != null )
                TF_ErrorHandling.throwException( ex, false );
        }
        // Reached only when the catch does not rethrow, such as when there is no session.
        return null;
    }
    /**
     * Lists data structures by scanning this object's public fields for the prefix; it needs no
     * session.
     */
    public jVar getDataStructureNames()
    {
        // Data structures are published as public fields carrying this name prefix
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;

        // getFields includes inherited public fields and returns them in no guaranteed order, so
        // the order of names in the result is not fixed.
        for ( Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith(prefix) )
            {
                if ( ! first)
                    result.append(sFM);
                first = false;
                // Strips the prefix and turns each underscore into a dot, so
                // _h__i__d__d__e__n__fields_DX_CUSTOMER becomes DX.CUSTOMER. Names after the first
                // are preceded by sFM.
                result.append( field.getName().substring(prefix.length()).replace('_','.') );
            }
        }

        return jVarFactory.get( result.toString() );
    }
    /**
     * p1 must be non-null, because p1.toString() runs before the try and a NullPointerException
     * there reaches the caller.
     */
    public jVar getDataStructureFields(Object p1)
    {
        jVar retVal = jVarFactory.get();
        String name = p1.toString();

        java.lang.reflect.Field field = null;
        try
        {
            // Dots become underscores to rebuild the field name, so DX.CUSTOMER is looked up as
            // _h__i__d__d__e__n__fields_DX_CUSTOMER; getField also searches inherited public
            // fields.
            field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_') );
            if ( field != null )
            {
                // field.get(null) reads the value as a static field, and that value must be a
                // String array. A missing field, an instance field or any other type ends in the
                // catch, and retVal is returned as it was created.
                String[] values = (String[])field.get( null );

                StringBuilder result = new StringBuilder();
                boolean first = true;
                for (String value : values)
                {
                    if ( ! first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }

                // Elements are joined with sFM in array order, so the array {A, B} becomes A, sFM,
                // B.
                retVal.setVal( result.toString() );
            }
        }
        catch (Exception ex)
        {
        }

        return retVal;
    }
    /**
     * Builds a new array on every call, so callers may change it. It lists 14 routine names,
     * including those the table and method wrappers dispatch to, such as F.READ and
     * DX.CUSTOMER.LOCK.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{ 
        	"F.DELETE"
        	, "OPF"
        	, "F.READ"
        	, "DX.CU.FIELD.DEFINITIONS"
        	, "DX.CU.CROSSVAL"
        	, "F.READ.UNIQUE"
        	, "F.READU"
        	, "F.WRITE"
        	, "DX.CUSTOMER.DELETE"
        	, "DX.CUSTOMER.LOCK"
        	, "DX.CUSTOMER.WRITE"
        	, "DX.CU.CHECK.FIELDS"
        	, "CACHE.READ"
        	, "DX.CUSTOMER"
        };
    }
    /**
     * Each instance getter from here on delegates to a static twin, so the same constant is
     * available with or without an instance.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Definition/DX.Customer.component";
    }
    /**
     * Returns one constant tab-separated string; nothing in this class splits it.
     */
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic()
    {
            return "1588017949043\t27 Apr 2020 20:05:49\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic()
    {
            return "";
    }
    /**
     * Returns the same text as this class's package declaration.
     */
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic()
    {
            return "com.fendenor.t24";
    }
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic()
    {
            return "R20_AMR.0";
    }
    /**
     * Returns the string false, not a boolean, so callers have to compare text.
     */
    public String getReplacementInfo() { return "false"; }

    /**
     * Returns a single constant string; no method in this class reads or interprets it.
     */
    public static String getServiceDefinition()
    {
        return "eNqdll1vozgUhu/zG/aCy460QgmQj460F9Q4CWoCWeOkM5eUuC3bBLKOE7VazX9fcwjEMZ6Rdqteked8mPe8B2fl/lAWrBBW8M1Gp6Mo94z39kyk+3LLdhvGj3lZWAO73+sdeH5OBbPkr2/l1kIn9May92nOdtujddf70vunZ1nWXw/oKyRb22iO0aM9DfEiSHo/TAl4eTye0505msRJsvEXxkioGrCXvMiFbNBcHyrbAZ6GUUjDODI3UZ/ZlCCh8RITCDo97/KsiQk+mqiA7ZjMddcLI4uzLNxaR8Hz4vX36kFyennJPy5PfpZdtrfAFP+qyBPPf1pDPij5/6j6RMJfF12U2bupZrymetHqEeO85EobNSb4539vbRGjx6qz39rmRPq8Y1elIEw43q1K8tkLjOJX+L36kwN2iaGfB3Z3GaumDv2+wl+sP6zBFccfgvEi3U05+/uC428Uk8hf2FOC/6xwR8cJOxxvYJvgVVKh7hUNi07mMNIyezquZK7hNvNQbSJ7S4tX1raA5n40g5ONrlRyYFnM52zbgskKIzsm9hwHNT2+zblk+2fGlaz2Ei8fMKnQyRVdpvz1ieWvb0JqeqGXPpnZTziczWkYzaqAeyXgzNmR8TPbDhp8Q3CCyQYHA9Cjb4KdDuwAPDDBbgd2AXZMsNeBPYAV9fwTEmiXHhs1fDlG1EYLPwE1Bp6KJkwIZd4km2BKr+M21GG5RNJPjZZbwf8O+Eh910XFRylvX3RU45EPugzGpgMOOwccAjwxwaMOPAJYUZA0+o0vbCvfGAzSN6AjHYWszsCADnUUunUcA+rpKCjnuAbU1VGYCMczoI6OwqQ5QwM60FGYYEfRbMbL0+FCzUi8XgEwvjVQXvhZhrJPxT9hZPsI2QjBFDgTQ0B5KkQnIl5HFCKMlrvvqHsPi8pouUG/a9A+4IpsiZAf0728QCgjn1Cf4iWOrkPvKupRnm7lrqgCT42hKPEDuSogcl3vzhsRDyWv9sv1FclFGJNquzRvyFWURDv+wMv3dnuhBbEfSPxYLy9XEbLGCNvnQqRF1hyghmWRZUipH6H6DCM9birEbcCUwrt3x91R0b0CVnEnXVB3ChjFNdhP9wnYxDOYT3cJmMQzWE/3CFjEMxhPdwgYxDPZTvcHgIpU8pqR7gh7uXDy2y8/iARPgVOEis/yhpFvG4HiDSYkDEAXb6TWrW4mN6NFMIpJoEyWN1bvB5xHZXszIMSOYmAm6rf4cBKiHaYwWq0prUfJU2QJpA9ovm86DKQFbBouocVhX9358qbF82Ob0F/TeUzCpE45VHRBJSrbI6NY/tcnHiqSBOwgFCrAK3rlbj5h21yUXEH9dRBSeQFoaU+jtRMBr50LFPohb2v/AmP8V2w=";
    }
}
