package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for LI.PRE.SORTFILE and PRE.LIMIT.COUNTRY, covering the live file and its
 * $NAU, $ARC and $HIS variants. Every method follows one pattern: an optional usage-log entry,
 * then one argument array sent either to a session stub in unit tests or to the runtime routine
 * otherwise. Keep the two branches identical, or tests exercise a different call than production
 * does.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
	public jVar PreSortfile_ExistsNau()
  {
      // The guard skips the logging call when usage logging is off. The last argument names the
      // table without the F. prefix or the $ suffix. The operation name (ExistsNau, ReadArc and so
      // on) carries the variant instead.
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.PRE.SORTFILE");
      
      // Starts as null, but both branches assign a fresh jVar before the call, so this method
      // never returns null.
      jVar result = null;
      // The stub is looked up under the same routine name the live branch calls ("OPF" here). If
      // one name is changed, the other must change with it.
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
        // mark sFM, so OPF receives two fields in a single argument. OPF fills result as an
        // out-parameter, and result is what the caller gets back.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	public jVar PreSortfile_ReadArc(Object recordId, Object error)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      // recordId may be any object. It is wrapped into a jVar before it goes to the routine, while
      // error is passed on unwrapped.
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // The argument order is file name, id, record out-variable, E, then the caller's error
        // object. A stub registered as F.READ must accept this same five-slot array.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      
      // Only the record variable is returned. E is created locally and never leaves this method,
      // so any status reaches the caller only through the error object it passed in.
      return R_1_I_F_LI_PRE_SORTFILE;
    }

	public jVar PreSortfile_WriteArc(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // Write takes no out-variable. The record object is handed on unwrapped, and only the id
        // is converted to a jVar.
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, record});
      }
      
      // Always null. Write and delete methods give the caller no status through their return
      // value.
      return null;
    }

	public jVar PreSortfile_DeleteArc(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // Delete passes only the file name and the id, so the stub must accept a two-slot array.
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id});
      }
      
      return null;
    }

	public jVar PreSortfile_ReadUArc(Object recordId, Object error, Object retry)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // F.READU takes a sixth slot, retry, which is passed through as given. Otherwise the
        // layout matches the plain F.READ call.
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }

	public jVar PreSortfile_ExistsArc()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.PRE.SORTFILE");
      
      // Same contract as ExistsNau, but against the $ARC file.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	public jVar PreSortfile_ReadHis(Object recordId, Object error)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }

	public jVar PreSortfile_WriteHis(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, record});
      }
      
      return null;
    }

	public jVar PreSortfile_DeleteHis(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id});
      }
      
      return null;
    }

	public jVar PreSortfile_ReadUHis(Object recordId, Object error, Object retry)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }

	public jVar PreSortfile_ExistsHis()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.PRE.SORTFILE");
      
      // Same contract as ExistsNau, but against the $HIS file.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	/**
	 * Same file, same arguments and same usage-log entry ("Read") as PreLimitCountry_Read, so the
	 * usage log cannot tell the two apart. Change both together.
	 */
	public jVar tablePreLimitCountry(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }

	public jVar PreLimitCountry_Read(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }

	public jVar PreLimitCountry_CacheRead(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        // CACHE.READ takes four arguments with no E slot, unlike F.READ. A stub registered as
        // CACHE.READ must match this shorter layout.
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, error});
      }
      else
      {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, error});
      }
      return R_LIMIT;
    }

	public jVar PreLimitCountry_Write(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, record});
      }
      
      return null;
    }

	public jVar PreLimitCountry_Delete(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id});
      }
      
      return null;
    }

	public jVar PreLimitCountry_ReadU(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }

	public jVar PreLimitCountry_Exists()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.COUNTRY");
      
      // Opens the live file, with no $ suffix. result is assigned in both branches before it is
      // returned.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	public jVar PreLimitCountry_ReadNau(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        // The $NAU variant. The argument layout is identical to the live read, and only the file
        // name differs.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }

	public jVar PreLimitCountry_WriteNau(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, record});
      }
      
      return null;
    }

	public jVar PreLimitCountry_DeleteNau(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id});
      }
      
      return null;
    }

	public jVar PreLimitCountry_ReadUNau(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }

	public jVar PreLimitCountry_ExistsNau()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.COUNTRY");
      
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	public jVar PreLimitCountry_ReadArc(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }

	public jVar PreLimitCountry_WriteArc(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, record});
      }
      
      return null;
    }

	public jVar PreLimitCountry_DeleteArc(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id});
      }
      
      return null;
    }

	public jVar PreLimitCountry_ReadUArc(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }

	public jVar PreLimitCountry_ExistsArc()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.COUNTRY");
      
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }

	public jVar PreLimitCountry_ReadHis(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$HIS", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$HIS", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }

	/**
	 * Passed to every stub lookup and runtime routine. Its isUnitTest flag decides, on each call,
	 * whether the stub branch runs.
	 */
	private final jSession session;

}
