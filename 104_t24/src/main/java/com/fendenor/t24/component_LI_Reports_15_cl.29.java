package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** Table access routines of the LI.Reports component. */
public class component_LI_Reports_15_cl extends jRunTime
{
  /**
   * Every routine lookup, stub lookup and usage-log call goes through this session. It also
   * decides, per call, whether the unit-test stubs are used.
   */
  private final jSession session;

  /**
   * This reads from the $HIS file of LIMIT.SORTFILE.COU. The log entry names the table without the
   * suffix and tells them apart only by the "ReadHis" operation.
   */
  public jVar LimitSortfileCou_ReadHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS)
  {
    // The record starts empty and is passed to the read routine, which fills it in place. This
    // same object is returned whether or not the read found anything.
    jVar Y_LIMIT_SORTFILE_COU_REC = jVarFactory.get();
    {
      // The error value lives only inside this block and is never returned, so a caller of ReadHis
      // receives the record alone.
      jVar Y_ERROR = jVarFactory.get();
      // The caller's ID may be any object; it is wrapped in a jVar here, and the routine receives
      // the wrapper.
      jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
      // The enabled check comes first, so the usage call is skipped when logging is off. Each
      // entry records the component, "TABLE", the operation and the table name. The operation
      // string is written by hand in every method, so it must be kept equal to the method's
      // suffix.
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE.COU");
      // In unit-test sessions the call goes to the stub registered under the routine name "F.READ"
      // instead of F_READ_cl. The stub gets the same arguments in the same order, so both branches
      // must change together or tests stop matching production.
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS);
    }
    // The returned object is the one created at the top, so its contents depend only on what the
    // read routine wrote into it.
    return Y_LIMIT_SORTFILE_COU_REC;
  }

  /**
   * Only the ID and options reach F.WRITE; no record is passed from here. The method always
   * returns null, so callers get nothing back to check.
   */
  public jVar LimitSortfileCou_WriteHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE.COU");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, in_LIMIT_SORTFILE_COU_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, in_LIMIT_SORTFILE_COU_OPTIONS);
    return null;
  }

  /**
   * Delete passes only the ID, with no options, and always returns null.
   */
  public jVar LimitSortfileCou_DeleteHis(final Object in_LIMIT_SORTFILE_COU_ID)
  {
    jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE.COU");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID);
    return null;
  }

  /**
   * This is the locking read: lock options go last, after the read options. The record is returned
   * the same way as in ReadHis.
   */
  public jVar LimitSortfileCou_ReadUHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS, final Object in_LIMIT_SORTFILE_COU_LOCK_OPTIONS)
  {
    jVar Y_LIMIT_SORTFILE_COU_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE.COU");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS, in_LIMIT_SORTFILE_COU_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS, in_LIMIT_SORTFILE_COU_LOCK_OPTIONS);
    }
    return Y_LIMIT_SORTFILE_COU_REC;
  }

  public jVar LimitSortfileCou_ExistsHis()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE.COU");
    // An existence check takes no record ID and works on the file, not a record. The file name is
    // joined with sFM and "NO.FATAL.ERROR" into one argument, and the result is whatever OPF
    // leaves in Y_RET_VAL.
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.LIMIT.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }

  /**
   * This makes the same F.READ call as ReConsolLimit_Read and logs the same "Read" operation, so
   * the usage log cannot tell the two entry points apart. Keep them in step if either changes.
   */
  public jVar tableReConsolLimit(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_Read(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  /**
   * The cached read passes four arguments to CACHE.READ with no error variable, so no read status
   * exists here at all. The filled record is returned as is.
   */
  public jVar ReConsolLimit_CacheRead(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "CACHE.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_Write(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    // Null is always returned, so a caller cannot learn from this method whether the write took
    // place.
    return null;
  }

  public jVar ReConsolLimit_Delete(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID);
    return null;
  }

  /**
   * Lock options are passed after the read options. Swapping the two leaves the call shape
   * unchanged, so nothing here would catch it.
   */
  public jVar ReConsolLimit_ReadU(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  /**
   * This checks F.RE.CONSOL.LIMIT itself; the suffixed files have their own Exists methods.
   */
  public jVar ReConsolLimit_Exists()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }

  /**
   * The $NAU methods differ from the plain ReConsolLimit methods only by the $NAU suffix on the
   * file name. Read, ReadU, Write, Delete and Exists follow the same argument rules as the plain
   * versions.
   */
  public jVar ReConsolLimit_ReadNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_WriteNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }

  public jVar ReConsolLimit_DeleteNau(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID);
    return null;
  }

  public jVar ReConsolLimit_ReadUNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_ExistsNau()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }

  /**
   * The $ARC methods differ from the plain ones only by the $ARC suffix on the file name, with the
   * same argument and return rules.
   */
  public jVar ReConsolLimit_ReadArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_WriteArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }

  public jVar ReConsolLimit_DeleteArc(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID);
    return null;
  }

  public jVar ReConsolLimit_ReadUArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_ExistsArc()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }

  /**
   * The $HIS methods differ from the plain ones only by the $HIS suffix on the file name, with the
   * same argument and return rules.
   */
  public jVar ReConsolLimit_ReadHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_WriteHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }

  public jVar ReConsolLimit_DeleteHis(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID);
    return null;
  }

  public jVar ReConsolLimit_ReadUHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }

  public jVar ReConsolLimit_ExistsHis()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }

  /**
   * This makes the same call as RiskCollatParam_Read and logs the same "Read" operation, so the
   * log shows no difference between them.
   */
  public jVar tableRiskCollatParam(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }

  public jVar RiskCollatParam_Read(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }

  /**
   * As with ReConsolLimit_CacheRead, there is no error variable, and the record is returned as
   * CACHE.READ filled it.
   */
  public jVar RiskCollatParam_CacheRead(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "CACHE.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }
}
