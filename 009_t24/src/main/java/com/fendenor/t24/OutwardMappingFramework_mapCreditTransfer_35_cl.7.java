package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This routine holds one public field and one private accessor for each component it can reach.
 * Every field starts null and is filled only when its accessor is first called, so a component
 * that is never used is never looked up or built.
 */
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {

	// Declarations of all Components referenced or called in the source altogether
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	/**
	 * Read only in init, where true selects create() and false selects reset().
	 */
	boolean _NeedInitialise_=true;
	
	@Override 
	public void init(jSession session) {
		// The base init runs before create or reset, so keep this order if either of them depends
		// on the session set up here.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	// Component accessors: taken from the session cache, or created and cached on first use
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Checking the field first avoids a cache lookup on every call. The session cache is read
		// only on the first call, or again after the field has been set back to null.
		if (PP_OutwardMappingFramework !=null ) return PP_OutwardMappingFramework;
		// This key must match the one in the put below and the entry in getComponentList. A
		// different spelling would miss the cached instance and build a second one. The cast
		// throws ClassCastException if the cache holds another type under this key.
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); 
		if (PP_OutwardMappingFramework == null) {
			// The field keeps the value returned by putComponentInCache rather than the new
			// instance itself, so later calls see whatever the cache hands back. The new component
			// is built with the same session whose cache stores it.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	
	/**
	 * This follows the same pattern as above: the field, then the session cache under
	 * "PP.MessageAcceptanceService", then a new instance that is built and cached.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService !=null ) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService"); 
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}
	
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService !=null ) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService"); 
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService !=null ) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService"); 
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService !=null ) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation !=null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService !=null ) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService"); 
		if (PP_OutwardInterfaceService == null) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}
	
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging !=null ) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging"); 
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}
	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences !=null ) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences"); 
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService !=null ) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService !=null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService"); 
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI !=null ) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"); 
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService !=null ) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService"); 
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API !=null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService !=null ) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService"); 
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
		if (PP_CustomerPaymentStatusReport !=null ) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport"); 
		if (PP_CustomerPaymentStatusReport == null) {
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		}
		return PP_CustomerPaymentStatusReport;
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService !=null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService !=null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService"); 
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService !=null ) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService"); 
		if (PP_InwardCreditTransferInitiationService == null) {
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}
	
	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if (PP_TRIPService !=null ) return PP_TRIPService;
		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService"); 
		if (PP_TRIPService == null) {
			PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
		}
		return PP_TRIPService;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface !=null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI !=null ) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI"); 
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation !=null ) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	/**
	 * Built on the first call to getComponentList and kept for the life of this instance.
	 */
	private String[] _componentList_=null;

	/**
	 * Returns the session cache keys of the components declared above, in declaration order. Each
	 * name is the exact key its accessor uses with getComponentCache and putComponentInCache.
	 */
	public String[] getComponentList() {
		// The same array object is returned on every call, so a caller that writes into it changes
		// what later callers see.
		if (_componentList_==null) {
			_componentList_ = new String[28];
			// Indexes follow the field declarations, from PP.OutwardMappingFramework at 0 to
			// EB.Foundation at 26. Adding a component means adding a field, an accessor and an
			// entry here with the same key.
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PP.MessageAcceptanceService";
			_componentList_[2]="PP.FeeDeterminationService";
			_componentList_[3]="PP.CreditPartyDeterminationService";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="PP.DebitPartyDeterminationService";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="PP.OutwardInterfaceService";
			_componentList_[9]="DE.Messaging";
			_componentList_[10]="EB.LocalReferences";
			_componentList_[11]="PP.LocalClearingService";
			_componentList_[12]="PP.SwiftOutService";
			_componentList_[13]="PP.StaticDataGUI";
			_componentList_[14]="PP.InboundCodeWordService";
			_componentList_[15]="EB.API";
			_componentList_[16]="EB.Service";
			_componentList_[17]="PP.DuplicateCheckService";
			_componentList_[18]="EB.ErrorProcessing";
			_componentList_[19]="PP.CustomerPaymentStatusReport";
			_componentList_[20]="PP.PaymentFrameworkService";
			_componentList_[21]="PP.PaymentWorkflowDASService";
			_componentList_[22]="PP.InwardCreditTransferInitiationService";
			_componentList_[23]="PP.TRIPService";
			_componentList_[24]="EB.Interface";
			_componentList_[25]="PP.PaymentWorkflowGUI";
			_componentList_[26]="EB.Foundation";
		}
		return _componentList_;
	}

}
