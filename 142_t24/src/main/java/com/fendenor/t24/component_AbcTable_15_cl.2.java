package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds static integer constants that give the column positions of various Abc tables.
public class component_AbcTable_15_cl extends jRunTime
{


  //	Start Constants
      public static int _AbcParamMtosSpei_AuditorCode           =  0x0011;
      /**
       * These fields are static but not final, so the compiler does not copy their values into
       * callers. Every read fetches the current value at run time, and an assignment to one
       * changes the position that every reader sees.
       */
      public static int _AbcBonificacionCashIn_RecordStatus           =  0x001d;
      public static int _AbcCompraInstrumento_AuditorCode           =  0x0022;
      public static int _AbcUploadFileParam_AufpFileInExt           =  0x0005;
      public static int _AbcCausaBaja_CoCode           =  0x0010;
      /**
       * No constant in this class is 0. The lowest position used is 0x0001, as for FecMov here and
       * for the first field of several other tables.
       */
      public static int _AbcComisionistasAdmin_FecMov     =  0x0001;
      public static int _Abc2brBovedas_Tipo           =  0x0015;
      /**
       * Reserved fields count down as the position rises: Reserved6 is 0x000d (13) and Reserved1
       * is 0x0012 (18). So ReservedN is 0x0013 − N in this table.
       */
      public static int _AbcLFtTxnDetail_Reserved6           =  0x000d;
      public static int _AbcAcctLclFlds_BenNumExt           =  0x0022;
      public static int _AbcLFtTxnDetail_Reserved5           =  0x000e;
      public static int _AbcLFtTxnDetail_Reserved4           =  0x000f;
      public static int _AbcLFtTxnDetail_Reserved3           =  0x0010;
      public static int _AbcLFtTxnDetail_Reserved2           =  0x0011;
      public static int _AbcLFtTxnDetail_Reserved1           =  0x0012;
      public static int _AbcSmsEmailEnviar_Override           =  0x0025;
      /**
       * Authoriser 0x001b (27) is RecordStatus + 4, which places RecordStatus for this table at
       * 0x0017.
       */
      public static int _AbcComisionistas_Authoriser           =  0x001b;
      /**
       * AbcAcctLclFlds has the highest positions in this class, with its audit fields starting
       * past 0x00d0. CuentaLink 0x00a5 (165) sits right after PromEnlace 0x00a4 (164).
       */
      public static int _AbcAcctLclFlds_CuentaLink           =  0x00a5;
      /**
       * The same value in different tables is a coincidence of layout, not a shared rule.
       * RecordStatus is 0x001d (29) here, in AbcBonificacionCashIn and in
       * AbcCustomerAbcAltaDigitalApi, yet CurrNo is 0x001e only in AbcBonificacionCashIn among
       * those shown. Always use the constant of the table being read.
       */
      public static int _AbcAtm_RecordStatus           =  0x001d;
      public static int _AbcCausaBaja_CurrNo           =  0x000c;
      public static int _AbcAcctLclFlds_SegNomFonTer           =  0x0087;
      public static int _AbcSmsEmailEnviar_AsuntoEmail           =  0x0003;
      public static int _Abc2brBovedas_Monto           =  0x0010;
      public static int _AbcCustomerFisNv4Api_LegalExpDate           =  0x000b;
      public static int _AbcConcatGalile_FtGenerado           =  0x0002;
      public static int _AbcCuentaL4Api_CoCode           =  0x000e;
      public static int _AbcPromEnlace_Authoriser           =  0x000a;
      public static int _Abc2brBovedas_HoraRechazo           =  0x000d;
      public static int _AbcBonificacionCashIn_IdBonificacion           =  0x000b;
      public static int _AbcCuentaL4Api_CurrNo           =  0x000a;
      public static int _AbcSmsEmailEnviar_Cuenta           =  0x0009;
      public static int _AbcTarjetasMc_Programa           =  0x0004;
      public static int _AbcMoDeCe_DateTime           =  0x0005;
      public static int _AbcValidacionBiometricos_RecordStatus           =  0x000f;
      public static int _AbcComisionistasFileParam_DeptCode           =  0x002a;
      public static int _AbcTempGeneFt_TipoCamb           =  0x0009;
      public static int _AbcComisionistasFileParam_OfsUsr           =  0x0011;
      public static int _AbcCodigoPostal_DateTime           =  0x0008;
      public static int _AbcComisionistasFileParam_FileInExt           =  0x0007;
      public static int _AbcMovsCtaComisionista_DeptCode           =  0x002e;
      public static int _AbcComisionistasFileConcat_Reserved1           =  0x0006;
      public static int _AbcUploadFileConcat_Override           =  0x0008;
      public static int _AbcBancIntImp_Inputter           =  0x0025;
      /**
       * Members of this table are spelled with a lower-case first letter after the table name,
       * such as shortName and dateOfBirth. Java names are case sensitive, so references must match
       * this spelling exactly.
       */
      public static int _AbcCustomerAbcAltaDigitalApi_shortName           =  0x0001;
      /**
       * In this table LoadOk is 0x0004 and LocalRef is 0x0007. RecordStatus at 0x0009 then places
       * Override at 8, between them and the audit block.
       */
      public static int _AbcComisionistasFileConcat_LoadOk           =  0x0004;
      public static int _AbcRegistroComisionistas_NombreArchivo           =  0x000c;
      public static int _AbcGeneralMapping_AuditorCode           =  0x001e;
      public static int _AbcSmsEmailEnviar_CoCode           =  0x002b;
      public static int _AbcAcctLclFlds_PromEnlace           =  0x00a4;
      public static int _AbcTarjetasMc_Authoriser           =  0x001d;
      public static int _AbcComisionistasAdmin_Rfc           =  0x0007;
      public static int _AbcMoDeCe_Descripcion           =  0x0001;
      public static int _AbcSmsEmailEnviar_Monto           =  0x000b;
      public static int _AbcConcatGalile_Fecha           =  0x0003;
      public static int _AbcAcctLclFlds_FacuEntNotar           =  0x004f;
      public static int _AbcSmsEmailEnviar_CurrNo           =  0x0027;
      public static int _AbcParametrosBanxico_ImagesPath           =  0x000b;
      public static int _AbcCuentaL4Api_Inputter           =  0x000b;
      public static int _AbcMovsCtaComisionista_MontoOut           =  0x000b;
      public static int _AbcBancIntImp_TipoCta           =  0x0004;
      public static int _AbcCustomerFisNv4Api_LegalId           =  0x0009;
      public static int _AbcAcctLclFlds_FacuApePatern           =  0x005b;
      public static int _AbcCtasAutorizadas_ApeMaterno           =  0x0002;
      public static int _AbcComisionistasFileLayout_ValorCriterio           =  0x000a;
      public static int _AbcBaOccamMastCodeTemp_FecEnvio           =  0x0002;
      public static int _AbcCuentasDestino_CoCode           =  0x001a;
      public static int _AbcCustomerFisNv4Api_CompDom           =  0x000c;
      public static int _AbcAaBulkAuthorise_LocalRef           =  0x0003;
      public static int _AbcCustomerFisNv4Api_Address2           =  0x000f;
      public static int _AbcCustomerFisNv4Api_Address1           =  0x000e;
      public static int _AbcAtm_Iva           =  0x0018;
      public static int _AbcMovsCtaNivel2_MontoMov           =  0x0006;
      public static int _AbcUploadFileParam_AufpFileInMask           =  0x0003;
      public static int _AbcBonificacionCashIn_Override           =  0x001c;
      public static int _AbcCuentasDestino_CurrNo           =  0x0016;
      public static int _AbcUploadFileConcat_ValorCampo           =  0x0003;
      public static int _AbcAcctLclFlds_PerAutRfc           =  0x0033;
      public static int _AbcComisionistasAdmin_AuditorCode           =  0x0019;
      /**
       * Authoriser 0x0029 (41) is CurrNo 0x0026 (38) + 3, and CoCode follows at 0x002a.
       */
      public static int _AbcUploadFileParam_Authoriser           =  0x0029;
      public static int _AbcAtm_Longitud           =  0x0011;
      public static int _AbcComisionistasEstabl_ClaveModulEstabl           =  0x0007;
      public static int _AbcLFtTxnDetail_Inputter           =  0x0017;
      public static int _AbcSmsEmailEnviar_ExtTransId           =  0x0019;
      public static int _AbcAcctLclFlds_BenNacional           =  0x0020;
      public static int _AbcGeneralParam_AuditDateTime           =  0x000d;
      public static int _Abc2brBovedas_Inputter           =  0x0028;
      public static int _AbcMovsCtaNivel2_MontoTotal           =  0x0007;
      public static int _AbcMontoMensual_CoCode           =  0x000b;
      public static int _AbcCiudad_CoCode           =  0x000c;
      public static int _AbcAcctLclFlds_FacuNomNotar           =  0x004d;
      public static int _AbcSmsEmailToSend_ValueDate           =  0x0011;
      public static int _AbcCustomerAbcAltaDigitalApi_dateOfBirth           =  0x0004;
      public static int _AbcAcctLclFlds_CotTelCel           =  0x0079;
      public static int _AbcMontoMensual_CurrNo           =  0x0007;
      public static int _AbcCiudad_CurrNo           =  0x0008;
      /**
       * Across this class the audit fields keep fixed offsets from RecordStatus r: CurrNo r+1,
       * Inputter r+2, DateTime r+3, Authoriser r+4, CoCode r+5, DeptCode r+6, AuditorCode r+7,
       * AuditDateTime r+8. Override, where present, is r−1. Here r is 5, which gives CurrNo 6,
       * Inputter 7, DateTime 8, CoCode 0x000a and AuditorCode 0x000c.
       */
      public static int _AbcCodigoPostal_RecordStatus           =  0x0005;
      public static int _AbcCustomerAbcAltaDigitalApi_RecordStatus           =  0x001d;
      public static int _AbcParametrosSpei_CommFtMasiv           =  0x0018;
      public static int _AbcAtm_MunicipioCnbv           =  0x000c;
      public static int _AbcCodigoPostal_CoCode           =  0x000a;
      public static int _AbcCustomerFisNv4Api_AuditorCode           =  0x002a;
      public static int _AbcAcctLclFlds_BenPais           =  0x0029;
      public static int _AbcEmailSmsParameter_EmailMaxDot           =  0x0012;
      public static int _AbcComisionistasFileLayout_Override           =  0x0014;
      public static int _AbcCtasAutorizadas_DateTime           =  0x000a;
      public static int _AbcPromEnlace_CoCode           =  0x000b;
      public static int _AbcComisionistasFileConcat_RecordStatus           =  0x0009;
      public static int _AbcCodigoPostal_CurrNo           =  0x0006;
      public static int _AbcParametrosSpei_DispPath           =  0x000e;
      /**
       * This follows the audit offsets: DateTime is 0x00da (218), so AuditorCode is 218 + 4 = 222
       * (0x00de). If a field is inserted before the audit block, every audit position after it has
       * to move by the same amount.
       */
      public static int _AbcAcctLclFlds_AuditorCode           =  0x00de;
      public static int _AbcCausaBaja_Authoriser           =  0x000f;
      public static int _AbcComisionistasRelacion_FechaCarga           =  0x0002;
      public static int _AbcPromEnlace_CurrNo           =  0x0007;
      public static int _AbcComisionistasFileDetail_IdRelacion           =  0x0002;
      public static int _AbcEmailSmsParameter_InvalidChar           =  0x0014;
      public static int _AbcCustomerFisNv4Api_UsoCfdi           =  0x0006;
      public static int _AbcComisionistas_NombreComi           =  0x0009;
      public static int _AbcAtm_Inputter           =  0x001f;
      /**
       * LocalRef sits directly before the audit block. With Override at 0x000b, DeptCode is 0x000b
       * + 7 = 0x0012.
       */
      public static int _AbcComisionistasFileDetail_LocalRef           =  0x000a;
      public static int _AbcProductosGalileo_AuditorCode           =  0x0020;
      public static int _AbcMovsCtaComisionista_OperacionIn           =  0x0002;
      public static int _AbcAcctLclFlds_DepoTipo           =  0x0009;
      public static int _AbcParametrosBanxico_CommTypeRemDev           =  0x0023;
      public static int _AbcComisionistas_RfcAdmin           =  0x0006;
      public static int _AbcCustomerFisNv4Api_DirCdEdo           =  0x0013;
      public static int _AbcGeneralMapping_DateTime           =  0x001a;
      public static int _AbcAtm_ClaveTipoTrans           =  0x0003;
      public static int _AbcCodigoPostal_AuditorCode           =  0x000c;
      /**
       * A shared field name does not mean a shared position. NombreComi is 0x0006 here but 0x0009
       * in AbcComisionistas.
       */
      public static int _AbcComisionistasAdmin_NombreComi           =  0x0006;
      public static int _AbcOperacionesContratadas_DateTime           =  0x000e;
      public static int _AbcAcctLclFlds_PerAutNroIde           =  0x0036;
      public static int _AbcUdisConcatHis_DDetalleTxn           =  0x0004;
      public static int _AbcCtasAutorizadas_CtaClabe           =  0x0006;
      public static int _AbcSmsEmailEnviar_Referencia           =  0x000e;
      public static int _AbcComisionistasEstabl_DateTime           =  0x001b;
      public static int _AbcCustomerAbcAltaDigitalApi_legaDocName           =  0x000f;
      public static int _AbcCustomerAbcAltaDigitalApi_legalIssDate           =  0x0011;
      public static int _AbcProductosGalileo_DateTime           =  0x001c;
      public static int _AbcTempGeneFt_PorcFluc           =  0x000a;
      public static int _AbcMunicipio_RecordStatus           =  0x0006;
      public static int _AbcSmsEmailEnviar_RecordStatus           =  0x0026;
      public static int _AbcAcctLclFlds_CotApeMaterno           =  0x0063;
      public static int _AbcAcctLclFlds_CotIdentificac           =  0x0069;
      /**
       * Same countdown as the other reserved runs: Reserved9 is 0x001b (27) and Reserved1 is
       * 0x0023 (35), so ReservedN is 0x0024 − N. Override at 0x0025 then starts the audit block.
       */
      public static int _Abc2brBovedas_Reserved9           =  0x001b;
      public static int _Abc2brBovedas_Reserved8           =  0x001c;
      public static int _AbcCuentaL4Api_ApeMaterno           =  0x0003;
      public static int _AbcRegistroComisionistas_Inputter           =  0x0018;
      public static int _AbcBancIntImp_Override           =  0x0022;
      public static int _Abc2brBovedas_Reserved7           =  0x001d;
      public static int _AbcCanal_DateTime           =  0x0013;
      public static int _Abc2brBovedas_Reserved6           =  0x001e;
      public static int _Abc2brBovedas_Reserved5           =  0x001f;
      public static int _Abc2brBovedas_Reserved4           =  0x0020;
      public static int _AbcEmailSmsParameter_SmsActivo           =  0x0003;
      public static int _Abc2brBovedas_Reserved3           =  0x0021;
      public static int _Abc2brBovedas_Reserved2           =  0x0022;
      public static int _Abc2brBovedas_Reserved1           =  0x0023;
      public static int _AbcRegistroComisionistas_FechaAlta           =  0x0008;
      public static int _AbcMovsCtaComisionista_IdComiIn           =  0x0007;
      public static int _AbcCuentasDestino_Alias           =  0x0004;
      public static int _AbcAcctLclFlds_BenRfc           =  0x0019;
      public static int _AbcParametrosBanxico_ImageType           =  0x0018;
      public static int _AbcCustomerFisNv4Api_Iub           =  0x0007;
      public static int _AbcComisionistas_CodPostal           =  0x0011;
      public static int _AbcAcctLclFlds_AsigIntCoti           =  0x00aa;
      public static int _AbcLocalidades_AuditDateTime           =  0x000f;
      public static int _AbcMoDeCe_Inputter           =  0x0004;
      public static int _AbcClubInvstAccount_Inputter           =  0x0007;
      public static int _AbcEmailSmsParameter_DateTime           =  0x002e;
      /**
       * Reserved3 is 0x0003 and Reserved1 is 0x0005, so ReservedN is 6 − N. CurrNo at 0x0007 puts
       * RecordStatus at 6, directly after Reserved1, with no Override slot between them.
       */
      public static int _AbcMontoMensual_Reserved3           =  0x0003;
      public static int _AbcMontoMensual_Reserved2           =  0x0004;
      public static int _AbcMontoMensual_Reserved1           =  0x0005;
      public static int _AbcCodigoPostal_Inputter           =  0x0007;
      public static int _AbcCuentaL4Api_Email           =  0x0007;
      public static int _AbcCustomerAbcAltaDigitalApi_dirColonia           =  0x000e;
      public static int _AbcValidacionBiometricos_Inputter           =  0x0011;
      public static int _AbcAcctLclFlds_BenPaisNac           =  0x001e;
      public static int _AbcPromEnlace_RecordStatus           =  0x0006;
      public static int _AbcBancIntImp_Authoriser           =  0x0027;
      public static int _AbcOcupacion_DeptCode           =  0x000b;
      public static int _AbcAtm_AuditorCode           =  0x0024;
      public static int _AbcMovsCtaComisionista_MontoTotalOut           =  0x0011;
      public static int _AbcComisionistasFileConcat_LocalRef           =  0x0007;
      public static int _AbcNivelCuenta_Authoriser           =  0x001a;
      /**
       * The gap between the user and password fields differs by table. Here AufpOfsUsrAut is
       * 0x0014 and AufpOfsPwdAut is 0x0016, while in AbcComisionistasFileParam OfsUsrAut is 0x0013
       * and OfsPwdAut is 0x0014.
       */
      public static int _AbcUploadFileParam_AufpOfsUsrAut           =  0x0014;
      public static int _AbcMoDeCe_AuditorCode           =  0x0009;
      public static int _AbcUploadFileDetail_DateTime           =  0x000e;
      public static int _AbcCuentaL4Api_AuditDateTime           =  0x0011;
      public static int _AbcComisionistasEstabl_IdComisionista           =  0x0004;
      public static int _AbcParametrosBanxico_TxnCdeRemRej           =  0x0028;
      /**
       * Two reserved fields counting down: Reserved2 is 0x000f (15) and Reserved1 is 0x0010 (16).
       */
      public static int _AbcTempGeneFt_Reserved2           =  0x000f;
      public static int _AbcTempGeneFt_Reserved1           =  0x0010;
      public static int _AbcComisionistasFileConcat_Authoriser           =  0x000d;
      public static int _AbcCompraInstrumento_Serie           =  0x0018;
      public static int _AbcParametrosSpei_OfsDispVersion           =  0x0013;
      public static int _AbcUploadFileParam_AufpDescripcion           =  0x0001;
      public static int _AbcAcctLclFlds_DateTime           =  0x00da;
      public static int _AbcCodigoPostal_Municipio           =  0x0003;
      public static int _AbcMovsCtaNivel2_IdOperacion           =  0x0004;
      public static int _AbcAcctLclFlds_PerAutEstado           =  0x003e;
      public static int _AbcPromEnlace_AuditorCode           =  0x000d;
      public static int _AbcMovsCtaNivel2_Authoriser           =  0x0018;
      public static int _AbcCuentaL4Api_RecordStatus           =  0x0009;
      public static int _AbcNivelCuenta_AuditorCode           =  0x001d;
      /**
       * Override 0x0014 (20) puts RecordStatus at 21, and Inputter at 0x0017 (23) is Override + 3,
       * matching the audit offsets.
       */
      public static int _AbcLFtTxnDetail_Override           =  0x0014;
      public static int _AbcCtasAutorizadas_Authoriser           =  0x000b;
      public static int _Abc2brBovedas_Override           =  0x0025;
      public static int _AbcUploadFileParam_AufpOfsPwdAut           =  0x0016;
      public static int _AbcSmsEmailEnviar_DateTime           =  0x0029;
      public static int _AbcCnbvGrpEconomico_IdDescription           =  0x0001;
      public static int _AbcMovsCtaNivel2_DateTime           =  0x0017;
      public static int _AbcUploadFileDetail_Reserved1           =  0x0008;
      public static int _AbcComisionistasFileLayout_RecordStatus           =  0x0015;
      public static int _AbcComisionistasFileParam_OfsUsrAut           =  0x0013;
      public static int _AbcAcctLclFlds_PldFunPub           =  0x007f;
      public static int _AbcComisionistasEstabl_NombreEstabl           =  0x000c;
      public static int _AbcCustomerAbcAltaDigitalApi_canal           =  0x0016;
      public static int _AbcTempGeneFt_Status           =  0x0003;
      public static int _AbcCanal_Authoriser           =  0x0014;
      public static int _AbcColonia_DateTime           =  0x0008;
      public static int _AbcActividadEconomica_DeptCode           =  0x000c;
      public static int _AbcCustomerFisNv4Api_DomFisc           =  0x0004;
      public static int _AbcBonificacionCashIn_CoCode           =  0x0022;
      public static int _AbcParametrosBanxico_PlazaSpeua           =  0x0007;
      public static int _AbcCustomerAbcAltaDigitalApi_DateTime           =  0x0020;
      public static int _AbcColonia_DenomPuntoTrans           =  0x0002;
      public static int _AbcNivelCuenta_NivelMoneda           =  0x0003;
      public static int _AbcSmsEmailToSend_CtaCelular           =  0x0010;
      public static int _AbcBonificacionCashIn_CurrNo           =  0x001e;
      /**
       * Four reserved fields directly after IdDescription at 0x0001: Reserved4 is 0x0002 and
       * Reserved1 is 0x0005, so ReservedN is 6 − N.
       */
      public static int _AbcCnbvGrpEconomico_Reserved4           =  0x0002;
      public static int _AbcCnbvGrpEconomico_Reserved3           =  0x0003;
      public static int _AbcCnbvGrpEconomico_Reserved2           =  0x0004;
      public static int _AbcCnbvGrpEconomico_Reserved1           =  0x0005;
      public static int _AbcClubInvstAccount_AuditDateTime           =  0x000d;
      public static int _Abc2brBovedas_Authoriser           =  0x002a;
      public static int _AbcParametrosBanxico_RejCode           =  0x0013;
      public static int _AbcAcctLclFlds_PerAutActEco           =  0x004a;
      public static int _AbcActividadComisionista_CoCode           =  0x0010;
      /**
       * LocalRef 0x0017 (23) puts Override at 24, which gives Authoriser 24 + 5 = 29 (0x001d).
       */
      public static int _AbcTarjetasMc_LocalRef           =  0x0017;
      public static int _AbcUploadFileConcat_DateTime           =  0x000c;
      public static int _AbcComisionistasFileParam_OfsPwdAut           =  0x0014;
      public static int _AbcAtm_DisplensaBaja           =  0x0017;
      public static int _AbcAcctLclFlds_CombinaFirmas           =  0x0010;
      public static int _AbcAcctLclFlds_FacuIndetifica           =  0x005d;
      public static int _AbcActividadComisionista_CurrNo           =  0x000c;
      public static int _AbcComisionistasAdmin_IdAdministrador           =  0x0005;
      public static int _AbcBancIntImp_Alias           =  0x0007;
      public static int _AbcEstado_ClaveBuro           =  0x0003;
      /**
       * Here Reserved9 is 0x0012 (18) and Reserved1 is 0x001a (26), so ReservedN is 0x001b − N.
       * Override follows two positions after Reserved1, at 0x001c.
       */
      public static int _AbcBonificacionCashIn_Reserved9           =  0x0012;
      public static int _AbcMunicipio_AuditorCode           =  0x000d;
      public static int _AbcBonificacionCashIn_Reserved8           =  0x0013;
      public static int _AbcBonificacionCashIn_Reserved7           =  0x0014;
      public static int _AbcBonificacionCashIn_Reserved6           =  0x0015;
      public static int _AbcBonificacionCashIn_Reserved5           =  0x0016;
      public static int _AbcBonificacionCashIn_Reserved4           =  0x0017;
      public static int _AbcBonificacionCashIn_Reserved3           =  0x0018;
      public static int _AbcBonificacionCashIn_Reserved2           =  0x0019;
      public static int _AbcBonificacionCashIn_Reserved1           =  0x001a;
      public static int _AbcAcctLclFlds_AAOrgConDate           =  0x009f;
      public static int _AbcCustomerFisNv4Api_OrigenRecursos           =  0x0018;
      public static int _AbcComisionistasFileDetail_DeptCode           =  0x0012;
      public static int _AbcCiudad_Rango4           =  0x0005;
      public static int _AbcCiudad_Rango3           =  0x0004;
      public static int _AbcCiudad_Rango2           =  0x0003;
      /**
       * Unlike the Reserved runs, Rango counts up with position: Rango1 is 0x0002 and Rango4 is
       * 0x0005, so RangoN is N + 1.
       */
      public static int _AbcCiudad_Rango1           =  0x0002;
      public static int _AbcBaOccamMastCodeTemp_AuditDateTime           =  0x0025;
      public static int _AbcCompraInstrumento_Inputter           =  0x001d;
      public static int _AbcComisionistasFileParam_RegistroVivo           =  0x001f;
      public static int _AbcParametrosSpei_DaysToDel           =  0x001a;
      public static int _AbcParametrosSpei_DispErrPath           =  0x000f;
      public static int _AbcColonia_CoCode           =  0x000a;
      public static int _AbcClubInvstAccount_CoCode           =  0x000a;
      public static int _AbcCustomerAbcAltaDigitalApi_email1           =  0x0009;
      public static int _AbcComisionistasFileConcat_CoCode           =  0x000e;
      public static int _AbcMunicipio_Authoriser           =  0x000a;
      public static int _AbcBaOccamMastCodeTemp_Codigo           =  0x0004;
      public static int _AbcAcctLclFlds_Parentesco           =  0x0003;
      public static int _AbcUdisConcatHis_Periodo           =  0x0001;
      public static int _AbcCuentasDestino_Movil           =  0x0008;
      public static int _AbcColonia_CurrNo           =  0x0006;
      public static int _AbcRegistroComisionistas_Override           =  0x0015;
      public static int _AbcActividadComisionista_RecordStatus           =  0x000b;
      public static int _AbcClubInvstAccount_CurrNo           =  0x0006;
      public static int _AbcConcatGalile_AclkId           =  0x0001;
      public static int _AbcParamProceso_Inputter           =  0x000e;
      public static int _AbcBaOccamMastCodeTemp_FecCreacion           =  0x0001;
      public static int _AbcComisionistasFileConcat_CurrNo           =  0x000a;
      public static int _AbcComisionistasFileLayout_AuditDateTime           =  0x001d;
      public static int _AbcOperacionesContratadas_Inputter           =  0x000d;
      public static int _AbcBancos_AuditDateTime           =  0x000d;
      public static int _AbcCustomerFisNv4Api_ActividadEcono           =  0x0016;
      public static int _AbcClubInvstAccount_Authoriser           =  0x0009;
      public static int _AbcComisionistasEstabl_RecordStatus           =  0x0018;
      public static int _AbcComisionistasFileDetail_IdConcat           =  0x0003;
      public static int _AbcUploadFileParam_CoCode           =  0x002a;
      public static int _AbcCompraInstrumento_Contraparte           =  0x000e;
      public static int _AbcLocalidades_DateTime           =  0x000a;
      /**
       * Reserved9 is 0x0004 and Reserved1 is 0x000c (12), so ReservedN is 0x000d − N. Override at
       * 0x000e comes two positions after Reserved1.
       */
      public static int _AbcValidacionBiometricos_Reserved9           =  0x0004;
      public static int _AbcComisionistasFileDetail_ValorCampo           =  0x0006;
      public static int _AbcValidacionBiometricos_Reserved8           =  0x0005;
      public static int _AbcClubInvstAccount_Override           =  0x0004;
      public static int _AbcValidacionBiometricos_Reserved7           =  0x0006;
      public static int _AbcComisionistas_TipoMovimiento           =  0x0007;
      public static int _AbcAcctLclFlds_FolioCierre           =  0x00a2;
      public static int _AbcValidacionBiometricos_Reserved6           =  0x0007;
      public static int _AbcEstado_DeptCode           =  0x000d;
      public static int _AbcValidacionBiometricos_Reserved5           =  0x0008;
      public static int _AbcValidacionBiometricos_Reserved4           =  0x0009;
      public static int _AbcValidacionBiometricos_Reserved3           =  0x000a;
      public static int _AbcValidacionBiometricos_Reserved2           =  0x000b;
      public static int _AbcNivelCuenta_Aplicacion           =  0x0005;
      public static int _AbcValidacionBiometricos_Reserved1           =  0x000c;
      public static int _Abc2brCtlgOpRemesas_Descripcion           =  0x0001;
      public static int _AbcComisionistasEstabl_Inputter           =  0x001a;
      public static int _AbcComisionistasFileParam_FileOutPath           =  0x000a;
      public static int _AbcUploadFileParam_CurrNo           =  0x0026;
      public static int _AbcValidacionBiometricos_Override           =  0x000e;
      public static int _AbcProductosGalileo_Inputter           =  0x001b;
      public static int _AbcParametrosBanxico_AcctRest           =  0x0012;
      public static int _AbcComisionistasEstabl_EdoModuloEstabl           =  0x000b;
      public static int _AbcBancos_Inputter           =  0x0007;
      public static int _AbcCompraInstrumento_Ext           =  0x000b;
      public static int _AbcAcctLclFlds_TitTipoFirma           =  0x009d;
      public static int _AbcAcctLclFlds_ColFonTer           =  0x0091;
      /**
       * The numbering starts high: Reserved17 is 0x0006 and Reserved10 is 0x000d (13), so
       * ReservedN is 23 − N. The index is not a count from 1 at the first position.
       */
      public static int _AbcTarjetasMc_Reserved17           =  0x0006;
      public static int _AbcTarjetasMc_Reserved16           =  0x0007;
      public static int _AbcTarjetasMc_Reserved15           =  0x0008;
      public static int _Abc2brBovedas_Contador           =  0x0018;
      public static int _AbcTarjetasMc_Reserved14           =  0x0009;
      public static int _AbcTarjetasMc_Reserved13           =  0x000a;
      public static int _AbcTarjetasMc_Reserved12           =  0x000b;
      public static int _AbcValidacionBiometricos_Verificado           =  0x0003;
      public static int _AbcTarjetasMc_Reserved11           =  0x000c;
      public static int _AbcTarjetasMc_Reserved10           =  0x000d;
      public static int _AbcAcctLclFlds_DestRecur           =  0x009c;
      public static int _AbcCuentasDestino_Inputter           =  0x0017;
      public static int _AbcCuentaL4Api_Authoriser           =  0x000d;
      public static int _AbcMovsCtaComisionista_OperacionOut           =  0x000a;
      public static int _AbcUploadFileDetail_AuditorCode           =  0x0012;
    //	End Constants
}
