package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Holds the field position constants, the session and component fields, and the accessors for the
// standard advice data objects, along with wrappers that read, write, delete and lock-read the
// AA.DATA.OBJECT table.
public class component_AF_Advice_14_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each constant is a field position inside one record layout, named by its prefix. The numbers
	 * overlap across layouts: 29 is _GenerateAdvice_CoCode and also _AdviceTypeCatalog_ExpiryDate,
	 * so a constant must only be used with a record of its own prefix.
	 */
	final public static int _GenerateAdvice_Reserved7 = 9;
	final public static int _GenerateAdvice_Reserved6 = 10;
	final public static int _GenerateAdvice_Reserved5 = 14;
	final public static int _GenerateAdvice_Reserved4 = 15;
	final public static int _GenerateAdvice_Reserved3 = 16;
	final public static int _GenerateAdvice_Reserved2 = 17;
	final public static int _GenerateAdvice_CustomerRoleSeq = 13;
	final public static int _GenerateAdvice_Reserved1 = 18;
	final public static int _AdviceType_AdvDescription = 1;
	final public static int _GenerateAdvice_Source = 3;
	final public static int _AdviceTypeCatalog_VersionDate = 37;
	final public static int _AdviceTypeCatalog_CommonClassConditionVersion = 17;
	final public static int _DataObject_DoDescription = 1;
	final public static int _AdviceTypeCatalog_ExpiryDate = 29;
	final public static int _GenerateAdvice_CoCode = 29;
	final public static int _AdviceTypeCatalog_LocalRef = 33;
	final public static int _AdviceTypeCatalog_DateTime = 42;
	final public static int _AdviceTypeCatalog_Reserved9 = 19;
	final public static int _AdviceTypeCatalog_Inputter = 41;
	final public static int _AdviceTypeCatalog_Reserved8 = 20;
	final public static int _AdviceTypeCatalog_Reserved7 = 21;
	final public static int _AdviceTypeCatalog_Reserved6 = 22;
	final public static int _AdviceTypeCatalog_Authoriser = 43;
	final public static int _AdviceTypeCatalog_Reserved5 = 23;
	final public static int _AdviceTypeCatalog_CurrNo = 40;
	final public static int _AdviceTypeCatalog_Reserved4 = 24;
	final public static int _AdviceTypeCatalog_Reserved3 = 25;
	final public static int _AdviceTypeCatalog_Reserved2 = 26;
	final public static int _AdviceTypeCatalog_Reserved1 = 27;
	final public static int _GenerateAdvice_AuditDateTime = 32;
	final public static int _DataObject_DoDataModelCategory = 3;
	final public static int _AdviceTypeCatalog_Version = 36;
	final public static int _AdviceTypeCatalog_Action = 28;
	final public static int _AdviceTypeCatalog_RecordStatus = 39;
	final public static int _AdviceType_AdvExpiryDate = 5;
	final public static int _GenerateAdvice_Reserved10 = 6;
	final public static int _GenerateAdvice_DeptCode = 30;
	final public static int _AdviceType_AdvLastPublished = 6;
	final public static int _AdviceTypeCatalog_AuditorCode = 46;
	final public static int _AdviceTypeCatalog_DomainType = 3;
	final public static int _AdviceTypeCatalog_SyncMapping = 18;
	final public static int _DataObject_DoSysReserved9 = 6;
	final public static int _AdviceTypeCatalog_Role = 52;
	final public static int _DataObject_DoSysReserved8 = 7;
	final public static int _AdviceTypeCatalog_DefaultRole = 49;
	final public static int _DataObject_DoSysReserved7 = 8;
	final public static int _DataObject_DoSysReserved6 = 11;
	final public static int _DataObject_DoSysReserved5 = 12;
	final public static int _DataObject_DoSysReserved4 = 13;
	final public static int _DataObject_DoSysReserved3 = 14;
	final public static int _DataObject_DoSysReserved2 = 15;
	final public static int _DataObject_DoSysReserved10 = 5;
	final public static int _DataObject_DoSysReserved1 = 16;
	final public static int _AdviceTypeCatalog_Owner = 51;
	final public static int _AdviceTypeCatalog_AuditDateTime = 47;
	final public static int _DataObject_DoDataInput = 9;
	final public static int _AdviceTypeCatalog_CommonClassType = 13;
	final public static int _GenerateAdvice_Customer = 11;
	final public static int _DataObject_DoFullDesc = 2;
	final public static int _GenerateAdvice_Override = 23;
	final public static int _AdviceTypeCatalog_Privilege = 53;
	final public static int _AdviceTypeCatalog_FormOwner = 48;
	final public static int _AdviceTypeCatalog_CommonClassCondition = 16;
	final public static int _AdviceTypeCatalog_PublishStatus = 30;
	final public static int _AdviceTypeCatalog_Class = 4;
	final public static int _AdviceTypeCatalog_Reserved16 = 15;
	final public static int _GenerateAdvice_LocalRef = 19;
	final public static int _GenerateAdvice_PurposeCode = 5;
	final public static int _AdviceTypeCatalog_Reserved15 = 6;
	final public static int _GenerateAdvice_DateTime = 27;
	final public static int _AdviceTypeCatalog_Reserved14 = 7;
	final public static int _AdviceTypeCatalog_Reserved13 = 8;
	final public static int _AdviceTypeCatalog_Reserved12 = 9;
	final public static int _AdviceTypeCatalog_Reserved11 = 10;
	final public static int _GenerateAdvice_MappingKey = 21;
	final public static int _GenerateAdvice_CurrNo = 25;
	final public static int _AdviceTypeCatalog_FullDesc = 2;
	final public static int _AdviceTypeCatalog_CoCode = 44;
	final public static int _AdviceType_AdvAdviceApplicationNames = 7;
	final public static int _GenerateAdvice_AdviceNo = 20;
	final public static int _DataObject_DoOverride = 18;
	final public static int _AdviceTypeCatalog_CommonClass = 14;
	final public static int _GenerateAdvice_InitiationType = 2;
	final public static int _DataObject_DoDataModel = 4;
	final public static int _GenerateAdvice_CustomerRole = 12;
	final public static int _AdviceType_AdvAdviceApplicationIds = 8;
	final public static int _GenerateAdvice_Inputter = 26;
	final public static int _GenerateAdvice_RecordStatus = 24;
	final public static int _GenerateAdvice_Activity = 33;
	final public static int _AdviceTypeCatalog_DeptCode = 45;
	final public static int _AdviceTypeCatalog_Reference = 35;
	final public static int _AdviceTypeCatalog_Description = 1;
	final public static int _GenerateAdvice_AdviceType = 1;
	final public static int _GenerateAdvice_DeliveryReference = 22;
	final public static int _GenerateAdvice_AuditorCode = 31;
	final public static int _AdviceTypeCatalog_DefaultPrivilege = 50;
	final public static int _GenerateAdvice_Authoriser = 28;
	final public static int _AdviceTypeCatalog_ConditionVersion = 12;
	final public static int _GenerateAdvice_SourceReference = 4;
	final public static int _DataObject_DoLocalRef = 17;
	final public static int _DataObject_DoDataResult = 10;
	final public static int _AdviceTypeCatalog_ClassType = 34;
	final public static int _AdviceTypeCatalog_Instance = 5;
	final public static int _AdviceTypeCatalog_Override = 38;
	final public static int _AdviceTypeCatalog_PublishError = 31;
	final public static int _AdviceType_AdvStatus = 3;
	final public static int _AdviceType_AdvAvailableDate = 4;
	final public static int _AdviceType_AdvClassName = 2;
	final public static int _AdviceTypeCatalog_Condition = 11;
	final public static int _AdviceTypeCatalog_PublishErrorSuggestion = 32;
	final public static int _GenerateAdvice_Reserved9 = 7;
	final public static int _GenerateAdvice_Reserved8 = 8;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private jVar _StdDataObject = null;
	private jVar _StdDataObjectRole = null;
	private jVar _StdDataObjectSeq = null;
	private jVar _StdDataField = null;
	private jVar _StdDeliveryField = null;
	/**
	 * The session is stored before super.init so that it is set by the time TF_Core and
	 * TF_ErrorHandling are built from this fully initialised runtime.
	 */
	public component_AF_Advice_14_cl(jSession session){
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		

	}

	/**
	 * Leaves the session null, and every accessor and table wrapper dereferences this.session, so
	 * objects built here can only hold the constants and must not call those methods.
	 */
	public component_AF_Advice_14_cl(){
		this.session= null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Fetches slot 0 of the StandardAdviceCommon block once and caches it. The slot numbers 0 to 4
	 * used by the five initPtr methods must stay paired with their names, or one accessor would
	 * read another's data.
	 */
	public jVar initPtrStdDataObject(){
		if (null == _StdDataObject){
			String componentDef = "StandardAdviceCommon";
			_StdDataObject = this.session.getCommonNamed(componentDef,0,"StdDataObject");
			if(_StdDataObject.getNeedCommonInit()){
			}
			// The init flag is cleared on the first fetch, so every later lookup of this slot in
			// the session sees it as already initialised.
			_StdDataObject.setNeedCommonInit(false);
		}
		return _StdDataObject;
	}

	/**
	 * Returns a clone, so changes made to the result never reach the shared common; callers must
	 * use setStdDataObject to change it.
	 */
	public jVar getStdDataObject()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDataObject","StandardAdviceCommon");
		}
		if (null == _StdDataObject){
			initPtrStdDataObject();
		}
		return (jVar)_StdDataObject.clone();
	}

	/**
	 * Writes straight into the shared common, so the new value is seen by every later getter in
	 * the same session. Always returns null.
	 */
	public jVar setStdDataObject(Object value){
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "setStdDataObject","StandardAdviceCommon");
		}
		if (null == _StdDataObject){
			initPtrStdDataObject();
		}
		_StdDataObject.set(value,null);
		return null;
	}
	/**
	 * Same pattern as initPtrStdDataObject, for slot 1.
	 */
	public jVar initPtrStdDataObjectRole(){
		if (null == _StdDataObjectRole){
			String componentDef = "StandardAdviceCommon";
			_StdDataObjectRole = this.session.getCommonNamed(componentDef,1,"StdDataObjectRole");
			if(_StdDataObjectRole.getNeedCommonInit()){
			}
			_StdDataObjectRole.setNeedCommonInit(false);
		}
		return _StdDataObjectRole;
	}

	/**
	 * Returns a clone; use setStdDataObjectRole to change the shared value.
	 */
	public jVar getStdDataObjectRole()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDataObjectRole","StandardAdviceCommon");
		}
		if (null == _StdDataObjectRole){
			initPtrStdDataObjectRole();
		}
		return (jVar)_StdDataObjectRole.clone();
	}

	public jVar setStdDataObjectRole(Object value){
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "setStdDataObjectRole","StandardAdviceCommon");
		}
		if (null == _StdDataObjectRole){
			initPtrStdDataObjectRole();
		}
		_StdDataObjectRole.set(value,null);
		return null;
	}
	/**
	 * Same pattern as initPtrStdDataObject, for slot 2.
	 */
	public jVar initPtrStdDataObjectSeq(){
		if (null == _StdDataObjectSeq){
			String componentDef = "StandardAdviceCommon";
			_StdDataObjectSeq = this.session.getCommonNamed(componentDef,2,"StdDataObjectSeq");
			if(_StdDataObjectSeq.getNeedCommonInit()){
			}
			_StdDataObjectSeq.setNeedCommonInit(false);
		}
		return _StdDataObjectSeq;
	}

	/**
	 * Returns a clone; use setStdDataObjectSeq to change the shared value.
	 */
	public jVar getStdDataObjectSeq()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDataObjectSeq","StandardAdviceCommon");
		}
		if (null == _StdDataObjectSeq){
			initPtrStdDataObjectSeq();
		}
		return (jVar)_StdDataObjectSeq.clone();
	}

	public jVar setStdDataObjectSeq(Object value){
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "setStdDataObjectSeq","StandardAdviceCommon");
		}
		if (null == _StdDataObjectSeq){
			initPtrStdDataObjectSeq();
		}
		_StdDataObjectSeq.set(value,null);
		return null;
	}
	/**
	 * Same pattern as initPtrStdDataObject, for slot 3.
	 */
	public jVar initPtrStdDataField(){
		if (null == _StdDataField){
			String componentDef = "StandardAdviceCommon";
			_StdDataField = this.session.getCommonNamed(componentDef,3,"StdDataField");
			if(_StdDataField.getNeedCommonInit()){
			}
			_StdDataField.setNeedCommonInit(false);
		}
		return _StdDataField;
	}

	/**
	 * Returns a clone; use setStdDataField to change the shared value.
	 */
	public jVar getStdDataField()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDataField","StandardAdviceCommon");
		}
		if (null == _StdDataField){
			initPtrStdDataField();
		}
		return (jVar)_StdDataField.clone();
	}

	public jVar setStdDataField(Object value){
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "setStdDataField","StandardAdviceCommon");
		}
		if (null == _StdDataField){
			initPtrStdDataField();
		}
		_StdDataField.set(value,null);
		return null;
	}
	/**
	 * Same pattern as initPtrStdDataObject, for slot 4.
	 */
	public jVar initPtrStdDeliveryField(){
		if (null == _StdDeliveryField){
			String componentDef = "StandardAdviceCommon";
			_StdDeliveryField = this.session.getCommonNamed(componentDef,4,"StdDeliveryField");
			if(_StdDeliveryField.getNeedCommonInit()){
			}
			_StdDeliveryField.setNeedCommonInit(false);
		}
		return _StdDeliveryField;
	}

	/**
	 * Returns a clone; use setStdDeliveryField to change the shared value.
	 */
	public jVar getStdDeliveryField()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDeliveryField","StandardAdviceCommon");
		}
		if (null == _StdDeliveryField){
			initPtrStdDeliveryField();
		}
		return (jVar)_StdDeliveryField.clone();
	}

	public jVar setStdDeliveryField(Object value){
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "setStdDeliveryField","StandardAdviceCommon");
		}
		if (null == _StdDeliveryField){
			initPtrStdDeliveryField();
		}
		_StdDeliveryField.set(value,null);
		return null;
	}




	/**
	 * Reads one AA.DATA.OBJECT record by ID. It behaves exactly like DataObject_Read and is logged
	 * under the same Read label, so usage logs cannot tell the two apart.
	 */
	public jVar tableDataObject(Object ID,Object passToPrepare){
		jVar R_AA_DATA_OBJECT = jVarFactory.get();
		jVar E_AA_DATA_OBJECT = jVarFactory.get();
		jVar vID	= jVarFactory.get(ID);
		// Usage is logged before the read, so the call is recorded even if the read itself then
		// fails.
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","Read","AA.DATA.OBJECT");
		}
		// In unit-test sessions the stub registered for F.READ receives the same argument array as
		// the live routine, so stubs must accept the file name, ID, record, error and
		// passToPrepare in that order.
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		} else {
			F_READ_cl F_READ = F_READ_cl.INSTANCE(this.session);
			F_READ.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		}
		// Only the record variable is returned; the error output stays local to this method.
		return R_AA_DATA_OBJECT;
	}





	/**
	 * Reads one AA.DATA.OBJECT record by ID through F.READ and returns the record; the error
	 * output is not passed back.
	 */
	public jVar DataObject_Read(Object ID,Object passToPrepare){
		jVar R_AA_DATA_OBJECT = jVarFactory.get();
		jVar E_AA_DATA_OBJECT = jVarFactory.get();
		jVar vID	= jVarFactory.get(ID);
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","Read","AA.DATA.OBJECT");
		}
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		} else {
			F_READ_cl F_READ = F_READ_cl.INSTANCE(this.session);
			F_READ.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		}
		return R_AA_DATA_OBJECT;
	}



	/**
	 * Cached read of AA.DATA.OBJECT. Unlike the other reads it passes no error variable, so the
	 * argument array is one shorter and a CACHE.READ stub must match that shape.
	 */
	public jVar DataObject_CacheRead(Object ID,Object passToPrepare){
		jVar R_AA_DATA_OBJECT = jVarFactory.get();
		jVar vID	= jVarFactory.get(ID);
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","CacheRead","AA.DATA.OBJECT");
		}
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,passToPrepare});
		} else {
			CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(this.session);
			CACHE_READ.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,passToPrepare});
		}
		return R_AA_DATA_OBJECT;
	}


	


	/**
	 * Writes under the given ID. Only the file name, ID and passToPrepare are passed, in that
	 * order, to F.WRITE or its stub. Always returns null.
	 */
	public jVar DataObject_Write(Object ID,Object passToPrepare){
		jVar vID	= jVarFactory.get(ID);
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","Write","AA.DATA.OBJECT");
		}
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,passToPrepare});
		} else {
			F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(this.session);
			F_WRITE.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,passToPrepare});
		}
		return null;
	}
	/**
	 * Deletes the record with the given ID through F.DELETE or its stub. Always returns null.
	 */
	public jVar DataObject_Delete(Object ID){
		jVar vID	= jVarFactory.get(ID);
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","Delete","AA.DATA.OBJECT");
		}
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID});
		} else {
			F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(this.session);
			F_DELETE.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID});
		}
		return null;
	}

	/**
	 * Reads the record through F.READU, passing lockingRules unchanged as the last argument after
	 * passToPrepare. The error output stays local, as in DataObject_Read.
	 */
	public jVar DataObject_ReadU (Object ID,Object passToPrepare,Object lockingRules){
		jVar R_AA_DATA_OBJECT = jVarFactory.get();
		jVar E_AA_DATA_OBJECT = jVarFactory.get();
		jVar vID	= jVarFactory.get(ID);
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","ReadU","AA.DATA.OBJECT");
		}
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare,lockingRules});
		} else {
			F_READU_cl F_READU = F_READU_cl.INSTANCE(this.session);
			F_READU.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare,lockingRules});
		}
		return R_AA_DATA_OBJECT;
	}

}
