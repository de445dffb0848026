package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime
{

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
    public String getVarValue(String varName)
    {

		String type = "jVar";
		String attr = "";

		// A trailing "(...)" suffix is split off only when "(" is not the first character. For
		// example, "total(long)" gives the name "total" and the suffix "long". The suffix read
		// here is not used afterwards; the field's declared type decides instead.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			attr = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0 , index);
		}
		varName = jSystem.convertNameVar(varName);
        try
        {
	        Class cls = this.getClass();
	        Field field = null;

	        try
            {
	            // The lookup covers only this class and its direct superclass. A name declared
	            // higher up still fails and ends as "N/A".
	            field = cls.getDeclaredField(varName);
                type = field.getType().getName();
	        }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

			// The declared type name of a primitive long field is "long". Any type not matched by
			// the branches below is cast to jVar.
			if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1)
                {

                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {

                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else

            {
                jVar aNum = (jVar)field.get(this);
                return aNum.toExternalString();
            }

        }
        catch(Exception e0)
        {
            // A missing field, a null jVar or a failed cast all give "N/A" instead of an
            // exception.
            return "N/A";
        }


    }

    public String setVarValue(String varName, String value)
    {

		String type = "jVar";

		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			// In setVarValue the parenthesised suffix picks the conversion. For example,
			// "count(long)" stores Long.parseLong(value) with setLong, so a non-numeric value
			// lands in the catch and returns the failure string.
			type = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0 , index);
		}
		varName = jSystem.convertNameVar(varName);
        try
        {
	        Class cls = this.getClass();
            Field field = null;

            try
            {
	            field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else

            {
                // With no suffix the field is treated as a jVar and its content is overwritten in
                // place, so the field keeps pointing at the same object. A null field ends in the
                // catch.
                jVar aNum = (jVar)field.get(this);
                aNum.set(value);
                return value;
            }

        }
        catch(Exception e0)
        {
            // The caller gets the input value back on success and this fixed marker on any
            // failure; no exception leaves the method.
            return "! Failure !";
        }


    }

		// --- Create the variables on first use, reset them afterwards
		@Override
		public void init(jSession session)
		{
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		// ---- Attributes/Variables declaration Block ---------------------
		public jVar _iCancelReqRec;
		public jVar _iPorTransaction;
		public jVar _oMapGenericTableErr;
		public jVar _oPpOutDASError;
		public jVar _iPaymentAccountInfo;
		public jVar _iPaymentAddInf;
		public jVar _iPartyCredit;
		public jVar _iPartyDebit;
		public jVar _iRecordId;
		public jVar _iRemittanceInfo;
		public jVar _iPaymentInformation;
		public jVar _genericDD;
		public jVar _iOutDirectDebitRecord;
		public jVar _iDebitAuthInfo;

		// ---- Main Block
		protected final static int main = 0;

		 public String[] getComponentList() {
		// The list is built once per instance and then returned as the same array on every call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.DuplicateCheckService";
			_componentList_[3] = "PP.InwardCreditTransferInitiationService";
			_componentList_[4] = "PP.InboundCodeWordService";
			_componentList_[5] = "PP.DebitPartyDeterminationService";
			_componentList_[6] = "PP.DebitAuthorityService";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
		 
		 /**
		  * The lookup order is this instance's field, then the session cache, then a new instance.
		  * The new instance is stored through putComponentInCache, so later callers in the same
		  * session get the cached one. The object kept is the one returned by putComponentInCache.
		  */
		 private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
			if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
				if (PP_OutwardMappingFramework == null) {
					PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
				}
				return PP_OutwardMappingFramework;
			}
			 private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
				 if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
					 PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
					 if (PP_CreditPartyDeterminationService == null) {
						 PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
					 }
					 return PP_CreditPartyDeterminationService;
				 }
				 private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
					 if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
						 PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
						 if (PP_DuplicateCheckService == null) {
							 PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
						 }
						 return PP_DuplicateCheckService;
					 }
					 private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService(){
						 if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
							 PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
							 if (PP_InwardCreditTransferInitiationService == null) {
								 PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
							 }
							 return PP_InwardCreditTransferInitiationService;
						 }
						 private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
							 if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
								 PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
								 if (PP_InboundCodeWordService == null) {
									 PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
								 }
								 return PP_InboundCodeWordService;
							 }
							 private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
								 if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
									 PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
									 if (PP_DebitPartyDeterminationService == null) {
										 PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
									 }
									 return PP_DebitPartyDeterminationService;
								 }
								 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
									 if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
										 PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
										 if (PP_DebitAuthorityService == null) {
											 PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
										 }
										 return PP_DebitAuthorityService;
									 }
									 private component_EB_API_9_cl getEB_API(){
										 if (EB_API != null) return EB_API;
											 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
											 if (EB_API == null) {
												 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
											 }
											 return EB_API;
										 }

		// --- Initialise the common elements
		public void create()
		{
				// Only these three working variables are allocated here. The parameter variables
				// returned by getParams are not created, reset or released by this class.
				_oPpOutDASError = jVarFactory.get();
				_genericDD = jVarFactory.get();
				_iOutDirectDebitRecord = jVarFactory.get();
		} // __ end of Create ----------------

		// --- Reset variables on a second pass occurrence
		public void reset()
		{
			_oPpOutDASError.reset();
			_genericDD.reset();
			_iOutDirectDebitRecord.reset();
		} // __ end of reset ----------------

		// --- Reset all Local Variables lengths
		public void CLEAR()
		{
			_file0001.CLEAR();
			_iCancelReqRec.CLEAR();
			_iPorTransaction.CLEAR();
			_oMapGenericTableErr.CLEAR();
			_oPpOutDASError.CLEAR();
			_iPaymentAccountInfo.CLEAR();
			_iPaymentAddInf.CLEAR();
			_iPartyCredit.CLEAR();
			_iPartyDebit.CLEAR();
			_iRecordId.CLEAR();
			_iRemittanceInfo.CLEAR();
			_iPaymentInformation.CLEAR();
			_genericDD.CLEAR();
			_iOutDirectDebitRecord.CLEAR();
			_iDebitAuthInfo.CLEAR();
		} //__ end of Clear ----------------
	    public void release()
		{
			// clear -> release dynamic allocation element
			_oPpOutDASError.release();
			_genericDD.release();
			_iOutDirectDebitRecord.release();
		} //__ end of Release -------------

		// --- Call Gosub Management GOSUB(label) or GOSUB(n)
		protected void GOSUB(int label) { GOSUB(label, true); }

		protected void GOSUB(int label, boolean reset)
		{
			// An unknown label leaves this at -1, and that value still goes to check.
			int returnCode = -1;
			if (reset) {
				try {
					// The call stack check runs only for GOSUB. CB passes false and skips it.
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch(Exception e) {
					// If the check fails, the state is set to -3 and the label is forced to -3.
					// That matches no case, so the main block is skipped and check receives -3.
					session.setStateSubroutine(-3);
					label = -3;
					returnCode = -3;
				}
			}
			switch (label) {
				case main:	// Main Block
					returnCode = main();
					break;

				default:
					break;
			}
			check(returnCode);
		}

		// ---- Call To Block called as a subroutine
		protected void CB(int label)
		{
			GOSUB(label, false);
		}


	       // --- Label name of paragraph number n, used for the call stack check
		private String getLabelName(int paragraphName) {

			// Only paragraphs 1 to 7 have names. Any other number, main included, gives "", so the
			// stack entry becomes just "-gs:".
			if (paragraphName == 1) return "setRemittanceInfo";
			if (paragraphName == 2) return "setRecord1";
			if (paragraphName == 3) return "setRecord";
			if (paragraphName == 4) return "setInputLog";
			if (paragraphName == 5) return "setOutputLog";
			if (paragraphName == 6) return "process";
			if (paragraphName == 7) return "initialise";
			return "";
		}

		/**
		 * This array is static, so all instances share it. getParamList and getParamListStatic
		 * fill it with the same names in the same order.
		 */
		private static String[] _paramList_ = null;
		public String[] getParamList()
		{
			if (_paramList_ == null) {
				// The position of each name must match the position of its variable in getParams.
				_paramList_ = new String[11];

				_paramList_[0] = "iRecordId";
				_paramList_[1] = "iPorTransaction";
				_paramList_[2] = "iCancelReqRec";
				_paramList_[3] = "iDebitAuthInfo";
				_paramList_[4] = "iPartyCredit";
				_paramList_[5] = "iPartyDebit";
				_paramList_[6] = "iPaymentInformation";
				_paramList_[7] = "iPaymentAddInf";
				_paramList_[8] = "iPaymentAccountInfo";
				_paramList_[9] = "iRemittanceInfo";
				_paramList_[10] = "oMapGenericTableErr";
			}
			return _paramList_;
		} //__ end of getParamList ----------------

		public jVar[] getParams()
		{
			// A new array is built on each call, in the same order as _paramList_, with the
			// eleventh entry being the output error parameter.
			jVar[] p = { _iRecordId, _iPorTransaction, _iCancelReqRec,
			_iDebitAuthInfo, _iPartyCredit, _iPartyDebit,
			_iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo,
			_iRemittanceInfo, _oMapGenericTableErr  };
			return p;
		}
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[11];

				_paramList_[0] = "iRecordId";
				_paramList_[1] = "iPorTransaction";
				_paramList_[2] = "iCancelReqRec";
				_paramList_[3] = "iDebitAuthInfo";
				_paramList_[4] = "iPartyCredit";
				_paramList_[5] = "iPartyDebit";
				_paramList_[6] = "iPaymentInformation";
				_paramList_[7] = "iPaymentAddInf";
				_paramList_[8] = "iPaymentAccountInfo";
				_paramList_[9] = "iRemittanceInfo";
				_paramList_[10] = "oMapGenericTableErr";
			}
			return _paramList_;
		} //__ end of getParamListStatic ----------------

		// --- Returns all datastructure names of current query
	public jVar getDataStructureNames()
		{
			StringBuilder s = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()) {
				// Public fields whose names start with this prefix describe data structures. The
				// rest of the name with underscores turned into dots is the structure name. For
				// example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". getFields also includes
				// public fields inherited from superclasses.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first == false)
						s.append(sFM);
					first = false;
					s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
					       .replace('_', '.'));
				}
			}
			return jVarFactory.get(s.toString());
		} //__ end of getDataStructureNames ----------------

		// --- Returns all fields name of the datastructure, dataStructureName
		public jVar getDataStructureFields(Object dataStructureName)
		{
			String dsName = dataStructureName.toString();
			StringBuilder ret = new StringBuilder();
			try {
				// This is the reverse of the name mapping in getDataStructureNames: dots become
				// underscores to find the field.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					// The field is read as a static String[], since get is passed null. Any
					// failure leaves the result empty.
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String field : fields) {
						// Field names are joined with sFM between them, with none before the
						// first.
						if (first == false)
							ret.append(sFM);
						first = false;
						ret.append(field);
					}
				}
			}
			catch (Exception e) {}
			return jVarFactory.get(ret.toString());
		} // __ end of getDataStructureFields ----------------

		// --- Get list of dependencies
		public static String[] getDependenciesStatic()
        {
           // The one entry is the only dependency this class reports.
           String[] dep = new String[1];

           dep[0] = "TPSLogging";

           return dep;
       }

       // --- Get BASIC File name
        public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForDD.b";}

        public static String getPathFileNameBasicStatic()      {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForDD.b";}

        public String getCompileInfo () {return "1588021403001\t27 Apr 2020 21:03:23\tbuildhost.example\t3";}
        public static String getCompileInfoStatic () {return "1588021403001\t27 Apr 2020 21:03:23\tbuildhost.example\t3";}
        public String getPackageBasic() {return "PP.OutwardMappingFramework";}
        public static String getPackageBasicStatic() {return "PP.OutwardMappingFramework";}
        public String getImportBasic() {return "com.fendenor.t24";}
        public static String getImportBasicStatic() {return "com.fendenor.t24";}
        public String getVersion () {return "R20_AMR.0";}
        public static String getVersionStatic () {return "R20_AMR.0";}
		public String getReplacementInfo() {return "false";}

}
