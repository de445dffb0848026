package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine exposed here comes as a pair. The instance method logs usage, returns a stub under
 * unit test and otherwise runs the routine class's INSTANCE for this session. The static
 * _isImplemented method probes whether that class is present. Every pair repeats three names: the
 * method name, the dotted routine name and the class name. If one is renamed without the others,
 * logging, stub lookup, the probe and dispatch end up pointing at different routines.
 */
public class component_AbcTable_15_cl extends jRunTime {
	
	/**
	 * All logging, stub lookup and dispatch in the instance methods go through this session.
	 */
	private final jSession session;

	public jVar AbcCnbvGrpEconomicoFields() {
	
		 // Logging happens before the unit-test check, so calls answered by a stub are still
		 // recorded as usage of the real routine name.
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcCnbvGrpEconomicoFields","ABC.CNBV.GRP.ECONOMICO.FIELDS");
	
		}
		// This check has to stay ahead of the INSTANCE call so a test run never loads or executes
		// the real routine class.
		if (session.isUnitTest()) {
			// The stub is looked up with two keys: the "AbcTable."-qualified method name and the
			// dotted routine name. Whatever the stub's invoke returns is handed back unchanged.
			return session.findStub(new String[]{"AbcTable.AbcCnbvGrpEconomicoFields", "ABC.CNBV.GRP.ECONOMICO.FIELDS"}).invoke();
		}
		// This is reached only outside unit tests. The routine instance is obtained with this
		// session and its invoke result is returned as is.
		return ABC_CNBV_GRP_ECONOMICO_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * This is static and never touches a session, so it neither logs nor consults stubs. It
	 * reports whether the class is present even while unit tests are running and a stub would
	 * answer the instance call.
	 */
	public static jVar AbcCnbvGrpEconomicoFields_isImplemented(){
		
		 try {
			// forName loads and initialises the class only as a presence test. The string must
			// name the same class as the INSTANCE call in the matching instance method, or the
			// probe and the dispatch disagree.
			Class.forName("com.fendenor.t24.ABC_CNBV_GRP_ECONOMICO_FIELDS_cl");
			// The result is a flag and the dotted routine name joined by sFM, e.g. "1" + sFM +
			// "ABC.CNBV.GRP.ECONOMICO.FIELDS". Callers get the name back either way and tell found
			// from missing by the leading "1" or "0".
			return jVarFactory.get("1"+sFM+"ABC.CNBV.GRP.ECONOMICO.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.CNBV.GRP.ECONOMICO.FIELDS");
		}
	}
	public jVar AbcColonia() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcColonia","ABC.COLONIA");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcColonia", "ABC.COLONIA"}).invoke();
		}
		return ABC_COLONIA_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcColonia_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COLONIA_cl");
			return jVarFactory.get("1"+sFM+"ABC.COLONIA");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COLONIA");
		}
	}
	/**
	 * This is the Fields counterpart of AbcActividadComisionista below. It keeps its own routine
	 * name, ABC.ACTIVIDAD.COMISIONISTA.FIELDS, in the log call, the stub keys and the probe.
	 */
	public jVar AbcActividadComisionistaFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcActividadComisionistaFields","ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcActividadComisionistaFields", "ABC.ACTIVIDAD.COMISIONISTA.FIELDS"}).invoke();
		}
		return ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcActividadComisionistaFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
		}
	}
	public jVar AbcParamMtosSpei() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcParamMtosSpei","ABC.PARAM.MTOS.SPEI");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcParamMtosSpei", "ABC.PARAM.MTOS.SPEI"}).invoke();
		}
		return ABC_PARAM_MTOS_SPEI_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcParamMtosSpei_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_PARAM_MTOS_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.PARAM.MTOS.SPEI");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.PARAM.MTOS.SPEI");
		}
	}
	public jVar AbcClubInvstAccountFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcClubInvstAccountFields","ABC.CLUB.INVST.ACCOUNT.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcClubInvstAccountFields", "ABC.CLUB.INVST.ACCOUNT.FIELDS"}).invoke();
		}
		return ABC_CLUB_INVST_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcClubInvstAccountFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_CLUB_INVST_ACCOUNT_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.CLUB.INVST.ACCOUNT.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.CLUB.INVST.ACCOUNT.FIELDS");
		}
	}
	public jVar AbcLocalidadesFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcLocalidadesFields","ABC.LOCALIDADES.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcLocalidadesFields", "ABC.LOCALIDADES.FIELDS"}).invoke();
		}
		return ABC_LOCALIDADES_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcLocalidadesFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_LOCALIDADES_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.LOCALIDADES.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.LOCALIDADES.FIELDS");
		}
	}
	/**
	 * AbcComisionistasFileLayout, AbcComisionistasFileConcat and AbcComisionistasFileDetail are
	 * three independent routines. Each has its own class and probe, and a stub for one does not
	 * cover the others.
	 */
	public jVar AbcComisionistasFileLayout() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcComisionistasFileLayout","ABC.COMISIONISTAS.FILE.LAYOUT");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcComisionistasFileLayout", "ABC.COMISIONISTAS.FILE.LAYOUT"}).invoke();
		}
		return ABC_COMISIONISTAS_FILE_LAYOUT_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcComisionistasFileLayout_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_LAYOUT_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.FILE.LAYOUT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.FILE.LAYOUT");
		}
	}
	public jVar AbcBaOccamMastCodeTemp() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcBaOccamMastCodeTemp","ABC.BA.OCCAM.MAST.CODE.TEMP");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcBaOccamMastCodeTemp", "ABC.BA.OCCAM.MAST.CODE.TEMP"}).invoke();
		}
		return ABC_BA_OCCAM_MAST_CODE_TEMP_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcBaOccamMastCodeTemp_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_BA_OCCAM_MAST_CODE_TEMP_cl");
			return jVarFactory.get("1"+sFM+"ABC.BA.OCCAM.MAST.CODE.TEMP");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
	}
	public jVar AbcComisionistasFileConcat() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcComisionistasFileConcat","ABC.COMISIONISTAS.FILE.CONCAT");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcComisionistasFileConcat", "ABC.COMISIONISTAS.FILE.CONCAT"}).invoke();
		}
		return ABC_COMISIONISTAS_FILE_CONCAT_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcComisionistasFileConcat_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_CONCAT_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.FILE.CONCAT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.FILE.CONCAT");
		}
	}
	public jVar AbcProductosGalileoFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcProductosGalileoFields","ABC.PRODUCTOS.GALILEO.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcProductosGalileoFields", "ABC.PRODUCTOS.GALILEO.FIELDS"}).invoke();
		}
		return ABC_PRODUCTOS_GALILEO_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcProductosGalileoFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_PRODUCTOS_GALILEO_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.PRODUCTOS.GALILEO.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.PRODUCTOS.GALILEO.FIELDS");
		}
	}
	/**
	 * This is separate from AbcActividadComisionistaFields. The two dispatch to different classes
	 * and are logged and stubbed under different keys, so one cannot stand in for the other.
	 */
	public jVar AbcActividadComisionista() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcActividadComisionista","ABC.ACTIVIDAD.COMISIONISTA");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcActividadComisionista", "ABC.ACTIVIDAD.COMISIONISTA"}).invoke();
		}
		return ABC_ACTIVIDAD_COMISIONISTA_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcActividadComisionista_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_COMISIONISTA_cl");
			return jVarFactory.get("1"+sFM+"ABC.ACTIVIDAD.COMISIONISTA");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.ACTIVIDAD.COMISIONISTA");
		}
	}
	public jVar AbcGeneralMappingFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcGeneralMappingFields","ABC.GENERAL.MAPPING.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcGeneralMappingFields", "ABC.GENERAL.MAPPING.FIELDS"}).invoke();
		}
		return ABC_GENERAL_MAPPING_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcGeneralMappingFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_GENERAL_MAPPING_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.GENERAL.MAPPING.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.GENERAL.MAPPING.FIELDS");
		}
	}
	public jVar AbcCatagRangos() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcCatagRangos","ABC.CATAG.RANGOS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcCatagRangos", "ABC.CATAG.RANGOS"}).invoke();
		}
		return ABC_CATAG_RANGOS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcCatagRangos_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_CATAG_RANGOS_cl");
			return jVarFactory.get("1"+sFM+"ABC.CATAG.RANGOS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.CATAG.RANGOS");
		}
	}
	public jVar AbcComisionistasAdminFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcComisionistasAdminFields","ABC.COMISIONISTAS.ADMIN.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcComisionistasAdminFields", "ABC.COMISIONISTAS.ADMIN.FIELDS"}).invoke();
		}
		return ABC_COMISIONISTAS_ADMIN_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcComisionistasAdminFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_ADMIN_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.ADMIN.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.ADMIN.FIELDS");
		}
	}
	public jVar AbcMunicipio() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcMunicipio","ABC.MUNICIPIO");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcMunicipio", "ABC.MUNICIPIO"}).invoke();
		}
		return ABC_MUNICIPIO_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcMunicipio_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_MUNICIPIO_cl");
			return jVarFactory.get("1"+sFM+"ABC.MUNICIPIO");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.MUNICIPIO");
		}
	}
	/**
	 * This is separate from AbcNivelCuentaFields, with its own class, stub keys and probe. The
	 * names differ only by the suffix, so check both places when editing.
	 */
	public jVar AbcNivelCuenta() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcNivelCuenta","ABC.NIVEL.CUENTA");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcNivelCuenta", "ABC.NIVEL.CUENTA"}).invoke();
		}
		return ABC_NIVEL_CUENTA_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcNivelCuenta_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_NIVEL_CUENTA_cl");
			return jVarFactory.get("1"+sFM+"ABC.NIVEL.CUENTA");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.NIVEL.CUENTA");
		}
	}
	public jVar AbcBonificacionCashIn() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcBonificacionCashIn","ABC.BONIFICACION.CASH.IN");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcBonificacionCashIn", "ABC.BONIFICACION.CASH.IN"}).invoke();
		}
		return ABC_BONIFICACION_CASH_IN_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcBonificacionCashIn_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_BONIFICACION_CASH_IN_cl");
			return jVarFactory.get("1"+sFM+"ABC.BONIFICACION.CASH.IN");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.BONIFICACION.CASH.IN");
		}
	}
	/**
	 * This pairs by name with AbcNivelCuenta but is logged, stubbed and dispatched on its own key,
	 * ABC.NIVEL.CUENTA.FIELDS.
	 */
	public jVar AbcNivelCuentaFields() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcNivelCuentaFields","ABC.NIVEL.CUENTA.FIELDS");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcNivelCuentaFields", "ABC.NIVEL.CUENTA.FIELDS"}).invoke();
		}
		return ABC_NIVEL_CUENTA_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcNivelCuentaFields_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_NIVEL_CUENTA_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.NIVEL.CUENTA.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.NIVEL.CUENTA.FIELDS");
		}
	}
	public jVar AbcBancIntImp() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcBancIntImp","ABC.BANC.INT.IMP");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcBancIntImp", "ABC.BANC.INT.IMP"}).invoke();
		}
		return ABC_BANC_INT_IMP_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcBancIntImp_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_BANC_INT_IMP_cl");
			return jVarFactory.get("1"+sFM+"ABC.BANC.INT.IMP");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.BANC.INT.IMP");
		}
	}
	public jVar AbcComisionistasFileDetail() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcComisionistasFileDetail","ABC.COMISIONISTAS.FILE.DETAIL");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcComisionistasFileDetail", "ABC.COMISIONISTAS.FILE.DETAIL"}).invoke();
		}
		return ABC_COMISIONISTAS_FILE_DETAIL_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcComisionistasFileDetail_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_DETAIL_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.FILE.DETAIL");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.FILE.DETAIL");
		}
	}
	public jVar AbcComisionistasRelacion() {
	
		 if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "METHOD","AbcComisionistasRelacion","ABC.COMISIONISTAS.RELACION");
	
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AbcTable.AbcComisionistasRelacion", "ABC.COMISIONISTAS.RELACION"}).invoke();
		}
		return ABC_COMISIONISTAS_RELACION_cl.INSTANCE(session).invoke();
	}

	public static jVar AbcComisionistasRelacion_isImplemented(){
		
		 try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_RELACION_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.RELACION");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.RELACION");
		}
	}
}
