package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the LI.Collateral component. Each public instance method maps one camel-case method
 * name to one dotted routine name. It optionally logs the call, then passes its arguments,
 * unchanged and in declared order, either to a unit-test stub or to the session's instance of the
 * routine class.
 */
public class component_LI_Collateral_18_cl extends jRunTime
{
    private final jSession session;
    /**
     * Static and shared by every instance and thread. Keys are method application names and values
     * are interface class names, and instanceOf reads from it. Lookups are exact and
     * case-sensitive.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
    /**
     * Static set of interface names checked by isPublishedInterface. Membership uses String
     * equality, so "a.b" and "A.B" are different entries.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /**
     * A static probe that needs no session. It reports whether LI_CHECK_MARGIN_LEVEL_LOAD_cl can
     * be loaded in this runtime, using the same pattern as the other *_isImplemented methods.
     */
    public static jVar CheckMarginLevelLoad_isImplemented()
    {
       try
            {
                // Class.forName loads and also initialises the routine class, so its static
                // initialisers run on the first probe even though nothing is invoked here.
                Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_LOAD_cl");
                // The result is two values joined by sFM: "1" or "0" first, then the dotted
                // routine name. A caller splits on that separator to get both. Every
                // *_isImplemented method below returns this same shape.
                return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL.LOAD");
            }
            catch(Throwable e)
            {
                // Catching Throwable rather than ClassNotFoundException means linkage failures and
                // errors thrown by the class's static initializer also give the "0" answer, so
                // this probe never throws to its caller.
                return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL.LOAD");
            }
    }

    /**
     * Takes five positional values and passes them straight to LI.COLL.RGT.WORK.LOCK.
     * CoReallocTriggerLock takes the same five parameters in the same order but targets a
     * different routine.
     */
    public jVar LiCollRgtWorkLock(Object p_pOperation__String, Object p_pProcessMode__String, Object p_pKey__String, Object p_pSecurityMode__String, Object p_pDirection__String)
    {
        // logComponentUsage is only called when the session enables it. The component, kind and
        // both names are passed as fixed literals that must stay in step with the routine class
        // named below.
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCollRgtWorkLock", "LI.COLL.RGT.WORK.LOCK");
        }
        // The test check comes after usage logging, so stubbed calls are logged the same way as
        // real ones.
        if (this.session.isUnitTest())
        {
            // The stub lookup tries two keys, the component-qualified method name and the bare
            // routine name. A test can register under either one. The stub gets the same argument
            // array the real routine would get.
            return session.findStub(new String[] {"LI.Collateral.LiCollRgtWorkLock","LI.COLL.RGT.WORK.LOCK"}).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
        else
        {
            // The array order must match the routine's parameter order exactly. The arguments are
            // positional, so adding, removing or reordering a parameter here without changing the
            // routine shifts every later value.
            return LI_COLL_RGT_WORK_LOCK_cl.INSTANCE(this.session).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
    }

    public static jVar LiCollRgtWorkLock_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_LOCK_cl");
                return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.LOCK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.LOCK");
            }
    }

    /**
     * Thirteen arguments, passed in the declared order. The allocation array comes first, and the
     * allocation amount is always last.
     */
    public jVar CoLimBuildAllocWork(Object p_pAllocation__Array, Object p_pEffectiveDate__String, Object p_pType__String, Object p_pCoId__String, Object p_pType1Update__String, Object p_pInsCo__String, Object p_pLiabId__String, Object p_pLiabType__String, Object p_pLiabNo__String, Object p_pLimit__String, Object p_pCollatId__String, Object p_pCollatType__String, Object p_pAllocAmount__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoLimBuildAllocWork", "CO.LIM.BUILD.ALLOC.WORK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoLimBuildAllocWork","CO.LIM.BUILD.ALLOC.WORK"}).invoke(new Object[] {p_pAllocation__Array,p_pEffectiveDate__String,p_pType__String,p_pCoId__String,p_pType1Update__String,p_pInsCo__String,p_pLiabId__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String});
        }
        else
        {
            return CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(this.session).invoke(new Object[] {p_pAllocation__Array,p_pEffectiveDate__String,p_pType__String,p_pCoId__String,p_pType1Update__String,p_pInsCo__String,p_pLiabId__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String});
        }
    }

    public static jVar CoLimBuildAllocWork_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_LIM_BUILD_ALLOC_WORK_cl");
                return jVarFactory.get("1" + sFM + "CO.LIM.BUILD.ALLOC.WORK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.LIM.BUILD.ALLOC.WORK");
            }
    }

    /**
     * This method and the other parameterless methods send an empty argument array. The routine
     * still receives an array, never null.
     */
    public jVar LimitColAllocWork()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWork", "LIMIT.COL.ALLOC.WORK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWork","LIMIT.COL.ALLOC.WORK"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar LimitColAllocWork_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK");
            }
    }

    public jVar LimitCollat()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitCollat", "LIMIT.COLLAT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitCollat","LIMIT.COLLAT"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COLLAT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar LimitCollat_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COLLAT_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COLLAT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COLLAT");
            }
    }

    public jVar LimitColAllocWorkEnrich()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkEnrich", "LIMIT.COL.ALLOC.WORK.ENRICH");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkEnrich","LIMIT.COL.ALLOC.WORK.ENRICH"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_ENRICH_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar LimitColAllocWorkEnrich_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ENRICH_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.ENRICH");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.ENRICH");
            }
    }

    public jVar CheckMarginLevelSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CheckMarginLevelSelect", "LI.CHECK.MARGIN.LEVEL.SELECT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CheckMarginLevelSelect","LI.CHECK.MARGIN.LEVEL.SELECT"}).invoke(new Object[] {});
        }
        else
        {
            return LI_CHECK_MARGIN_LEVEL_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar CheckMarginLevelSelect_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_SELECT_cl");
                return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL.SELECT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL.SELECT");
            }
    }

    public jVar LimitColAllocWorkAuthorise()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkAuthorise", "LIMIT.COL.ALLOC.WORK.AUTHORISE");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkAuthorise","LIMIT.COL.ALLOC.WORK.AUTHORISE"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar LimitColAllocWorkAuthorise_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_AUTHORISE_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.AUTHORISE");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.AUTHORISE");
            }
    }

    public jVar CoAllocationUpdateEcbSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcbSelect", "CO.ALLOCATION.UPDATE.ECB.SELECT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoAllocationUpdateEcbSelect","CO.ALLOCATION.UPDATE.ECB.SELECT"}).invoke(new Object[] {});
        }
        else
        {
            return CO_ALLOCATION_UPDATE_ECB_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar CoAllocationUpdateEcbSelect_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_SELECT_cl");
                return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB.SELECT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB.SELECT");
            }
    }

    /**
     * The last two parameters are typed only as Object and passed through untouched. Their layout
     * is decided entirely by CO.SORT.COLL.BY.CUSTOMER.
     */
    public jVar CoSortCollByCustomer(Object p_pLiabId__String, Object p_pLiab_type__String, Object p_pLiabLineNo__String, Object p_pLiabEffDate__String, Object p_pOSLiabilityAmt__String, Object p_pWorkRecordNo__String, Object p_Array10__Object, Object p_Array11__Object)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoSortCollByCustomer", "CO.SORT.COLL.BY.CUSTOMER");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoSortCollByCustomer","CO.SORT.COLL.BY.CUSTOMER"}).invoke(new Object[] {p_pLiabId__String,p_pLiab_type__String,p_pLiabLineNo__String,p_pLiabEffDate__String,p_pOSLiabilityAmt__String,p_pWorkRecordNo__String,p_Array10__Object,p_Array11__Object});
        }
        else
        {
            return CO_SORT_COLL_BY_CUSTOMER_cl.INSTANCE(this.session).invoke(new Object[] {p_pLiabId__String,p_pLiab_type__String,p_pLiabLineNo__String,p_pLiabEffDate__String,p_pOSLiabilityAmt__String,p_pWorkRecordNo__String,p_Array10__Object,p_Array11__Object});
        }
    }

    public static jVar CoSortCollByCustomer_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_SORT_COLL_BY_CUSTOMER_cl");
                return jVarFactory.get("1" + sFM + "CO.SORT.COLL.BY.CUSTOMER");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.SORT.COLL.BY.CUSTOMER");
            }
    }

    public jVar CoRebuildAllocPriorityLoad()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoRebuildAllocPriorityLoad", "CO.REBUILD.ALLOC.PRIORITY.LOAD");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoRebuildAllocPriorityLoad","CO.REBUILD.ALLOC.PRIORITY.LOAD"}).invoke(new Object[] {});
        }
        else
        {
            return CO_REBUILD_ALLOC_PRIORITY_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar CoRebuildAllocPriorityLoad_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_LOAD_cl");
                return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY.LOAD");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY.LOAD");
            }
    }

    public jVar CoAllocationUpdateEcb(Object p_pCollatId__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcb", "CO.ALLOCATION.UPDATE.ECB");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoAllocationUpdateEcb","CO.ALLOCATION.UPDATE.ECB"}).invoke(new Object[] {p_pCollatId__String});
        }
        else
        {
            return CO_ALLOCATION_UPDATE_ECB_cl.INSTANCE(this.session).invoke(new Object[] {p_pCollatId__String});
        }
    }

    public static jVar CoAllocationUpdateEcb_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_cl");
                return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB");
            }
    }

    public jVar CoReallocTriggerFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoReallocTriggerFields", "CO.REALLOC.TRIGGER.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoReallocTriggerFields","CO.REALLOC.TRIGGER.FIELDS"}).invoke(new Object[] {});
        }
        else
        {
            return CO_REALLOC_TRIGGER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar CoReallocTriggerFields_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_FIELDS_cl");
                return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.FIELDS");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.FIELDS");
            }
    }

    /**
     * Seventeen positional arguments, with the error-message array last. A change in arity must be
     * made here, in the stub branch and in the real branch together.
     */
    public jVar CoUpdateI(Object p_pCoId__String, Object p_pType1Update__String, Object p_pLiabId__String, Object p_pInsCo__String, Object p_pLiabType__String, Object p_pLiabNo__String, Object p_pLimit__String, Object p_pLiabEffDate__String, Object p_pCollatId__String, Object p_pCollatType__String, Object p_pAllocAmount__String, Object p_pType__String, Object p_pLiabAmount__String, Object p_pLiabCcy__String, Object p_pNoCustLimit__String, Object p_pNoCustColl__String, Object p_pErrorMessage__Array)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoUpdateI", "LI.CO.UPDATE.I");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoUpdateI","LI.CO.UPDATE.I"}).invoke(new Object[] {p_pCoId__String,p_pType1Update__String,p_pLiabId__String,p_pInsCo__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pLiabEffDate__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String,p_pType__String,p_pLiabAmount__String,p_pLiabCcy__String,p_pNoCustLimit__String,p_pNoCustColl__String,p_pErrorMessage__Array});
        }
        else
        {
            return LI_CO_UPDATE_I_cl.INSTANCE(this.session).invoke(new Object[] {p_pCoId__String,p_pType1Update__String,p_pLiabId__String,p_pInsCo__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pLiabEffDate__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String,p_pType__String,p_pLiabAmount__String,p_pLiabCcy__String,p_pNoCustLimit__String,p_pNoCustColl__String,p_pErrorMessage__Array});
        }
    }

    public static jVar CoUpdateI_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_UPDATE_I_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.I");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.I");
            }
    }

    /**
     * Everything after the exposure date is an array parameter, passed by reference in the same
     * order to both the stub and the routine.
     */
    public jVar LiCoCalculateCurrInfo(Object p_pAccount__Object, Object p_pSecurityMode__String, Object p_pExposureDate__String, Object p_pWorkRecordNo__Array, Object p_pCollatId__Array, Object p_pTodayFmv__Array, Object p_pCurrAllocated__Array, Object p_pAllocHeld__Array)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCoCalculateCurrInfo", "LI.CO.CALCULATE.CURR.INFO");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LiCoCalculateCurrInfo","LI.CO.CALCULATE.CURR.INFO"}).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pWorkRecordNo__Array,p_pCollatId__Array,p_pTodayFmv__Array,p_pCurrAllocated__Array,p_pAllocHeld__Array});
        }
        else
        {
            return LI_CO_CALCULATE_CURR_INFO_cl.INSTANCE(this.session).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pWorkRecordNo__Array,p_pCollatId__Array,p_pTodayFmv__Array,p_pCurrAllocated__Array,p_pAllocHeld__Array});
        }
    }

    public static jVar LiCoCalculateCurrInfo_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_CALCULATE_CURR_INFO_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.CURR.INFO");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.CURR.INFO");
            }
    }

    /**
     * Unlike LiCoCalculateCurrInfo, every parameter after the account is a single string value.
     */
    public jVar LiCoCalculatePrevInfo(Object p_pAccount__Object, Object p_pSecurityMode__String, Object p_pExposureDate__String, Object p_pCollatId__String, Object p_pAllocHeld__String, Object p_pPrevFmv__String, Object p_pUpdatePrevious__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCoCalculatePrevInfo", "LI.CO.CALCULATE.PREV.INFO");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LiCoCalculatePrevInfo","LI.CO.CALCULATE.PREV.INFO"}).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pCollatId__String,p_pAllocHeld__String,p_pPrevFmv__String,p_pUpdatePrevious__String});
        }
        else
        {
            return LI_CO_CALCULATE_PREV_INFO_cl.INSTANCE(this.session).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pCollatId__String,p_pAllocHeld__String,p_pPrevFmv__String,p_pUpdatePrevious__String});
        }
    }

    public static jVar LiCoCalculatePrevInfo_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_CALCULATE_PREV_INFO_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.PREV.INFO");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.PREV.INFO");
            }
    }

    public jVar LimitColAllocWorkFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkFields", "LIMIT.COL.ALLOC.WORK.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkFields","LIMIT.COL.ALLOC.WORK.FIELDS"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    public static jVar LimitColAllocWorkFields_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_FIELDS_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.FIELDS");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.FIELDS");
            }
    }

    public jVar CoReallocTriggerLock(Object p_pOperation__String, Object p_pProcessMode__String, Object p_pKey__String, Object p_pSecurityMode__String, Object p_pDirection__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoReallocTriggerLock", "CO.REALLOC.TRIGGER.LOCK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoReallocTriggerLock","CO.REALLOC.TRIGGER.LOCK"}).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
        else
        {
            return CO_REALLOC_TRIGGER_LOCK_cl.INSTANCE(this.session).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
    }

    public static jVar CoReallocTriggerLock_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_LOCK_cl");
                return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.LOCK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.LOCK");
            }
    }

    /**
     * Returns the literal "N/A" rather than null. A caller testing for no published API class must
     * compare against that string.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
    /**
     * The match is exact. A null argument gives false, because HashSet accepts null in contains.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    /**
     * Returns 1 or 0 rather than a boolean, the same flag style as the *_isImplemented results.
     * The answer is 1 only when the name is mapped and its mapped value equals sInterfaceClassName
     * exactly.
     */
    public static int instanceOf(String sMethodApplicationName, String sInterfaceClassName)
    {
        DefaultLogger.debug("instanceOf('" + sMethodApplicationName + "', '" + sInterfaceClassName + "')");
        // Every call writes a debug line for each map entry, so the cost of this method grows with
        // the size of the map even when debug output is off.
        for(String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // HashMap.get returns null both for an unmapped name and for a null argument. Either case
        // falls through to 0.
        String sInstance = hmMethodsInterface.get(sMethodApplicationName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check must come first, because calling equals on a missing mapping would throw.
        // A null sInterfaceClassName never matches, since String.equals(null) is false.
        if(sInstance != null && sInstance.equals(sInterfaceClassName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
}
