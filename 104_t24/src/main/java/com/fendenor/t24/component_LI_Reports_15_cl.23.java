package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component Method Library
 * Component: LI.Reports
 * Version: 15
 */
public class component_LI_Reports_15_cl extends jRunTime {
    
    /**
     * Component specific session information.
     */
    private final jSession session;
       
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - WrkCustAcct
        //----------------------------------------------------------------------------
        
        /**
         * Delete record from LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_DeleteHis(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // Usage is logged under the base table name LI.WRK.CUST.ACCT. The $HIS file shows only
            // in the operation name "DeleteHis", and the log uses the bare name while the call
            // uses the F.-prefixed file name, so a rename must change both.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteHis", "LI.WRK.CUST.ACCT" );
            // The unit-test branch hands the stub the same argument array as the production
            // routine. Keep the two arrays identical, or tests exercise a different call than the
            // one that runs outside them.
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID} );
    
            } else {
                // Outside unit tests the routine is obtained per session through
                // F_DELETE_cl.INSTANCE(session).
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID} );
            }
                    
        	// This always returns null, so nothing about the outcome of the delete reaches the
        	// caller.
        	return null;
        }
        
        /**
         * Read record from LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_ReadUHis(Object sRecordID, Object nlockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// n_Error is handed to F.READU and stays local. Only c_Output goes back to the caller,
        	// so no error value from this read is exposed.
        	jVar n_Error = jVarFactory.get();
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUHis", "LI.WRK.CUST.ACCT" );
            if ( session.isUnitTest() ) {
                // nlockParams and sAgent are passed on as given, without the jVarFactory.get
                // wrapping applied to the record ID.
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID, c_Output, n_Error, nlockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID, c_Output, n_Error, nlockParams, sAgent} );
            }
                    
        	// c_Output is returned after the call, holding whatever the routine placed in it. If
        	// nothing was placed, the caller gets the empty jVar created above.
        	return c_Output;
        }
        
        /**
         * Check table existance LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_ExistsHis() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsHis", "LI.WRK.CUST.ACCT" );
            if ( session.isUnitTest() ) {
                // The file name and NO.FATAL.ERROR reach OPF as one argument joined with sFM.
                // Splitting them into separate array entries would change what OPF receives.
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	// bExists starts as a fresh jVar from jVarFactory.get() and is returned as OPF left
        	// it.
        	return bExists;
        }
        
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - LimitRepKeysGeneral
        //----------------------------------------------------------------------------
        
        /**
         * Generic table read for LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar tableLimitRepKeysGeneral(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// n_Error receives the routine's error value but is not returned; only c_Output is.
        	jVar n_Error = jVarFactory.get();
                
            // This repeats LimitRepKeysGeneral_Read exactly, and both log the operation "Read".
            // Usage logs therefore cannot tell which of the two entry points was called.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Read(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// As in the generic read, n_Error stays local and only the record is returned.
        	jVar n_Error = jVarFactory.get();
                
            // This logs "Read" for the live file, the same operation name used by
            // tableLimitRepKeysGeneral.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Read record using CACHE.READ from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_CacheRead(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
                
            // CACHE.READ is given four arguments with no error slot, unlike the five given to
            // F.READ. That is why this method has no n_Error.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                // The stub is looked up by the routine name "CACHE.READ", not by the Java class
                // name CACHE_READ_cl.
                session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, nOptions} );
    
            } else {
                // The cached read uses the same file name as the direct read,
                // F.LIMIT.REP.KEYS.GENERAL, so both methods address one file.
                CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Write(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // sRecord is passed on unwrapped, unlike the record ID, which goes through
            // jVarFactory.get.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null; the write outcome stays with F.WRITE.
        	return null;
        }
        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Delete(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID} );
            }
                    
        	// This always returns null.
        	return null;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_ReadU(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the live file. nLockParams and sAgent pass through as
            // given, and n_Error is not returned.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Exists() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // Existence check for the live file; the sFM joining matches the other Exists methods.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ReadNau(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $NAU suffix selects its own file, but the log still names
            // LIMIT.REP.KEYS.GENERAL. Only the operation "ReadNau" marks the variant.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_WriteNau(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to the $NAU file, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }
        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteNau(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only the $NAU file; the live, $ARC and $HIS files are untouched
            // by this call.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID} );
            }
                    
        	return null;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUNau(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the $NAU file, with the same pass-through of nLockParams
            // and sAgent as the live ReadU.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsNau() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $NAU only. A true result says nothing about the live
            // file, which has its own Exists method.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ReadArc(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $ARC suffix selects the archive variant file. The log keeps the base table name
            // with the operation "ReadArc".
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_WriteArc(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to $ARC only, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }
        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteArc(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only the $ARC file.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID} );
            }
                    
        	return null;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUArc(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the $ARC file; only c_Output is returned.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsArc() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $ARC only, with the name and NO.FATAL.ERROR joined by
            // sFM.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ReadHis(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $HIS suffix selects the history file. The log shows the base name with
            // "ReadHis", the same operation name WrkCustAcct uses for its own $HIS file, so the
            // table name is what separates them.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_WriteHis(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to $HIS only, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }
        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteHis(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only $HIS. It logs "DeleteHis", which is also logged by
            // WrkCustAcct_DeleteHis under a different table name.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID} );
            }
                    
        	return null;
        }
        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUHis(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on $HIS; n_Error stays local.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsHis() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $HIS only.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }
        
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - PreSortfileCou
        //----------------------------------------------------------------------------
        
        /**
         * Generic table read for LI.PRE.SORTFILE.COU
         * 
         */
        public jVar tablePreSortfileCou(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This repeats PreSortfileCou_Read, and both log "Read" for LI.PRE.SORTFILE.COU, so
            // logs cannot tell the two apart.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Read record from LI.PRE.SORTFILE.COU
         * 
         */
        public jVar PreSortfileCou_Read(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // Direct read; only c_Output is returned and n_Error stays local.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }
        
        /**
         * Read record using CACHE.READ from LI.PRE.SORTFILE.COU
         * 
         */
        public jVar PreSortfileCou_CacheRead(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
                
            // The cached read gets no error argument; the four-entry array must match in both
            // branches.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "CacheRead", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, nOptions} );
    
            } else {
                CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, nOptions} );
            }
                    
        	// The result is whatever CACHE.READ left in c_Output, or the empty jVar if nothing was
        	// placed.
        	return c_Output;
        }
        
}
