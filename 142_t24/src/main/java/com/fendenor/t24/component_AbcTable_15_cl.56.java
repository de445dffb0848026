package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the ABC.L.FT.TXN.DETAIL and ABC.COMISIONISTAS.FILE.LAYOUT files,
// covering reads, writes, deletes and existence checks in the live, unauthorised, archive and
// history variants.
public class component_AbcTable_15_cl extends jRunTime
{
  /**
   * Every method uses this session to check logging, detect unit-test mode, find stubs and obtain
   * routine instances.
   */
  private final jSession session;

  /**
   * Each read fills the fresh record holder in place and returns it. The error holder stays local
   * and is never handed back, so callers judge the outcome only from the returned record.
   */
  public jVar AbcLFtTxnDetail_ReadNau(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    // Usage logging runs before the unit-test check, so stubbed calls are logged too when logging
    // is enabled.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.L.FT.TXN.DETAIL");
    }
    // In unit-test sessions the stub receives the same argument array as the real routine and the
    // method returns before that routine runs. Any change to the arguments must be made in both
    // calls.
    if (session.isUnitTest()) {
      // The unauthorised variant is the base file name with "$NAU" appended, giving
      // "F.ABC.L.FT.TXN.DETAIL$NAU".
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record, error, options });
    return record;
  }
  /**
   * Writes and deletes always return null. Whatever the underlying routine reports is not passed
   * back to the caller.
   */
  public jVar AbcLFtTxnDetail_WriteNau(Object key, Object record) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record });
    return null;
  }
  public jVar AbcLFtTxnDetail_DeleteNau(Object key) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey });
    return null;
  }
  /**
   * The order of the arguments to F.READU is fixed: file name, key, record, error, options, then
   * lockOptions. Swapping options and lockOptions would still compile, because both are plain
   * Objects.
   */
  public jVar AbcLFtTxnDetail_ReadUNau(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.L.FT.TXN.DETAIL");
    }
    // The stub is looked up under the routine name "F.READU", so tests must register it under that
    // exact name.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record, error, options, lockOptions });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU", vkey, record, error, options, lockOptions });
    return record;
  }
  /**
   * Takes no key, so it concerns the file itself rather than any record. The returned holder is
   * whatever OPF leaves in its second argument.
   */
  public jVar AbcLFtTxnDetail_ExistsNau() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR option travel as one string joined by the field mark
      // sFM. The result is "F.ABC.L.FT.TXN.DETAIL$NAU", a field mark, then "NO.FATAL.ERROR", so
      // OPF still receives a single name argument.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$NAU" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Same as the unauthorised read, but against the "$ARC" file, "F.ABC.L.FT.TXN.DETAIL$ARC".
   */
  public jVar AbcLFtTxnDetail_ReadArc(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record, error, options });
    return record;
  }
  public jVar AbcLFtTxnDetail_WriteArc(Object key, Object record) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record });
    return null;
  }
  public jVar AbcLFtTxnDetail_DeleteArc(Object key) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey });
    return null;
  }
  public jVar AbcLFtTxnDetail_ReadUArc(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record, error, options, lockOptions });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC", vkey, record, error, options, lockOptions });
    return record;
  }
  public jVar AbcLFtTxnDetail_ExistsArc() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$ARC" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * Same as the unauthorised read, but against the "$HIS" file, "F.ABC.L.FT.TXN.DETAIL$HIS".
   */
  public jVar AbcLFtTxnDetail_ReadHis(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record, error, options });
    return record;
  }
  public jVar AbcLFtTxnDetail_WriteHis(Object key, Object record) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record });
    return null;
  }
  public jVar AbcLFtTxnDetail_DeleteHis(Object key) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey });
    return null;
  }
  public jVar AbcLFtTxnDetail_ReadUHis(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record, error, options, lockOptions });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS", vkey, record, error, options, lockOptions });
    return record;
  }
  public jVar AbcLFtTxnDetail_ExistsHis() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.L.FT.TXN.DETAIL");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.L.FT.TXN.DETAIL" + "$HIS" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }

  /**
   * Access tableAbcComisionistasFileLayout<br/>
   * Read
   */
  public jVar tableAbcComisionistasFileLayout(Object key, Object options) {
    // This method builds the same arguments and logs the same "Read" entry as
    // AbcComisionistasFileLayout_Read, so the usage log cannot tell which of the two was called.
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options });
    return record;
  }

  /**
   * Reads the live file, which has no suffix: "F.ABC.COMISIONISTAS.FILE.LAYOUT".
   */
  public jVar AbcComisionistasFileLayout_Read(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options });
    return record;
  }
  /**
   * CACHE.READ takes four arguments with no error holder, unlike F.READ's five. A stub registered
   * for this call must accept that shorter shape.
   */
  public jVar AbcComisionistasFileLayout_CacheRead(Object key, Object options) {
    jVar record = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, options });
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, options });
    return record;
  }
  /**
   * The record is passed through as given and is not wrapped in a jVar, unlike the key.
   */
  public jVar AbcComisionistasFileLayout_Write(Object key, Object record) {
    // The key is wrapped with jVarFactory.get before use, so callers may pass a plain Java value.
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record });
    return null;
  }
  public jVar AbcComisionistasFileLayout_Delete(Object key) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey });
    return null;
  }
  /**
   * lockOptions is passed as the last argument after options. It must stay in that position for
   * both the stub and the real routine.
   */
  public jVar AbcComisionistasFileLayout_ReadU(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options, lockOptions });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT", vkey, record, error, options, lockOptions });
    return record;
  }
  /**
   * The live variant joins the option directly to the base name with no suffix, giving
   * "F.ABC.COMISIONISTAS.FILE.LAYOUT", a field mark, then "NO.FATAL.ERROR".
   */
  public jVar AbcComisionistasFileLayout_Exists() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * The unauthorised read of the layout file targets "F.ABC.COMISIONISTAS.FILE.LAYOUT$NAU".
   */
  public jVar AbcComisionistasFileLayout_ReadNau(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record, error, options });
    return record;
  }
  public jVar AbcComisionistasFileLayout_WriteNau(Object key, Object record) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record });
    return null;
  }
  public jVar AbcComisionistasFileLayout_DeleteNau(Object key) {
    jVar vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey });
    return null;
  }
  /**
   * A locking read on the "$NAU" file. It takes the same lockOptions position as the live ReadU.
   */
  public jVar AbcComisionistasFileLayout_ReadUNau(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record, error, options, lockOptions });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU", vkey, record, error, options, lockOptions });
    return record;
  }
  public jVar AbcComisionistasFileLayout_ExistsNau() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$NAU" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  /**
   * The archive read targets "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC". This class offers only a read
   * for the layout file's archive variant.
   */
  public jVar AbcComisionistasFileLayout_ReadArc(Object key, Object options) {
    jVar record = jVarFactory.get(),
      error = jVarFactory.get(),
      vkey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.COMISIONISTAS.FILE.LAYOUT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$ARC", vkey, record, error, options });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT" + "$ARC", vkey, record, error, options });
    return record;
  }


}
