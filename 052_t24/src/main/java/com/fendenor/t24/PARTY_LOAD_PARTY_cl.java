/*
 * Loads one customer as a party object and registers it as preloaded data, returning a flag that
 * says whether that worked. invoke binds the party id and runs main. main reads the customer
 * record, maps it to a party and calls lbl_getAddresses to attach the physical address. It then
 * hands the party to the MDAL framework under "Party". Component helpers are fetched lazily from
 * the session's component cache, and the runtime object itself is cached per session: stack stores
 * it and INSTANCE reuses it. For that reason create, reset and release manage the same jVar fields
 * across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PARTY_LOAD_PARTY_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which also shares them through the session's component cache.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_MDLPTY_Party_13_cl MDLPTY_Party = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Cleared by stopMoving to end the polling loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this runtime; init then calls reset on the existing
     * jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Each entry has the form "name(type)", which getVarValue and setVarValue accept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _isLoaded;
    public jVar _party;
    public jVar _isSuccess;
    public jVar _ST_CompanyCreation_Company_EbComCustomerCompany;
    public jVar _saveEtext;
    public jVar _errorMsg;
    public jVar _keyDetails;
    public jVar _customerRecord;
    public jVar _address;
    public jVar _partyId;
    /**
     * Label codes: main is 0 and lbl_getAddresses is 1. The negatives are control codes, and -3 is
     * also what GOSUB passes to check when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getAddresses = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
     * interrupt is swallowed by move, so it does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Starts _isLoaded at 0, so any failed read or mapping returns 0. Only the full path of read,
     * map, attach address and setPreloadedData sets it to the framework's result.
     */
    protected int main()
    {
        _l(32);
        this.set(_isLoaded, 0L);

        _l(33);		//Read Existing Customer Record for the given Customer
        // Customer_Read reports failure through _errorMsg, not through its return value, so the
        // next test checks that variable.
        this.set(_customerRecord, getST_Customer().Customer_Read(_partyId, _errorMsg));

        _l(34);
        // No error reading the customer record
        if(this.boolVal(NOT(_errorMsg)))
        {
            _l(36);		//Initialise Mapping
            this.set(_isSuccess, getMDLPTY_Party().mapCustomerToParty(_customerRecord, _partyId, _party));

            _l(37);
            if(this.boolVal(_isSuccess))
            {
                _l(38, 180);

                // Pick Physical Address and attach to Party
                _Sys_PostGlobus = lbl_getAddresses();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(39);
                // Registered under the key "Party" and the same _partyId, with the party built by
                // the two mapping calls.
                this.set(_isLoaded, getEB_MdalFramework().setPreloadedData("Party", _partyId, _party));
            }

            _l(40);
        }

        _l(41);
        _l(42, 257);
        // The flag is wrapped as the routine's return value; invoke returns it after cleanup.
        _Sys_RetRoutine = jVarFactory.get(_isLoaded);
        return -1;
    }

    /**
     * Uses the shared Etext as an error channel: it saves the current text, clears it, calls
     * getPhysicalAddress, and maps the address only if the text is still empty afterwards.
     * Clearing first keeps an earlier message from blocking the mapping when many addresses are
     * loaded in one run.
     */
    protected int lbl_getAddresses()
    {
        _l(45);		//Reset the Etext to handle multi Address requests in bulk				// Save Etext
        this.set(_saveEtext, getEB_SystemTables().getEtext());
        _l(46);		// Reset
        getEB_SystemTables().setEtext("");

        _l(47);		//Build key details  based on Customer and Company Code
        // Cleared first because this runtime object is reused across calls, so fields from a
        // previous party must not survive in the key.
        this.set(_keyDetails, "");
        _l(48);
        // Stores _partyId in the _keyDetails position given by _AddressIDDetails_customerKey; the
        // company code goes in the _AddressIDDetails_companyCode position next.
        this.set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _partyId);
        _l(49);
        // The company code comes from the current company record, at the field selected by the
        // _Company_EbComCustomerCompany constant.
        this.set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));

        _l(51);		//Get the Physical address and Map to Party and Party Address

        getST_CustomerService().getPhysicalAddress(_keyDetails, _address);

        _l(52);
        // A non-empty Etext here means getPhysicalAddress reported a problem, and the party is
        // left without a physical address.
        if(this.boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
            _l(54);
            this.set(_isSuccess, getMDLPTY_Party().mapAddressToParty(_address, _partyId, "Physical", _party));
        }

        _l(55);
        _l(56);   //Restore the saved Etext
        // Restores only a non-empty saved text. If the saved text was empty, any message set by
        // getPhysicalAddress stays in Etext.
        if(this.boolVal(_saveEtext))
        {
            _l(57);
            getEB_SystemTables().setEtext(_saveEtext);
        }

        _l(58);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Needs at least one argument and uses only arg[0]. On NeedRestartException it reports the
     * restart with the current _partyId, clears the restart flag, re-creates the jVars and
     * retries, looping until a call ends without a restart.
     */
    public jVar invoke(Object ... arg)
    {
        do
        {
            try
            {
                return invoke(arg[0]);
            }
            catch(NeedRestartException re)
            {
                super.invokeRestart("PARTY_LOAD_PARTY_cl", false, new jVar[] { _partyId });
                super.setNeedRestart(false);
                create();
            }
        }
        while(true);
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds a new one, and
     * init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("PARTY_LOAD_PARTY_cl");
        if(instance == null)
        {
            instance = new PARTY_LOAD_PARTY_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The cache call returns true once the runtime is stored, and from then on init resets the
     * existing variables instead of creating new ones.
     */
    public void stack(PARTY_LOAD_PARTY_cl runtime)
    {
        if(session.setRuntimeCache("PARTY_LOAD_PARTY_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It binds the argument as _partyId, saves the session precision, freezes the
     * variable cache, and runs main. It then releases variables, unfreezes the cache, restores the
     * precision and puts itself back in the session cache. This cleanup runs before any saved
     * exception is rethrown.
     */
    public jVar invoke(Object arg0)
    {
        _partyId = this.toVarNoCache(arg0);
        int prec = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int idx = session.VarCache.freeze();
        invokeStart("PARTY_LOAD_PARTY_cl", true, new jVar[] { _partyId });
        JBCCatchableException ex = null;
        int _LbStart = 0;
        try
        {
            _LbStart = main();
        }
        catch(JBCCatchableException _exep)
        {
            try
            {
                // An Integer.MIN_VALUE result from the catch handler keeps the original exception
                // for rethrow. An exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = _exep;
            }
            catch(JBCCatchableException _exep2)
            {
                ex = _exep2;
            }
        }
        // A positive label from main is run through CB, which dispatches without the call-stack
        // check. Zero or negative codes, such as the normal -1, go to check.
        if(_LbStart > 0)
            this.CB(_LbStart);
        else
            this.check(_LbStart);
        release();
        invokeStop("PARTY_LOAD_PARTY_cl", true, new jVar[] { _partyId });
        session.VarCache.unfreeze(idx);
        session.setPrecision(prec);
        stack(this);
        if(ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PARTY.LOAD.PARTY";
    }

    public static String getBASICNameStatic()
    {
        return "PARTY.LOAD.PARTY";
    }

    public int getNbLines()
    {
        return 23;
    }

    public static int getNbLinesStatic()
    {
        return 23;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "ST.CompanyCreation.Company.EbComCustomerCompany(jVar)";
            _varList_[1] = "address(jVar)";
            _varList_[2] = "customerRecord(jVar)";
            _varList_[3] = "errorMsg(jVar)";
            _varList_[4] = "isLoaded(jVar)";
            _varList_[5] = "isSuccess(jVar)";
            _varList_[6] = "keyDetails(jVar)";
            _varList_[7] = "party(jVar)";
            _varList_[8] = "partyId(jVar)";
            _varList_[9] = "saveEtext(jVar)";
            return _varList_;
        }
        return _varList_;
    }

    /**
     * Accepts "name" or "name(type)"; for example "isLoaded(jVar)" gives the name "isLoaded". It
     * looks for the field in this class and then in the direct superclass, and the field's Java
     * type name then replaces the parsed suffix. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String var_name)
    {
        String query_type = "jVar";
        int pos = var_name.lastIndexOf("(");
        if(pos > 0)
        {
            query_type = var_name.substring(pos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, pos);
        }
        var_name = jSystem.convertNameVar(var_name);
        try
        {
            Class _cls = getClass();
            Field fld = null;
            try
            {
                fld = _cls.getDeclaredField(var_name);
                query_type = fld.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                fld = getClass().getSuperclass().getDeclaredField(var_name);
                query_type = fld.getType().getName();
            }
            if(query_type.equals("long"))
                return String.valueOf(fld.getLong(this));
            if(query_type.equals("String"))
                return (String)fld.get(this);
            if(!query_type.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch(Exception _ex1)
            {
                try
                {
                    return (String)fld.get(this);
                }
                catch(Exception _ex2) { }
                try
                {
                    return String.valueOf(fld.getLong(this));
                }
                catch(Exception _ex3) { }
            }
            return "N/A";
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix decides how the value is written: "long" parses a
     * number, "String" stores the text, and anything else calls set on the jVar. An unparsable
     * number such as "abc" with "(long)" raises an exception and returns "! Failure !". On success
     * the given text is returned.
     */
    public String setVarValue(String var_name, String var_value)
    {
        String query_type = "jVar";
        int pos = var_name.lastIndexOf("(");
        if(pos > 0)
        {
            query_type = var_name.substring(pos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, pos);
        }
        var_name = jSystem.convertNameVar(var_name);
        try
        {
            Class _cls = getClass();
            Field fld = null;
            try
            {
                fld = _cls.getDeclaredField(var_name);
            }
            catch(NoSuchFieldException nsfe)
            {
                fld = getClass().getSuperclass().getDeclaredField(var_name);
            }
            if(query_type.equals("long"))
            {
                fld.setLong(this, Long.parseLong(var_value));
                return var_value;
            }
            if(query_type.equals("String"))
            {
                fld.set(this, var_value);
                return var_value;
            }
            ((jVar)fld.get(this)).set(var_value);
            return var_value;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache under "EB.MdalFramework", and builds one only
     * if both are empty. The result of putComponentInCache is what gets kept, so runtimes in the
     * same session share the cached instance. The other four getters follow the same pattern with
     * their own names.
     */
    private component_EB_MdalFramework_20_cl getEB_MdalFramework()
    {
        if(EB_MdalFramework != null)
            return EB_MdalFramework;
        EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
        if(EB_MdalFramework == null)
            EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
        return EB_MdalFramework;
    }

    private component_MDLPTY_Party_13_cl getMDLPTY_Party()
    {
        if(MDLPTY_Party != null)
            return MDLPTY_Party;
        MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");
        if(MDLPTY_Party == null)
            MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));
        return MDLPTY_Party;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if(ST_CustomerService != null)
            return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService == null)
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }

    /**
     * Built on first call; the five names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.MdalFramework";
            _componentList_[1] = "MDLPTY.Party";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.CustomerService";
            return _componentList_;
        }
        return _componentList_;
    }

    /**
     * _partyId is not allocated here; invoke binds it from the caller's argument on every call.
     */
    public void create()
    {
        _isLoaded = jVarFactory.get();
        _party = jVarFactory.get();
        _isSuccess = jVarFactory.get();
        _ST_CompanyCreation_Company_EbComCustomerCompany = jVarFactory.get();
        _saveEtext = jVarFactory.get();
        _errorMsg = jVarFactory.get();
        _keyDetails = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _address = jVarFactory.get();
    }

    /**
     * Called by init instead of create once this runtime has been cached, to clear values left by
     * the previous call.
     */
    public void reset()
    {
        _isLoaded.reset();
        _party.reset();
        _isSuccess.reset();
        _ST_CompanyCreation_Company_EbComCustomerCompany.reset();
        _saveEtext.reset();
        _errorMsg.reset();
        _keyDetails.reset();
        _customerRecord.reset();
        _address.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _isLoaded.CLEAR();
        _party.CLEAR();
        _isSuccess.CLEAR();
        _ST_CompanyCreation_Company_EbComCustomerCompany.CLEAR();
        _saveEtext.CLEAR();
        _errorMsg.CLEAR();
        _keyDetails.CLEAR();
        _customerRecord.CLEAR();
        _address.CLEAR();
        _partyId.CLEAR();
    }

    public void release()
    {
        _isLoaded.release();
        _party.release();
        _isSuccess.release();
        _ST_CompanyCreation_Company_EbComCustomerCompany.release();
        _saveEtext.release();
        _errorMsg.release();
        _keyDetails.release();
        _customerRecord.release();
        _address.release();
    }

    protected void GOSUB(int line)
    {
        GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean tocheck)
    {
        int result = -1;
        if(tocheck)
            try
            {
                checkCallStack("-gs:" + getLabelName(line));
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(-3);
                result = -3;
                line = -3;
            }
        switch(line)
        {
            case 0: // '\0'
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int line)
    {
        GOSUB(line, false);
    }

    /**
     * Only label 1 has a name. Any other line, including main's 0, gives an empty string, so its
     * call-stack entry is just "-gs:".
     */
    private String getLabelName(int line)
    {
        switch(line)
        {
            case 1: // '\001'
                return "getAddresses";
        }
        return "";
    }

    public String[] getParamList()
    {
        // The array is static and shared with getParamListStatic, so whichever runs first fills it
        // for both.
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "partyId";
            return _paramList_;
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _partyId
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "partyId";
            return _paramList_;
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM; for example
     * a field named with the prefix plus "A_B" yields "A.B". With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ds = new StringBuilder();
        boolean isFirst = true;
        Field fieldList[] = getClass().getFields();
        for(Field field : fieldList)
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                    ds.append(sFM);
                isFirst = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(ds.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, which is
     * read with a null target and so must be static. Its String[] entries are joined with sFM. Any
     * failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object varName)
    {
        String name = varName.toString();
        StringBuilder df = new StringBuilder();
        try
        {
            Field fl = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fl != null)
            {
                String list[] = (String[])fl.get(null);
                boolean isFirst = true;
                String as[] = list;
                int i = as.length;
                for(int j = 0; j < i; j++)
                {
                    String item = as[j];
                    if(!isFirst)
                        df.append(sFM);
                    isFirst = false;
                    df.append(item);
                }

            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(df.toString());
    }

    /**
     * An empty array, so no dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.LOAD.PARTY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.LOAD.PARTY.b";
    }

    public String getCompileInfo()
    {
        return "1588020023630\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020023630\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "MDLPTY.Party";
    }

    public static String getPackageBasicStatic()
    {
        return "MDLPTY.Party";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    public PARTY_LOAD_PARTY_cl()
    {
    }

}
