package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for several ABC table entries, each with a companion check that reports
// whether its implementing class is present.
public class component_AbcTable_15_cl extends jRunTime {

  /**
   * Every instance method uses this session for usage logging, stub lookup and creating the
   * implementation. The static _isImplemented checks never touch it.
   */
  private final jSession session;

  // Reports whether the ABC.GENERAL.PARAM.FIELDS class implementation is available.
  public static jVar AbcGeneralParamFields_isImplemented() {
    // Any Throwable is caught, not only ClassNotFoundException, so linkage and initialization
    // errors also end in the "0" result and this method never throws.
    try {
      // Class.forName loads and initializes the class. A static initializer that fails therefore
      // makes this report "0", the same as a missing class. A misspelt name here also yields "0"
      // and raises no error.
      Class.forName("com.fendenor.t24.ABC_GENERAL_PARAM_FIELDS_cl");
      // The result is two fields joined by jRunTime.sFM: a flag ("1" found, "0" not) and then the
      // dotted table name. For example, "1" then sFM then "ABC.GENERAL.PARAM.FIELDS" puts the flag
      // in field 1 and the name in field 2.
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.GENERAL.PARAM.FIELDS");
    } catch(Throwable e) {
      // This uses the same layout as the success case, so both results split the same way and only
      // the leading flag differs.
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.GENERAL.PARAM.FIELDS");
    }
  }

  // Invokes the ABC.ESTADO implementation, or its stub when unit testing.
  public jVar AbcEstado() {
    // Usage is logged before the unit-test branch, so stubbed calls are recorded too. Moving this
    // check below either return would drop those entries.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcEstado","ABC.ESTADO");
    }
    // Under unit test the real class is never instantiated, and the stub's result is returned
    // unchanged.
    if (session.isUnitTest()) {
      // The stub is looked up by "AbcTable." plus this method's name, so renaming the method
      // without renaming the registered stub breaks the lookup. The second argument repeats the
      // dotted table name passed to the usage log.
      return session.findStub("AbcTable.AbcEstado","ABC.ESTADO").invoke();
    }
    // This is reached only outside unit tests, and the implementation is obtained through INSTANCE
    // with this session.
    return ABC_ESTADO_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.ESTADO class implementation is available.
  public static jVar AbcEstado_isImplemented() {
    try {
      // As in every check here, the name must match ABC_ESTADO_cl as instantiated in AbcEstado().
      // A mismatch reports "0" even though the call itself still works.
      Class.forName("com.fendenor.t24.ABC_ESTADO_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.ESTADO");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.ESTADO");
    }
  }

  // Invokes the ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS implementation, or its stub when unit testing.
  public jVar AbcCustomerAbcAltaDigitalApiFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCustomerAbcAltaDigitalApiFields","ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCustomerAbcAltaDigitalApiFields","ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS").invoke();
    }
    return ABC_CUSTOMER_ABC_ALTA_DIGITAL_API_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS class implementation is available.
  public static jVar AbcCustomerAbcAltaDigitalApiFields_isImplemented() {
    try {
      // The name must match ABC_CUSTOMER_ABC_ALTA_DIGITAL_API_FIELDS_cl as used in
      // AbcCustomerAbcAltaDigitalApiFields(), or this reports "0".
      Class.forName("com.fendenor.t24.ABC_CUSTOMER_ABC_ALTA_DIGITAL_API_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS");
    }
  }

  // Invokes the ABC.MO.DE.CE.FIELDS implementation, or its stub when unit testing.
  public jVar AbcMoDeCeFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcMoDeCeFields","ABC.MO.DE.CE.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcMoDeCeFields","ABC.MO.DE.CE.FIELDS").invoke();
    }
    return ABC_MO_DE_CE_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.MO.DE.CE.FIELDS class implementation is available.
  public static jVar AbcMoDeCeFields_isImplemented() {
    try {
      // The name must match ABC_MO_DE_CE_FIELDS_cl as used in AbcMoDeCeFields(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_MO_DE_CE_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.MO.DE.CE.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.MO.DE.CE.FIELDS");
    }
  }

  // Invokes the ABC.CANAL implementation, or its stub when unit testing.
  public jVar AbcCanal() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCanal","ABC.CANAL");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCanal","ABC.CANAL").invoke();
    }
    return ABC_CANAL_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CANAL class implementation is available.
  public static jVar AbcCanal_isImplemented() {
    try {
      // The name must match ABC_CANAL_cl as used in AbcCanal(), or this reports "0".
      Class.forName("com.fendenor.t24.ABC_CANAL_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CANAL");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CANAL");
    }
  }

  // Invokes the ABC.CONCAT.GALILEO implementation, or its stub when unit testing.
  public jVar AbcConcatGalileo() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcConcatGalileo","ABC.CONCAT.GALILEO");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcConcatGalileo","ABC.CONCAT.GALILEO").invoke();
    }
    return ABC_CONCAT_GALILEO_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CONCAT.GALILEO class implementation is available.
  public static jVar AbcConcatGalileo_isImplemented() {
    try {
      // The name must match ABC_CONCAT_GALILEO_cl as used in AbcConcatGalileo(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_CONCAT_GALILEO_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CONCAT.GALILEO");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CONCAT.GALILEO");
    }
  }

  // Invokes the ABC.COMPRA.INSTRUMENTO implementation, or its stub when unit testing.
  public jVar AbcCompraInstrumento() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCompraInstrumento","ABC.COMPRA.INSTRUMENTO");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCompraInstrumento","ABC.COMPRA.INSTRUMENTO").invoke();
    }
    return ABC_COMPRA_INSTRUMENTO_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.COMPRA.INSTRUMENTO class implementation is available.
  public static jVar AbcCompraInstrumento_isImplemented() {
    try {
      // The name must match ABC_COMPRA_INSTRUMENTO_cl as used in AbcCompraInstrumento(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_COMPRA_INSTRUMENTO_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.COMPRA.INSTRUMENTO");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.COMPRA.INSTRUMENTO");
    }
  }

  // Invokes the ABC.CAUSA.BAJA.FIELDS implementation, or its stub when unit testing.
  public jVar AbcCausaBajaFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCausaBajaFields","ABC.CAUSA.BAJA.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCausaBajaFields","ABC.CAUSA.BAJA.FIELDS").invoke();
    }
    return ABC_CAUSA_BAJA_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CAUSA.BAJA.FIELDS class implementation is available.
  public static jVar AbcCausaBajaFields_isImplemented() {
    try {
      // The name must match ABC_CAUSA_BAJA_FIELDS_cl as used in AbcCausaBajaFields(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_CAUSA_BAJA_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CAUSA.BAJA.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CAUSA.BAJA.FIELDS");
    }
  }

  // Invokes the ABC.COMISIONISTAS.RELACION.FIELDS implementation, or its stub when unit testing.
  public jVar AbcComisionistasRelacionFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcComisionistasRelacionFields","ABC.COMISIONISTAS.RELACION.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcComisionistasRelacionFields","ABC.COMISIONISTAS.RELACION.FIELDS").invoke();
    }
    return ABC_COMISIONISTAS_RELACION_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.COMISIONISTAS.RELACION.FIELDS class implementation is available.
  public static jVar AbcComisionistasRelacionFields_isImplemented() {
    try {
      // The name must match ABC_COMISIONISTAS_RELACION_FIELDS_cl as used in
      // AbcComisionistasRelacionFields(), or this reports "0".
      Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_RELACION_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.COMISIONISTAS.RELACION.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.COMISIONISTAS.RELACION.FIELDS");
    }
  }

  // Invokes the ABC.CUENTA.L4.API.FIELDS implementation, or its stub when unit testing.
  public jVar AbcCuentaL4ApiFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCuentaL4ApiFields","ABC.CUENTA.L4.API.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCuentaL4ApiFields","ABC.CUENTA.L4.API.FIELDS").invoke();
    }
    return ABC_CUENTA_L4_API_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CUENTA.L4.API.FIELDS class implementation is available.
  public static jVar AbcCuentaL4ApiFields_isImplemented() {
    try {
      // The name must match ABC_CUENTA_L4_API_FIELDS_cl as used in AbcCuentaL4ApiFields(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_CUENTA_L4_API_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CUENTA.L4.API.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CUENTA.L4.API.FIELDS");
    }
  }

  // Invokes the ABC.TEMP.GENE.FT.ID implementation, or its stub when unit testing.
  public jVar AbcTempGeneFtId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcTempGeneFtId","ABC.TEMP.GENE.FT.ID");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcTempGeneFtId","ABC.TEMP.GENE.FT.ID").invoke();
    }
    return ABC_TEMP_GENE_FT_ID_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.TEMP.GENE.FT.ID class implementation is available.
  public static jVar AbcTempGeneFtId_isImplemented() {
    try {
      // The name must match ABC_TEMP_GENE_FT_ID_cl as used in AbcTempGeneFtId(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_TEMP_GENE_FT_ID_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.TEMP.GENE.FT.ID");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.TEMP.GENE.FT.ID");
    }
  }

  // Invokes the ABC.CUENTAS.DESTINO.FIELDS implementation, or its stub when unit testing.
  public jVar AbcCuentasDestinoFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCuentasDestinoFields","ABC.CUENTAS.DESTINO.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCuentasDestinoFields","ABC.CUENTAS.DESTINO.FIELDS").invoke();
    }
    return ABC_CUENTAS_DESTINO_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CUENTAS.DESTINO.FIELDS class implementation is available.
  public static jVar AbcCuentasDestinoFields_isImplemented() {
    try {
      // The name must match ABC_CUENTAS_DESTINO_FIELDS_cl as used in AbcCuentasDestinoFields(), or
      // this reports "0".
      Class.forName("com.fendenor.t24.ABC_CUENTAS_DESTINO_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CUENTAS.DESTINO.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CUENTAS.DESTINO.FIELDS");
    }
  }

  // Invokes the ABC.2BR.CTLG.OP.REMESAS implementation, or its stub when unit testing.
  public jVar Abc2brCtlgOpRemesas() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","Abc2brCtlgOpRemesas","ABC.2BR.CTLG.OP.REMESAS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.Abc2brCtlgOpRemesas","ABC.2BR.CTLG.OP.REMESAS").invoke();
    }
    return ABC_2BR_CTLG_OP_REMESAS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.2BR.CTLG.OP.REMESAS class implementation is available.
  public static jVar Abc2brCtlgOpRemesas_isImplemented() {
    try {
      // The name must match ABC_2BR_CTLG_OP_REMESAS_cl as used in Abc2brCtlgOpRemesas(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_2BR_CTLG_OP_REMESAS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.2BR.CTLG.OP.REMESAS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.2BR.CTLG.OP.REMESAS");
    }
  }

  // Invokes the ABC.PARAM.PROCESO implementation, or its stub when unit testing.
  public jVar AbcParamProceso() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcParamProceso","ABC.PARAM.PROCESO");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcParamProceso","ABC.PARAM.PROCESO").invoke();
    }
    return ABC_PARAM_PROCESO_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.PARAM.PROCESO class implementation is available.
  public static jVar AbcParamProceso_isImplemented() {
    try {
      // The name must match ABC_PARAM_PROCESO_cl as used in AbcParamProceso(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_PARAM_PROCESO_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.PARAM.PROCESO");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.PARAM.PROCESO");
    }
  }

  // Invokes the ABC.COLONIA.FIELDS implementation, or its stub when unit testing.
  public jVar AbcColoniaFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcColoniaFields","ABC.COLONIA.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcColoniaFields","ABC.COLONIA.FIELDS").invoke();
    }
    return ABC_COLONIA_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.COLONIA.FIELDS class implementation is available.
  public static jVar AbcColoniaFields_isImplemented() {
    try {
      // The name must match ABC_COLONIA_FIELDS_cl as used in AbcColoniaFields(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_COLONIA_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.COLONIA.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.COLONIA.FIELDS");
    }
  }

  // Invokes the ABC.ESTADO.FIELDS implementation, or its stub when unit testing.
  public jVar AbcEstadoFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcEstadoFields","ABC.ESTADO.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcEstadoFields","ABC.ESTADO.FIELDS").invoke();
    }
    return ABC_ESTADO_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.ESTADO.FIELDS class implementation is available.
  public static jVar AbcEstadoFields_isImplemented() {
    try {
      // The name must match ABC_ESTADO_FIELDS_cl as used in AbcEstadoFields(), or this reports
      // "0".
      Class.forName("com.fendenor.t24.ABC_ESTADO_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.ESTADO.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.ESTADO.FIELDS");
    }
  }

  // Invokes the ABC.2BR.BOVEDAS implementation, or its stub when unit testing.
  public jVar Abc2brBovedas() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","Abc2brBovedas","ABC.2BR.BOVEDAS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.Abc2brBovedas","ABC.2BR.BOVEDAS").invoke();
    }
    return ABC_2BR_BOVEDAS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.2BR.BOVEDAS class implementation is available.
  public static jVar Abc2brBovedas_isImplemented() {
    try {
      // The name must match ABC_2BR_BOVEDAS_cl as used in Abc2brBovedas(), or this reports "0".
      Class.forName("com.fendenor.t24.ABC_2BR_BOVEDAS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.2BR.BOVEDAS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.2BR.BOVEDAS");
    }
  }

  // Invokes the ABC.EMAIL.SMS.PARAMETER.FIELDS implementation, or its stub when unit testing.
  public jVar AbcEmailSmsParameterFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcEmailSmsParameterFields","ABC.EMAIL.SMS.PARAMETER.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcEmailSmsParameterFields","ABC.EMAIL.SMS.PARAMETER.FIELDS").invoke();
    }
    return ABC_EMAIL_SMS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.EMAIL.SMS.PARAMETER.FIELDS class implementation is available.
  public static jVar AbcEmailSmsParameterFields_isImplemented() {
    try {
      // The name must match ABC_EMAIL_SMS_PARAMETER_FIELDS_cl as used in
      // AbcEmailSmsParameterFields(), or this reports "0".
      Class.forName("com.fendenor.t24.ABC_EMAIL_SMS_PARAMETER_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.EMAIL.SMS.PARAMETER.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.EMAIL.SMS.PARAMETER.FIELDS");
    }
  }

  // Invokes the ABC.2BR.BOVEDAS.FIELDS implementation, or its stub when unit testing.
  public jVar Abc2brBovedasFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","Abc2brBovedasFields","ABC.2BR.BOVEDAS.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.Abc2brBovedasFields","ABC.2BR.BOVEDAS.FIELDS").invoke();
    }
    return ABC_2BR_BOVEDAS_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.2BR.BOVEDAS.FIELDS class implementation is available.
  public static jVar Abc2brBovedasFields_isImplemented() {
    try {
      // The name must match ABC_2BR_BOVEDAS_FIELDS_cl as used in Abc2brBovedasFields(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_2BR_BOVEDAS_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.2BR.BOVEDAS.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.2BR.BOVEDAS.FIELDS");
    }
  }

  // Invokes the ABC.CUSTOMER.FIS.NV4.API implementation, or its stub when unit testing.
  public jVar AbcCustomerFisNv4Api() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcCustomerFisNv4Api","ABC.CUSTOMER.FIS.NV4.API");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcCustomerFisNv4Api","ABC.CUSTOMER.FIS.NV4.API").invoke();
    }
    return ABC_CUSTOMER_FIS_NV4_API_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.CUSTOMER.FIS.NV4.API class implementation is available.
  public static jVar AbcCustomerFisNv4Api_isImplemented() {
    try {
      // The name must match ABC_CUSTOMER_FIS_NV4_API_cl as used in AbcCustomerFisNv4Api(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_CUSTOMER_FIS_NV4_API_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.CUSTOMER.FIS.NV4.API");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.CUSTOMER.FIS.NV4.API");
    }
  }

  // Invokes the ABC.PROM.ENLACE.FIELDS implementation, or its stub when unit testing.
  public jVar AbcPromEnlaceFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcPromEnlaceFields","ABC.PROM.ENLACE.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcPromEnlaceFields","ABC.PROM.ENLACE.FIELDS").invoke();
    }
    return ABC_PROM_ENLACE_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.PROM.ENLACE.FIELDS class implementation is available.
  public static jVar AbcPromEnlaceFields_isImplemented() {
    try {
      // The name must match ABC_PROM_ENLACE_FIELDS_cl as used in AbcPromEnlaceFields(), or this
      // reports "0".
      Class.forName("com.fendenor.t24.ABC_PROM_ENLACE_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.PROM.ENLACE.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.PROM.ENLACE.FIELDS");
    }
  }

  // Invokes the ABC.AA.BULK.AUTHORISE.FIELDS implementation, or its stub when unit testing.
  public jVar AbcAaBulkAuthoriseFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable","METHOD","AbcAaBulkAuthoriseFields","ABC.AA.BULK.AUTHORISE.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub("AbcTable.AbcAaBulkAuthoriseFields","ABC.AA.BULK.AUTHORISE.FIELDS").invoke();
    }
    return ABC_AA_BULK_AUTHORISE_FIELDS_cl.INSTANCE(session).invoke();
  }

  // Reports whether the ABC.AA.BULK.AUTHORISE.FIELDS class implementation is available.
  public static jVar AbcAaBulkAuthoriseFields_isImplemented() {
    try {
      // The name must match ABC_AA_BULK_AUTHORISE_FIELDS_cl as used in AbcAaBulkAuthoriseFields(),
      // or this reports "0".
      Class.forName("com.fendenor.t24.ABC_AA_BULK_AUTHORISE_FIELDS_cl");
      return jVarFactory.<jVar>get("1"+jRunTime.sFM+"ABC.AA.BULK.AUTHORISE.FIELDS");
    } catch(Throwable e) {
      return jVarFactory.<jVar>get("0"+jRunTime.sFM+"ABC.AA.BULK.AUTHORISE.FIELDS");
    }
  }

}
