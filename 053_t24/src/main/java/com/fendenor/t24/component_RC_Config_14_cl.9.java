package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the RC.Config component. Each public instance method forwards to one routine class in
 * this package, and each has a static _isImplemented probe that reports whether that class can be
 * loaded. When a routine is renamed or added, the method name, logged name, stub keys, probe class
 * string and called class must all be changed together.
 */
public class component_RC_Config_14_cl extends jRunTime {

        private final jSession session;

        /**
         * Takes no arguments; the routine receives an empty array, never null.
         */
        public jVar PriorityId() {

                // Usage is logged before the unit-test branch, so stubbed calls are counted too. A
                // call that throws afterwards has already been logged.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        // The component, method and routine names are plain literals and do not
                        // follow a Java rename.
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityId", "RC.PRIORITY.ID");
                }

                if (session.isUnitTest()) {
                        // Under unit test the real routine class is not used. The stub is looked
                        // up by the component-qualified name and by the bare routine name, and it
                        // gets the same empty argument array the real routine would.
                        return session.findStub(new String[] {"RC.Config.PriorityId","RC.PRIORITY.ID"}).invoke(new Object[0]);
                } else {
                        // INSTANCE(session) is asked on every call; this object keeps no reference
                        // to the routine between calls.
                        return RC_PRIORITY_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Static, so a caller can test for the routine without a session or an instance of this
         * class.
         */
        public static jVar PriorityId_isImplemented() {

                try {
                        // The one-argument Class.forName loads and initializes the class, so the
                        // first probe runs the target's static initializers. The string must name
                        // the same class that PriorityId calls, or the probe and the call can
                        // disagree.
                        Class.forName("com.fendenor.t24.RC_PRIORITY_ID_cl");
                        // The result has two fields split by the field mark: the flag first, then
                        // the routine name. When the class loads it reads "1", FM,
                        // "RC.PRIORITY.ID"; when it does not, the flag is "0" and the name is the
                        // same.
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.ID");
                }
        }

        /**
         * The three arguments are passed on in order as the same objects, not copies, so the
         * routine gets exactly what the caller supplied.
         */
        public jVar DetailTodayWrite(Object arg1, Object arg2, Object arg3) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "DetailTodayWrite", "RC.DETAIL.TODAY.WRITE");
                }

                if (session.isUnitTest()) {
                        // The stub receives the same three arguments in the same order, so a stub
                        // for this routine must accept three.
                        return session.findStub(new String[]{"RC.Config.DetailTodayWrite", "RC.DETAIL.TODAY.WRITE"})
                                        .invoke(new Object[] {arg1, arg2, arg3});
                } else {
                        return RC_DETAIL_TODAY_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
                }
        }

        /**
         * Same probe contract as PriorityId_isImplemented, for RC.DETAIL.TODAY.WRITE.
         */
        public static jVar DetailTodayWrite_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_WRITE_cl");
                        return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.WRITE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.WRITE");
                }
        }

        /**
         * Forwards to RC.PARAMETER.ID with no arguments; logging and stub rules are as in
         * PriorityId.
         */
        public jVar RcParameterId() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameterId",
                                        "RC.PARAMETER.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameterId","RC.PARAMETER.ID"}).invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar RcParameterId_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_ID_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER.ID");
                }
        }

        /**
         * Five arguments are passed on by position only. Reordering them here changes what the
         * routine and the stub see at each position, because nothing is matched by name.
         */
        public jVar PriorityXrefLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefLock",
                                        "RC.PRIORITY.XREF.LOCK");
                }

                if (session.isUnitTest()) {
                        // The stub gets all five arguments in the caller's order.
                        return session.findStub(new String[] {"RC.Config.PriorityXrefLock", "RC.PRIORITY.XREF.LOCK"})
                                        .invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                } else {
                        return RC_PRIORITY_XREF_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                }
        }

        /**
         * Reports "1" or "0" plus RC.PRIORITY.XREF.LOCK. Any load or initialization failure counts
         * as "0".
         */
        public static jVar PriorityXrefLock_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_LOCK_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.LOCK");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.LOCK");
                }
        }

        /**
         * Forwards to RC.CONDITION.VALIDATE with no arguments.
         */
        public jVar ConditionValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionValidate",
                                        "RC.CONDITION.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ConditionValidate", "RC.CONDITION.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONDITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar ConditionValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONDITION_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONDITION.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONDITION.VALIDATE");
                }
        }

        /**
         * Forwards to RC.PRIORITY with no arguments.
         */
        public jVar Priority() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Priority", "RC.PRIORITY");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Priority","RC.PRIORITY"}).invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar Priority_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY");
                }
        }

        /**
         * Forwards to RC.PRIORITY.XREF.FIELDS with no arguments.
         */
        public jVar PriorityXrefFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefFields",
                                        "RC.PRIORITY.XREF.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityXrefFields", "RC.PRIORITY.XREF.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_XREF_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar PriorityXrefFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.FIELDS");
                }
        }

        /**
         * Forwards to RC.CAPTURE with no arguments.
         */
        public jVar Capture() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Capture", "RC.CAPTURE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Capture","RC.CAPTURE"}).invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar Capture_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE");
                }
        }

        /**
         * Forwards to RC.CONTRACT.PRIORITY.VALIDATE with no arguments.
         */
        public jVar ContractPriorityValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityValidate", "RC.CONTRACT.PRIORITY.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityValidate", "RC.CONTRACT.PRIORITY.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar ContractPriorityValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.VALIDATE");
                }
        }

        /**
         * Forwards to RC.PARAMETER with no arguments. Its stub key differs from RcParameterId's
         * only in the suffix, so the two must not be swapped.
         */
        public jVar RcParameter() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameter",
                                        "RC.PARAMETER");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameter","RC.PARAMETER"}).invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar RcParameter_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER");
                }
        }

        /**
         * Forwards to RC.PRIORITY.XREF with no arguments. It is a separate routine from the .LOCK
         * and .FIELDS variants.
         */
        public jVar PriorityXref() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXref",
                                        "RC.PRIORITY.XREF");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityXref","RC.PRIORITY.XREF"}).invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_XREF_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar PriorityXref_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF");
                }
        }

        /**
         * Forwards to RC.TYPE with no arguments.
         */
        public jVar Type() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Type", "RC.TYPE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Type","RC.TYPE"}).invoke(new Object[0]);
                } else {
                        return RC_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar Type_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_TYPE_cl");
                        return jVarFactory.get("1" + sFM + "RC.TYPE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.TYPE");
                }
        }

        /**
         * Forwards to RC.TYPE.VALIDATE with no arguments.
         */
        public jVar TypeValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "TypeValidate",
                                        "RC.TYPE.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.TypeValidate", "RC.TYPE.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar TypeValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_TYPE_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.TYPE.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.TYPE.VALIDATE");
                }
        }

        /**
         * Forwards to RC.CONTRACT.PRIORITY.OVERRIDES with no arguments.
         */
        public jVar ContractPriorityOverrides() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityOverrides", "RC.CONTRACT.PRIORITY.OVERRIDES");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityOverrides", "RC.CONTRACT.PRIORITY.OVERRIDES"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar ContractPriorityOverrides_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_OVERRIDES_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.OVERRIDES");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.OVERRIDES");
                }
        }

        /**
         * Forwards to RC.CAPTURE.VALIDATE with no arguments.
         */
        public jVar CaptureValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "CaptureValidate",
                                        "RC.CAPTURE.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.CaptureValidate", "RC.CAPTURE.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar CaptureValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE.VALIDATE");
                }
        }

        /**
         * Forwards to RC.PRODUCT.PRIORITY.VALIDATE with no arguments.
         */
        public jVar ProductPriorityValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ProductPriorityValidate", "RC.PRODUCT.PRIORITY.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ProductPriorityValidate", "RC.PRODUCT.PRIORITY.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRODUCT_PRIORITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar ProductPriorityValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.VALIDATE");
                }
        }

        /**
         * Forwards to RC.PARAMETER.FIELDS with no arguments.
         */
        public jVar RcParameterFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameterFields",
                                        "RC.PARAMETER.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameterFields", "RC.PARAMETER.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar RcParameterFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER.FIELDS");
                }
        }

        /**
         * Forwards to RC.CONDITION.FIELDS with no arguments.
         */
        public jVar ConditionFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionFields",
                                        "RC.CONDITION.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ConditionFields", "RC.CONDITION.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar ConditionFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONDITION_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONDITION.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONDITION.FIELDS");
                }
        }

        /**
         * Forwards to RC.PRIORITY.AUTHORISE with no arguments.
         */
        public jVar PriorityAuthorise() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityAuthorise",
                                        "RC.PRIORITY.AUTHORISE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityAuthorise", "RC.PRIORITY.AUTHORISE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar PriorityAuthorise_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_AUTHORISE_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.AUTHORISE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.AUTHORISE");
                }
        }

        /**
         * Five-argument pass-through like PriorityXrefLock, but to RC.DETAIL.TODAY.LOCK. Argument
         * order is kept unchanged for both the stub and the routine.
         */
        public jVar DetailTodayLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "DetailTodayLock",
                                        "RC.DETAIL.TODAY.LOCK");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.DetailTodayLock", "RC.DETAIL.TODAY.LOCK"})
                                        .invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                } else {
                        return RC_DETAIL_TODAY_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                }
        }

        /**
         * Reports "1" or "0" plus RC.DETAIL.TODAY.LOCK, checked the same way as the other probes.
         */
        public static jVar DetailTodayLock_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_LOCK_cl");
                        return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.LOCK");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.LOCK");
                }
        }

        /**
         * Forwards to RC.CAPTURE.ID with no arguments.
         */
        public jVar CaptureId() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "CaptureId",
                                        "RC.CAPTURE.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.CaptureId", "RC.CAPTURE.ID"}).invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        public static jVar CaptureId_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_ID_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE.ID");
                }
        }

        /**
         * Forwards to RC.CONTRACT.PRIORITY.AUTHORISE with no arguments.
         */
        public jVar ContractPriorityAuthorise() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityAuthorise", "RC.CONTRACT.PRIORITY.AUTHORISE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityAuthorise", "RC.CONTRACT.PRIORITY.AUTHORISE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * The class string must stay identical to the class that ContractPriorityAuthorise calls,
         * so the probe reports on the routine actually used.
         */
        public static jVar ContractPriorityAuthorise_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_AUTHORISE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.AUTHORISE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.AUTHORISE");
                }
        }

}
