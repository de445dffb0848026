package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine for the tables ABC.SMS.EMAIL.ENVIAR and
 * ABC.PRODUCTOS.GALILEO. Every method first logs usage when logging is enabled. It then calls a
 * stub from the session under unit test, or the real routine otherwise. The file name is fixed in
 * each method, so callers never pass it.
 */
public class component_AbcTable_15_cl extends jRunTime
{
    /**
     * Every method uses this session to check logging, detect unit-test mode, look up stubs and
     * get the routine instance.
     */
    private final jSession session;

// %SUB tableAbcSmsEmailEnviar(key, options)
    public jVar tableAbcSmsEmailEnviar( Object ovKey, Object  ovOptions )
    {
        // jvResponse starts empty from the factory and is passed as an out-argument. It is
        // returned exactly as it stands after the routine call.
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        // Only the key is wrapped in a jVar. The options are handed on as the caller's raw Object.
        jVar jvKey = jVarFactory.get( ovKey );

        // Usage is logged before the read, so it is recorded even when the read itself fails. This
        // method uses the label "Read", the same as AbcSmsEmailEnviar_Read, so usage of the two
        // methods cannot be told apart in the log.
        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.SMS.EMAIL.ENVIAR" );

        // The stub is found by the routine's name, F.READ, and gets the same argument array as the
        // real routine in the else branch: file name, key, response, error, options. Change both
        // branches together, or unit tests will run a different call shape from the one used
        // outside tests.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_Read(key, options)
    public jVar AbcSmsEmailEnviar_Read( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_CacheRead(key, options)
    public jVar AbcSmsEmailEnviar_CacheRead( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "CacheRead", "ABC.SMS.EMAIL.ENVIAR" );

        // CacheRead passes no error argument, so the array has four entries: file name, key,
        // response, options. A stub registered for CACHE.READ must accept that shape.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, ovOptions } ); return jvResponse; }
        else { CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvResponse, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_Write(record, options)
    public jVar AbcSmsEmailEnviar_Write( Object ovRecord, Object  ovOptions )
    {
        jVar jvRecord = jVarFactory.get( ovRecord );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.SMS.EMAIL.ENVIAR" );

        // Write passes the whole record with no separate key and always returns null, so callers
        // get no result from it.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvRecord, ovOptions } ); return null; }
        else { F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvRecord, ovOptions } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_Delete(key)
    public jVar AbcSmsEmailEnviar_Delete( Object ovKey )
    {
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.SMS.EMAIL.ENVIAR" );

        // Delete passes only the file name and key. There is no options argument to forward.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey } ); return null; }
        else { F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_ReadU(key, options, lock)
    public jVar AbcSmsEmailEnviar_ReadU( Object ovKey, Object  ovOptions, Object  ovLock )
    {
        jVar jvRecord = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.SMS.EMAIL.ENVIAR" );

        // ReadU forwards the lock argument unchanged after the options. The record goes in the
        // third slot and is what the method returns. The stub receives the same six entries in the
        // same order.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
        else { F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
    }

// %SUB AbcSmsEmailEnviar_Exists()
    public jVar AbcSmsEmailEnviar_Exists(   )
    {
        // jvExists starts empty and is filled only by the routine call below.
        jVar jvExists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Exists", "ABC.SMS.EMAIL.ENVIAR" );

        // Exists takes no key and checks the file as a whole. The file name and the NO.FATAL.ERROR
        // option travel together in one argument, joined by sFM. The outcome comes back in
        // jvExists, not as a record.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
        else { OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
    }

// %SUB AbcSmsEmailEnviar_ReadNau(key, options)
    public jVar AbcSmsEmailEnviar_ReadNau( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadNau", "ABC.SMS.EMAIL.ENVIAR" );

        // The $NAU suffix selects a sibling file of the same table: "F.ABC.SMS.EMAIL.ENVIAR" +
        // "$NAU" gives "F.ABC.SMS.EMAIL.ENVIAR$NAU". The $ARC and $HIS methods below follow the
        // same pattern with their own suffix.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_WriteNau(record, options)
    public jVar AbcSmsEmailEnviar_WriteNau( Object ovRecord, Object  ovOptions )
    {
        jVar jvRecord = jVarFactory.get( ovRecord );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteNau", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvRecord, ovOptions } ); return null; }
        else { F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvRecord, ovOptions } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_DeleteNau(key)
    public jVar AbcSmsEmailEnviar_DeleteNau( Object ovKey )
    {
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteNau", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey } ); return null; }
        else { F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_ReadUNau(key, options, lock)
    public jVar AbcSmsEmailEnviar_ReadUNau( Object ovKey, Object  ovOptions, Object  ovLock )
    {
        jVar jvRecord = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUNau", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
        else { F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
    }

// %SUB AbcSmsEmailEnviar_ExistsNau()
    public jVar AbcSmsEmailEnviar_ExistsNau(   )
    {
        jVar jvExists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsNau", "ABC.SMS.EMAIL.ENVIAR" );

        // The $NAU suffix must be appended before sFM so it stays part of the file name. The
        // argument becomes "F.ABC.SMS.EMAIL.ENVIAR$NAU", then sFM, then "NO.FATAL.ERROR".
        if ( session.isUnitTest() ) { session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
        else { OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$NAU" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
    }

// %SUB AbcSmsEmailEnviar_ReadArc(key, options)
    public jVar AbcSmsEmailEnviar_ReadArc( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadArc", "ABC.SMS.EMAIL.ENVIAR" );

        // Reads from "F.ABC.SMS.EMAIL.ENVIAR$ARC" with the same argument order as the read of the
        // base file.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_WriteArc(record, options)
    public jVar AbcSmsEmailEnviar_WriteArc( Object ovRecord, Object  ovOptions )
    {
        jVar jvRecord = jVarFactory.get( ovRecord );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteArc", "ABC.SMS.EMAIL.ENVIAR" );

        // Writes go to the $ARC file only. The base file is not touched by this call.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvRecord, ovOptions } ); return null; }
        else { F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvRecord, ovOptions } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_DeleteArc(key)
    public jVar AbcSmsEmailEnviar_DeleteArc( Object ovKey )
    {
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteArc", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey } ); return null; }
        else { F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_ReadUArc(key, options, lock)
    public jVar AbcSmsEmailEnviar_ReadUArc( Object ovKey, Object  ovOptions, Object  ovLock )
    {
        jVar jvRecord = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUArc", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
        else { F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
    }

// %SUB AbcSmsEmailEnviar_ExistsArc()
    public jVar AbcSmsEmailEnviar_ExistsArc(   )
    {
        jVar jvExists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsArc", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
        else { OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$ARC" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
    }

// %SUB AbcSmsEmailEnviar_ReadHis(key, options)
    public jVar AbcSmsEmailEnviar_ReadHis( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadHis", "ABC.SMS.EMAIL.ENVIAR" );

        // Reads from "F.ABC.SMS.EMAIL.ENVIAR$HIS" with the same argument order as the read of the
        // base file.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcSmsEmailEnviar_WriteHis(record, options)
    public jVar AbcSmsEmailEnviar_WriteHis( Object ovRecord, Object  ovOptions )
    {
        jVar jvRecord = jVarFactory.get( ovRecord );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteHis", "ABC.SMS.EMAIL.ENVIAR" );

        // Writes go to the $HIS file only. As with the other writes, nothing is returned.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvRecord, ovOptions } ); return null; }
        else { F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvRecord, ovOptions } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_DeleteHis(key)
    public jVar AbcSmsEmailEnviar_DeleteHis( Object ovKey )
    {
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteHis", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey } ); return null; }
        else { F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey } ); return null; }
    }

// %SUB AbcSmsEmailEnviar_ReadUHis(key, options, lock)
    public jVar AbcSmsEmailEnviar_ReadUHis( Object ovKey, Object  ovOptions, Object  ovLock )
    {
        jVar jvRecord = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUHis", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
        else { F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
    }

// %SUB AbcSmsEmailEnviar_ExistsHis()
    public jVar AbcSmsEmailEnviar_ExistsHis(   )
    {
        jVar jvExists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsHis", "ABC.SMS.EMAIL.ENVIAR" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
        else { OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.SMS.EMAIL.ENVIAR" + "$HIS" + sFM + "NO.FATAL.ERROR", jvExists } ); return jvExists; }
    }

// %SUB tableAbcProductosGalileo(key, options)
    public jVar tableAbcProductosGalileo( Object ovKey, Object  ovOptions )
    {
        // Behaves like AbcProductosGalileo_Read: same file, same arguments, and the same "Read"
        // label in the usage log.
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        // The last argument names the table without the "F." prefix that the file name below
        // carries.
        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.PRODUCTOS.GALILEO" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcProductosGalileo_Read(key, options)
    public jVar AbcProductosGalileo_Read( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.PRODUCTOS.GALILEO" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
        else { F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, jvError, ovOptions } ); return jvResponse; }
    }

// %SUB AbcProductosGalileo_CacheRead(key, options)
    public jVar AbcProductosGalileo_CacheRead( Object ovKey, Object  ovOptions )
    {
        jVar jvResponse = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "CacheRead", "ABC.PRODUCTOS.GALILEO" );

        // Same four-entry CACHE.READ shape as the ABC.SMS.EMAIL.ENVIAR cache read: file name, key,
        // response, options.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, ovOptions } ); return jvResponse; }
        else { CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvResponse, ovOptions } ); return jvResponse; }
    }

// %SUB AbcProductosGalileo_Write(record, options)
    public jVar AbcProductosGalileo_Write( Object ovRecord, Object  ovOptions )
    {
        jVar jvRecord = jVarFactory.get( ovRecord );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.PRODUCTOS.GALILEO" );

        // The record is the only data argument. The routine receives no key separately from it.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvRecord, ovOptions } ); return null; }
        else { F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvRecord, ovOptions } ); return null; }
    }

// %SUB AbcProductosGalileo_Delete(key)
    public jVar AbcProductosGalileo_Delete( Object ovKey )
    {
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.PRODUCTOS.GALILEO" );

        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey } ); return null; }
        else { F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey } ); return null; }
    }

// %SUB AbcProductosGalileo_ReadU(key, options, lock)
    public jVar AbcProductosGalileo_ReadU( Object ovKey, Object  ovOptions, Object  ovLock )
    {
        jVar jvRecord = jVarFactory.get();
        jVar jvError = jVarFactory.get();
        jVar jvKey = jVarFactory.get( ovKey );

        if ( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.PRODUCTOS.GALILEO" );

        // The lock argument is passed through in the last slot. The returned value is the record
        // filled in by F.READU.
        if ( session.isUnitTest() ) { session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
        else { F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.ABC.PRODUCTOS.GALILEO", jvKey, jvRecord, jvError, ovOptions, ovLock } ); return jvRecord; }
    }

} // class component_AbcTable_15_cl
