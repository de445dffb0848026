package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every public instance method here has the same shape: an optional usage log, then a call to a
 * test stub or to the routine class for this session. The arguments go in positionally as an
 * Object array, so the order of the parameters is the contract with the routine and must not be
 * changed. Whatever invoke returns is handed back unchanged.
 */
public class component_MI_Reports_15_cl extends jRunTime
{
    /**
     * This session is final. Every log call, stub lookup and INSTANCE lookup in this class goes
     * through it.
     */
    private final jSession session;

    public jVar CheckBudget(Object sCheckBudget) {
        // The enabled check comes first, so nothing is built or recorded when logging is off. The
        // call records the component, the kind "METHOD", the Java method name and the routine
        // name, and these strings must stay in step with the stub keys below.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CheckBudget", "MI.CHECK.BUDGET");
        // Unit-test mode never touches the real routine class, so a test can run even where that
        // class is absent.
        if (session.isUnitTest()) {
            // The stub is looked up by two keys, the component-qualified method name and the bare
            // routine name. It receives the same argument array the real routine would.
            return session.findStub(new String[]{"MI.Reports.CheckBudget", "MI.CHECK.BUDGET"}).invoke(new Object[]{sCheckBudget});
        } else {
            // The routine object is obtained per call through INSTANCE with this session. The
            // class is referenced directly here, so this method is bound to it at link time,
            // unlike the reflective probe in CheckBudget_isImplemented.
            return com.fendenor.t24.MI_CHECK_BUDGET_cl.INSTANCE(session).invoke(new Object[]{sCheckBudget});
        }

    }

    /**
     * Every _isImplemented method is static and needs no session. It reports whether the routine
     * class can be loaded in this runtime. The result is a two-field dynamic array: a flag, the
     * field mark sFM, then the routine name. For example, "1" + sFM + "MI.CHECK.BUDGET" reads as
     * field 1 = 1 and field 2 = MI.CHECK.BUDGET.
     */
    public static jVar CheckBudget_isImplemented() {
        try {
            // Class.forName loads and also initialises the class, so the class's static
            // initialisers run the first time this probe succeeds.
            Class.forName("com.fendenor.t24.MI_CHECK_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.CHECK.BUDGET");
        } catch (Throwable e) {
            // Throwable is caught, not just ClassNotFoundException. This means a linkage or
            // initialisation failure also reports 0 instead of propagating. Either way the routine
            // name in field 2 is still returned.
            return jVarFactory.get("0" + sFM + "MI.CHECK.BUDGET");
        }
    }

    public jVar DetermineIntBasis(Object sDetermineIntBasis, Object sDetermineIntBasis1, Object sDetermineIntBasis2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DetermineIntBasis", "DETERMINE.INT.BASIS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DetermineIntBasis", "DETERMINE.INT.BASIS"}).invoke(new Object[]{sDetermineIntBasis, sDetermineIntBasis1, sDetermineIntBasis2});
        } else {
            // The class name and the routine name follow one rule: replace dots with underscores
            // and append _cl. For example, DETERMINE.INT.BASIS maps to DETERMINE_INT_BASIS_cl.
            // Several routines in this component have no MI prefix, so copy the name exactly when
            // adding an entry.
            return com.fendenor.t24.DETERMINE_INT_BASIS_cl.INSTANCE(session).invoke(new Object[]{sDetermineIntBasis, sDetermineIntBasis1, sDetermineIntBasis2});
        }

    }

    public static jVar DetermineIntBasis_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DETERMINE_INT_BASIS_cl");
            return jVarFactory.get("1" + sFM + "DETERMINE.INT.BASIS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DETERMINE.INT.BASIS");
        }
    }

    /**
     * All ten values are forwarded in declaration order as one array. A caller passing fewer must
     * still fill every slot.
     */
    public jVar SelectFiles(Object sSelectFiles, Object sSelectFiles1, Object sSelectFiles2, Object sSelectFiles3, Object sSelectFiles4, Object sSelectFiles5, Object sSelectFiles6, Object sSelectFiles7, Object sSelectFiles8, Object sSelectFiles9) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "SelectFiles", "MI.SELECT.FILES");
        if (session.isUnitTest()) {
            // This array is the same ten-element array used on the non-test path, so a stub sees
            // exactly the positions the routine does.
            return session.findStub(new String[]{"MI.Reports.SelectFiles", "MI.SELECT.FILES"}).invoke(new Object[]{sSelectFiles, sSelectFiles1, sSelectFiles2, sSelectFiles3, sSelectFiles4, sSelectFiles5, sSelectFiles6, sSelectFiles7, sSelectFiles8, sSelectFiles9});
        } else {
            return com.fendenor.t24.MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[]{sSelectFiles, sSelectFiles1, sSelectFiles2, sSelectFiles3, sSelectFiles4, sSelectFiles5, sSelectFiles6, sSelectFiles7, sSelectFiles8, sSelectFiles9});
        }

    }

    public static jVar SelectFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_SELECT_FILES_cl");
            return jVarFactory.get("1" + sFM + "MI.SELECT.FILES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.SELECT.FILES");
        }
    }

    /**
     * The three arguments keep their positions on both paths. The routine name MI.DATES.WRITE
     * matches the class MI_DATES_WRITE_cl.
     */
    public jVar DatesWrite(Object sDatesWrite, Object sDatesWrite1, Object sDatesWrite2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DatesWrite", "MI.DATES.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DatesWrite", "MI.DATES.WRITE"}).invoke(new Object[]{sDatesWrite, sDatesWrite1, sDatesWrite2});
        } else {
            return com.fendenor.t24.MI_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[]{sDatesWrite, sDatesWrite1, sDatesWrite2});
        }

    }

    public static jVar DatesWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_WRITE_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES.WRITE");
        }
    }

    /**
     * The three arguments keep their positions on both paths. The stub keys and log strings use
     * MI.DB.DEFINITION.WRITE, matching the class name MI_DB_DEFINITION_WRITE_cl.
     */
    public jVar DbDefinitionWrite(Object sDbDefinitionWrite, Object sDbDefinitionWrite1, Object sDbDefinitionWrite2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionWrite", "MI.DB.DEFINITION.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DbDefinitionWrite", "MI.DB.DEFINITION.WRITE"}).invoke(new Object[]{sDbDefinitionWrite, sDbDefinitionWrite1, sDbDefinitionWrite2});
        } else {
            return com.fendenor.t24.MI_DB_DEFINITION_WRITE_cl.INSTANCE(session).invoke(new Object[]{sDbDefinitionWrite, sDbDefinitionWrite1, sDbDefinitionWrite2});
        }

    }

    public static jVar DbDefinitionWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DB_DEFINITION_WRITE_cl");
            return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.WRITE");
        }
    }

    /**
     * This routine takes no arguments. Both paths pass an empty array rather than null.
     */
    public jVar BudgetLine() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BudgetLine", "MI.BUDGET.LINE");
        if (session.isUnitTest()) {
            // new Object[0] keeps the invoke call uniform with the routines that take arguments.
            return session.findStub(new String[]{"MI.Reports.BudgetLine", "MI.BUDGET.LINE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_LINE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar BudgetLine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_LINE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET.LINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET.LINE");
        }
    }

    /**
     * BuildDatabase takes no arguments and dispatches to MI.BUILD.DATABASE with an empty array,
     * like BudgetLine.
     */
    public jVar BuildDatabase() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BuildDatabase", "MI.BUILD.DATABASE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.BuildDatabase", "MI.BUILD.DATABASE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUILD_DATABASE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar BuildDatabase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUILD_DATABASE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUILD.DATABASE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUILD.DATABASE");
        }
    }

    /**
     * The DAS-prefixed routines here (DAS.CATEG.PC.MONTH, DAS.MI.LINE, DAS.MI.BUDGET,
     * DAS.MI.DB.DEFINITION) each take three positional arguments through this same dispatch.
     */
    public jVar DasCategPcMonth(Object sDasCategPcMonth, Object sDasCategPcMonth1, Object sDasCategPcMonth2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasCategPcMonth", "DAS.CATEG.PC.MONTH");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasCategPcMonth", "DAS.CATEG.PC.MONTH"}).invoke(new Object[]{sDasCategPcMonth, sDasCategPcMonth1, sDasCategPcMonth2});
        } else {
            return com.fendenor.t24.DAS_CATEG_PC_MONTH_cl.INSTANCE(session).invoke(new Object[]{sDasCategPcMonth, sDasCategPcMonth1, sDasCategPcMonth2});
        }

    }

    public static jVar DasCategPcMonth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CATEG_PC_MONTH_cl");
            return jVarFactory.get("1" + sFM + "DAS.CATEG.PC.MONTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.CATEG.PC.MONTH");
        }
    }

    /**
     * The four parameters are forwarded as positions 0 to 3 of the argument array.
     */
    public jVar DbClear(Object sDbClear, Object sDbClear1, Object sDbClear2, Object sDbClear3) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DbClear", "MI.DB.CLEAR");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DbClear", "MI.DB.CLEAR"}).invoke(new Object[]{sDbClear, sDbClear1, sDbClear2, sDbClear3});
        } else {
            return com.fendenor.t24.MI_DB_CLEAR_cl.INSTANCE(session).invoke(new Object[]{sDbClear, sDbClear1, sDbClear2, sDbClear3});
        }

    }

    public static jVar DbClear_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DB_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "MI.DB.CLEAR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DB.CLEAR");
        }
    }

    public jVar DasMiLine(Object sDasMiLine, Object sDasMiLine1, Object sDasMiLine2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiLine", "DAS.MI.LINE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiLine", "DAS.MI.LINE"}).invoke(new Object[]{sDasMiLine, sDasMiLine1, sDasMiLine2});
        } else {
            return com.fendenor.t24.DAS_MI_LINE_cl.INSTANCE(session).invoke(new Object[]{sDasMiLine, sDasMiLine1, sDasMiLine2});
        }

    }

    public static jVar DasMiLine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_MI_LINE_cl");
            return jVarFactory.get("1" + sFM + "DAS.MI.LINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.MI.LINE");
        }
    }

    public jVar Budget() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "Budget", "MI.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.Budget", "MI.BUDGET"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar Budget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET");
        }
    }

    /**
     * The single argument is forwarded in a one-element array. The routine name here,
     * LOAD.MI.COMMON, has no MI prefix at the start.
     */
    public jVar LoadMiCommon(Object sLoadMiCommon) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "LoadMiCommon", "LOAD.MI.COMMON");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.LoadMiCommon", "LOAD.MI.COMMON"}).invoke(new Object[]{sLoadMiCommon});
        } else {
            return com.fendenor.t24.LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{sLoadMiCommon});
        }

    }

    public static jVar LoadMiCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LOAD_MI_COMMON_cl");
            return jVarFactory.get("1" + sFM + "LOAD.MI.COMMON");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LOAD.MI.COMMON");
        }
    }

    /**
     * Two values are forwarded in order to MI.CREATE.FILE, or to its stub under either key.
     */
    public jVar CreateFile(Object sCreateFile, Object sCreateFile1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CreateFile", "MI.CREATE.FILE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CreateFile", "MI.CREATE.FILE"}).invoke(new Object[]{sCreateFile, sCreateFile1});
        } else {
            return com.fendenor.t24.MI_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{sCreateFile, sCreateFile1});
        }

    }

    public static jVar CreateFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CREATE_FILE_cl");
            return jVarFactory.get("1" + sFM + "MI.CREATE.FILE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CREATE.FILE");
        }
    }

    /**
     * The logged and stubbed routine name is MI.DETERMINE.INT.SEL.PRIORITY. It differs from
     * DETERMINE.INT.BASIS, which has no prefix, though the Java method names look alike.
     */
    public jVar DetermineIntSelPriority(Object sDetermineIntSelPriority, Object sDetermineIntSelPriority1, Object sDetermineIntSelPriority2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DetermineIntSelPriority", "MI.DETERMINE.INT.SEL.PRIORITY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DetermineIntSelPriority", "MI.DETERMINE.INT.SEL.PRIORITY"}).invoke(new Object[]{sDetermineIntSelPriority, sDetermineIntSelPriority1, sDetermineIntSelPriority2});
        } else {
            return com.fendenor.t24.MI_DETERMINE_INT_SEL_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{sDetermineIntSelPriority, sDetermineIntSelPriority1, sDetermineIntSelPriority2});
        }

    }

    public static jVar DetermineIntSelPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DETERMINE_INT_SEL_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "MI.DETERMINE.INT.SEL.PRIORITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DETERMINE.INT.SEL.PRIORITY");
        }
    }

    public jVar Dates() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "Dates", "MI.DATES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.Dates", "MI.DATES"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_DATES_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar Dates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES");
        }
    }

    public jVar BudgetType() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BudgetType", "MI.BUDGET.TYPE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.BudgetType", "MI.BUDGET.TYPE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar BudgetType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_TYPE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET.TYPE");
        }
    }

    /**
     * One value is forwarded to MI.POPULATE.DATABASE in a one-element array.
     */
    public jVar PopulateDatabase(Object sPopulateDatabase) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "PopulateDatabase", "MI.POPULATE.DATABASE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.PopulateDatabase", "MI.POPULATE.DATABASE"}).invoke(new Object[]{sPopulateDatabase});
        } else {
            return com.fendenor.t24.MI_POPULATE_DATABASE_cl.INSTANCE(session).invoke(new Object[]{sPopulateDatabase});
        }

    }

    public static jVar PopulateDatabase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_POPULATE_DATABASE_cl");
            return jVarFactory.get("1" + sFM + "MI.POPULATE.DATABASE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.POPULATE.DATABASE");
        }
    }

    public jVar CategGroup() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CategGroup", "MI.CATEG.GROUP");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CategGroup", "MI.CATEG.GROUP"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_CATEG_GROUP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar CategGroup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CATEG_GROUP_cl");
            return jVarFactory.get("1" + sFM + "MI.CATEG.GROUP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CATEG.GROUP");
        }
    }

    public jVar CustomerNo(Object sCustomerNo, Object sCustomerNo1, Object sCustomerNo2, Object sCustomerNo3) {
        // The routine name is CUSTOMER.NO, with no MI prefix, and the class is CUSTOMER_NO_cl. The
        // stub must be registered under one of these two keys to be found in tests.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CustomerNo", "CUSTOMER.NO");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CustomerNo", "CUSTOMER.NO"}).invoke(new Object[]{sCustomerNo, sCustomerNo1, sCustomerNo2, sCustomerNo3});
        } else {
            return com.fendenor.t24.CUSTOMER_NO_cl.INSTANCE(session).invoke(new Object[]{sCustomerNo, sCustomerNo1, sCustomerNo2, sCustomerNo3});
        }

    }

    public static jVar CustomerNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CUSTOMER_NO_cl");
            return jVarFactory.get("1" + sFM + "CUSTOMER.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CUSTOMER.NO");
        }
    }

    public jVar DasMiBudget(Object sDasMiBudget, Object sDasMiBudget1, Object sDasMiBudget2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiBudget", "DAS.MI.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiBudget", "DAS.MI.BUDGET"}).invoke(new Object[]{sDasMiBudget, sDasMiBudget1, sDasMiBudget2});
        } else {
            return com.fendenor.t24.DAS_MI_BUDGET_cl.INSTANCE(session).invoke(new Object[]{sDasMiBudget, sDasMiBudget1, sDasMiBudget2});
        }

    }

    public static jVar DasMiBudget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_MI_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "DAS.MI.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.MI.BUDGET");
        }
    }

    public jVar DownloadBudget() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DownloadBudget", "MI.DOWNLOAD.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DownloadBudget", "MI.DOWNLOAD.BUDGET"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_DOWNLOAD_BUDGET_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar DownloadBudget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DOWNLOAD_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.DOWNLOAD.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DOWNLOAD.BUDGET");
        }
    }

    /**
     * Two values are forwarded in order, and the same array is used on both the stub and routine
     * paths.
     */
    public jVar DatesDelete(Object sDatesDelete, Object sDatesDelete1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DatesDelete", "MI.DATES.DELETE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DatesDelete", "MI.DATES.DELETE"}).invoke(new Object[]{sDatesDelete, sDatesDelete1});
        } else {
            return com.fendenor.t24.MI_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[]{sDatesDelete, sDatesDelete1});
        }

    }

    public static jVar DatesDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_DELETE_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES.DELETE");
        }
    }

    /**
     * Six values are forwarded in declaration order. Position matters because the routine receives
     * them as one Object array.
     */
    public jVar CalcIntRate(Object sCalcIntRate, Object sCalcIntRate1, Object sCalcIntRate2, Object sCalcIntRate3, Object sCalcIntRate4, Object sCalcIntRate5) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CalcIntRate", "MI.CALC.INT.RATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CalcIntRate", "MI.CALC.INT.RATE"}).invoke(new Object[]{sCalcIntRate, sCalcIntRate1, sCalcIntRate2, sCalcIntRate3, sCalcIntRate4, sCalcIntRate5});
        } else {
            return com.fendenor.t24.MI_CALC_INT_RATE_cl.INSTANCE(session).invoke(new Object[]{sCalcIntRate, sCalcIntRate1, sCalcIntRate2, sCalcIntRate3, sCalcIntRate4, sCalcIntRate5});
        }

    }

    public static jVar CalcIntRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CALC_INT_RATE_cl");
            return jVarFactory.get("1" + sFM + "MI.CALC.INT.RATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CALC.INT.RATE");
        }
    }

    /**
     * This routine is reached through the same session-bound pattern, with three positional
     * arguments and the routine name DAS.MI.DB.DEFINITION.
     */
    public jVar DasMiDbDefinition(Object sDasMiDbDefinition, Object sDasMiDbDefinition1, Object sDasMiDbDefinition2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiDbDefinition", "DAS.MI.DB.DEFINITION");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiDbDefinition", "DAS.MI.DB.DEFINITION"}).invoke(new Object[]{sDasMiDbDefinition, sDasMiDbDefinition1, sDasMiDbDefinition2});
        } else {
            return com.fendenor.t24.DAS_MI_DB_DEFINITION_cl.INSTANCE(session).invoke(new Object[]{sDasMiDbDefinition, sDasMiDbDefinition1, sDasMiDbDefinition2});
        }

    }
}
