package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component API for the AF.Advice component
 */
public class component_AF_Advice_14_cl extends jRunTime
{
	/**
	 * The session drives every call in this class: the logging switch, the unit-test switch, the
	 * stub lookup and the routine instance each method delegates to.
	 */
	private final jSession session;

	/**
	 * method, real signature: DataObjectDataInputValidate(NameAndPath, NameAndPathToStdAdviceSymbolics, DataObject, JsonData, ErrorData, ErrorCount)
	 *
	 * INPUT:-
	 * NameAndPath - jVar - NameAndPath
	 * NameAndPathToStdAdviceSymbolics - jVar - NameAndPathToStdAdviceSymbolics
	 * DataObject - jVar - DataObject
	 * JsonData - jVar - JsonData
	 * ErrorData - jVar - ErrorData
	 * ErrorCount - jVar - ErrorCount
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar DataObjectDataInputValidate(Object NameAndPath, Object NameAndPathToStdAdviceSymbolics, Object DataObject, Object JsonData, Object ErrorData, Object ErrorCount)
	{
		// Logging runs before the unit-test branch, so component usage is recorded even when a
		// stub answers the call.
		if (logComponentUsageEnabled(session))
		{
			// The arguments are the component name, the "METHOD" kind, the method name and the
			// routine name. The routine name must match the stub key, the delegated class and the
			// isImplemented probe, because these are separate literals that nothing checks against
			// each other.
			logComponentUsage(session, "AF.Advice", "METHOD", "DataObjectDataInputValidate", "AA.DATA.OBJECT.DATA.INPUT.VALIDATE");
		}
		// In unit-test mode the real routine class is never touched. The stub is looked up under
		// both the component-qualified method name and the routine name.
		if (session.isUnitTest())
		{
			// Values go in the positional order of the real signature. Reordering the array would
			// hand each value to the wrong parameter in the stub.
			return session.findStub(new String[]{"AF.Advice.DataObjectDataInputValidate", "AA.DATA.OBJECT.DATA.INPUT.VALIDATE"}).invoke(new Object[]{NameAndPath, NameAndPathToStdAdviceSymbolics, DataObject, JsonData, ErrorData, ErrorCount});
		}
		// Uses the routine's per-session instance and returns whatever that routine returns.
		return AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{NameAndPath, NameAndPathToStdAdviceSymbolics, DataObject, JsonData, ErrorData, ErrorCount});
	}

	/**
	 * Static, so it can be asked without a session. It only probes whether the routine class loads
	 * and never calls the routine.
	 */
	public static jVar DataObjectDataInputValidate_isImplemented()
	{
		try
		{
			// Class.forName(String) also initialises the class, so a static initialiser that fails
			// counts as not implemented.
			Class.forName("com.fendenor.t24.AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl");
			// The result is two fields joined by jRunTime.sFM: the flag "1" or "0", then the
			// routine name. For example, "1" + sFM + "AA.DATA.OBJECT.DATA.INPUT.VALIDATE".
			return jVarFactory.get("1" + jRunTime.sFM + "AA.DATA.OBJECT.DATA.INPUT.VALIDATE");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.DATA.OBJECT.DATA.INPUT.VALIDATE");
		}
	}


	/**
	 * method, real signature: GetDataObjectDetails(DataObjectId, Page, JsonFieldValues, JsonIndexValues, ErrorPageNum, EncodedAttributes, ErrorData)
	 *
	 * INPUT:-
	 * DataObjectId - jVar - DataObjectId
	 * Page - jVar - Page
	 * JsonFieldValues - jVar - JsonFieldValues
	 * JsonIndexValues - jVar - JsonIndexValues
	 * ErrorPageNum - jVar - ErrorPageNum
	 * EncodedAttributes - jVar - EncodedAttributes
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GetDataObjectDetails(Object DataObjectId, Object Page, Object JsonFieldValues, Object JsonIndexValues, Object ErrorPageNum, Object EncodedAttributes, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			// The routine name AA.GET.DATA.OBJECT.DETAILS is repeated in the stub key, the
			// delegated class and GetDataObjectDetails_isImplemented. Renaming one copy alone
			// breaks the others silently.
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDataObjectDetails", "AA.GET.DATA.OBJECT.DETAILS");
		}
		if (session.isUnitTest())
		{
			// Seven values in signature order: DataObjectId first, ErrorData last.
			return session.findStub(new String[]{"AF.Advice.GetDataObjectDetails", "AA.GET.DATA.OBJECT.DETAILS"}).invoke(new Object[]{DataObjectId, Page, JsonFieldValues, JsonIndexValues, ErrorPageNum, EncodedAttributes, ErrorData});
		}
		return AA_GET_DATA_OBJECT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{DataObjectId, Page, JsonFieldValues, JsonIndexValues, ErrorPageNum, EncodedAttributes, ErrorData});
	}

	public static jVar GetDataObjectDetails_isImplemented()
	{
		try
		{
			// This class name string must match the class used in GetDataObjectDetails, or the
			// probe and the real call can disagree.
			Class.forName("com.fendenor.t24.AA_GET_DATA_OBJECT_DETAILS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.DATA.OBJECT.DETAILS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.DATA.OBJECT.DETAILS");
		}
	}


	/**
	 * method, real signature: DataObjectFields()
	 */
	public jVar DataObjectFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "DataObjectFields", "AA.DATA.OBJECT.FIELDS");
		}
		if (session.isUnitTest())
		{
			// The method has no parameters, so the stub is invoked with an empty array.
			return session.findStub(new String[]{"AF.Advice.DataObjectFields", "AA.DATA.OBJECT.FIELDS"}).invoke(new Object[]{});
		}
		// An empty argument array is passed to the routine as well.
		return AA_DATA_OBJECT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar DataObjectFields_isImplemented()
	{
		try
		{
			// The probe is by string only. A renamed routine class would compile fine here and
			// then report "0".
			Class.forName("com.fendenor.t24.AA_DATA_OBJECT_FIELDS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.DATA.OBJECT.FIELDS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.DATA.OBJECT.FIELDS");
		}
	}


	/**
	 * method, real signature: CreateAdviceDeMapping(NameAndPathToStdAdviceSymbolics, AdviceId, DataObject, JsonData, AdviceProductDefId, AdviceCollectionKey, ErrorData)
	 *
	 * INPUT:-
	 * NameAndPathToStdAdviceSymbolics - In parameter
	 * AdviceId - In parameter
	 * DataObject - In parameter
	 * JsonData - In parameter
	 * AdviceProductDefId - In parameter
	 * AdviceCollectionKey - In parameter
	 * ErrorData - In parameter
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar CreateAdviceDeMapping(Object NameAndPathToStdAdviceSymbolics, Object AdviceId, Object DataObject, Object JsonData, Object AdviceProductDefId, Object AdviceCollectionKey, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceDeMapping", "AA.CREATE.ADVICE.DE.MAPPING");
		}
		if (session.isUnitTest())
		{
			// Seven values in signature order, from NameAndPathToStdAdviceSymbolics to ErrorData.
			return session.findStub(new String[]{"AF.Advice.CreateAdviceDeMapping", "AA.CREATE.ADVICE.DE.MAPPING"}).invoke(new Object[]{NameAndPathToStdAdviceSymbolics, AdviceId, DataObject, JsonData, AdviceProductDefId, AdviceCollectionKey, ErrorData});
		}
		return AA_CREATE_ADVICE_DE_MAPPING_cl.INSTANCE(session).invoke(new Object[]{NameAndPathToStdAdviceSymbolics, AdviceId, DataObject, JsonData, AdviceProductDefId, AdviceCollectionKey, ErrorData});
	}

	public static jVar CreateAdviceDeMapping_isImplemented()
	{
		try
		{
			// Must name the same class as AA_CREATE_ADVICE_DE_MAPPING_cl used above.
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_DE_MAPPING_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.CREATE.ADVICE.DE.MAPPING");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.CREATE.ADVICE.DE.MAPPING");
		}
	}


	/**
	 * method, real signature: aaGenerateAdviceRecord()
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar aaGenerateAdviceRecord()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "aaGenerateAdviceRecord", "AA.GENERATE.ADVICE.RECORD");
		}
		if (session.isUnitTest())
		{
			// No arguments, so an empty array is passed to the stub.
			return session.findStub(new String[]{"AF.Advice.aaGenerateAdviceRecord", "AA.GENERATE.ADVICE.RECORD"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar aaGenerateAdviceRecord_isImplemented()
	{
		try
		{
			// Must name the same class that aaGenerateAdviceRecord delegates to.
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_RECORD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.RECORD");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.RECORD");
		}
	}


	/**
	 * method, real signature: GetDeliveryFieldDetails(StandardSelectionRec, FieldList, FieldOverride, NameSymbolic, DataObjectId, Page, ContractId, ErrorData)
	 *
	 * INPUT:-
	 * StandardSelectionRec - jVar - StandardSelectionRec
	 * FieldList - jVar - FieldList
	 * FieldOverride - jVar - FieldOverride
	 * NameSymbolic - jVar - NameSymbolic
	 * DataObjectId - jVar - DataObjectId
	 * Page - jVar - Page
	 * ContractId - jVar - ContractId
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GetDeliveryFieldDetails(Object StandardSelectionRec, Object FieldList, Object FieldOverride, Object NameSymbolic, Object DataObjectId, Object Page, Object ContractId, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDeliveryFieldDetails", "AA.GET.DELIVERY.FIELD.DETAILS");
		}
		if (session.isUnitTest())
		{
			// Eight values in signature order, from StandardSelectionRec to ErrorData.
			return session.findStub(new String[]{"AF.Advice.GetDeliveryFieldDetails", "AA.GET.DELIVERY.FIELD.DETAILS"}).invoke(new Object[]{StandardSelectionRec, FieldList, FieldOverride, NameSymbolic, DataObjectId, Page, ContractId, ErrorData});
		}
		return AA_GET_DELIVERY_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{StandardSelectionRec, FieldList, FieldOverride, NameSymbolic, DataObjectId, Page, ContractId, ErrorData});
	}

	public static jVar GetDeliveryFieldDetails_isImplemented()
	{
		try
		{
			// Must name the same class that GetDeliveryFieldDetails delegates to.
			Class.forName("com.fendenor.t24.AA_GET_DELIVERY_FIELD_DETAILS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.DELIVERY.FIELD.DETAILS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.DELIVERY.FIELD.DETAILS");
		}
	}


	/**
	 * method, real signature: HandoffAdviceData(AdviceId, DataObject, DataReference, DataType, Status, ErrorData)
	 *
	 * INPUT:-
	 * AdviceId - In parameter
	 * DataObject - In parameter
	 * DataReference - In parameter
	 * DataType - In parameter
	 * Status - In parameter
	 * ErrorData - In parameter
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar HandoffAdviceData(Object AdviceId, Object DataObject, Object DataReference, Object DataType, Object Status, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "HandoffAdviceData", "AA.HANDOFF.ADVICE.DATA");
		}
		if (session.isUnitTest())
		{
			// Six values in signature order, from AdviceId to ErrorData.
			return session.findStub(new String[]{"AF.Advice.HandoffAdviceData", "AA.HANDOFF.ADVICE.DATA"}).invoke(new Object[]{AdviceId, DataObject, DataReference, DataType, Status, ErrorData});
		}
		return AA_HANDOFF_ADVICE_DATA_cl.INSTANCE(session).invoke(new Object[]{AdviceId, DataObject, DataReference, DataType, Status, ErrorData});
	}

	public static jVar HandoffAdviceData_isImplemented()
	{
		try
		{
			// Must name the same class that HandoffAdviceData delegates to.
			Class.forName("com.fendenor.t24.AA_HANDOFF_ADVICE_DATA_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.HANDOFF.ADVICE.DATA");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.HANDOFF.ADVICE.DATA");
		}
	}


	/**
	 * method, real signature: ModifyStandardAdviceDefinitionFields(AdviceProductDefId, AdviceDefinition, DeliveryFields, NoFields, FieldList, Page, NameAndPath, ErrorData)
	 *
	 * INPUT:-
	 * AdviceProductDefId - jVar - AdviceProductDefId
	 * AdviceDefinition - jVar - AdviceDefinition
	 * DeliveryFields - jVar - DeliveryFields
	 * NoFields - jVar - NoFields
	 * FieldList - jVar - FieldList
	 * Page - jVar - Page
	 * NameAndPath - jVar - NameAndPath
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar ModifyStandardAdviceDefinitionFields(Object AdviceProductDefId, Object AdviceDefinition, Object DeliveryFields, Object NoFields, Object FieldList, Object Page, Object NameAndPath, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ModifyStandardAdviceDefinitionFields", "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS");
		}
		if (session.isUnitTest())
		{
			// Eight values in signature order, from AdviceProductDefId to ErrorData.
			return session.findStub(new String[]{"AF.Advice.ModifyStandardAdviceDefinitionFields", "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS"}).invoke(new Object[]{AdviceProductDefId, AdviceDefinition, DeliveryFields, NoFields, FieldList, Page, NameAndPath, ErrorData});
		}
		return AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{AdviceProductDefId, AdviceDefinition, DeliveryFields, NoFields, FieldList, Page, NameAndPath, ErrorData});
	}

	public static jVar ModifyStandardAdviceDefinitionFields_isImplemented()
	{
		try
		{
			// Must name the same class that ModifyStandardAdviceDefinitionFields delegates to.
			Class.forName("com.fendenor.t24.AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS");
		}
	}


	/**
	 * method, real signature: CreateAdviceDeMessage(AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, DeliveryArtefacts, ErrorData)
	 *
	 * INPUT:-
	 * AdviceId - In parameter
	 * AdviceType - In parameter
	 * ContractId - In parameter
	 * AdviceProductDefId - In parameter
	 * AdviceCollectionKey - In parameter
	 * DeliveryArtefacts - In parameter
	 * ErrorData - In parameter
	 *
	 * RETURN:-
	 * jVar -
	 */
	public jVar CreateAdviceDeMessage(Object AdviceId, Object AdviceType, Object ContractId, Object AdviceProductDefId, Object AdviceCollectionKey, Object DeliveryArtefacts, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceDeMessage", "AA.CREATE.ADVICE.DE.MESSAGE");
		}
		if (session.isUnitTest())
		{
			// Seven values in signature order, from AdviceId to ErrorData.
			return session.findStub(new String[]{"AF.Advice.CreateAdviceDeMessage", "AA.CREATE.ADVICE.DE.MESSAGE"}).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, DeliveryArtefacts, ErrorData});
		}
		return AA_CREATE_ADVICE_DE_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, DeliveryArtefacts, ErrorData});
	}

	public static jVar CreateAdviceDeMessage_isImplemented()
	{
		try
		{
			// Must name the same class that CreateAdviceDeMessage delegates to.
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_DE_MESSAGE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.CREATE.ADVICE.DE.MESSAGE");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.CREATE.ADVICE.DE.MESSAGE");
		}
	}


	/**
	 * method, real signature: CreateAdviceArtefacts(AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, ErrorData)
	 *
	 * INPUT:-
	 * AdviceId - jVar - AdviceId
	 * AdviceType - jVar - AdviceType
	 * ContractId - jVar - ContractId
	 * AdviceProductDefId - jVar - AdviceProductDefId
	 * AdviceCollectionKey - jVar - AdviceCollectionKey
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar CreateAdviceArtefacts(Object AdviceId, Object AdviceType, Object ContractId, Object AdviceProductDefId, Object AdviceCollectionKey, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceArtefacts", "AA.CREATE.ADVICE.ARTEFACTS");
		}
		if (session.isUnitTest())
		{
			// Six values in signature order. This list is CreateAdviceDeMessage's without
			// DeliveryArtefacts, so the two arrays are not interchangeable.
			return session.findStub(new String[]{"AF.Advice.CreateAdviceArtefacts", "AA.CREATE.ADVICE.ARTEFACTS"}).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, ErrorData});
		}
		return AA_CREATE_ADVICE_ARTEFACTS_cl.INSTANCE(session).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, ErrorData});
	}

	public static jVar CreateAdviceArtefacts_isImplemented()
	{
		try
		{
			// Must name the same class that CreateAdviceArtefacts delegates to.
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_ARTEFACTS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.CREATE.ADVICE.ARTEFACTS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.CREATE.ADVICE.ARTEFACTS");
		}
	}


	/**
	 * method, real signature: GenerateAdviceSendAdvice()
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GenerateAdviceSendAdvice()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceSendAdvice", "AA.GENERATE.ADVICE.SEND.ADVICE");
		}
		if (session.isUnitTest())
		{
			// No arguments, so an empty array is passed to the stub.
			return session.findStub(new String[]{"AF.Advice.GenerateAdviceSendAdvice", "AA.GENERATE.ADVICE.SEND.ADVICE"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_SEND_ADVICE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar GenerateAdviceSendAdvice_isImplemented()
	{
		try
		{
			// Must name the same class that GenerateAdviceSendAdvice delegates to.
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_SEND_ADVICE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.SEND.ADVICE");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.SEND.ADVICE");
		}
	}


	/**
	 * method, real signature: GetDataReference(AdviceId, ContractId, DataType, DataObject, DataReference, Status, ErrorData)
	 *
	 * INPUT:-
	 * AdviceId - jVar - AdviceId
	 * ContractId - jVar - ContractId
	 * DataType - jVar - DataType
	 * DataObject - jVar - DataObject
	 * DataReference - jVar - DataReference
	 * Status - jVar - Status
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GetDataReference(Object AdviceId, Object ContractId, Object DataType, Object DataObject, Object DataReference, Object Status, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDataReference", "AA.GET.DATA.REFERENCE");
		}
		if (session.isUnitTest())
		{
			// Seven values in signature order. ContractId comes second here, before DataType,
			// unlike HandoffAdviceData.
			return session.findStub(new String[]{"AF.Advice.GetDataReference", "AA.GET.DATA.REFERENCE"}).invoke(new Object[]{AdviceId, ContractId, DataType, DataObject, DataReference, Status, ErrorData});
		}
		return AA_GET_DATA_REFERENCE_cl.INSTANCE(session).invoke(new Object[]{AdviceId, ContractId, DataType, DataObject, DataReference, Status, ErrorData});
	}

	public static jVar GetDataReference_isImplemented()
	{
		try
		{
			// Must name the same class that GetDataReference delegates to.
			Class.forName("com.fendenor.t24.AA_GET_DATA_REFERENCE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.DATA.REFERENCE");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.DATA.REFERENCE");
		}
	}


	/**
	 * method, real signature: ValidateAdviceCustomers(AdviceCustomers, DeliveryFields, AdviceProductDefId, AdviceDefinition, DeliveryMethod, ArrangementRec, CustomersList, AdviceProcessInfo, ErrorData)
	 *
	 * INPUT:-
	 * AdviceCustomers - jVar - AdviceCustomers
	 * DeliveryFields - jVar - DeliveryFields
	 * AdviceProductDefId - jVar - AdviceProductDefId
	 * AdviceDefinition - jVar - AdviceDefinition
	 * DeliveryMethod - jVar - DeliveryMethod
	 * ArrangementRec - jVar - ArrangementRec
	 * CustomersList - jVar - CustomersList
	 * AdviceProcessInfo - jVar - AdviceProcessInfo
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar ValidateAdviceCustomers(Object AdviceCustomers, Object DeliveryFields, Object AdviceProductDefId, Object AdviceDefinition, Object DeliveryMethod, Object ArrangementRec, Object CustomersList, Object AdviceProcessInfo, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ValidateAdviceCustomers", "AA.VALIDATE.ADVICE.CUSTOMERS");
		}
		if (session.isUnitTest())
		{
			// Nine values in signature order, from AdviceCustomers to ErrorData.
			return session.findStub(new String[]{"AF.Advice.ValidateAdviceCustomers", "AA.VALIDATE.ADVICE.CUSTOMERS"}).invoke(new Object[]{AdviceCustomers, DeliveryFields, AdviceProductDefId, AdviceDefinition, DeliveryMethod, ArrangementRec, CustomersList, AdviceProcessInfo, ErrorData});
		}
		return AA_VALIDATE_ADVICE_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[]{AdviceCustomers, DeliveryFields, AdviceProductDefId, AdviceDefinition, DeliveryMethod, ArrangementRec, CustomersList, AdviceProcessInfo, ErrorData});
	}

	public static jVar ValidateAdviceCustomers_isImplemented()
	{
		try
		{
			// Must name the same class that ValidateAdviceCustomers delegates to.
			Class.forName("com.fendenor.t24.AA_VALIDATE_ADVICE_CUSTOMERS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.VALIDATE.ADVICE.CUSTOMERS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.VALIDATE.ADVICE.CUSTOMERS");
		}
	}


	/**
	 * method, real signature: ResolveDataObjectRecord(IdKey, EncodedAttributes, AdviceId, DataObject, AssocDataObject, JsonIndexValues, DateType, JsonData, OutIndexValues, DataId, PostDataObjects, ErrorData)
	 *
	 * INPUT:-
	 * IdKey - jVar - IdKey
	 * EncodedAttributes - jVar - EncodedAttributes
	 * AdviceId - jVar - AdviceId
	 * DataObject - jVar - DataObject
	 * AssocDataObject - jVar - AssocDataObject
	 * JsonIndexValues - jVar - JsonIndexValues
	 * DateType - jVar - DateType
	 * JsonData - jVar - JsonData
	 * OutIndexValues - jVar - OutIndexValues
	 * DataId - jVar - DataId
	 * PostDataObjects - jVar - PostDataObjects
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar ResolveDataObjectRecord(Object IdKey, Object EncodedAttributes, Object AdviceId, Object DataObject, Object AssocDataObject, Object JsonIndexValues, Object DateType, Object JsonData, Object OutIndexValues, Object DataId, Object PostDataObjects, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ResolveDataObjectRecord", "AA.RESOLVE.DATA.OBJECT.RECORD");
		}
		if (session.isUnitTest())
		{
			// Twelve values in signature order, from IdKey to ErrorData. With this many positions,
			// a single swap would not be caught at compile time, since all parameters are Object.
			return session.findStub(new String[]{"AF.Advice.ResolveDataObjectRecord", "AA.RESOLVE.DATA.OBJECT.RECORD"}).invoke(new Object[]{IdKey, EncodedAttributes, AdviceId, DataObject, AssocDataObject, JsonIndexValues, DateType, JsonData, OutIndexValues, DataId, PostDataObjects, ErrorData});
		}
		return AA_RESOLVE_DATA_OBJECT_RECORD_cl.INSTANCE(session).invoke(new Object[]{IdKey, EncodedAttributes, AdviceId, DataObject, AssocDataObject, JsonIndexValues, DateType, JsonData, OutIndexValues, DataId, PostDataObjects, ErrorData});
	}

	public static jVar ResolveDataObjectRecord_isImplemented()
	{
		try
		{
			// Must name the same class that ResolveDataObjectRecord delegates to.
			Class.forName("com.fendenor.t24.AA_RESOLVE_DATA_OBJECT_RECORD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.RESOLVE.DATA.OBJECT.RECORD");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.RESOLVE.DATA.OBJECT.RECORD");
		}
	}


	/**
	 * method, real signature: AdviceTypeCatalog()
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar AdviceTypeCatalog()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "AdviceTypeCatalog", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest())
		{
			// No arguments, so an empty array is passed to the stub.
			return session.findStub(new String[]{"AF.Advice.AdviceTypeCatalog", "AA.ADVICE.TYPE.CATALOG"}).invoke(new Object[]{});
		}
		return AA_ADVICE_TYPE_CATALOG_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar AdviceTypeCatalog_isImplemented()
	{
		try
		{
			// Must name the same class that AdviceTypeCatalog delegates to.
			Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_CATALOG_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG");
		}
	}


	/**
	 * method, real signature: GetAdviceTypeDefinitionDetails(AdviceType, TypeAttributes, DeliveryMethods, HandoffActivity, ArrangementDefinitionId, AdviceContact, AdviceCollectionKey, ErrorData)
	 *
	 * INPUT:-
	 * AdviceType - jVar - AdviceType
	 * TypeAttributes - jVar - TypeAttributes
	 * DeliveryMethods - jVar - DeliveryMethods
	 * HandoffActivity - jVar - HandoffActivity
	 * ArrangementDefinitionId - jVar - ArrangementDefinitionId
	 * AdviceContact - jVar - AdviceContact
	 * AdviceCollectionKey - jVar - AdviceCollectionKey
	 * ErrorData - jVar - ErrorData
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GetAdviceTypeDefinitionDetails(Object AdviceType, Object TypeAttributes, Object DeliveryMethods, Object HandoffActivity, Object ArrangementDefinitionId, Object AdviceContact, Object AdviceCollectionKey, Object ErrorData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetAdviceTypeDefinitionDetails", "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS");
		}
		if (session.isUnitTest())
		{
			// Eight values in signature order, from AdviceType to ErrorData.
			return session.findStub(new String[]{"AF.Advice.GetAdviceTypeDefinitionDetails", "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS"}).invoke(new Object[]{AdviceType, TypeAttributes, DeliveryMethods, HandoffActivity, ArrangementDefinitionId, AdviceContact, AdviceCollectionKey, ErrorData});
		}
		return AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{AdviceType, TypeAttributes, DeliveryMethods, HandoffActivity, ArrangementDefinitionId, AdviceContact, AdviceCollectionKey, ErrorData});
	}

	public static jVar GetAdviceTypeDefinitionDetails_isImplemented()
	{
		try
		{
			// Must name the same class that GetAdviceTypeDefinitionDetails delegates to.
			Class.forName("com.fendenor.t24.AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS");
		}
	}


	/**
	 * method, real signature: GenerateAdviceId()
	 *
	 * RETURN:-
	 * jVar - SUCCESS
	 */
	public jVar GenerateAdviceId()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceId", "AA.GENERATE.ADVICE.ID");
		}
		if (session.isUnitTest())
		{
			// No arguments, so an empty array is passed to the stub.
			return session.findStub(new String[]{"AF.Advice.GenerateAdviceId", "AA.GENERATE.ADVICE.ID"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar GenerateAdviceId_isImplemented()
	{
		try
		{
			// Must name the same class that GenerateAdviceId delegates to.
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_ID_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.ID");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.ID");
		}
	}


}
