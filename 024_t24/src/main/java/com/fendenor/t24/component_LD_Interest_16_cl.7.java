package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the LD.Interest routines and the history file of LD.RET.INT.COM.DETAILS. Every public
 * call first logs its use when that is enabled. In unit-test sessions it then goes to a stub found
 * by name; otherwise it goes to the routine class's INSTANCE for this session. Both paths get the
 * same argument array, so stubs see the same positions as the real routine.
 */
public class component_LD_Interest_16_cl extends jRunTime {
    private final jSession session;

    /**
     * Deletes the record with this id from F.LD.RET.INT.COM.DETAILS$HIS through F.DELETE. The
     * "$HIS" suffix selects the history file, not the live one.
     */
    public jVar RetIntComDetails_DeleteHis(Object id) {
        // The id is wrapped in a jVar because F.DELETE takes jVar arguments. Here it is the key,
        // not a record body.
        jVar record = jVarFactory.get(id);
        // Table calls log with kind "TABLE" and the table name, so usage reports can tell them
        // from routine calls logged as "METHOD".
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "DeleteHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", record});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", record});
        }
        // Always returns null, so callers cannot tell from the return value whether the delete
        // happened.
        return null;
    }

    /**
     * Reads a history record through F.READU. lockingOption and errorHandling go through
     * unchanged, so their meaning is whatever F.READU gives them.
     */
    public jVar RetIntComDetails_ReadUHis(Object id, Object lockingOption, Object errorHandling) {
        // record and lockError start empty and are passed in by position for F.READU to fill.
        // Swapping their order in the arrays would make the routine write into the wrong variable.
        jVar record = jVarFactory.get();
        jVar lockError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "ReadUHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", key, record, lockError, lockingOption, errorHandling});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", key, record, lockError, lockingOption, errorHandling});
        }
        // Only the record is handed back. lockError is local to this call and is not visible to
        // the caller.
        return record;
    }

    /**
     * Opens the history file through OPF and returns whatever OPF puts into result. No key is
     * involved, so this checks the file, not a record.
     */
    public jVar RetIntComDetails_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "ExistsHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            // The file name and the option "NO.FATAL.ERROR" travel as one string joined by the
            // field mark sFM. OPF gets a single argument with two fields, not two arguments.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Passes id through to LD.KEY.ACCRUAL.ADJUST and returns that routine's result unchanged.
     */
    public jVar KeyAccrualAdjust(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "KeyAccrualAdjust", "LD.KEY.ACCRUAL.ADJUST");
        }
        if (session.isUnitTest()) {
            // Stub lookup lists the component-qualified name before the plain routine name, so a
            // stub can be registered under either one.
            return session.findStub(new String[]{"LD.Interest.KeyAccrualAdjust", "LD.KEY.ACCRUAL.ADJUST"}).invoke(new Object[]{id});
        }
        return LD_KEY_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    /**
     * Reports whether LD_KEY_ACCRUAL_ADJUST_cl can be loaded, without calling it.
     */
    public static jVar KeyAccrualAdjust_isImplemented() {
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            Class.forName("com.fendenor.t24.LD_KEY_ACCRUAL_ADJUST_cl");
            // The result is a flag field and the routine name joined by sFM. For example, "1",
            // sFM, "LD.KEY.ACCRUAL.ADJUST" means the class was found.
            return jVarFactory.get("1" + sFM + "LD.KEY.ACCRUAL.ADJUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.KEY.ACCRUAL.ADJUST");
        }
    }

    /**
     * The six arguments go to LD.BUILD.SCHEDULE.DETAILS in this order. Any out-parameters they
     * carry are filled by that routine, not here.
     */
    public jVar BuildScheduleDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "BuildScheduleDetails", "LD.BUILD.SCHEDULE.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.BuildScheduleDetails", "LD.BUILD.SCHEDULE.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        }
        return LD_BUILD_SCHEDULE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static jVar BuildScheduleDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_BUILD_SCHEDULE_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "LD.BUILD.SCHEDULE.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.BUILD.SCHEDULE.DETAILS");
        }
    }

    /**
     * The three arguments go to LD.GET.KEY.LIST by position, in the order given.
     */
    public jVar GetKeyList(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "GetKeyList", "LD.GET.KEY.LIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.GetKeyList", "LD.GET.KEY.LIST"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return LD_GET_KEY_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar GetKeyList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_GET_KEY_LIST_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.KEY.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.GET.KEY.LIST");
        }
    }

    /**
     * All eleven arguments go to LD.ISSUE.REIMB.ACCRUAL in this order. Adding, removing or
     * reordering one here shifts every later position the routine reads.
     */
    public jVar IssueReimbAccrual(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "IssueReimbAccrual", "LD.ISSUE.REIMB.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.IssueReimbAccrual", "LD.ISSUE.REIMB.ACCRUAL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
        }
        return LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    public static jVar IssueReimbAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ISSUE_REIMB_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.ISSUE.REIMB.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ISSUE.REIMB.ACCRUAL");
        }
    }

    /**
     * Takes no arguments and calls the routine with an empty array. The routine's result is
     * returned as is.
     */
    public jVar EodThrInitialiseCommon() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodThrInitialiseCommon", "LD.EOD.3.INITIALISE.COMMON");
        }
        if (session.isUnitTest()) {
            // new Object[0] rather than null, so the stub and the routine always get a real, empty
            // argument list.
            return session.findStub(new String[]{"LD.Interest.EodThrInitialiseCommon", "LD.EOD.3.INITIALISE.COMMON"}).invoke(new Object[0]);
        }
        return LD_EOD_3_INITIALISE_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EodThrInitialiseCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_EOD_3_INITIALISE_COMMON_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.3.INITIALISE.COMMON");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.EOD.3.INITIALISE.COMMON");
        }
    }

    /**
     * id is passed as the only argument to LD.START.OF.DAY.3.
     */
    public jVar StartOfDayThr(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThr", "LD.START.OF.DAY.3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.StartOfDayThr", "LD.START.OF.DAY.3"}).invoke(new Object[]{id});
        }
        return LD_START_OF_DAY_3_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar StartOfDayThr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3");
        }
    }

    /**
     * Same name stem as the table calls above, but this one runs the routine
     * LD.RET.INT.COM.DETAILS and is logged as "METHOD". It does not touch the history file
     * directly.
     */
    public jVar RetIntComDetails() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetails", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.RetIntComDetails", "LD.RET.INT.COM.DETAILS"}).invoke(new Object[0]);
        }
        return LD_RET_INT_COM_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RetIntComDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_RET_INT_COM_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "LD.RET.INT.COM.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.RET.INT.COM.DETAILS");
        }
    }

    public jVar StartOfDayTwoLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwoLoad", "LD.START.OF.DAY.2.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.StartOfDayTwoLoad", "LD.START.OF.DAY.2.LOAD"}).invoke(new Object[0]);
        }
        return LD_START_OF_DAY_2_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar StartOfDayTwoLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2.LOAD");
        }
    }

    /**
     * id is passed as the only argument to LD.END.OF.DAY.2. The companion SELECT and LOAD calls
     * below take no arguments.
     */
    public jVar EndOfDayTwo(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwo", "LD.END.OF.DAY.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayTwo", "LD.END.OF.DAY.2"}).invoke(new Object[]{id});
        }
        return LD_END_OF_DAY_2_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EndOfDayTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2");
        }
    }

    public jVar EndOfDayThr(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThr", "LD.END.OF.DAY.3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThr", "LD.END.OF.DAY.3"}).invoke(new Object[]{id});
        }
        return LD_END_OF_DAY_3_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EndOfDayThr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3");
        }
    }

    public jVar GetLastDayAccrual(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "GetLastDayAccrual", "LD.GET.LAST.DAY.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.GetLastDayAccrual", "LD.GET.LAST.DAY.ACCRUAL"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return LD_GET_LAST_DAY_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar GetLastDayAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_GET_LAST_DAY_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.LAST.DAY.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.GET.LAST.DAY.ACCRUAL");
        }
    }

    public jVar PostEndOfDayTwo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "PostEndOfDayTwo", "LD.POST.END.OF.DAY.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.PostEndOfDayTwo", "LD.POST.END.OF.DAY.2"}).invoke(new Object[0]);
        }
        return LD_POST_END_OF_DAY_2_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar PostEndOfDayTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_POST_END_OF_DAY_2_cl");
            return jVarFactory.get("1" + sFM + "LD.POST.END.OF.DAY.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.POST.END.OF.DAY.2");
        }
    }

    /**
     * Runs LD.RET.INT.COM.DET.HIST with no arguments. This is a separate routine from the $HIS
     * table calls at the top of the class.
     */
    public jVar RetIntComDetHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetHist", "LD.RET.INT.COM.DET.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.RetIntComDetHist", "LD.RET.INT.COM.DET.HIST"}).invoke(new Object[0]);
        }
        return LD_RET_INT_COM_DET_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RetIntComDetHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_RET_INT_COM_DET_HIST_cl");
            return jVarFactory.get("1" + sFM + "LD.RET.INT.COM.DET.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.RET.INT.COM.DET.HIST");
        }
    }

    /**
     * Twelve positional arguments go to LD.ACCRUAL.ADJUST. The count must match the routine's own
     * parameter list.
     */
    public jVar AccrualAdjust(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "AccrualAdjust", "LD.ACCRUAL.ADJUST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.AccrualAdjust", "LD.ACCRUAL.ADJUST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
        }
        return LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    public static jVar AccrualAdjust_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACCRUAL_ADJUST_cl");
            return jVarFactory.get("1" + sFM + "LD.ACCRUAL.ADJUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACCRUAL.ADJUST");
        }
    }

    public jVar EndOfDayThrLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThrLoad", "LD.END.OF.DAY.3.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThrLoad", "LD.END.OF.DAY.3.LOAD"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_3_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayThrLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3.LOAD");
        }
    }

    /**
     * id is passed as the only argument to LD.EOD.ISSUE.REIMB.ACCRUAL. IssueReimbAccrual above
     * takes eleven arguments instead.
     */
    public jVar EodIssueReimbAccrual(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrual", "LD.EOD.ISSUE.REIMB.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EodIssueReimbAccrual", "LD.EOD.ISSUE.REIMB.ACCRUAL"}).invoke(new Object[]{id});
        }
        return LD_EOD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EodIssueReimbAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL");
        }
    }

    public jVar EndOfDayThrSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThrSelect", "LD.END.OF.DAY.3.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThrSelect", "LD.END.OF.DAY.3.SELECT"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_3_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayThrSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3.SELECT");
        }
    }

    public jVar EndOfDayTwoSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwoSelect", "LD.END.OF.DAY.2.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayTwoSelect", "LD.END.OF.DAY.2.SELECT"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_2_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayTwoSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2.SELECT");
        }
    }

    /**
     * The four arguments go to LD.EOD.2.AMORT in this order, and its result is returned unchanged.
     */
    public jVar EodTwoAmort(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodTwoAmort", "LD.EOD.2.AMORT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EodTwoAmort", "LD.EOD.2.AMORT"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
        }
        return LD_EOD_2_AMORT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

}
