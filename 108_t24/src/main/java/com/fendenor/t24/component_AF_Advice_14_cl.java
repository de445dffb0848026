/*
 * Gives advice processing one session-bound entry point: field-position constants for four record
 * layouts, lazily bound shared variables, read, cache-read, write, delete, lock-read and exists
 * wrappers for four tables and their $NAU, $ARC and $HIS forms, and pass-through calls to named
 * routines. Every wrapper may first log usage, then runs either the unit-test stub found by name
 * or the real routine's INSTANCE with the same arguments, and returns what that call produced or
 * filled in. Static _isImplemented probes use class loading to report whether a routine's class is
 * available. Reflection helpers invoke declared methods by name and list exposed data structures.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Arrays;

// Holds the field position constants, the session and component fields, and the accessors for the
// standard advice data objects, along with wrappers that read, write, delete and lock-read the
// AA.DATA.OBJECT table.
public class component_AF_Advice_14_cl extends jRunTime {

	/**
	 * The session every wrapper consults for the usage-log switch, the unit-test switch and stub
	 * lookup; it also supplies the shared named variables and is handed to each routine's
	 * INSTANCE, so an instance without it cannot run any wrapper.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Created with this object as owner in the session constructor; the field has the same name as
	 * its type, and new TF_Core(this) still names the class because a creation expression always
	 * takes a type.
	 */
	private final TF_Core TF_Core;
	
	/**
	 * Used only by CallAt to pass on reflection failures; CallAt guards it by testing session,
	 * which works because both constructors set this field and session together, both real or both
	 * null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Field positions inside four record layouts, told apart by prefix: GenerateAdvice covers 1 to
	 * 33, AdviceTypeCatalog 1 to 53, AdviceType 1 to 8 and DataObject 1 to 18, with each number
	 * used exactly once per prefix. The declarations are not in position order, so look a position
	 * up by name, e.g. _GenerateAdvice_CustomerRole is 12 and _GenerateAdvice_CustomerRoleSeq is
	 * 13.
	 */
	final public static int _GenerateAdvice_Reserved7 = 9;
	/**
	 * Being static final ints set from literals, these are compile-time constants that Java copies
	 * into each class that reads them, so changing a value also means recompiling those classes.
	 */
	final public static int _GenerateAdvice_Reserved6 = 10;
	/**
	 * Reserved numbers do not track position: GenerateAdvice Reserved6 is 10 but Reserved5 is 14,
	 * because Customer, CustomerRole and CustomerRoleSeq fill 11 to 13 between them.
	 */
	final public static int _GenerateAdvice_Reserved5 = 14;
	final public static int _GenerateAdvice_Reserved4 = 15;
	final public static int _GenerateAdvice_Reserved3 = 16;
	final public static int _GenerateAdvice_Reserved2 = 17;
	final public static int _GenerateAdvice_CustomerRoleSeq = 13;
	final public static int _GenerateAdvice_Reserved1 = 18;
	/**
	 * AdviceType positions are consecutive: AdvDescription 1, AdvClassName 2, AdvStatus 3,
	 * AdvAvailableDate 4, AdvExpiryDate 5, AdvLastPublished 6, then application names 7 and
	 * application ids 8.
	 */
	final public static int _AdviceType_AdvDescription = 1;
	final public static int _GenerateAdvice_Source = 3;
	final public static int _AdviceTypeCatalog_VersionDate = 37;
	final public static int _AdviceTypeCatalog_CommonClassConditionVersion = 17;
	/**
	 * DataObject positions: descriptions 1 and 2, data model category 3 and data model 4,
	 * DoSysReserved10 to DoSysReserved7 at 5 to 8, data input 9 and data result 10, DoSysReserved6
	 * to DoSysReserved1 at 11 to 16, then local ref 17 and override 18.
	 */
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
	/**
	 * AdviceTypeCatalog record-control positions run Override 38, RecordStatus 39, CurrNo 40,
	 * Inputter 41, DateTime 42, Authoriser 43, CoCode 44, DeptCode 45, AuditorCode 46 and
	 * AuditDateTime 47.
	 */
	final public static int _AdviceTypeCatalog_CurrNo = 40;
	final public static int _AdviceTypeCatalog_Reserved4 = 24;
	final public static int _AdviceTypeCatalog_Reserved3 = 25;
	final public static int _AdviceTypeCatalog_Reserved2 = 26;
	final public static int _AdviceTypeCatalog_Reserved1 = 27;
	/**
	 * GenerateAdvice record-control positions run CurrNo 25, Inputter 26, DateTime 27, Authoriser
	 * 28, CoCode 29, DeptCode 30, AuditorCode 31 and AuditDateTime 32, with Activity after them at
	 * 33 as the last position.
	 */
	final public static int _GenerateAdvice_AuditDateTime = 32;
	final public static int _DataObject_DoDataModelCategory = 3;
	final public static int _AdviceTypeCatalog_Version = 36;
	final public static int _AdviceTypeCatalog_Action = 28;
	final public static int _AdviceTypeCatalog_RecordStatus = 39;
	final public static int _AdviceType_AdvExpiryDate = 5;
	/**
	 * GenerateAdvice Reserved10 to Reserved7 take 6 to 9, the number falling as the position
	 * rises; Reserved1 closes the second run at 18.
	 */
	final public static int _GenerateAdvice_Reserved10 = 6;
	final public static int _GenerateAdvice_DeptCode = 30;
	final public static int _AdviceType_AdvLastPublished = 6;
	final public static int _AdviceTypeCatalog_AuditorCode = 46;
	final public static int _AdviceTypeCatalog_DomainType = 3;
	final public static int _AdviceTypeCatalog_SyncMapping = 18;
	final public static int _DataObject_DoSysReserved9 = 6;
	/**
	 * The last AdviceTypeCatalog positions are FormOwner 48, DefaultRole 49, DefaultPrivilege 50,
	 * Owner 51, Role 52 and Privilege 53.
	 */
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
	/**
	 * In AdviceTypeCatalog, Reserved16 sits at 15, between CommonClass at 14 and
	 * CommonClassCondition at 16, while Reserved15 to Reserved11 take 6 to 10 and Reserved9 to
	 * Reserved1 take 19 to 27; no Reserved10 is declared for this prefix.
	 */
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
	
	// List of interfaces implemented by class
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// List of Core interfaces implemented by the class
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Lazily bound handles to shared session variables; each stays null until its initPtr, get or
	 * set method first runs, and from then on points at the same session variable for the life of
	 * this object.
	 */
	private jVar _StdDataObject = null;
	private jVar _StdDataObjectRole = null;
	private jVar _StdDataObjectSeq = null;
	private jVar _StdDataField = null;
	private jVar _StdDeliveryField = null;
	/**
	 * Java runs jRunTime's no-argument constructor before these lines; the session is then stored
	 * in the final field, passed to init, and only after that are the two helpers created with
	 * this instance as owner.
	 */
	public component_AF_Advice_14_cl(jSession session){
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		

	}

	/**
	 * Leaves the session and both helpers null, so every wrapper that reads the session fails on
	 * such an instance; only static members and the reflection helpers getDataStructureNames and
	 * getDataStructureFields avoid the session entirely.
	 */
	public component_AF_Advice_14_cl(){
		this.session= null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Fetches the shared variable once from the session under component StandardAdviceCommon at
	 * index 0 with name StdDataObject, keeps it in the field and clears its need-init flag; later
	 * calls return the kept handle without asking the session again.
	 */
	public jVar initPtrStdDataObject(){
		if (null == _StdDataObject){
			String componentDef = "StandardAdviceCommon";
			_StdDataObject = this.session.getCommonNamed(componentDef,0,"StdDataObject");
			if(_StdDataObject.getNeedCommonInit()){
			}
			// The flag is cleared on the first binding whatever its prior value, because the
			// branch above does nothing either way.
			_StdDataObject.setNeedCommonInit(false);
		}
		return _StdDataObject;
	}

	/**
	 * Logs a COMMON usage entry, binds lazily if needed, and returns clone() of the shared
	 * variable rather than the variable itself, whereas the setter writes into the shared
	 * variable.
	 */
	public jVar getStdDataObject()
	{
		if(jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AF.Advice", "COMMON", "getStdDataObject","StandardAdviceCommon");
		}
		// The null test repeats the one inside initPtrStdDataObject; after it the field is
		// non-null, since initPtrStdDataObject calls a method on the fetched value before it can
		// return.
		if (null == _StdDataObject){
			initPtrStdDataObject();
		}
		return (jVar)_StdDataObject.clone();
	}

	/**
	 * Writes the value into the shared variable with set(value, null), so every holder of the same
	 * session variable sees the new content; the result is always null.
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
	 * Same lazy binding as initPtrStdDataObject, at index 1 under the name StdDataObjectRole; the
	 * five handles differ only in their index, 0 to 4, and name.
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
	 * Returns clone() of the role variable, so callers who mean to change the shared value must go
	 * through setStdDataObjectRole.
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

	/**
	 * Writes straight into the shared role variable; returns null on every path.
	 */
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
	 * Index 2, name StdDataObjectSeq; kept after the first call like the other handles.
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
	 * Same clone-on-read pattern as the other getters, logged under getStdDataObjectSeq.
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

	/**
	 * Shares the write path of the other setters, logged as setStdDataObjectSeq.
	 */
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
	 * Index 3, name StdDataField; the need-init flag is cleared on first binding as for the
	 * others.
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
	 * Logs then returns clone() of the StdDataField variable.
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

	/**
	 * Sets the shared StdDataField variable; the return is null.
	 */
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
	 * Index 4, name StdDeliveryField, the last of the five handles bound from
	 * StandardAdviceCommon.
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
	 * Clone-on-read like the other four getters.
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

	/**
	 * Writes into the shared StdDeliveryField variable and returns null.
	 */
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
	 * Reads one AA.DATA.OBJECT record: the key is wrapped with jVarFactory.get, F.READ gets the
	 * table name F.AA.DATA.OBJECT, the key, an empty record holder, an empty error holder and the
	 * caller's option, and the record holder is returned with whatever the routine put into it.
	 */
	public jVar tableDataObject(Object ID,Object passToPrepare){
		jVar R_AA_DATA_OBJECT = jVarFactory.get();
		jVar E_AA_DATA_OBJECT = jVarFactory.get();
		jVar vID	= jVarFactory.get(ID);
		// Logged as Read on AA.DATA.OBJECT, the same entry DataObject_Read writes, so usage logs
		// cannot tell the two methods apart.
		if(jRunTime.logComponentUsageEnabled(this.session)){
			jRunTime.logComponentUsage(this.session,"AF.Advice","TABLE","Read","AA.DATA.OBJECT");
		}
		// In unit-test mode the stub registered as F.READ gets exactly the argument array the real
		// routine would, so tests observe the same call shape.
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		} else {
			// The routine object is fetched through INSTANCE with the session on every call
			// instead of being kept in a field.
			F_READ_cl F_READ = F_READ_cl.INSTANCE(this.session);
			F_READ.invoke(new Object[]{ "F.AA.DATA.OBJECT", vID,R_AA_DATA_OBJECT,E_AA_DATA_OBJECT,passToPrepare});
		}
		// The error holder is local and dropped here, so a caller of this method sees only the
		// record holder's content.
		return R_AA_DATA_OBJECT;
	}





	/**
	 * Makes the same F.READ call with the same log entry as tableDataObject; keep the two in step
	 * if the read arguments ever change.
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
	 * Goes through CACHE.READ instead of F.READ with four arguments, table name, key, record
	 * holder and option, and has no error holder at all; logged as CacheRead.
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
	 * Hands F.WRITE the table name, the wrapped key and the caller's second argument unchanged;
	 * that argument fills the slot in which AdviceType_Write passes its record. Always returns
	 * null.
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
	 * F.DELETE receives only the table name and the wrapped key; nothing comes back to the caller.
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
	 * Like DataObject_Read but through F.READU, with lockingRules appended after the option as a
	 * sixth argument; only the record holder is returned.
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


	// => Data object handling functions

	

	public jVar DataObject_Exists() {
		// Takes no key: OPF receives the table name and NO.FATAL.ERROR joined by jRunTime's sFM
		// separator, plus an empty holder, and that holder is the result.
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	/**
	 * Same read path as DataObject_Read on the table name with the $NAU suffix; param0 is wrapped
	 * as the key and param1 passed as the option.
	 */
	public jVar DataObject_ReadNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err , param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err , param1});

		return k_out;
	}

	/**
	 * Writes under F.AA.DATA.OBJECT$NAU with param1 in the record slot; returns null.
	 */
	public jVar DataObject_WriteNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, param1});

		return null;
	}

	/**
	 * Deletes the wrapped key from F.AA.DATA.OBJECT$NAU; returns null.
	 */
	public jVar DataObject_DeleteNau(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in});

		return null;
	}

	/**
	 * Lock-read on F.AA.DATA.OBJECT$NAU: param1 goes in the option slot and param2 last as the
	 * lock argument, after the record and error holders.
	 */
	public jVar DataObject_ReadUNau(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	/**
	 * The suffix is part of the table name before the separator, so OPF gets F.AA.DATA.OBJECT$NAU,
	 * then sFM, then NO.FATAL.ERROR.
	 */
	public jVar DataObject_ExistsNau() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	/**
	 * Read on the $ARC form with the same five-argument F.READ layout; only the record holder
	 * returns.
	 */
	public jVar DataObject_ReadArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1});

		return k_out;
	}

	/**
	 * F.WRITE with the $ARC table name, wrapped key and param1; null result.
	 */
	public jVar DataObject_WriteArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, param1});

		return null;
	}

	/**
	 * F.DELETE on the $ARC table name with the wrapped key.
	 */
	public jVar DataObject_DeleteArc(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in});

		return null;
	}

	/**
	 * F.READU on the $ARC form; param2 is appended as the sixth argument.
	 */
	public jVar DataObject_ReadUArc(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	/**
	 * OPF check on F.AA.DATA.OBJECT$ARC joined with NO.FATAL.ERROR; returns the filled holder.
	 */
	public jVar DataObject_ExistsArc() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	/**
	 * Read on the $HIS form; the error holder stays local as in the other reads.
	 */
	public jVar DataObject_ReadHis(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1});

		return k_out;
	}

	/**
	 * F.WRITE with the $HIS table name, wrapped key and param1; always null.
	 */
	public jVar DataObject_WriteHis(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, param1});

		return null;
	}

	/**
	 * F.DELETE on F.AA.DATA.OBJECT$HIS with the wrapped key.
	 */
	public jVar DataObject_DeleteHis(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in});

		return null;
	}

	/**
	 * F.READU on the $HIS form with param1 as option and param2 as lock argument.
	 */
	public jVar DataObject_ReadUHis(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	/**
	 * Last AA.DATA.OBJECT wrapper; OPF gets F.AA.DATA.OBJECT$HIS, sFM, NO.FATAL.ERROR.
	 */
	public jVar DataObject_ExistsHis() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	// => Generate advice handling functions

	public jVar tableGenerateAdvice(Object param0, Object param1) {
		// Same read shape as tableDataObject on F.AA.GENERATE.ADVICE; param0 is the key, param1
		// the option, and the record holder k_out is the result.
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		// Shares the Read log entry with GenerateAdvice_Read, so usage logs treat both as one
		// operation.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});

		return k_out;
	}

	/**
	 * Identical call and log entry to tableGenerateAdvice.
	 */
	public jVar GenerateAdvice_Read(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});

		return k_out;
	}

	/**
	 * CACHE.READ takes four arguments here, with no error holder between the record holder and
	 * param1.
	 */
	public jVar GenerateAdvice_CacheRead(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, param1});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, param1});

		return k_out;
	}

	/**
	 * Passes param1 to F.WRITE unchanged in the record slot; returns null.
	 */
	public jVar GenerateAdvice_Write(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, param1});

		return null;
	}

	/**
	 * Deletes the wrapped key from F.AA.GENERATE.ADVICE.
	 */
	public jVar GenerateAdvice_Delete(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in});

		return null;
	}

	/**
	 * F.READU with param1 as option and param2 as the trailing lock argument; k_err stays local.
	 */
	public jVar GenerateAdvice_ReadU(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	/**
	 * No key is taken; OPF gets F.AA.GENERATE.ADVICE, sFM and NO.FATAL.ERROR with an empty holder
	 * that becomes the result.
	 */
	public jVar GenerateAdvice_Exists() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	/**
	 * Read on F.AA.GENERATE.ADVICE$NAU with the five-argument F.READ layout.
	 */
	public jVar GenerateAdvice_ReadNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1});

		return k_out;
	}

	/**
	 * Write to the $NAU form with param1 as the record argument; null result.
	 */
	public jVar GenerateAdvice_WriteNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, param1});

		return null;
	}

	/**
	 * Delete from the $NAU form by wrapped key.
	 */
	public jVar GenerateAdvice_DeleteNau(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in});

		return null;
	}

	/**
	 * Lock-read on the $NAU form; param2 is passed last.
	 */
	public jVar GenerateAdvice_ReadUNau(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	/**
	 * OPF check on the $NAU table name plus NO.FATAL.ERROR.
	 */
	public jVar GenerateAdvice_ExistsNau() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	/**
	 * Read on F.AA.GENERATE.ADVICE$ARC; only k_out returns.
	 */
	public jVar GenerateAdvice_ReadArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$ARC", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$ARC", k_in, k_out, k_err, param1});

		return k_out;
	}


	/**
	 * From here the wrappers call logComponentUsageEnabled and logComponentUsage unqualified;
	 * these are the same static methods of jRunTime the earlier code names explicitly. param2
	 * fills the record slot.
	 */
	public jVar GenerateAdvice_WriteArc(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param2 });
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC form with the wrapped objectid.
	 */
	public jVar GenerateAdvice_DeleteArc(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id });
		}
		return null;
	}

	/**
	 * Despite their names, param1 is the record holder that is returned and param4 the local error
	 * holder, while param2 and param3 are the caller's option and lock arguments.
	 */
	public jVar GenerateAdvice_ReadUArc(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param1,param4,param2,param3 });			
		}
		return param1;

	}

	/**
	 * OPF check on the $ARC table name; retVal is the holder filled by the call.
	 */
	public jVar GenerateAdvice_ExistsArc() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * param1 is the returned record holder and param3 the local error holder; param2 is the
	 * caller's option.
	 */
	public jVar GenerateAdvice_ReadHis(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * Write to F.AA.GENERATE.ADVICE$HIS with param2 as the record argument; always null.
	 */
	public jVar GenerateAdvice_WriteHis(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param2 });
		}
		return null;
	}

	/**
	 * Delete from the $HIS form by wrapped key.
	 */
	public jVar GenerateAdvice_DeleteHis(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id });
		}
		return null;
	}

	/**
	 * Same holder naming as GenerateAdvice_ReadUArc: param1 returned, param4 local, param2 and
	 * param3 from the caller.
	 */
	public jVar GenerateAdvice_ReadUHis(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	/**
	 * Last GenerateAdvice table wrapper; OPF gets the $HIS table name, sFM and NO.FATAL.ERROR.
	 */
	public jVar GenerateAdvice_ExistsHis() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
	
	}

	/**
	 * Reads F.AA.ADVICE.TYPE.CATALOG by key; param1 is the returned record holder, param3 the
	 * local error holder and param2 the caller's option.
	 */
	public jVar tableAdviceTypeCatalog(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		// Logged as Read, the same entry AdviceTypeCatalog_Read writes.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * Identical call and log entry to tableAdviceTypeCatalog.
	 */
	public jVar AdviceTypeCatalog_Read(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * CACHE.READ with table name, key, record holder and option; no error holder exists here.
	 */
	public jVar AdviceTypeCatalog_CacheRead(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param2 });
		}
		return param1;

	}

	/**
	 * Write with param2 in the record slot; returns null.
	 */
	public jVar AdviceTypeCatalog_Write(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param2 });
		}
		return null;
	}

	/**
	 * Delete by wrapped key from F.AA.ADVICE.TYPE.CATALOG.
	 */
	public jVar AdviceTypeCatalog_Delete(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id });
		}
		return null;
	}

	/**
	 * Lock-read: param2 and param3 follow the two holders as option and lock argument.
	 */
	public jVar AdviceTypeCatalog_ReadU(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	/**
	 * OPF check with no key; the holder retVal is returned.
	 */
	public jVar AdviceTypeCatalog_Exists() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * Read on the $NAU form of the catalog table.
	 */
	public jVar AdviceTypeCatalog_ReadNau(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * Write to F.AA.ADVICE.TYPE.CATALOG$NAU with param2 as record.
	 */
	public jVar AdviceTypeCatalog_WriteNau(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param2 });
		}
		return null;
	}

	/**
	 * Delete from the $NAU form by wrapped key.
	 */
	public jVar AdviceTypeCatalog_DeleteNau(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id });
		}
		return null;
	}

	/**
	 * Lock-read on the $NAU form; only param1, the record holder, returns.
	 */
	public jVar AdviceTypeCatalog_ReadUNau(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	/**
	 * OPF check on the $NAU catalog name joined with NO.FATAL.ERROR.
	 */
	public jVar AdviceTypeCatalog_ExistsNau() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * Read on F.AA.ADVICE.TYPE.CATALOG$ARC.
	 */
	public jVar AdviceTypeCatalog_ReadArc(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * Write to the $ARC form with param2 as record; null result.
	 */
	public jVar AdviceTypeCatalog_WriteArc(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param2 });
		}
		return null;
	}

	/**
	 * Delete from the $ARC form by wrapped key.
	 */
	public jVar AdviceTypeCatalog_DeleteArc(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id });
		}
		return null;
	}

	/**
	 * Lock-read on the $ARC form, param3 passed last.
	 */
	public jVar AdviceTypeCatalog_ReadUArc(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	/**
	 * OPF check on the $ARC catalog name.
	 */
	public jVar AdviceTypeCatalog_ExistsArc() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * Read on the $HIS form of the catalog table.
	 */
	public jVar AdviceTypeCatalog_ReadHis(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$HIS",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$HIS",id,param1,param3,param2 });
		}
		return param1;

	}


	/**
	 * Here invoke receives the arguments as a plain list, not an explicit Object array, in the
	 * same order: table name, wrapped key, then the caller's record. null_var is null, so the
	 * result is always null.
	 */
	public jVar AdviceTypeCatalog_WriteHis(Object sAdviceTypeCatalogID, Object recAdviceTypeCatalogHis) {
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		jVar null_var = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, recAdviceTypeCatalogHis);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, recAdviceTypeCatalogHis);
		}
		return null_var;
	}

	/**
	 * Delete from F.AA.ADVICE.TYPE.CATALOG$HIS by wrapped key; returns null through null_var.
	 */
	public jVar AdviceTypeCatalog_DeleteHis(Object sAdviceTypeCatalogID) {
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		jVar null_var = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey);
		}
		return null_var;
	}

	/**
	 * dummyRec is the record holder that comes back, readError stays local; sDummy and ReadLock
	 * are passed through as option and lock argument.
	 */
	public jVar AdviceTypeCatalog_ReadUHis(Object sAdviceTypeCatalogID, Object sDummy, Object ReadLock) {
		jVar dummyRec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, dummyRec, readError, sDummy,
					ReadLock);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, dummyRec, readError,
					sDummy, ReadLock);
		}
		return dummyRec;
	}

	/**
	 * OPF check on the $HIS catalog name; exists is the returned holder.
	 */
	public jVar AdviceTypeCatalog_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		return exists;
	}

	/**
	 * Reads F.AA.ADVICE.TYPE by key with the same holder layout: dummyRec returned, readError
	 * local, sDummy passed as option.
	 */
	public jVar tableAdviceType(Object sAdviceType, Object sDummy) {
		jVar dummyRec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar adviceTypeKey = jVarFactory.get(sAdviceType);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
		}
		return dummyRec;
	}
/**
 * Identical call and Read log entry to tableAdviceType.
 */
public jVar AdviceType_Read(Object sAdviceType, Object sDummy) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_CacheRead(Object sAdviceType, Object sDummy) {
// CACHE.READ on F.AA.ADVICE.TYPE with four arguments; no error holder.
jVar dummyRec = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.ADVICE.TYPE");
}
if (session.isUnitTest()) {
session.findStub("CACHE.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, sDummy);
}else {
CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, sDummy);
}
return dummyRec;
}public jVar AdviceType_Write(Object sAdviceType, Object recAdviceType) {
// recAdviceType is passed unchanged as the record to F.WRITE; the result is null.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_Delete(Object sAdviceType) {
// Delete by wrapped key from F.AA.ADVICE.TYPE.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadU(Object sAdviceType, Object sDummy, Object ReadLock) {
// Lock-read: ReadLock follows sDummy as the sixth argument.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_Exists() {
// OPF check on F.AA.ADVICE.TYPE joined with NO.FATAL.ERROR; no key is involved.
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadNau(Object sAdviceType, Object sDummy) {
// Read on the $NAU form of the advice type table.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteNau(Object sAdviceType, Object recAdviceType) {
// Write to F.AA.ADVICE.TYPE$NAU; always null.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteNau(Object sAdviceType) {
// Delete from the $NAU form by wrapped key.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUNau(Object sAdviceType, Object sDummy, Object ReadLock) {
// Lock-read on the $NAU form; only dummyRec returns.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsNau() {
// OPF check on the $NAU advice type name.
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$NAU" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadArc(Object sAdviceType, Object sDummy) {
// Read on F.AA.ADVICE.TYPE$ARC.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteArc(Object sAdviceType, Object recAdviceType) {
// Write to the $ARC form with recAdviceType as record.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteArc(Object sAdviceType) {
// Delete from the $ARC form.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUArc(Object sAdviceType, Object sDummy, Object ReadLock) {
// Lock-read on the $ARC form with ReadLock last.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsArc() {
// OPF check on the $ARC advice type name.
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$ARC" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadHis(Object sAdviceType, Object sDummy) {
// Read on F.AA.ADVICE.TYPE$HIS.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteHis(Object sAdviceType, Object recAdviceType) {
// Write to the $HIS form; null result.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteHis(Object sAdviceType) {
// Delete from the $HIS form by wrapped key.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUHis(Object sAdviceType, Object sDummy, Object ReadLock) {
// Lock-read on the $HIS form; readError is dropped as in every other lock-read.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsHis() {
// Last table wrapper; OPF gets F.AA.ADVICE.TYPE$HIS, sFM and NO.FATAL.ERROR.
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$HIS" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar GenerateAdviceCustomerValidate(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11){
// Logs a METHOD entry naming both the component method and the routine, then returns either the
// stub found under AF.Advice.GenerateAdviceCustomerValidate or
// AA.GENERATE.ADVICE.CUSTOMER.VALIDATE, or the routine INSTANCE's result. The eleven arguments go
// through in order, and unlike table keys they are not wrapped, so the routine receives the
// caller's own objects.
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceCustomerValidate", "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");
}
if (session.isUnitTest()) {
return session.findStub("AF.Advice.GenerateAdviceCustomerValidate","AA.GENERATE.ADVICE.CUSTOMER.VALIDATE").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
}
else{
return AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
}
}
/**
 * Class.forName loads and initialises the class, and the catch takes any Throwable, so a class
 * that cannot be found and one whose static setup fails both report 0; the result is the digit,
 * sFM, then the routine name.
 */
public static jVar GenerateAdviceCustomerValidate_isImplemented() {
try{Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl");return jVarFactory.get("1" + sFM + "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");}
catch(Throwable e){return jVarFactory.get("0" + sFM + "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");}
}
	
  	/**
  	 * Four arguments passed as given; the trailing comma in the array initializer adds no element,
  	 * so the routine gets exactly four.
  	 */
  	public jVar ResolveDataObjectApplication(Object p1,Object p2,Object p3,Object p4) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","ResolveDataObjectApplication","AA.RESOLVE.DATA.OBJECT.APPLICATION");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.ResolveDataObjectApplication", "AA.RESOLVE.DATA.OBJECT.APPLICATION"}).invoke(new Object[]{p1,p2,p3,p4,});
	else
	return AA_RESOLVE_DATA_OBJECT_APPLICATION_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,});
	}



         /**
	 * checks whether jBC routine AF.Advice.ResolveDataObjectApplication has been implemented in java
	 */
	public static jVar ResolveDataObjectApplication_isImplemented() {
		// jv is assigned on both paths so one return serves both; e.g. if
		// AA_RESOLVE_DATA_OBJECT_APPLICATION_cl loads, the result reads 1, sFM,
		// AA.RESOLVE.DATA.OBJECT.APPLICATION.
		jVar jv;
		try {
			// This name must match the class that ResolveDataObjectApplication uses directly; if
			// the two drift apart, the probe and the call disagree.
			Class.forName("com.fendenor.t24.AA_RESOLVE_DATA_OBJECT_APPLICATION_cl");
			jv = jVarFactory.get("1" + sFM + "AA.RESOLVE.DATA.OBJECT.APPLICATION");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.RESOLVE.DATA.OBJECT.APPLICATION");
		}
		return jv;
	}
  	/**
  	 * Seven arguments in order; the routine's return value is passed straight back to the caller.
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
		// The probe is static and never reads a session, so it answers the same in unit-test mode,
		// where the wrapper would use a stub instead of this class.
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_EB_ADVICES_cl");
			jv = jVarFactory.get("1" + sFM + "AA.CREATE.ADVICE.EB.ADVICES");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.CREATE.ADVICE.EB.ADVICES");
		}
		return jv;
	}
  	/**
  	 * Passes an empty argument array, so any input the routine needs cannot come through this
  	 * call.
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
		// Reports class availability only; no instance is created and INSTANCE is not called.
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
  	 * This is the routine wrapper; the AdviceType_ methods above are table I/O on F.AA.ADVICE.TYPE
  	 * and share only the name part.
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
		// Result is 1 or 0, sFM, then AA.ADVICE.TYPE.
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_cl");
			jv = jVarFactory.get("1" + sFM + "AA.ADVICE.TYPE");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.ADVICE.TYPE");
		}
		return jv;
	}
  	/**
  	 * Nine arguments in order, returned value passed back unchanged.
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
		// A NoClassDefFoundError from a dependency of the class is a Throwable too, so it also
		// yields 0.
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
  	 * Eight arguments passed through as given.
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
		// Same probe form; 0 or 1 followed by sFM and AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE.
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
  	 * Eight arguments in order; both branches return the routine's or stub's result directly.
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
		// Repeat calls are cheap after the first successful load, because the class loader keeps a
		// loaded class.
		jVar jv;
		try {
			Class.forName("com.fendenor.t24.AA_GET_STANDARD_ADVICE_DEFINITION_ATTRIBUTES_cl");
			jv = jVarFactory.get("1" + sFM + "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
		} catch (Throwable e) {
			jv = jVarFactory.get("0" + sFM + "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES");
		}
		return jv;
	}
  	/**
  	 * Nine arguments passed through unchanged.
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
		// Probe for AA_ADVICE_TYPE_UPDATE_cl; 1 when it loads.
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
  	 * Eight arguments; the stub is looked up under both the component-qualified and the routine
  	 * name.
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
		// Probe result carries the routine name after sFM so callers can tell which routine a flag
		// belongs to.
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
  	 * Seven arguments in order.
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
		// Probe for AA_GET_OA_APPLICATION_REFERENCE_cl.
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
  	 * Four arguments; the trailing comma again adds no element.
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
		// Probe for AA_CREATE_ADVICE_EB_ACTIVITY_cl.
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
  	 * Six arguments passed through.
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
		// Probe for AA_VALIDATE_DATA_OBJECT_ROLE_cl.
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
  	 * Five arguments passed through.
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
		// Probe for AA_ASSEMBLE_ADVICE_DETAILS_cl.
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
  	 * Eight arguments passed through.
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
		// Probe for AA_VALIDATE_ADVICE_DATA_FIELDS_cl.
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
  	 * No arguments; returns the routine's or stub's value.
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
		// Probe for AA_ADVICE_TYPE_FIELDS_cl.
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
  	 * Five arguments passed through.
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
		// Probe for AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl.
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
  	 * Four arguments passed through.
  	 */
  	public jVar EvaluateConstraintRule(Object p1,Object p2,Object p3,Object p4) 
	{
	if(logComponentUsageEnabled(this.session))
	logComponentUsage(this.session,"AF.Advice","METHOD","EvaluateConstraintRule","AA.EVALUATE.CONSTRAINT.RULE");
	if(this.session.isUnitTest())return session.findStub(new String[]{"AF.Advice.EvaluateConstraintRule", "AA.EVALUATE.CONSTRAINT.RULE"}).invoke(new Object[]{p1,p2,p3,p4,});
	else
	return AA_EVALUATE_CONSTRAINT_RULE_cl.INSTANCE(this.session).invoke(new Object[]{p1,p2,p3,p4,});
	}


//TAFC: Method: EvaluateConstraintRule_isImplemented
public static jVar EvaluateConstraintRule_isImplemented() {
	// Each return sits inside the try or the catch, so no local is needed.
	try {
		Class.forName("com.fendenor.t24.AA_EVALUATE_CONSTRAINT_RULE_cl");
		// The leading empty string makes the whole expression string concatenation, so '1' is
		// appended as a character whether sFM is a char or a String, never added to it as a
		// number.
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.EVALUATE.CONSTRAINT.RULE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.EVALUATE.CONSTRAINT.RULE");
	}
}

//TAFC: Method: GetAdviceTypeDefinition
public jVar GetAdviceTypeDefinition(Object vAdviceType, Object vAdviceTypeName, Object vAdviceCondition, Object vAdviceEvent, Object aaProperty, Object vAdviceDeliveries) {
	// The unit-test branch returns, so the line after the if runs only outside tests and needs no
	// else.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GetAdviceTypeDefinition", "AA.GET.ADVICE.TYPE.DEFINITION"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GetAdviceTypeDefinition","AA.GET.ADVICE.TYPE.DEFINITION"}).invoke(new Object[] { vAdviceType, vAdviceTypeName, vAdviceCondition, vAdviceEvent, aaProperty, vAdviceDeliveries });
	}
	return AA_GET_ADVICE_TYPE_DEFINITION_cl.INSTANCE(session).invoke(new Object[] { vAdviceType, vAdviceTypeName, vAdviceCondition, vAdviceEvent, aaProperty, vAdviceDeliveries });
}

//TAFC: Method: GetAdviceTypeDefinition_isImplemented
public static jVar GetAdviceTypeDefinition_isImplemented() {
	// Probe for AA_GET_ADVICE_TYPE_DEFINITION_cl, same string form as above.
	try {
		Class.forName("com.fendenor.t24.AA_GET_ADVICE_TYPE_DEFINITION_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GET.ADVICE.TYPE.DEFINITION");
	}
}

//TAFC: Method: DataObject
public jVar DataObject() {
	// The only method named DataObject; CallAt("DataObject") with no further arguments reaches it,
	// while the DataObject_ methods are table I/O.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObject", "AA.DATA.OBJECT"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.DataObject","AA.DATA.OBJECT"}).invoke(new Object[] {  });
	}
	return AA_DATA_OBJECT_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: DataObject_isImplemented
public static jVar DataObject_isImplemented() {
	// Probe for AA_DATA_OBJECT_cl.
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT");
	}
}

//TAFC: Method: GenerateAdviceInitiationTypeValidate
public jVar GenerateAdviceInitiationTypeValidate(Object vAdviceInitTime, Object vDueTypes, Object aaProperty, Object aaActivity, Object vAdviceTypeInitiation) {
	// Five arguments passed through in the order declared.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceInitiationTypeValidate", "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceInitiationTypeValidate","AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE"}).invoke(new Object[] { vAdviceInitTime, vDueTypes, aaProperty, aaActivity, vAdviceTypeInitiation });
	}
	return AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceInitTime, vDueTypes, aaProperty, aaActivity, vAdviceTypeInitiation });
}

//TAFC: Method: GenerateAdviceInitiationTypeValidate_isImplemented
public static jVar GenerateAdviceInitiationTypeValidate_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");
	}
}

//TAFC: Method: AdviceTypeCatalogFields
public jVar AdviceTypeCatalogFields() {
	// No arguments; returns whatever the routine or stub returns.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "AdviceTypeCatalogFields", "AA.ADVICE.TYPE.CATALOG.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.AdviceTypeCatalogFields","AA.ADVICE.TYPE.CATALOG.FIELDS"}).invoke(new Object[] {  });
	}
	return AA_ADVICE_TYPE_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: AdviceTypeCatalogFields_isImplemented
public static jVar AdviceTypeCatalogFields_isImplemented() {
	// Probe for AA_ADVICE_TYPE_CATALOG_FIELDS_cl.
	try {
		Class.forName("com.fendenor.t24.AA_ADVICE_TYPE_CATALOG_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.ADVICE.TYPE.CATALOG.FIELDS");
	}
}

//TAFC: Method: GetEvEvidenceReference
public jVar GetEvEvidenceReference(Object vAdviceType, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object linkedAccountId, Object adviceRule, Object vKeyRefId, Object aaRecord) {
	// Eight arguments passed through unchanged.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GetEvEvidenceReference", "AA.GET.EV.EVIDENCE.REFERENCE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GetEvEvidenceReference","AA.GET.EV.EVIDENCE.REFERENCE"}).invoke(new Object[] { vAdviceType, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, adviceRule, vKeyRefId, aaRecord });
	}
	return AA_GET_EV_EVIDENCE_REFERENCE_cl.INSTANCE(session).invoke(new Object[] { vAdviceType, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, adviceRule, vKeyRefId, aaRecord });
}

//TAFC: Method: GetEvEvidenceReference_isImplemented
public static jVar GetEvEvidenceReference_isImplemented() {
	// Probe for AA_GET_EV_EVIDENCE_REFERENCE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GET_EV_EVIDENCE_REFERENCE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GET.EV.EVIDENCE.REFERENCE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GET.EV.EVIDENCE.REFERENCE");
	}
}

//TAFC: Method: CreateAdviceEbEventType
public jVar CreateAdviceEbEventType(Object vAdviceTypeDef, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vEvidenceReference) {
	// Five arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "CreateAdviceEbEventType", "AA.CREATE.ADVICE.EB.EVENT.TYPE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.CreateAdviceEbEventType","AA.CREATE.ADVICE.EB.EVENT.TYPE"}).invoke(new Object[] { vAdviceTypeDef, linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference });
	}
	return AA_CREATE_ADVICE_EB_EVENT_TYPE_cl.INSTANCE(session).invoke(new Object[] { vAdviceTypeDef, linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference });
}

//TAFC: Method: CreateAdviceEbEventType_isImplemented
public static jVar CreateAdviceEbEventType_isImplemented() {
	// Probe for AA_CREATE_ADVICE_EB_EVENT_TYPE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_EB_EVENT_TYPE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.CREATE.ADVICE.EB.EVENT.TYPE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.CREATE.ADVICE.EB.EVENT.TYPE");
	}
}

//TAFC: Method: DataObjectDataResultValidate
public jVar DataObjectDataResultValidate(Object vDataResult, Object vDataIdentifierType, Object vDataIdentifier, Object vFrequencyResult, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty) {
	// Seven arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObjectDataResultValidate", "AA.DATA.OBJECT.DATA.RESULT.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.DataObjectDataResultValidate","AA.DATA.OBJECT.DATA.RESULT.VALIDATE"}).invoke(new Object[] { vDataResult, vDataIdentifierType, vDataIdentifier, vFrequencyResult, linkedArrangementId, rOutRelCondition, aaProperty });
	}
	return AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vDataResult, vDataIdentifierType, vDataIdentifier, vFrequencyResult, linkedArrangementId, rOutRelCondition, aaProperty });
}

//TAFC: Method: DataObjectDataResultValidate_isImplemented
public static jVar DataObjectDataResultValidate_isImplemented() {
	// Probe for AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
	}
}

//TAFC: Method: GenerateAdviceFields
public jVar GenerateAdviceFields() {
	// No arguments passed.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceFields", "AA.GENERATE.ADVICE.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceFields","AA.GENERATE.ADVICE.FIELDS"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdviceFields_isImplemented
public static jVar GenerateAdviceFields_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_FIELDS_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.FIELDS");
	}
}

//TAFC: Method: DataObjectValidate
public jVar DataObjectValidate() {
	// No arguments passed.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "DataObjectValidate", "AA.DATA.OBJECT.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.DataObjectValidate","AA.DATA.OBJECT.VALIDATE"}).invoke(new Object[] {  });
	}
	return AA_DATA_OBJECT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: DataObjectValidate_isImplemented
public static jVar DataObjectValidate_isImplemented() {
	// Probe for AA_DATA_OBJECT_VALIDATE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_DATA_OBJECT_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.DATA.OBJECT.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.DATA.OBJECT.VALIDATE");
	}
}

//TAFC: Method: ValidateDataObjectSequence
public jVar ValidateDataObjectSequence(Object vAdviceDataObjSeq, Object vAdviceDataObject, Object vAdviceExecFrmCond, Object vAdviceDaysToDue, Object vAdviceAmount, Object rCondition, Object aaProperty) {
	// Seven arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDataObjectSequence", "AA.VALIDATE.DATA.OBJECT.SEQUENCE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDataObjectSequence","AA.VALIDATE.DATA.OBJECT.SEQUENCE"}).invoke(new Object[] { vAdviceDataObjSeq, vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, rCondition, aaProperty });
	}
	return AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl.INSTANCE(session).invoke(new Object[] { vAdviceDataObjSeq, vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, rCondition, aaProperty });
}

//TAFC: Method: ValidateDataObjectSequence_isImplemented
public static jVar ValidateDataObjectSequence_isImplemented() {
	// Probe for AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT.SEQUENCE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT.SEQUENCE");
	}
}

//TAFC: Method: GenerateAdviceActivityValidate
public jVar GenerateAdviceActivityValidate(Object vAdviceActivity, Object aaProperty, Object aaActivity, Object aarActivity) {
	// Four arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceActivityValidate", "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceActivityValidate","AA.GENERATE.ADVICE.ACTIVITY.VALIDATE"}).invoke(new Object[] { vAdviceActivity, aaProperty, aaActivity, aarActivity });
	}
	return AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceActivity, aaProperty, aaActivity, aarActivity });
}

//TAFC: Method: GenerateAdviceActivityValidate_isImplemented
public static jVar GenerateAdviceActivityValidate_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE");
	}
}

//TAFC: Method: GenerateAdvicePurposeCodeValidate
public jVar GenerateAdvicePurposeCodeValidate(Object vAdviceReasonCode, Object vDefReasonCode, Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object linkedAccountId, Object advicePurposeCode) {
	// Seven arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdvicePurposeCodeValidate", "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdvicePurposeCodeValidate","AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE"}).invoke(new Object[] { vAdviceReasonCode, vDefReasonCode, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, advicePurposeCode });
	}
	return AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { vAdviceReasonCode, vDefReasonCode, linkedArrangementId, rOutRelCondition, aaProperty, linkedAccountId, advicePurposeCode });
}

//TAFC: Method: GenerateAdvicePurposeCodeValidate_isImplemented
public static jVar GenerateAdvicePurposeCodeValidate_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE");
	}
}

//TAFC: Method: CreateAdviceTecItem
public jVar CreateAdviceTecItem(Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vEvidenceReference, Object tecHeader) {
	// Five arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "CreateAdviceTecItem", "AA.CREATE.ADVICE.TEC.ITEM"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.CreateAdviceTecItem","AA.CREATE.ADVICE.TEC.ITEM"}).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference, tecHeader });
	}
	return AA_CREATE_ADVICE_TEC_ITEM_cl.INSTANCE(session).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vEvidenceReference, tecHeader });
}

//TAFC: Method: CreateAdviceTecItem_isImplemented
public static jVar CreateAdviceTecItem_isImplemented() {
	// Probe for AA_CREATE_ADVICE_TEC_ITEM_cl.
	try {
		Class.forName("com.fendenor.t24.AA_CREATE_ADVICE_TEC_ITEM_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.CREATE.ADVICE.TEC.ITEM");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.CREATE.ADVICE.TEC.ITEM");
	}
}

//TAFC: Method: ValidateDataObject
public jVar ValidateDataObject(Object vAdviceDataObject, Object vAdviceExecFrmCond, Object vAdviceDaysToDue, Object vAdviceAmount, Object aaActivityStatus, Object vFrequency, Object rCondition, Object aaProperty, Object vDataResult) {
	// Only the branch outside tests differs from its neighbours: instead of a class INSTANCE it
	// hands the routine name and the nine arguments to the inherited CALL.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDataObject", "AA.VALIDATE.DATA.OBJECT"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDataObject","AA.VALIDATE.DATA.OBJECT"}).invoke(new Object[] { vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, aaActivityStatus, vFrequency, rCondition, aaProperty, vDataResult });
	}
	// AA.VALIDATE.DATA.OBJECT is not in the build: called by name.
	return CALL("AA.VALIDATE.DATA.OBJECT", new Object[] { vAdviceDataObject, vAdviceExecFrmCond, vAdviceDaysToDue, vAdviceAmount, aaActivityStatus, vFrequency, rCondition, aaProperty, vDataResult });
}

//TAFC: Method: ValidateDataObject_isImplemented
public static jVar ValidateDataObject_isImplemented() {
	// The probe still loads AA_VALIDATE_DATA_OBJECT_cl by name, so its answer is independent of
	// how ValidateDataObject dispatches.
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DATA_OBJECT_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DATA.OBJECT");
	}
}

//TAFC: Method: ValidateDeliveryFields
public jVar ValidateDeliveryFields(Object linkedArrangementId, Object rOutRelCondition, Object aaProperty, Object vAdviceDeliveryMode, Object vAdviceDeliveryAddress, Object deliveryFormat) {
	// Six arguments passed through.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "ValidateDeliveryFields", "AA.VALIDATE.DELIVERY.FIELDS"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.ValidateDeliveryFields","AA.VALIDATE.DELIVERY.FIELDS"}).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vAdviceDeliveryMode, vAdviceDeliveryAddress, deliveryFormat });
	}
	return AA_VALIDATE_DELIVERY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { linkedArrangementId, rOutRelCondition, aaProperty, vAdviceDeliveryMode, vAdviceDeliveryAddress, deliveryFormat });
}

//TAFC: Method: ValidateDeliveryFields_isImplemented
public static jVar ValidateDeliveryFields_isImplemented() {
	// Probe for AA_VALIDATE_DELIVERY_FIELDS_cl.
	try {
		Class.forName("com.fendenor.t24.AA_VALIDATE_DELIVERY_FIELDS_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.VALIDATE.DELIVERY.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.VALIDATE.DELIVERY.FIELDS");
	}
}

//TAFC: Method: GenerateAdviceAuthorise
public jVar GenerateAdviceAuthorise() {
	// No arguments passed.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdviceAuthorise", "AA.GENERATE.ADVICE.AUTHORISE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdviceAuthorise","AA.GENERATE.ADVICE.AUTHORISE"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdviceAuthorise_isImplemented
public static jVar GenerateAdviceAuthorise_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_AUTHORISE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_AUTHORISE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE.AUTHORISE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE.AUTHORISE");
	}
}

//TAFC: Method: GenerateAdvice
public jVar GenerateAdvice() {
	// Runs AA.GENERATE.ADVICE with no arguments; the GenerateAdvice_ methods above instead do file
	// I/O on F.AA.GENERATE.ADVICE.
	if (jRunTime.logComponentUsageEnabled(this.session)) { jRunTime.logComponentUsage(this.session, "AF.Advice", "METHOD", "GenerateAdvice", "AA.GENERATE.ADVICE"); }
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"AF.Advice.GenerateAdvice","AA.GENERATE.ADVICE"}).invoke(new Object[] {  });
	}
	return AA_GENERATE_ADVICE_cl.INSTANCE(session).invoke(new Object[] {  });
}

//TAFC: Method: GenerateAdvice_isImplemented
public static jVar GenerateAdvice_isImplemented() {
	// Probe for AA_GENERATE_ADVICE_cl.
	try {
		Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_cl");
		return jVarFactory.get("" + '1' + jRunTime.sFM + "AA.GENERATE.ADVICE");
	} catch (Throwable e) {
		return jVarFactory.get("" + '0' + jRunTime.sFM + "AA.GENERATE.ADVICE");
	}
}

	/**
	 * Component API for the AF.Advice component
	 */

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
		// The usage log is written before the unit-test check, so stubbed calls are logged too.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "DataObjectDataInputValidate", "AA.DATA.OBJECT.DATA.INPUT.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.DataObjectDataInputValidate", "AA.DATA.OBJECT.DATA.INPUT.VALIDATE"}).invoke(new Object[]{NameAndPath, NameAndPathToStdAdviceSymbolics, DataObject, JsonData, ErrorData, ErrorCount});
		}
		return AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{NameAndPath, NameAndPathToStdAdviceSymbolics, DataObject, JsonData, ErrorData, ErrorCount});
	}

	/**
	 * Probe for AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl.
	 */
	public static jVar DataObjectDataInputValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl");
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
		// Seven arguments passed through in order.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDataObjectDetails", "AA.GET.DATA.OBJECT.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GetDataObjectDetails", "AA.GET.DATA.OBJECT.DETAILS"}).invoke(new Object[]{DataObjectId, Page, JsonFieldValues, JsonIndexValues, ErrorPageNum, EncodedAttributes, ErrorData});
		}
		return AA_GET_DATA_OBJECT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{DataObjectId, Page, JsonFieldValues, JsonIndexValues, ErrorPageNum, EncodedAttributes, ErrorData});
	}

	/**
	 * Probe for AA_GET_DATA_OBJECT_DETAILS_cl.
	 */
	public static jVar GetDataObjectDetails_isImplemented()
	{
		try
		{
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
		// No arguments passed.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "DataObjectFields", "AA.DATA.OBJECT.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.DataObjectFields", "AA.DATA.OBJECT.FIELDS"}).invoke(new Object[]{});
		}
		return AA_DATA_OBJECT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probe for AA_DATA_OBJECT_FIELDS_cl.
	 */
	public static jVar DataObjectFields_isImplemented()
	{
		try
		{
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
		// Seven arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceDeMapping", "AA.CREATE.ADVICE.DE.MAPPING");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.CreateAdviceDeMapping", "AA.CREATE.ADVICE.DE.MAPPING"}).invoke(new Object[]{NameAndPathToStdAdviceSymbolics, AdviceId, DataObject, JsonData, AdviceProductDefId, AdviceCollectionKey, ErrorData});
		}
		return AA_CREATE_ADVICE_DE_MAPPING_cl.INSTANCE(session).invoke(new Object[]{NameAndPathToStdAdviceSymbolics, AdviceId, DataObject, JsonData, AdviceProductDefId, AdviceCollectionKey, ErrorData});
	}

	/**
	 * Probe for AA_CREATE_ADVICE_DE_MAPPING_cl.
	 */
	public static jVar CreateAdviceDeMapping_isImplemented()
	{
		try
		{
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
		// No arguments passed.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "aaGenerateAdviceRecord", "AA.GENERATE.ADVICE.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.aaGenerateAdviceRecord", "AA.GENERATE.ADVICE.RECORD"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probe for AA_GENERATE_ADVICE_RECORD_cl.
	 */
	public static jVar aaGenerateAdviceRecord_isImplemented()
	{
		try
		{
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
		// Eight arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDeliveryFieldDetails", "AA.GET.DELIVERY.FIELD.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GetDeliveryFieldDetails", "AA.GET.DELIVERY.FIELD.DETAILS"}).invoke(new Object[]{StandardSelectionRec, FieldList, FieldOverride, NameSymbolic, DataObjectId, Page, ContractId, ErrorData});
		}
		return AA_GET_DELIVERY_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{StandardSelectionRec, FieldList, FieldOverride, NameSymbolic, DataObjectId, Page, ContractId, ErrorData});
	}

	/**
	 * Probe for AA_GET_DELIVERY_FIELD_DETAILS_cl.
	 */
	public static jVar GetDeliveryFieldDetails_isImplemented()
	{
		try
		{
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
		// Six arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "HandoffAdviceData", "AA.HANDOFF.ADVICE.DATA");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.HandoffAdviceData", "AA.HANDOFF.ADVICE.DATA"}).invoke(new Object[]{AdviceId, DataObject, DataReference, DataType, Status, ErrorData});
		}
		return AA_HANDOFF_ADVICE_DATA_cl.INSTANCE(session).invoke(new Object[]{AdviceId, DataObject, DataReference, DataType, Status, ErrorData});
	}

	/**
	 * Probe for AA_HANDOFF_ADVICE_DATA_cl.
	 */
	public static jVar HandoffAdviceData_isImplemented()
	{
		try
		{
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
		// Eight arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ModifyStandardAdviceDefinitionFields", "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.ModifyStandardAdviceDefinitionFields", "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS"}).invoke(new Object[]{AdviceProductDefId, AdviceDefinition, DeliveryFields, NoFields, FieldList, Page, NameAndPath, ErrorData});
		}
		return AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{AdviceProductDefId, AdviceDefinition, DeliveryFields, NoFields, FieldList, Page, NameAndPath, ErrorData});
	}

	/**
	 * Probe for AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl.
	 */
	public static jVar ModifyStandardAdviceDefinitionFields_isImplemented()
	{
		try
		{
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
		// Seven arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceDeMessage", "AA.CREATE.ADVICE.DE.MESSAGE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.CreateAdviceDeMessage", "AA.CREATE.ADVICE.DE.MESSAGE"}).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, DeliveryArtefacts, ErrorData});
		}
		return AA_CREATE_ADVICE_DE_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, DeliveryArtefacts, ErrorData});
	}

	/**
	 * Probe for AA_CREATE_ADVICE_DE_MESSAGE_cl.
	 */
	public static jVar CreateAdviceDeMessage_isImplemented()
	{
		try
		{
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
		// Six arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "CreateAdviceArtefacts", "AA.CREATE.ADVICE.ARTEFACTS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.CreateAdviceArtefacts", "AA.CREATE.ADVICE.ARTEFACTS"}).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, ErrorData});
		}
		return AA_CREATE_ADVICE_ARTEFACTS_cl.INSTANCE(session).invoke(new Object[]{AdviceId, AdviceType, ContractId, AdviceProductDefId, AdviceCollectionKey, ErrorData});
	}

	/**
	 * Probe for AA_CREATE_ADVICE_ARTEFACTS_cl.
	 */
	public static jVar CreateAdviceArtefacts_isImplemented()
	{
		try
		{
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
		// No arguments passed.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceSendAdvice", "AA.GENERATE.ADVICE.SEND.ADVICE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GenerateAdviceSendAdvice", "AA.GENERATE.ADVICE.SEND.ADVICE"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_SEND_ADVICE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probe for AA_GENERATE_ADVICE_SEND_ADVICE_cl.
	 */
	public static jVar GenerateAdviceSendAdvice_isImplemented()
	{
		try
		{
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
		// Seven arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetDataReference", "AA.GET.DATA.REFERENCE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GetDataReference", "AA.GET.DATA.REFERENCE"}).invoke(new Object[]{AdviceId, ContractId, DataType, DataObject, DataReference, Status, ErrorData});
		}
		return AA_GET_DATA_REFERENCE_cl.INSTANCE(session).invoke(new Object[]{AdviceId, ContractId, DataType, DataObject, DataReference, Status, ErrorData});
	}

	/**
	 * Probe for AA_GET_DATA_REFERENCE_cl.
	 */
	public static jVar GetDataReference_isImplemented()
	{
		try
		{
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
		// Nine arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ValidateAdviceCustomers", "AA.VALIDATE.ADVICE.CUSTOMERS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.ValidateAdviceCustomers", "AA.VALIDATE.ADVICE.CUSTOMERS"}).invoke(new Object[]{AdviceCustomers, DeliveryFields, AdviceProductDefId, AdviceDefinition, DeliveryMethod, ArrangementRec, CustomersList, AdviceProcessInfo, ErrorData});
		}
		return AA_VALIDATE_ADVICE_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[]{AdviceCustomers, DeliveryFields, AdviceProductDefId, AdviceDefinition, DeliveryMethod, ArrangementRec, CustomersList, AdviceProcessInfo, ErrorData});
	}

	/**
	 * Probe for AA_VALIDATE_ADVICE_CUSTOMERS_cl.
	 */
	public static jVar ValidateAdviceCustomers_isImplemented()
	{
		try
		{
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
		// Twelve arguments, the longest list here, passed through in the order declared.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "ResolveDataObjectRecord", "AA.RESOLVE.DATA.OBJECT.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.ResolveDataObjectRecord", "AA.RESOLVE.DATA.OBJECT.RECORD"}).invoke(new Object[]{IdKey, EncodedAttributes, AdviceId, DataObject, AssocDataObject, JsonIndexValues, DateType, JsonData, OutIndexValues, DataId, PostDataObjects, ErrorData});
		}
		return AA_RESOLVE_DATA_OBJECT_RECORD_cl.INSTANCE(session).invoke(new Object[]{IdKey, EncodedAttributes, AdviceId, DataObject, AssocDataObject, JsonIndexValues, DateType, JsonData, OutIndexValues, DataId, PostDataObjects, ErrorData});
	}

	/**
	 * Probe for AA_RESOLVE_DATA_OBJECT_RECORD_cl.
	 */
	public static jVar ResolveDataObjectRecord_isImplemented()
	{
		try
		{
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
		// Routine wrapper with no arguments; the AdviceTypeCatalog_ methods are table I/O on
		// F.AA.ADVICE.TYPE.CATALOG.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "AdviceTypeCatalog", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.AdviceTypeCatalog", "AA.ADVICE.TYPE.CATALOG"}).invoke(new Object[]{});
		}
		return AA_ADVICE_TYPE_CATALOG_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probe for AA_ADVICE_TYPE_CATALOG_cl.
	 */
	public static jVar AdviceTypeCatalog_isImplemented()
	{
		try
		{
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
		// Eight arguments passed through.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GetAdviceTypeDefinitionDetails", "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GetAdviceTypeDefinitionDetails", "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS"}).invoke(new Object[]{AdviceType, TypeAttributes, DeliveryMethods, HandoffActivity, ArrangementDefinitionId, AdviceContact, AdviceCollectionKey, ErrorData});
		}
		return AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{AdviceType, TypeAttributes, DeliveryMethods, HandoffActivity, ArrangementDefinitionId, AdviceContact, AdviceCollectionKey, ErrorData});
	}

	/**
	 * Probe for AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl.
	 */
	public static jVar GetAdviceTypeDefinitionDetails_isImplemented()
	{
		try
		{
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
		// No arguments passed.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceId", "AA.GENERATE.ADVICE.ID");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AF.Advice.GenerateAdviceId", "AA.GENERATE.ADVICE.ID"}).invoke(new Object[]{});
		}
		return AA_GENERATE_ADVICE_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probe for AA_GENERATE_ADVICE_ID_cl.
	 */
	public static jVar GenerateAdviceId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_ID_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.ID");
		}
		catch(Throwable e){
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.ID");
		}
	}

	/**
	 * new Object[0] is an empty argument array, the same as the empty initializers the other
	 * no-argument wrappers use.
	 */
	public jVar aaGenerateAdviceProcess() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AF.Advice","METHOD","aaGenerateAdviceProcess","AA.GENERATE.ADVICE.PROCESS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AF.Advice.aaGenerateAdviceProcess","AA.GENERATE.ADVICE.PROCESS"}).invoke(new Object[0]);
		}

		jVar ret = AA_GENERATE_ADVICE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		return ret;
	}
       			
	/**
	 * The class name is held in a local first but the probe behaves like the others: 1 or 0, sFM,
	 * AA.GENERATE.ADVICE.PROCESS.
	 */
	public static jVar aaGenerateAdviceProcess_isImplemented() {
		try {
			String sClassName = "com.fendenor.t24.AA_GENERATE_ADVICE_PROCESS_cl";
			Class.forName(sClassName);
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.PROCESS");
		} 
		catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.PROCESS");
		}
	}

	/**
	 * Returns a fixed marker string rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Looks the name up in the static set with equals; the answer is the same for every instance.
	 */
	public static boolean isPublishedInterface(String psInterface) {
		return hsPublishedInterfaces.contains(psInterface);
	}

	/**
	 * @return 1 if the method is registered for the given interface, 0 otherwise
	 */
	public static int instanceOf(String oInstance, String oInterface) {
		// Logs the query, then every entry of the static map, before the lookup, so debug output
		// grows with the map's size.
		DefaultLogger.debug("instanceOf('" + oInstance + "', '" + oInterface + "')");
		
		Iterator<String> it = hmMethodsInterface.keySet().iterator();
		while(it.hasNext()) {
			String sKey = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		
		// get yields null for an unregistered instance, which the test below turns into 0; e.g.
		// with X mapped to I, instanceOf("X", "I") is 1, ("X", "J") is 0 and ("Y", "I") is 0.
		String sInstance = hmMethodsInterface.get(oInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(oInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object aMethodName, Object... aoArgs) {
		// The method name is taken from the jVar's text, so a jVar or a plain String both work;
		// e.g. CallAt("DataObject_Read", key, opt) resolves DataObject_Read(Object, Object), and
		// CallAt("DataObject") the zero-argument DataObject().
		String sMethodName = jVarFactory.get(aMethodName).toString();	
		try {
			// getDeclaredMethod finds only methods declared on this class itself, not inherited
			// ones, and only those taking one Object parameter per argument passed.
			Class<?>[] aoTypes = new Class<?>[aoArgs.length];
			Arrays.fill(aoTypes, Object.class);
			// Static methods such as GenerateAdvice_isImplemented are matched too with no
			// arguments, since Method.invoke ignores the receiver for static methods; instanceOf
			// takes two Strings and so is never matched.
			Method oMethod = component_AF_Advice_14_cl.class.getDeclaredMethod(sMethodName, aoTypes);
			// The copy holds the same references as aoArgs; any lookup or invocation failure
			// goes to the catch below.
			Object[] aoArgs2 = new Object[aoArgs.length];
			for (int i = 0; i < aoArgs.length; i++) {
				aoArgs2[i] = aoArgs[i];
			}
			// Method.invoke wraps any exception the target throws in InvocationTargetException,
			// and the cast fails for methods not returning a jVar, such as getPublishedAPIClass;
			// both end in the catch.
			return (jVar)oMethod.invoke(this, aoArgs2);
		}
		catch (Throwable e) {
			// Any Throwable is logged first, including NoSuchMethodException for an unknown name
			// or wrong argument count, and the NullPointerException from CallAt(name, (Object[])
			// null).
			super.logError("Invocation error", e);			
			// Without a session the helpers are null, so the error is only logged; with one, it is
			// handed on to TF_ErrorHandling.throwException.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			
			// A successful call to a write or delete wrapper also returns null, so null alone does
			// not show that the call failed.
			return null;
		}
	}

	/**
	 * Collects the names of data structures exposed as public fields carrying a fixed prefix,
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean isFirstEntry = true;
		
		// getFields returns the runtime class's public fields, inherited ones included, in no
		// guaranteed order, so the order of names in the result is not fixed.
		for (Field field : this.getClass().getFields()) {
			// The field-position constants above never start with this prefix, so they are never
			// listed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// isFirstEntry puts the separator only between names: two matches give name1, sFM,
				// name2 with nothing leading or trailing.
				if (!isFirstEntry)
					sbDataStructureNames.append(jRunTime.sFM);
				isFirstEntry = false;
				String sFieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore in the remainder becomes a dot, e.g. a suffix AA_DATA_OBJECT
				// yields AA.DATA.OBJECT.
				String sDataStructureName = sFieldName.replace('_', '.');
				sbDataStructureNames.append(sDataStructureName);
			}
		}

		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object aoDataStructureName) {
		// A null argument fails here, outside the try, so it reaches the caller as a
		// NullPointerException.
		String sDataStructureName = aoDataStructureName.toString();
		StringBuilder sbFieldNames = new StringBuilder();

		try {
			// AA.DATA.OBJECT maps to suffix AA_DATA_OBJECT; this reverses getDataStructureNames
			// only for names without underscores. getField throws NoSuchFieldException when
			// nothing matches, and that lands in the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field; an instance field throws
				// NullPointerException, a non-array value ClassCastException and a null array
				// NullPointerException at the loop, all before anything is appended, so the list
				// stays empty.
				String[] asFieldNames = (String[])field.get(null);
				boolean isFirstEntry = true;
				// A null entry in the array is appended as the text null by StringBuilder.
				for (String sFieldName : asFieldNames) {
					if (!isFirstEntry)
						sbFieldNames.append(jRunTime.sFM);
					sbFieldNames.append(sFieldName);
					isFirstEntry = false;
				}
			}
		} 
		catch (Exception e) {
			// An unknown data structure yields an empty field list
		}

		return jVarFactory.get(sbFieldNames.toString());
	}

	/**
	 * Builds a new array on each call, so one caller changing its array does not affect later
	 * callers; the names include the I/O routines the table wrappers call and the routines behind
	 * the pass-through methods, and the trailing comma adds no element.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
            "OPF",
            "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES",
            "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE",
            "AA.CREATE.ADVICE.DE.MAPPING",
            "AA.GENERATE.ADVICE.ID",
            "AA.ADVICE.TYPE",
            "F.WRITE",
            "F.READU",
            "AA.GET.DATA.REFERENCE",
            "AA.CREATE.ADVICE.ARTEFACTS",
            "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE",
            "AA.VALIDATE.DATA.OBJECT.ROLE",
            "AA.CREATE.ADVICE.EB.EVENT.TYPE",
            "AA.GENERATE.ADVICE.SEND.ADVICE",
            "F.READ",
            "AA.DATA.OBJECT",
            "AA.HANDOFF.ADVICE.DATA",
            "AA.GET.ADVICE.TYPE.DEFINITION",
            "AA.VALIDATE.ADVICE.CUSTOMERS",
            "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS",
            "AA.GENERATE.ADVICE",
            "AA.GET.EV.EVIDENCE.REFERENCE",
            "AA.GET.DEFAULT.ADVICE.CUSTOMERS",
            "AA.VALIDATE.DATA.OBJECT.SEQUENCE",
            "AA.GET.OA.APPLICATION.REFERENCE",
            "AA.VALIDATE.DELIVERY.FIELDS",
            "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE",
            "AA.CREATE.ADVICE.TEC.ITEM",
            "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS",
            "AA.DATA.OBJECT.VALIDATE",
            "AA.DATA.OBJECT.DATA.INPUT.VALIDATE",
            "AA.ADVICE.TYPE.UPDATE",
            "AA.ADVICE.TYPE.CATALOG",
            "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE",
            "AA.ADVICE.TYPE.CATALOG.FIELDS",
            "AA.GENERATE.ADVICE.RECORD",
            "AA.CREATE.ADVICE.EB.ADVICES",
            "AA.DATA.OBJECT.FIELDS",
            "AA.DATA.OBJECT.DATA.RESULT.VALIDATE",
            "AA.GENERATE.ADVICE.VALIDATE",
            "AA.ASSEMBLE.ADVICE.DETAILS",
            "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE",
            "AA.VALIDATE.ADVICE.DATA.FIELDS",
            "AA.GET.DATA.OBJECT.DETAILS",
            "F.READ.UNIQUE",
            "AA.RESOLVE.DATA.OBJECT.APPLICATION",
            "AA.EVALUATE.CONSTRAINT.RULE",
            "AA.GET.DELIVERY.FIELD.DETAILS",
            "AA.CREATE.ADVICE.DE.MESSAGE",
            "CACHE.READ",
            "AA.GENERATE.ADVICE.FIELDS",
            "AA.RESOLVE.DATA.OBJECT.RECORD",
            "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE",
            "AA.CREATE.ADVICE.EB.ACTIVITY",
            "AA.VALIDATE.DATA.OBJECT",
            "AA.ADVICE.TYPE.FIELDS",
            "F.DELETE",
            "AA.GENERATE.ADVICE.PROCESS",
            "AA.DATA.OBJECT.DATA.MODEL.VALIDATE",
            "AA.GENERATE.ADVICE.AUTHORISE",
        };
	}
	
	/**
	 * Instance and static forms return the same literal; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Definition/AF.Advice.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Definition/AF.Advice.component";
	}
	
	/**
	 * Tab-separated literal mirrored by getCompileInfoStatic; keep the pair identical.
	 */
	public String getCompileInfo() {
		return "1588017810363\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017810363\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
	}

	/**
	 * Paired with getPackageBasicStatic, which returns the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this class's package declaration; the static twin below must match.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Instance and static forms return one literal; keep them in step.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed literal unchanged; nothing in this class reads or checks its content.
	 */
	public static String getServiceDefinition() {
		String sServiceDefinition = "eNrFW91z27gRf/ff0Ac+5m5aXfRhJ76ZdoYhIYc9iVRJSq2fOrQI27xKpI6klHo6978XAD+ABQGKii9O5mYuAXcX2F3s7m8BaJvtD1mK09Iw5yMzPiVbfLXHZbTPYrzb4LxIstQYj26urg7Hh12yNQ55dsB5+WLkOIq/5EmJjaCM7aiMvIdf8bY0fjaKMk/SJ+N/V4Zh/PrJ+tlw/m2aoyA0Xdv07ZFpbxwLjeYOWtiB8Ze/Afar3wfP5Gc7/MrZqIgLZgzwb6+ckEgYNN88wbv4q+di3OfnwbvkhPOXV8wlShDmIxvoOYuNO1wGZZTGUR5XO8vGj0malGRLmSWZ7OFY4sJ4d+W43jo0rF1UFOHLAdcL+XM9bh4ORGZEuYi0J/mzdyzNosi23eF5d8jtDoXdIesZb//zmOzkqXxcojzP8nr46ocrbitiqTsUdqxlo7njOqHjuSMzDH3n0zpEAbNUnpwi4ofaVMssTh5fdNZi9uWW2mosFfVbqih8vM3yWB6uJ2WTUKmFRJDjAucnHE814xPN+LgzXh7ztM+CS8925vd9Rqx2HzUgSVDHXWu/TbRLYmJPIQ811lrlyT7KX/gXWT+BgKUU7Vca/vBjQAxKjdcjHZAo5IPv3RmYucyTcrRQjdokeSe7QmPhjblwbDMkNjVDc+R9+juywm7gdq3JFi5ZtLYzXIPeEFBY8fZ6jnxvgYZsHeKFI06331ZhMN33sEaA/rFGrtVjkToNNQWFJ6AlyTRkGkUK6rdGLUbKWnkepU94TzDIqqlTkKIpX1WhehtLNamHGuxs0hHLILfSV9hCkvRGmwItnA3y7wU9pepUbQTm7neymNpQ4f0K9XK2xtHzD1mARUy3y5765VjEawvvboigIcuqxQ1Z3vpAN0S7BY7sn6piXEb5Ey4FbCNHBRPpxMphIrA8FpooWSSFnKMYYFCMRyeyP2y6YDiO/3tIWEGSP7AyUTwLX/rstl7R/aWwF6jSkgC5MOk4dY4TU5zWYVxME8P9gppY6RVF/7ZkbROXWZktbr6QTYefslxOcO132Q8stjfK0UI12h/xokbs7wRvocVw5Zz0cCz/MOXiRuIbK+24q/UFHvVxcdx9e63jdqo3NoePgvVCsgcAgxZpGhssYOYlfoxoQWvtgIttnhyGZzBtLqom4AnRjfYd0NQhcuJut9LbpFk+Esq76YdoblqhKkeIeqMHc1smp4RAk/OK45ZY2W/xzx3bXLR29GlEVu5snPD+zOptvMRFQWvQO25HW7t+5iFq/a7xCUCLj9vSuUCnuJlc/0VppotsYaPREgWBeaeK5ztcAlzVBIgYykpoH+tg2p6EaaL88kgHFzh9Kp+79TlJS1V/XZC/7/CSylRJU8XBnrbsZZYnuOg5jIDAjvwzNJ1FcH6zVOh+cIg3p4Rf4/fup2pyFVP15Y/ZLOZq5bh356Oe/X9gttMFR68lNOriZmr9l9cbgmYQ9rfz6Q+dcLV5X2cKzAX1fftDVEMb5Ia6vkTULsRbp8T712lWVkJ046/XKETWyAnRUpngUpy36nSR7B1ykc9FnZWgg9aSHD28huKITc6KcuyzYvRIXRbWg+2gSN63CcJ/+vHqR9Lo5IeswMaWQDiyIR6TFMdGkqqs+eNPbXPEeCzK0jiaCav9wsJnoKyId9xAVJAdcyKKVeeBogrGAuq5KMrHjzhnp10XyeNsQCgDdtmjUR3V7KP8Pzg3iFXYMXbBhVT49VHNfIp2R3yW+aRmLo4PAwUUagE0dfi+5xtJLLM0MEpXcuE2FFvhwVvSoSf+DNpK27JaRgI+K5uCR+XoaXgDcZmW7GTeZIfzl2m64uHSUbPaYzJO0mw8ffR9R7Os1v7KC9DIIi12T3NFsSnr/Bqlei0Q7Uqcp8RQlxuhrx/Vn0L1m3yQWdo2c4785ri5d18EcM5vuzcUefY7bprAW/vkf62t+oOp5OWLXxXKzY1e9fqLGr1r7UKKREQ6FYJnkkNC4JriRksmaa9TFIeP0cMO98nqEmmkDdyLYk4WrhX1rRHcm9axKLM9zr/TpozAIuS2vR5WWLH51Ge7t97r1joIvSXyL0BrRzKYJ8UABGiuw8+e7wTKK4miwHuyo5p2F8bLIJ8ND5bq2IGm+Isvw80gQMtPC6Ft1e3Rz1EaZ4+P/LpOaGWqBWi2TJlHaRFtad4gGmsWr2xdKpXdTMujtt95rT+bru3N5+L9W7dq+rjIdifxerpa49kTnX7vCu8nVkeFn/NuZBX4N/e4f+hYVltus32UpOypiyZGlefCCg/wD91LIniIerEPfBR4i410d44sz7cHuEIEE4NO2IAHv70i5mq1cCwGWBWhhGjrQP5tkX6BREdCitJRePkQiSfPr8sN51ePSGZc06RmeW4Q+qbjEjesF6qcBm/sm2gvxPNeMC4vpa6t5jAyS6g0WiL6sak3xWVhSJ9z+UMmg5R9M7ICtdmvml5Q74yhLwOa+hXoTpwZCNI6hG8kpWLCSy6NRqKExgLFALBWnEdrRS/sKHpwR6HImL0uGdA9oLlJL6gGmD2KIGBoq8IZtCDktn6Bqzwjegw4GVv5noWCQNnvqVC7FKgqKKF9TBL3PjOK+54ZaS84BsSDHk1ru9z6UvWS65c3uWI9U4XOZ+q2y20uVnvaiRKd0CmJaUToun5tv13zqaqJEpqwuLsIn2hQCFas+WuMhDbkP8dmvW3/iUDpiccSl1rqa7fOBQgvUq3ua2zimSImgWapjo9To8LoZHnHMkmxUWbGU52Y6oxRGPGRvd6mTRJ90ktyavaoOceVgxOcvuA0HniPMAqQawt3Cmyx4XNSGObKMb4kux09iK365PIZMyXYFfrZg+b+NrAWIx/Zm4PF1w5s6JWnwJslPzg2oieCBMn4l+dk+1wVLiPFmKRN4okHbBCgWOB44AF18HrJmpPrin1fldSilnlWWv97kU5nXT85AG37n9qEX9KzGvF9FxNWTmadt11kmF1vFz8zEvrHzoRHCe8ovUdSaWD5zoqGxg/GX40xp50fdztKXxPO14sFo6ZkE0GknAoawfwBFIk8dOf595RzquDscFDCGScMXgq/efP+viYO7gPafiB/g+zR+D3luFZy3KoYbin9jZL+o4r+I6X/oKT/oKL/QOk/QlVZyRRVZQ+lKOEtJKxqqEhZvSFi/nmvXMSNahE3jGGsZLhWMVwzhomSYaZimDGGqZJhqmKYMga1aycqhgljUHt2rNwKjEFw7SLbRjtSQWrihWeZC1oEGJ3gUu9EopXU4JrO2yDf90kpZXTMlb+rQlG6GwbhKKdGRUhysErnvXNNWwR9ICLhzVVLLt0Pgeisjvpb0ur4G0ShdBkgkfJiCSJSuFlqGcT7GBCMMHIZrRS3NzLpbZfyFgQgiFVI+BFEHghSSPgBRB4IJEh4A+OuadNawqZjgtEmttUdUvZLCRhsIj3pJNQs9DcFMORAPMN1X8NYA4EMKWcwyEAEQ8opjC4QupByAuMLxKy0CXiE0T9ivDJCGLG3MHLcTI4b12Mh0PqrfgH0C35pKevXSaNfECtJE54i5ePVlqV96gUiYtK6T8wejIHljzp9TAR30f6nel4uWIK2x/RXWeE6YPQzvivyXFDRWvt+o+A1zwukrpTChmR1Jaw25IRnQpKkwmQvqEQzU+gsqyW2nmpvAbjA9rS/Etm6yspACrC8NvonvKThQwmobLQKW7rpez5tnJRZDkjNte2Ens+px4C6oxGjh3pNWw818JVT10iLkU21Cb770wiQ41U/i1BBLwi8CFeohV4i8GKEOuhFj7qbWlBJ9Jamw+tAu+3YeXhLZS3MIAAJ3UnpjxS3XJDj0t8IWppMft3S8SC+Vmby8UxBOlPm8vFUQTpVZvPxREE6Um339J2bWGb6u3KTdfLSmSbPydTEEVDHsWRX4f3yg0voEZXpCsUl5YFbTETZ+ArlEqOUrbtO4PXtJtnaJbzuDetZokDYsDQAhQx1tYHgBEgJQfYYEAGAFSfoDlAYAESHkDywEoy5DyWq4IQlmGlDNYC0BZhpRTWBFAWYaUE1gUQFmW9oxUFrZgk9DkWbmSlwPU/qqpJUP/WjmkaNKUDMvCqvqhE6+EjHy1/rRwgs9CKeQFouZgpz0dBvagDJYIkT44PpGGve160dxcupRnFKzv7lDQqMKLhQhC2EQAhExhYoUxDYJ5KnhPgBS1pQUkMW2dJ4eREDXTG4kI2LombI09/aACJ4xUBCfTjzpwUq9SAifT2y44qTTn4GT2XgVO6srCwclsrAInVSUTi/hsogYn1U4E4GQ27YKTOhu1MGI2U4GTuiQL4GR2rQEn9bwQnMxutOCE00t6tR6aZ/ne+5IKas09fzny/unWavGzhPo6qW4r6lVXVzhNVzG7lahXOYE+O/zUZVn5BAMt0F1V6Vu3wbW0y7jmqVCcv5n3uvVTd0I40RC4pcVZmj66C7G0CItQW82PcBraKnBdcwlbaEIKIkKMBIHGbN5RCSE5MjemszDpE5MmJmcCSyddytnyWiBeREVZZzQcN/RkxW0KRDYAYHRJyh98tWurjxuFk3GqewCwmUqKE/fJcOyghWzUv/8HpLr0ew==";
		return sServiceDefinition;
	}
}
