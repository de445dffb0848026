package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method routes one table or routine call through the session. When the session
 * reports a unit test, the same argument array goes to a stub found by name. Otherwise it goes to
 * the session's instance of the matching runtime class. Both branches must keep the same arguments
 * in the same order, or a test would pass while production receives different positions.
 */
public class component_AbcTable_15_cl extends jRunTime {
	/**
	 * Used for usage logging, the unit-test check and every stub or instance lookup, so every
	 * method dereferences it before doing any work.
	 */
	private final jSession session;

	public jVar AbcComisionistasFileLayout_WriteArc(Object AbcComisionistasFileLayout_ArcId, Object AbcComisionistasFileLayout_ArcRec){
		// Only the id is wrapped in a jVar; the record is handed on as the caller's object.
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		// Logging comes before the unit-test branch, so stubbed calls are logged too. The second
		// argument is "TABLE" for file calls and "METHOD" for routine calls, which keeps the two
		// kinds apart in the usage log.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ArcRec });
			// Write gives the caller no result: both branches return null whatever the callee
			// does.
			return null;
		} else {
			// Not unit test
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ArcRec });
			return null;
		}
	}

	public jVar AbcComisionistasFileLayout_DeleteArc(Object AbcComisionistasFileLayout_ArcId){
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn });
			// Like write, delete always returns null.
			return null;
		} else {
			// Not unit test
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn });
			return null;
		}
	}

	public jVar AbcComisionistasFileLayout_ReadUArc(Object AbcComisionistasFileLayout_ArcId, Object AbcComisionistasFileLayout_ArcLockMode, Object AbcComisionistasFileLayout_ArcLockInterval){
		// The record and error holders start empty and are filled by the callee through the
		// argument array. Only the record holder is returned; the error holder stays local to this
		// method.
		jVar AbcComisionistasFileLayout_ReturningVariable = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ReturningError = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcLockMode, AbcComisionistasFileLayout_ArcLockInterval });
			return AbcComisionistasFileLayout_ReturningVariable;
		} else {
			// Not unit test
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcLockMode, AbcComisionistasFileLayout_ArcLockInterval });
			return AbcComisionistasFileLayout_ReturningVariable;
		}
	}

	/**
	 * Takes no id and only opens the file; the returned value is the table holder that OPF fills.
	 */
	public jVar AbcComisionistasFileLayout_ExistsArc(){
		jVar AbcComisionistasFileLayout_Table = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC"+ sFM +"NO.FATAL.ERROR", AbcComisionistasFileLayout_Table });
			return AbcComisionistasFileLayout_Table;
		} else {
			// Not unit test
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$ARC"+ sFM +"NO.FATAL.ERROR", AbcComisionistasFileLayout_Table });
			return AbcComisionistasFileLayout_Table;
		}
	}

	/**
	 * Reads the HIS file through F.READ without lock arguments, unlike ReadUHis. The history id
	 * goes in fifth place, after the error holder.
	 */
	public jVar AbcComisionistasFileLayout_ReadHis(Object AbcComisionistasFileLayout_ArcId, Object AbcComisionistasFileLayout_ArcIdHistory){
		jVar AbcComisionistasFileLayout_ReturningVariable = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ReturningError = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcIdHistory });
			return AbcComisionistasFileLayout_ReturningVariable;
		} else {
			// Not unit test
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcIdHistory });
			return AbcComisionistasFileLayout_ReturningVariable;
		}
	}

	public jVar AbcComisionistasFileLayout_WriteHis(Object AbcComisionistasFileLayout_ArcId, Object AbcComisionistasFileLayout_ArcRec){
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ArcRec });
			return null;
		} else {
			// Not unit test
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ArcRec });
			return null;
		}
	}

	public jVar AbcComisionistasFileLayout_DeleteHis(Object AbcComisionistasFileLayout_ArcId){
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn });
			return null;
		} else {
			// Not unit test
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn });
			return null;
		}
	}

	public jVar AbcComisionistasFileLayout_ReadUHis(Object AbcComisionistasFileLayout_ArcId, Object AbcComisionistasFileLayout_ArcLockMode, Object AbcComisionistasFileLayout_ArcLockInterval){
		jVar AbcComisionistasFileLayout_ReturningVariable = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ReturningError = jVarFactory.get();
		jVar AbcComisionistasFileLayout_ArcId_JvarIn = jVarFactory.get(AbcComisionistasFileLayout_ArcId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcLockMode, AbcComisionistasFileLayout_ArcLockInterval });
			return AbcComisionistasFileLayout_ReturningVariable;
		} else {
			// Not unit test
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS", AbcComisionistasFileLayout_ArcId_JvarIn, AbcComisionistasFileLayout_ReturningVariable, AbcComisionistasFileLayout_ReturningError, AbcComisionistasFileLayout_ArcLockMode, AbcComisionistasFileLayout_ArcLockInterval });
			return AbcComisionistasFileLayout_ReturningVariable;
		}
	}

	/**
	 * Same open as ExistsArc, aimed at the "$HIS" file.
	 */
	public jVar AbcComisionistasFileLayout_ExistsHis(){
		jVar AbcComisionistasFileLayout_Table = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.FILE.LAYOUT");
		if (session.isUnitTest()) {
			// Unit test
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS"+ sFM +"NO.FATAL.ERROR", AbcComisionistasFileLayout_Table });
			return AbcComisionistasFileLayout_Table;
		} else {
			// Not unit test
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.LAYOUT$HIS"+ sFM +"NO.FATAL.ERROR", AbcComisionistasFileLayout_Table });
			return AbcComisionistasFileLayout_Table;
		}
	}
	
	/**
	 * Routine wrappers take no arguments and return whatever the stub or routine returns,
	 * unchanged.
	 */
	public jVar AbcUdisConcat(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcUdisConcat", "ABC.UDIS.CONCAT");
		if (session.isUnitTest()) {
			// Both the component-qualified name "AbcTable.AbcUdisConcat" and the plain routine
			// name "ABC.UDIS.CONCAT" are given to the stub lookup.
			return session.findStub(new String[] { "AbcTable.AbcUdisConcat", "ABC.UDIS.CONCAT" }).invoke(new Object[0]);
		} else {
			return ABC_UDIS_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	/**
	 * Static, so it can be asked without a session. It reports whether the routine's class can be
	 * loaded, as a two-field value: a flag, then the routine name. Example: "1", sFM,
	 * "ABC.UDIS.CONCAT" when the class loads, and "0" in the first field otherwise.
	 */
	public static jVar AbcUdisConcat_isImplemented() {
		try {
			// Class.forName also initialises the class, so its static initialisers run during this
			// check. Any Throwable from loading or initialising, not only ClassNotFoundException,
			// gives "0".
			Class.forName("com.fendenor.t24.ABC_UDIS_CONCAT_cl");
			return jVarFactory.get("1" + sFM +"ABC.UDIS.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.UDIS.CONCAT");
		}	
	}	
	
	/**
	 * Follows the same pattern as AbcUdisConcat.
	 */
	public jVar AbcComisionistas(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistas", "ABC.COMISIONISTAS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcComisionistas", "ABC.COMISIONISTAS" }).invoke(new Object[0]);
		} else {
			return ABC_COMISIONISTAS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	/**
	 * The class name probed here must match the class invoked by AbcComisionistas. If they drift
	 * apart, the probe can report "1" for a class this component never calls.
	 */
	public static jVar AbcComisionistas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_cl");
			return jVarFactory.get("1" + sFM +"ABC.COMISIONISTAS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.COMISIONISTAS");
		}	
	}	
	
	public jVar AbcUdisConcatHis(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcUdisConcatHis", "ABC.UDIS.CONCAT.HIS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcUdisConcatHis", "ABC.UDIS.CONCAT.HIS" }).invoke(new Object[0]);
		} else {
			return ABC_UDIS_CONCAT_HIS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcUdisConcatHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_UDIS_CONCAT_HIS_cl");
			return jVarFactory.get("1" + sFM +"ABC.UDIS.CONCAT.HIS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.UDIS.CONCAT.HIS");
		}	
	}	
	
	public jVar AbcVecCusAcc(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcVecCusAcc", "ABC.VEC.CUS.ACC");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcVecCusAcc", "ABC.VEC.CUS.ACC" }).invoke(new Object[0]);
		} else {
			return ABC_VEC_CUS_ACC_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcVecCusAcc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VEC_CUS_ACC_cl");
			return jVarFactory.get("1" + sFM +"ABC.VEC.CUS.ACC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.VEC.CUS.ACC");
		}	
	}	
	
	public jVar AbcFirmanteContrato(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcFirmanteContrato", "ABC.FIRMANTE.CONTRATO");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcFirmanteContrato", "ABC.FIRMANTE.CONTRATO" }).invoke(new Object[0]);
		} else {
			return ABC_FIRMANTE_CONTRATO_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcFirmanteContrato_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_FIRMANTE_CONTRATO_cl");
			return jVarFactory.get("1" + sFM +"ABC.FIRMANTE.CONTRATO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.FIRMANTE.CONTRATO");
		}	
	}	
	
	public jVar AbcEmailSmsParameter(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcEmailSmsParameter", "ABC.EMAIL.SMS.PARAMETER");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcEmailSmsParameter", "ABC.EMAIL.SMS.PARAMETER" }).invoke(new Object[0]);
		} else {
			return ABC_EMAIL_SMS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcEmailSmsParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_EMAIL_SMS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM +"ABC.EMAIL.SMS.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.EMAIL.SMS.PARAMETER");
		}	
	}	
	
	public jVar AbcCustomerFisNv4ApiFields(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcCustomerFisNv4ApiFields", "ABC.CUSTOMER.FIS.NV4.API.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcCustomerFisNv4ApiFields", "ABC.CUSTOMER.FIS.NV4.API.FIELDS" }).invoke(new Object[0]);
		} else {
			return ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcCustomerFisNv4ApiFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CUSTOMER_FIS_NV4_API_FIELDS_cl");
			return jVarFactory.get("1" + sFM +"ABC.CUSTOMER.FIS.NV4.API.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.CUSTOMER.FIS.NV4.API.FIELDS");
		}	
	}	
	
	public jVar AbcUploadFileParamFields(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcUploadFileParamFields", "ABC.UPLOAD.FILE.PARAM.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcUploadFileParamFields", "ABC.UPLOAD.FILE.PARAM.FIELDS" }).invoke(new Object[0]);
		} else {
			return ABC_UPLOAD_FILE_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcUploadFileParamFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM +"ABC.UPLOAD.FILE.PARAM.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.UPLOAD.FILE.PARAM.FIELDS");
		}	
	}	
	
	public jVar AbcGeneralParam(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcGeneralParam", "ABC.GENERAL.PARAM");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcGeneralParam", "ABC.GENERAL.PARAM" }).invoke(new Object[0]);
		} else {
			return ABC_GENERAL_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcGeneralParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GENERAL_PARAM_cl");
			return jVarFactory.get("1" + sFM +"ABC.GENERAL.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.GENERAL.PARAM");
		}	
	}	
	
	public jVar AbcBancIntImpFields(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcBancIntImpFields", "ABC.BANC.INT.IMP.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcBancIntImpFields", "ABC.BANC.INT.IMP.FIELDS" }).invoke(new Object[0]);
		} else {
			return ABC_BANC_INT_IMP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcBancIntImpFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_BANC_INT_IMP_FIELDS_cl");
			return jVarFactory.get("1" + sFM +"ABC.BANC.INT.IMP.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.BANC.INT.IMP.FIELDS");
		}	
	}	
	
	public jVar AbcComisionistasEstabl(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasEstabl", "ABC.COMISIONISTAS.ESTABL");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcComisionistasEstabl", "ABC.COMISIONISTAS.ESTABL" }).invoke(new Object[0]);
		} else {
			return ABC_COMISIONISTAS_ESTABL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcComisionistasEstabl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_ESTABL_cl");
			return jVarFactory.get("1" + sFM +"ABC.COMISIONISTAS.ESTABL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.COMISIONISTAS.ESTABL");
		}	
	}	
	
	public jVar AbcCuentasDestino(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcCuentasDestino", "ABC.CUENTAS.DESTINO");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcCuentasDestino", "ABC.CUENTAS.DESTINO" }).invoke(new Object[0]);
		} else {
			return ABC_CUENTAS_DESTINO_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcCuentasDestino_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CUENTAS_DESTINO_cl");
			return jVarFactory.get("1" + sFM +"ABC.CUENTAS.DESTINO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.CUENTAS.DESTINO");
		}	
	}	
	
	/**
	 * The class name is the routine name with dots turned into underscores plus "_cl":
	 * "SECTOR.ECONOMICO" becomes SECTOR_ECONOMICO_cl. This routine simply has no "ABC." prefix.
	 */
	public jVar SectorEconomico(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "SectorEconomico", "SECTOR.ECONOMICO");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.SectorEconomico", "SECTOR.ECONOMICO" }).invoke(new Object[0]);
		} else {
			return SECTOR_ECONOMICO_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	/**
	 * The probe string must follow the same naming rule as the class invoked in SectorEconomico.
	 */
	public static jVar SectorEconomico_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SECTOR_ECONOMICO_cl");
			return jVarFactory.get("1" + sFM +"SECTOR.ECONOMICO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"SECTOR.ECONOMICO");
		}	
	}	
	
	public jVar AbcTarjetasMcFields(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcTarjetasMcFields", "ABC.TARJETAS.MC.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcTarjetasMcFields", "ABC.TARJETAS.MC.FIELDS" }).invoke(new Object[0]);
		} else {
			return ABC_TARJETAS_MC_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}	

	public static jVar AbcTarjetasMcFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_TARJETAS_MC_FIELDS_cl");
			return jVarFactory.get("1" + sFM +"ABC.TARJETAS.MC.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM +"ABC.TARJETAS.MC.FIELDS");
		}	
	}	
	
	/**
	 * Follows the same two-name stub lookup and usage logging as the other routine wrappers.
	 */
	public jVar AbcClubInvstAccount(){		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "METHOD", "AbcClubInvstAccount", "ABC.CLUB.INVST.ACCOUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcTable.AbcClubInvstAccount", "ABC.CLUB.INVST.ACCOUNT" }).invoke(new Object[0]);
		} else {
			return ABC_CLUB_INVST_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	
}
