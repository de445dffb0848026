package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows part of the class component_AbcTable_15_cl. This part holds the table
 * accessor methods for the ABC.ACCT.LCL.FLDS and ABC.2BR.CTLG.OP.REMESAS files, covering
 * write, delete, read, locked read, existence check and cache read operations.
 */
public class component_AbcTable_15_cl extends jRunTime {

    /**
     * Every method draws on this session for three things: whether usage is logged, whether the
     * call goes to a unit-test stub, and which routine instance handles the real call.
     */
    private final jSession session;

    /** 
     * AbcAcctLclFlds/write
     * Write Operation for ABC.ACCT.LCL.FLDS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS
     * @param newRecord Record for ABC.ACCT.LCL.FLDS
    */
    public jVar AbcAcctLclFlds_Write( final Object pmkey, final Object newRecord )
    {
        // The key is wrapped once, before the branch, so the stub and the real routine receive the
        // same jVar.
        jVar key = jVarFactory.get( pmkey );

        // Logging is checked before the unit-test branch, so usage is recorded in unit-test runs
        // as well as in real ones.
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // The log entry names the table, and the operation name says what was done to it.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.ACCT.LCL.FLDS" );
        }

        // In unit-test mode the stub found under F.WRITE is invoked in place of the real routine,
        // with the same arguments in the same order. The method then returns without reaching
        // F_WRITE_cl.
        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key, newRecord } );
            // Write returns null on both paths, so a caller gets no status from this method.
            return null;
        }

       // The arguments are positional: the file name with its F. prefix, then the key, then the
       // record. A stub must accept them in this order.
       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key, newRecord } );

        return null;
    }

    /**
     * AbcAcctLclFlds/delete
     * Delete Operation for ABC.ACCT.LCL.FLDS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS
    */
    public jVar AbcAcctLclFlds_Delete( final Object pmkey )
    {
        // Delete passes only the file name and the key. No record or error holder goes with it,
        // and null is always returned.
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key } );

        return null;
    }

    /** 
     * AbcAcctLclFlds/readu
     * ReadU Operation for ABC.ACCT.LCL.FLDS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS
     * @param readMode The read mode
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadU( final Object pmkey, final Object readMode, final Object errorFlag )
    {
        // rec and err are created here and handed to the routine to fill by position. Only rec is
        // returned.
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            // Six arguments, in this order: file, key, rec, err, readMode, errorFlag. readMode and
            // errorFlag are passed through unchanged, so their meaning rests with F.READU and its
            // stub.
            session.findStub( new String[]{ "F.READU" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key, rec, err, readMode, errorFlag } );
            return rec;
        }

       F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS", key, rec, err, readMode, errorFlag } );

        // err is local to this method, so anything the routine writes into it stops here. The
        // caller sees only rec as the routine left it.
        return rec;
    }

    /** 
     * AbcAcctLclFlds/exists
     * Exists Operation for ABC.ACCT.LCL.FLDS
    */
    public jVar AbcAcctLclFlds_Exists()
    {
        // Exists takes no key. It asks about the file named below, not about a record, and the
        // answer comes back through exists, which OPF fills as its second argument.
        jVar exists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Exists", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            // The file name and NO.FATAL.ERROR are joined with sFM into a single first argument.
            // Passing them as two array entries would move exists out of the second slot.
            session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS" + sFM + "NO.FATAL.ERROR", exists } );
            return exists;
        }

       OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS" + sFM + "NO.FATAL.ERROR", exists } );

        return exists;
    }

    /**
     * AbcAcctLclFlds/read.nau
     * ReadNau Operation for ABC.ACCT.LCL.FLDS$NAU
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$NAU
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadNau( final Object pmkey, final Object errorFlag )
    {
        // The read methods for $NAU, $ARC and $HIS follow the same pattern. Only the file name
        // given to the routine changes.
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // Usage is logged under the base name ABC.ACCT.LCL.FLDS even though the $NAU file is
            // read. Only the operation name ReadNau tells the two apart in the log.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadNau", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            // The trailing comma in the array initializer adds no element, so the array holds five
            // entries: file, key, rec, err, errorFlag.
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, rec, err, errorFlag, } );
            return rec;
        }

       // F.READ takes no readMode, unlike F.READU, so errorFlag sits fifth here but sixth in the
       // ReadU methods.
       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * AbcAcctLclFlds/write.nau
     * WriteNau Operation for ABC.ACCT.LCL.FLDS$NAU
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$NAU
     * @param newRecord Record for ABC.ACCT.LCL.FLDS$NAU
    */
    public jVar AbcAcctLclFlds_WriteNau( final Object pmkey, final Object newRecord )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // WriteNau is logged against the base table name, while the record goes to the $NAU
            // file named below.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteNau", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, newRecord } );
            return null;
        }

       // The target is the $NAU file. Changing this suffix without changing the one in the stub
       // call would send tests and real runs to different files.
       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, newRecord } );

        return null;
    }

    /** 
     * AbcAcctLclFlds/delete.nau
     * DeleteNau Operation for ABC.ACCT.LCL.FLDS$NAU
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$NAU
    */
    public jVar AbcAcctLclFlds_DeleteNau( final Object pmkey )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteNau", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key } );

        return null;
    }

    /**
     * AbcAcctLclFlds/readu.nau
     * ReadUNau Operation for ABC.ACCT.LCL.FLDS$NAU
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$NAU
     * @param readMode The read mode
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadUNau( final Object pmkey, final Object readMode, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        // ReadUNau logs under the base name, like the other $NAU methods, and passes readMode and
        // errorFlag in the same slots as ReadU.
        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUNau", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READU" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, rec, err, readMode, errorFlag } );
            return rec;
        }

       F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU", key, rec, err, readMode, errorFlag } );

        return rec;
    }

    /** 
     * AbcAcctLclFlds/exists.nau
     * ExistsNau Operation for ABC.ACCT.LCL.FLDS$NAU
    */
    public jVar AbcAcctLclFlds_ExistsNau()
    {
        jVar exists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // ExistsNau checks the $NAU file itself. The result for the base file comes only from
            // AbcAcctLclFlds_Exists.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsNau", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU" + sFM + "NO.FATAL.ERROR", exists } );
            return exists;
        }

       OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$NAU" + sFM + "NO.FATAL.ERROR", exists } );

        return exists;
    }

    /**
     * AbcAcctLclFlds/read.arc
     * ReadArc Operation for ABC.ACCT.LCL.FLDS$ARC
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$ARC
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadArc( final Object pmkey, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // As with $NAU, the log entry keeps the base table name, and ReadArc marks the $ARC
            // file.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadArc", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, rec, err, errorFlag, } );
            return rec;
        }

       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * AbcAcctLclFlds/write.arc
     * WriteArc Operation for ABC.ACCT.LCL.FLDS$ARC
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$ARC
     * @param newRecord Record for ABC.ACCT.LCL.FLDS$ARC
    */
    public jVar AbcAcctLclFlds_WriteArc( final Object pmkey, final Object newRecord )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // WriteArc writes to the $ARC file. The entry in the base file is not touched by this
            // method.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteArc", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, newRecord } );
            return null;
        }

       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, newRecord } );

        return null;
    }

    /** 
     * AbcAcctLclFlds/delete.arc
     * DeleteArc Operation for ABC.ACCT.LCL.FLDS$ARC
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$ARC
    */
    public jVar AbcAcctLclFlds_DeleteArc( final Object pmkey )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteArc", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key } );

        return null;
    }

    /**
     * AbcAcctLclFlds/readu.arc
     * ReadUArc Operation for ABC.ACCT.LCL.FLDS$ARC
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$ARC
     * @param readMode The read mode
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadUArc( final Object pmkey, final Object readMode, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUArc", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READU" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, rec, err, readMode, errorFlag } );
            return rec;
        }

       F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC", key, rec, err, readMode, errorFlag } );

        return rec;
    }

    /** 
     * AbcAcctLclFlds/exists.arc
     * ExistsArc Operation for ABC.ACCT.LCL.FLDS$ARC
    */
    public jVar AbcAcctLclFlds_ExistsArc()
    {
        jVar exists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsArc", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            // The $ARC file name is joined to NO.FATAL.ERROR with sFM, in the same single-argument
            // form as the other exists checks.
            session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC" + sFM + "NO.FATAL.ERROR", exists } );
            return exists;
        }

       OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$ARC" + sFM + "NO.FATAL.ERROR", exists } );

        return exists;
    }

    /**
     * AbcAcctLclFlds/read.his
     * ReadHis Operation for ABC.ACCT.LCL.FLDS$HIS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$HIS
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadHis( final Object pmkey, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // ReadHis is logged under the base table name, and the $HIS suffix appears only in the
            // file name passed to F.READ.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadHis", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, rec, err, errorFlag, } );
            return rec;
        }

       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * AbcAcctLclFlds/write.his
     * WriteHis Operation for ABC.ACCT.LCL.FLDS$HIS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$HIS
     * @param newRecord Record for ABC.ACCT.LCL.FLDS$HIS
    */
    public jVar AbcAcctLclFlds_WriteHis( final Object pmkey, final Object newRecord )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // WriteHis writes only to the $HIS file and returns null on both paths.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteHis", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, newRecord } );
            return null;
        }

       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, newRecord } );

        return null;
    }

    /** 
     * AbcAcctLclFlds/delete.his
     * DeleteHis Operation for ABC.ACCT.LCL.FLDS$HIS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$HIS
    */
    public jVar AbcAcctLclFlds_DeleteHis( final Object pmkey )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteHis", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key } );

        return null;
    }

    /** 
     * AbcAcctLclFlds/readu.his
     * ReadUHis Operation for ABC.ACCT.LCL.FLDS$HIS
     * @param pmkey Unique Identifier for file ABC.ACCT.LCL.FLDS$HIS
     * @param readMode The read mode
     * @param errorFlag Error Flag 
    */
    public jVar AbcAcctLclFlds_ReadUHis( final Object pmkey, final Object readMode, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUHis", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READU" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, rec, err, readMode, errorFlag } );
            return rec;
        }

       F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS", key, rec, err, readMode, errorFlag } );

        return rec;
    }

    /** 
     * AbcAcctLclFlds/exists.his
     * ExistsHis Operation for ABC.ACCT.LCL.FLDS$HIS
    */
    public jVar AbcAcctLclFlds_ExistsHis()
    {
        jVar exists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsHis", "ABC.ACCT.LCL.FLDS" );
        }

        if ( session.isUnitTest() )
        {
            // ExistsHis reports on the $HIS file through exists. It takes no key, so it says
            // nothing about a single record.
            session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS" + sFM + "NO.FATAL.ERROR", exists } );
            return exists;
        }

       OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.ACCT.LCL.FLDS$HIS" + sFM + "NO.FATAL.ERROR", exists } );

        return exists;
    }

    /**
     * 2br.ctlg.op.remesas/read
     * Read Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
     * @param errorFlag Error Flag 
    */
    public jVar tableAbc2brCtlgOpRemesas( final Object pmkey, final Object errorFlag )
    {
        // This method makes the same usage log entry and the same F.READ call as
        // Abc2brCtlgOpRemesas_Read. The usage log cannot show which of the two was called.
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // The operation is logged as Read for ABC.2BR.CTLG.OP.REMESAS, identical to the entry
            // made by Abc2brCtlgOpRemesas_Read.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, errorFlag, } );
            return rec;
        }

       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * Abc2brCtlgOpRemesas/read
     * Read Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
     * @param errorFlag Error Flag 
    */
    public jVar Abc2brCtlgOpRemesas_Read( final Object pmkey, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, errorFlag, } );
            return rec;
        }

       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * Abc2brCtlgOpRemesas/cache.read
     * CacheRead Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
     * @param errorFlag Error Flag 
    */
    public jVar Abc2brCtlgOpRemesas_CacheRead( final Object pmkey, final Object errorFlag )
    {
        // No err holder is created here. CACHE.READ gets four arguments, with errorFlag fourth
        // rather than fifth as in F.READ.
        jVar rec = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "CacheRead", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            // The stub is looked up under CACHE.READ, not F.READ. A unit test that stubs only
            // F.READ does not cover this method.
            session.findStub( new String[]{ "CACHE.READ" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, errorFlag } );
            return rec;
        }

       // rec is filled by CACHE_READ_cl by position and returned as it was left.
       CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, errorFlag } );

        return rec;
    }

    /** 
     * Abc2brCtlgOpRemesas/write
     * Write Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
     * @param newRecord Record for ABC.2BR.CTLG.OP.REMESAS
    */
    public jVar Abc2brCtlgOpRemesas_Write( final Object pmkey, final Object newRecord )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            // The F.WRITE stub serves every write method in this class. The file name in the first
            // slot is the only thing that tells a stub which table is being written.
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, newRecord } );
            return null;
        }

       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, newRecord } );

        return null;
    }

    /**
     * Abc2brCtlgOpRemesas/delete
     * Delete Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
    */
    public jVar Abc2brCtlgOpRemesas_Delete( final Object pmkey )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            // The F.DELETE stub likewise serves every delete method, and the file name is what
            // separates them.
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key } );

        return null;
    }

    /** 
     * Abc2brCtlgOpRemesas/readu
     * ReadU Operation for ABC.2BR.CTLG.OP.REMESAS
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS
     * @param readMode The read mode
     * @param errorFlag Error Flag 
    */
    public jVar Abc2brCtlgOpRemesas_ReadU( final Object pmkey, final Object readMode, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            // The order of the READU arguments matches the ABC.ACCT.LCL.FLDS methods, so a single
            // F.READU stub can serve both tables.
            session.findStub( new String[]{ "F.READU" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, readMode, errorFlag } );
            return rec;
        }

       F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS", key, rec, err, readMode, errorFlag } );

        return rec;
    }

    /**
     * Abc2brCtlgOpRemesas/exists
     * Exists Operation for ABC.2BR.CTLG.OP.REMESAS
    */
    public jVar Abc2brCtlgOpRemesas_Exists()
    {
        // No key is taken. The check is on the whole ABC.2BR.CTLG.OP.REMESAS file, and its result
        // comes back only through exists.
        jVar exists = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Exists", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "OPF" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS" + sFM + "NO.FATAL.ERROR", exists } );
            return exists;
        }

       OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS" + sFM + "NO.FATAL.ERROR", exists } );

        return exists;
    }

    /**
     * Abc2brCtlgOpRemesas/read.nau
     * ReadNau Operation for ABC.2BR.CTLG.OP.REMESAS$NAU
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS$NAU
     * @param errorFlag Error Flag 
    */
    public jVar Abc2brCtlgOpRemesas_ReadNau( final Object pmkey, final Object errorFlag )
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // ReadNau is logged under the base name ABC.2BR.CTLG.OP.REMESAS, while F.READ reads
            // the $NAU file.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadNau", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key, rec, err, errorFlag, } );
            return rec;
        }

       F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key, rec, err, errorFlag, } );

        return rec;
    }

    /**
     * Abc2brCtlgOpRemesas/write.nau
     * WriteNau Operation for ABC.2BR.CTLG.OP.REMESAS$NAU
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS$NAU
     * @param newRecord Record for ABC.2BR.CTLG.OP.REMESAS$NAU
    */
    public jVar Abc2brCtlgOpRemesas_WriteNau( final Object pmkey, final Object newRecord )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            // WriteNau writes to the $NAU file. The base file is not written by this method.
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteNau", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key, newRecord } );
            return null;
        }

       F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key, newRecord } );

        return null;
    }

    /**
     * Abc2brCtlgOpRemesas/delete.nau
     * DeleteNau Operation for ABC.2BR.CTLG.OP.REMESAS$NAU
     * @param pmkey Unique Identifier for file ABC.2BR.CTLG.OP.REMESAS$NAU
    */
    public jVar Abc2brCtlgOpRemesas_DeleteNau( final Object pmkey )
    {
        jVar key = jVarFactory.get( pmkey );

        if ( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteNau", "ABC.2BR.CTLG.OP.REMESAS" );
        }

        if ( session.isUnitTest() )
        {
            // The $NAU delete passes the same two arguments as the base delete, and only the
            // suffix in the file name differs.
            session.findStub( new String[]{ "F.DELETE" }).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key } );
            return null;
        }

       F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.ABC.2BR.CTLG.OP.REMESAS$NAU", key } );

        return null;
    }
}
