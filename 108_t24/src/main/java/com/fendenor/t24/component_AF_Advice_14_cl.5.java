package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component class for AF.Advice. It provides the advice-related
// operations, each of which logs usage, uses a unit-test stub when the session runs under
// test, and otherwise delegates to the matching AA routine, plus an availability check for each.
@SuppressWarnings("serial")
public class component_AF_Advice_14_cl extends jRunTime {
	/**
	 * Every call depends on this session: it decides whether the stub or the real routine runs,
	 * and it is passed to INSTANCE to get the delegate.
	 */
	private final jSession session;
	
  	/**
  	 * The arguments are passed by position, so their order must match the routine's parameter
  	 * list. The routine name appears in the log call, the stub lookup, the delegate class name and
  	 * the availability check. All four must change together, or the check and the stub lookup will
  	 * no longer match the real call.
  	 */
  	public jVar ResolveDataObjectApplication(Object p1,Object p2,Object p3,Object p4) 
	{
	// Usage is recorded before the test branch, so stubbed calls and real calls are logged alike.
	// When logging is disabled, nothing is recorded.
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","ResolveDataObjectApplication","AA.RESOLVE.DATA.OBJECT.APPLICATION");
	// Under unit test the real routine is never called. The stub is looked up by both the
	// component-qualified name and the AA routine name, and it gets the same arguments in the same
	// order. The trailing comma in the array adds no element, so the stub receives exactly four
	// values.
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.ResolveDataObjectApplication", "AA.RESOLVE.DATA.OBJECT.APPLICATION"}).invoke(new Object[]{p1,p2,p3,p4,});
	else
	return AA_RESOLVE_DATA_OBJECT_APPLICATION_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,});
	}



         /**
	 * checks whether jBC routine AF.Advice.ResolveDataObjectApplication has been implemented in java
	 */
	public static jVar ResolveDataObjectApplication_isImplemented() {
		// This method is static and does not look at the unit-test flag. It reports on the real
		// routine class even when instance calls would go to a stub.
		jVar jv;
		try {
			// Class.forName both loads and initializes the class, so this probe runs the routine
			// class's static initializers. A failure there is caught below and reported the same
			// way as an absent class.
			Class.forName("com.fendenor.t24.AA_RESOLVE_DATA_OBJECT_APPLICATION_cl");
			// The result has two parts joined by sFM: the flag first, then the routine name. For
			// example, "1" + sFM + "AA.RESOLVE.DATA.OBJECT.APPLICATION". A "1" only means the
			// class could be loaded, not that a call will succeed.
			jv = jVarFactory.get("1" + sFM + "AA.RESOLVE.DATA.OBJECT.APPLICATION");
		} catch (Throwable e) {
			// Catching Throwable rather than only ClassNotFoundException turns any load, link or
			// initializer error into a "0" result, so this check never throws.
			jv = jVarFactory.get("0" + sFM + "AA.RESOLVE.DATA.OBJECT.APPLICATION");
		}
		return jv;
	}
  	/**
  	 * Seven arguments go to both the stub and the routine in this order. Changing the count here
  	 * without changing the routine shifts every later argument.
  	 */
  	public jVar CreateAdviceEbAdvices(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","CreateAdviceEbAdvices","AA.CREATE.ADVICE.EB.ADVICES");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.CreateAdviceEbAdvices", "AA.CREATE.ADVICE.EB.ADVICES"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,});
	else
	return AA_CREATE_ADVICE_EB_ADVICES_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,});
	}



         /**
	 * checks whether jBC routine AF.Advice.CreateAdviceEbAdvices has been implemented in java
	 */
	public static jVar CreateAdviceEbAdvices_isImplemented() {
		jVar jv;
		try {
			// This probe uses the same load check and the same two-part result as the other
			// availability checks.
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_EB_ADVICES_cl");
			jv = jVarFactory.get("1" + sFM + "AA.CREATE.ADVICE.EB.ADVICES");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.CREATE.ADVICE.EB.ADVICES");
		}
		return jv;
	}
  	/**
  	 * This method takes no arguments, so the stub and the routine are both invoked with an empty
  	 * array.
  	 */
  	public jVar GenerateAdviceValidate() 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GenerateAdviceValidate","AA.GENERATE.ADVICE.VALIDATE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GenerateAdviceValidate", "AA.GENERATE.ADVICE.VALIDATE"}).invoke(new Object[]{});
	else
	return AA_GENERATE_ADVICE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
	}



         /**
	 * checks whether jBC routine AF.Advice.GenerateAdviceValidate has been implemented in java
	 */
	public static jVar GenerateAdviceValidate_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_VALIDATE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GENERATE.ADVICE.VALIDATE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GENERATE.ADVICE.VALIDATE");
		}
		return jv;
	}
  	/**
  	 * This method has no arguments and follows the same pattern as GenerateAdviceValidate.
  	 */
  	public jVar AdviceType() 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","AdviceType","AA.ADVICE.TYPE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.AdviceType", "AA.ADVICE.TYPE"}).invoke(new Object[]{});
	else
	return AA_ADVICE_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{});
	}



         /**
	 * checks whether jBC routine AF.Advice.AdviceType has been implemented in java
	 */
	public static jVar AdviceType_isImplemented() {
		jVar jv;
		try {
			// This probe loads the delegate class by its fully qualified name, so it must be kept
			// in step with the class used by AdviceType.
			Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.ADVICE.TYPE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.ADVICE.TYPE");
		}
		return jv;
	}
  	/**
  	 * Nine arguments, the most of any method here, are forwarded unchanged to the stub or the
  	 * routine.
  	 */
  	public jVar GetDefaultAdviceCustomers(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GetDefaultAdviceCustomers","AA.GET.DEFAULT.ADVICE.CUSTOMERS");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GetDefaultAdviceCustomers", "AA.GET.DEFAULT.ADVICE.CUSTOMERS"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,p9,});
	else
	return AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,p9,});
	}



         /**
	 * checks whether jBC routine AF.Advice.GetDefaultAdviceCustomers has been implemented in java
	 */
	public static jVar GetDefaultAdviceCustomers_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GET_DEFAULT_ADVICE_CUSTOMERS_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GET.DEFAULT.ADVICE.CUSTOMERS");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GET.DEFAULT.ADVICE.CUSTOMERS");
		}
		return jv;
	}
  	/**
  	 * Eight arguments go in the same order to the stub and the routine.
  	 */
  	public jVar GenerateAdviceAdviceTypeValidate(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GenerateAdviceAdviceTypeValidate","AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GenerateAdviceAdviceTypeValidate", "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	else
	return AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	}



         /**
	 * checks whether jBC routine AF.Advice.GenerateAdviceAdviceTypeValidate has been implemented in java
	 */
	public static jVar GenerateAdviceAdviceTypeValidate_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE");
		}
		return jv;
	}
  	/**
  	 * Eight arguments are forwarded by position, with no checks on their values here.
  	 */
  	public jVar GetStandardAdviceDefinitionAttributes(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GetStandardAdviceDefinitionAttributes","AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GetStandardAdviceDefinitionAttributes", "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	else
	return AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	}



         /**
	 * checks whether jBC routine AF.Advice.GetStandardAdviceDefinitionAttributes has been implemented in java
	 */
	public static jVar GetStandardAdviceDefinitionAttributes_isImplemented() {
		jVar jv;
		try {
			// If the class name string here drifts from the class the call uses, the check and the
			// call will disagree.
			Class.forName("com.fendenor.t24.AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
		}
		return jv;
	}
  	/**
  	 * Nine arguments are forwarded by position. Any result or failure comes straight from the stub
  	 * or the routine.
  	 */
  	public jVar AdviceTypeUpdate(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","AdviceTypeUpdate","AA.ADVICE.TYPE.UPDATE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.AdviceTypeUpdate", "AA.ADVICE.TYPE.UPDATE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,p9,});
	else
	return AA_ADVICE_TYPE_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,p9,});
	}



         /**
	 * checks whether jBC routine AF.Advice.AdviceTypeUpdate has been implemented in java
	 */
	public static jVar AdviceTypeUpdate_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_UPDATE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.ADVICE.TYPE.UPDATE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.ADVICE.TYPE.UPDATE");
		}
		return jv;
	}
  	/**
  	 * Eight arguments go unchanged to the stub or the routine.
  	 */
  	public jVar GenerateAdviceSourceReferenceValidate(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GenerateAdviceSourceReferenceValidate","AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GenerateAdviceSourceReferenceValidate", "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	else
	return AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	}



         /**
	 * checks whether jBC routine AF.Advice.GenerateAdviceSourceReferenceValidate has been implemented in java
	 */
	public static jVar GenerateAdviceSourceReferenceValidate_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE");
		}
		return jv;
	}
  	/**
  	 * Seven arguments are forwarded by position to the stub or the routine.
  	 */
  	public jVar GetOaApplicationReference(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","GetOaApplicationReference","AA.GET.OA.APPLICATION.REFERENCE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.GetOaApplicationReference", "AA.GET.OA.APPLICATION.REFERENCE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,});
	else
	return AA_GET_OA_APPLICATION_REFERENCE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,});
	}



         /**
	 * checks whether jBC routine AF.Advice.GetOaApplicationReference has been implemented in java
	 */
	public static jVar GetOaApplicationReference_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GET_OA_APPLICATION_REFERENCE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GET.OA.APPLICATION.REFERENCE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GET.OA.APPLICATION.REFERENCE");
		}
		return jv;
	}
  	/**
  	 * Four arguments are forwarded. The stub is found under either the component-qualified name or
  	 * the AA name.
  	 */
  	public jVar CreateAdviceEbActivity(Object p1,Object p2,Object p3,Object p4) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","CreateAdviceEbActivity","AA.CREATE.ADVICE.EB.ACTIVITY");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.CreateAdviceEbActivity", "AA.CREATE.ADVICE.EB.ACTIVITY"}).invoke(new Object[]{p1,p2,p3,p4,});
	else
	return AA_CREATE_ADVICE_EB_ACTIVITY_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,});
	}



         /**
	 * checks whether jBC routine AF.Advice.CreateAdviceEbActivity has been implemented in java
	 */
	public static jVar CreateAdviceEbActivity_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_EB_ACTIVITY_cl");
			jv = jVarFactory.get("1" + sFM + "AA.CREATE.ADVICE.EB.ACTIVITY");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.CREATE.ADVICE.EB.ACTIVITY");
		}
		return jv;
	}
  	/**
  	 * Six arguments go in the same order to the stub and the routine.
  	 */
  	public jVar ValidateDataObjectRole(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","ValidateDataObjectRole","AA.VALIDATE.DATA.OBJECT.ROLE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.ValidateDataObjectRole", "AA.VALIDATE.DATA.OBJECT.ROLE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,});
	else
	return AA_VALIDATE_DATA_OBJECT_ROLE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,});
	}



         /**
	 * checks whether jBC routine AF.Advice.ValidateDataObjectRole has been implemented in java
	 */
	public static jVar ValidateDataObjectRole_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_VALIDATE_DATA_OBJECT_ROLE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.VALIDATE.DATA.OBJECT.ROLE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.VALIDATE.DATA.OBJECT.ROLE");
		}
		return jv;
	}
  	/**
  	 * Five arguments are forwarded unchanged.
  	 */
  	public jVar AssembleAdviceDetails(Object p1,Object p2,Object p3,Object p4,Object p5) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","AssembleAdviceDetails","AA.ASSEMBLE.ADVICE.DETAILS");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.AssembleAdviceDetails", "AA.ASSEMBLE.ADVICE.DETAILS"}).invoke(new Object[]{p1,p2,p3,p4,p5,});
	else
	return AA_ASSEMBLE_ADVICE_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,});
	}



         /**
	 * checks whether jBC routine AF.Advice.AssembleAdviceDetails has been implemented in java
	 */
	public static jVar AssembleAdviceDetails_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_ASSEMBLE_ADVICE_DETAILS_cl");
			jv = jVarFactory.get("1" + sFM + "AA.ASSEMBLE.ADVICE.DETAILS");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.ASSEMBLE.ADVICE.DETAILS");
		}
		return jv;
	}
  	/**
  	 * Eight arguments are forwarded by position to the stub or the routine.
  	 */
  	public jVar ValidateAdviceDataFields(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","ValidateAdviceDataFields","AA.VALIDATE.ADVICE.DATA.FIELDS");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.ValidateAdviceDataFields", "AA.VALIDATE.ADVICE.DATA.FIELDS"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	else
	return AA_VALIDATE_ADVICE_DATA_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7,p8,});
	}



         /**
	 * checks whether jBC routine AF.Advice.ValidateAdviceDataFields has been implemented in java
	 */
	public static jVar ValidateAdviceDataFields_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_VALIDATE_ADVICE_DATA_FIELDS_cl");
			jv = jVarFactory.get("1" + sFM + "AA.VALIDATE.ADVICE.DATA.FIELDS");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.VALIDATE.ADVICE.DATA.FIELDS");
		}
		return jv;
	}
  	/**
  	 * This method has no arguments, so the stub and the routine both get an empty array.
  	 */
  	public jVar AdviceTypeFields() 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","AdviceTypeFields","AA.ADVICE.TYPE.FIELDS");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.AdviceTypeFields", "AA.ADVICE.TYPE.FIELDS"}).invoke(new Object[]{});
	else
	return AA_ADVICE_TYPE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
	}



         /**
	 * checks whether jBC routine AF.Advice.AdviceTypeFields has been implemented in java
	 */
	public static jVar AdviceTypeFields_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_FIELDS_cl");
			jv = jVarFactory.get("1" + sFM + "AA.ADVICE.TYPE.FIELDS");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.ADVICE.TYPE.FIELDS");
		}
		return jv;
	}
  	/**
  	 * Five arguments go in the same order to the stub and the routine.
  	 */
  	public jVar DataObjectDataModelValidate(Object p1,Object p2,Object p3,Object p4,Object p5) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","DataObjectDataModelValidate","AA.DATA.OBJECT.DATA.MODEL.VALIDATE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.DataObjectDataModelValidate", "AA.DATA.OBJECT.DATA.MODEL.VALIDATE"}).invoke(new Object[]{p1,p2,p3,p4,p5,});
	else
	return AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,p5,});
	}



         /**
	 * checks whether jBC routine AF.Advice.DataObjectDataModelValidate has been implemented in java
	 */
	public static jVar DataObjectDataModelValidate_isImplemented() {
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.DATA.OBJECT.DATA.MODEL.VALIDATE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.DATA.OBJECT.DATA.MODEL.VALIDATE");
		}
		return jv;
	}
  	/**
  	 * Four arguments are forwarded, and usage is logged first, as in the other methods.
  	 */
  	public jVar EvaluateConstraintRule(Object p1,Object p2,Object p3,Object p4) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","EvaluateConstraintRule","AA.EVALUATE.CONSTRAINT.RULE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.EvaluateConstraintRule", "AA.EVALUATE.CONSTRAINT.RULE"}).invoke(new Object[]{p1,p2,p3,p4,});
	else
	return AA_EVALUATE_CONSTRAINT_RULE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,});
	}



}
