package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime class that exposes one static int per table and field, named "_<Table>_<Field>". The
 * values repeat across tables (AbcCodigoPostal, AbcBancos and AbcGeneralParam all give Authoriser
 * 9), so a number means nothing without its table prefix.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Final, so it is set once per instance and never replaced afterwards.
	 */
	private final jSession session;
	/**
	 * Unlike the other instance fields this one is not final and may be reassigned after
	 * construction.
	 */
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. Java resolves the simple name to the variable, so
	 * "TF_Core.x" inside this class goes through this field, not the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Named like its type, as with TF_Core above, so "TF_ErrorHandling.x" here resolves to this
	 * field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance and session in the JVM. HashMap has no
	 * synchronization, so concurrent writers need outside locking.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared in the same way as the map above. HashSet ignores duplicate adds, so each entry is
	 * held once.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * These constants are static but not final. Assigning one changes it for every reader of this
	 * class, and the compiler does not inline them as constants.
	 */
	public static int _AbcCodigoPostal_Authoriser = 9;
	public static int _AbcEstado_CoCode = 12;
	public static int _AbcCatagRangos_CurrNo = 6;
	public static int _AbcCustomerAbcAltaDigitalApi_postCode = 13;
	public static int _AbcParametrosSpei_TipoBcoTercero = 23;
	public static int _AbcGeneralMapping_DeptCode = 29;
	public static int _AbcParamProceso_DeptCode = 18;
	public static int _AbcSmsEmailToSend_Inputter = 18;
	/**
	 * In every table listed, the trailing block keeps one fixed order of consecutive values:
	 * Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode,
	 * AuditorCode, AuditDateTime. For example, AbcCiudad RecordStatus 7 puts DeptCode at 7 + 6 =
	 * 13, and that is its value.
	 */
	public static int _AbcCiudad_RecordStatus = 7;
	public static int _AbcTempGeneFt_FtGenerado = 2;
	public static int _AbcOperacionesContratadas_DeptCode = 17;
	public static int _AbcAaBulkAuthorise_ArrangementId = 1;
	public static int _AbcUploadFileDetail_RecordStatus = 11;
	public static int _AbcUploadFileDetail_ValorCampo = 5;
	public static int _AbcBancos_Authoriser = 9;
	/**
	 * AbcEstado follows the same trailing order: CurrNo 8, Inputter 9, then CoCode 8 + 4 = 12.
	 */
	public static int _AbcEstado_CurrNo = 8;
	public static int _AbcMunicipio_AuditDateTime = 14;
	public static int _AbcAtm_Authoriser = 33;
	public static int _AbcCompraInstrumento_Monto = 8;
	public static int _AbcAtm_LocalidadBanxico = 10;
	public static int _AbcUploadFileParam_AufpFieldPosLayout = 25;
	public static int _AbcComisionistasEstabl_DeptCode = 30;
	public static int _AbcProductosGalileo_DeptCode = 31;
	public static int _AbcUdisConcat_TotalLcy = 3;
	/**
	 * Reserved1 (4) sits directly below Override (5) in AbcPromEnlace. Changing one of these
	 * numbers alone breaks the spacing the rest of the block keeps.
	 */
	public static int _AbcPromEnlace_Override = 5;
	public static int _AbcCtasAutorizadas_Rfc = 4;
	public static int _AbcCustomerFisNv4Api_Country = 20;
	public static int _AbcCustomerAbcAltaDigitalApi_address12 = 12;
	public static int _AbcUploadFileParam_AufpOfsSource = 16;
	public static int _AbcCustomerAbcAltaDigitalApi_address11 = 11;
	public static int _AbcCanal_DeptCode = 22;
	public static int _AbcComisionistasFileParam_RecordStatus = 36;
	public static int _AbcTarjetasMc_Override = 24;
	public static int _AbcRegistroComisionistas_AuditDateTime = 30;
	public static int _AbcAccCfdiInfo_AuditorCode = 27;
	public static int _AbcCustomerFisNv4Api_CoCode = 40;
	public static int _AbcMoDeCe_CoCode = 7;
	public static int _AbcNivelCuenta_RecordStatus = 22;
	public static int _AbcCuentasDestino_DeptCode = 27;
	public static int _AbcComisionistasFileParam_MontoMaxInv = 32;
	public static int _AbcFirmanteContrato_AuditorCode = 17;
	public static int _AbcComisionistasRelacion_CoCode = 16;
	/**
	 * The numbering starts at 1, not 0, in every table here (IdFt, ArrangementId, NombreCampo and
	 * Colonia are all 1). Using these values as Java array indexes directly would be off by one.
	 */
	public static int _AbcLFtTxnDetail_IdFt = 1;
	public static int _AbcMovsCtaComisionista_Inputter = 42;
	public static int _AbcCompraInstrumento_Asignaciones = 20;
	public static int _AbcCompraInstrumento_AbcInstrumentoGubernamental = 3;
	public static int _AbcCustomerFisNv4Api_CurrNo = 36;
	public static int _AbcEmailSmsParameter_DeptCode = 49;
	public static int _AbcSmsEmailEnviar_StatusEmail = 6;
	public static int _AbcMoDeCe_CurrNo = 3;
	public static int _AbcBaOccamMastCodeTemp_AuditorCode = 36;
	public static int _AbcBonificacionCashIn_MontoABonificar = 9;
	public static int _AbcComisionistasRelacion_CurrNo = 12;
	public static int _AbcBancIntImp_AuditDateTime = 43;
	/**
	 * AbcPromEnlace's reserved slots count down as the value goes up: Reserved3 = 2, Reserved2 =
	 * 3, Reserved1 = 4.
	 */
	public static int _AbcPromEnlace_Reserved3 = 2;
	public static int _AbcPromEnlace_Reserved2 = 3;
	public static int _AbcPromEnlace_Reserved1 = 4;
	/**
	 * Same descending pattern: Reserved4 = 42 through Reserved1 = 45, so ReservedN = 46 - N.
	 */
	public static int _AbcParametrosBanxico_Reserved4 = 42;
	public static int _AbcParametrosBanxico_Reserved3 = 43;
	public static int _AbcParametrosBanxico_Reserved2 = 44;
	public static int _AbcParametrosBanxico_Reserved1 = 45;
	public static int _AbcSmsEmailEnviar_StatusGalileo = 24;
	public static int _AbcParamProceso_HoraFin = 4;
	public static int _AbcComisionistasFileParam_OfsSource = 16;
	public static int _AbcCustomerAbcAltaDigitalApi_street = 10;
	public static int _AbcUploadFileConcat_NombreCampo = 1;
	public static int _AbcCustomerAbcAltaDigitalApi_gender = 6;
	public static int _AbcCustomerFisNv4Api_Authoriser = 39;
	public static int _AbcParametrosBanxico_CommTypeRemesa = 34;
	public static int _AbcParametrosBanxico_CecobanRecDev = 17;
	public static int _AbcComisionistas_IdAdministrador = 5;
	public static int _AbcEmailSmsParameter_EmailAccMin = 16;
	/**
	 * AbcAcctLclFlds uses much larger numbers than the other tables: CotpaisNac 109 and DeptCode
	 * 221. Code that sizes arrays or loops from these values must allow for positions above 200.
	 */
	public static int _AbcAcctLclFlds_CotpaisNac = 109;
	public static int _AbcComisionistasRelacion_AuditorCode = 18;
	public static int _AbcProductosGalileo_NombPrograma = 5;
	public static int _AbcAcctLclFlds_DeptCode = 221;
	public static int _AbcAtm_DirCodpos = 15;
	public static int _AbcAcctLclFlds_CotTel = 120;
	public static int _AbcAcctLclFlds_GpoClubAhorro = 158;
	public static int _AbcComisionistasFileConcat_ArchivoLinea = 5;
	public static int _Abc2brBovedas_FechaRecepcion = 9;
	public static int _AbcParamProceso_CoCode = 17;
	public static int _AbcColonia_AuditorCode = 12;
	/**
	 * HoraIni (3) comes directly before HoraFin (4) in AbcParamProceso. Its trailing fields run
	 * CurrNo 13, CoCode 17, DeptCode 18, AuditorCode 19.
	 */
	public static int _AbcParamProceso_HoraIni = 3;
	public static int _AbcAcctLclFlds_BalanceId = 167;
	public static int _AbcCuentasDestino_AuditDateTime = 29;
	/**
	 * AbcProductosGalileo's reserved slots descend from Reserved17 = 6 to Reserved10 = 13, so
	 * ReservedN = 23 - N. NombPrograma (5) sits just below them.
	 */
	public static int _AbcProductosGalileo_Reserved17 = 6;
	public static int _AbcTempGeneFt_DeptCode = 23;
	public static int _AbcComisionistasRelacion_IdT24Ofs = 7;
	public static int _AbcProductosGalileo_Reserved16 = 7;
	public static int _AbcProductosGalileo_Reserved15 = 8;
	public static int _AbcProductosGalileo_Reserved14 = 9;
	public static int _AbcProductosGalileo_Reserved13 = 10;
	public static int _AbcCompraInstrumento_Category = 5;
	public static int _AbcProductosGalileo_Reserved12 = 11;
	public static int _AbcRelacionClientes_RecordStatus = 5;
	public static int _AbcProductosGalileo_Reserved11 = 12;
	public static int _AbcActividadEconomica_SectorEconomico = 3;
	public static int _AbcParamProceso_CurrNo = 13;
	public static int _AbcProductosGalileo_Reserved10 = 13;
	public static int _AbcComisionistasFileParam_FileInPath = 4;
	public static int _AbcMovsCtaNivel2_DeptCode = 26;
	public static int _AbcComisionistasEstabl_Colonia = 16;
	public static int _AbcComisionistasAdmin_ClaveEntidad = 2;
	public static int _AbcParametrosBanxico_SpeuaDevolRec = 13;
	public static int _AbcParamMtosSpei_Authoriser = 14;
	public static int _AbcColonia_DeptCode = 11;
	public static int _AbcAtm_LocalidadCnbv = 11;
	public static int _AbcAccCfdiInfo_LocalRef = 18;
	public static int _AbcCustomerAbcAltaDigitalApi_DeptCode = 35;
	public static int _AbcCanal_CoCode = 21;
	public static int _AbcAcctLclFlds_CiudadFonTer = 146;
	public static int _AbcAcctLclFlds_PerAutCol = 64;
	public static int _AbcUploadFileConcat_ArchivoLinea = 5;
	public static int _AbcComisionistas_Inputter = 25;
	public static int _AbcBancIntImp_LocalRef = 33;
	public static int _AbcColonia_Colonia = 1;
	/**
	 * For AbcCanal, CurrNo 17 gives CoCode 17 + 4 = 21, DeptCode 22 and AuditorCode 23, matching
	 * the values below.
	 */
	public static int _AbcCanal_CurrNo = 17;
	public static int _AbcEmailSmsParameter_AuditDateTime = 51;
	public static int _AbcCanal_Descripcion = 1;
	public static int _AbcBancIntImp_Status = 6;
	public static int _Abc2brBovedas_MontoRecibido = 25;
	public static int _AbcActividadComisionista_Override = 10;
	/**
	 * Descending again: Reserved9 = 29 through Reserved1 = 37, so ReservedN = 38 - N. Override
	 * follows at 39.
	 */
	public static int _AbcMovsCtaComisionista_Reserved9 = 29;
	public static int _AbcMovsCtaComisionista_Reserved8 = 30;
	public static int _AbcMovsCtaComisionista_Reserved7 = 31;
	public static int _AbcUploadFileParam_LocalRef = 35;
	public static int _AbcMovsCtaComisionista_Reserved6 = 32;
	public static int _AbcMovsCtaComisionista_Reserved5 = 33;
	public static int _AbcComisionistas_CausaBaja = 14;
	public static int _AbcMovsCtaComisionista_Reserved4 = 34;
	public static int _AbcParametrosSpei_AuditDateTime = 40;
	public static int _AbcMovsCtaComisionista_Reserved3 = 35;
	public static int _AbcMovsCtaComisionista_Reserved2 = 36;
	public static int _AbcMovsCtaComisionista_Reserved1 = 37;
	public static int _AbcAcctLclFlds_NumIntFonTer = 142;
	public static int _AbcEmailSmsParameter_AuditorCode = 50;
	public static int _AbcCustomerFisNv4Api_RelPersonaExp = 28;
	public static int _AbcAcctLclFlds_FacuPaisNac = 88;
	public static int _AbcCustomerFisNv4Api_TownCountry = 18;
	/**
	 * Reserved6 = 3 through Reserved1 = 8, so ReservedN = 9 - N. Override comes two places later
	 * at 10.
	 */
	public static int _AbcActividadComisionista_Reserved6 = 3;
	public static int _AbcComisionistasFileParam_AuditDateTime = 44;
	public static int _AbcActividadComisionista_Reserved5 = 4;
	public static int _AbcActividadComisionista_Reserved4 = 5;
	public static int _AbcComisionistasAdmin_DeptCode = 24;
	public static int _AbcActividadComisionista_Reserved3 = 6;
	public static int _AbcActividadComisionista_Reserved2 = 7;
	public static int _AbcActividadComisionista_Reserved1 = 8;
	public static int _AbcParametrosSpei_SpeiCtaMenores = 10;
	public static int _AbcComisionistasFileDetail_DateTime = 15;
	/**
	 * For AbcGeneralParam: CurrNo 6, DateTime 8, Authoriser 9, CoCode 10. These are the same
	 * consecutive steps as the trailing order above.
	 */
	public static int _AbcGeneralParam_Authoriser = 9;
	public static int _AbcUploadFileParam_AufpOfsAplicacion = 9;
	public static int _AbcParametrosSpei_OfsFxVersion = 13;
	public static int _AbcSmsEmailEnviar_Fecha = 13;
	public static int _AbcCompraInstrumento_Precio = 21;
	public static int _AbcAtm_ComisionRetiro = 19;
	public static int _AbcBonificacionCashIn_Inputter = 31;
	public static int _AbcNivelCuenta_AplicacionRest = 8;
	public static int _AbcAcctLclFlds_PerAutCp = 66;
	public static int _AbcUploadFileParam_AuditorCode = 44;
	public static int _AbcUploadFileConcat_Reserved1 = 6;
	public static int _AbcFirmanteContrato_ApellidoMaterno = 3;
	public static int _AbcCompraInstrumento_StatusIdTransac = 17;
	public static int _AbcCompraInstrumento_Pacto = 12;
	public static int _AbcAcctLclFlds_PerAutCd = 65;
	public static int _AbcMontoMensual_Authoriser = 10;
	public static int _AbcCompraInstrumento_Titulos = 22;
	public static int _AbcParametrosBanxico_BanxicoPlaza = 4;
	public static int _AbcLFtTxnDetail_LocalRef = 19;
	public static int _AbcEmailSmsParameter_EmailDomMin = 17;
	public static int _AbcComisionistasFileDetail_AuditDateTime = 20;
	public static int _AbcBancIntImp_IdCta = 3;
	public static int _AbcActividadEconomica_Vulnerable = 2;
	public static int _AbcAcctLclFlds_TerNomFonTer = 136;
	public static int _AbcUploadFileParam_AufpFieldRtnConv = 30;
	public static int _AbcParametrosSpei_SpeiOrdRec = 8;
	public static int _AbcMovsCtaComisionista_Override = 39;
	public static int _AbcLFtTxnDetail_Authoriser = 25;
	public static int _AbcLocalidades_DeptCode = 13;
	public static int _AbcCatagRangos_AuditorCode = 12;
	public static int _AbcMovsCtaComisionista_MontoIn = 3;
	public static int _AbcAccCfdiInfo_Saldo = 2;
	public static int _AbcMovsCtaComisionista_FechaMovOut = 12;
	public static int _AbcAcctLclFlds_BenMunicipio = 37;
	public static int _AbcLocalidades_RecordStatus = 7;
	public static int _AbcUdisConcat_FecUltMov = 5;
	public static int _AbcComisionistasFileParam_Authoriser = 40;
	public static int _AbcRegistroComisionistas_FechaApeCta = 9;
	public static int _AbcComisionistasFileConcat_DateTime = 12;
	public static int _AbcBonificacionCashIn_FechaMov = 5;
	public static int _AbcTempGeneFt_OrigAuthId = 13;
	public static int _AbcAcctLclFlds_ConSinInt = 17;
	public static int _AbcFirmanteContrato_LocalRef = 8;
	public static int _AbcAcctLclFlds_PerAutNombre = 47;
	public static int _AbcComisionistasFileDetail_LoadOk = 7;
	public static int _AbcEmailSmsParameter_BankCust = 5;
	public static int _AbcAcctLclFlds_RetiTipo = 12;
	public static int _AbcAcctLclFlds_UsoPretendOtr = 5;
	public static int _AbcRegistroComisionistas_RecordStatus = 22;
	public static int _AbcOcupacion_Inputter = 7;
	public static int _AbcParametrosBanxico_CategDoctos = 37;
	public static int _AbcPromEnlace_AuditDateTime = 14;
	public static int _AbcComisionistasRelacion_LocalRef = 9;
	public static int _AbcAtm_TipoAcceso = 22;
	public static int _AbcParametrosSpei_LocalRef = 30;
	public static int _AbcGeneralParam_CoCode = 10;
	public static int _AbcBonificacionCashIn_AuditDateTime = 37;
	public static int _AbcParamMtosSpei_DateTime = 13;
	public static int _AbcCnbvGrpEconomico_Inputter = 8;
	public static int _AbcActividadComisionista_AuditorCode = 18;
	public static int _AbcParametrosBanxico_CategRemesa = 36;
	public static int _AbcComisionistasAdmin_PerJuriAdmin = 8;
	public static int _AbcParametrosBanxico_DeptCode = 52;
	/**
	 * Here the order is the reverse of the other tables: Reserved1 = 19, Reserved2 = 20, Reserved3
	 * = 21. A formula taken from the descending tables gives wrong numbers for
	 * AbcComisionistasEstabl.
	 */
	public static int _AbcComisionistasEstabl_Reserved3 = 21;
	public static int _AbcComisionistasEstabl_Reserved2 = 20;
	public static int _AbcComisionistasEstabl_Reserved1 = 19;
	public static int _AbcComisionistasFileParam_NomComisionista = 2;
	public static int _AbcGeneralParam_CurrNo = 6;
	public static int _AbcComisionistasAdmin_Authoriser = 22;
	public static int _AbcComisionistasEstabl_NumInt = 15;
	public static int _AbcComisionistasAdmin_Localidad = 10;
	public static int _AbcParamProceso_Estatus = 6;
	public static int _AbcColonia_AuditDateTime = 13;
	public static int _AbcComisionistasFileDetail_idParam = 1;
	public static int _AbcAcctLclFlds_CotCiudad = 117;
	public static int _AbcComisionistasEstabl_Calle = 13;
	public static int _Abc2brBovedas_Moneda = 15;
	public static int _AbcParametrosBanxico_SpeuaOrdRed = 14;
	public static int _AbcCustomerFisNv4Api_DateTime = 38;
	public static int _AbcProductosGalileo_NomCorto = 2;
	public static int _AbcAtm_DenomPuntoTrans = 2;
	public static int _AbcComisionistas_Override = 22;
	public static int _AbcAcctLclFlds_PerAutCalle = 59;
	public static int _AbcCnbvGrpEconomico_AuditDateTime = 14;
	public static int _AbcRegistroComisionistas_LocalRef = 20;
	public static int _AbcAcctLclFlds_PerAutFecNac = 57;
	public static int _AbcAccCfdiInfo_DeptCode = 26;
	public static int _AbcTarjetasMc_CoCode = 30;
	public static int _AbcComisionistas_AuditorCode = 30;
	public static int _AbcActividadEconomica_Inputter = 8;
	public static int _AbcParametrosBanxico_AuditDateTime = 54;
	public static int _AbcPromEnlace_DateTime = 9;
	public static int _AbcAtm_DirNumExt = 7;
	public static int _AbcCausaBaja_LocalRef = 9;
	public static int _AbcMunicipio_CoCode = 11;
	public static int _Abc2brCtlgOpRemesas_AuditDateTime = 10;
	/**
	 * LocalRef = 3 is the lowest LocalRef value in this class. In most other tables LocalRef sits
	 * just ahead of the trailing block, for example AbcBancIntImp at 33 with CurrNo 36.
	 */
	public static int _AbcClubInvstAccount_LocalRef = 3;
	public static int _AbcGeneralParam_Comentario = 4;
	public static int _AbcTarjetasMc_DateTime = 28;
	public static int _AbcTarjetasMc_CurrNo = 26;
	public static int _Abc2brBovedas_HoraSolicitud = 4;
	public static int _AbcTempGeneFt_DebitAmount = 1;
	public static int _AbcAcctLclFlds_ParentesctoCot = 108;
	public static int _AbcCustomerAbcAltaDigitalApi_externCusId = 7;
	public static int _AbcComisionistasFileConcat_NombreCampo = 1;
	public static int _Abc2brBovedas_FechaRechazo = 12;
	public static int _AbcValidacionBiometricos_LocalRef = 13;
	public static int _AbcMunicipio_CurrNo = 7;
	public static int _Abc2brCtlgOpRemesas_DateTime = 5;
	public static int _AbcUploadFileConcat_LoadOk = 4;
	public static int _AbcParametrosBanxico_TipoCtaSpeua = 8;
	public static int _AbcMontoMensual_DateTime = 9;
	public static int _AbcUploadFileParam_DeptCode = 43;
	public static int _AbcCanal_AuditorCode = 23;
	public static int _AbcAtm_Latitud = 16;
	public static int _AbcLFtTxnDetail_AuditorCode = 28;
	public static int _AbcCompraInstrumento_Account = 19;
	public static int _AbcAcctLclFlds_CpFonTer = 147;
	public static int _AbcCuentasDestino_FechaHoraAut = 11;
	public static int _SectorEconomico_Descripcion = 1;
	public static int _AbcParamProceso_Narrativa = 5;
	public static int _AbcBancIntImp_CoCode = 40;
	public static int _AbcComisionistasFileParam_OfsVersion = 15;
	public static int _AbcParametrosBanxico_ImagePostMaint = 27;
	public static int _AbcAcctLclFlds_BenOcupAct = 46;
	public static int _AbcComisionistasFileParam_FileInMask = 5;
	public static int _AbcBancIntImp_CurrNo = 36;
	public static int _AbcCustomerFisNv4Api_TipoPerPolExp = 30;
	public static int _AbcComisionistasFileDetail_Inputter = 14;
	public static int _AbcValidacionBiometricos_Respuesta = 2;
	public static int _AbcAcctLclFlds_CotProfPues = 124;
	public static int _AbcValidacionBiometricos_AuditDateTime = 23;
	public static int _AbcLocalidades_IdCode = 1;
	public static int _AbcAcctLclFlds_PerAutCurp = 52;
	public static int _AbcSmsEmailToSend_OldMovil = 9;
	public static int _AbcBonificacionCashIn_MontoTotal = 7;
	public static int _AbcGeneralParam_DateTime = 8;
	public static int _AbcAcctLclFlds_CurpFonTer = 150;
	public static int _AbcCatagRangos_DeptCode = 11;
	public static int _AbcCustomerAbcAltaDigitalApi_sms1 = 8;
	public static int _AbcAcctLclFlds_BenCalle = 33;
	public static int _AbcAcctLclFlds_BenEstado = 36;
	public static int _AbcAcctLclFlds_FecNacFonTer = 138;
	public static int _AbcParametrosSpei_RecordStatus = 32;
	public static int _AbcAcctLclFlds_AAOrgMatDate = 160;
	public static int _AbcUploadFileParam_AufpOfsPwd = 19;
	public static int _AbcProductosGalileo_Authoriser = 29;
	public static int _AbcParametrosBanxico_CtaNostro = 2;
	public static int _AbcCiudad_DeptCode = 13;
	public static int _AbcCuentasDestino_AuditorCode = 28;
	public static int _AbcCtasAutorizadas_Nombre = 3;
	public static int _AbcCustomerAbcAltaDigitalApi_occupation = 23;
	public static int _AbcEstado_Inputter = 9;
	public static int _AbcRelacionClientes_AuditDateTime = 13;
	public static int _AbcParametrosSpei_AuditorCode = 39;
	public static int _AbcAcctLclFlds_PerAutApeMat = 49;
	public static int _AbcComisionistasEstabl_LocModulEstabl = 8;
	public static int _AbcAcctLclFlds_FacuTelCel = 96;
	public static int _AbcProductosGalileo_NombreProd = 1;
	public static int _AbcAcctLclFlds_TipIdFonTer = 152;
	public static int _AbcComisionistasFileLayout_FileControl = 7;
	public static int _AbcComisionistasFileLayout_FileInPath = 2;
	public static int _AbcOperacionesContratadas_RecordStatus = 11;
	public static int _AbcFirmanteContrato_DeptCode = 16;
	public static int _AbcAcctLclFlds_PrNomFonTer = 134;
	public static int _AbcCustomerFisNv4Api_Profesion = 23;
	public static int _AbcBaOccamMastCodeTemp_DateTime = 32;
	public static int _AbcActividadComisionista_DateTime = 14;
	public static int _AbcSmsEmailToSend_NewMovil = 11;
	public static int _AbcBonificacionCashIn_MontoMov = 3;
	public static int _AbcParametrosBanxico_TxnCdeRemesas = 39;
	public static int _AbcComisionistasFileLayout_Posicion = 11;
	public static int _AbcParametrosSpei_SpeiMontoMin = 1;
	public static int _AbcCtasAutorizadas_AuditorCode = 14;
	public static int _AbcComisionistasFileConcat_Inputter = 11;
	public static int _AbcMunicipio_DateTime = 9;
	public static int _AbcParamProceso_AuditorCode = 19;
	public static int _AbcComisionistasRelacion_DeptCode = 17;
}
