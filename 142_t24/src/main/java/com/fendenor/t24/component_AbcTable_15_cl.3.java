package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor over F.ABC.REGISTRO.COMISIONISTAS and its $NAU and $ARC companion files. Every
 * operation follows the same pattern: log usage if enabled, then send the call either to a named
 * stub (in unit tests) or to the runtime routine's per-session instance, with the same argument
 * array.
 */
public class component_AbcTable_15_cl extends jRunTime{
	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/* Constructor() */
	public component_AbcTable_15_cl( jSession mySession ) {
		// session is set before init and before the helpers get "this", so they see a fully bound
		// runtime.
		session = mySession;
		super.init( session );
		TF_Core = new TF_Core( this );
		TF_ErrorHandling = new TF_ErrorHandling( this );

	}

	/* Default Constructor */
	public component_AbcTable_15_cl() {
		// All fields stay null here. Every table method dereferences session, so an instance built
		// this way cannot run table operations.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/* Constants */
	public static int _AbcMunicipio_Municipio = 1;
	/**
	 * Reserved fields are numbered downward as the position rises. For Municipio, ReservedN sits
	 * at 6 - N: Reserved4 is 2 and Reserved1 is 5.
	 */
	public static int _AbcMunicipio_Reserved4 = 2;
	public static int _AbcMunicipio_Reserved3 = 3;
	public static int _AbcMunicipio_Reserved2 = 4;
	/**
	 * The constants are not grouped by table, and the same number recurs under different prefixes
	 * (8, for example). A value only has meaning next to others with the same prefix. These fields
	 * are not final, so any code can reassign them.
	 */
	public static int _AbcAcctLclFlds_PldFunPubEsp = 128;
	public static int _AbcMunicipio_Reserved1 = 5;
	public static int _AbcSmsEmailToSend_TransType = 4;
	public static int _AbcComisionistasEstabl_LocalRef = 22;
	public static int _AbcActividadEconomica_ProhibOpera = 4;
	public static int _AbcProductosGalileo_LocalRef = 23;
	public static int _AbcCuentasDestino_Validar = 12;
	public static int _AbcSmsEmailToSend_OldEmail = 8;
	public static int _AbcComisionistasFileParam_DateTime = 39;
	public static int _AbcLocalidades_IdDescription = 2;
	/**
	 * ParamMtosSpei follows the same downward rule, at 10 - N: Reserved5 is 5 and Reserved1 is 9.
	 */
	public static int _AbcParamMtosSpei_Reserved5 = 5;
	public static int _AbcParamMtosSpei_Reserved4 = 6;
	public static int _AbcParamMtosSpei_Reserved3 = 7;
	public static int _AbcParamMtosSpei_Reserved2 = 8;
	public static int _AbcMoDeCe_DeptCode = 8;
	public static int _AbcParamMtosSpei_Reserved1 = 9;
	public static int _AbcClubInvstAccount_DeptCode = 11;
	public static int _AbcCanal_LocalRef = 14;
	public static int _AbcSmsEmailEnviar_Hora = 12;
	public static int _AbcParamMtosSpei_CoCode = 15;
	public static int _AbcNivelCuenta_TransaccionDr = 7;
	public static int _AbcRegistroComisionistas_AplicaCarga = 17;
	public static int _AbcOcupacion_RecordStatus = 5;
	public static int _AbcCodigoPostal_DeptCode = 11;
	public static int _AbcUploadFileParam_AufpIdRegT24 = 23;
	public static int _AbcPromEnlace_Inputter = 8;
	public static int _AbcEmailSmsParameter_EmailUsuario = 14;
	public static int _AbcGeneralMapping_RecordStatus = 23;
	public static int _AbcAcctLclFlds_CotPais = 119;
	public static int _AbcAcctLclFlds_Fintech = 166;
	public static int _AbcBonificacionCashIn_IdOperCancela = 4;
	public static int _AbcParamMtosSpei_CurrNo = 11;
	public static int _AbcEmailSmsParameter_LocalRef = 41;
	public static int _AbcTarjetasMc_Inputter = 27;
	public static int _AbcActividadEconomica_AuditorCode = 13;
	public static int _AbcAcctLclFlds_CoCode = 220;
	public static int _AbcCiudad_Authoriser = 11;
	public static int _AbcParametrosSpei_OfsSource = 12;
	public static int _AbcNivelCuenta_TransaccionCr = 6;
	public static int _AbcCustomerFisNv4Api_RegFiscal = 5;
	public static int _AbcAcctLclFlds_BenProfPues = 45;
	public static int _AbcAcctLclFlds_FacuNombre = 90;
	public static int _AbcCompraInstrumento_Plazo = 10;
	public static int _AbcSmsEmailEnviar_StatusAlterna = 18;
	public static int _AbcMontoMensual_Inputter = 8;
	public static int _AbcAtm_Denominacion = 25;
	public static int _AbcCustomerFisNv4Api_IdCustomer = 32;
	public static int _AbcAcctLclFlds_CurrNo = 216;
	public static int _Abc2brBovedas_UsrAprueba = 8;
	public static int _AbcParametrosBanxico_RecordStatus = 46;
	public static int _AbcCustomerAbcAltaDigitalApi_nationality = 25;
	public static int _AbcRegistroComisionistas_Rechazo = 13;
	public static int _AbcTempGeneFt_OrigAmount = 6;
	public static int _AbcProductosGalileo_RecordStatus = 25;
	public static int _AbcUploadFileDetail_LocalRef = 9;
	public static int _AbcGeneralMapping_CoCode = 28;
	public static int _AbcProductosGalileo_IdPrograma = 4;
	/**
	 * MovsCtaComisionista places ReservedN at 38 - N: Reserved20 is 18 and Reserved10 is 28.
	 */
	public static int _AbcMovsCtaComisionista_Reserved20 = 18;
	public static int _AbcAcctLclFlds_PldAccBan = 129;
	public static int _AbcSmsEmailToSend_NewEmail = 10;
	public static int _AbcComisionistasAdmin_CausaBaja = 9;
	public static int _AbcAcctLclFlds_AuditDateTime = 223;
	public static int _Abc2brCtlgOpRemesas_CoCode = 7;
	public static int _Abc2brBovedas_HoraLiquidacion = 7;
	public static int _AbcActividadEconomica_Authoriser = 10;
	public static int _AbcGeneralMapping_CurrNo = 24;
	public static int _AbcComisionistasFileLayout_FileInExt = 5;
	public static int _AbcComisionistasFileParam_FileOutExt = 13;
	public static int _AbcNivelCuenta_Override = 21;
	public static int _AbcComisionistasFileParam_OfsPwd = 18;
	public static int _AbcMovsCtaComisionista_Reserved19 = 19;
	public static int _AbcMovsCtaComisionista_Reserved18 = 20;
	public static int _AbcMovsCtaComisionista_Reserved17 = 21;
	public static int _Abc2brCtlgOpRemesas_CurrNo = 3;
	public static int _AbcComisionistasFileDetail_CoCode = 17;
	public static int _AbcMovsCtaComisionista_Reserved16 = 22;
	public static int _AbcAaBulkAuthorise_AuditDateTime = 13;
	public static int _AbcAaBulkAuthorise_Contador = 2;
	public static int _AbcMovsCtaComisionista_Reserved15 = 23;
	public static int _AbcMovsCtaComisionista_Reserved14 = 24;
	public static int _AbcMovsCtaComisionista_Reserved13 = 25;
	public static int _AbcMovsCtaComisionista_Reserved12 = 26;
	public static int _AbcCiudad_Reserved1 = 6;
	public static int _AbcMovsCtaComisionista_Reserved11 = 27;
	public static int _AbcMovsCtaComisionista_Reserved10 = 28;
	public static int _AbcUploadFileParam_AufpValueCriterion = 12;
	public static int _AbcComisionistasFileParam_LineaInicio = 8;
	public static int _AbcTempGeneFt_AuditDateTime = 25;
	public static int _AbcSmsEmailEnviar_LocalRef = 36;
	public static int _AbcBaOccamMastCodeTemp_TipoArch = 3;
	public static int _AbcActividadComisionista_Authoriser = 15;
	/**
	 * MovsCtaNivel2 places ReservedN at 18 - N: Reserved9 is 9 and Reserved1 is 17. LocalRef
	 * follows at 18.
	 */
	public static int _AbcMovsCtaNivel2_Reserved9 = 9;
	public static int _AbcMovsCtaNivel2_Reserved8 = 10;
	public static int _AbcComisionistasFileDetail_CurrNo = 13;
	public static int _AbcMovsCtaNivel2_Reserved7 = 11;
	public static int _AbcMovsCtaNivel2_LocalRef = 18;
	public static int _AbcMovsCtaNivel2_Reserved6 = 12;
	public static int _AbcMovsCtaNivel2_Reserved5 = 13;
	public static int _AbcMovsCtaNivel2_Customer = 1;
	public static int _AbcMovsCtaNivel2_Reserved4 = 14;
	public static int _AbcMovsCtaNivel2_Reserved3 = 15;
	public static int _AbcMovsCtaNivel2_Reserved2 = 16;
	public static int _AbcMovsCtaNivel2_Reserved1 = 17;
	public static int _AbcBonificacionCashIn_NumOperaciones = 6;
	public static int _AbcAcctLclFlds_FacuStatus = 89;
	public static int _AbcUploadFileDetail_CoCode = 16;
	public static int _AbcBancIntImp_Banco = 5;
	public static int _AbcCnbvGrpEconomico_RecordStatus = 6;
	public static int _AbcRegistroComisionistas_Authoriser = 26;
	public static int _Abc2brBovedas_FechaLiquidacion = 6;
	public static int _AbcUploadFileDetail_CurrNo = 12;
	public static int _AbcAcctLclFlds_NacFonTer = 137;
	public static int _AbcComisionistas_OpAdmin = 4;
	public static int _AbcBaOccamMastCodeTemp_Authoriser = 33;
	public static int _AbcUploadFileConcat_LocalRef = 7;
	public static int _AbcAcctLclFlds_CotNacimiento = 102;
	public static int _Abc2brBovedas_Origen = 23;
	public static int _AbcCtasAutorizadas_DeptCode = 13;
	public static int _AbcAcctLclFlds_BenTelCel = 42;
	public static int _AbcBaOccamMastCodeTemp_Inputter = 31;
	public static int _AbcActividadComisionista_Inputter = 13;
	public static int _AbcAtm_DirNumInt = 8;
	public static int _AbcAaBulkAuthorise_Authoriser = 9;
	public static int _AbcCompraInstrumento_DeptCode = 33;
	public static int _AbcEmailSmsParameter_EnvCambioEst = 13;
	public static int _AbcCatagRangos_CoCode = 10;
	public static int _AbcCustomerAbcAltaDigitalApi_AuditorCode = 36;
	public static int _AbcMunicipio_Inputter = 8;
	public static int _AbcParamMtosSpei_Monto = 3;
	public static int _AbcParametrosBanxico_CtaBankDepUsd = 33;
	public static int _AbcGeneralParam_NombParametro = 2;
	public static int _AbcTempGeneFt_OrigCurrency = 7;
	public static int _AbcCuentasDestino_TipVersion = 9;

	/* TABLE READ - F.ABC.REGISTRO.COMISIONISTAS */
	/**
	 * @return record
	 */
	public jVar tableAbcRegistroComisionistas(Object key,Object options) {

		// This does the same work as AbcRegistroComisionistas_Read and logs the same "Read" label,
		// so usage logs cannot tell the two entry points apart. The record starts empty and is
		// filled only through F.READ's out-parameter.
		jVar record = jVarFactory.get();
		// ctlItem is local and is not returned, so anything F.READ places in it never reaches the
		// caller.
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		// Logging happens before the stub/real branch, so unit-test calls are counted too whenever
		// logging is enabled.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read","ABC.REGISTRO.COMISIONISTAS");
		}

		// Under unit test the real F.READ is never touched. The stub is looked up by routine name,
		// so a test must register one under "F.READ" for this path to work.
		if(session.isUnitTest()) {

			// The stub receives exactly the array the real routine gets (file name, key, record,
			// ctlItem, options). Any change to one branch's arguments must be mirrored in the
			// other.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options});

			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options});

			return record;
		}

	}


	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_Read(Object key,Object options) {

		// Same file, arguments and log label as tableAbcRegistroComisionistas.
		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options});

			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options});

			return record;
		}

	}


	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_CacheRead(Object key,Object options) {

		// CACHE.READ takes no ctlItem, so its array has one element fewer than F.READ's: name,
		// key, record, options.
		jVar record = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","CacheRead","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,options});

			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,options});

			return record;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_Write(Object record,Object options) {


		// Only the record and options are passed, with no separate key argument.
		jVar recordVarJCT = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Write","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",recordVarJCT,options});

			// The result is Java null, not an empty jVar. Callers must not dereference the return
			// value of any Write or Delete method.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",recordVarJCT,options});

			return null;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_Delete(Object key) {


		// Delete passes only the file name and key; no options argument is forwarded.
		jVar keyVarJCT = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Delete","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT});

			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT});

			return null;
		}

	}


	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_ReadU(Object key,Object options,Object retry) {

		// retry is passed through unchanged as the sixth element. It is the only extra argument
		// READU receives beyond the F.READ shape.
		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadU","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options,retry});

			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS",keyVarJCT,record,ctlItem,options,retry});

			return record;
		}

	}


	/**
	 * @return nullVar
	 */
	public jVar AbcRegistroComisionistas_Exists() {

		// The returned var is whatever OPF leaves in its second argument. This method computes no
		// boolean itself.
		jVar nullVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			// sFM is inherited from jRunTime. The string sends the file name and "NO.FATAL.ERROR"
			// to OPF as two field-mark-separated attributes of a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS"+sFM+"NO.FATAL.ERROR",nullVar});

			return nullVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS"+sFM+"NO.FATAL.ERROR",nullVar});

			return nullVar;
		}

	}


	/* TABLE $NAU READ - F.ABC.REGISTRO.COMISIONISTAS$NAU */
	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_ReadNau(Object key,Object options) {

		// Only the "$NAU" suffix on the file name differs from AbcRegistroComisionistas_Read. The
		// stub name, argument order and return stay the same.
		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name keeps the base name without "$NAU". The variant shows only in
			// the operation label ("ReadNau").
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadNau","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT,record,ctlItem,options});

			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT,record,ctlItem,options});

			return record;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_WriteNau(Object record,Object options) {


		// The record goes to F.WRITE on the "$NAU" file. The live file is not written by this
		// method.
		jVar recordVarJCT = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteNau","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",recordVarJCT,options});

			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",recordVarJCT,options});

			return null;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_DeleteNau(Object key) {


		// Removes the key from "$NAU" only. The live and "$ARC" files are untouched.
		jVar keyVarJCT = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteNau","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT});

			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT});

			return null;
		}

	}


	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_ReadUNau(Object key,Object options,Object retry) {

		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUNau","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT,record,ctlItem,options,retry});

			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU",keyVarJCT,record,ctlItem,options,retry});

			return record;
		}

	}


	/**
	 * @return nullVar
	 */
	public jVar AbcRegistroComisionistas_ExistsNau() {

		jVar nullVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsNau","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			// The suffix is part of the name before the field mark, so OPF is asked for "$NAU"
			// with the same option attribute.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU"+sFM+"NO.FATAL.ERROR",nullVar});

			return nullVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$NAU"+sFM+"NO.FATAL.ERROR",nullVar});

			return nullVar;
		}

	}

	/* TABLE $ARC READ - F.ABC.REGISTRO.COMISIONISTAS$ARC */
	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_ReadArc(Object key,Object options) {

		// Only the "$ARC" suffix differs from AbcRegistroComisionistas_Read. The log label carries
		// the suffix as "ReadArc".
		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT,record,ctlItem,options});

			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT,record,ctlItem,options});

			return record;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_WriteArc(Object record,Object options) {


		// The record goes to F.WRITE on the "$ARC" file only.
		jVar recordVarJCT = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteArc","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",recordVarJCT,options});

			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",recordVarJCT,options});

			return null;
		}

	}


	/**
	 * @return null
	 */
	public jVar AbcRegistroComisionistas_DeleteArc(Object key) {


		jVar keyVarJCT = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteArc","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT});

			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT});

			return null;
		}

	}


	/**
	 * @return abcRegistroComisionistasRecord
	 */
	public jVar AbcRegistroComisionistas_ReadUArc(Object key,Object options,Object retry) {

		jVar record = jVarFactory.get();
		jVar ctlItem = jVarFactory.get();

		jVar keyVarJCT = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUArc","ABC.REGISTRO.COMISIONISTAS");
		}

		if(session.isUnitTest()) {

			// Same shape as AbcRegistroComisionistas_ReadU, with retry as the last element, aimed
			// at "$ARC".
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT,record,ctlItem,options,retry});

			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.REGISTRO.COMISIONISTAS$ARC",keyVarJCT,record,ctlItem,options,retry});

			return record;
		}

	}


}
