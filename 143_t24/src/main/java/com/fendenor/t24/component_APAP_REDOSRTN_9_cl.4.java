package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// REDO.S routine wrappers that forward a call to a stub in unit tests or to the real routine otherwise,
// and the matching static checks that report whether each routine is implemented.
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

 /**
  * This one session drives logging, the unit-test check, stub lookup and routine lookup for every
  * wrapper in the class.
  */
 private final jSession session;

 /**
  * Every wrapper below follows this pattern: log if enabled, then dispatch to a stub or to the
  * routine. Only the names and the number of forwarded arguments differ.
  */
 public jVar redoSCustomerDob(Object input1) 
 {
  // Usage is recorded before the unit-test check, so calls are logged whether they go to a stub or
  // to the real routine. The record carries the component, the kind "METHOD", the Java method name
  // and the routine name.
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerDob", "REDO.S.CUSTOMER.DOB");
  }

  // In a unit-test session the real routine is never reached, so tests exercise callers without
  // touching the routine class or its data.
  if(session.isUnitTest())
  {
   // Stub lookup gets two keys, the component-qualified method name first and the bare routine
   // name second. The same stub lookup serves callers that know either name. The arguments are
   // forwarded as one Object array in declaration order, and the stub's result is returned
   // unchanged.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerDob", "REDO.S.CUSTOMER.DOB"}).invoke(new Object[] { input1 });
  }
  else
  {
   // Outside unit tests the routine instance is obtained through this session and invoked with the
   // same argument array the stub would get. Whatever it returns, or throws, passes straight to
   // the caller.
   return REDO_S_CUSTOMER_DOB_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	/**
	 * This is a static check, so it can run without a session or an instance of this class. It
	 * reports only whether the routine's class can be loaded.
	 */
	public static jVar redoSCustomerDob_isImplemented() {
		// Class.forName loads and also initializes the class, so a class that exists but fails its
		// static initialization is caught here too. That is why the catch takes Throwable rather
		// than ClassNotFoundException, and such a class reports as not implemented.
		try {

			// Only loading by name is tested here. No instance is created and the routine is not
			// invoked, so "1" says nothing about whether a call will succeed.
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_DOB_cl");
			// The result is a two-field dynamic value joined by the field mark sFM: field 1 is the
			// flag and field 2 is the routine name. For example, "1", sFM, "REDO.S.CUSTOMER.DOB"
			// means the routine's class can be loaded. Callers read field 1 for the flag and field
			// 2 to know which routine it refers to.
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.DOB");

		} catch (Throwable e) {
			// The shape matches the success case, with "0" in field 1 and the same routine name in
			// field 2, so a caller parses both outcomes the same way.
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.DOB");
		}
	}


 public jVar redoSCustomerTownCountry(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerTownCountry", "REDO.S.CUSTOMER.TOWN.COUNTRY");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerTownCountry", "REDO.S.CUSTOMER.TOWN.COUNTRY"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_TOWN_COUNTRY_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerTownCountry_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_TOWN_COUNTRY_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.TOWN.COUNTRY");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.TOWN.COUNTRY");
		}
	}


 public jVar redoSCompanyId(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyId", "REDO.S.COMPANY.ID");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCompanyId", "REDO.S.COMPANY.ID"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_COMPANY_ID_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCompanyId_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COMPANY_ID_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ID");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ID");
		}
	}


 public jVar redoSCustIndustry(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustIndustry", "REDO.S.CUST.INDUSTRY");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustIndustry", "REDO.S.CUST.INDUSTRY"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUST_INDUSTRY_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustIndustry_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUST_INDUSTRY_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUST.INDUSTRY");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUST.INDUSTRY");
		}
	}


 public jVar redoSCustomerStreet(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerStreet", "REDO.S.CUSTOMER.STREET");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerStreet", "REDO.S.CUSTOMER.STREET"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_STREET_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerStreet_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_STREET_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.STREET");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.STREET");
		}
	}


 public jVar redoSCustomerSocName(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerSocName", "REDO.S.CUSTOMER.SOC.NAME");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerSocName", "REDO.S.CUSTOMER.SOC.NAME"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_SOC_NAME_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerSocName_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_SOC_NAME_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.SOC.NAME");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.SOC.NAME");
		}
	}


 public jVar redoSCustIdVal(Object input1 , Object input2 , Object input3) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustIdVal", "REDO.S.CUST.ID.VAL");
  }

  if(session.isUnitTest())
  {
   // All three inputs are forwarded in the same order on both paths. Reordering them here would
   // change what the routine receives.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustIdVal", "REDO.S.CUST.ID.VAL"}).invoke(new Object[] { input1 , input2 , input3 });
  }
  else
  {
   return REDO_S_CUST_ID_VAL_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 , input3 });
  }
 }
	

	public static jVar redoSCustIdVal_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUST_ID_VAL_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUST.ID.VAL");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUST.ID.VAL");
		}
	}


 public jVar redoSAccountParam(Object input1 , Object input2 , Object input3 , Object input4) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAccountParam", "REDO.S.ACCOUNT.PARAM");
  }

  if(session.isUnitTest())
  {
   // The four inputs keep their positions on both paths. The stub and the routine see identical
   // argument arrays.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSAccountParam", "REDO.S.ACCOUNT.PARAM"}).invoke(new Object[] { input1 , input2 , input3 , input4 });
  }
  else
  {
   return REDO_S_ACCOUNT_PARAM_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 , input3 , input4 });
  }
 }
	

	public static jVar redoSAccountParam_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_ACCOUNT_PARAM_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.ACCOUNT.PARAM");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.ACCOUNT.PARAM");
		}
	}


 public jVar redoSGetNarrative() 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetNarrative", "REDO.S.GET.NARRATIVE");
  }

  if(session.isUnitTest())
  {
   // No arguments are forwarded, so both the stub and the routine receive an empty array, not
   // null.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetNarrative", "REDO.S.GET.NARRATIVE"}).invoke(new Object[] {  });
  }
  else
  {
   return REDO_S_GET_NARRATIVE_cl.INSTANCE(session).invoke( new Object[] {  });
  }
 }
	

	public static jVar redoSGetNarrative_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_NARRATIVE_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.NARRATIVE");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.NARRATIVE");
		}
	}


 public jVar redoSComCalcDisbDateAmt(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSComCalcDisbDateAmt", "REDO.S.COM.CALC.DISB.DATE.AMT");
  }

  if(session.isUnitTest())
  {
   // Both inputs are passed positionally. The stub and the routine must agree on which is first.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSComCalcDisbDateAmt", "REDO.S.COM.CALC.DISB.DATE.AMT"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   return REDO_S_COM_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }
	

	public static jVar redoSComCalcDisbDateAmt_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COM_CALC_DISB_DATE_AMT_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COM.CALC.DISB.DATE.AMT");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COM.CALC.DISB.DATE.AMT");
		}
	}


 public jVar redoSGetDenomination(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetDenomination", "REDO.S.GET.DENOMINATION");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetDenomination", "REDO.S.GET.DENOMINATION"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_GET_DENOMINATION_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSGetDenomination_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_DENOMINATION_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.DENOMINATION");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.DENOMINATION");
		}
	}


 public jVar redoSCustomerResSec(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerResSec", "REDO.S.CUSTOMER.RES.SEC");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerResSec", "REDO.S.CUSTOMER.RES.SEC"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_RES_SEC_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerResSec_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_RES_SEC_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.RES.SEC");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.RES.SEC");
		}
	}


 public jVar redoSCustomerRnc(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerRnc", "REDO.S.CUSTOMER.RNC");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerRnc", "REDO.S.CUSTOMER.RNC"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_RNC_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerRnc_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_RNC_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.RNC");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.RNC");
		}
	}


 public jVar redoSCompanyAdd4(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyAdd4", "REDO.S.COMPANY.ADD4");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCompanyAdd4", "REDO.S.COMPANY.ADD4"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_COMPANY_ADD4_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCompanyAdd4_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COMPANY_ADD4_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ADD4");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ADD4");
		}
	}


 public jVar redoSCustomerAmount(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAmount", "REDO.S.CUSTOMER.AMOUNT");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAmount", "REDO.S.CUSTOMER.AMOUNT"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_AMOUNT_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerAmount_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.AMOUNT");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.AMOUNT");
		}
	}


 public jVar redoSCustomerPfName1(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerPfName1", "REDO.S.CUSTOMER.PF.NAME1");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerPfName1", "REDO.S.CUSTOMER.PF.NAME1"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_PF_NAME1_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerPfName1_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_PF_NAME1_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.PF.NAME1");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.PF.NAME1");
		}
	}


 public jVar redoSGetOutBalance(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetOutBalance", "REDO.S.GET.OUT.BALANCE");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetOutBalance", "REDO.S.GET.OUT.BALANCE"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   return REDO_S_GET_OUT_BALANCE_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }
	

	public static jVar redoSGetOutBalance_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_OUT_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.OUT.BALANCE");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.OUT.BALANCE");
		}
	}


 public jVar redoSGetCusAccName(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusAccName", "REDO.S.GET.CUS.ACC.NAME");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetCusAccName", "REDO.S.GET.CUS.ACC.NAME"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_GET_CUS_ACC_NAME_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSGetCusAccName_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_CUS_ACC_NAME_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.ACC.NAME");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.ACC.NAME");
		}
	}


 public jVar redoSCustomerAdd1(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd1", "REDO.S.CUSTOMER.ADD1");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAdd1", "REDO.S.CUSTOMER.ADD1"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_ADD1_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }
	

	public static jVar redoSCustomerAdd1_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD1_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD1");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD1");
		}
	}


 public jVar redoSFcViExposicionTtGrupoV(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViExposicionTtGrupoV", "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcViExposicionTtGrupoV", "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   // Dispatch here follows the same pattern as the wrappers above. The two inputs reach the
   // routine in declaration order.
   return REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }
	

}
