package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the {@code AbcTable} component. Each method runs the named table routine
 * (or its registered stub when the session is a unit test), and each {@code _isImplemented()}
 * method returns {@code "1"} or {@code "0"}, a field mark and the table name, depending on
 * whether the routine's class is on the classpath.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every entry point reads this session for the logging switch, the unit-test flag and the
	 * routine lookup. A null session makes each non-static method throw NullPointerException.
	 */
	private final jSession session;

	/**
	 * This runs ABC.PARAMETROS.SPEI with no arguments and returns its result unchanged. The
	 * methods below repeat these three steps and differ only in the names they use.
	 */
	public jVar AbcParametrosSpei() {
		// Logging comes before the unit-test branch, so stubbed and real calls are recorded alike.
		// The last argument is the table name, not the Java class name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParametrosSpei", "ABC.PARAMETROS.SPEI");
		// In a unit test the real routine class is never touched. The stub is looked up with two
		// keys in this order: the component-qualified method name, then the table name.
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcParametrosSpei", "ABC.PARAMETROS.SPEI"}).invoke(new Object[0]);
		}
		else {
		// The class name is the table name with dots turned into underscores and "_cl" appended.
		// For example, ABC.PARAMETROS.SPEI becomes ABC_PARAMETROS_SPEI_cl, and every pair in this
		// class follows that rule.
		return ABC_PARAMETROS_SPEI_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	/**
	 * This method is static, so it needs no session and logs nothing. The result is two fields
	 * joined by the field mark: "1", FM, "ABC.PARAMETROS.SPEI" when the class loads, and "0", FM
	 * and the same name when it does not.
	 */
	public static jVar AbcParametrosSpei_isImplemented() {
		// Class.forName also initializes the class, so its static initializers run here. This
		// string must name the same class AbcParametrosSpei calls, or the check and the call
		// disagree.
		try { Class.forName("com.fendenor.t24.ABC_PARAMETROS_SPEI_cl"); return jVarFactory.get("1" + sFM + "ABC.PARAMETROS.SPEI"); }
		catch (Throwable ABC_PARAMETROS_SPEI_cl_not_found) {
			// Catching Throwable means a missing class, a linkage error and a failing static
			// initializer all return "0" rather than propagating.
			return jVarFactory.get("0" + sFM + "ABC.PARAMETROS.SPEI");
		}
	}

	/**
	 * Same steps for ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS. The log name, both stub keys and the
	 * class name must all refer to this table.
	 */
	public jVar AbcComisionistasFileLayoutFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileLayoutFields", "ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcComisionistasFileLayoutFields", "ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMISIONISTAS_FILE_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcComisionistasFileLayoutFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_LAYOUT_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS"); }
		catch (Throwable ABC_COMISIONISTAS_FILE_LAYOUT_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.UPLOAD.FILE.PARAM. Renaming the table means changing the log call, the
	 * stub keys, the class and the string in the check below together.
	 */
	public jVar AbcUploadFileParam() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcUploadFileParam", "ABC.UPLOAD.FILE.PARAM");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcUploadFileParam", "ABC.UPLOAD.FILE.PARAM"}).invoke(new Object[0]);
		}
		else {
		return ABC_UPLOAD_FILE_PARAM_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcUploadFileParam_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_PARAM_cl"); return jVarFactory.get("1" + sFM + "ABC.UPLOAD.FILE.PARAM"); }
		catch (Throwable ABC_UPLOAD_FILE_PARAM_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.UPLOAD.FILE.PARAM");
		}
	}

	/**
	 * Same steps for ABC.ACC.CFDI.INFO. Its check below must keep naming ABC_ACC_CFDI_INFO_cl.
	 */
	public jVar AbcAccCfdiInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAccCfdiInfo", "ABC.ACC.CFDI.INFO");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcAccCfdiInfo", "ABC.ACC.CFDI.INFO"}).invoke(new Object[0]);
		}
		else {
		return ABC_ACC_CFDI_INFO_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcAccCfdiInfo_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_ACC_CFDI_INFO_cl"); return jVarFactory.get("1" + sFM + "ABC.ACC.CFDI.INFO"); }
		catch (Throwable ABC_ACC_CFDI_INFO_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.ACC.CFDI.INFO");
		}
	}

	/**
	 * Same steps for ABC.L.FT.TXN.DETAIL.FIELDS. The single-letter segment L maps to
	 * ABC_L_FT_TXN_DETAIL_FIELDS_cl unchanged.
	 */
	public jVar AbcLFtTxnDetailFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcLFtTxnDetailFields", "ABC.L.FT.TXN.DETAIL.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcLFtTxnDetailFields", "ABC.L.FT.TXN.DETAIL.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_L_FT_TXN_DETAIL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcLFtTxnDetailFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_L_FT_TXN_DETAIL_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.L.FT.TXN.DETAIL.FIELDS"); }
		catch (Throwable ABC_L_FT_TXN_DETAIL_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.L.FT.TXN.DETAIL.FIELDS");
		}
	}

	/**
	 * Same steps for SECTOR.ECONOMICO.FIELDS. The stub key keeps the "AbcTable." component prefix
	 * even though the table name lacks ABC.
	 */
	public jVar SectorEconomicoFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "SectorEconomicoFields", "SECTOR.ECONOMICO.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.SectorEconomicoFields", "SECTOR.ECONOMICO.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return SECTOR_ECONOMICO_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar SectorEconomicoFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.SECTOR_ECONOMICO_FIELDS_cl"); return jVarFactory.get("1" + sFM + "SECTOR.ECONOMICO.FIELDS"); }
		catch (Throwable SECTOR_ECONOMICO_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "SECTOR.ECONOMICO.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.COMPRA.INSTRUMENTO.FIELDS.
	 */
	public jVar AbcCompraInstrumentoFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCompraInstrumentoFields", "ABC.COMPRA.INSTRUMENTO.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcCompraInstrumentoFields", "ABC.COMPRA.INSTRUMENTO.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMPRA_INSTRUMENTO_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcCompraInstrumentoFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMPRA_INSTRUMENTO_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.COMPRA.INSTRUMENTO.FIELDS"); }
		catch (Throwable ABC_COMPRA_INSTRUMENTO_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMPRA.INSTRUMENTO.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.PARAM.MTOS.SPEI.FIELDS, which is a different table from
	 * ABC.PARAMETROS.SPEI above.
	 */
	public jVar AbcParamMtosSpeiFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParamMtosSpeiFields", "ABC.PARAM.MTOS.SPEI.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcParamMtosSpeiFields", "ABC.PARAM.MTOS.SPEI.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_PARAM_MTOS_SPEI_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcParamMtosSpeiFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_PARAM_MTOS_SPEI_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.PARAM.MTOS.SPEI.FIELDS"); }
		catch (Throwable ABC_PARAM_MTOS_SPEI_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.PARAM.MTOS.SPEI.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.COMISIONISTAS.ADMIN.
	 */
	public jVar AbcComisionistasAdmin() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasAdmin", "ABC.COMISIONISTAS.ADMIN");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcComisionistasAdmin", "ABC.COMISIONISTAS.ADMIN"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMISIONISTAS_ADMIN_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcComisionistasAdmin_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_ADMIN_cl"); return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.ADMIN"); }
		catch (Throwable ABC_COMISIONISTAS_ADMIN_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.ADMIN");
		}
	}

	/**
	 * Same steps for ABC.COMISIONISTAS.FILE.DETAIL.FIELDS, which is distinct from the
	 * FILE.LAYOUT.FIELDS table above.
	 */
	public jVar AbcComisionistasFileDetailFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileDetailFields", "ABC.COMISIONISTAS.FILE.DETAIL.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcComisionistasFileDetailFields", "ABC.COMISIONISTAS.FILE.DETAIL.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMISIONISTAS_FILE_DETAIL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcComisionistasFileDetailFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_DETAIL_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.DETAIL.FIELDS"); }
		catch (Throwable ABC_COMISIONISTAS_FILE_DETAIL_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.DETAIL.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.MONTO.MENSUAL.
	 */
	public jVar AbcMontoMensual() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcMontoMensual", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcMontoMensual", "ABC.MONTO.MENSUAL"}).invoke(new Object[0]);
		}
		else {
		return ABC_MONTO_MENSUAL_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcMontoMensual_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_MONTO_MENSUAL_cl"); return jVarFactory.get("1" + sFM + "ABC.MONTO.MENSUAL"); }
		catch (Throwable ABC_MONTO_MENSUAL_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.MONTO.MENSUAL");
		}
	}

	/**
	 * Same steps for ABC.PRODUCTOS.GALILEO.
	 */
	public jVar AbcProductosGalileo() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcProductosGalileo", "ABC.PRODUCTOS.GALILEO");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcProductosGalileo", "ABC.PRODUCTOS.GALILEO"}).invoke(new Object[0]);
		}
		else {
		return ABC_PRODUCTOS_GALILEO_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcProductosGalileo_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_PRODUCTOS_GALILEO_cl"); return jVarFactory.get("1" + sFM + "ABC.PRODUCTOS.GALILEO"); }
		catch (Throwable ABC_PRODUCTOS_GALILEO_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.PRODUCTOS.GALILEO");
		}
	}

	/**
	 * Same steps for ABC.PARAMETROS.BANXICO.
	 */
	public jVar AbcParametrosBanxico() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParametrosBanxico", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcParametrosBanxico", "ABC.PARAMETROS.BANXICO"}).invoke(new Object[0]);
		}
		else {
		return ABC_PARAMETROS_BANXICO_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcParametrosBanxico_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_PARAMETROS_BANXICO_cl"); return jVarFactory.get("1" + sFM + "ABC.PARAMETROS.BANXICO"); }
		catch (Throwable ABC_PARAMETROS_BANXICO_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.PARAMETROS.BANXICO");
		}
	}

	/**
	 * Same steps for ABC.FIRMANTE.CONTRATO.FIELDS.
	 */
	public jVar AbcFirmanteContratoFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcFirmanteContratoFields", "ABC.FIRMANTE.CONTRATO.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcFirmanteContratoFields", "ABC.FIRMANTE.CONTRATO.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_FIRMANTE_CONTRATO_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcFirmanteContratoFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_FIRMANTE_CONTRATO_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.FIRMANTE.CONTRATO.FIELDS"); }
		catch (Throwable ABC_FIRMANTE_CONTRATO_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.FIRMANTE.CONTRATO.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.REGISTRO.COMISIONISTAS.FIELDS.
	 */
	public jVar AbcRegistroComisionistasFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcRegistroComisionistasFields", "ABC.REGISTRO.COMISIONISTAS.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcRegistroComisionistasFields", "ABC.REGISTRO.COMISIONISTAS.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_REGISTRO_COMISIONISTAS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcRegistroComisionistasFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_REGISTRO_COMISIONISTAS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.REGISTRO.COMISIONISTAS.FIELDS"); }
		catch (Throwable ABC_REGISTRO_COMISIONISTAS_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.REGISTRO.COMISIONISTAS.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.UPLOAD.FILE.CONCAT.FIELDS.
	 */
	public jVar AbcUploadFileConcatFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcUploadFileConcatFields", "ABC.UPLOAD.FILE.CONCAT.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcUploadFileConcatFields", "ABC.UPLOAD.FILE.CONCAT.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_UPLOAD_FILE_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcUploadFileConcatFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_CONCAT_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.UPLOAD.FILE.CONCAT.FIELDS"); }
		catch (Throwable ABC_UPLOAD_FILE_CONCAT_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.UPLOAD.FILE.CONCAT.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.2BR.CTLG.OP.REMESAS.FIELDS. The segment 2BR carries over as is, so the
	 * class is ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl.
	 */
	public jVar Abc2brCtlgOpRemesasFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "Abc2brCtlgOpRemesasFields", "ABC.2BR.CTLG.OP.REMESAS.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.Abc2brCtlgOpRemesasFields", "ABC.2BR.CTLG.OP.REMESAS.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar Abc2brCtlgOpRemesasFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.2BR.CTLG.OP.REMESAS.FIELDS"); }
		catch (Throwable ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.2BR.CTLG.OP.REMESAS.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.PARAM.PROCESO.VALIDATE.
	 */
	public jVar AbcParamProcesoValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParamProcesoValidate", "ABC.PARAM.PROCESO.VALIDATE");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcParamProcesoValidate", "ABC.PARAM.PROCESO.VALIDATE"}).invoke(new Object[0]);
		}
		else {
		return ABC_PARAM_PROCESO_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcParamProcesoValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_PARAM_PROCESO_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ABC.PARAM.PROCESO.VALIDATE"); }
		catch (Throwable ABC_PARAM_PROCESO_VALIDATE_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.PARAM.PROCESO.VALIDATE");
		}
	}

	/**
	 * Same steps for ABC.COMISIONISTAS.FILE.PARAM.VALIDATE.
	 */
	public jVar AbcComisionistasFileParamValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileParamValidate", "ABC.COMISIONISTAS.FILE.PARAM.VALIDATE");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcComisionistasFileParamValidate", "ABC.COMISIONISTAS.FILE.PARAM.VALIDATE"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMISIONISTAS_FILE_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcComisionistasFileParamValidate_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_PARAM_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.PARAM.VALIDATE"); }
		catch (Throwable ABC_COMISIONISTAS_FILE_PARAM_VALIDATE_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.PARAM.VALIDATE");
		}
	}

	/**
	 * Same steps for ABC.COMISIONISTAS.FIELDS. The other COMISIONISTAS tables above use their own
	 * classes.
	 */
	public jVar AbcComisionistasFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFields", "ABC.COMISIONISTAS.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcComisionistasFields", "ABC.COMISIONISTAS.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_COMISIONISTAS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

	public static jVar AbcComisionistasFields_isImplemented() {
		try { Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FIELDS"); }
		catch (Throwable ABC_COMISIONISTAS_FIELDS_cl_not_found) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FIELDS");
		}
	}

	/**
	 * Same steps for ABC.GENERAL.PARAM.FIELDS, run through ABC_GENERAL_PARAM_FIELDS_cl.
	 */
	public jVar AbcGeneralParamFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcGeneralParamFields", "ABC.GENERAL.PARAM.FIELDS");
		if (session.isUnitTest()) {
			// Stub-aware path.
			return session.findStub(new String[] {"AbcTable.AbcGeneralParamFields", "ABC.GENERAL.PARAM.FIELDS"}).invoke(new Object[0]);
		}
		else {
		return ABC_GENERAL_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);}
	}

}
