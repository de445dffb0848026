package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the SC.CASH.FLOW11 and SC.CASH.FLOW12 files (read, cache read, write,
 * delete, read-with-lock and exists, for the live, NAU, ARC and HIS files).
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

  /**
   * The session every accessor logs against, checks for unit-test mode and hands to each routine's
   * INSTANCE lookup. It is final, so one accessor object stays bound to one session for its whole
   * life.
   */
  private final jSession session;


  /**
   * This reads one record by key from the NAU variant of SC.CASH.FLOW11. Only the suffix after the
   * table name picks the variant: none for live, $NAU, $ARC or $HIS.
   */
  public jVar ScCashFlow11_ReadNau( Object ocKey, Object ocSelection) {
    // This is a fresh jVar for the routine to fill, and it is what the method returns.
    jVar tableRecord = jVarFactory.get();
    // F.READ fills this error output, but it stays local to the call. Callers receive only the
    // record, so they must judge a failed read from the record alone.
    jVar tableError = jVarFactory.get();
    // The key is wrapped in a jVar and handed to the routine in place of ocKey.
    jVar tableKey = jVarFactory.get( ocKey);
    // Usage is logged before the routine runs, so an entry is written even if the call then fails
    // or throws. The operation name matches the method suffix; a changed name would file entries
    // under a different operation.
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW11");
    }
    // In unit tests the routine is looked up as a stub by its name and gets exactly the same
    // argument array as the live branch. When arguments change, both arrays have to change
    // together.
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  /**
   * The record to store travels in ocSelection, the third entry after file name and key. The
   * method always returns null, so any write outcome stays inside F.WRITE.
   */
  public jVar ScCashFlow11_WriteNau( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, ocSelection});
    }
    return null;
  }


  /**
   * This deletes by key only, with no record or error output involved. It always returns null.
   */
  public jVar ScCashFlow11_DeleteNau( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey});
    }
    return null;
  }


  /**
   * This reads with a lock from the NAU file. ocError is passed straight through as the fifth
   * argument, after the local error output. The order is file, key, record, error, ocError,
   * selection, and it must stay that way for F.READU and its stub.
   */
  public jVar ScCashFlow11_ReadUNau( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }


  /**
   * This takes no key because it checks the file through OPF, not a record. The returned value is
   * whatever OPF leaves in opfStatus.
   */
  public jVar ScCashFlow11_ExistsNau() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      // The file name and NO.FATAL.ERROR are joined by the field mark sFM into a single argument.
      // Putting them in separate array entries would change what OPF receives.
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }


  /**
   * This reads from the $ARC variant. Only the file name differs from ReadNau.
   */
  public jVar ScCashFlow11_ReadArc( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow11_WriteArc( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, ocSelection});
    }
    return null;
  }


  public jVar ScCashFlow11_DeleteArc( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey});
    }
    return null;
  }


  public jVar ScCashFlow11_ReadUArc( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow11_ExistsArc() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$ARC" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }


  /**
   * This reads from the $HIS variant and otherwise matches the NAU and ARC reads argument for
   * argument.
   */
  public jVar ScCashFlow11_ReadHis( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow11_WriteHis( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, ocSelection});
    }
    return null;
  }


  public jVar ScCashFlow11_DeleteHis( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey});
    }
    return null;
  }


  public jVar ScCashFlow11_ReadUHis( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow11_ExistsHis() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW11");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW11$HIS" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }


  /**
   * This has the same file, argument array and usage-log entry ("Read") as ScCashFlow12_Read, so
   * the usage logs cannot tell the two entry points apart. A change to one has to be copied to the
   * other to keep them interchangeable.
   */
  public jVar tableScCashFlow12( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  /**
   * This is a plain read from the live file. The record comes back and the error output is
   * discarded.
   */
  public jVar ScCashFlow12_Read( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  /**
   * The cache read passes no error variable. Its array is file, key, record, selection, one entry
   * shorter than F.READ's, and the CACHE.READ stub gets the same four.
   */
  public jVar ScCashFlow12_CacheRead( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "CACHE.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, ocSelection});
    } else {
      CACHE_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, ocSelection});
    }
    return tableRecord;
  }


  /**
   * The record to write is ocSelection, placed after the key. Like the other writes, this returns
   * null whatever F.WRITE does.
   */
  public jVar ScCashFlow12_Write( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, ocSelection});
    }
    return null;
  }


  /**
   * This deletes from the live SC.CASH.FLOW12 file, the one without a suffix. It always returns
   * null.
   */
  public jVar ScCashFlow12_Delete( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey});
    }
    return null;
  }


  /**
   * This is a locking read on the live file. The caller's ocError goes through unchanged, while
   * the routine's own error output stays local.
   */
  public jVar ScCashFlow12_ReadU( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }


  /**
   * This checks the live SC.CASH.FLOW12 file, the one without a suffix, passing the same
   * sFM-joined option as the suffixed variants.
   */
  public jVar ScCashFlow12_Exists() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW12" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }


  public jVar ScCashFlow12_ReadNau( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow12_WriteNau( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, ocSelection});
    }
    return null;
  }


  public jVar ScCashFlow12_DeleteNau( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey});
    }
    return null;
  }


  public jVar ScCashFlow12_ReadUNau( Object ocKey, Object ocError, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READU"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    } else {
      F_READU_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU", tableKey, tableRecord, tableError, ocError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow12_ExistsNau() {
    jVar opfStatus = jVarFactory.get();
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "OPF"}).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    } else {
      OPF_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$NAU" + sFM + "NO.FATAL.ERROR", opfStatus});
    }
    return opfStatus;
  }


  public jVar ScCashFlow12_ReadArc( Object ocKey, Object ocSelection) {
    jVar tableRecord = jVarFactory.get();
    jVar tableError = jVarFactory.get();
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.READ"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, tableRecord, tableError, ocSelection});
    } else {
      F_READ_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, tableRecord, tableError, ocSelection});
    }
    return tableRecord;
  }


  public jVar ScCashFlow12_WriteArc( Object ocKey, Object ocSelection) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.WRITE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, ocSelection});
    } else {
      F_WRITE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey, ocSelection});
    }
    return null;
  }


  public jVar ScCashFlow12_DeleteArc( Object ocKey) {
    jVar tableKey = jVarFactory.get( ocKey);
    if ( logComponentUsageEnabled( this.session)) {
      jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW12");
    }
    if ( this.session.isUnitTest()) {
      session.findStub( new String[] { "F.DELETE"}).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey});
    } else {
      F_DELETE_cl.INSTANCE( this.session).invoke( new Object[] { "F.SC.CASH.FLOW12$ARC", tableKey});
    }
    return null;
  }

}
