package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for MI.REPORT.TYPE (live, $NAU, $ARC and $HIS files) and MI.BUILD.DATABASE
 * (live and $NAU). Each method does two things in order. First it records usage when that is
 * enabled. Then it calls the file routine: a session stub when session.isUnitTest() is true, the
 * real routine otherwise. Keep the stub name and argument list identical in both branches, or unit
 * tests run a different call than production.
 */
@SuppressWarnings({"all", "deprecation"})
public class component_MI_Reports_15_cl extends jRunTime {
  private final jSession session;

  // Cached read of one MI.REPORT.TYPE record keyed by argArg. Returns the holder that CACHE.READ
  // fills.
  public jVar ReportType_CacheRead(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      // Usage is logged before the file call, so it is recorded even when the call that follows
      // throws.
      logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      // CACHE.READ gets four arguments (file, key, record, mode), with no file-name holder. That
      // is one fewer than F.READ takes, so a CACHE.READ stub must match this shorter list.
      session.findStub(new String[] {"CACHE.READ"}).invoke("F.MI.REPORT.TYPE",arg, result$, mode);
    } else  {
      CACHE_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, result$, mode);
    }
    return result$;
  }

  // Calls F.WRITE on MI.REPORT.TYPE with only the key and mode; no record value is passed from
  // here.
  public jVar ReportType_Write(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, mode);
    }
    // Returns null on every path, so callers must not use the result. The same holds for every
    // Write and Delete method in this class.
    return null;
  }

  // Delete passes only the key; unlike Write, there is no mode argument.
  public jVar ReportType_Delete(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg);
    }
    return null;
  }

  // Locking read of the live file. mode and retries go to F.READU unchanged.
  public jVar ReportType_ReadU(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    // This holder is created empty for each call and never returned. Whatever the read routine
    // puts here is dropped when the method exits.
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      // The stub is looked up by the dotted name "F.READU" and receives the same six arguments as
      // F_READU_cl. A stub must accept them in this order: file, key, record, file name, mode,
      // retries.
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  // Calls OPF on MI.REPORT.TYPE with NO.FATAL.ERROR. It takes no key, so the result concerns the
  // file rather than any record.
  public jVar ReportType_Exists() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      // NO.FATAL.ERROR is not a separate parameter. It is joined to the file name with a field
      // mark (sFM), so OPF receives one two-field value. result$ is whatever OPF leaves in its
      // second argument.
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  public jVar ReportType_ReadNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      // Only the $NAU suffix separates this from the live-file read. The usage entry still names
      // MI.REPORT.TYPE and differs only by the label "ReadNau".
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  // Same call as ReportType_Write, but on the $NAU file.
  public jVar ReportType_WriteNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$NAU",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, mode);
    }
    return null;
  }

  public jVar ReportType_DeleteNau(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$NAU",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg);
    }
    return null;
  }

  public jVar ReportType_ReadUNau(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  // Same as ReportType_Exists, but the name handed to OPF is the $NAU file.
  public jVar ReportType_ExistsNau() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  // The $ARC methods use the same routines as the live-file group, with the file name suffixed
  // $ARC. The log entry still names MI.REPORT.TYPE.
  public jVar ReportType_ReadArc(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  public jVar ReportType_WriteArc(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$ARC",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, mode);
    }
    return null;
  }

  public jVar ReportType_DeleteArc(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$ARC",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg);
    }
    return null;
  }

  public jVar ReportType_ReadUArc(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  public jVar ReportType_ExistsArc() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$ARC" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  // The $HIS methods follow the same pattern with the $HIS suffix. The operation label ("ReadHis"
  // and so on) is the only history marker in the usage log.
  public jVar ReportType_ReadHis(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  public jVar ReportType_WriteHis(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$HIS",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, mode);
    }
    return null;
  }

  public jVar ReportType_DeleteHis(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$HIS",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg);
    }
    return null;
  }

  public jVar ReportType_ReadUHis(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  public jVar ReportType_ExistsHis() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$HIS" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  // This makes the same call and logs the same usage entry ("Read" on MI.BUILD.DATABASE) as
  // BuildDatabase_Read. Usage logs therefore cannot tell these two entry points apart.
  public jVar tableBuildDatabase(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  // The MI.BUILD.DATABASE group repeats the MI.REPORT.TYPE pattern for the live and $NAU files,
  // logging under its own table name.
  public jVar BuildDatabase_Read(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  // Cached read of MI.BUILD.DATABASE. Like ReportType_CacheRead, it has no file-name holder.
  public jVar BuildDatabase_CacheRead(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, mode);
    } else  {
      CACHE_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, mode);
    }
    return result$;
  }

  public jVar BuildDatabase_Write(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.BUILD.DATABASE",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, mode);
    }
    return null;
  }

  public jVar BuildDatabase_Delete(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.BUILD.DATABASE",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg);
    }
    return null;
  }

  // Locking read of MI.BUILD.DATABASE. retries goes to F.READU unchanged.
  public jVar BuildDatabase_ReadU(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  // OPF check on MI.BUILD.DATABASE, with the option joined to the name by sFM as in
  // ReportType_Exists.
  public jVar BuildDatabase_Exists() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.BUILD.DATABASE" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  // Reads the $NAU file of MI.BUILD.DATABASE; the usage entry carries "ReadNau" under the base
  // table name.
  public jVar BuildDatabase_ReadNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  public jVar BuildDatabase_WriteNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, mode);
    }
    return null;
  }

  public jVar BuildDatabase_DeleteNau(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.BUILD.DATABASE$NAU",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg);
    }
    return null;
  }

  // Locking read of the $NAU file. Its argument order matches BuildDatabase_ReadU.
  public jVar BuildDatabase_ReadUNau(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }
}
