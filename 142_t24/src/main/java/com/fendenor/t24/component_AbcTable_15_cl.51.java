package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one runtime routine (F.READ, F.READU, F.WRITE, F.DELETE, OPF or
 * CACHE.READ) against one fixed file name. A $NAU, $ARC or $HIS suffix on that name selects the
 * matching variant file of the same table. Under a unit-test session the same argument array goes
 * to the stub registered under the routine's name, so both branches of every method must keep the
 * arguments in the same order.
 */
public class component_AbcTable_15_cl extends jRunTime {

   private final jSession session;

   /**
    * Reads a record from the $ARC file through F.READU. lLockCondition goes only to F.READU calls,
    * never to the plain reads. lReadStored passes through unchanged.
    */
   public jVar AbcMovsCtaComisionista_ReadUArc( Object iABC_MOVS_CTA_COMISIONISTA_ID , Object lReadStored , Object lLockCondition ) {
      // Starts empty. The routine fills it in place, and this same object is what the method
      // returns.
      jVar oABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      // Receives any error text from the routine but stays local. Only the record is handed back.
      jVar oETEXT = jVarFactory.get();
      // The ID is wrapped as a jVar before the call. In the write methods the record itself is
      // passed exactly as the caller gave it.
      jVar vABC_MOVS_CTA_COMISIONISTA_ID = jVarFactory.get(iABC_MOVS_CTA_COMISIONISTA_ID);
      // Usage is logged before the routine runs, so the entry is written even when the call that
      // follows fails.
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         // Stubs are looked up by routine name only, so one F.READU stub serves every file here. A
         // test can tell the calls apart only by the first argument, the file name.
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$ARC", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         // INSTANCE is fetched for the current session on every call, not kept in a field.
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$ARC", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_MOVS_CTA_COMISIONISTA;
   }

   /**
    * Opens the $ARC file of ABC.MOVS.CTA.COMISIONISTA and returns whatever OPF leaves in oFILE.
    * The method makes no yes-or-no test of its own.
    */
   public jVar AbcMovsCtaComisionista_ExistsArc() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         // The option is not a separate argument. It travels as the second field of the name
         // string, joined by the field mark sFM. The routine receives
         // "F.ABC.MOVS.CTA.COMISIONISTA$ARC", then a field mark, then "NO.FATAL.ERROR".
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$ARC" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$ARC" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Plain read from the $HIS file, with no lock condition passed.
    */
   public jVar AbcMovsCtaComisionista_ReadHis( Object iABC_MOVS_CTA_COMISIONISTA_ID , Object lReadStored ) {
      jVar oABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_MOVS_CTA_COMISIONISTA_ID = jVarFactory.get(iABC_MOVS_CTA_COMISIONISTA_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored });
      }
      return oABC_MOVS_CTA_COMISIONISTA;
   }

   /**
    * Writes the caller's record under the given ID in the $HIS file. The result is always null,
    * and nothing from F.WRITE is passed back.
    */
   public jVar AbcMovsCtaComisionista_WriteHis( Object iABC_MOVS_CTA_COMISIONISTA_ID , Object iABC_MOVS_CTA_COMISIONISTA ) {
      jVar oReturnCode = null;
      jVar vABC_MOVS_CTA_COMISIONISTA_ID = jVarFactory.get(iABC_MOVS_CTA_COMISIONISTA_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , iABC_MOVS_CTA_COMISIONISTA } ) ;
      } else {
         F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , iABC_MOVS_CTA_COMISIONISTA});
      }
      return oReturnCode;
   }

   /**
    * Removes the ID from the $HIS file. The result is always null.
    */
   public jVar AbcMovsCtaComisionista_DeleteHis( Object iABC_MOVS_CTA_COMISIONISTA_ID ) {
      jVar oReturnCode = null;
      jVar vABC_MOVS_CTA_COMISIONISTA_ID = jVarFactory.get(iABC_MOVS_CTA_COMISIONISTA_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID } ) ;
      } else {
         F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID });
      }
      return oReturnCode;
   }

   /**
    * Same read as ReadHis, but through F.READU with lLockCondition added as the sixth argument.
    */
   public jVar AbcMovsCtaComisionista_ReadUHis( Object iABC_MOVS_CTA_COMISIONISTA_ID , Object lReadStored , Object lLockCondition ) {
      jVar oABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_MOVS_CTA_COMISIONISTA_ID = jVarFactory.get(iABC_MOVS_CTA_COMISIONISTA_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS", vABC_MOVS_CTA_COMISIONISTA_ID , oABC_MOVS_CTA_COMISIONISTA , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_MOVS_CTA_COMISIONISTA;
   }

   /**
    * Opens the $HIS file with the option carried after a field mark in the name, as in ExistsArc.
    */
   public jVar AbcMovsCtaComisionista_ExistsHis() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.MOVS.CTA.COMISIONISTA" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA$HIS" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Calls the same routine with the same file and the same log entry as AbcCanal_Read. Usage logs
    * record both under "Read" and cannot tell them apart. Changing one leaves the other as it is.
    */
   public jVar tableAbcCanal( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Reads one record from the ABC.CANAL file, which has no suffix.
    */
   public jVar AbcCanal_Read( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Goes through CACHE.READ instead of F.READ, on the same F.ABC.CANAL file as AbcCanal_Read. No
    * error-text variable is made.
    */
   public jVar AbcCanal_CacheRead( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         // CACHE.READ gets four arguments with no error-text slot, where F.READ gets five. Keep
         // this shape in both branches if either call changes.
         session.findStub( new String[] { "CACHE.READ"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , lReadStored } ) ;
      } else {
         CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Writes the caller's record to the unsuffixed file. The result is always null.
    */
   public jVar AbcCanal_Write( Object iABC_CANAL_ID , Object iABC_CANAL ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , iABC_CANAL } ) ;
      } else {
         F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , iABC_CANAL});
      }
      return oReturnCode;
   }

   /**
    * Deletes from the unsuffixed file. The result is always null.
    */
   public jVar AbcCanal_Delete( Object iABC_CANAL_ID ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID } ) ;
      } else {
         F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID });
      }
      return oReturnCode;
   }

   /**
    * Reads through F.READU from the unsuffixed file, passing lLockCondition as the sixth argument.
    */
   public jVar AbcCanal_ReadU( Object iABC_CANAL_ID , Object lReadStored , Object lLockCondition ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_CANAL;
   }

   /**
    * Opens F.ABC.CANAL with the option in the second field of the name. Returns the oFILE that OPF
    * leaves.
    */
   public jVar AbcCanal_Exists() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.CANAL" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Reads from the $NAU file instead of the unsuffixed one. The ID and the arguments follow the
    * same order as AbcCanal_Read.
    */
   public jVar AbcCanal_ReadNau( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Writes to the $NAU file. The result is always null.
    */
   public jVar AbcCanal_WriteNau( Object iABC_CANAL_ID , Object iABC_CANAL ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE"}).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , iABC_CANAL } ) ;
      } else {
         F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , iABC_CANAL});
      }
      return oReturnCode;
   }

   /**
    * Deletes from the $NAU file. The result is always null.
    */
   public jVar AbcCanal_DeleteNau( Object iABC_CANAL_ID ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE"}).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID } ) ;
      } else {
         F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID });
      }
      return oReturnCode;
   }

   /**
    * Reads through F.READU from the $NAU file, with lLockCondition as the sixth argument.
    */
   public jVar AbcCanal_ReadUNau( Object iABC_CANAL_ID , Object lReadStored , Object lLockCondition ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$NAU", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_CANAL;
   }

   /**
    * Opens the $NAU file, with the option joined by sFM as in the other Exists methods.
    */
   public jVar AbcCanal_ExistsNau() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.CANAL$NAU" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$NAU" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Plain read from the $ARC file.
    */
   public jVar AbcCanal_ReadArc( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Writes to the $ARC file. The result is always null.
    */
   public jVar AbcCanal_WriteArc( Object iABC_CANAL_ID , Object iABC_CANAL ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE"}).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , iABC_CANAL } ) ;
      } else {
         F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , iABC_CANAL});
      }
      return oReturnCode;
   }

   /**
    * Deletes from the $ARC file. The result is always null.
    */
   public jVar AbcCanal_DeleteArc( Object iABC_CANAL_ID ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE"}).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID } ) ;
      } else {
         F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID });
      }
      return oReturnCode;
   }

   /**
    * Reads through F.READU from the $ARC file, with lLockCondition as the sixth argument.
    */
   public jVar AbcCanal_ReadUArc( Object iABC_CANAL_ID , Object lReadStored , Object lLockCondition ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$ARC", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_CANAL;
   }

   /**
    * Opens the $ARC file, with the option joined by sFM.
    */
   public jVar AbcCanal_ExistsArc() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.CANAL$ARC" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$ARC" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Plain read from the $HIS file.
    */
   public jVar AbcCanal_ReadHis( Object iABC_CANAL_ID , Object lReadStored ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored });
      }
      return oABC_CANAL;
   }

   /**
    * Writes to the $HIS file. The result is always null.
    */
   public jVar AbcCanal_WriteHis( Object iABC_CANAL_ID , Object iABC_CANAL ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE"}).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , iABC_CANAL } ) ;
      } else {
         F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , iABC_CANAL});
      }
      return oReturnCode;
   }

   /**
    * Deletes from the $HIS file. The result is always null.
    */
   public jVar AbcCanal_DeleteHis( Object iABC_CANAL_ID ) {
      jVar oReturnCode = null;
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE"}).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID } ) ;
      } else {
         F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID });
      }
      return oReturnCode;
   }

   /**
    * Reads through F.READU from the $HIS file, with lLockCondition as the sixth argument.
    */
   public jVar AbcCanal_ReadUHis( Object iABC_CANAL_ID , Object lReadStored , Object lLockCondition ) {
      jVar oABC_CANAL = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vABC_CANAL_ID = jVarFactory.get(iABC_CANAL_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU"}).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition } ) ;
      } else {
         F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$HIS", vABC_CANAL_ID , oABC_CANAL , oETEXT , lReadStored , lLockCondition });
      }
      return oABC_CANAL;
   }

   /**
    * Opens the $HIS file, with the option joined by sFM.
    */
   public jVar AbcCanal_ExistsHis() {
      jVar oFILE = jVarFactory.get();
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CANAL" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF"}).invoke( new Object[]{"F.ABC.CANAL$HIS" + sFM  + "NO.FATAL.ERROR" , oFILE } ) ;
      } else {
         OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.ABC.CANAL$HIS" + sFM  + "NO.FATAL.ERROR" , oFILE });
      }
      return oFILE;
   }

   /**
    * Behaves like AbcGeneralParam_Read. The file read is F.PBS.GEN.PARAM.GENERAL.PARAM, while the
    * component is still logged as "AbcTable".
    */
   public jVar tableAbcGeneralParam( Object iPBS_GEN_PARAM_GENERAL_PARAM_ID , Object lReadStored ) {
      jVar oPBS_GEN_PARAM_GENERAL_PARAM = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vPBS_GEN_PARAM_GENERAL_PARAM_ID = jVarFactory.get(iPBS_GEN_PARAM_GENERAL_PARAM_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Read", "PBS.GEN.PARAM.GENERAL.PARAM" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.PBS.GEN.PARAM.GENERAL.PARAM", vPBS_GEN_PARAM_GENERAL_PARAM_ID , oPBS_GEN_PARAM_GENERAL_PARAM , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.PBS.GEN.PARAM.GENERAL.PARAM", vPBS_GEN_PARAM_GENERAL_PARAM_ID , oPBS_GEN_PARAM_GENERAL_PARAM , oETEXT , lReadStored });
      }
      return oPBS_GEN_PARAM_GENERAL_PARAM;
   }

   /**
    * Reads one record from F.PBS.GEN.PARAM.GENERAL.PARAM. The log names that table, not ABC.
    */
   public jVar AbcGeneralParam_Read( Object iPBS_GEN_PARAM_GENERAL_PARAM_ID , Object lReadStored ) {
      jVar oPBS_GEN_PARAM_GENERAL_PARAM = jVarFactory.get();
      jVar oETEXT = jVarFactory.get();
      jVar vPBS_GEN_PARAM_GENERAL_PARAM_ID = jVarFactory.get(iPBS_GEN_PARAM_GENERAL_PARAM_ID);
      if( logComponentUsageEnabled( session ) ) {
         logComponentUsage(session, "AbcTable", "TABLE", "Read", "PBS.GEN.PARAM.GENERAL.PARAM" );
      }

      if ( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ"}).invoke( new Object[]{"F.PBS.GEN.PARAM.GENERAL.PARAM", vPBS_GEN_PARAM_GENERAL_PARAM_ID , oPBS_GEN_PARAM_GENERAL_PARAM , oETEXT , lReadStored } ) ;
      } else {
         F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.PBS.GEN.PARAM.GENERAL.PARAM", vPBS_GEN_PARAM_GENERAL_PARAM_ID , oPBS_GEN_PARAM_GENERAL_PARAM , oETEXT , lReadStored });
      }
      return oPBS_GEN_PARAM_GENERAL_PARAM;
   }

}
