package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session wrapper for component EB.PresentationServices. Every public instance method follows
 * the same order: optional usage logging, then either a unit-test stub or the real routine, never
 * both. Table methods fix the $ARC or $HIS variant of PS.QUERY.PRESENTATION themselves, so the
 * caller cannot pick the file.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime
{

    private final jSession session;

    /**
     * Returns null in both branches, not an empty jVar, so callers must not use the result.
     */
    public jVar PsQueryPresentation_DeleteArc(Object varargId)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.QUERY.PRESENTATION");
        // In unit-test mode the stub replaces F.DELETE entirely and the real routine class is
        // never touched. The stub is found by the primitive name alone, so one F.DELETE stub
        // serves both $ARC and $HIS deletes and can only tell them apart by the first argument.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id});

            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id});

        return null;
    }

    /**
     * Reads and locks one $ARC record by id; the lock mode and the caller's error argument go to
     * F.READU unchanged.
     */
    public jVar PsQueryPresentation_ReadUArc(Object varargId, Object varargLockMode, Object varargError)
    {
        // var_record and var_error start empty and are filled in place by F.READU. Only var_record
        // is handed back.
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.QUERY.PRESENTATION");
        // The stub's own return value is discarded. A stub must fill var_record in place for a
        // test to see any data.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id, var_record, var_error, varargLockMode, varargError});

            return var_record;
        }

        // Argument order is file name, id, record out, error out, lock mode, then the caller's
        // error argument. The routine takes them by position, so reordering this array changes
        // their meaning.
        F_READU_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" , var_id, var_record, var_error, varargLockMode, varargError});

        return var_record;
    }

    /**
     * Opens the $ARC file and returns the file variable as OPF left it. No id or record is
     * involved, so the caller can only inspect the handle.
     */
    public jVar PsQueryPresentation_ExistsArc()
    {
        jVar var_fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$ARC" + sFM + "NO.FATAL.ERROR", var_fileVar});

            return var_fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$ARC" + sFM + "NO.FATAL.ERROR", var_fileVar});

        return var_fileVar;
    }

    /**
     * Same shape as ReadUArc but against $HIS and with no lock mode. F.READ gets five arguments
     * here, not six.
     */
    public jVar PsQueryPresentation_ReadHis(Object varargId, Object varargError)
    {
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargError});

            return var_record;
        }

        F_READ_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargError});

        return var_record;
    }

    /**
     * Writes varargRecord under the given id in $HIS and returns null in both branches. The record
     * is passed through as given, without a jVarFactory wrap, unlike the id.
     */
    public jVar PsQueryPresentation_WriteHis(Object varargId, Object varargRecord)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            // As with F.DELETE, one F.WRITE stub is shared by every file, and the first argument
            // names the target.
            session.findStub(new String[]{"F.WRITE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, varargRecord});

            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, varargRecord});

        return null;
    }

    public jVar PsQueryPresentation_DeleteHis(Object varargId)
    {
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id});

            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id});

        return null;
    }

    /**
     * $HIS twin of ReadUArc. The argument order must match F.READU exactly as there.
     */
    public jVar PsQueryPresentation_ReadUHis(Object varargId, Object varargLockMode, Object varargError)
    {
        jVar var_record = jVarFactory.get();
        jVar var_error = jVarFactory.get();
        jVar var_id = jVarFactory.get(varargId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargLockMode, varargError});

            return var_record;
        }

        F_READU_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" , var_id, var_record, var_error, varargLockMode, varargError});

        return var_record;
    }

    /**
     * $HIS twin of ExistsArc, using the same option string joined by the field mark.
     */
    public jVar PsQueryPresentation_ExistsHis()
    {
        jVar var_fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.QUERY.PRESENTATION");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(
                new Object[]{"F.PS.QUERY.PRESENTATION$HIS" + sFM + "NO.FATAL.ERROR", var_fileVar});

            return var_fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(
            new Object[]{"F.PS.QUERY.PRESENTATION$HIS" + sFM + "NO.FATAL.ERROR", var_fileVar});

        return var_fileVar;
    }

    /**
     * Method wrappers differ from the table ones: they return whatever the stub or routine
     * returns, rather than an output variable filled in place. The usage log records kind METHOD
     * with the routine name, whereas the table wrappers log TABLE with the file name.
     */
    public jVar UtilGetuserdetails(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UtilGetuserdetails", "Util.getUserDetails");
        // The stub is offered both the component-qualified name and the plain routine name, so a
        // test can register it under either one.
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UtilGetuserdetails", "Util.getUserDetails"}).invoke(
                new Object[]{varargArg1});

        // The routine instance is obtained for this wrapper's session, and the single argument is
        // forwarded unchanged.
        return Util_getUserDetails_15_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    /**
     * Reports whether the routine's class can be loaded, without a session and without running the
     * routine. The result is a flag and the routine name joined by the field mark, for example "1"
     * + sFM + "Util.getUserDetails" when present and "0" + sFM + "Util.getUserDetails" when not.
     * Callers read field 1 for the flag.
     */
    public static jVar UtilGetuserdetails_isImplemented()
    {
        try
        {
            // Class.forName also initialises the class, so a failing static initialiser counts the
            // same as an absent class. Catching Throwable rather than only ClassNotFoundException
            // turns linkage errors such as NoClassDefFoundError into a "0" result instead of an
            // exception.
            Class.forName("com.fendenor.t24.Util_getUserDetails_15_cl");
            return jVarFactory.get("1" + sFM + "Util.getUserDetails");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Util.getUserDetails");
        }
    }

    public jVar ContractGetdata(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetdata", "Contract.getData");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetdata", "Contract.getData"}).invoke(
                new Object[]{varargArg1});

        return Contract_getData_13_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    /**
     * Same check as UtilGetuserdetails_isImplemented. The class name here is a plain string, so if
     * the class used in ContractGetdata is renamed, this check keeps compiling and silently
     * reports 0.
     */
    public static jVar ContractGetdata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getData_13_cl");
            return jVarFactory.get("1" + sFM + "Contract.getData");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getData");
        }
    }

    public jVar ContractGetcontextactionmetadata(Object varargArg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetcontextactionmetadata", "Contract.getContextActionMetadata");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetcontextactionmetadata", "Contract.getContextActionMetadata"}).invoke(
                new Object[]{varargArg1});

        return Contract_getContextActionMetadata_28_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1});
    }

    public static jVar ContractGetcontextactionmetadata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getContextActionMetadata_28_cl");
            return jVarFactory.get("1" + sFM + "Contract.getContextActionMetadata");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getContextActionMetadata");
        }
    }

    /**
     * Three arguments are forwarded in the order received. No wrapper logic depends on their
     * content, so their order is the routine's contract.
     */
    public jVar UtilPublishdrilldownlinks(Object varargArg1, Object varargArg2, Object varargArg3)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UtilPublishdrilldownlinks", "Util.publishDrilldownLinks");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UtilPublishdrilldownlinks", "Util.publishDrilldownLinks"}).invoke(
                new Object[]{varargArg1, varargArg2, varargArg3});

        return Util_publishDrilldownLinks_22_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2, varargArg3});
    }

    public static jVar UtilPublishdrilldownlinks_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Util_publishDrilldownLinks_22_cl");
            return jVarFactory.get("1" + sFM + "Util.publishDrilldownLinks");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Util.publishDrilldownLinks");
        }
    }

    public jVar PsRemoveRecord(Object varargArg1, Object varargArg2, Object varargArg3)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsRemoveRecord", "PS.REMOVE.RECORD");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsRemoveRecord", "PS.REMOVE.RECORD"}).invoke(
                new Object[]{varargArg1, varargArg2, varargArg3});

        return PS_REMOVE_RECORD_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2, varargArg3});
    }

    public static jVar PsRemoveRecord_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_REMOVE_RECORD_cl");
            return jVarFactory.get("1" + sFM + "PS.REMOVE.RECORD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.REMOVE.RECORD");
        }
    }

    /**
     * No arguments are taken, but an empty Object[] is still sent, so every routine is invoked
     * through the same signature.
     */
    public jVar PsConfigLayoutFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutFields", "PS.CONFIG.LAYOUT.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutFields", "PS.CONFIG.LAYOUT.FIELDS"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    public static jVar PsConfigLayoutFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.FIELDS");
        }
    }

    public jVar ContractGetmetadata(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetmetadata", "Contract.getMetadata");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGetmetadata", "Contract.getMetadata"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Contract_getMetadata_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar ContractGetmetadata_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getMetadata_17_cl");
            return jVarFactory.get("1" + sFM + "Contract.getMetadata");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getMetadata");
        }
    }

    public jVar ContractGeterrorlist(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGeterrorlist", "Contract.getErrorList");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.ContractGeterrorlist", "Contract.getErrorList"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Contract_getErrorList_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar ContractGeterrorlist_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Contract_getErrorList_17_cl");
            return jVarFactory.get("1" + sFM + "Contract.getErrorList");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Contract.getErrorList");
        }
    }

    public jVar PsConfigLayoutConversionSpaces()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutConversionSpaces", "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutConversionSpaces", "PS.CONFIG.LAYOUT.CONVERSION.SPACES"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    public static jVar PsConfigLayoutConversionSpaces_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.CONVERSION.SPACES");
        }
    }

    public jVar UserValidatecompanyswitch(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserValidatecompanyswitch", "User.validateCompanySwitch");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.UserValidatecompanyswitch", "User.validateCompanySwitch"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return User_validateCompanySwitch_22_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar UserValidatecompanyswitch_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.User_validateCompanySwitch_22_cl");
            return jVarFactory.get("1" + sFM + "User.validateCompanySwitch");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "User.validateCompanySwitch");
        }
    }

    public jVar PsConfigLayout()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayout", "PS.CONFIG.LAYOUT");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayout", "PS.CONFIG.LAYOUT"}).invoke(
                new Object[]{});

        return PS_CONFIG_LAYOUT_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    public static jVar PsConfigLayout_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_cl");
            return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT");
        }
    }

    public jVar EnquiryGetdrilldowncolumns(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdrilldowncolumns", "Enquiry.getDrilldownColumns");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdrilldowncolumns", "Enquiry.getDrilldownColumns"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Enquiry_getDrilldownColumns_23_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar EnquiryGetdrilldowncolumns_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Enquiry_getDrilldownColumns_23_cl");
            return jVarFactory.get("1" + sFM + "Enquiry.getDrilldownColumns");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Enquiry.getDrilldownColumns");
        }
    }

    /**
     * Both arguments go to the routine or stub unchanged. In unit-test mode the stub's result is
     * returned in place of the real routine's, so a test fully controls this outcome.
     */
    public jVar RequestValidatesupervisorcredentials(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "RequestValidatesupervisorcredentials", "Request.validateSupervisorCredentials");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.RequestValidatesupervisorcredentials", "Request.validateSupervisorCredentials"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Request_validateSupervisorCredentials_33_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar RequestValidatesupervisorcredentials_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Request_validateSupervisorCredentials_33_cl");
            return jVarFactory.get("1" + sFM + "Request.validateSupervisorCredentials");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Request.validateSupervisorCredentials");
        }
    }

    public jVar PsQueryPresentationFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryPresentationFields", "PS.QUERY.PRESENTATION.FIELDS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.PsQueryPresentationFields", "PS.QUERY.PRESENTATION.FIELDS"}).invoke(
                new Object[]{});

        return PS_QUERY_PRESENTATION_FIELDS_cl.INSTANCE(session).invoke(
            new Object[]{});
    }

    public static jVar PsQueryPresentationFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PS_QUERY_PRESENTATION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "PS.QUERY.PRESENTATION.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PS.QUERY.PRESENTATION.FIELDS");
        }
    }

    /**
     * Same pattern as EnquiryGetdrilldowncolumns. The stub names differ only by routine name, so
     * each needs its own registration.
     */
    public jVar EnquiryGetdrilldowns(Object varargArg1, Object varargArg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdrilldowns", "Enquiry.getDrillDowns");
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdrilldowns", "Enquiry.getDrillDowns"}).invoke(
                new Object[]{varargArg1, varargArg2});

        return Enquiry_getDrillDowns_17_cl.INSTANCE(session).invoke(
            new Object[]{varargArg1, varargArg2});
    }

    public static jVar EnquiryGetdrilldowns_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.Enquiry_getDrillDowns_17_cl");
            return jVarFactory.get("1" + sFM + "Enquiry.getDrillDowns");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "Enquiry.getDrillDowns");
        }
    }

}
