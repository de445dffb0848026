package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points of FRPLCL.Foundation. Each entry point dispatches either to a
 * unit-test stub or to its implementation class; the matching static _isImplemented
 * methods report whether that implementation class is available.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime {

    /**
     * Session this component dispatches through. Every entry point reads its unit-test flag, stub
     * lookup and implementation instance from it, so all calls act within one session.
     */
    private final jSession session;

    /**
     * Every entry point below follows this pattern. It records usage, then returns either the stub
     * result or the implementation result. The arguments are passed unchanged and in order as one
     * Object array.
     */
    public jVar FrplclTaxLeviesReport(Object arg) {
        // Logging runs before the unit-test check, so calls answered by a stub are recorded the
        // same way as real ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxLeviesReport", "FRPLCL.TAX.LEVIES.REPORT");
        }
        // This check comes before the implementation is referenced, so in unit-test mode no
        // implementation instance is obtained through this method. The stub's result is returned
        // as is, and this method does not fall back to the implementation.
        if (session.isUnitTest()) {
            // The stub lookup lists two keys: the component-qualified method name and the routine
            // name. Changing either string changes which stub a test has to register.
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxLeviesReport", "FRPLCL.TAX.LEVIES.REPORT" }).invoke(new Object[] { arg });
        }
        // The instance is requested from the session on every call, so this class holds no
        // implementation reference of its own.
        return FRPLCL_TAX_LEVIES_REPORT_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Static, so availability can be checked without a session or an instance of this component.
     * Returns two fields: a 1 or 0 flag, a field mark, then the routine name. A loadable class
     * gives "1", field mark, "FRPLCL.TAX.LEVIES.REPORT"; otherwise the first field is "0" and the
     * name is the same.
     */
    public static jVar FrplclTaxLeviesReport_isImplemented() {
        try {
            // Class.forName also initializes the class, so its static initializers run during this
            // check. The class name is only a string here. It has to stay in step with the class
            // used in FrplclTaxLeviesReport, or the check reports 0 while the entry point still
            // resolves.
            Class.forName("com.fendenor.t24.FRPLCL_TAX_LEVIES_REPORT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.LEVIES.REPORT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.LEVIES.REPORT");
        }
    }

    public jVar FrplclSameDayClosure(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosure", "FRPLCL.SAME.DAY.CLOSURE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclSameDayClosure", "FRPLCL.SAME.DAY.CLOSURE" }).invoke(new Object[] { arg });
        }
        return FRPLCL_SAME_DAY_CLOSURE_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    public static jVar FrplclSameDayClosure_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.SAME.DAY.CLOSURE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.SAME.DAY.CLOSURE");
        }
    }

    /**
     * Nine arguments are forwarded by position. The stub and the implementation receive them in
     * exactly this order, so reordering the parameters here shifts their meaning there.
     */
    public jVar FrplclPelCount(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCount", "FRPLCL.PEL.COUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCount", "FRPLCL.PEL.COUNT" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_PEL_COUNT_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    public static jVar FrplclPelCount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_COUNT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.COUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.COUNT");
        }
    }

    public jVar FrplclDfeGetNetTransferred(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeGetNetTransferred", "FRPLCL.DFE.GET.NET.TRANSFERRED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeGetNetTransferred", "FRPLCL.DFE.GET.NET.TRANSFERRED" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_GET_NET_TRANSFERRED_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    public static jVar FrplclDfeGetNetTransferred_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_DFE_GET_NET_TRANSFERRED_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.DFE.GET.NET.TRANSFERRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.DFE.GET.NET.TRANSFERRED");
        }
    }

    /**
     * Six arguments are forwarded by position, in the same order to the stub and to the
     * implementation.
     */
    public jVar FrplclCelLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelLoanRights", "FRPLCL.CEL.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelLoanRights", "FRPLCL.CEL.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
        }
        return FRPLCL_CEL_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
    }

    public static jVar FrplclCelLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.LOAN.RIGHTS");
        }
    }

    public jVar FrplclGetInterestAcquired(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetInterestAcquired", "FRPLCL.GET.INTEREST.ACQUIRED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetInterestAcquired", "FRPLCL.GET.INTEREST.ACQUIRED" }).invoke(new Object[] { arg });
        }
        return FRPLCL_GET_INTEREST_ACQUIRED_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    public static jVar FrplclGetInterestAcquired_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_ACQUIRED_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.INTEREST.ACQUIRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.INTEREST.ACQUIRED");
        }
    }

    /**
     * The method name and the routine name differ here. The first stub key is built from
     * FrplclPelCelDetailsTableWrite, while the second key, the usage record and the class all use
     * FRPLCL.PELCEL.DETAILS.WRITE.
     */
    public jVar FrplclPelCelDetailsTableWrite(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetailsTableWrite", "FRPLCL.PELCEL.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCelDetailsTableWrite", "FRPLCL.PELCEL.DETAILS.WRITE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_PELCEL_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    /**
     * The class checked is FRPLCL_PELCEL_DETAILS_WRITE_cl, matching the routine name rather than
     * the method name.
     */
    public static jVar FrplclPelCelDetailsTableWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_WRITE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PELCEL.DETAILS.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PELCEL.DETAILS.WRITE");
        }
    }

    public jVar FrplclPelClosurePeriod(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelClosurePeriod", "FRPLCL.PEL.CLOSURE.PERIOD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelClosurePeriod", "FRPLCL.PEL.CLOSURE.PERIOD" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_PEL_CLOSURE_PERIOD_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    public static jVar FrplclPelClosurePeriod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_CLOSURE_PERIOD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.CLOSURE.PERIOD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.CLOSURE.PERIOD");
        }
    }

    /**
     * No arguments, yet an empty array is still passed to both the stub and the implementation.
     */
    public jVar FrplclTaxDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetails", "FRPLCL.TAX.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxDetails", "FRPLCL.TAX.DETAILS" }).invoke(new Object[] {  });
        }
        return FRPLCL_TAX_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    public static jVar FrplclTaxDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.DETAILS");
        }
    }

    public jVar FrplclCelStartPeriodCheck(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelStartPeriodCheck", "FRPLCL.CEL.START.PERIOD.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelStartPeriodCheck", "FRPLCL.CEL.START.PERIOD.CHECK" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_CEL_START_PERIOD_CHECK_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    public static jVar FrplclCelStartPeriodCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_START_PERIOD_CHECK_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.START.PERIOD.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.START.PERIOD.CHECK");
        }
    }

    /**
     * The method name and the routine name differ. The stub key uses FrplclTaxDetailsTableWrite,
     * and the routine and class use FRPLCL.TAX.DETAILS.WRITE.
     */
    public jVar FrplclTaxDetailsTableWrite(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetailsTableWrite", "FRPLCL.TAX.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxDetailsTableWrite", "FRPLCL.TAX.DETAILS.WRITE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_TAX_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    public static jVar FrplclTaxDetailsTableWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_WRITE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.DETAILS.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.DETAILS.WRITE");
        }
    }

    public jVar FrplclDfeWorkingBalance(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeWorkingBalance", "FRPLCL.DFE.WORKING.BALANCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeWorkingBalance", "FRPLCL.DFE.WORKING.BALANCE" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_WORKING_BALANCE_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    public static jVar FrplclDfeWorkingBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_DFE_WORKING_BALANCE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.DFE.WORKING.BALANCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.DFE.WORKING.BALANCE");
        }
    }

    /**
     * Same six-argument shape as FrplclCelLoanRights, but with its own stub keys and
     * implementation class.
     */
    public jVar FrplclPelLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelLoanRights", "FRPLCL.PEL.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelLoanRights", "FRPLCL.PEL.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
        }
        return FRPLCL_PEL_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
    }

    public static jVar FrplclPelLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.LOAN.RIGHTS");
        }
    }

    public jVar FrplclValidateLoanRights() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclValidateLoanRights", "FRPLCL.VALIDATE.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclValidateLoanRights", "FRPLCL.VALIDATE.LOAN.RIGHTS" }).invoke(new Object[] {  });
        }
        return FRPLCL_VALIDATE_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    public static jVar FrplclValidateLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_VALIDATE_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.VALIDATE.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.VALIDATE.LOAN.RIGHTS");
        }
    }

    /**
     * This entry point has no Frplcl prefix. Its stub key is still qualified with
     * FRPLCL.Foundation, and its routine is FRPLCL.PELCEL.STO.VALIDATE.
     */
    public jVar PelCelStoValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelStoValidate", "FRPLCL.PELCEL.STO.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.PelCelStoValidate", "FRPLCL.PELCEL.STO.VALIDATE" }).invoke(new Object[] {  });
        }
        return FRPLCL_PELCEL_STO_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    public static jVar PelCelStoValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PELCEL_STO_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PELCEL.STO.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PELCEL.STO.VALIDATE");
        }
    }

    /**
     * The method is spelled Anniversarydate while the routine is FRPLCL.GET.ANNIVERSARY.DATE. The
     * stub lookup lists both spellings, so the two strings are not interchangeable.
     */
    public jVar FrplclGetAnniversarydate(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetAnniversarydate", "FRPLCL.GET.ANNIVERSARY.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetAnniversarydate", "FRPLCL.GET.ANNIVERSARY.DATE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_GET_ANNIVERSARY_DATE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    public static jVar FrplclGetAnniversarydate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_ANNIVERSARY_DATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.ANNIVERSARY.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.ANNIVERSARY.DATE");
        }
    }

    /**
     * Nine arguments are forwarded by position. The routine name FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS
     * differs in form from the method name, and each string is used where it appears.
     */
    public jVar FrplclCelTransferInLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelTransferInLoanRights", "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelTransferInLoanRights", "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    public static jVar FrplclCelTransferInLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        }
    }

    public jVar FrplclGetNextWorkingDay(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetNextWorkingDay", "FRPLCL.GET.NEXT.WORKING.DAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetNextWorkingDay", "FRPLCL.GET.NEXT.WORKING.DAY" }).invoke(new Object[] { arg });
        }
        return FRPLCL_GET_NEXT_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    public static jVar FrplclGetNextWorkingDay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_NEXT_WORKING_DAY_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.NEXT.WORKING.DAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.NEXT.WORKING.DAY");
        }
    }

    /**
     * The routine key is FRPLCL.DFE.FORM.RIB.KEY. The single argument travels as a one-element
     * array to either target.
     */
    public jVar FrplclDfeFormRIBKey(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeFormRIBKey", "FRPLCL.DFE.FORM.RIB.KEY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeFormRIBKey", "FRPLCL.DFE.FORM.RIB.KEY" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_FORM_RIB_KEY_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

}
