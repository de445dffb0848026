package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the DESCTX.SECTRAS.PARTNER.GROUP and DESCTX.SECTRAS.ACC.LIST files and their $NAU,
 * $ARC and $HIS companions. Every method has the same shape: optional usage logging, then exactly
 * one file routine call. Under unit test that call goes to a stub, otherwise to the real routine.
 * A new or changed method must keep both branches passing the same arguments.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {
	/**
	 * The session decides which branch runs, supplies the stubs and is handed to every routine's
	 * INSTANCE. All calls made through one object share it.
	 */
	private final jSession session;

    //
    // DESCTXSectarsPartnerGroup  - Works with the DESCTX.SECTRAS.PARTNER.GROUP file(s)
    //
    // Write to the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteNau      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Logging runs before the file call, so a usage entry is written even if the write
        	// then fails. The table is logged without its F. prefix or $NAU suffix. The suffix
        	// shows only in the operation name, here WriteNau.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }
        

        // In unit tests the routine is looked up by name as a stub and handed the same argument
        // array as the live branch. A stub must accept these exact positions: file name, key,
        // record.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record });
        } else {
            // INSTANCE(session) is looked up on every call. Nothing is held in fields here, so the
            // routine in use always matches the session.
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record });
        }

        // Always null. The outcome of the write is not passed back, so a caller cannot learn from
        // the return value whether it took effect.
        return null;

    }



    //
    // Delete from the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteNau     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$NAU file

        if (jRunTime.logComponentUsageEnabled(session)) {
        	// The operation name DeleteNau is reused unchanged by the ACC.LIST $NAU delete. The
        	// last argument, the table name, is what separates the two in usage logs.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key });
        }

        // Always null, as for writes. Nothing from F.DELETE reaches the caller through this
        // method.
        return null;

    }



    //
    // Read and lock a record from the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUNau      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // record starts as a new variable for the routine to fill. It is returned with whatever
        // the call left in it.
        jVar record = jVarFactory.get();                              //record read
        // fileVar is a new variable handed to the read and then dropped. It is never returned, so
        // each call passes its own, and callers get no file variable from the read methods.
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record, fileVar, error, retry });
        } else {
            // retry is passed on unchanged after error. This method neither loops nor waits
            // itself, so any retrying happens inside F.READU.
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record, fileVar, error, retry });
        }

        // Only the record is returned. The caller's error object is passed on as its own object,
        // so any report from the read must be looked for there, not in the return value.
        return record;

    }



    //
    // Open the $NAU file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsNau    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by sFM into a single first
            // argument, so OPF and its stub receive one string, not two values. Every Exists
            // method builds its name this way.
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        // Only fileVar comes back, with no separate status. A caller judges the open by what OPF
        // left in this variable.
        return fileVar;

    }



    //
    // Read a record from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadArc      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error });
        } else {
            // Plain F.READ with no retry argument. Of the read methods, only the ReadU ones are
            // described above as taking a lock.
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error });
        }

        return record;

    }



    //
    // Write to the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteArc      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            // The same F.WRITE stub serves the $NAU, $ARC, $HIS and plain ACC.LIST writes. Only
            // the first argument differs.
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record });
        }

        return null;

    }



    //
    // Delete from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteArc     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$ARC file

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key });
        }

        return null;

    }



    //
    // Read and lock a record from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUArc      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error, retry });
        }

        return record;

    }



    //
    // Open the $ARC file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsArc    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }



    //
    // Read a record from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadHis      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error });
        }

        return record;

    }



    //
    // Write to the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteHis      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record });
        }

        return null;

    }



    //
    // Delete from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteHis     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$HIS file

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key });
        }

        return null;

    }



    //
    // Read and lock a record from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUHis      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error, retry });
        }

        return record;

    }



    //
    // Open the $HIS file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsHis    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }



    //
    // tableDESCTXSectrasAccList  - Reads a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar tableDESCTXSectrasAccList   (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// This logs under Read, the same operation name as DESCTXSectrasAccList_Read, and
        	// makes the same call with the same arguments. Usage logs cannot tell the two methods
        	// apart.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        }

        return record;

    }



    //
    // Read a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Read      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        }

        return record;

    }



    //
    // Read a record from the F.DESCTX.SECTRAS.ACC.LIST cache
    //

    public jVar DESCTXSectrasAccList_CacheRead (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // CacheRead has no file variable. CACHE.READ gets four arguments (file name, key, record,
        // error), so a stub registered for it must accept that shorter array.
        jVar record = jVarFactory.get();                              //record read
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","CacheRead","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            // The cache read uses the plain ACC.LIST file name, with no suffix, like Read, Write
            // and Delete.
            session.findStub(new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, error });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, error });
        }

        return record;

    }



    //
    // Write to the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Write     (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Write","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record });
        }

        return null;

    }



    //
    // Delete from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Delete    (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for F.DESCTX.SECTRAS.ACC.LIST file

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Delete","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key });
        }

        return null;

    }



    //
    // Read and lock a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_ReadU     (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadU","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error, retry });
        }

        return record;

    }



    //
    // Open the F.DESCTX.SECTRAS.ACC.LIST file without a fatal error and return its file variable
    //

    public jVar DESCTXSectrasAccList_Exists    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Exists","DESCTX.SECTRAS.ACC.LIST");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }



    //
    // Read a record from the $NAU file
    //

    public jVar DESCTXSectrasAccList_ReadNau   (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            // The $NAU suffix lives only in the file name string. The one stub name F.READ
            // therefore serves plain, $NAU, $ARC and $HIS reads, and a test stub can tell them
            // apart only by its first argument.
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error });
        }

        return record;

    }



    //
    // Write to the $NAU file
    //

    public jVar DESCTXSectrasAccList_WriteNau   (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record });
        }

        return null;

    }



    //
    // Delete from the $NAU file
    //

    public jVar DESCTXSectrasAccList_DeleteNau  (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.ACC.LIST$NAU file

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key });
        }

        return null;

    }



    //
    // Read and lock a record from the $NAU file
    //

    public jVar DESCTXSectrasAccList_ReadUNau  (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error, retry });
        }

        return record;

    }


}
