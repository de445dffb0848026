package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps named common variables of the LI.UPDATE.REPORT.WORKFILE block for the LI.Reports
 * component. Every field follows the same pattern. An initPtr method fetches the session's
 * variable on first use and caches it, the getter returns a clone of it, and the setter writes
 * into the cached variable in place.
 */
public class component_LI_Reports_15_cl extends jRunTime {

	/**
	 * Every common variable below is looked up through this session, and usage logging goes
	 * through it too. Each field stays null until its initPtr method runs, then holds the
	 * session's variable for the life of this object.
	 */
	private final jSession session;


	/**
	* Variables
	*/

	private jVar _LI_FIELD_DEPT_CODE = null;
	private jVar _LI_FIELD_DESCRIPTION = null;
	private jVar _LI_FIELD_GRADE_ID = null;
	private jVar _LI_FIELD_GRADE_PRODUCT = null;
	private jVar _LI_FIELD_INPUTTER = null;
	private jVar _LI_FIELD_LIMIT_AMOUNT = null;
	private jVar _LI_FIELD_LIMIT_CURRENCY = null;
	private jVar _LI_FIELD_OS_AMOUNT = null;
	private jVar _LI_FIELD_OS_CURRENCY = null;
	private jVar _LI_FIELD_PRODUCT_GROUP = null;
	private jVar _LI_FIELD_REPORT_CURRENCY = null;
	private jVar _LI_FIELD_REPORT_PROD_GRP = null;
	private jVar _LI_FIELD_REPRT_AVAILABLE = null;
	private jVar _LI_FIELD_REPRT_LIMIT_AMT = null;

	/**
	 **Common Variable Wrapper Methods**
	**/

	/**
	* (pointer)
	*/
	public jVar initPtrFieldDeptCode(){
		if (this._LI_FIELD_DEPT_CODE == null){
			// Looked up once per instance, and later calls reuse the cached reference. The number
			// passed with the names is used as given.
			this._LI_FIELD_DEPT_CODE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 29, "LI.FIELD.DEPT.CODE");

			// Initialisation
			if (this._LI_FIELD_DEPT_CODE.getNeedCommonInit()) {
				;
			}
			// The flag is cleared whether or not it was set, so any later check on this variable
			// finds it marked initialised. The block above does nothing when the flag is set.
			this._LI_FIELD_DEPT_CODE.setNeedCommonInit(false);

		}

		return this._LI_FIELD_DEPT_CODE;
	}


	/**
	* (getter)
	*/
	public jVar getFieldDeptCode(){
		// Usage is recorded only when logging is enabled for this session, and only from getters
		// and setters. Direct calls to the initPtr methods are never recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldDeptCode", "LI.UPDATE.REPORT.WORKFILE");}

		// initPtrFieldDeptCode repeats this null test, so this check only saves the extra call.
		if (this._LI_FIELD_DEPT_CODE == null){
			this.initPtrFieldDeptCode();
		}
	
		// The getter returns clone() of the cached variable, while initPtrFieldDeptCode returns
		// the cached object itself. Callers that need to write through should use the setter or
		// the pointer method, not the getter's result.
		return (jVar) this._LI_FIELD_DEPT_CODE.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldDeptCode(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldDeptCode", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DEPT_CODE == null){
			this.initPtrFieldDeptCode();
		}
	
		// Writes into the cached variable instead of replacing the field, so the field keeps
		// referring to the object obtained from the session.
		this._LI_FIELD_DEPT_CODE.set(value, null);
		// Setters always return null, and the return value carries nothing.
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldDescription(){
		if (this._LI_FIELD_DESCRIPTION == null){
			// Cached on first use in the same way as LI.FIELD.DEPT.CODE, here for
			// LI.FIELD.DESCRIPTION.
			this._LI_FIELD_DESCRIPTION =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 11, "LI.FIELD.DESCRIPTION");

			// Initialisation
			if (this._LI_FIELD_DESCRIPTION.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_DESCRIPTION.setNeedCommonInit(false);

		}

		return this._LI_FIELD_DESCRIPTION;
	}


	/**
	* (getter)
	*/
	public jVar getFieldDescription(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldDescription", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DESCRIPTION == null){
			this.initPtrFieldDescription();
		}
	
		// Returns a clone, as the other getters do, not the cached LI.FIELD.DESCRIPTION variable.
		return (jVar) this._LI_FIELD_DESCRIPTION.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldDescription(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldDescription", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DESCRIPTION == null){
			this.initPtrFieldDescription();
		}
	
		// Writes in place, so the field still refers to the session's LI.FIELD.DESCRIPTION
		// variable afterwards.
		this._LI_FIELD_DESCRIPTION.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldGradeId(){
		if (this._LI_FIELD_GRADE_ID == null){
			// Same lookup and caching, for LI.FIELD.GRADE.ID.
			this._LI_FIELD_GRADE_ID =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 12, "LI.FIELD.GRADE.ID");

			// Initialisation
			if (this._LI_FIELD_GRADE_ID.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_GRADE_ID.setNeedCommonInit(false);

		}

		return this._LI_FIELD_GRADE_ID;
	}


	/**
	* (getter)
	*/
	public jVar getFieldGradeId(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldGradeId", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_ID == null){
			this.initPtrFieldGradeId();
		}
	
		return (jVar) this._LI_FIELD_GRADE_ID.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldGradeId(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldGradeId", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_ID == null){
			this.initPtrFieldGradeId();
		}
	
		this._LI_FIELD_GRADE_ID.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldGradeProduct(){
		if (this._LI_FIELD_GRADE_PRODUCT == null){
			// Same lookup and caching, for LI.FIELD.GRADE.PRODUCT.
			this._LI_FIELD_GRADE_PRODUCT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 16, "LI.FIELD.GRADE.PRODUCT");

			// Initialisation
			if (this._LI_FIELD_GRADE_PRODUCT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_GRADE_PRODUCT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_GRADE_PRODUCT;
	}


	/**
	* (getter)
	*/
	public jVar getFieldGradeProduct(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldGradeProduct", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_PRODUCT == null){
			this.initPtrFieldGradeProduct();
		}
	
		return (jVar) this._LI_FIELD_GRADE_PRODUCT.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldGradeProduct(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldGradeProduct", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_PRODUCT == null){
			this.initPtrFieldGradeProduct();
		}
	
		this._LI_FIELD_GRADE_PRODUCT.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldInputter(){
		if (this._LI_FIELD_INPUTTER == null){
			// Same lookup and caching, for LI.FIELD.INPUTTER.
			this._LI_FIELD_INPUTTER =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 25, "LI.FIELD.INPUTTER");

			// Initialisation
			if (this._LI_FIELD_INPUTTER.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_INPUTTER.setNeedCommonInit(false);

		}

		return this._LI_FIELD_INPUTTER;
	}


	/**
	* (getter)
	*/
	public jVar getFieldInputter(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldInputter", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_INPUTTER == null){
			this.initPtrFieldInputter();
		}
	
		return (jVar) this._LI_FIELD_INPUTTER.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldInputter(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldInputter", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_INPUTTER == null){
			this.initPtrFieldInputter();
		}
	
		this._LI_FIELD_INPUTTER.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldLimitAmount(){
		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			// Same lookup and caching, for LI.FIELD.LIMIT.AMOUNT.
			this._LI_FIELD_LIMIT_AMOUNT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 15, "LI.FIELD.LIMIT.AMOUNT");

			// Initialisation
			if (this._LI_FIELD_LIMIT_AMOUNT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_LIMIT_AMOUNT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_LIMIT_AMOUNT;
	}


	/**
	* (getter)
	*/
	public jVar getFieldLimitAmount(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldLimitAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			this.initPtrFieldLimitAmount();
		}
	
		// Returns a clone of LI.FIELD.LIMIT.AMOUNT, so the cached variable is left out of the
		// caller's hands.
		return (jVar) this._LI_FIELD_LIMIT_AMOUNT.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldLimitAmount(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldLimitAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			this.initPtrFieldLimitAmount();
		}
	
		// Writes LI.FIELD.LIMIT.AMOUNT in place; the setter returns null.
		this._LI_FIELD_LIMIT_AMOUNT.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldLimitCurrency(){
		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.LIMIT.CURRENCY.
			this._LI_FIELD_LIMIT_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 14, "LI.FIELD.LIMIT.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_LIMIT_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_LIMIT_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_LIMIT_CURRENCY;
	}


	/**
	* (getter)
	*/
	public jVar getFieldLimitCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldLimitCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			this.initPtrFieldLimitCurrency();
		}
	
		return (jVar) this._LI_FIELD_LIMIT_CURRENCY.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldLimitCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldLimitCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			this.initPtrFieldLimitCurrency();
		}
	
		this._LI_FIELD_LIMIT_CURRENCY.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldOsAmount(){
		if (this._LI_FIELD_OS_AMOUNT == null){
			// Same lookup and caching, for LI.FIELD.OS.AMOUNT.
			this._LI_FIELD_OS_AMOUNT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 23, "LI.FIELD.OS.AMOUNT");

			// Initialisation
			if (this._LI_FIELD_OS_AMOUNT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_OS_AMOUNT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_OS_AMOUNT;
	}


	/**
	* (getter)
	*/
	public jVar getFieldOsAmount(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldOsAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_AMOUNT == null){
			this.initPtrFieldOsAmount();
		}
	
		// Returns a clone of LI.FIELD.OS.AMOUNT, not the cached variable.
		return (jVar) this._LI_FIELD_OS_AMOUNT.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldOsAmount(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldOsAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_AMOUNT == null){
			this.initPtrFieldOsAmount();
		}
	
		// Writes LI.FIELD.OS.AMOUNT in place; the setter returns null.
		this._LI_FIELD_OS_AMOUNT.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldOsCurrency(){
		if (this._LI_FIELD_OS_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.OS.CURRENCY.
			this._LI_FIELD_OS_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 22, "LI.FIELD.OS.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_OS_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_OS_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_OS_CURRENCY;
	}


	/**
	* (getter)
	*/
	public jVar getFieldOsCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldOsCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_CURRENCY == null){
			this.initPtrFieldOsCurrency();
		}
	
		return (jVar) this._LI_FIELD_OS_CURRENCY.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldOsCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldOsCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_CURRENCY == null){
			this.initPtrFieldOsCurrency();
		}
	
		this._LI_FIELD_OS_CURRENCY.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldProductGroup(){
		if (this._LI_FIELD_PRODUCT_GROUP == null){
			// Same lookup and caching, for LI.FIELD.PRODUCT.GROUP.
			this._LI_FIELD_PRODUCT_GROUP =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 13, "LI.FIELD.PRODUCT.GROUP");

			// Initialisation
			if (this._LI_FIELD_PRODUCT_GROUP.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_PRODUCT_GROUP.setNeedCommonInit(false);

		}

		return this._LI_FIELD_PRODUCT_GROUP;
	}


	/**
	* (getter)
	*/
	public jVar getFieldProductGroup(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldProductGroup", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_PRODUCT_GROUP == null){
			this.initPtrFieldProductGroup();
		}
	
		return (jVar) this._LI_FIELD_PRODUCT_GROUP.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldProductGroup(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldProductGroup", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_PRODUCT_GROUP == null){
			this.initPtrFieldProductGroup();
		}
	
		this._LI_FIELD_PRODUCT_GROUP.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldReportCurrency(){
		if (this._LI_FIELD_REPORT_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.REPORT.CURRENCY.
			this._LI_FIELD_REPORT_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 18, "LI.FIELD.REPORT.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_REPORT_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPORT_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPORT_CURRENCY;
	}


	/**
	* (getter)
	*/
	public jVar getFieldReportCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReportCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_CURRENCY == null){
			this.initPtrFieldReportCurrency();
		}
	
		return (jVar) this._LI_FIELD_REPORT_CURRENCY.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldReportCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReportCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_CURRENCY == null){
			this.initPtrFieldReportCurrency();
		}
	
		this._LI_FIELD_REPORT_CURRENCY.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldReportProdGrp(){
		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			// Same lookup and caching, for LI.FIELD.REPORT.PROD.GRP.
			this._LI_FIELD_REPORT_PROD_GRP =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 17, "LI.FIELD.REPORT.PROD.GRP");

			// Initialisation
			if (this._LI_FIELD_REPORT_PROD_GRP.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPORT_PROD_GRP.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPORT_PROD_GRP;
	}


	/**
	* (getter)
	*/
	public jVar getFieldReportProdGrp(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReportProdGrp", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			this.initPtrFieldReportProdGrp();
		}
	
		return (jVar) this._LI_FIELD_REPORT_PROD_GRP.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldReportProdGrp(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReportProdGrp", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			this.initPtrFieldReportProdGrp();
		}
	
		this._LI_FIELD_REPORT_PROD_GRP.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldReprtAvailable(){
		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			// Same lookup and caching, for LI.FIELD.REPRT.AVAILABLE.
			this._LI_FIELD_REPRT_AVAILABLE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 21, "LI.FIELD.REPRT.AVAILABLE");

			// Initialisation
			if (this._LI_FIELD_REPRT_AVAILABLE.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPRT_AVAILABLE.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPRT_AVAILABLE;
	}


	/**
	* (getter)
	*/
	public jVar getFieldReprtAvailable(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReprtAvailable", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			this.initPtrFieldReprtAvailable();
		}
	
		return (jVar) this._LI_FIELD_REPRT_AVAILABLE.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldReprtAvailable(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReprtAvailable", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			this.initPtrFieldReprtAvailable();
		}
	
		this._LI_FIELD_REPRT_AVAILABLE.set(value, null);
		return null;
	}

	/**
	* (pointer)
	*/
	public jVar initPtrFieldReprtLimitAmt(){
		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			// Same lookup and caching, for LI.FIELD.REPRT.LIMIT.AMT.
			this._LI_FIELD_REPRT_LIMIT_AMT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 19, "LI.FIELD.REPRT.LIMIT.AMT");

			// Initialisation
			if (this._LI_FIELD_REPRT_LIMIT_AMT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPRT_LIMIT_AMT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPRT_LIMIT_AMT;
	}


	/**
	* (getter)
	*/
	public jVar getFieldReprtLimitAmt(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReprtLimitAmt", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			this.initPtrFieldReprtLimitAmt();
		}
	
		return (jVar) this._LI_FIELD_REPRT_LIMIT_AMT.clone();
	}


	/**
	* (setter)
	*/
	public jVar setFieldReprtLimitAmt(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReprtLimitAmt", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			this.initPtrFieldReprtLimitAmt();
		}
	
		this._LI_FIELD_REPRT_LIMIT_AMT.set(value, null);
		return null;
	}

}
