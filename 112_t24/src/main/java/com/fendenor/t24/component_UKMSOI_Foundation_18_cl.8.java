package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-table access wrappers that all follow one pattern. Each logs usage when enabled, routes to a
 * named stub under unit test, and otherwise calls the live component fetched for this session. The
 * table id suffix picks the file: none for live, or $NAU, $ARC or $HIS.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

  private final jSession session;

  /**
   * Write $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteNau(Object jkey, Object jrec) {
    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    // Only the key is wrapped as a jVar. The record is passed on as the caller's own object.
    final jVar key = jVarFactory.get(jkey);

    // Usage is logged before the unit-test check, so stubbed calls are counted too. The table is
    // logged without its $NAU suffix, which shows only in the operation name.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      // Stub names match the live routine names, so a test replaces F.WRITE only by registering
      // under that exact string.
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    // The component is fetched from the session on every call rather than kept in a field.
    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    // Returns null in both branches, so a write reports nothing back through its return value.
    return null;
  }

  /**
   * Delete $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteNau(Object jkey) {
    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    // As with writes, a delete returns null in every branch. Callers cannot learn from the return
    // value whether a record was removed.
    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $NAU Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUNau(Object jkey, Object jcontrolItem, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    // The callee fills feError, but it is never returned. The only error holder the caller can see
    // afterwards is the jfileError it passed in.
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XFEE");
    }

    // The test branch returns early, so the live F_READU_cl never runs under a unit test.
    if (session.isUnitTest()) {
      // The stub gets the same argument order as the live component and is expected to fill jrec
      // in place. If it leaves jrec untouched, the caller gets an empty record.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $NAU Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsNau() {
    // Takes no key, because this checks the file rather than a record.
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$NAU";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      // The NO.FATAL.ERROR option travels inside the single table argument, joined to the name by
      // a field mark, so the call keeps two arguments. The stub and live branches must build the
      // same string, or tests stop matching production.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    // jexists starts empty and holds only what OPF_cl leaves in it. Nothing here checks it before
    // returning.
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadArc(Object jkey, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    // $ARC reads use F.READ just like the live read. Only the table id differs.
    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      // Under unit test, jfileError goes straight to the stub, so error reporting in tests depends
      // wholly on what the stub writes there.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteArc(Object jkey, Object jrec) {
    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteArc(Object jkey) {
    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $ARC Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUArc(Object jkey, Object jcontrolItem, Object jfileError) {
    // jcontrolItem is passed through untouched in fifth place, ahead of jfileError, in both
    // branches.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $ARC Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsArc() {
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$ARC";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadHis(Object jkey, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    // History reads go through F.READ with the $HIS suffix. Otherwise the argument layout is
    // identical to the live read.
    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXFee_WriteHis(Object jkey, Object jrec) {
    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXFee_DeleteHis(Object jkey) {
    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $HIS Table F.AA.PRD.DES.XFEE Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXFee_ReadUHis(Object jkey, Object jcontrolItem, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$HIS";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $HIS Table F.AA.PRD.DES.XFEE
   */

  public jVar AAPrdDesXFee_ExistsHis() {
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XFEE$HIS";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XFEE");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar tableAAPrdDesXpolicy(Object jkey, Object jfileError) {
    // This method and AAPrdDesXpolicy_Read do the same read and log the same "Read" name, so the
    // usage log cannot tell them apart.
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    // The live table id carries no suffix. The $NAU, $ARC and $HIS methods below use the same base
    // name.
    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_Read(Object jkey, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Cache Read Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_CacheRead(Object jkey, Object jfileError) {
    // No feError is created here. The cache read takes four arguments, one fewer than F.READ.
    final jVar jrec = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      // The stub must be registered as "CACHE.READ". A stub registered only as "F.READ" would not
      // be found for this call.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {tableId, key, jrec, jfileError});
      return jrec;
    }

    final CACHE_READ_cl component = CACHE_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, jfileError});

    return jrec;
  }

  /**
   * Write Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   */

  public jVar AAPrdDesXpolicy_Write(Object jkey, Object jrec) {
    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Delete
   */

  public jVar AAPrdDesXpolicy_Delete(Object jkey) {
    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU Live Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadU(Object jkey, Object jcontrolItem, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists Live Table F.AA.PRD.DES.XPOLICY
   */

  public jVar AAPrdDesXpolicy_Exists() {
    final jVar jexists = jVarFactory.get();

    // Exists builds the same field-marked argument for every suffix, so only the table name
    // changes between the four variants.
    final String tableId = "F.AA.PRD.DES.XPOLICY";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadNau(Object jkey, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    // Unlike the other $NAU methods for this table, this one reads without a lock, through F.READ
    // rather than F.READU.
    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

  /**
   * Write $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Write
   * @param jrec Record to Write
   * 
   */

  public jVar AAPrdDesXpolicy_WriteNau(Object jkey, Object jrec) {
    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {tableId, key, jrec});
      return null;
    }

    final F_WRITE_cl component = F_WRITE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec});

    return null;
  }

  /**
   * Delete $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Delete
   * 
   */

  public jVar AAPrdDesXpolicy_DeleteNau(Object jkey) {
    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {tableId, key});
      return null;
    }

    final F_DELETE_cl component = F_DELETE_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key});

    return null;
  }

  /**
   * ReadU $NAU Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jcontrolItem Any control item
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadUNau(Object jkey, Object jcontrolItem, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});
      return jrec;
    }

    final F_READU_cl component = F_READU_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jcontrolItem, jfileError});

    return jrec;
  }

  /**
   * Exists $NAU Table F.AA.PRD.DES.XPOLICY
   */

  public jVar AAPrdDesXpolicy_ExistsNau() {
    final jVar jexists = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$NAU";

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});
      return jexists;
    }

    final OPF_cl component = OPF_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId + sFM + "NO.FATAL.ERROR", jexists});

    return jexists;
  }

  /**
   * Read $ARC Table F.AA.PRD.DES.XPOLICY Record
   * 
   * @param jkey Id to Read
   * @param jfileError Error message
   */

  public jVar AAPrdDesXpolicy_ReadArc(Object jkey, Object jfileError) {
    final jVar jrec = jVarFactory.get();
    final jVar feError = jVarFactory.get();

    final String tableId = "F.AA.PRD.DES.XPOLICY$ARC";
    final jVar key = jVarFactory.get(jkey);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XPOLICY");
    }

    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {tableId, key, jrec, feError, jfileError});
      return jrec;
    }

    final F_READ_cl component = F_READ_cl.INSTANCE(session);
    component.invoke(new Object[] {tableId, key, jrec, feError, jfileError});

    return jrec;
  }

}
