package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps the ABC.TARJETAS.MC and ABC.NIVEL.CUENTA files and their $NAU, $ARC and $HIS companions.
 * Every method follows the same order: wrap the key, log usage if enabled, then call either the
 * unit-test stub or the real routine with an identical argument array. Tests therefore see exactly
 * the arguments production would pass.
 */
public class component_AbcTable_15_cl extends jRunTime
{
  private final jSession session;

  /**
   * Reads a record from F.ABC.TARJETAS.MC$NAU. A fresh record is returned on every call, so
   * callers never share one between reads. The error object is passed through as given, so any
   * status the routine sets lands in the caller's object.
   */
  public jVar AbcTarjetasMc_ReadNau(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    // This handle is created per call and never returned, so each read gets its own and it is
    // dropped afterwards.
    jVar fileVar = jVarFactory.get();

    // The key is wrapped once and the same jVar goes to both branches, so stub and real routine
    // receive the same key object.
    jVar keyVar = jVarFactory.get(key);

    // Logging happens before the file call, so a usage entry is written even when the read or
    // write later fails.
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.TARJETAS.MC");
    }

    // The stub is looked up by the routine name, so a test must register a stub under that exact
    // name. Its argument array must keep the same order as the real call below.
    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record, fileVar, error});
    }

    // This returns whatever F.READ left in the local record; nothing here checks the error object
    // first.
    return (record);
  }

  /**
   * Writes to the $NAU file. The result is always null, so nothing here tells the caller whether
   * the write succeeded.
   */
  public jVar AbcTarjetasMc_WriteNau(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record});
    }

    return (null);
  }

  /**
   * Deletes the key from the $NAU file and always returns null.
   */
  public jVar AbcTarjetasMc_DeleteNau(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar});
    }

    return (null);
  }

  /**
   * Same as ReadNau, but goes through F.READU and passes retry along unchanged as the last
   * argument. The argument order must stay in step with the stub.
   */
  public jVar AbcTarjetasMc_ReadUNau(Object key, Object error, Object retry)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record, fileVar, error, retry});

    }

    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU", keyVar, record, fileVar, error, retry});
    }

    return (record);
  }

  /**
   * Opens the $NAU file through OPF and returns the handle it fills. No key is involved.
   */
  public jVar AbcTarjetasMc_ExistsNau()
  {
    jVar fileVar = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});

    }

    else
    {
      // The file name and the NO.FATAL.ERROR option travel as two fields of one string joined by
      // sFM. Changing the separator or the order would change what OPF receives as the file name.
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
    }

    return (fileVar);
  }

  /**
   * This group repeats the $NAU pattern against the $ARC file; only the file name and the logged
   * operation differ.
   */
  public jVar AbcTarjetasMc_ReadArc(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record, fileVar, error});
    }

    return (record);
  }

  public jVar AbcTarjetasMc_WriteArc(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record});
    }

    return (null);
  }

  public jVar AbcTarjetasMc_DeleteArc(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar});
    }

    return (null);
  }

  /**
   * Locking-style read of the $ARC file, with retry passed through unchanged.
   */
  public jVar AbcTarjetasMc_ReadUArc(Object key, Object error, Object retry)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record, fileVar, error, retry});

    }

    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC", keyVar, record, fileVar, error, retry});
    }

    return (record);
  }

  /**
   * Opens the $ARC file with the same sFM-joined option string as ExistsNau.
   */
  public jVar AbcTarjetasMc_ExistsArc()
  {
    jVar fileVar = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});

    }

    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
    }

    return (fileVar);
  }

  /**
   * This group repeats the pattern against the $HIS file.
   */
  public jVar AbcTarjetasMc_ReadHis(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record, fileVar, error});
    }

    return (record);
  }

  public jVar AbcTarjetasMc_WriteHis(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record});
    }

    return (null);
  }

  public jVar AbcTarjetasMc_DeleteHis(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar});
    }

    return (null);
  }

  /**
   * Locking-style read of the $HIS file, with retry passed through unchanged.
   */
  public jVar AbcTarjetasMc_ReadUHis(Object key, Object error, Object retry)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record, fileVar, error, retry});

    }

    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS", keyVar, record, fileVar, error, retry});
    }

    return (record);
  }

  /**
   * Opens the $HIS file with the same sFM-joined option string.
   */
  public jVar AbcTarjetasMc_ExistsHis()
  {
    jVar fileVar = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.TARJETAS.MC");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});

    }

    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
    }

    return (fileVar);
  }

  /**
   * This does the same as AbcNivelCuenta_Read and logs the same "Read" operation, so usage logs
   * cannot tell the two entry points apart. Any change to one must be copied to the other.
   */
  public jVar tableAbcNivelCuenta(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error});
    }

    return (record);
  }

  /**
   * Reads from the live F.ABC.NIVEL.CUENTA file, which has no suffix.
   */
  public jVar AbcNivelCuenta_Read(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error});
    }

    return (record);
  }

  /**
   * Goes through CACHE.READ instead of F.READ. That call takes four arguments with no file handle,
   * so no fileVar is created here. A stub for CACHE.READ must accept this shorter array.
   */
  public jVar AbcNivelCuenta_CacheRead(Object key, Object error)
  {
    jVar record = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, error});

    }

    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, error});
    }

    return (record);
  }

  /**
   * Writes to the live file and always returns null.
   */
  public jVar AbcNivelCuenta_Write(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record});
    }

    return (null);
  }

  /**
   * Deletes from the live file and always returns null.
   */
  public jVar AbcNivelCuenta_Delete(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar});
    }

    return (null);
  }

  /**
   * Locking-style read of the live file, with retry passed through as the last argument.
   */
  public jVar AbcNivelCuenta_ReadU(Object key, Object error, Object retry)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error, retry});

    }

    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA", keyVar, record, fileVar, error, retry});
    }

    return (record);
  }

  /**
   * Opens the live file through OPF with the NO.FATAL.ERROR field appended after sFM, and returns
   * the handle.
   */
  public jVar AbcNivelCuenta_Exists()
  {
    jVar fileVar = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA" + sFM + "NO.FATAL.ERROR", fileVar});

    }

    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA" + sFM + "NO.FATAL.ERROR", fileVar});
    }

    return (fileVar);
  }

  /**
   * This group repeats the $NAU methods for ABC.NIVEL.CUENTA; only the file name and the logged
   * table differ from the ABC.TARJETAS.MC versions.
   */
  public jVar AbcNivelCuenta_ReadNau(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record, fileVar, error});
    }

    return (record);
  }

  public jVar AbcNivelCuenta_WriteNau(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record});
    }

    return (null);
  }

  public jVar AbcNivelCuenta_DeleteNau(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar});
    }

    return (null);
  }

  /**
   * Locking-style read of the ABC.NIVEL.CUENTA$NAU file, with retry passed through unchanged.
   */
  public jVar AbcNivelCuenta_ReadUNau(Object key, Object error, Object retry)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record, fileVar, error, retry});

    }

    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU", keyVar, record, fileVar, error, retry});
    }

    return (record);
  }

  /**
   * Opens ABC.NIVEL.CUENTA$NAU with the sFM-joined option string.
   */
  public jVar AbcNivelCuenta_ExistsNau()
  {
    jVar fileVar = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU" + sFM + "NO.FATAL.ERROR", fileVar});

    }

    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
    }

    return (fileVar);
  }

  /**
   * This group repeats the $ARC methods for ABC.NIVEL.CUENTA.
   */
  public jVar AbcNivelCuenta_ReadArc(Object key, Object error)
  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar, record, fileVar, error});

    }

    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar, record, fileVar, error});
    }

    return (record);
  }

  /**
   * Writes to the $ARC file and always returns null.
   */
  public jVar AbcNivelCuenta_WriteArc(Object key, Object record)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar, record});

    }

    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar, record});
    }

    return (null);
  }

  /**
   * Deletes from the $ARC file and always returns null.
   */
  public jVar AbcNivelCuenta_DeleteArc(Object key)
  {

    jVar keyVar = jVarFactory.get(key);

    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.NIVEL.CUENTA");
    }

    if (session.isUnitTest())
    {

      // Unit testing version
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar});

    }

    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC", keyVar});
    }

    return (null);
  }

}
