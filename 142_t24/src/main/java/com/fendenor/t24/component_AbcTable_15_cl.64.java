package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * One entry point per routine of the AbcTable component, plus static availability probes, data
 * structure lookup and build metadata.
 */
public class component_AbcTable_15_cl extends jRunTime {
	
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * These are static, so the map and set are shared by every instance and session in the JVM.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Reports whether the routine class can be loaded, without needing a session or creating an
	 * instance.
	 */
	public static jVar AbcVecCusAccFields_isImplemented() {
	
		try {
			// Test if native ABC.VEC.CUS.ACC.FIELDS is on classpath
			Class.forName("com.fendenor.t24.ABC_VEC_CUS_ACC_FIELDS_cl");
			// Class.forName also runs the class's static initialiser. The result is two values
			// joined by sFM: "1" or "0", then the routine name, e.g. "1" + sFM +
			// "ABC.VEC.CUS.ACC.FIELDS".
			return jVarFactory.get("1"+sFM+"ABC.VEC.CUS.ACC.FIELDS");
		} catch (Throwable e) {
			// This catches Throwable, not just ClassNotFoundException, so a class that is present
			// but fails to link or initialise also reports "0".
			return jVarFactory.get("0"+sFM+"ABC.VEC.CUS.ACC.FIELDS");
		}
	
	}
	
	/**
	 * Runs ABC.UPLOAD.FILE.CONCAT with no arguments. Under a unit test, a stub looked up by the
	 * component-qualified name and the routine name runs instead; otherwise the routine's instance
	 * for this session does.
	 */
	public jVar AbcUploadFileConcat() {
		
		// Usage is logged before the unit-test branch, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcUploadFileConcat","ABC.UPLOAD.FILE.CONCAT"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcUploadFileConcat", "ABC.UPLOAD.FILE.CONCAT" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_UPLOAD_FILE_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcUploadFileConcat_isImplemented() {
	
		try {
			// Test if native ABC.UPLOAD.FILE.CONCAT is on classpath
			Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_CONCAT_cl");
			return jVarFactory.get("1"+sFM+"ABC.UPLOAD.FILE.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.UPLOAD.FILE.CONCAT");
		}
	
	}
	
	/**
	 * Same dispatch as AbcUploadFileConcat, for ABC.COMISIONISTAS.ESTABL.FIELDS.
	 */
	public jVar AbcComisionistasEstablFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcComisionistasEstablFields","ABC.COMISIONISTAS.ESTABL.FIELDS"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcComisionistasEstablFields", "ABC.COMISIONISTAS.ESTABL.FIELDS" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_COMISIONISTAS_ESTABL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcComisionistasEstablFields_isImplemented() {
	
		try {
			// Test if native ABC.COMISIONISTAS.ESTABL.FIELDS is on classpath
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_ESTABL_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.COMISIONISTAS.ESTABL.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.COMISIONISTAS.ESTABL.FIELDS");
		}
	
	}
	
	/**
	 * Same dispatch as AbcUploadFileConcat, for ABC.SMS.EMAIL.ENVIAR.FIELDS.
	 */
	public jVar AbcSmsEmailEnviarFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcSmsEmailEnviarFields","ABC.SMS.EMAIL.ENVIAR.FIELDS"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcSmsEmailEnviarFields", "ABC.SMS.EMAIL.ENVIAR.FIELDS" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_SMS_EMAIL_ENVIAR_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcSmsEmailEnviarFields_isImplemented() {
	
		try {
			// Test if native ABC.SMS.EMAIL.ENVIAR.FIELDS is on classpath
			Class.forName("com.fendenor.t24.ABC_SMS_EMAIL_ENVIAR_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.SMS.EMAIL.ENVIAR.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.SMS.EMAIL.ENVIAR.FIELDS");
		}
	
	}
	
	/**
	 * Same dispatch as AbcUploadFileConcat, for ABC.SMS.EMAIL.ENVIAR.
	 */
	public jVar AbcSmsEmailEnviar() {
		
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcSmsEmailEnviar","ABC.SMS.EMAIL.ENVIAR"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcSmsEmailEnviar", "ABC.SMS.EMAIL.ENVIAR" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_SMS_EMAIL_ENVIAR_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcSmsEmailEnviar_isImplemented() {
	
		try {
			// Test if native ABC.SMS.EMAIL.ENVIAR is on classpath
			Class.forName("com.fendenor.t24.ABC_SMS_EMAIL_ENVIAR_cl");
			return jVarFactory.get("1"+sFM+"ABC.SMS.EMAIL.ENVIAR");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.SMS.EMAIL.ENVIAR");
		}
	
	}
	
	/**
	 * Same dispatch as AbcUploadFileConcat, for ABC.UPLOAD.FILE.DETAIL.
	 */
	public jVar AbcUploadFileDetail() {
		
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcUploadFileDetail","ABC.UPLOAD.FILE.DETAIL"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcUploadFileDetail", "ABC.UPLOAD.FILE.DETAIL" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_UPLOAD_FILE_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcUploadFileDetail_isImplemented() {
	
		try {
			// Test if native ABC.UPLOAD.FILE.DETAIL is on classpath
			Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_DETAIL_cl");
			return jVarFactory.get("1"+sFM+"ABC.UPLOAD.FILE.DETAIL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.UPLOAD.FILE.DETAIL");
		}
	
	}
	
	/**
	 * Same dispatch as AbcUploadFileConcat, for ABC.MUNICIPIO.FIELDS.
	 */
	public jVar AbcMunicipioFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"AbcTable","METHOD","AbcMunicipioFields","ABC.MUNICIPIO.FIELDS"); }
		
		//Check unit test
		if (session.isUnitTest()) {
			// Find and execute method stub
			return session.findStub(new String[] { "AbcTable.AbcMunicipioFields", "ABC.MUNICIPIO.FIELDS" }).invoke(new Object[0]);
			}
		else {
			//Invoke component method on the session's instance
			return ABC_MUNICIPIO_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar AbcMunicipioFields_isImplemented() {
	
		try {
			// Test if native ABC.MUNICIPIO.FIELDS is on classpath
			Class.forName("com.fendenor.t24.ABC_MUNICIPIO_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ABC.MUNICIPIO.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ABC.MUNICIPIO.FIELDS");
		}
	
	}
	
	public static String getPublishedAPIClass() {
		// Returns the literal "N/A", never null.
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String interfaceName){
		// Exact match only; a null name gives false unless null was added to the set.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 or 0 rather than a boolean.
	 */
	public static int instanceOf(String componentName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + componentName + "', '" + interfaceName + "')");
		// The debug text for every map entry is built on each call, whatever the log level, so the
		// cost grows with the size of the map.
		for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
       	}
        // The mapped interface name must match exactly and case-sensitively. An unmapped component
        // or a null interfaceName gives 0.
        String s = hmMethodsInterface.get(componentName);
        DefaultLogger.debug("sInstance : '" + s + "'");
		if( s != null && s.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;	
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name; fieldName is turned into a jVar and then a String.
	 * Every failure, including an unknown name, is logged before it is handed to the error
	 * handler.
	 */
	public jVar CallAt(Object fieldName, Object ...args) {
    	String methodName = jVarFactory.get(fieldName).toString();
    	try {
			// getDeclaredMethod finds only methods declared in this class, of any access, whose
			// single parameter is exactly Object. Of the methods here, only getDataStructureFields
			// has that signature, so any other name ends in the catch block.
			Method method = component_AbcTable_15_cl.class.getDeclaredMethod(methodName, Object.class);
	    	Object[] newArgs = new Object[args.length];
	    	for (int ix=0; ix<args.length; ix++)
	    		newArgs[ix] = args[ix];
	    	// The copied array is passed as the whole argument list, so args must hold exactly one
	    	// element. Any other count makes invoke throw IllegalArgumentException, which is
	    	// caught below. An exception from the target arrives wrapped in
	    	// InvocationTargetException.
	    	return (jVar)method.invoke(this, newArgs);
	    } catch (Throwable error) {
    		super.logError("Invocation error", error);
    		if(session != null)
    			TF_ErrorHandling.throwException(error, false);
    	}
		// Reached only after a caught failure: when session is null, or when the handler returns
		// instead of throwing.
		return null;
	}

    public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
        for (Field field : this.getClass().getFields()) {
           	// Each public field whose name has this prefix, inherited ones included, stands for
           	// one data structure. getFields returns fields in no guaranteed order, so the order of
           	// the result is not stable.
           	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           		// sFM goes only between names, never before the first. One structure gives just
           		// its name; none gives an empty value.
           		if (!first)
           			result.append(sFM);
           		first = false;
            	// Underscores become dots, so "_h__i__d__d__e__n__fields_ABC_CANAL" gives
            	// "ABC.CANAL". An underscore that was part of the name itself also comes back as a
            	// dot.
            	String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
           		result.append(name);
           	}
        }
        return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the field names of one data structure joined by sFM, or an empty value when the
	 * structure is unknown.
	 */
	public jVar getDataStructureFields(Object dataStructNameInput) {
		// A null input throws NullPointerException here, outside the try, so it reaches the
		// caller.
		String dataStructName = dataStructNameInput.toString();
		StringBuilder result = new StringBuilder();
        try {
	        // Reverses the mapping in getDataStructureNames: "ABC.CANAL" looks up the public field
	        // "_h__i__d__d__e__n__fields_ABC_CANAL". getField throws NoSuchFieldException for an
	        // unknown name, and the catch then leaves the result empty.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		    if (field != null) {
		    	boolean first = true;
		    	// field.get(null) reads a static field. A non-static field or one that is not a
		    	// String[] throws before anything is appended, so the result is still empty.
		    	for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
		    	}
	        }
		} catch (Exception e) {
            // Unknown data structure: the result stays empty
        }
        return jVarFactory.get(result.toString());
	}

    /**
     * Routines and tables this component refers to, in no sorted order. A name with and without
     * the .FIELDS suffix counts as two separate entries.
     */
    public static String[] getDependenciesStatic() {
        // The size must equal the number of assignments below, 153 now. Adding an entry without
        // raising it throws ArrayIndexOutOfBoundsException, and removing one leaves a null in the
        // last slot.
        String[] dependencies = new String[153];
        int idx = 0;
        dependencies[idx++] = "ABC.EMAIL.SMS.PARAMETER.FIELDS";
        dependencies[idx++] = "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API.FIELDS";
        dependencies[idx++] = "ABC.VEC.CUS.ACC.FIELDS";
        dependencies[idx++] = "ABC.RELACION.CLIENTES.FIELDS";
        dependencies[idx++] = "ABC.CNBV.GRP.ECONOMICO";
        dependencies[idx++] = "ABC.PARAMETROS.SPEI.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.LAYOUT";
        dependencies[idx++] = "ABC.ACCT.LCL.FLDS.FIELDS";
        dependencies[idx++] = "ABC.CONCAT.GALILEO.FIELDS";
        dependencies[idx++] = "ABC.PARAM.MTOS.SPEI.ID";
        dependencies[idx++] = "ABC.ATM.FIELDS";
        dependencies[idx++] = "ABC.TEMP.GENE.FT.ID";
        dependencies[idx++] = "OPF";
        dependencies[idx++] = "BA.EMPLEADOS.NOMINA.FIELDS";
        dependencies[idx++] = "ABC.GENERAL.PARAM";
        dependencies[idx++] = "ABC.PARAM.PROCESO.VALIDATE";
        dependencies[idx++] = "ABC.ACC.CFDI.INFO";
        dependencies[idx++] = "ABC.CIUDAD";
        dependencies[idx++] = "ABC.CANAL.FIELDS";
        dependencies[idx++] = "ABC.ACCT.LCL.FLDS";
        dependencies[idx++] = "SECTOR.ECONOMICO.FIELDS";
        dependencies[idx++] = "ABC.L.FT.TXN.DETAIL";
        dependencies[idx++] = "ABC.PARAM.PROCESO.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.CONCAT";
        dependencies[idx++] = "ABC.SMS.EMAIL.ENVIAR";
        dependencies[idx++] = "ABC.UDIS.CONCAT";
        dependencies[idx++] = "ABC.COMISIONISTAS.ESTABL.FIELDS";
        dependencies[idx++] = "ABC.ACTIVIDAD.ECONOMICA.FIELDS";
        dependencies[idx++] = "ABC.VALIDACION.BIOMETRICOS";
        dependencies[idx++] = "ABC.TARJETAS.MC.FIELDS";
        dependencies[idx++] = "ABC.CATAG.RANGOS";
        dependencies[idx++] = "ABC.COMPRA.INSTRUMENTO";
        dependencies[idx++] = "ABC.UPLOAD.FILE.DETAIL";
        dependencies[idx++] = "ABC.UPLOAD.FILE.PARAM";
        dependencies[idx++] = "ABC.PRODUCTOS.GALILEO";
        dependencies[idx++] = "ABC.VEC.CUS.ACC";
        dependencies[idx++] = "F.READU";
        dependencies[idx++] = "F.READ";
        dependencies[idx++] = "ABC.UDIS.CONCAT.HIS";
        dependencies[idx++] = "ABC.CONCAT.GALILEO";
        dependencies[idx++] = "ABC.CUENTAS.DESTINO.FIELDS";
        dependencies[idx++] = "ABC.BANC.INT.IMP.FIELDS";
        dependencies[idx++] = "ABC.ESTADO.FIELDS";
        dependencies[idx++] = "ABC.BA.OCCAM.MAST.CODE.TEMP";
        dependencies[idx++] = "ABC.2BR.BOVEDAS";
        dependencies[idx++] = "ABC.MOVS.CTA.COMISIONISTA.FIELDS";
        dependencies[idx++] = "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API";
        dependencies[idx++] = "CACHE.READ";
        dependencies[idx++] = "ABC.GENERAL.MAPPING.FIELDS";
        dependencies[idx++] = "ABC.PROM.ENLACE.FIELDS";
        dependencies[idx++] = "ABC.MONTO.MENSUAL.FIELDS";
        dependencies[idx++] = "ABC.GENERAL.MAPPING";
        dependencies[idx++] = "ABC.CANAL";
        dependencies[idx++] = "F.WRITE";
        dependencies[idx++] = "ABC.SMS.EMAIL.TO.SEND.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.ADMIN.FIELDS";
        dependencies[idx++] = "ABC.LOCALIDADES.FIELDS";
        dependencies[idx++] = "ABC.CTAS.AUTORIZADAS.FIELDS";
        dependencies[idx++] = "ABC.CODIGO.POSTAL.FIELDS";
        dependencies[idx++] = "ABC.CUENTAS.DESTINO";
        dependencies[idx++] = "ABC.OPERACIONES.CONTRATADAS.FIELDS";
        dependencies[idx++] = "ABC.ACTIVIDAD.COMISIONISTA";
        dependencies[idx++] = "ABC.ACC.CFDI.INFO.FIELDS";
        dependencies[idx++] = "ABC.CUSTOMER.FIS.NV4.API";
        dependencies[idx++] = "ABC.CNBV.GRP.ECONOMICO.FIELDS";
        dependencies[idx++] = "ABC.SMS.EMAIL.TO.SEND";
        dependencies[idx++] = "ABC.CUSTOMER.FIS.NV4.API.FIELDS";
        dependencies[idx++] = "ABC.ACTIVIDAD.COMISIONISTA.FIELDS";
        dependencies[idx++] = "ABC.FIRMANTE.CONTRATO.FIELDS";
        dependencies[idx++] = "F.DELETE";
        dependencies[idx++] = "ABC.MUNICIPIO";
        dependencies[idx++] = "ABC.BONIFICACION.CASH.IN";
        dependencies[idx++] = "ABC.COMPRA.INSTRUMENTO.FIELDS";
        dependencies[idx++] = "ABC.REGISTRO.COMISIONISTAS";
        dependencies[idx++] = "ABC.UPLOAD.FILE.CONCAT";
        dependencies[idx++] = "ABC.MO.DE.CE.FIELDS";
        dependencies[idx++] = "ABC.CLUB.INVST.ACCOUNT.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.LAYOUT.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.RELACION";
        dependencies[idx++] = "ABC.VALIDACION.BIOMETRICOS.FIELDS";
        dependencies[idx++] = "ABC.CUENTA.L4.API.FIELDS";
        dependencies[idx++] = "ABC.UPLOAD.FILE.DETAIL.FIELDS";
        dependencies[idx++] = "ABC.CTAS.AUTORIZADAS";
        dependencies[idx++] = "ABC.BONIFICACION.CASH.IN.FIELDS";
        dependencies[idx++] = "ABC.MO.DE.CE";
        dependencies[idx++] = "ABC.ATM";
        dependencies[idx++] = "ABC.CAUSA.BAJA";
        dependencies[idx++] = "ABC.2BR.CTLG.OP.REMESAS";
        dependencies[idx++] = "ABC.FIRMANTE.CONTRATO";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.PARAM.FIELDS";
        dependencies[idx++] = "ABC.BANC.INT.IMP";
        dependencies[idx++] = "ABC.CAUSA.BAJA.FIELDS";
        dependencies[idx++] = "ABC.MONTO.MENSUAL";
        dependencies[idx++] = "ABC.RELACION.CLIENTES";
        dependencies[idx++] = "ABC.LOCALIDADES";
        dependencies[idx++] = "ABC.PARAMETROS.BANXICO";
        dependencies[idx++] = "ABC.OCUPACION.FIELDS";
        dependencies[idx++] = "ABC.PROM.ENLACE";
        dependencies[idx++] = "ABC.EMAIL.SMS.PARAMETER";
        dependencies[idx++] = "ABC.MOVS.CTA.COMISIONISTA";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.DETAIL.FIELDS";
        dependencies[idx++] = "ABC.L.FT.TXN.DETAIL.FIELDS";
        dependencies[idx++] = "ABC.ACTIVIDAD.ECONOMICA";
        dependencies[idx++] = "ABC.AA.BULK.AUTHORISE";
        dependencies[idx++] = "ABC.GENERAL.PARAM.FIELDS";
        dependencies[idx++] = "ABC.PARAM.MTOS.SPEI.FIELDS";
        dependencies[idx++] = "ABC.UDIS.CONCAT.FIELDS";
        dependencies[idx++] = "ABC.MOVS.CTA.NIVEL2.FIELDS";
        dependencies[idx++] = "ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS";
        dependencies[idx++] = "ABC.AA.BULK.AUTHORISE.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.PARAM.VALIDATE";
        dependencies[idx++] = "ABC.TARJETAS.MC";
        dependencies[idx++] = "ABC.UPLOAD.FILE.CONCAT.FIELDS";
        dependencies[idx++] = "ABC.PARAMETROS.SPEI";
        dependencies[idx++] = "ABC.PARAM.MTOS.SPEI";
        dependencies[idx++] = "ABC.TEMP.GENE.FT.FIELDS";
        dependencies[idx++] = "ABC.OCUPACION";
        dependencies[idx++] = "ABC.SMS.EMAIL.ENVIAR.FIELDS";
        dependencies[idx++] = "ABC.COLONIA.FIELDS";
        dependencies[idx++] = "ABC.CATAG.RANGOS.FIELDS";
        dependencies[idx++] = "ABC.CUENTA.L4.API";
        dependencies[idx++] = "F.READ.UNIQUE";
        dependencies[idx++] = "ABC.UDIS.CONCAT.HIS.FIELDS";
        dependencies[idx++] = "ABC.CODIGO.POSTAL";
        dependencies[idx++] = "ABC.NIVEL.CUENTA";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.CONCAT.FIELDS";
        dependencies[idx++] = "ABC.BANCOS.FIELDS";
        dependencies[idx++] = "ABC.UPLOAD.FILE.PARAM.FIELDS";
        dependencies[idx++] = "ABC.OPERACIONES.CONTRATADAS";
        dependencies[idx++] = "ABC.PRODUCTOS.GALILEO.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.ESTABL";
        dependencies[idx++] = "ABC.NIVEL.CUENTA.FIELDS";
        dependencies[idx++] = "ABC.CIUDAD.FIELDS";
        dependencies[idx++] = "ABC.TEMP.GENE.FT";
        dependencies[idx++] = "ABC.ESTADO";
        dependencies[idx++] = "ABC.2BR.BOVEDAS.FIELDS";
        dependencies[idx++] = "ABC.PARAMETROS.BANXICO.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.FIELDS";
        dependencies[idx++] = "ABC.2BR.CTLG.OP.REMESAS.FIELDS";
        dependencies[idx++] = "ABC.CLUB.INVST.ACCOUNT";
        dependencies[idx++] = "SECTOR.ECONOMICO";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.PARAM";
        dependencies[idx++] = "ABC.COMISIONISTAS.RELACION.FIELDS";
        dependencies[idx++] = "ABC.REGISTRO.COMISIONISTAS.FIELDS";
        dependencies[idx++] = "ABC.COMISIONISTAS.ADMIN";
        dependencies[idx++] = "ABC.PARAM.PROCESO";
        dependencies[idx++] = "ABC.COMISIONISTAS";
        dependencies[idx++] = "ABC.BANCOS";
        dependencies[idx++] = "ABC.MOVS.CTA.NIVEL2";
        dependencies[idx++] = "ABC.COLONIA";
        dependencies[idx++] = "ABC.MUNICIPIO.FIELDS";
        dependencies[idx++] = "BA.EMPLEADOS.NOMINA";
        dependencies[idx++] = "ABC.COMISIONISTAS.FILE.DETAIL";
        return dependencies;
    }

    public String getPathFileNameBasic() {
	    return "/shares/tafjud/ABC.BP/ABC.TABLE/Definition/AbcTable.component";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/shares/tafjud/ABC.BP/ABC.TABLE/Definition/AbcTable.component";
	}

	public String getCompileInfo() {
	    return "1753755576710\t29 Jul 2025 02:19:36\tbuild-host.example\t3";
	}
	
	/**
	 * The static and instance compile info are tab-separated and differ in their first field, so
	 * the two are not interchangeable in an equality check.
	 */
	public static String getCompileInfoStatic() {
	    return "1753755576713\t29 Jul 2025 02:19:36\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
	    return "";
	}
	
	public static String getPackageBasicStatic() {
	    return "";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	/**
	 * Each instance getter returns the same value as its Static twin, so change both together.
	 */
	public String getVersion() {
	    return "R24_SP1.0";
	}
	
	public static String getVersionStatic() {
	    return "R24_SP1.0";
	}

    /**
     * Returns the String "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
	
}
