package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrappers that invoke the SC.ScoReports component routines and static checks that report whether
 * each routine is implemented.
 */
public class component_SC_ScoReports_17_cl extends jRunTime {
    /**
     * Session used by every instance wrapper for the logging check, the unit-test switch and the
     * routine lookup; the static checks below do not use it.
     */
    private final jSession session;

    /**
     * Takes no arguments, so both the stub and the real routine get an empty argument array; the
     * other no-argument wrappers follow the same pattern with their own names.
     */
    public jVar ScInventoryRep() {

        // Usage is recorded before the unit-test branch, so stubbed calls are logged the same way
        // as real ones when logging is enabled.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScInventoryRep", "SC.INVENTORY.REP");
        }
        // In unit-test mode the routine class is never touched, so a test can run even where the
        // routine class is absent.
        if (session.isUnitTest()) {
            // The lookup is given two keys: the component-qualified method name and the bare
            // routine name. Keep both in step with the names logged above when renaming.
            return session.findStub(new String[]{"SC.ScoReports.ScInventoryRep", "SC.INVENTORY.REP"}).invoke(new Object[0]);
        } else {
            // Referring to the routine class directly means a runtime without it fails here with a
            // linkage error. Callers can consult ScInventoryRep_isImplemented first to avoid that.
            return SC_INVENTORY_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Reports availability as a field-mark separated pair: a flag, then the routine name. For
     * example, "1" + sFM + "SC.INVENTORY.REP" when the class loads, or the same with "0" when it
     * does not. It needs no session and records no usage.
     */
    public static jVar ScInventoryRep_isImplemented() {
        
        try {
            // This string must name the same class that ScInventoryRep uses, or the check and the
            // actual call will disagree. Class.forName also runs the class's static
            // initialisation, so a class that fails to initialise is reported as missing.
            Class.forName("com.fendenor.t24.SC_INVENTORY_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.INVENTORY.REP");
        
        } catch (Throwable e) {
            // Throwable is caught, not just ClassNotFoundException, so linkage and initialiser
            // errors also produce "0" rather than escaping to the caller.
            return jVarFactory.get("0" + sFM + "SC.INVENTORY.REP");
        
        }
    
    }

    public jVar ESearchDetail() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ESearchDetail", "E.SEARCH.DETAIL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ESearchDetail", "E.SEARCH.DETAIL"}).invoke(new Object[0]);
        } else {
            return E_SEARCH_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ESearchDetail_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SEARCH_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "E.SEARCH.DETAIL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SEARCH.DETAIL");
        
        }
    
    }

    public jVar EScMonthNo() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScMonthNo", "E.SC.MONTH.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScMonthNo", "E.SC.MONTH.NO"}).invoke(new Object[0]);
        } else {
            return E_SC_MONTH_NO_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScMonthNo_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_MONTH_NO_cl");
            return jVarFactory.get("1" + sFM + "E.SC.MONTH.NO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.MONTH.NO");
        
        }
    
    }

    public jVar ERatio() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ERatio", "E.RATIO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ERatio", "E.RATIO"}).invoke(new Object[0]);
        } else {
            return E_RATIO_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ERatio_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_RATIO_cl");
            return jVarFactory.get("1" + sFM + "E.RATIO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.RATIO");
        
        }
    
    }

    public jVar ScPositionStmtLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPositionStmtLoad", "SC.POSITION.STMT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScPositionStmtLoad", "SC.POSITION.STMT.LOAD"}).invoke(new Object[0]);
        } else {
            return SC_POSITION_STMT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ScPositionStmtLoad_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_POSITION_STMT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SC.POSITION.STMT.LOAD");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.POSITION.STMT.LOAD");
        
        }
    
    }

    /**
     * pId is passed through unchanged as the single argument, in the same one-element array for
     * the stub and the real routine.
     */
    public jVar ECfFileNo(final Object pId) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECfFileNo", "E.CF.FILE.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECfFileNo", "E.CF.FILE.NO"}).invoke(new Object[]{pId});
        } else {
            return E_CF_FILE_NO_cl.INSTANCE(session).invoke(new Object[]{pId});
        }

    }

    /**
     * The class name and routine name here must stay aligned with ECfFileNo, as for every
     * _isImplemented check.
     */
    public static jVar ECfFileNo_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CF_FILE_NO_cl");
            return jVarFactory.get("1" + sFM + "E.CF.FILE.NO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CF.FILE.NO");
        
        }
    
    }

    /**
     * The argument order pbody, ptype is positional and must match the routine's parameter order.
     * Swapping it here would silently swap the values.
     */
    public jVar ScDelivHoldDelete(final Object pbody, final Object ptype) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldDelete", "SC.DELIV.HOLD.DELETE");
        }
        if (session.isUnitTest()) {
            // The stub receives the same two-element array as the real routine, so a stub sees
            // exactly what production code would pass.
            return session.findStub(new String[]{"SC.ScoReports.ScDelivHoldDelete", "SC.DELIV.HOLD.DELETE"}).invoke(new Object[]{pbody, ptype});
        } else {
            return SC_DELIV_HOLD_DELETE_cl.INSTANCE(session).invoke(new Object[]{pbody, ptype});
        }

    }

    /**
     * Same contract as the other checks: the flag, then sFM, then "SC.DELIV.HOLD.DELETE".
     */
    public static jVar ScDelivHoldDelete_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_DELIV_HOLD_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.DELETE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.DELETE");
        
        }
    
    }

    public jVar ECheckTransType() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECheckTransType", "E.CHECK.TRANS.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECheckTransType", "E.CHECK.TRANS.TYPE"}).invoke(new Object[0]);
        } else {
            return E_CHECK_TRANS_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ECheckTransType_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CHECK_TRANS_TYPE_cl");
            return jVarFactory.get("1" + sFM + "E.CHECK.TRANS.TYPE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CHECK.TRANS.TYPE");
        
        }
    
    }

    /**
     * Logged under its method name and routine name like the other wrappers. The two names must
     * not be copied from a neighbouring method, or usage and stubs would be attributed to the
     * wrong routine.
     */
    public jVar ScEodExceptionLogSelect() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScEodExceptionLogSelect", "SC.EOD.EXCEPTION.LOG.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLogSelect", "SC.EOD.EXCEPTION.LOG.SELECT"}).invoke(new Object[0]);
        } else {
            return SC_EOD_EXCEPTION_LOG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Flag "0" only means the class could not be loaded or initialised in this runtime. It says
     * nothing about whether a stub exists for unit tests.
     */
    public static jVar ScEodExceptionLogSelect_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_EOD_EXCEPTION_LOG_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG.SELECT");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG.SELECT");
        
        }
    
    }

    public jVar ECheckSecAcc() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECheckSecAcc", "E.CHECK.SEC.ACC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECheckSecAcc", "E.CHECK.SEC.ACC"}).invoke(new Object[0]);
        } else {
            return E_CHECK_SEC_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ECheckSecAcc_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CHECK_SEC_ACC_cl");
            return jVarFactory.get("1" + sFM + "E.CHECK.SEC.ACC");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CHECK.SEC.ACC");
        
        }
    
    }

    public jVar EScRevalPl() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScRevalPl", "E.SC.REVAL.PL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScRevalPl", "E.SC.REVAL.PL"}).invoke(new Object[0]);
        } else {
            return E_SC_REVAL_PL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScRevalPl_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_REVAL_PL_cl");
            return jVarFactory.get("1" + sFM + "E.SC.REVAL.PL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.REVAL.PL");
        
        }
    
    }

    public jVar EScValFormat() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValFormat", "E.SC.VAL.FORMAT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValFormat", "E.SC.VAL.FORMAT"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_FORMAT_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScValFormat_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.FORMAT");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.FORMAT");
        
        }
    
    }

    public jVar EValSecAcc() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EValSecAcc", "E.VAL.SEC.ACC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EValSecAcc", "E.VAL.SEC.ACC"}).invoke(new Object[0]);
        } else {
            return E_VAL_SEC_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EValSecAcc_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_VAL_SEC_ACC_cl");
            return jVarFactory.get("1" + sFM + "E.VAL.SEC.ACC");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.VAL.SEC.ACC");
        
        }
    
    }

    /**
     * Every call obtains the routine through INSTANCE(session), so the routine is tied to the
     * session held by this wrapper.
     */
    public jVar ScIntegrityRun() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScIntegrityRun", "SC.INTEGRITY.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScIntegrityRun", "SC.INTEGRITY.RUN"}).invoke(new Object[0]);
        } else {
            return SC_INTEGRITY_RUN_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ScIntegrityRun_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_INTEGRITY_RUN_cl");
            return jVarFactory.get("1" + sFM + "SC.INTEGRITY.RUN");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.INTEGRITY.RUN");
        
        }
    
    }

    public jVar ScImlJournal() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScImlJournal", "SC.IML.JOURNAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScImlJournal", "SC.IML.JOURNAL"}).invoke(new Object[0]);
        } else {
            return SC_IML_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ScImlJournal_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_IML_JOURNAL_cl");
            return jVarFactory.get("1" + sFM + "SC.IML.JOURNAL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.IML.JOURNAL");
        
        }
    
    }

    public jVar EYield() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EYield", "E.YIELD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EYield", "E.YIELD"}).invoke(new Object[0]);
        } else {
            return E_YIELD_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EYield_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_YIELD_cl");
            return jVarFactory.get("1" + sFM + "E.YIELD");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.YIELD");
        
        }
    
    }

    public jVar ScDelivHoldRep() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldRep", "SC.DELIV.HOLD.REP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScDelivHoldRep", "SC.DELIV.HOLD.REP"}).invoke(new Object[0]);
        } else {
            return SC_DELIV_HOLD_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ScDelivHoldRep_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_DELIV_HOLD_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.REP");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.REP");
        
        }
    
    }

    public jVar ScBulletinDivRep() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScBulletinDivRep", "SC.BULLETIN.DIV.REP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScBulletinDivRep", "SC.BULLETIN.DIV.REP"}).invoke(new Object[0]);
        } else {
            return SC_BULLETIN_DIV_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar ScBulletinDivRep_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_BULLETIN_DIV_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.BULLETIN.DIV.REP");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.BULLETIN.DIV.REP");
        
        }
    
    }

    public jVar EScPerfSdate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScPerfSdate", "E.SC.PERF.SDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScPerfSdate", "E.SC.PERF.SDATE"}).invoke(new Object[0]);
        } else {
            return E_SC_PERF_SDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScPerfSdate_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_PERF_SDATE_cl");
            return jVarFactory.get("1" + sFM + "E.SC.PERF.SDATE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.PERF.SDATE");
        
        }
    
    }

    public jVar EScValRunDate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValRunDate", "E.SC.VAL.RUN.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValRunDate", "E.SC.VAL.RUN.DATE"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_RUN_DATE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScValRunDate_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_RUN_DATE_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.RUN.DATE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.RUN.DATE");
        
        }
    
    }

    /**
     * The routine name has no SC or E prefix, but the wrapper is still logged and stubbed under
     * the "SC.ScoReports" component name.
     */
    public jVar OrderJournal() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "OrderJournal", "ORDER.JOURNAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.OrderJournal", "ORDER.JOURNAL"}).invoke(new Object[0]);
        } else {
            return ORDER_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * The class name follows the routine name with dots replaced by underscores and "_cl"
     * appended. For example, "ORDER.JOURNAL" maps to "com.fendenor.t24.ORDER_JOURNAL_cl".
     */
    public static jVar OrderJournal_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.ORDER_JOURNAL_cl");
            return jVarFactory.get("1" + sFM + "ORDER.JOURNAL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ORDER.JOURNAL");
        
        }
    
    }

    /**
     * The last wrapper in the class. New wrappers should copy the full pattern: the usage log, a
     * stub lookup with both names, and a direct call, plus a matching _isImplemented check.
     */
    public jVar EScValRefValCcy() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValRefValCcy", "E.SC.VAL.REF.VAL.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValRefValCcy", "E.SC.VAL.REF.VAL.CCY"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_REF_VAL_CCY_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    public static jVar EScValRefValCcy_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_REF_VAL_CCY_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.REF.VAL.CCY");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.REF.VAL.CCY");
        
        }
    
    }


}
