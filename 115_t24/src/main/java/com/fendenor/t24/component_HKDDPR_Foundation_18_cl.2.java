package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the credit currency, clearing type and expiry date LRF position commons,
// plus the table access helpers for DD processing and DD mandate parameters.
public class component_HKDDPR_Foundation_18_cl extends jRunTime
{
    /**
     * Every common lookup, usage log and unit-test switch in this class goes through this session.
     */
    private final jSession session;


    /**
     * Stays null until the first get or set. After that, every call reuses the same bound
     * variable.
     */
    private jVar _CREDIT_CURRENCY = null;

    /**
     * Bound lazily by initPtrClearingType. After the first bind it is never replaced.
     */
    private jVar _CLEARING_TYPE = null;

    /**
     * Bound lazily by initPtrExpiryDateLrfPos. After the first bind it is never replaced.
     */
    private jVar _EXPIRY_DATE_LRF_POS = null;


    public jVar getCreditCurrency()
    {
        // Usage is logged only when the session enables it, with the kind COMMON and the common's
        // name.
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getCreditCurrency","FT.BULK.PROCESSING.COMMON");
        }
        // Binds the common on first use, so the first access can come from either the getter or
        // the setter.
        if (_CREDIT_CURRENCY == null)
        {
            initPtrCreditCurrency();
        }
        // Callers get the result of clone() rather than the cached field itself. Writes to the
        // common must go through setCreditCurrency, which sets the cached field directly.
        return (jVar) _CREDIT_CURRENCY.clone();
    }

    public jVar setCreditCurrency(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setCreditCurrency","FT.BULK.PROCESSING.COMMON");
        }
        if (_CREDIT_CURRENCY == null)
        {
            initPtrCreditCurrency();
        }
        // The second argument to set is null in every setter here.
        _CREDIT_CURRENCY.set(value, null);
        // Setters always return null. The value is only observable through the getter.
        return null;
    }

    /**
     * Returns the bound variable itself, not a clone, so changes made through the result reach the
     * common.
     */
    public jVar initPtrClearingType()
    {
        if (_CLEARING_TYPE == null)
        {
            // Binds to the variable named CLEARING.TYPE at index 2 of FT.BULK.PROCESSING.COMMON.
            // The block name, index and variable name must stay in step with the block's own
            // layout.
            _CLEARING_TYPE=session.getCommonNamed("FT.BULK.PROCESSING.COMMON",2,"CLEARING.TYPE");
            if(_CLEARING_TYPE.getNeedCommonInit())
            {
             
            }
            // The init flag is cleared on the first lookup whether or not it was set. Later
            // lookups of the same variable therefore do not see it as needing initialisation.
            _CLEARING_TYPE.setNeedCommonInit(false);
        }
        return _CLEARING_TYPE;
    }

    public jVar getClearingType()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getClearingType","FT.BULK.PROCESSING.COMMON");
        }
        if (_CLEARING_TYPE == null)
        {
            initPtrClearingType();
        }
        // Callers get the result of clone(), not the cached field. Use setClearingType to change
        // the common.
        return (jVar) _CLEARING_TYPE.clone();
    }

    public jVar setClearingType(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setClearingType","FT.BULK.PROCESSING.COMMON");
        }
        if (_CLEARING_TYPE == null)
        {
            initPtrClearingType();
        }
        _CLEARING_TYPE.set(value, null);
        return null;
    }

    /**
     * Returns the bound variable itself, not a clone, so changes made through the result reach the
     * common.
     */
    public jVar initPtrExpiryDateLrfPos()
    {
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            // Binds to EXPIRY.DATE.LRF.POS at index 0 of the DD.UPDATE.STATUS common. This is a
            // different block from the one the other two accessors use.
            _EXPIRY_DATE_LRF_POS=session.getCommonNamed("DD.UPDATE.STATUS",0,"EXPIRY.DATE.LRF.POS");
            if(_EXPIRY_DATE_LRF_POS.getNeedCommonInit())
            {
             
            }
            _EXPIRY_DATE_LRF_POS.setNeedCommonInit(false);
        }
        return _EXPIRY_DATE_LRF_POS;
    }

    public jVar getExpiryDateLrfPos()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getExpiryDateLrfPos","DD.UPDATE.STATUS");
        }
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            initPtrExpiryDateLrfPos();
        }
        // Callers get the result of clone(), not the cached field. Use setExpiryDateLrfPos to
        // change the common.
        return (jVar) _EXPIRY_DATE_LRF_POS.clone();
    }

    public jVar setExpiryDateLrfPos(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setExpiryDateLrfPos","DD.UPDATE.STATUS");
        }
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            initPtrExpiryDateLrfPos();
        }
        _EXPIRY_DATE_LRF_POS.set(value, null);
        return null;
    }

    /**
     * Reads one DD.PROCESSING record by key. This does the same call and logs the same "Read"
     * entry as DdProcessing_Read.
     */
    public jVar tableDdProcessing(Object key,Object arg)
    {

        final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        // The key is wrapped in a new jVar before the call. Whatever the routine does to KEY does
        // not reach the caller's object.
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            // Table calls log the kind TABLE, the operation and the table name without its F.
            // prefix.
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.PROCESSING");
        }
        // In unit tests the call goes to the stub registered under the routine name, with the same
        // argument array. A stub must therefore accept these positions in this order: file, key,
        // record, error, option.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
            return R;
        }
        // ERR is filled by the read but stays local. Only the record reaches the caller.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Reads one DD.PROCESSING record by key into a fresh record variable and returns it.
     */
    public jVar DdProcessing_Read(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Cached read of DD.PROCESSING. Unlike the plain read, there is no error slot, so the stub and
     * the routine both take four arguments.
     */
    public jVar DdProcessing_CacheRead(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","CacheRead" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            // Cache-read stub arguments: file, key, record, option.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, arg});
            return R;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, arg});
        return R;
    }

    /**
     * Writes the record in arg under key to DD.PROCESSING. This always returns null.
     */
    public jVar DdProcessing_Write(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Write" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            // Write stub arguments: file, key, record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, arg});
        return null;
    }

    /**
     * Deletes the DD.PROCESSING record with this key. This always returns null.
     */
    public jVar DdProcessing_Delete(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Delete" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            // Delete stub arguments: file and key only.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY});
        return null;
    }

    /**
     * Read with lock. The two extra arguments are passed after the error slot, in the order given.
     */
    public jVar DdProcessing_ReadU(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadU" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            // The stub for F.READU receives six positions, so arg and arg1 must not be swapped.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg, arg1});
        return R;
    }

    public jVar DdProcessing_Exists()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Exists" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            // Opens the file rather than reading a record. The name is two fields joined by sFM:
            // the file name, then NO.FATAL.ERROR. The result is the error output of the open, not
            // a boolean.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

     /**
      * The $NAU methods mirror the live ones but act on the F.DD.PROCESSING$NAU file under the
      * same key.
      */
     public jVar DdProcessing_ReadNau(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg});
        return R;
    }

    public jVar DdProcessing_WriteNau(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, arg});
        return null;
    }

    public jVar DdProcessing_DeleteNau(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY});
        return null;
    }

    public jVar DdProcessing_ReadUNau(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg, arg1});
        return R;
    }

    public jVar DdProcessing_ExistsNau()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsNau" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            // Same open check as DdProcessing_Exists, but against the $NAU file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$NAU" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

     /**
      * The $ARC methods mirror the live ones but act on the F.DD.PROCESSING$ARC file under the
      * same key.
      */
     public jVar DdProcessing_ReadArc(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg});
        return R;
    }

    public jVar DdProcessing_WriteArc(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, arg});
        return null;
    }

    public jVar DdProcessing_DeleteArc(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY});
        return null;
    }

    public jVar DdProcessing_ReadUArc(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg, arg1});
        return R;
    }

    public jVar DdProcessing_ExistsArc()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsArc" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            // Same open check as DdProcessing_Exists, but against the $ARC file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$ARC" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

        /**
         * The $HIS methods mirror the live ones but act on the F.DD.PROCESSING$HIS file under the
         * same key.
         */
        public jVar DdProcessing_ReadHis(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg});
        return R;
    }

    public jVar DdProcessing_WriteHis(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, arg});
        return null;
    }

    public jVar DdProcessing_DeleteHis(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY});
        return null;
    }

    public jVar DdProcessing_ReadUHis(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg, arg1});
        return R;
    }

    public jVar DdProcessing_ExistsHis()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsHis" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            // Same open check as DdProcessing_Exists, but against the $HIS file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$HIS" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

    /**
     * Reads one DD.MANDATE.PARAMETER record. This does the same call and logs the same "Read"
     * entry as DDMandateParameter_Read.
     */
    public jVar tableDDMandateParameter(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
        return R;
    }

    public jVar DDMandateParameter_Read(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Cached read of DD.MANDATE.PARAMETER. It takes four arguments and has no error slot.
     */
    public jVar DDMandateParameter_CacheRead(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","CacheRead" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, arg});
            return R;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, arg});
        return R;
    }

    /**
     * Writes arg under key to DD.MANDATE.PARAMETER. This always returns null.
     */
    public jVar DDMandateParameter_Write(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Write" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, arg});
        return null;
    }

}
