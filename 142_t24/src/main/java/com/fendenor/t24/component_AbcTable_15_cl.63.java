package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of the component_AbcTable_15_cl class. This part holds
 * accessor methods that look up ABC and BA component entries through the session,
 * and static companion methods that report whether each entry is implemented.
 */
public class component_AbcTable_15_cl extends jRunTime
{

	/**
	 * Fixed for the object's life and read by every instance accessor for the logging check, the
	 * unit-test check, the stub lookup and the routine lookup.
	 */
	final private jSession session;
	
	
	/**
	 * Accessor for ABC.OPERACIONES.CONTRATADAS.FIELDS. Every accessor in this class runs the same
	 * steps in the same order: an optional usage log, then a stub in unit tests, otherwise the
	 * matching *_cl routine. The method name, the logged name, the stub key, the table string and
	 * the class name must stay aligned.
	 */
	public jVar AbcOperacionesContratadasFields(){
		     // Usage is logged before the unit-test branch, so stubbed calls are recorded the same
		     // way as real ones. Moving this below either return would drop logging for that
		     // branch.
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcOperacionesContratadasFields", "ABC.OPERACIONES.CONTRATADAS.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         // In unit-test mode the branch returns before the generated routine class is used. The
         // stub is found by "AbcTable." plus the method name together with the table name.
         // Renaming this method, or changing either string without updating the registered stubs,
         // breaks the lookup.
         return  session.findStub("AbcTable.AbcOperacionesContratadasFields", "ABC.OPERACIONES.CONTRATADAS.FIELDS").invoke();
        } else {
         // The routine is fetched through INSTANCE(session) on every call and invoked with no
         // arguments. Its jVar is returned unchanged.
         return ABC_OPERACIONES_CONTRATADAS_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	/**
	 * Reports whether the routine class for ABC.OPERACIONES.CONTRATADAS.FIELDS can be loaded. Each
	 * companion below works the same way with its own class and table name, and the two strings in
	 * it must match those used by its accessor.
	 */
	public static jVar AbcOperacionesContratadasFields_isImplemented() {
		try {
			// The one-argument Class.forName both loads and initialises the class, so this check
			// runs the routine's static initialisers. It never touches a session, which is why
			// these companions can be static.
			Class.forName("com.fendenor.t24.ABC_OPERACIONES_CONTRATADAS_FIELDS_cl");
			// The result is a two-field dynamic array joined by the field mark sFM: the flag
			// first, then the table name. For example, a loadable class gives "1", FM,
			// "ABC.OPERACIONES.CONTRATADAS.FIELDS", so field 1 holds the flag and field 2 the
			// name.
			return jVarFactory.get("1" + sFM + "ABC.OPERACIONES.CONTRATADAS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.OPERACIONES.CONTRATADAS.FIELDS");
		}
	}

		
	public jVar AbcGeneralMapping(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcGeneralMapping", "ABC.GENERAL.MAPPING");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcGeneralMapping", "ABC.GENERAL.MAPPING").invoke();
        } else {
         return ABC_GENERAL_MAPPING_cl.INSTANCE(session).invoke();
        }
   
	}

	
	/**
	 * Loading ABC_GENERAL_MAPPING_cl here also runs its static initialisers, so a failing
	 * initialiser reports "0" instead of throwing.
	 */
	public static jVar AbcGeneralMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GENERAL_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "ABC.GENERAL.MAPPING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.GENERAL.MAPPING");
		}
	}

		
	public jVar AbcCiudad(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCiudad", "ABC.CIUDAD");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcCiudad", "ABC.CIUDAD").invoke();
        } else {
         return ABC_CIUDAD_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcCiudad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CIUDAD_cl");
			return jVarFactory.get("1" + sFM + "ABC.CIUDAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CIUDAD");
		}
	}

		
	public jVar AbcUploadFileDetailFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcUploadFileDetailFields", "ABC.UPLOAD.FILE.DETAIL.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcUploadFileDetailFields", "ABC.UPLOAD.FILE.DETAIL.FIELDS").invoke();
        } else {
         return ABC_UPLOAD_FILE_DETAIL_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcUploadFileDetailFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_UPLOAD_FILE_DETAIL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.UPLOAD.FILE.DETAIL.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.UPLOAD.FILE.DETAIL.FIELDS");
		}
	}

		
	/**
	 * The class and table names carry the BA prefix, but usage is still logged under "AbcTable"
	 * and the stub key still begins with "AbcTable.".
	 */
	public jVar BaEmpleadosNomina(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "BaEmpleadosNomina", "BA.EMPLEADOS.NOMINA");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.BaEmpleadosNomina", "BA.EMPLEADOS.NOMINA").invoke();
        } else {
         return BA_EMPLEADOS_NOMINA_cl.INSTANCE(session).invoke();
        }
   
	}

	
	/**
	 * The flag here refers to BA_EMPLEADOS_NOMINA_cl only. It says nothing about
	 * BA_EMPLEADOS_NOMINA_FIELDS_cl, which has its own check.
	 */
	public static jVar BaEmpleadosNomina_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BA_EMPLEADOS_NOMINA_cl");
			return jVarFactory.get("1" + sFM + "BA.EMPLEADOS.NOMINA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BA.EMPLEADOS.NOMINA");
		}
	}

		
	public jVar AbcBonificacionCashInFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcBonificacionCashInFields", "ABC.BONIFICACION.CASH.IN.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcBonificacionCashInFields", "ABC.BONIFICACION.CASH.IN.FIELDS").invoke();
        } else {
         return ABC_BONIFICACION_CASH_IN_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcBonificacionCashInFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_BONIFICACION_CASH_IN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.BONIFICACION.CASH.IN.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.BONIFICACION.CASH.IN.FIELDS");
		}
	}

		
	public jVar AbcMovsCtaComisionista(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcMovsCtaComisionista", "ABC.MOVS.CTA.COMISIONISTA");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcMovsCtaComisionista", "ABC.MOVS.CTA.COMISIONISTA").invoke();
        } else {
         return ABC_MOVS_CTA_COMISIONISTA_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcMovsCtaComisionista_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_MOVS_CTA_COMISIONISTA_cl");
			return jVarFactory.get("1" + sFM + "ABC.MOVS.CTA.COMISIONISTA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.MOVS.CTA.COMISIONISTA");
		}
	}

		
	public jVar AbcBancosFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcBancosFields", "ABC.BANCOS.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcBancosFields", "ABC.BANCOS.FIELDS").invoke();
        } else {
         return ABC_BANCOS_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcBancosFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_BANCOS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.BANCOS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.BANCOS.FIELDS");
		}
	}

		
	public jVar AbcCuentaL4Api(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCuentaL4Api", "ABC.CUENTA.L4.API");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcCuentaL4Api", "ABC.CUENTA.L4.API").invoke();
        } else {
         return ABC_CUENTA_L4_API_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcCuentaL4Api_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CUENTA_L4_API_cl");
			return jVarFactory.get("1" + sFM + "ABC.CUENTA.L4.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CUENTA.L4.API");
		}
	}

		
	public jVar AbcMontoMensualFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcMontoMensualFields", "ABC.MONTO.MENSUAL.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcMontoMensualFields", "ABC.MONTO.MENSUAL.FIELDS").invoke();
        } else {
         return ABC_MONTO_MENSUAL_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcMontoMensualFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_MONTO_MENSUAL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.MONTO.MENSUAL.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.MONTO.MENSUAL.FIELDS");
		}
	}

		
	public jVar AbcTempGeneFt(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcTempGeneFt", "ABC.TEMP.GENE.FT");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcTempGeneFt", "ABC.TEMP.GENE.FT").invoke();
        } else {
         return ABC_TEMP_GENE_FT_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcTempGeneFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_TEMP_GENE_FT_cl");
			return jVarFactory.get("1" + sFM + "ABC.TEMP.GENE.FT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.TEMP.GENE.FT");
		}
	}

		
	public jVar AbcAtm(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAtm", "ABC.ATM");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcAtm", "ABC.ATM").invoke();
        } else {
         return ABC_ATM_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcAtm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ATM_cl");
			return jVarFactory.get("1" + sFM + "ABC.ATM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.ATM");
		}
	}

		
	public jVar AbcParamMtosSpeiId(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParamMtosSpeiId", "ABC.PARAM.MTOS.SPEI.ID");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcParamMtosSpeiId", "ABC.PARAM.MTOS.SPEI.ID").invoke();
        } else {
         return ABC_PARAM_MTOS_SPEI_ID_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcParamMtosSpeiId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_PARAM_MTOS_SPEI_ID_cl");
			return jVarFactory.get("1" + sFM + "ABC.PARAM.MTOS.SPEI.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.PARAM.MTOS.SPEI.ID");
		}
	}

		
	public jVar AbcSmsEmailToSendFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcSmsEmailToSendFields", "ABC.SMS.EMAIL.TO.SEND.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcSmsEmailToSendFields", "ABC.SMS.EMAIL.TO.SEND.FIELDS").invoke();
        } else {
         return ABC_SMS_EMAIL_TO_SEND_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcSmsEmailToSendFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SMS_EMAIL_TO_SEND_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.SMS.EMAIL.TO.SEND.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.SMS.EMAIL.TO.SEND.FIELDS");
		}
	}

		
	/**
	 * Like BaEmpleadosNomina, this is logged and stubbed under "AbcTable" despite the BA prefix.
	 * It is a separate table name, so it needs its own stub.
	 */
	public jVar BaEmpleadosNominaFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "BaEmpleadosNominaFields", "BA.EMPLEADOS.NOMINA.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.BaEmpleadosNominaFields", "BA.EMPLEADOS.NOMINA.FIELDS").invoke();
        } else {
         return BA_EMPLEADOS_NOMINA_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar BaEmpleadosNominaFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BA_EMPLEADOS_NOMINA_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BA.EMPLEADOS.NOMINA.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BA.EMPLEADOS.NOMINA.FIELDS");
		}
	}

		
	public jVar AbcCustomerAbcAltaDigitalApi(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCustomerAbcAltaDigitalApi", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcCustomerAbcAltaDigitalApi", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API").invoke();
        } else {
         return ABC_CUSTOMER_ABC_ALTA_DIGITAL_API_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcCustomerAbcAltaDigitalApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CUSTOMER_ABC_ALTA_DIGITAL_API_cl");
			return jVarFactory.get("1" + sFM + "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		}
	}

		
	public jVar AbcTarjetasMc(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcTarjetasMc", "ABC.TARJETAS.MC");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcTarjetasMc", "ABC.TARJETAS.MC").invoke();
        } else {
         return ABC_TARJETAS_MC_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcTarjetasMc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_TARJETAS_MC_cl");
			return jVarFactory.get("1" + sFM + "ABC.TARJETAS.MC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.TARJETAS.MC");
		}
	}

		
	public jVar AbcSmsEmailToSend(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcSmsEmailToSend", "ABC.SMS.EMAIL.TO.SEND");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcSmsEmailToSend", "ABC.SMS.EMAIL.TO.SEND").invoke();
        } else {
         return ABC_SMS_EMAIL_TO_SEND_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcSmsEmailToSend_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SMS_EMAIL_TO_SEND_cl");
			return jVarFactory.get("1" + sFM + "ABC.SMS.EMAIL.TO.SEND");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.SMS.EMAIL.TO.SEND");
		}
	}

		
	public jVar AbcComisionistasFileParam(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileParam", "ABC.COMISIONISTAS.FILE.PARAM");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcComisionistasFileParam", "ABC.COMISIONISTAS.FILE.PARAM").invoke();
        } else {
         return ABC_COMISIONISTAS_FILE_PARAM_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcComisionistasFileParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_PARAM_cl");
			return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.PARAM");
		}
	}

		
	public jVar AbcCausaBaja(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCausaBaja", "ABC.CAUSA.BAJA");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcCausaBaja", "ABC.CAUSA.BAJA").invoke();
        } else {
         return ABC_CAUSA_BAJA_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcCausaBaja_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CAUSA_BAJA_cl");
			return jVarFactory.get("1" + sFM + "ABC.CAUSA.BAJA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CAUSA.BAJA");
		}
	}

		
	public jVar AbcCiudadFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCiudadFields", "ABC.CIUDAD.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcCiudadFields", "ABC.CIUDAD.FIELDS").invoke();
        } else {
         return ABC_CIUDAD_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
	public static jVar AbcCiudadFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CIUDAD_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ABC.CIUDAD.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.CIUDAD.FIELDS");
		}
	}

		
	/**
	 * Same pattern as the accessors above, with its own stub key and routine class for
	 * ABC.VEC.CUS.ACC.FIELDS.
	 */
	public jVar AbcVecCusAccFields(){
		     if(jRunTime.logComponentUsageEnabled(session)){
		        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcVecCusAccFields", "ABC.VEC.CUS.ACC.FIELDS");
		     }
		
		 if(session.isUnitTest()){
         return  session.findStub("AbcTable.AbcVecCusAccFields", "ABC.VEC.CUS.ACC.FIELDS").invoke();
        } else {
         return ABC_VEC_CUS_ACC_FIELDS_cl.INSTANCE(session).invoke();
        }
   
	}

	
}
