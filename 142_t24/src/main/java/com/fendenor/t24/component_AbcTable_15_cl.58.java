package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods that return ABC table field or file lookups, and static checks that
 * report whether each matching implementation class is present.
 */
public class component_AbcTable_15_cl extends jRunTime {
    /**
     * Every accessor reads this session for usage logging, the unit-test switch and the
     * implementation instance. The static isImplemented checks never touch it.
     */
    private final jSession session;

    
    /*
     purpose  : checks ABC_CLUB_INVST_ACCOUNT class is available or not 
    */
    public static jVar AbcClubInvstAccount_isImplemented()  {	    
	     try {
		    // Class.forName both loads and initializes the class, so the first check also runs its
		    // static initializers. The class name is a plain string, so renaming or moving the
		    // implementation class does not break compilation. The check simply starts answering
		    // "0".
		    Class.forName("com.fendenor.t24.ABC_CLUB_INVST_ACCOUNT_cl");
	     	// The result is two parts joined by sFM: first the flag "1" or "0", then the dotted
	     	// table name. The name is the same in both branches, so only the flag tells them
	     	// apart. Here a found class gives "1", sFM, "ABC.CLUB.INVST.ACCOUNT".
	     	return jVarFactory.get("1"+sFM+"ABC.CLUB.INVST.ACCOUNT");
	     } catch (Throwable e) {
	    	// Throwable is caught, not only ClassNotFoundException. A class that is found but
	    	// fails to link or initialize also reports "0" here instead of letting the error
	    	// propagate.
	    	return jVarFactory.get("0"+sFM+"ABC.CLUB.INVST.ACCOUNT");
	     }
    }

    /*
                purpose  : finds the ABC.PARAMETROS.BANXICO.FIELDS
        */
    public jVar AbcParametrosBanxicoFields()  {
	
	// Usage is logged before the unit-test branch, so stubbed calls are recorded as well as real
	// ones. The last argument is the same table name used in the stub keys and in the
	// isImplemented result.
	if (jRunTime.logComponentUsageEnabled(session)) { 
		jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParametrosBanxicoFields", "ABC.PARAMETROS.BANXICO.FIELDS");
	} 
        
		// Unit-test sessions never reference the implementation class, so tests can run where it
		// does not exist. Only the stub found for these keys is invoked.
		if (session.isUnitTest()) {
			// The stub is looked up with two strings: "AbcTable." plus this method's name, then
			// the table name. A stub must be registered under these exact strings. Renaming the
			// method changes the first one.
			return session
					.findStub(new String[] { "AbcTable.AbcParametrosBanxicoFields",
							"ABC.PARAMETROS.BANXICO.FIELDS" })
					.invoke();
		} else {
			// Outside unit tests the implementation class is named directly, so it must be on the
			// classpath. If it is absent, the JVM raises NoClassDefFoundError at this call instead
			// of returning a value. The static isImplemented check answers the same question
			// without that error.
			return ABC_PARAMETROS_BANXICO_FIELDS_cl.INSTANCE(session).invoke();
		}
    }

    /*
     purpose  : checks ABC.PARAMETROS.BANXICO.FIELDS class is available or not 
     */
    public static jVar AbcParametrosBanxicoFields_isImplemented()  {
	     try {
		    // The class name is the table name with each dot turned into an underscore, plus
		    // "_cl". For example, ABC.PARAMETROS.BANXICO.FIELDS becomes
		    // ABC_PARAMETROS_BANXICO_FIELDS_cl. The string here must stay in step with the class
		    // named in AbcParametrosBanxicoFields.
		    Class.forName("com.fendenor.t24.ABC_PARAMETROS_BANXICO_FIELDS_cl");
		    return jVarFactory.get("1"+sFM+"ABC.PARAMETROS.BANXICO.FIELDS");
	     } catch (Throwable e) {
	    	return jVarFactory.get("0"+sFM+"ABC.PARAMETROS.BANXICO.FIELDS");
	     }
    }

    /*
                    Description: Finds the ABC.ACCT.LCL.FLDS.FIELDS.
             */
    public jVar AbcAcctLclFldsFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAcctLclFldsFields", "ABC.ACCT.LCL.FLDS.FIELDS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcAcctLclFldsFields",
                            "ABC.ACCT.LCL.FLDS.FIELDS" }).invoke();
        } else {
            // ABC_ACCT_LCL_FLDS_FIELDS_cl and ABC_ACCT_LCL_FLDS_cl are separate classes with
            // separate stub keys and separate checks. One being present says nothing about the
            // other.
            return ABC_ACCT_LCL_FLDS_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.ACCT.LCL.FLDS.FIELDS class is available or not 
     */
    public static jVar AbcAcctLclFldsFields_isImplemented()  {
         try {
            Class.forName("com.fendenor.t24.ABC_ACCT_LCL_FLDS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.ACCT.LCL.FLDS.FIELDS");
         } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.ACCT.LCL.FLDS.FIELDS");
         }
    }

    /*
                    Description: Finds the ABC.CTAS.AUTORIZADAS.
             */
    public jVar AbcCtasAutorizadas()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCtasAutorizadas", "ABC.CTAS.AUTORIZADAS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcCtasAutorizadas",
                        "ABC.CTAS.AUTORIZADAS" }).invoke();
        } else {
        return ABC_CTAS_AUTORIZADAS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.CTAS.AUTORIZADAS class is available or not 
     */
    public static jVar AbcCtasAutorizadas_isImplemented()  {
     
         // This reports only on ABC_CTAS_AUTORIZADAS_cl. ABC.CTAS.AUTORIZADAS.FIELDS is a separate
         // class with its own check.
         try {
            Class.forName("com.fendenor.t24.ABC_CTAS_AUTORIZADAS_cl");
            return jVarFactory.get("1"+sFM+"ABC.CTAS.AUTORIZADAS");
         } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.CTAS.AUTORIZADAS");
         }
    }

    /*
                            Description: Finds the ABC.ACTIVIDAD.COMISIONISTA.FIELDS.
                     */
    public jVar AbcActividadComisionastaFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            // The method name is spelled "Comisionasta" while the table name is spelled
            // "COMISIONISTA". The log entry and the first stub key use the method's spelling, so a
            // stub must be registered under "AbcTable.AbcActividadComisionastaFields".
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcActividadComisionastaFields", "ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcActividadComisionastaFields",
                            "ABC.ACTIVIDAD.COMISIONISTA.FIELDS" }).invoke();
        } else {
            return ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.ACTIVIDAD.COMISIONISTA.FIELDS class is available or not 
         */
    public static jVar AbcActividadComisionastaFields_isImplemented()  {
        try {
            // This class name follows the table's "COMISIONISTA" spelling, not the method's. It
            // must match the class named in AbcActividadComisionastaFields.
            Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.ACTIVIDAD.COMISIONISTA.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.OCUPACION.
             */
    public jVar AbcOcupacion()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcOcupacion", "ABC.OCUPACION");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcOcupacion",
                        "ABC.OCUPACION" }).invoke();
        } else {
        return ABC_OCUPACION_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.OCUPACION class is available or not 
     */
    public static jVar AbcOcupacion_isImplemented()  {
       try {
            Class.forName("com.fendenor.t24.ABC_OCUPACION_cl");
            return jVarFactory.get("1"+sFM+"ABC.OCUPACION");
       } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.OCUPACION");
       }
    }

    /*
                    Description: Finds the ABC.ACTIVIDAD.ECONOMICA.
             */
    public jVar AbcActividadEconomica()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcActividadEconomica", "ABC.ACTIVIDAD.ECONOMICA");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcActividadEconomica",
                        "ABC.ACTIVIDAD.ECONOMICA" }).invoke();
        } else {
        return ABC_ACTIVIDAD_ECONOMICA_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.ACTIVIDAD.ECONOMICA class is available or not 
     */
    public static jVar AbcActividadEconomica_isImplemented()  {
         try {
            Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_ECONOMICA_cl");
            return jVarFactory.get("1"+sFM+"ABC.ACTIVIDAD.ECONOMICA");
         } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.ACTIVIDAD.ECONOMICA");
         }
    }

    /*
                    Description: Finds the ABC.BANCOS.
             */
    public jVar AbcBancos()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcBancos", "ABC.BANCOS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcBancos",
                        "ABC.BANCOS" }).invoke();
        } else {
        return ABC_BANCOS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.BANCOS class is available or not 
     */
    public static jVar AbcBancos_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_BANCOS_cl");
            return jVarFactory.get("1"+sFM+"ABC.BANCOS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.BANCOS");
        }
    }

    /*
                    Description: Finds the ABC.AA.BULK.AUTHORISE.
             */
    public jVar AbcAaBulkAuthorise()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAaBulkAuthorise", "ABC.AA.BULK.AUTHORISE");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcAaBulkAuthorise",
                            "ABC.AA.BULK.AUTHORISE" }).invoke();
        } else {
            // The stub key and log entry use the camel-cased method name "AbcAaBulkAuthorise". The
            // table name keeps its dotted upper-case form.
            return ABC_AA_BULK_AUTHORISE_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.AA.BULK.AUTHORISE class is available or not 
     */
    public static jVar AbcAaBulkAuthorise_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_AA_BULK_AUTHORISE_cl");
            return jVarFactory.get("1"+sFM+"ABC.AA.BULK.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.AA.BULK.AUTHORISE");
        }
    }

    /*
                        Description: Finds the ABC.TEMP.GENE.FT.FIELDS.
                 */
    public jVar AbcTempGeneFtFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcTempGeneFtFields", "ABC.TEMP.GENE.FT.FIELDS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcTempGeneFtFields",
                            "ABC.TEMP.GENE.FT.FIELDS" }).invoke();
        } else {
            return ABC_TEMP_GENE_FT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.TEMP.GENE.FT.FIELDS class is available or not 
         */
    public static jVar AbcTempGeneFtFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_TEMP_GENE_FT_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.TEMP.GENE.FT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.TEMP.GENE.FT.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.VALIDACION.BIOMETRICOS.
             */
    public jVar AbcValidacionBiometricos()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcValidacionBiometricos", "ABC.VALIDACION.BIOMETRICOS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcValidacionBiometricos",
                            "ABC.VALIDACION.BIOMETRICOS" }).invoke();
        } else {
            return ABC_VALIDACION_BIOMETRICOS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.VALIDACION.BIOMETRICOS class is available or not 
    */
    public static jVar AbcValidacionBiometricos_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_VALIDACION_BIOMETRICOS_cl");
            return jVarFactory.get("1"+sFM+"ABC.VALIDACION.BIOMETRICOS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.VALIDACION.BIOMETRICOS");
        }
    }

    /*
                    Description: Finds the ABC.CATAG.RANGOS.FIELDS.
             */
    public jVar AbcCatagRangosFields()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCatagRangosFields", "ABC.CATAG.RANGOS.FIELDS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcCatagRangosFields",
                        "ABC.CATAG.RANGOS.FIELDS" }).invoke();
        } else {
        return ABC_CATAG_RANGOS_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.CATAG.RANGOS.FIELDS class is available or not 
    */
    public static jVar AbcCatagRangosFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_CATAG_RANGOS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.CATAG.RANGOS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.CATAG.RANGOS.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.MOVS.CTA.COMISIONISTA.FIELDS.
             */
    public jVar AbcMovsCtaComisionistaFields()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcMovsCtaComisionistaFields", "ABC.MOVS.CTA.COMISIONISTA.FIELDS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcMovsCtaComisionistaFields",
                        "ABC.MOVS.CTA.COMISIONISTA.FIELDS" }).invoke();
        } else {
        return ABC_MOVS_CTA_COMISIONISTA_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.MOVS.CTA.COMISIONISTA.FIELDS class is available or not 
    */
    public static jVar AbcMovsCtaComisionistaFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_MOVS_CTA_COMISIONISTA_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.MOVS.CTA.COMISIONISTA.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.MOVS.CTA.COMISIONISTA.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.L.FT.TXN.DETAIL.
             */
    public jVar AbcLFtTxnDetail()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcLFtTxnDetail", "ABC.L.FT.TXN.DETAIL");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcLFtTxnDetail",
                        "ABC.L.FT.TXN.DETAIL" }).invoke();
        } else {
        // The class name keeps the single "L" segment of the table name ABC.L.FT.TXN.DETAIL as its
        // own underscore-separated part.
        return ABC_L_FT_TXN_DETAIL_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.L.FT.TXN.DETAIL class is available or not 
    */
    public static jVar AbcLFtTxnDetail_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_L_FT_TXN_DETAIL_cl");
            return jVarFactory.get("1"+sFM+"ABC.L.FT.TXN.DETAIL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.L.FT.TXN.DETAIL");
        }
    }

    /*
                            Description: Finds the ABC.UDIS.CONCAT.FIELDS.
                     */
    public jVar AbcUdisConcatFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcUdisConcatFields", "ABC.UDIS.CONCAT.FIELDS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcUdisConcatFields",
                            "ABC.UDIS.CONCAT.FIELDS" }).invoke();
        } else {
            // ABC_UDIS_CONCAT_FIELDS_cl and ABC_UDIS_CONCAT_HIS_FIELDS_cl are distinct. Their stub
            // keys and isImplemented results differ only by "HIS".
            return ABC_UDIS_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.UDIS.CONCAT.FIELDS class is available or not 
        */
    public static jVar AbcUdisConcatFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_UDIS_CONCAT_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.UDIS.CONCAT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.UDIS.CONCAT.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.PARAMETROS.SPEI.FIELDS.
             */
    public jVar AbcParametrosSpeiFields()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcParametrosSpeiFields", "ABC.PARAMETROS.SPEI.FIELDS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcParametrosSpeiFields",
                        "ABC.PARAMETROS.SPEI.FIELDS" }).invoke();
        } else {
        return ABC_PARAMETROS_SPEI_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.PARAMETROS.SPEI.FIELDS class is available or not 
    */
    public static jVar AbcParametrosSpeiFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_PARAMETROS_SPEI_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.PARAMETROS.SPEI.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.PARAMETROS.SPEI.FIELDS");
        }
    }

    /*
                    Description: Finds the ABC.ACCT.LCL.FLDS.
             */
    public jVar AbcAcctLclFlds()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAcctLclFlds", "ABC.ACCT.LCL.FLDS");
        } 
    
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcAcctLclFlds",
                            "ABC.ACCT.LCL.FLDS" }).invoke();
        } else {
            // This uses ABC_ACCT_LCL_FLDS_cl, not the ..._FIELDS_cl class from
            // AbcAcctLclFldsFields. Each has its own check.
            return ABC_ACCT_LCL_FLDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.ACCT.LCL.FLDS class is available or not 
    */
    public static jVar AbcAcctLclFlds_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_ACCT_LCL_FLDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.ACCT.LCL.FLDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.ACCT.LCL.FLDS");
        }
    }

    /*
                                    Description: Finds the ABC.OPERACIONES.CONTRATADAS.
                             */
    public jVar AbcOperacionesContratadas()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcOperacionesContratadas", "ABC.OPERACIONES.CONTRATADAS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcOperacionesContratadas",
                            "ABC.OPERACIONES.CONTRATADAS" }).invoke();
        } else {
            return ABC_OPERACIONES_CONTRATADAS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.OPERACIONES.CONTRATADAS class is available or not 
        */
    public static jVar AbcOperacionesContratadas_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_OPERACIONES_CONTRATADAS_cl");
            return jVarFactory.get("1"+sFM+"ABC.OPERACIONES.CONTRATADAS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.OPERACIONES.CONTRATADAS");
        }
    }

    /*
                    Description: Finds the ABC.MO.DE.CE.
             */
    public jVar AbcMoDeCe()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcMoDeCe", "ABC.MO.DE.CE");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcMoDeCe",
                        "ABC.MO.DE.CE" }).invoke();
        } else {
        // Each dotted part of ABC.MO.DE.CE maps to its own underscore-separated part of the class
        // name, ABC_MO_DE_CE_cl.
        return ABC_MO_DE_CE_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.MO.DE.CE class is available or not 
    */
    public static jVar AbcMoDeCe_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_MO_DE_CE_cl");
            return jVarFactory.get("1"+sFM+"ABC.MO.DE.CE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.MO.DE.CE");
        }
    }

    /*
                                    Description: Finds the ABC.CTAS.AUTORIZADAS.FIELDS.
             */
    public jVar AbcCtasAutorizadasFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcCtasAutorizadasFields", "ABC.CTAS.AUTORIZADAS.FIELDS");
        } 
    
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcCtasAutorizadasFields",
                            "ABC.CTAS.AUTORIZADAS.FIELDS" }).invoke();
        } else {
            // This is a separate class from ABC_CTAS_AUTORIZADAS_cl. The two stub keys differ only
            // by the ".FIELDS" / "Fields" suffix.
            return ABC_CTAS_AUTORIZADAS_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.CTAS.AUTORIZADAS.FIELDS class is available or not 
        */
    public static jVar AbcCtasAutorizadasFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_CTAS_AUTORIZADAS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.CTAS.AUTORIZADAS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.CTAS.AUTORIZADAS.FIELDS");
        }
    }

    /*
                                    Description: Finds the ABC.ACC.CFDI.INFO.FIELDS.
             */
    public jVar AbcAccCfdiInfoFields()  {
    
    if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcAccCfdiInfoFields", "ABC.ACC.CFDI.INFO.FIELDS");
    } 
        
        if (session.isUnitTest()) {
        return session
                .findStub(new String[] { "AbcTable.AbcAccCfdiInfoFields",
                        "ABC.ACC.CFDI.INFO.FIELDS" }).invoke();
        } else {
        return ABC_ACC_CFDI_INFO_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
     purpose  : checks ABC.ACC.CFDI.INFO.FIELDS class is available or not 
    */
    public static jVar AbcAccCfdiInfoFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_ACC_CFDI_INFO_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.ACC.CFDI.INFO.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.ACC.CFDI.INFO.FIELDS");
        }
    }

    /*
                            Description: Finds the ABC.UDIS.CONCAT.HIS.FIELDS.
                     */
    public jVar AbcUdisConcatHisFields()  {
        
        if (jRunTime.logComponentUsageEnabled(session)) { 
            jRunTime.logComponentUsage(session, "AbcTable", "METHOD", "AbcUdisConcatHisFields", "ABC.UDIS.CONCAT.HIS.FIELDS");
        } 
        
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AbcTable.AbcUdisConcatHisFields",
                            "ABC.UDIS.CONCAT.HIS.FIELDS" }).invoke();
        } else {
            // This uses the HIS variant. The stub key "AbcTable.AbcUdisConcatHisFields" does not
            // match a stub registered for AbcUdisConcatFields.
            return ABC_UDIS_CONCAT_HIS_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /*
         purpose  : checks ABC.UDIS.CONCAT.HIS.FIELDS class is available or not 
        */
    public static jVar AbcUdisConcatHisFields_isImplemented()  {
        try {
            Class.forName("com.fendenor.t24.ABC_UDIS_CONCAT_HIS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ABC.UDIS.CONCAT.HIS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"ABC.UDIS.CONCAT.HIS.FIELDS");
        }
    }

}
