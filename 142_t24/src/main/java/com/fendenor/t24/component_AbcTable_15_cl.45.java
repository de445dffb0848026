package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method performs one file operation on one fixed file name and first logs usage if that is
 * enabled. In unit tests the call goes to a stub looked up by routine name, otherwise to the real
 * routine. Both branches pass the same arguments in the same order, so a stub must accept exactly
 * what the real routine takes.
 */
public class component_AbcTable_15_cl extends jRunTime
{
  /**
   * Deletes key vId from F.BA.EMPLEADOS.NOMINA$HIS and always returns null, so callers cannot
   * learn the outcome from the return value.
   */
  public jVar BaEmpleadosNomina_DeleteHis(Object vId)
  {
    final jVar vId_ = jVarFactory.get(vId);

    // Logging comes before the operation, so a call is logged even when the operation then fails
    // or throws.
    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "DeleteHis", 
        "BA.EMPLEADOS.NOMINA");
    }

    // The unit-test check is made on every call, not once, so a session can switch between stub
    // and real routine between calls.
    if(session.isUnitTest()) {
      // The stub name must match the real routine's name exactly, or the stub lookup will not find
      // the same routine the other branch calls.
      session.findStub("F.DELETE").invoke("F.BA.EMPLEADOS.NOMINA$HIS", vId_);
      return null;
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BA.EMPLEADOS.NOMINA$HIS", vId_);
      return null;
    }

  }

  /**
   * vErrTo and vLockCtrl are passed as the caller's own objects, not through jVarFactory, so
   * anything the routine stores in them is visible to the caller after return.
   */
  public jVar BaEmpleadosNomina_ReadUHis(Object vId, Object vErrTo, Object vLockCtrl)
  {
    // A new record variable is made on every call and filled by the routine. It is returned even
    // when the read fails, so check vErrTo rather than the record.
    final jVar vRec = jVarFactory.get();
    // The file control variable is new on every call and never returned, so nothing from it
    // carries over between calls.
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadUHis", 
        "BA.EMPLEADOS.NOMINA");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BA.EMPLEADOS.NOMINA$HIS", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }
    else {
      F_READU_cl.INSTANCE(session).invoke("F.BA.EMPLEADOS.NOMINA$HIS", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }

  }

  /**
   * Takes no key. It checks the file as a whole, not a record.
   */
  public jVar BaEmpleadosNomina_ExistsHis()
  {
    // This empty variable goes to OPF as its second argument and is what the method returns,
    // despite its name.
    final jVar vId_ = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ExistsHis", 
        "BA.EMPLEADOS.NOMINA");
    }

    // opens the file without a fatal error when it is missing
    if(session.isUnitTest()) {
      // File name and option are joined by the field mark sFM into one argument, so the option
      // reaches OPF as the second field of the name.
      session.findStub("OPF").invoke("F.BA.EMPLEADOS.NOMINA$HIS" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }
    else {
      OPF_cl.INSTANCE(session).invoke("F.BA.EMPLEADOS.NOMINA$HIS" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }

  }

  /**
   * Same file, same arguments and same logged operation "Read" as AbcCuentasDestino_Read, so usage
   * logs cannot tell the two entry points apart. A change to one must be copied to the other to
   * keep them alike.
   */
  public jVar tableAbcCuentasDestino(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Read", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_Read(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Read", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  /**
   * Unlike the other reads there is no file control argument. CACHE.READ takes four arguments, not
   * five.
   */
  public jVar AbcCuentasDestino_CacheRead(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "CacheRead", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vErrTo);
      return vRec;
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vErrTo);
      return vRec;
    }

  }

  /**
   * vRec is handed on as the caller's object without wrapping. Only the key goes through
   * jVarFactory.
   */
  public jVar AbcCuentasDestino_Write(Object vId, Object vRec)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Write", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec);
      // Write and delete methods always return null, whichever branch runs.
      return null;
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec);
      return null;
    }

  }

  public jVar AbcCuentasDestino_Delete(Object vId)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Delete", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.ABC.CUENTAS.DESTINO", vId_);
      return null;
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_);
      return null;
    }

  }

  /**
   * The lock control value goes through untouched. What is locked and for how long depends
   * entirely on what the caller passes.
   */
  public jVar AbcCuentasDestino_ReadU(Object vId, Object vErrTo, Object vLockCtrl)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadU", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }
    else {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_Exists()
  {
    final jVar vId_ = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Exists", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.ABC.CUENTAS.DESTINO" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }
    else {
      OPF_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }

  }

  /**
   * The $NAU, $ARC and $HIS methods repeat the plain-file set and differ only in the suffix on the
   * file name. Keep the suffix identical in both branches of each method.
   */
  public jVar AbcCuentasDestino_ReadNau(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadNau", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_WriteNau(Object vId, Object vRec)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "WriteNau", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec);
      return null;
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec);
      return null;
    }

  }

  public jVar AbcCuentasDestino_DeleteNau(Object vId)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "DeleteNau", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_);
      return null;
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_);
      return null;
    }

  }

  public jVar AbcCuentasDestino_ReadUNau(Object vId, Object vErrTo, Object vLockCtrl)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadUNau", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }
    else {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$NAU", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }

  }

  /**
   * Like the other Exists methods, this checks the $NAU file itself and takes no record key.
   */
  public jVar AbcCuentasDestino_ExistsNau()
  {
    final jVar vId_ = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ExistsNau", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.ABC.CUENTAS.DESTINO$NAU" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }
    else {
      OPF_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$NAU" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }

  }

  public jVar AbcCuentasDestino_ReadArc(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadArc", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_WriteArc(Object vId, Object vRec)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "WriteArc", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec);
      return null;
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec);
      return null;
    }

  }

  public jVar AbcCuentasDestino_DeleteArc(Object vId)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "DeleteArc", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_);
      return null;
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_);
      return null;
    }

  }

  public jVar AbcCuentasDestino_ReadUArc(Object vId, Object vErrTo, Object vLockCtrl)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadUArc", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }
    else {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$ARC", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_ExistsArc()
  {
    final jVar vId_ = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ExistsArc", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.ABC.CUENTAS.DESTINO$ARC" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }
    else {
      OPF_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$ARC" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }

  }

  public jVar AbcCuentasDestino_ReadHis(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadHis", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_WriteHis(Object vId, Object vRec)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "WriteHis", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec);
      return null;
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec);
      return null;
    }

  }

  public jVar AbcCuentasDestino_DeleteHis(Object vId)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "DeleteHis", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_);
      return null;
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_);
      return null;
    }

  }

  public jVar AbcCuentasDestino_ReadUHis(Object vId, Object vErrTo, Object vLockCtrl)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ReadUHis", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }
    else {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$HIS", vId_, vRec, vFileCtrl, vErrTo, vLockCtrl);
      return vRec;
    }

  }

  public jVar AbcCuentasDestino_ExistsHis()
  {
    final jVar vId_ = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "ExistsHis", 
        "ABC.CUENTAS.DESTINO");
    }

    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.ABC.CUENTAS.DESTINO$HIS" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }
    else {
      OPF_cl.INSTANCE(session).invoke("F.ABC.CUENTAS.DESTINO$HIS" + sFM + "NO.FATAL.ERROR", vId_);
      return vId_;
    }

  }

  /**
   * ABC.UDIS.CONCAT.HIS is a file name in its own right, read with no $ suffix. It is not the $HIS
   * variant of another file. The logged operation is "Read", the same as AbcUdisConcatHis_Read.
   */
  public jVar tableAbcUdisConcatHis(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Read", 
        "ABC.UDIS.CONCAT.HIS");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  public jVar AbcUdisConcatHis_Read(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vFileCtrl = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Read", 
        "ABC.UDIS.CONCAT.HIS");
    }

    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }
    else {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vFileCtrl, vErrTo);
      return vRec;
    }

  }

  /**
   * Goes through CACHE.READ with no file control, the same as AbcCuentasDestino_CacheRead.
   */
  public jVar AbcUdisConcatHis_CacheRead(Object vId, Object vErrTo)
  {
    final jVar vRec = jVarFactory.get();
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "CacheRead", 
        "ABC.UDIS.CONCAT.HIS");
    }

    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vErrTo);
      return vRec;
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec, vErrTo);
      return vRec;
    }

  }

  public jVar AbcUdisConcatHis_Write(Object vId, Object vRec)
  {
    final jVar vId_ = jVarFactory.get(vId);

    if(jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, 
        "AbcTable", 
        "TABLE", 
        "Write", 
        "ABC.UDIS.CONCAT.HIS");
    }

    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec);
      return null;
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.UDIS.CONCAT.HIS", vId_, vRec);
      return null;
    }

  }

  /**
   * Every method uses this session both to check logging and unit-test mode and to look up stubs
   * and routine instances.
   */
  private final jSession session;
}
