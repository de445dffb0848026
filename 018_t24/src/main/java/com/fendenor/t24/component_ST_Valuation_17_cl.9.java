package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine gets two members. A static isImplemented probe reports whether the routine's class
 * can be loaded. An instance method logs the call, then runs it through a unit-test stub or
 * through the routine's INSTANCE. All pairs follow one pattern, so a change to one should be
 * copied to the rest.
 */
public class component_ST_Valuation_17_cl extends jRunTime
{ //! Instance variables
    /**
     * Only the instance wrappers use this session, for usage logging, the unit-test check, stub
     * lookup and INSTANCE. The static probes never touch it.
     */
    private final jSession session;

    //! Method: jVar ST.SORT.DATES.FOR.MARGIN.isImplemented();
    public static jVar SortDatesForMargin_isImplemented() {
        // The probe returns a two-field dynamic array: flag, field mark, routine name. For
        // example, "1" + sFM + "ST.SORT.DATES.FOR.MARGIN" when the class loads.
        jVar result = null;
        try {
            // Class.forName loads and also initializes the class, so its static initializers run
            // here. This string must name the same class the matching wrapper calls INSTANCE on.
            // If only one of them is renamed, the probe and the wrapper disagree.
            Class.forName("com.fendenor.t24.ST_SORT_DATES_FOR_MARGIN_cl");
            // A flag of 1 only means the class was found and initialized. It does not check that
            // the routine takes the argument count its wrapper passes.
            result = jVarFactory.get("1" + sFM + "ST.SORT.DATES.FOR.MARGIN");
        } catch (Throwable e) {
            // Catching Throwable also turns link errors and static-initializer failures into 0,
            // not just a missing class. The array keeps the same two-field shape, so callers can
            // always read the name from field 2.
            result = jVarFactory.get("0" + sFM + "ST.SORT.DATES.FOR.MARGIN");
        }
        return result;
    }

    //! Method: jVar SC.CUSTOMER.MARGIN.isImplemented();
    public static jVar ScCustomerMargin_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ScCustomerMargin()
    public jVar ScCustomerMargin() {
        // Logging happens before the mode check, so a call is recorded in both unit-test and live
        // runs. It is recorded even if the stub or routine then throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMargin", "SC.CUSTOMER.MARGIN");

        // In unit-test mode the real class is never referenced on this path, so tests can run
        // without it.
        if (session.isUnitTest()) {
            // The stub key pairs the component-qualified method name with the routine name. Both
            // strings must match what the test registers, or a different stub is looked up.
            String[] id = new String[] {"ST.Valuation.ScCustomerMargin", "SC.CUSTOMER.MARGIN"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            // A direct reference to a class that is not on the classpath throws
            // NoClassDefFoundError when resolved. Callers that may run without it can check
            // ScCustomerMargin_isImplemented first.
            return SC_CUSTOMER_MARGIN_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    //! Method: jVar ASSET.BY.CATEG.isImplemented();
    public static jVar AssetByCateg_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BY_CATEG_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BY.CATEG");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BY.CATEG");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.AssetByCateg()
    public jVar AssetByCateg() {
        // Same flow as ScCustomerMargin: log, then stub or live routine, with no arguments.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetByCateg", "ASSET.BY.CATEG");

        if (session.isUnitTest()) {
            // The key must match the stub registered for ASSET.BY.CATEG.
            String[] id = new String[] {"ST.Valuation.AssetByCateg", "ASSET.BY.CATEG"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return ASSET_BY_CATEG_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    //! Method: jVar SUB.ASSET.TYPE.CHECK.FIELDS.isImplemented();
    public static jVar SubAssetTypeCheckFields_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_CHECK_FIELDS_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.CHECK.FIELDS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.CHECK.FIELDS");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.SubAssetTypeCheckFields()
    public jVar SubAssetTypeCheckFields() {
        // Same flow, with no arguments passed.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeCheckFields", "SUB.ASSET.TYPE.CHECK.FIELDS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetTypeCheckFields", "SUB.ASSET.TYPE.CHECK.FIELDS"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    //! Method: jVar VAL.INTERFACE.WRITE.isImplemented();
    public static jVar ValInterfaceWrite_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_WRITE_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.WRITE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.WRITE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ValInterfaceWrite(jVar Arg1, jVar Arg2, jVar Arg3)
    public jVar ValInterfaceWrite(Object arg1, Object arg2, Object arg3) {
        // Three arguments are forwarded unchanged and in order as positions 1 to 3. Stub and live
        // routine get the same array.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceWrite", "VAL.INTERFACE.WRITE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceWrite", "VAL.INTERFACE.WRITE"};
            // The stub must accept exactly three positional arguments, the same as the live
            // routine.
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3 });
        } else {
            return VAL_INTERFACE_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }

    //! Method: jVar SC.CUSTOMER.MARGIN.LOCK.isImplemented();
    public static jVar ScCustomerMarginLock_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.LOCK");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ScCustomerMarginLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar ScCustomerMarginLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Five arguments are forwarded unchanged in declared order. Any reordering here changes
        // what the routine sees at each position.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginLock", "SC.CUSTOMER.MARGIN.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustomerMarginLock", "SC.CUSTOMER.MARGIN.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return SC_CUSTOMER_MARGIN_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }

    //! Method: jVar VAL.INTERFACE.LOCK.isImplemented();
    public static jVar ValInterfaceLock_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.LOCK");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ValInterfaceLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar ValInterfaceLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Five arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceLock", "VAL.INTERFACE.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceLock", "VAL.INTERFACE.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return VAL_INTERFACE_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }

    //! Method: jVar ST.GET.MARGIN.RATE.DETAILS.isImplemented();
    public static jVar GetMarginRateDetails_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_MARGIN_RATE_DETAILS_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.MARGIN.RATE.DETAILS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.MARGIN.RATE.DETAILS");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.GetMarginRateDetails(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6, jVar Arg7, jVar Arg8, jVar Arg9, jVar Arg10, jVar Arg11)
    public jVar GetMarginRateDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        // Eleven arguments are forwarded as one Object array. The array index plus one is the
        // routine's argument position, e.g. arg11 sits at index 10.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetMarginRateDetails", "ST.GET.MARGIN.RATE.DETAILS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetMarginRateDetails", "ST.GET.MARGIN.RATE.DETAILS"};
            // The stub must accept all eleven positions, even when a test cares about only a few.
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
        } else {
            return ST_GET_MARGIN_RATE_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
        }
    }

    //! Method: jVar ST.CHECK.FUNC.BLOCK.isImplemented();
    public static jVar CheckFuncBlock_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_CHECK_FUNC_BLOCK_cl");
            result = jVarFactory.get("1" + sFM + "ST.CHECK.FUNC.BLOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.CHECK.FUNC.BLOCK");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.CheckFuncBlock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar CheckFuncBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Five arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "CheckFuncBlock", "ST.CHECK.FUNC.BLOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.CheckFuncBlock", "ST.CHECK.FUNC.BLOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ST_CHECK_FUNC_BLOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }

    //! Method: jVar ASSET.BREAK.DELETE.isImplemented();
    public static jVar AssetBreakDelete_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BREAK_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BREAK.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BREAK.DELETE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.AssetBreakDelete(jVar Arg1, jVar Arg2)
    public jVar AssetBreakDelete(Object arg1, Object arg2) {
        // Two arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakDelete", "ASSET.BREAK.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.AssetBreakDelete", "ASSET.BREAK.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return ASSET_BREAK_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    //! Method: jVar ASSET.BREAK.LOCK.isImplemented();
    public static jVar AssetBreakLock_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BREAK_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BREAK.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BREAK.LOCK");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.AssetBreakLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar AssetBreakLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Five arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakLock", "ASSET.BREAK.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.AssetBreakLock", "ASSET.BREAK.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ASSET_BREAK_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }

    //! Method: jVar SUB.ASSET.TYPE.FIELD.DEFINITIONS.isImplemented();
    public static jVar SubAssetTypeFieldDefinitions_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.FIELD.DEFINITIONS");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.SubAssetTypeFieldDefinitions()
    public jVar SubAssetTypeFieldDefinitions() {
        // Same flow, with no arguments passed.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeFieldDefinitions", "SUB.ASSET.TYPE.FIELD.DEFINITIONS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetTypeFieldDefinitions", "SUB.ASSET.TYPE.FIELD.DEFINITIONS"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    //! Method: jVar ST.GET.FILE.COMPANY.isImplemented();
    public static jVar GetFileCompany_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_FILE_COMPANY_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.FILE.COMPANY");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.FILE.COMPANY");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.GetFileCompany(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6)
    public jVar GetFileCompany(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        // Six arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetFileCompany", "ST.GET.FILE.COMPANY");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetFileCompany", "ST.GET.FILE.COMPANY"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        } else {
            return ST_GET_FILE_COMPANY_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        }
    }

    //! Method: jVar VAL.INTERFACE.DELETE.isImplemented();
    public static jVar ValInterfaceDelete_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.DELETE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ValInterfaceDelete(jVar Arg1, jVar Arg2)
    public jVar ValInterfaceDelete(Object arg1, Object arg2) {
        // Two arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceDelete", "VAL.INTERFACE.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceDelete", "VAL.INTERFACE.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return VAL_INTERFACE_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    //! Method: jVar ST.UPDATE.RATE.CHANGE.isImplemented();
    public static jVar UpdateRateChange_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_UPDATE_RATE_CHANGE_cl");
            result = jVarFactory.get("1" + sFM + "ST.UPDATE.RATE.CHANGE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.UPDATE.RATE.CHANGE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.UpdateRateChange(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6, jVar Arg7)
    public jVar UpdateRateChange(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        // Seven arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "UpdateRateChange", "ST.UPDATE.RATE.CHANGE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.UpdateRateChange", "ST.UPDATE.RATE.CHANGE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        } else {
            return ST_UPDATE_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        }
    }

    //! Method: jVar SC.CUSTOMER.MARGIN.DELETE.isImplemented();
    public static jVar ScCustomerMarginDelete_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.DELETE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ScCustomerMarginDelete(jVar Arg1, jVar Arg2)
    public jVar ScCustomerMarginDelete(Object arg1, Object arg2) {
        // Two arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginDelete", "SC.CUSTOMER.MARGIN.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustomerMarginDelete", "SC.CUSTOMER.MARGIN.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return SC_CUSTOMER_MARGIN_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    //! Method: jVar ST.GET.CONTRACT.DETAILS.isImplemented();
    public static jVar GetContractDetails_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_CONTRACT_DETAILS_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.CONTRACT.DETAILS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.CONTRACT.DETAILS");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.GetContractDetails(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar GetContractDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Five arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetContractDetails", "ST.GET.CONTRACT.DETAILS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetContractDetails", "ST.GET.CONTRACT.DETAILS"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ST_GET_CONTRACT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }

    //! Method: jVar SC.CUST.MARGIN.CROSSVAL.isImplemented();
    public static jVar ScCustMarginCrossval_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CROSSVAL_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CROSSVAL");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CROSSVAL");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.ScCustMarginCrossval()
    public jVar ScCustMarginCrossval() {
        // Same flow, with no arguments passed.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SC_CUST_MARGIN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    //! Method: jVar DAS.ASSET.TYPE.isImplemented();
    public static jVar DasAssetType_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.DAS_ASSET_TYPE_cl");
            result = jVarFactory.get("1" + sFM + "DAS.ASSET.TYPE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "DAS.ASSET.TYPE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.DasAssetType(jVar Arg1, jVar Arg2, jVar Arg3)
    public jVar DasAssetType(Object arg1, Object arg2, Object arg3) {
        // Three arguments are forwarded unchanged in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasAssetType", "DAS.ASSET.TYPE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.DasAssetType", "DAS.ASSET.TYPE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3 });
        } else {
            return DAS_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }

    //! Method: jVar ST.CHANGE.MARGIN.RATES.isImplemented();
    public static jVar StChangeMarginRates_isImplemented() {
        // The probe's flag and name follow the same two-field shape as every other probe,
        // regardless of the method's name.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_cl");
            result = jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.StChangeMarginRates(jVar Arg1)
    public jVar StChangeMarginRates(Object arg1) {
        // The logged method name and the stub key both use StChangeMarginRates as it stands. A
        // rename must update both strings together.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRates", "ST.CHANGE.MARGIN.RATES");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.StChangeMarginRates", "ST.CHANGE.MARGIN.RATES"};
            // A single argument is forwarded, still wrapped in an array, because invoke always
            // takes an Object array.
            return session.findStub(id).invoke(new Object[] { arg1 });
        } else {
            return ST_CHANGE_MARGIN_RATES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    //! Method: jVar SUB.ASSET.TYPE.isImplemented();
    public static jVar SubAssetType_isImplemented() {
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE");
        }
        return result;
    }

    //! Method: jVar ST.Valuation.SubAssetType()
    public jVar SubAssetType() {
        // Same flow, with no arguments passed. The empty array is still needed because invoke
        // always takes one.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetType", "SUB.ASSET.TYPE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetType", "SUB.ASSET.TYPE"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

}
