package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the AbcTable component for the ABC.RELACION.CLIENTES and
 * ABC.OPERACIONES.CONTRATADAS tables, which read, write, delete and check existence
 * of records through the session or its stubs.
 */
public class component_AbcTable_15_cl extends jRunTime
{
   /**
    * session is consulted on every call, both for the logging switch and for the unit-test check,
    * so a change in either takes effect on the next call.
    */
   private final jSession session;

   /**
    * Reads one ABC.RELACION.CLIENTES record through F.READ and returns the holder it filled. It
    * makes the same call and logs the same "Read" entry as AbcRelacionClientes_Read, so usage logs
    * cannot tell the two entry points apart.
    */
   public jVar tableAbcRelacionClientes(Object id,Object err)
   {
      // A new record holder is made on every call, so the value returned never carries data from
      // an earlier read.
      jVar tableRecord=jVarFactory.get();
      // ablError is local and never returned, so anything the routine places there stays inside
      // this method. The caller sees the outcome only through err, which is passed last.
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      // Usage is logged before the unit-test branch, so test runs record the same usage entries as
      // production runs.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Read","ABC.RELACION.CLIENTES");
      }
      // Both branches pass an identical argument array in the same order. A stub registered under
      // F.READ must accept this five-element shape. Changing one branch without the other would
      // make tests exercise a different call from production.
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,err});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,err});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_Read(Object id,Object err)
   {
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Read","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,err});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,err});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_CacheRead(Object id,Object front)
   {
      // CacheRead has no error holder. CACHE.READ receives the file name, the id, a fresh record
      // holder and front, in that order.
      jVar tableRecord=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","CacheRead","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,front});
         return tableRecord;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,front});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_Write(Object id,Object backWrite)
   {
      // The id argument is wrapped in a jVar and handed to F.WRITE as its second argument, with
      // backWrite as the third. Both paths return null, so callers get nothing back from this
      // method.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Write","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableRecord,backWrite});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableRecord,backWrite});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_Delete(Object id)
   {
      // Only the wrapped id goes to F.DELETE. There is no error holder, and null is returned on
      // both paths.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Delete","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableRecord});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableRecord});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadU(Object id,Object backReadu_err1,Object backReadu_err2)
   {
      // F.READU receives six arguments: the file name, the id, the record holder, the local
      // ablError, then backReadu_err1 and backReadu_err2 in that order. Swapping the two caller
      // holders would swap what each of them receives.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadU","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,backReadu_err1,backReadu_err2});
         return tableRecord;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES",tableId,tableRecord,ablError,backReadu_err1,backReadu_err2});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_Exists()
   {
      jVar backexist=jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         // This takes no id, so it works on the table as a whole, not on one record. The file name
         // and the literal NO.FATAL.ERROR are joined by sFM into a single first argument, and the
         // result is whatever OPF leaves in backexist. The $NAU, $ARC and $HIS variants build the
         // same argument from their suffixed file names.
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES"+sFM+"NO.FATAL.ERROR",backexist});
         return backexist;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES"+sFM+"NO.FATAL.ERROR",backexist});
      return backexist;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadNau(Object id,Object backReadnaw)
   {
      // The $NAU suffix is applied only to the file name passed to F.READ. The log keeps the base
      // table name and puts the suffix in the operation name, so entries read as "ReadNau" against
      // ABC.RELACION.CLIENTES. The $ARC and $HIS methods follow the same pattern.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadNau","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableId,tableRecord,ablError,backReadnaw});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableId,tableRecord,ablError,backReadnaw});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_WriteNau(Object id,Object backWrite)
   {
      // This is the same call shape as AbcRelacionClientes_Write, aimed at the $NAU file, and it
      // always returns null.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","WriteNau","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableRecord,backWrite});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableRecord,backWrite});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_DeleteNau(Object id)
   {
      // This is the same call shape as AbcRelacionClientes_Delete, aimed at the $NAU file.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","DeleteNau","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableRecord});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableRecord});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadUNau(Object id,Object backReaduna_err1,Object backReaduna_err2)
   {
      // This follows the ReadU argument order, with backReaduna_err1 before backReaduna_err2,
      // against the $NAU file.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadUNau","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableId,tableRecord,ablError,backReaduna_err1,backReaduna_err2});
         return tableRecord;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU",tableId,tableRecord,ablError,backReaduna_err1,backReaduna_err2});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ExistsNau()
   {
      jVar backexistna=jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ExistsNau","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU"+sFM+"NO.FATAL.ERROR",backexistna});
         return backexistna;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$NAU"+sFM+"NO.FATAL.ERROR",backexistna});
      return backexistna;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadArc(Object id,Object backReadarc)
   {
      // This reads from the $ARC file. backReadarc takes the place that err has in the plain read.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableId,tableRecord,ablError,backReadarc});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableId,tableRecord,ablError,backReadarc});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_WriteArc(Object id,Object backWrite)
   {
      // This writes the wrapped id to the $ARC file with backWrite as the third argument, and it
      // always returns null.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","WriteArc","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableRecord,backWrite});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableRecord,backWrite});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_DeleteArc(Object id)
   {
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","DeleteArc","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableRecord});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableRecord});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadUArc(Object id,Object backReaduar_err1,Object backReaduar_err2)
   {
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadUArc","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableId,tableRecord,ablError,backReaduar_err1,backReaduar_err2});
         return tableRecord;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC",tableId,tableRecord,ablError,backReaduar_err1,backReaduar_err2});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ExistsArc()
   {
      jVar backexistar=jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ExistsArc","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC"+sFM+"NO.FATAL.ERROR",backexistar});
         return backexistar;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$ARC"+sFM+"NO.FATAL.ERROR",backexistar});
      return backexistar;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadHis(Object id,Object backReadhis)
   {
      // This reads from the $HIS file. backReadhis takes the place that err has in the plain read.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadHis","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableId,tableRecord,ablError,backReadhis});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableId,tableRecord,ablError,backReadhis});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_WriteHis(Object id,Object backWrite)
   {
      // This writes the wrapped id to the $HIS file with backWrite as the third argument, and it
      // always returns null.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","WriteHis","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableRecord,backWrite});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableRecord,backWrite});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_DeleteHis(Object id)
   {
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","DeleteHis","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableRecord});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableRecord});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ReadUHis(Object id,Object backReaduhis_err1,Object backReaduhis_err2)
   {
      // This follows the ReadU argument order, with backReaduhis_err1 before backReaduhis_err2,
      // against the $HIS file.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadUHis","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableId,tableRecord,ablError,backReaduhis_err1,backReaduhis_err2});
         return tableRecord;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS",tableId,tableRecord,ablError,backReaduhis_err1,backReaduhis_err2});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcRelacionClientes_ExistsHis()
   {
      // This passes the $HIS file name joined by sFM to NO.FATAL.ERROR, and the result is whatever
      // OPF leaves in backexisthis.
      jVar backexisthis=jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ExistsHis","ABC.RELACION.CLIENTES");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS"+sFM+"NO.FATAL.ERROR",backexisthis});
         return backexisthis;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.RELACION.CLIENTES$HIS"+sFM+"NO.FATAL.ERROR",backexisthis});
      return backexisthis;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar tableAbcOperacionesContratadas(Object id,Object err)
   {
      // This mirrors AbcOperacionesContratadas_Read call for call and logs the same "Read" entry,
      // so the two entry points are indistinguishable in usage logs.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Read","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,err});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,err});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_Read(Object id,Object err)
   {
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Read","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,err});
         return tableRecord;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,err});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_CacheRead(Object id,Object front)
   {
      // As with the other table's CacheRead, there is no error holder, and front is passed fourth.
      jVar tableRecord=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","CacheRead","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,front});
         return tableRecord;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,front});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_Write(Object id,Object backWrite)
   {
      // The id is wrapped and passed as the record argument of F.WRITE, and null is returned on
      // both paths.
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Write","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableRecord,backWrite});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableRecord,backWrite});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_Delete(Object id)
   {
      jVar tableRecord=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Delete","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableRecord});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableRecord});
      return null;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_ReadU(Object id,Object backReadu_err1,Object backReadu_err2)
   {
      // The argument order must match the ABC.RELACION.CLIENTES ReadU: the local ablError comes
      // first, then the two caller holders.
      jVar tableRecord=jVarFactory.get();
      jVar ablError=jVarFactory.get();
      jVar tableId=jVarFactory.get(id);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","ReadU","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,backReadu_err1,backReadu_err2});
         return tableRecord;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS",tableId,tableRecord,ablError,backReadu_err1,backReadu_err2});
      return tableRecord;
   }

   /*-------------------------------------------------------------------------------------------------------*/
   public jVar AbcOperacionesContratadas_Exists()
   {
      // This works on the whole ABC.OPERACIONES.CONTRATADAS file. The result is whatever OPF
      // leaves in backexist, and no record id is involved.
      jVar backexist=jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.OPERACIONES.CONTRATADAS");
      }
      if ( session.isUnitTest() )
      {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS"+sFM+"NO.FATAL.ERROR",backexist});
         return backexist;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OPERACIONES.CONTRATADAS"+sFM+"NO.FATAL.ERROR",backexist});
      return backexist;
   }
}
