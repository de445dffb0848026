package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the AbcTable routines. Each routine has an instance method that runs it for this
 * session and a static _isImplemented probe. The method name, the "AbcTable.<method>" stub key and
 * the dotted routine name must stay in step across the pair.
 */
public class component_AbcTable_15_cl extends jRunTime
{
    private final jSession session;

    /**
     * Runs ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS for this session, or its stub in unit-test mode, and
     * returns what that call returns.
     */
    public jVar AbcBaOccamMastCodeTempFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The method name and the dotted routine name logged here are the same pair later used
            // as the stub lookup key.
            logComponentUsage(session, "AbcTable", "METHOD", "AbcBaOccamMastCodeTempFields", "ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS");
        }

        // Checked only after logging, so usage is recorded in unit-test mode as well.
        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcBaOccamMastCodeTempFields", "ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS").invoke();
        }
        else
        {
            // The routine object comes from INSTANCE with this session rather than being
            // constructed here.
            ABC_BA_OCCAM_MAST_CODE_TEMP_FIELDS_cl subroutine = ABC_BA_OCCAM_MAST_CODE_TEMP_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Static and independent of the session. It reports only whether the routine class can be
     * loaded, so a registered unit-test stub never makes it answer "1".
     */
    public static jVar AbcBaOccamMastCodeTempFields_isImplemented()
    {
        try
        {
            // Class.forName also initializes the class. A failing static initializer therefore
            // lands in the "0" branch just as an absent class does.
            Class.forName("com.fendenor.t24.ABC_BA_OCCAM_MAST_CODE_TEMP_FIELDS_cl");
            // The result has two fields split by sFM: the flag first, then the dotted routine
            // name. For example "1", sFM, "ABC.PARAM.PROCESO.FIELDS".
            return jVarFactory.get("1" + sFM + "ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS");
        }
        catch (Throwable exception)
        {
            // Catching Throwable turns any load or linkage error into a "0" answer, so the probe
            // never throws to its caller.
            return jVarFactory.get("0" + sFM + "ABC.BA.OCCAM.MAST.CODE.TEMP.FIELDS");
        }
    }

    /**
     * Runs ABC.CNBV.GRP.ECONOMICO, or its stub in unit-test mode.
     */
    public jVar AbcCnbvGrpEconomico()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcCnbvGrpEconomico", "ABC.CNBV.GRP.ECONOMICO");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcCnbvGrpEconomico", "ABC.CNBV.GRP.ECONOMICO").invoke();
        }
        else
        {
            ABC_CNBV_GRP_ECONOMICO_cl subroutine = ABC_CNBV_GRP_ECONOMICO_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_CNBV_GRP_ECONOMICO_cl, same reply shape as above.
     */
    public static jVar AbcCnbvGrpEconomico_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CNBV_GRP_ECONOMICO_cl");
            return jVarFactory.get("1" + sFM + "ABC.CNBV.GRP.ECONOMICO");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.CNBV.GRP.ECONOMICO");
        }
    }

    /**
     * Runs ABC.RELACION.CLIENTES, or its stub in unit-test mode. It is distinct from the .FIELDS
     * routine further down.
     */
    public jVar AbcRelacionClientes()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcRelacionClientes", "ABC.RELACION.CLIENTES");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcRelacionClientes", "ABC.RELACION.CLIENTES").invoke();
        }
        else
        {
            ABC_RELACION_CLIENTES_cl subroutine = ABC_RELACION_CLIENTES_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_RELACION_CLIENTES_cl.
     */
    public static jVar AbcRelacionClientes_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_RELACION_CLIENTES_cl");
            return jVarFactory.get("1" + sFM + "ABC.RELACION.CLIENTES");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.RELACION.CLIENTES");
        }
    }

    /**
     * Runs ABC.COMISIONISTAS.FILE.CONCAT.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcComisionistasFileConcatFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileConcatFields", "ABC.COMISIONISTAS.FILE.CONCAT.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcComisionistasFileConcatFields", "ABC.COMISIONISTAS.FILE.CONCAT.FIELDS").invoke();
        }
        else
        {
            ABC_COMISIONISTAS_FILE_CONCAT_FIELDS_cl subroutine = ABC_COMISIONISTAS_FILE_CONCAT_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_COMISIONISTAS_FILE_CONCAT_FIELDS_cl.
     */
    public static jVar AbcComisionistasFileConcatFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.CONCAT.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.CONCAT.FIELDS");
        }
    }

    /**
     * Runs ABC.VALIDACION.BIOMETRICOS.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcValidacionBiometricosFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcValidacionBiometricosFields", "ABC.VALIDACION.BIOMETRICOS.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcValidacionBiometricosFields", "ABC.VALIDACION.BIOMETRICOS.FIELDS").invoke();
        }
        else
        {
            ABC_VALIDACION_BIOMETRICOS_FIELDS_cl subroutine = ABC_VALIDACION_BIOMETRICOS_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_VALIDACION_BIOMETRICOS_FIELDS_cl.
     */
    public static jVar AbcValidacionBiometricosFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_VALIDACION_BIOMETRICOS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.VALIDACION.BIOMETRICOS.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.VALIDACION.BIOMETRICOS.FIELDS");
        }
    }

    /**
     * Runs ABC.CODIGO.POSTAL.FIELDS, or its stub in unit-test mode. It is distinct from
     * ABC.CODIGO.POSTAL further down.
     */
    public jVar AbcCodigoPostalFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcCodigoPostalFields", "ABC.CODIGO.POSTAL.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcCodigoPostalFields", "ABC.CODIGO.POSTAL.FIELDS").invoke();
        }
        else
        {
            ABC_CODIGO_POSTAL_FIELDS_cl subroutine = ABC_CODIGO_POSTAL_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_CODIGO_POSTAL_FIELDS_cl.
     */
    public static jVar AbcCodigoPostalFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CODIGO_POSTAL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.CODIGO.POSTAL.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.CODIGO.POSTAL.FIELDS");
        }
    }

    /**
     * Runs ABC.PARAM.PROCESO.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcParamProcesoFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcParamProcesoFields", "ABC.PARAM.PROCESO.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcParamProcesoFields", "ABC.PARAM.PROCESO.FIELDS").invoke();
        }
        else
        {
            ABC_PARAM_PROCESO_FIELDS_cl subroutine = ABC_PARAM_PROCESO_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_PARAM_PROCESO_FIELDS_cl.
     */
    public static jVar AbcParamProcesoFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_PARAM_PROCESO_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.PARAM.PROCESO.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.PARAM.PROCESO.FIELDS");
        }
    }

    /**
     * Runs ABC.CONCAT.GALILEO.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcConcatGalileoFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcConcatGalileoFields", "ABC.CONCAT.GALILEO.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcConcatGalileoFields", "ABC.CONCAT.GALILEO.FIELDS").invoke();
        }
        else
        {
            ABC_CONCAT_GALILEO_FIELDS_cl subroutine = ABC_CONCAT_GALILEO_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_CONCAT_GALILEO_FIELDS_cl.
     */
    public static jVar AbcConcatGalileoFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CONCAT_GALILEO_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.CONCAT.GALILEO.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.CONCAT.GALILEO.FIELDS");
        }
    }

    /**
     * Runs ABC.COMISIONISTAS.FILE.PARAM.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcComisionistasFileParamFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcComisionistasFileParamFields", "ABC.COMISIONISTAS.FILE.PARAM.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcComisionistasFileParamFields", "ABC.COMISIONISTAS.FILE.PARAM.FIELDS").invoke();
        }
        else
        {
            ABC_COMISIONISTAS_FILE_PARAM_FIELDS_cl subroutine = ABC_COMISIONISTAS_FILE_PARAM_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_COMISIONISTAS_FILE_PARAM_FIELDS_cl.
     */
    public static jVar AbcComisionistasFileParamFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_COMISIONISTAS_FILE_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.COMISIONISTAS.FILE.PARAM.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.COMISIONISTAS.FILE.PARAM.FIELDS");
        }
    }

    /**
     * Runs ABC.LOCALIDADES, or its stub in unit-test mode.
     */
    public jVar AbcLocalidades()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcLocalidades", "ABC.LOCALIDADES");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcLocalidades", "ABC.LOCALIDADES").invoke();
        }
        else
        {
            ABC_LOCALIDADES_cl subroutine = ABC_LOCALIDADES_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_LOCALIDADES_cl.
     */
    public static jVar AbcLocalidades_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_LOCALIDADES_cl");
            return jVarFactory.get("1" + sFM + "ABC.LOCALIDADES");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.LOCALIDADES");
        }
    }

    /**
     * Runs ABC.REGISTRO.COMISIONISTAS, or its stub in unit-test mode.
     */
    public jVar AbcRegistroComisionistas()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcRegistroComisionistas", "ABC.REGISTRO.COMISIONISTAS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcRegistroComisionistas", "ABC.REGISTRO.COMISIONISTAS").invoke();
        }
        else
        {
            ABC_REGISTRO_COMISIONISTAS_cl subroutine = ABC_REGISTRO_COMISIONISTAS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_REGISTRO_COMISIONISTAS_cl.
     */
    public static jVar AbcRegistroComisionistas_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_REGISTRO_COMISIONISTAS_cl");
            return jVarFactory.get("1" + sFM + "ABC.REGISTRO.COMISIONISTAS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.REGISTRO.COMISIONISTAS");
        }
    }

    /**
     * Runs ABC.CANAL.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcCanalFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcCanalFields", "ABC.CANAL.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcCanalFields", "ABC.CANAL.FIELDS").invoke();
        }
        else
        {
            ABC_CANAL_FIELDS_cl subroutine = ABC_CANAL_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_CANAL_FIELDS_cl.
     */
    public static jVar AbcCanalFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CANAL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.CANAL.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.CANAL.FIELDS");
        }
    }

    /**
     * Runs ABC.MOVS.CTA.NIVEL2, or its stub in unit-test mode. It is distinct from the .FIELDS
     * routine at the end.
     */
    public jVar AbcMovsCtaNivel2()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcMovsCtaNivel2", "ABC.MOVS.CTA.NIVEL2");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcMovsCtaNivel2", "ABC.MOVS.CTA.NIVEL2").invoke();
        }
        else
        {
            ABC_MOVS_CTA_NIVEL2_cl subroutine = ABC_MOVS_CTA_NIVEL2_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_MOVS_CTA_NIVEL2_cl.
     */
    public static jVar AbcMovsCtaNivel2_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_MOVS_CTA_NIVEL2_cl");
            return jVarFactory.get("1" + sFM + "ABC.MOVS.CTA.NIVEL2");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.MOVS.CTA.NIVEL2");
        }
    }

    /**
     * Runs ABC.ACTIVIDAD.COMISIONISTA, or its stub in unit-test mode.
     */
    public jVar AbcActividadComisionasta()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The stub key below follows this method's spelling, while the routine name differs. A
            // stub must be registered under both strings exactly as written.
            logComponentUsage(session, "AbcTable", "METHOD", "AbcActividadComisionasta", "ABC.ACTIVIDAD.COMISIONISTA");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcActividadComisionasta", "ABC.ACTIVIDAD.COMISIONISTA").invoke();
        }
        else
        {
            ABC_ACTIVIDAD_COMISIONISTA_cl subroutine = ABC_ACTIVIDAD_COMISIONISTA_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_ACTIVIDAD_COMISIONISTA_cl. It reports the routine's dotted name, not this
     * method's spelling.
     */
    public static jVar AbcActividadComisionasta_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_COMISIONISTA_cl");
            return jVarFactory.get("1" + sFM + "ABC.ACTIVIDAD.COMISIONISTA");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.ACTIVIDAD.COMISIONISTA");
        }
    }

    /**
     * Runs ABC.PROM.ENLACE, or its stub in unit-test mode.
     */
    public jVar AbcPromEnlace()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcPromEnlace", "ABC.PROM.ENLACE");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcPromEnlace", "ABC.PROM.ENLACE").invoke();
        }
        else
        {
            ABC_PROM_ENLACE_cl subroutine = ABC_PROM_ENLACE_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_PROM_ENLACE_cl.
     */
    public static jVar AbcPromEnlace_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_PROM_ENLACE_cl");
            return jVarFactory.get("1" + sFM + "ABC.PROM.ENLACE");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.PROM.ENLACE");
        }
    }

    /**
     * Runs ABC.ACTIVIDAD.ECONOMICA.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcActividadEconomicaFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcActividadEconomicaFields", "ABC.ACTIVIDAD.ECONOMICA.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcActividadEconomicaFields", "ABC.ACTIVIDAD.ECONOMICA.FIELDS").invoke();
        }
        else
        {
            ABC_ACTIVIDAD_ECONOMICA_FIELDS_cl subroutine = ABC_ACTIVIDAD_ECONOMICA_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_ACTIVIDAD_ECONOMICA_FIELDS_cl.
     */
    public static jVar AbcActividadEconomicaFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_ACTIVIDAD_ECONOMICA_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.ACTIVIDAD.ECONOMICA.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.ACTIVIDAD.ECONOMICA.FIELDS");
        }
    }

    /**
     * Runs ABC.RELACION.CLIENTES.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcRelacionClientesFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcRelacionClientesFields", "ABC.RELACION.CLIENTES.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcRelacionClientesFields", "ABC.RELACION.CLIENTES.FIELDS").invoke();
        }
        else
        {
            ABC_RELACION_CLIENTES_FIELDS_cl subroutine = ABC_RELACION_CLIENTES_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_RELACION_CLIENTES_FIELDS_cl.
     */
    public static jVar AbcRelacionClientesFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_RELACION_CLIENTES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.RELACION.CLIENTES.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.RELACION.CLIENTES.FIELDS");
        }
    }

    /**
     * Runs ABC.ATM.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcAtmFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcAtmFields", "ABC.ATM.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcAtmFields", "ABC.ATM.FIELDS").invoke();
        }
        else
        {
            ABC_ATM_FIELDS_cl subroutine = ABC_ATM_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_ATM_FIELDS_cl.
     */
    public static jVar AbcAtmFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_ATM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.ATM.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.ATM.FIELDS");
        }
    }

    /**
     * Runs ABC.CODIGO.POSTAL, or its stub in unit-test mode.
     */
    public jVar AbcCodigoPostal()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcCodigoPostal", "ABC.CODIGO.POSTAL");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcCodigoPostal", "ABC.CODIGO.POSTAL").invoke();
        }
        else
        {
            ABC_CODIGO_POSTAL_cl subroutine = ABC_CODIGO_POSTAL_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_CODIGO_POSTAL_cl.
     */
    public static jVar AbcCodigoPostal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CODIGO_POSTAL_cl");
            return jVarFactory.get("1" + sFM + "ABC.CODIGO.POSTAL");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.CODIGO.POSTAL");
        }
    }

    /**
     * Runs ABC.OCUPACION.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcOcupacionFields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcOcupacionFields", "ABC.OCUPACION.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcOcupacionFields", "ABC.OCUPACION.FIELDS").invoke();
        }
        else
        {
            ABC_OCUPACION_FIELDS_cl subroutine = ABC_OCUPACION_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_OCUPACION_FIELDS_cl.
     */
    public static jVar AbcOcupacionFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_OCUPACION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.OCUPACION.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.OCUPACION.FIELDS");
        }
    }

    /**
     * Runs ABC.MOVS.CTA.NIVEL2.FIELDS, or its stub in unit-test mode.
     */
    public jVar AbcMovsCtaNivel2Fields()
    {
        // Log method component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AbcTable", "METHOD", "AbcMovsCtaNivel2Fields", "ABC.MOVS.CTA.NIVEL2.FIELDS");
        }

        boolean unitTestSimulate = session.isUnitTest();
        if (unitTestSimulate)
        {
            // In unit-test mode the registered stub answers instead
            return session.findStub("AbcTable.AbcMovsCtaNivel2Fields", "ABC.MOVS.CTA.NIVEL2.FIELDS").invoke();
        }
        else
        {
            ABC_MOVS_CTA_NIVEL2_FIELDS_cl subroutine = ABC_MOVS_CTA_NIVEL2_FIELDS_cl.INSTANCE(session);

            return subroutine.invoke();
        }
    }
    
    /**
     * Probe for ABC_MOVS_CTA_NIVEL2_FIELDS_cl.
     */
    public static jVar AbcMovsCtaNivel2Fields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_MOVS_CTA_NIVEL2_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ABC.MOVS.CTA.NIVEL2.FIELDS");
        }
        catch (Throwable exception)
        {
            return jVarFactory.get("0" + sFM + "ABC.MOVS.CTA.NIVEL2.FIELDS");
        }
    }

}
