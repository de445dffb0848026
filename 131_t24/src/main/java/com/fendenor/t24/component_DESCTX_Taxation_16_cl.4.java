package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for DESCTX.SECTRAS.TAX.TRANSACTIONS in its $NAU, $ARC and $HIS forms, and for
 * DESCTX.SECTRAS.PARTNER.GROUP. Every method has one shape: log usage if enabled, call a stub in
 * unit-test mode, otherwise call the runtime routine with the same arguments.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {

 private final jSession session;
 
 /**
  * Checks the live TAX.TRANSACTIONS file, whose name has no $ suffix.
  */
 public jVar DESCTXSectrasTaxTransactions_Exists() {   
     jVar var$OpfExists = jVarFactory.get( );
     // Usage is logged before the unit-test check, so tests and live runs both record a
     // "DESCTX.Taxation"/"TABLE" entry. The entry names the base table even for the $NAU, $ARC and
     // $HIS files; the variant shows only in the operation label, such as "ReadNau".
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     // In unit-test mode the stub registered under the routine name gets the same argument array
     // as the real call below, and the method returns at once. The runtime routine never runs in a
     // test, so any change to the array must be made in both branches.
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     // The file name and NO.FATAL.ERROR are joined with the field mark sFM into one two-field
     // value, and OPF receives it as a single first argument. OPF fills var$OpfExists, which is
     // returned as it stands.
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }
 
 public jVar DESCTXSectrasTaxTransactions_ReadNau( Object id, Object lock ) {   
     // Arguments to F.READ are positional: file, id, record, error, lock. var$Result and var$Error
     // start empty and are filled by the routine. Only var$Result is returned; var$Error never
     // leaves this method, so the caller gets whatever F.READ left in the record.
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     // The id is wrapped as a jVar once, so the stub and the routine receive the same var$Id.
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }
 
 /**
  * h goes to F.WRITE as the record without conversion. The method returns null on every path, so
  * the outcome of the write cannot be read from the return value.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteNau( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             h
         }
     );
     return null;
 }
 
 /**
  * Deletes from the $NAU file by id only. It returns null on every path, whatever F.DELETE does.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteNau( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id
         }
     );
     return null;
 }
 
 /**
  * F.READU takes the same positions as F.READ plus updLock in sixth place. lock and updLock are
  * passed through unchanged.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUNau( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }
 
 /**
  * Same as the live Exists check, but on the $NAU file.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsNau() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }
 
 /**
  * Reads from the $ARC file with the same argument order as ReadNau.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadArc( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }
 
 /**
  * Writes to the $ARC file and returns null on every path.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteArc( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             h
         }
     );
     return null;
 }
 
 /**
  * Deletes from the $ARC file by id and returns null on every path.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteArc( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id
         }
     );
     return null;
 }
 
 /**
  * F.READU on the $ARC file. lock and updLock keep their fifth and sixth positions.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUArc( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }
 
 /**
  * Same as the live Exists check, but on the $ARC file.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsArc() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }
 
 /**
  * Reads from the $HIS file with the same argument order as ReadNau.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadHis( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }
 
 /**
  * Writes to the $HIS file and returns null on every path.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteHis( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             h
         }
     );
     return null;
 }
 
 /**
  * Deletes from the $HIS file by id and returns null on every path.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteHis( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id
         }
     );
     return null;
 }
 
 /**
  * F.READU on the $HIS file. lock and updLock keep their fifth and sixth positions.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUHis( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }
 
 /**
  * Same as the live Exists check, but on the $HIS file.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsHis() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }
 
 /**
  * Same file, same arguments and same "Read" usage label as DESCTXSectarsPartnerGroup_Read, so
  * usage entries from the two methods look alike.
  */
 public jVar tableDESCTXSectarsPartnerGroup( Object id, Object lock ) { 
     // Reads a record from DESCTX.SECTRAS.PARTNER.GROUP
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }
 
 
 public jVar DESCTXSectarsPartnerGroup_Read( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }
 
 /**
  * CACHE.READ takes four arguments and has no error slot, so lock sits in fourth place here, not
  * fifth as in F.READ.
  */
 public jVar DESCTXSectarsPartnerGroup_CacheRead( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "CACHE.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 lock
             }
         );
         return var$Result;
     }
     CACHE_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             lock
         }
     );
     return var$Result;
 }
 
 /**
  * Writes to the live PARTNER.GROUP file and returns null on every path.
  */
 public jVar DESCTXSectarsPartnerGroup_Write( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             h
         }
     );
     return null;
 }
 
 /**
  * Deletes from the live PARTNER.GROUP file by id and returns null on every path.
  */
 public jVar DESCTXSectarsPartnerGroup_Delete( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id
         }
     );
     return null;
 }
 
 /**
  * F.READU on the live PARTNER.GROUP file. Only the record is returned, not the error.
  */
 public jVar DESCTXSectarsPartnerGroup_ReadU( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }
 
 /**
  * Checks the live PARTNER.GROUP file with the same NO.FATAL.ERROR option joined by sFM.
  */
 public jVar DESCTXSectarsPartnerGroup_Exists() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }
 
 /**
  * Reads the $NAU form of PARTNER.GROUP through F.READ, in the same order as Read.
  */
 public jVar DESCTXSectarsPartnerGroup_ReadNau( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

}
