package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reads and writes its own fields by name through reflection, and holds lazily
 * fetched component handles that are shared through the session's component cache.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime {

	/**
	 * Returns the field's value as text, or "N/A" when the field is missing, unreadable or holds a
	 * null jVar. Lookup failures never throw. The one exception is a malformed bracket suffix,
	 * which is handled before the try block.
	 */
	public String getVarValue(String name) {
		// Example var VAR or VAR(2); the part in brackets is dropped
		int p = name.lastIndexOf("(");
		String type ="jVar";
		// A name that starts with "(" gives p == 0, so nothing is stripped and the whole string,
		// bracket included, is looked up.
		if (p > 0) {
			// throws on a malformed suffix such as VAR(
			name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		// Both lookups below use the converted name, not the text the caller passed.
		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				// getDeclaredField sees only fields declared on this exact class, including
				// private ones. Inherited fields are not found here, hence the fallback.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A field declared higher up throws
				// NoSuchFieldException, which reaches the outer catch and yields "N/A". Superclass
				// fields also pass the normal access checks, so a private one there ends in "N/A"
				// too.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Primitive long fields are read with getLong, so no boxing or cast to jVar is tried.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if ( !type.equals("unknow")) {
				jVar tVar = (jVar)f.get(this);
				// A jVar field that was never assigned gives the same "N/A" as a missing field, so
				// callers cannot tell the two apart.
				if (tVar != null) return tVar.toExternalString(); else return "N/A";
			} else {
				// Tries jVar, then String, then long, in that order. The first read that does not
				// throw wins, and only when all three fail is "N/A" returned.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}	
			}
		} catch (Exception e) {
			// Any reflection or cast failure collapses to "N/A" instead of propagating.
			return "N/A";
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value) {
		// Example var VAR or VAR(long); the part in brackets names the field type
		int p = name.lastIndexOf("(");
		String type ="jVar";
		// The type is whatever sits between the last "(" and the final character, for example
		// "VAR(long)" gives type "long" and name "VAR". A name without brackets keeps the default
		// "jVar". A trailing "(" alone throws before the try block and is not turned into "!
		// Failure !".
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);
		Class cl;
		Field f = null;
		try {
			try {
				cl = this.getClass();
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// As in getVarValue, only this class and its direct superclass are searched. A
				// miss in both lands in the catch below.
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			
			if (type.equals("long")) {
				// Non-numeric text or a number outside the long range makes parseLong throw, and
				// the field stays unchanged.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				// Field.set rejects a value whose type does not fit the field, which also ends in
				// "! Failure !".
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);			
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Starts true, so the first init on a fresh instance takes the create() path. Once the flag is
	 * false, later init calls take reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession sess) {
		// super.init runs before create() or reset(), so both see whatever the runtime sets up for
		// sess.
		super.init(sess);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

    /**
     * Each component handle below follows the same rule. The public field caches it for this
     * instance, and the session cache shares it across everything using the same session.
     * Assigning the field directly overrides both for this instance only. Setting it back to null
     * makes the next getter call fetch from the session cache again.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
 
    /**
     * First call checks the field, then the session cache under the key "EB.Versions". Only if
     * both are null is a new instance built and stored. The object returned by
     * putComponentInCache, not the one just constructed, is what gets kept. If that key holds an
     * object of another class, the cast throws ClassCastException.
     */
    private component_EB_Versions_16_cl getEB_Versions()          { 
          if( EB_Versions != null ) return EB_Versions;
          // The cache key must stay identical to the one used in putComponentInCache below.
          // Otherwise every call misses the cache and builds a new component.
          EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
          if( EB_Versions == null )  EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache(
              "EB.Versions",new component_EB_Versions_16_cl( getSession())  );
          return EB_Versions;
    }

    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
 
    /**
     * Same field, then session cache, then construct sequence as getEB_Versions, keyed by
     * "SC.SctOrderExecution".
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()          { 
          if( SC_SctOrderExecution != null ) return SC_SctOrderExecution;
          SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
          if( SC_SctOrderExecution == null )  SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache(
              "SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl( getSession())  );
          return SC_SctOrderExecution;
    }

    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
 
    /**
     * Same lookup sequence, keyed by "SC.ScoFoundation". Every getter below repeats this pattern
     * with its own key, and each key must match the string in its own put call.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()          { 
          if( SC_ScoFoundation != null ) return SC_ScoFoundation;
          SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
          if( SC_ScoFoundation == null )  SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache(
              "SC.ScoFoundation",new component_SC_ScoFoundation_20_cl( getSession())  );
          return SC_ScoFoundation;
    }

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()          { 
          if( EB_TransactionControl != null ) return EB_TransactionControl;
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if( EB_TransactionControl == null )  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
              "EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession())  );
          return EB_TransactionControl;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
 
    private component_EB_DataAccess_17_cl getEB_DataAccess()          { 
          if( EB_DataAccess != null ) return EB_DataAccess;
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
          if( EB_DataAccess == null )  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
              "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession())  );
          return EB_DataAccess;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()          { 
          if( ST_CompanyCreation != null ) return ST_CompanyCreation;
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
          if( ST_CompanyCreation == null )  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
              "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession())  );
          return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
    private component_EB_SystemTables_19_cl getEB_SystemTables()          { 
          if( EB_SystemTables != null ) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if( EB_SystemTables == null )  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
              "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession())  );
          return EB_SystemTables;
    }

    public component_EB_Dealslip_16_cl EB_Dealslip = null;
 
    private component_EB_Dealslip_16_cl getEB_Dealslip()          { 
          if( EB_Dealslip != null ) return EB_Dealslip;
          EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
          if( EB_Dealslip == null )  EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().putComponentInCache(
              "EB.Dealslip",new component_EB_Dealslip_16_cl( getSession())  );
          return EB_Dealslip;
    }

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()          { 
          if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
          EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
          if( EB_OverrideProcessing == null )  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache(
              "EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl( getSession())  );
          return EB_OverrideProcessing;
    }

    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
 
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()          { 
          if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
          SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
          if( SC_SctServiceBasedOrders == null )  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache(
              "SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl( getSession())  );
          return SC_SctServiceBasedOrders;
    }

    public component_EB_Display_15_cl EB_Display = null;
 
    private component_EB_Display_15_cl getEB_Display()          { 
          if( EB_Display != null ) return EB_Display;
          EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
          if( EB_Display == null )  EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache(
              "EB.Display",new component_EB_Display_15_cl( getSession())  );
          return EB_Display;
    }

    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
 
    private component_SC_SctConstraints_21_cl getSC_SctConstraints()          { 
          if( SC_SctConstraints != null ) return SC_SctConstraints;
          SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
          if( SC_SctConstraints == null )  SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache(
              "SC.SctConstraints",new component_SC_SctConstraints_21_cl( getSession())  );
          return SC_SctConstraints;
    }

    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
 
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()          { 
          if( SC_SctOrderCapture != null ) return SC_SctOrderCapture;
          SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
          if( SC_SctOrderCapture == null )  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache(
              "SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl( getSession())  );
          return SC_SctOrderCapture;
    }

    public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
 
    private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping()          { 
          if( SC_SctOrderGrouping != null ) return SC_SctOrderGrouping;
          SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
          if( SC_SctOrderGrouping == null )  SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache(
              "SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl( getSession())  );
          return SC_SctOrderGrouping;
    }

    public component_ST_Config_14_cl ST_Config = null;
 
    private component_ST_Config_14_cl getST_Config()          { 
          if( ST_Config != null ) return ST_Config;
          ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
          if( ST_Config == null )  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache(
              "ST.Config",new component_ST_Config_14_cl( getSession())  );
          return ST_Config;
    }

    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
 
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()          { 
          if( EB_AlertProcessing != null ) return EB_AlertProcessing;
          EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
          if( EB_AlertProcessing == null )  EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache(
              "EB.AlertProcessing",new component_EB_AlertProcessing_22_cl( getSession())  );
          return EB_AlertProcessing;
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
 
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()          { 
          if( SC_ScoSecurityPositionUpdate != null ) return SC_ScoSecurityPositionUpdate;
          SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
          if( SC_ScoSecurityPositionUpdate == null )  SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache(
              "SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl( getSession())  );
          return SC_ScoSecurityPositionUpdate;
    }

    public component_EB_Security_16_cl EB_Security = null;
 
    private component_EB_Security_16_cl getEB_Security()          { 
          if( EB_Security != null ) return EB_Security;
          EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
          if( EB_Security == null )  EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(
              "EB.Security",new component_EB_Security_16_cl( getSession())  );
          return EB_Security;
    }

    public component_AC_API_9_cl AC_API = null;
 
    private component_AC_API_9_cl getAC_API()          { 
          if( AC_API != null ) return AC_API;
          AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
          if( AC_API == null )  AC_API = (component_AC_API_9_cl)getSession().putComponentInCache(
              "AC.API",new component_AC_API_9_cl( getSession())  );
          return AC_API;
    }

    public component_SC_Config_14_cl SC_Config = null;
 
    private component_SC_Config_14_cl getSC_Config()          { 
          if( SC_Config != null ) return SC_Config;
          SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
          if( SC_Config == null )  SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache(
              "SC.Config",new component_SC_Config_14_cl( getSession())  );
          return SC_Config;
    }

    public component_SC_SctTrading_17_cl SC_SctTrading = null;
 
    private component_SC_SctTrading_17_cl getSC_SctTrading()          { 
          if( SC_SctTrading != null ) return SC_SctTrading;
          SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
          if( SC_SctTrading == null )  SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache(
              "SC.SctTrading",new component_SC_SctTrading_17_cl( getSession())  );
          return SC_SctTrading;
    }

    public component_SP_Foundation_18_cl SP_Foundation = null;
 
    private component_SP_Foundation_18_cl getSP_Foundation()          { 
          if( SP_Foundation != null ) return SP_Foundation;
          SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");
          if( SP_Foundation == null )  SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache(
              "SP.Foundation",new component_SP_Foundation_18_cl( getSession())  );
          return SP_Foundation;
    }

    public component_EB_Service_15_cl EB_Service = null;
 
    private component_EB_Service_15_cl getEB_Service()          { 
          if( EB_Service != null ) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if( EB_Service == null )  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
              "EB.Service",new component_EB_Service_15_cl( getSession())  );
          return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()          { 
          if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if( EB_ErrorProcessing == null )  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
              "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession())  );
          return EB_ErrorProcessing;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()          { 
          if( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
          ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
          if( ST_CurrencyConfig == null )  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(
              "ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl( getSession())  );
          return ST_CurrencyConfig;
    }

    public component_ST_Customer_16_cl ST_Customer = null;
 
    private component_ST_Customer_16_cl getST_Customer()          { 
          if( ST_Customer != null ) return ST_Customer;
          ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
          if( ST_Customer == null )  ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
              "ST.Customer",new component_ST_Customer_16_cl( getSession())  );
          return ST_Customer;
    }

    public component_ST_Valuation_17_cl ST_Valuation = null;
 
    private component_ST_Valuation_17_cl getST_Valuation()          { 
          if( ST_Valuation != null ) return ST_Valuation;
          ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
          if( ST_Valuation == null )  ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache(
              "ST.Valuation",new component_ST_Valuation_17_cl( getSession())  );
          return ST_Valuation;
    }

    public component_SC_SctFees_14_cl SC_SctFees = null;
 
    private component_SC_SctFees_14_cl getSC_SctFees()          { 
          if( SC_SctFees != null ) return SC_SctFees;
          SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
          if( SC_SctFees == null )  SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache(
              "SC.SctFees",new component_SC_SctFees_14_cl( getSession())  );
          return SC_SctFees;
    }

    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
 
    private component_SC_SctSettlement_20_cl getSC_SctSettlement()          { 
          if( SC_SctSettlement != null ) return SC_SctSettlement;
          SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
          if( SC_SctSettlement == null )  SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache(
              "SC.SctSettlement",new component_SC_SctSettlement_20_cl( getSession())  );
          return SC_SctSettlement;
    }

    public component_EB_Interface_17_cl EB_Interface = null;
 
    private component_EB_Interface_17_cl getEB_Interface()          { 
          if( EB_Interface != null ) return EB_Interface;
          EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
          if( EB_Interface == null )  EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache(
              "EB.Interface",new component_EB_Interface_17_cl( getSession())  );
          return EB_Interface;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
 
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()          { 
          if( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
          SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
          if( SC_ScoSecurityMasterMaintenance == null )  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache(
              "SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession())  );
          return SC_ScoSecurityMasterMaintenance;
    }


}
