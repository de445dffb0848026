package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance method of the AF.Advice component forwards to one AA routine class. Each static
 * _isImplemented method reports whether that routine class can be loaded.
 */
public class component_AF_Advice_14_cl extends jRunTime {

    /**
     * This session is the one handed to usage logging, stub lookup and the routine's INSTANCE
     * lookup. The static _isImplemented methods never read it.
     */
    private final jSession session;

//TAFC: Method: EvaluateConstraintRule_isImplemented
public static jVar EvaluateConstraintRule_isImplemented() {
	try {
		// Class.forName also initialises the class. A routine class that is present but fails in
		// its static setup therefore ends in the catch below, just like a missing one.
		Class.forName("com.fendenor.t24.AA_EVALUATE_CONSTRAINT_RULE_cl");
		// The leading "" makes every + on this line a string concatenation. The '1' is appended as
		// text even if the mark after it is a char. The result has two fields: for example "1", a
		// field mark, then "AA.EVALUATE.CONSTRAINT.RULE".
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.EVALUATE.CONSTRAINT.RULE");
	} catch (Throwable e) {
		// Any Throwable is reported as a '0' flag with the same routine name in the second field,
		// and nothing is rethrown. A caller cannot tell a missing class from one that failed to
		// initialise.
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.EVALUATE.CONSTRAINT.RULE");
	}
}

//TAFC: Method: GetAdviceTypeDefinition
public jVar GetAdviceTypeDefinition(Object vAdviceType, Object vAdviceTypeName, Object vAdviceCondition, Object vAdviceEvent, Object aaProperty, Object vAdviceDeliveries) {
	// Usage is logged before the unit-test check, so calls answered by a stub are logged as well.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GetAdviceTypeDefinition", "AA.GET.ADVICE.TYPE.DEFINITION"); }
	if (session.isUnitTest()) {
		// In unit-test mode the routine class is never touched. The stub is found by the
		// component-qualified name and the routine name, and gets the same arguments in the same
		// order as the real call.
		return session.findStub(new String[] {"AF.Advice.GetAdviceTypeDefinition","AA.GET.ADVICE.TYPE.DEFINITION"}).invoke(new Object[] { vAdviceType, vAdviceTypeName, vAdviceCondition, vAdviceEvent, aaProperty, vAdviceDeliveries });
	}
	// The array order is the routine's parameter order. Reordering this method's parameters
	// without changing both arrays would hand values to the wrong slots.
	return AA_GET_ADVICE_TYPE_DEFINITION_cl.INSTANCE(session).invoke(new Object[] { vAdviceType, vAdviceTypeName, vAdviceCondition, vAdviceEvent, aaProperty, vAdviceDeliveries });
}

//TAFC: Method: GetAdviceTypeDefinition_isImplemented
public static jVar GetAdviceTypeDefinition_isImplemented() {
	try {
		// Same probe as above: "1" or "0", a field mark, then AA.GET.ADVICE.TYPE.DEFINITION.
		Class.forName("com.fendenor.t24.AA_GET_ADVICE_TYPE_DEFINITION_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION");
	}
}

//TAFC: Method: DataObject
public jVar DataObject() {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObject", "AA.DATA.OBJECT"); }
	if (session.isUnitTest()) {
		// With no arguments, both the stub and the routine receive an empty array rather than
		// null.
		return session.findStub(new String[] {"AF.Advice.DataObject","AA.DATA.OBJECT"}).invoke(new Object[] {  });
	}
	// The routine instance comes from this session, so another session does not reach it through
	// this object.
	return AA_DATA_OBJECT_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: DataObject_isImplemented
public static jVar DataObject_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT");
	}
}

//TAFC: Method: GenerateAdviceInitiationTypeValidate
public jVar GenerateAdviceInitiationTypeValidate(Object vAdviceInitTime, Object vDueTypes, Object aaProperty, Object aaActivity, Object vAdviceTypeInitiation) {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceInitiationTypeValidate", "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE"); }
	if (session.isUnitTest()) {
		// Five arguments are passed positionally, the last being vAdviceTypeInitiation, in the
		// same order for stub and routine.
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceInitiationTypeValidate","AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE"}).invoke(new Object[] { vAdviceInitTime, vDueTypes, aaProperty, aaActivity, vAdviceTypeInitiation });
	}
	return AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceInitTime, vDueTypes, aaProperty, aaActivity, vAdviceTypeInitiation });
}

//TAFC: Method: GenerateAdviceInitiationTypeValidate_isImplemented
public static jVar GenerateAdviceInitiationTypeValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");
	}
}

//TAFC: Method: AdviceTypeCatalogFields
public jVar AdviceTypeCatalogFields() {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "AdviceTypeCatalogFields", "AA.ADVICE.TYPE.CATALOG.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.AdviceTypeCatalogFields","AA.ADVICE.TYPE.CATALOG.FIELDS"}).invoke(new Object[] {  });
	}
	// No arguments are passed, so any input the routine needs must already be held by the session.
	return AA_ADVICE_TYPE_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: AdviceTypeCatalogFields_isImplemented
public static jVar AdviceTypeCatalogFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_CATALOG_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG.FIELDS");
	}
}

//TAFC: Method: GetEvEvidenceReference
public jVar GetEvEvidenceReference(Object vAdviceType, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object linkedAccountId, Object adviceRule, Object vKeyRefId, Object aaRecord) {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GetEvEvidenceReference", "AA.GET.EV.EVIDENCE.REFERENCE"); }
	if (session.isUnitTest()) {
		// Eight arguments go to the stub, with aaRecord last. Line 104 must keep the identical
		// order.
		return session.findStub(new String[] {"AF.Advice.GetEvEvidenceReference","AA.GET.EV.EVIDENCE.REFERENCE"}).invoke(new Object[] { vAdviceType, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, adviceRule, vKeyRefId, aaRecord });
	}
	return AA_GET_EV_EVIDENCE_REFERENCE_cl.INSTANCE(session).invoke(new Object[] { vAdviceType, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, adviceRule, vKeyRefId, aaRecord });
}

//TAFC: Method: GetEvEvidenceReference_isImplemented
public static jVar GetEvEvidenceReference_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GET_EV_EVIDENCE_REFERENCE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GET.EV.EVIDENCE.REFERENCE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GET.EV.EVIDENCE.REFERENCE");
	}
}

//TAFC: Method: CreateAdviceEbEventType
public jVar CreateAdviceEbEventType(Object vAdviceTypeDef, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vEvidenceReference) {
	// Logged under AF.Advice with the routine name AA.CREATE.ADVICE.EB.EVENT.TYPE, the same name
	// used for the stub and for the class probe below.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "CreateAdviceEbEventType", "AA.CREATE.ADVICE.EB.EVENT.TYPE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.CreateAdviceEbEventType","AA.CREATE.ADVICE.EB.EVENT.TYPE"}).invoke(new Object[] { vAdviceTypeDef, linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference });
	}
	return AA_CREATE_ADVICE_EB_EVENT_TYPE_cl.INSTANCE(session).invoke(new Object[] { vAdviceTypeDef, linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference });
}

//TAFC: Method: CreateAdviceEbEventType_isImplemented
public static jVar CreateAdviceEbEventType_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_EB_EVENT_TYPE_cl");
		// The flag is '1' only when AA_CREATE_ADVICE_EB_EVENT_TYPE_cl loads and initialises
		// without error.
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.CREATE.ADVICE.EB.EVENT.TYPE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.CREATE.ADVICE.EB.EVENT.TYPE");
	}
}

//TAFC: Method: DataObjectDataResultValidate
public jVar DataObjectDataResultValidate(Object vDataResult, Object vDataIdentifierType, Object vDataIdentifier, Object vFrequencyResult, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty) {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObjectDataResultValidate", "AA.DATA.OBJECT.DATA.RESULT.VALIDATE"); }
	if (session.isUnitTest()) {
		// Seven arguments, from vDataResult to aaProperty. The stub must accept this exact arity.
		return session.findStub(new String[] {"AF.Advice.DataObjectDataResultValidate","AA.DATA.OBJECT.DATA.RESULT.VALIDATE"}).invoke(new Object[] { vDataResult, vDataIdentifierType, vDataIdentifier, vFrequencyResult, linkedArrangementId, rOutRelCondition, aaProperty });
	}
	return AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vDataResult, vDataIdentifierType, vDataIdentifier, vFrequencyResult, linkedArrangementId, rOutRelCondition, aaProperty });
}

//TAFC: Method: DataObjectDataResultValidate_isImplemented
public static jVar DataObjectDataResultValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
	}
}

//TAFC: Method: GenerateAdviceFields
public jVar GenerateAdviceFields() {
	// Like the other zero-argument calls, this one differs from the routine only by the stub
	// branch and the logging.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceFields", "AA.GENERATE.ADVICE.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceFields","AA.GENERATE.ADVICE.FIELDS"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdviceFields_isImplemented
public static jVar GenerateAdviceFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.FIELDS");
	}
}

//TAFC: Method: DataObjectValidate
public jVar DataObjectValidate() {
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObjectValidate", "AA.DATA.OBJECT.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.DataObjectValidate","AA.DATA.OBJECT.VALIDATE"}).invoke(new Object[] {  });
	}
	return AA_DATA_OBJECT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: DataObjectValidate_isImplemented
public static jVar DataObjectValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT.VALIDATE");
	}
}

//TAFC: Method: ValidateDataObjectSequence
public jVar ValidateDataObjectSequence(Object vAdviceDataObjSeq, Object vAdviceDataObject, Object vAdviceExecFrmCond, Object vAdviceDaysToDue, Object vAdviceAmount, Object rCondition, Object aaProperty) {
	// vAdviceDataObjSeq comes first here. ValidateDataObject below takes vAdviceDataObject first
	// and no sequence argument, so the two arrays are not interchangeable.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDataObjectSequence", "AA.VALIDATE.DATA.OBJECT.SEQUENCE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDataObjectSequence","AA.VALIDATE.DATA.OBJECT.SEQUENCE"}).invoke(new Object[] { vAdviceDataObjSeq, vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, rCondition, aaProperty });
	}
	return AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl.INSTANCE(session).invoke(new Object[] { vAdviceDataObjSeq, vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, rCondition, aaProperty });
}

//TAFC: Method: ValidateDataObjectSequence_isImplemented
public static jVar ValidateDataObjectSequence_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT.SEQUENCE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT.SEQUENCE");
	}
}

//TAFC: Method: GenerateAdviceActivityValidate
public jVar GenerateAdviceActivityValidate(Object vAdviceActivity, Object aaProperty, Object aaActivity, Object aarActivity) {
	// Four arguments: aaActivity and aarActivity are separate positions and must not be swapped.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceActivityValidate", "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceActivityValidate","AA.GENERATE.ADVICE.ACTIVITY.VALIDATE"}).invoke(new Object[] { vAdviceActivity, aaProperty, aaActivity, aarActivity });
	}
	return AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceActivity, aaProperty, aaActivity, aarActivity });
}

//TAFC: Method: GenerateAdviceActivityValidate_isImplemented
public static jVar GenerateAdviceActivityValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE");
	}
}

//TAFC: Method: GenerateAdvicePurposeCodeValidate
public jVar GenerateAdvicePurposeCodeValidate(Object vAdviceReasonCode, Object vDefReasonCode, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object linkedAccountId, Object advicePurposeCode) {
	// vAdviceReasonCode and vDefReasonCode are the first two positions for both the stub and the
	// routine.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdvicePurposeCodeValidate", "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdvicePurposeCodeValidate","AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE"}).invoke(new Object[] { vAdviceReasonCode, vDefReasonCode, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, advicePurposeCode });
	}
	return AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceReasonCode, vDefReasonCode, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, advicePurposeCode });
}

//TAFC: Method: GenerateAdvicePurposeCodeValidate_isImplemented
public static jVar GenerateAdvicePurposeCodeValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE");
	}
}

//TAFC: Method: CreateAdviceTecItem
public jVar CreateAdviceTecItem(Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vEvidenceReference, Object tecHeader) {
	// tecHeader is last, after vEvidenceReference, in both the stub and the routine call.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "CreateAdviceTecItem", "AA.CREATE.ADVICE.TEC.ITEM"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.CreateAdviceTecItem","AA.CREATE.ADVICE.TEC.ITEM"}).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference, tecHeader });
	}
	return AA_CREATE_ADVICE_TEC_ITEM_cl.INSTANCE(session).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference, tecHeader });
}

//TAFC: Method: CreateAdviceTecItem_isImplemented
public static jVar CreateAdviceTecItem_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_TEC_ITEM_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.CREATE.ADVICE.TEC.ITEM");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.CREATE.ADVICE.TEC.ITEM");
	}
}

//TAFC: Method: ValidateDataObject
public jVar ValidateDataObject(Object vAdviceDataObject, Object vAdviceExecFrmCond, Object vAdviceDaysToDue, Object vAdviceAmount, Object aaActivityStatus, Object vFrequency, Object rCondition, Object aaProperty, Object vDataResult) {
	// Nine arguments, the most of any method here. vDataResult is last and is passed the same way
	// as the inputs.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDataObject", "AA.VALIDATE.DATA.OBJECT"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDataObject","AA.VALIDATE.DATA.OBJECT"}).invoke(new Object[] { vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, aaActivityStatus, vFrequency, rCondition, aaProperty, vDataResult });
	}
	return AA_VALIDATE_DATA_OBJECT_cl.INSTANCE(session).invoke(new Object[] { vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, aaActivityStatus, vFrequency, rCondition, aaProperty, vDataResult });
}

//TAFC: Method: ValidateDataObject_isImplemented
public static jVar ValidateDataObject_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DATA_OBJECT_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT");
	}
}

//TAFC: Method: ValidateDeliveryFields
public jVar ValidateDeliveryFields(Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vAdviceDeliveryMode, Object vAdviceDeliveryAddress, Object deliveryFormat) {
	// deliveryFormat is the sixth and last position, after the delivery mode and address.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDeliveryFields", "AA.VALIDATE.DELIVERY.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDeliveryFields","AA.VALIDATE.DELIVERY.FIELDS"}).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vAdviceDeliveryMode, vAdviceDeliveryAddress, deliveryFormat });
	}
	return AA_VALIDATE_DELIVERY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vAdviceDeliveryMode, vAdviceDeliveryAddress, deliveryFormat });
}

//TAFC: Method: ValidateDeliveryFields_isImplemented
public static jVar ValidateDeliveryFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DELIVERY_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DELIVERY.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DELIVERY.FIELDS");
	}
}

//TAFC: Method: GenerateAdviceAuthorise
public jVar GenerateAdviceAuthorise() {
	// The stub name pairs AF.Advice.GenerateAdviceAuthorise with AA.GENERATE.ADVICE.AUTHORISE, so
	// a test stub registered under either name matches the lookup.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceAuthorise", "AA.GENERATE.ADVICE.AUTHORISE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceAuthorise","AA.GENERATE.ADVICE.AUTHORISE"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdviceAuthorise_isImplemented
public static jVar GenerateAdviceAuthorise_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_AUTHORISE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.AUTHORISE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.AUTHORISE");
	}
}

//TAFC: Method: GenerateAdvice
public jVar GenerateAdvice() {
	// The same routing as the other methods: log if enabled, then either the stub or the session's
	// routine instance.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdvice", "AA.GENERATE.ADVICE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdvice","AA.GENERATE.ADVICE"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdvice_isImplemented
public static jVar GenerateAdvice_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_cl");
		// The probe only checks that the class loads. It does not create an instance or call the
		// routine.
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE");
	}
}

}
