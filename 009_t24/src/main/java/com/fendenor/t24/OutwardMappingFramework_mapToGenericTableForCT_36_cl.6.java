package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime 
{


    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;


	private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _iPorTransaction;
    public jVar _oMapGenericTableErr;
    public jVar _iCancelReqDetails;
    public jVar _iOutCreditTransferRecord;
    public jVar _oPpOutDASError;
    public jVar _iPaymentAddInf;
    public jVar _iPartyCredit;
    public jVar _iPaymentAccountInfo;
    public jVar _genericCT;
    public jVar _iPartyDebit;
    public jVar _iRecordId;
    public jVar _iPaymentInformation;
    public jVar _iRemittanceInfo;
    // Label number of the main entry point
    protected static final int main = 0;

    /**
     * Accepts a plain name or "name(type)". For "count(long)", index is 5 and varType becomes
     * "long". Any failure returns the "! Failure !" marker instead of throwing; on success the
     * input value is returned unchanged.
     */
    public String setVarValue(String parmName, String value) {
        int index = parmName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
           // Assumes the closing parenthesis is the last character. A name that starts with "("
           // has index 0 and is kept whole, as a jVar.
           varType = parmName.substring(index+1,parmName.length()-1);
           parmName = parmName.substring(0,index);
        }
        // The lookup uses the converted name, so callers pass the name before conversion.
        parmName = jSystem.convertNameVar(parmName);
        try {
            Field field = null;
            Object object = null;
            try {
               field = this.getClass().getDeclaredField(parmName);
            } catch (java.lang.NoSuchFieldException e) {
               // Only the direct superclass is searched. A field declared higher up ends in the
               // failure marker.
               field = this.getClass().getSuperclass().getDeclaredField(parmName);
            }
            if (varType.equals("long")) {
               field.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
               field.set(this, value);
            } else {
               // The existing jVar is changed in place rather than replaced, so other holders of
               // the same object see the new value. The field must already hold a jVar.
               jVar v = (jVar)field.get(this);
               v.set(value);
            }
        } catch(Exception e) {
            return ("! Failure !");
        }
        return value;
    }

	/**
	 * The first use allocates the local variables. Later uses only reset them, so one instance can
	 * serve repeated calls.
	 */
	public void init(jSession session_P)
	{
		super.init(session_P);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
	}

    /**
     * Lookup order is this field, then the session cache, then a new instance. Each component is
     * therefore shared per session under its dotted name. The getters below follow the same
     * pattern.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        // The instance kept is whatever the cache call returns, so a concurrent insert under the
        // same key is not overridden here.
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }


    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        return PP_CreditPartyDeterminationService;
    }


    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
    {
        if (PP_DuplicateCheckService != null)
            return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService != null)
            return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        return PP_DuplicateCheckService;
    }


    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
    {
        if (PP_InwardCreditTransferInitiationService != null)
            return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService != null)
            return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        return PP_InwardCreditTransferInitiationService;
    }


    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }


    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
    {
        if (PP_DebitPartyDeterminationService != null)
            return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService != null)
            return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        return PP_DebitPartyDeterminationService;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }




    /**
     * Built lazily once per instance. The names match the keys used by the component getters.
     */
    public String[] getComponentList()
    {
	    if (_componentList_ == null)
	    {
            _componentList_ = new String[8];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.CreditPartyDeterminationService";
            _componentList_[2] = "PP.DuplicateCheckService";
            _componentList_[3] = "PP.InwardCreditTransferInitiationService";
            _componentList_[4] = "PP.InboundCodeWordService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "EB.API";
	    }
	    return _componentList_;
    }

	/**
	 * Only these three working variables are allocated here. The parameter fields are not touched.
	 */
	public void create()
	{
        _iOutCreditTransferRecord = jVarFactory.get();
        _oPpOutDASError = jVarFactory.get();
        _genericCT = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it reuses the objects allocated there.
	 */
	public void reset()
	{
        _iOutCreditTransferRecord.reset();
        _oPpOutDASError.reset();
        _genericCT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
        _iPorTransaction.CLEAR();
        _oMapGenericTableErr.CLEAR();
        _iCancelReqDetails.CLEAR();
        _iOutCreditTransferRecord.CLEAR();
        _oPpOutDASError.CLEAR();
        _iPaymentAddInf.CLEAR();
        _iPartyCredit.CLEAR();
        _iPaymentAccountInfo.CLEAR();
        _genericCT.CLEAR();
        _iPartyDebit.CLEAR();
        _iRecordId.CLEAR();
        _iPaymentInformation.CLEAR();
        _iRemittanceInfo.CLEAR();
	}

	/**
	 * Releases only the three variables that create allocated.
	 */
	public void release()
	{
        _iOutCreditTransferRecord.release();
        _oPpOutDASError.release();
        _genericCT.release();
	}

    protected void GOSUB(int subrNo)
    {
        GOSUB(subrNo, true);
    }

    /**
     * When the call-stack check throws, the entry becomes -3. No case matches, and check receives
     * -3 after the session state is set. Any entry other than main also falls through, with where
     * still -1.
     */
    protected void GOSUB(int entry, boolean checkStack)
    {
        int where = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(entry));
            }
            catch(Exception e)
            {
                //HEAVY ERROR but here no rescue
                session.setStateSubroutine(-3);
                entry = -3;
                where = -3;
            }
        }
        switch(entry)
        {
            case main : 
                where = main();
                break;
        }
        check(where);
    }

    /**
     * Callback entry: the same dispatch, without the call-stack check.
     */
    protected void CB(int entry)
    {
        GOSUB(entry, false);
    }

    /**
     * Supplies the tag "-gs:" plus the label for the stack check. Entry 0 (main) maps to "", so
     * its tag is just "-gs:".
     */
    private String getLabelName(int entry)
    {
        if (entry == 1) return "setRemittanceInfo";
        if (entry == 2) return "setRecord1";
        if (entry == 3) return "setRecord";
        if (entry == 4) return "setInputLog";
        if (entry == 5) return "setOutputLog";
        if (entry == 6) return "process";
        if (entry == 7) return "initialise";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     * The order must match getParams; index 9 is the error output.
     */
    public String[] getParamList()
    {
	    if (_paramList_ == null)
	    {
            _paramList_ = new String[10];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPaymentInformation";
            _paramList_[5] = "iPaymentAddInf";
            _paramList_[6] = "iPaymentAccountInfo";
            _paramList_[7] = "iRemittanceInfo";
            _paramList_[8] = "iCancelReqDetails";
            _paramList_[9] = "oMapGenericTableErr";
	    }
	    return _paramList_;
    }

    /**
     * A fresh array is built on every call, but it holds the live field objects. Its order must
     * stay aligned with the names in getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            _iRecordId,
			_iPorTransaction,
			_iPartyCredit,
			_iPartyDebit,
			_iPaymentInformation,
			_iPaymentAddInf,
			_iPaymentAccountInfo,
			_iRemittanceInfo,
			_iCancelReqDetails,
			_oMapGenericTableErr
        };
    }

    /**
     * Same ten names and the same shared array as getParamList.
     */
    public static String[] getParamListStatic()
    {
	    if (_paramList_ == null)
	    {
            _paramList_ = new String[10];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPaymentInformation";
            _paramList_[5] = "iPaymentAddInf";
            _paramList_[6] = "iPaymentAccountInfo";
            _paramList_[7] = "iRemittanceInfo";
            _paramList_[8] = "iCancelReqDetails";
            _paramList_[9] = "oMapGenericTableErr";
	    }
	    return _paramList_;
    }



    /**
     * Lists every public field carrying the prefix. The prefix is stripped and the remaining
     * underscores become dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names
     * are joined with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structs = new StringBuilder();
        boolean beFirst = true;
        for(java.lang.reflect.Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!beFirst)
                    structs.append(sFM);
                beFirst = false;
                structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structs.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to locate the field.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // getField throws rather than returning null for an unknown name, so an unknown
            // structure ends in the empty catch and yields an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                // Read with a null target, so the field must be a static String array. Entries are
                // joined with sFM.
                String[] lst = (String[]) f.get(null);
                boolean beFirst = true;
                for(String field : lst)
                {
                    if (!beFirst)
                        fields.append(sFM);
                    beFirst = false;
                    fields.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the other routines this one needs. The list is fixed and rebuilt on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "TPSLogging"
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCT.b";
    }

    public String getCompileInfo()
    {
        return "1588021402943\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021402943\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() 
    {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() 
    {
        return "PP.OutwardMappingFramework";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
