package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component entry points for the SECTRAS parameter, tax transaction, file concatenation,
// status update, customer and account routines, each dispatching to a stub in unit tests
// or to its generated implementation otherwise.
public class component_DESCTX_Taxation_16_cl extends jRunTime{
	/**
	 * Every dispatch and usage log goes through this session, which also decides between the stub
	 * path and the real one.
	 */
	private final jSession session;
	/**
	 * Reads a SECTRAS parameter history record under lock through F.READU and returns the record
	 * variable the callee fills in. The error slot is a fresh local that is not handed back, and
	 * p1 and p2 are passed through untouched after it.
	 */
	public jVar DESCTXSectrasParameter_ReadUHis(Object p0, Object p1, Object p2){
		jVar RDESCTXSectrasParameter= jVarFactory.get();
		jVar Y__V____ERROR= jVarFactory.get();
		jVar Y__V____parameter_id= jVarFactory.get(p0);
		// Usage is logged before the unit-test branch, so it is recorded in both test and
		// production runs. The kind is "TABLE" here and "METHOD" for routine calls.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.PARAMETER");
		// In unit tests the registered stub replaces the real file access entirely, and the
		// generated file routine is never reached.
		if (session.isUnitTest())
		{
			// The stub gets the same six arguments in the same order as the production call below:
			// file name, record id, record, error, p1, p2. A test stub therefore sees exactly what
			// F.READU would.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS", Y__V____parameter_id, RDESCTXSectrasParameter, Y__V____ERROR, p1, p2});
			return RDESCTXSectrasParameter;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS", Y__V____parameter_id, RDESCTXSectrasParameter, Y__V____ERROR, p1, p2});
		return RDESCTXSectrasParameter;
	}

	/**
	 * Opens the SECTRAS parameter history file and returns the file variable that OPF fills in.
	 * There is no id, so nothing is read.
	 */
	public jVar DESCTXSectrasParameter_ExistsHis(){
		jVar YDESCTXSectrasParameter= jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.PARAMETER");
		if (session.isUnitTest())
		{
			// The open option travels as the second field of the file-name string, joined by the
			// field mark. Both branches must build this string identically, or tests would open
			// the file differently from production.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", YDESCTXSectrasParameter});
			return YDESCTXSectrasParameter;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", YDESCTXSectrasParameter});
		return YDESCTXSectrasParameter;
	}

	/**
	 * Dispatches to DESCTX.SECTRAS.PARAMETER.VALIDATE. Every METHOD entry below follows this
	 * shape: log usage, then call a stub in unit tests, otherwise call the generated class,
	 * returning its result unchanged.
	 */
	public jVar DESCTXSectrasParameterValidate(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasParameterValidate","DESCTX.SECTRAS.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			// The stub can be registered under the component-qualified name or under the plain
			// routine name, and both are offered. The returned value is whatever the stub
			// produces.
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasParameterValidate","DESCTX.SECTRAS.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		} 
		// The routine instance is obtained from the current session on every call, so no routine
		// state is held by this class.
		return DESCTX_SECTRAS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Reports whether the generated routine class can be loaded, as "1" or "0", then a field mark,
	 * then the routine name. For example, "1"+FM+"DESCTX.SECTRAS.PARAMETER.VALIDATE" means it is
	 * present. The answer depends only on class loading, not on the unit-test flag.
	 */
	public static  jVar DESCTXSectrasParameterValidate_isImplemented(){
		try
		{
			// Class.forName also initialises the class, so running this check executes the
			// routine's static initialisers.
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.PARAMETER.VALIDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Takes one argument and passes it unchanged and in position to DESCTX.GET.EXT.CODE.TYPE.
	 */
	public jVar SectrasCodeTypeConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasCodeTypeConv","DESCTX.GET.EXT.CODE.TYPE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasCodeTypeConv","DESCTX.GET.EXT.CODE.TYPE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_EXT_CODE_TYPE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar SectrasCodeTypeConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_EXT_CODE_TYPE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.EXT.CODE.TYPE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.EXT.CODE.TYPE");
		}
	}

	public jVar DESCTXSectrasTaxTransactionsFields(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasTaxTransactionsFields","DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasTaxTransactionsFields","DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXSectrasTaxTransactionsFields_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		}
	}

	public jVar SectrasGenderConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasGenderConv","DESCTX.GET.GENDER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasGenderConv","DESCTX.GET.GENDER"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_GENDER_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar SectrasGenderConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_GENDER_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.GENDER");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.GENDER");
		}
	}

	/**
	 * Passes its single argument to DESCTX.SECTRAS.FILE.CONCAT. The select phase is the separate
	 * DESCTXSectrasFileConcatSelect, which takes no argument.
	 */
	public jVar DESCTXSectrasFileConcat(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasFileConcat","DESCTX.SECTRAS.FILE.CONCAT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasFileConcat","DESCTX.SECTRAS.FILE.CONCAT"}).invoke(new Object[]{p0});
		} 
		return DESCTX_SECTRAS_FILE_CONCAT_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar DESCTXSectrasFileConcat_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FILE_CONCAT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.FILE.CONCAT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.FILE.CONCAT");
		}
	}

	/**
	 * Outward counterpart of SectrasInwardStatusUpdation, but it takes one argument instead of
	 * two.
	 */
	public jVar SectrasOutwardStatusUpdation(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasOutwardStatusUpdation","DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasOutwardStatusUpdation","DESCTX.TAX.OUTWARD.STATUS.UPDATE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar SectrasOutwardStatusUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		}
	}

	public jVar DESCTXSectrasFileConcatSelect(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasFileConcatSelect","DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasFileConcatSelect","DESCTX.SECTRAS.FILE.CONCAT.SELECT"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXSectrasFileConcatSelect_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		}
	}

	public jVar DESCTXValidateCustomerTin(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXValidateCustomerTin","DESCTX.VALIDATE.CUSTOMER.TIN");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXValidateCustomerTin","DESCTX.VALIDATE.CUSTOMER.TIN"}).invoke(new Object[]{});
		} 
		return DESCTX_VALIDATE_CUSTOMER_TIN_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXValidateCustomerTin_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_VALIDATE_CUSTOMER_TIN_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.VALIDATE.CUSTOMER.TIN");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.VALIDATE.CUSTOMER.TIN");
		}
	}

	public jVar DESCTXAccountDataUpdation(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAccountDataUpdation","DESCTX.ACCOUNT.DATA.UPDATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAccountDataUpdation","DESCTX.ACCOUNT.DATA.UPDATION"}).invoke(new Object[]{});
		} 
		return DESCTX_ACCOUNT_DATA_UPDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXAccountDataUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_DATA_UPDATION_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.ACCOUNT.DATA.UPDATION");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.ACCOUNT.DATA.UPDATION");
		}
	}

	public jVar DESCTXAccountStagingAuthorise(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAccountStagingAuthorise","DESCTX.ACCOUNT.STAGING.AUTHORISE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAccountStagingAuthorise","DESCTX.ACCOUNT.STAGING.AUTHORISE"}).invoke(new Object[]{});
		} 
		return DESCTX_ACCOUNT_STAGING_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXAccountStagingAuthorise_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_STAGING_AUTHORISE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.ACCOUNT.STAGING.AUTHORISE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.ACCOUNT.STAGING.AUTHORISE");
		}
	}

	/**
	 * Select entry for DESCTX.AC.INWARD.RAISE.SELECT. It takes no argument and returns whatever
	 * the routine returns.
	 */
	public jVar DESCTXAcInwRaiseSelect(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAcInwRaiseSelect","DESCTX.AC.INWARD.RAISE.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAcInwRaiseSelect","DESCTX.AC.INWARD.RAISE.SELECT"}).invoke(new Object[]{});
		} 
		return DESCTX_AC_INWARD_RAISE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXAcInwRaiseSelect_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_RAISE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.AC.INWARD.RAISE.SELECT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.AC.INWARD.RAISE.SELECT");
		}
	}

	public jVar SectrasAccountConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasAccountConv","DESCTX.GET.ACCOUNT.DETAILS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasAccountConv","DESCTX.GET.ACCOUNT.DETAILS"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar SectrasAccountConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_ACCOUNT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.ACCOUNT.DETAILS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.ACCOUNT.DETAILS");
		}
	}

	/**
	 * The only routine here taking two arguments. Its stub and its implementation both receive
	 * them as p0 then p1, and swapping them would silently change the call.
	 */
	public jVar SectrasInwardStatusUpdation(Object p0,Object p1){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasInwardStatusUpdation","DESCTX.TAX.INWARD.STATUS.UPDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasInwardStatusUpdation","DESCTX.TAX.INWARD.STATUS.UPDATE"}).invoke(new Object[]{p0, p1});
		} 
		return DESCTX_TAX_INWARD_STATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
	}

	public static  jVar SectrasInwardStatusUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_TAX_INWARD_STATUS_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.TAX.INWARD.STATUS.UPDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.TAX.INWARD.STATUS.UPDATE");
		}
	}

	public jVar DESCTXGrpTitleConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXGrpTitleConv","DESCTX.GET.GRP.TITLE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXGrpTitleConv","DESCTX.GET.GRP.TITLE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_GRP_TITLE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	public static  jVar DESCTXGrpTitleConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_GRP_TITLE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.GRP.TITLE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.GRP.TITLE");
		}
	}

	public jVar DESCTXSectrasStaticInformationFields(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasStaticInformationFields","DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasStaticInformationFields","DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar DESCTXSectrasStaticInformationFields_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		}
	}

	public jVar CustomerDataUpdation(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","CustomerDataUpdation","DESCTX.CUSTOMER.DATA.UPDATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.CustomerDataUpdation","DESCTX.CUSTOMER.DATA.UPDATION"}).invoke(new Object[]{});
		} 
		return DESCTX_CUSTOMER_DATA_UPDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static  jVar CustomerDataUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_CUSTOMER_DATA_UPDATION_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.CUSTOMER.DATA.UPDATION");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.CUSTOMER.DATA.UPDATION");
		}
	}

	/**
	 * Dispatches to the DESCTX.SECTRAS.PARAMETER routine itself, unlike the ReadUHis and ExistsHis
	 * entries, which go through the generic F.READU and OPF routines. No isImplemented check is
	 * provided for it.
	 */
	public jVar DESCTXSectrasParameter(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasParameter","DESCTX.SECTRAS.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasParameter","DESCTX.SECTRAS.PARAMETER"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
	}



}
