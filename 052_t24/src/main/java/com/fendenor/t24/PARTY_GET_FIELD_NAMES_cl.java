/*
 * Builds one multi-value string that lists the field names of a party record and returns it as the
 * routine's result. invoke() wraps main() in session bookkeeping. main() empties _fieldList, then
 * calls the eight lbl_get* subroutines in a fixed order. Each subroutine appends its group of
 * names as new attributes separated by the field mark, and main() then copies the finished list
 * into _Sys_RetRoutine. Instances are cached per session through INSTANCE and stack, and init
 * chooses create or reset based on that cache state. Reflection helpers let tooling read and write
 * the one variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PARTY_GET_FIELD_NAMES_cl extends jRunTime {
	/**
	 * Component reference, filled on first use by getMDLPTY_Party from the session's component
	 * cache.
	 */
	public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

	/**
	 * Loop flag for keepMoving. It is set there and cleared only by stopMoving, so keepMoving
	 * blocks its caller until another call to stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates _fieldList via create. stack clears it once the
	 * session accepts this instance, after which init only resets the existing variable.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and built by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Accumulator for the name list. create allocates it, main empties it, the subroutines append
	 * to it, and its content becomes the return value.
	 */
	public jVar _fieldList;

	/**
	 * Negative values are control codes, 0 is main, and 1 to 8 are subroutine indices that match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getExtensions = 1;

	protected static final int lbl_getDocuments = 2;

	protected static final int lbl_getContacts = 3;

	protected static final int lbl_getIncomes = 4;

	protected static final int lbl_getEmployments = 5;

	protected static final int lbl_getAddresses = 6;

	protected static final int lbl_getParty = 7;

	protected static final int lbl_getLegalIdentifiers = 8;

	/**
	 * Polls move() in a loop, so each pass waits about 200 ms before rechecking _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException interrupted) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : main
	// !----------------------------------------------------------------------
	protected int main() {
		// PARTY.GET.FIELD.NAMES
		_l(27);
		set(_fieldList, "");

		// Each subroutine returns -1 to mean "carry on". Any other value ends main at once and is
		// passed up to invoke. The call order (party, addresses, contacts, documents, employments,
		// extensions, incomes, legal identifiers) fixes the order of names in the result, and it
		// differs from the label index order.
		_l(28, 180);
		_Sys_PostGlobus = lbl_getParty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		_Sys_PostGlobus = lbl_getAddresses();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_getContacts();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(31, 180);
		_Sys_PostGlobus = lbl_getDocuments();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(32, 180);
		_Sys_PostGlobus = lbl_getEmployments();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(33, 180);
		_Sys_PostGlobus = lbl_getExtensions();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus = lbl_getIncomes();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(35, 180);
		_Sys_PostGlobus = lbl_getLegalIdentifiers();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);
		// The return value is built from the completed list. Returning -1 makes invoke take the
		// check path instead of dispatching a label.
		_Sys_RetRoutine = jVarFactory.get(_fieldList);
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getParty
	// !----------------------------------------------------------------------
	protected int lbl_getParty() {
		// party fields
		_l(44);
		set(_fieldList, -1, 0, 0, op_cat("partyId", jAtVariable.FM).concat("title").concat(jAtVariable.FM)
				.concat("firstName").concat(jAtVariable.FM)
				.concat("middleName").concat(jAtVariable.FM)
				.concat("lastName").concat(jAtVariable.FM)
				.concat("alias").concat(jAtVariable.FM)
				.concat("dateOfBirth"));

		// Each statement appends its whole FM-joined group, so several attributes are added at
		// once. Starting from the empty list, the first statement yields 7 attributes (partyId to
		// dateOfBirth), and this one starts at attribute 8 with gender. The four statements add 22
		// names in total.
		_l(45);
		set(_fieldList, -1, 0, 0, op_cat("gender", jAtVariable.FM).concat("maritalStatus").concat(jAtVariable.FM)
				.concat("nationalityId").concat(jAtVariable.FM)
				.concat("birthPlace").concat(jAtVariable.FM)
				.concat("birthCountryId").concat(jAtVariable.FM)
				.concat("numberOfDependents"));

		_l(46);
		set(_fieldList, -1, 0, 0, op_cat("entityName", jAtVariable.FM).concat("legalClassification").concat(jAtVariable.FM)
				.concat("incorporationDate").concat(jAtVariable.FM)
				.concat("entityId"));

		_l(47);
		set(_fieldList, -1, 0, 0, op_cat("taxReference", jAtVariable.FM).concat("majorSegment").concat(jAtVariable.FM)
				.concat("minorSegment").concat(jAtVariable.FM)
				.concat("residentialStatus").concat(jAtVariable.FM)
				.concat("residenceCountryId"));

		_l(48, 257);
		// Clears the pending return target before handing control back with -1, so main continues
		// to the next group.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getAddresses
	// !----------------------------------------------------------------------
	protected int lbl_getAddresses() {
		// addresses field names
		_l(56);
		set(_fieldList, -1, 0, 0, op_cat("addresses.fromDate", jAtVariable.FM).concat("addresses.toDate").concat(jAtVariable.FM)
				.concat("addresses.buildingName").concat(jAtVariable.FM)
				.concat("addresses.buildingNumber"));

		// Address names all carry the "addresses." prefix. The four statements append 4 + 5 + 5 +
		// 3 = 17 names.
		_l(57);
		set(_fieldList, -1, 0, 0, op_cat("addresses.subBuildingName", jAtVariable.FM).concat("addresses.address1").concat(jAtVariable.FM)
				.concat("addresses.address2").concat(jAtVariable.FM)
				.concat("addresses.address3").concat(jAtVariable.FM)
				.concat("addresses.code"));

		_l(58);
		set(_fieldList, -1, 0, 0, op_cat("addresses.city", jAtVariable.FM).concat("addresses.area").concat(jAtVariable.FM)
				.concat("addresses.countryId").concat(jAtVariable.FM)
				.concat("addresses.type").concat(jAtVariable.FM)
				.concat("addresses.residenceType"));

		_l(59);
		set(_fieldList, -1, 0, 0, op_cat("addresses.latitude", jAtVariable.FM).concat("addresses.longitude").concat(jAtVariable.FM)
				.concat("addresses.alias"));

		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getContacts
	// !----------------------------------------------------------------------
	protected int lbl_getContacts() {
		// contacts field names
		_l(68);
		set(_fieldList, -1, 0, 0, op_cat("contacts.fromDate", jAtVariable.FM).concat("contacts.toDate").concat(jAtVariable.FM)
				.concat("contacts.contactType").concat(jAtVariable.FM)
				.concat("contacts.value"));

		// Only one statement is needed here, because the contacts group has just four names.
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getDocuments
	// !----------------------------------------------------------------------
	protected int lbl_getDocuments() {
		// documents
		_l(77);
		set(_fieldList, -1, 0, 0, op_cat("documents.fromDate", jAtVariable.FM).concat("documents.toDate").concat(jAtVariable.FM)
				.concat("documents.documentId").concat(jAtVariable.FM)
				.concat("documents.holdingPartyId"));

		_l(78);
		set(_fieldList, -1, 0, 0, op_cat("documents.documentType", jAtVariable.FM).concat("documents.type").concat(jAtVariable.FM)
				.concat("documents.issuedBy"));

		// These names have two dotted levels (documents.media.*). They go after the seven flat
		// document names, for 9 in this group.
		_l(79);
		set(_fieldList, -1, 0, 0, op_cat("documents.media.systemId", jAtVariable.FM).concat("documents.media.resourcePath"));

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getEmployments
	// !----------------------------------------------------------------------
	protected int lbl_getEmployments() {
		// employments
		_l(88);
		set(_fieldList, -1, 0, 0, op_cat("employments.fromDate", jAtVariable.FM).concat("employments.toDate").concat(jAtVariable.FM)
				.concat("employments.employmentStatus").concat(jAtVariable.FM)
				.concat("employments.employerName"));

		// Employment names total 4 + 3 = 7.
		_l(89);
		set(_fieldList, -1, 0, 0, op_cat("employments.employerSegment", jAtVariable.FM).concat("employments.occupation").concat(jAtVariable.FM)
				.concat("employments.employmentType"));

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getExtensions
	// !----------------------------------------------------------------------
	protected int lbl_getExtensions() {
		// extensions
		_l(98);
		set(_fieldList, -1, 0, 0, op_cat("extensions.key", jAtVariable.FM).concat("extensions.value"));

		// Extensions and legal identifiers both contribute only a key/value pair of names.
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getIncomes
	// !----------------------------------------------------------------------
	protected int lbl_getIncomes() {
		// incomes
		_l(107);
		set(_fieldList, -1, 0, 0, op_cat("incomes.fromDate", jAtVariable.FM).concat("incomes.toDate").concat(jAtVariable.FM)
				.concat("incomes.incomeType").concat(jAtVariable.FM)
				.concat("incomes.annualIncome"));

		// Income names total 4 + 3 = 7. With all groups added, the full list holds 70 names.
		_l(108);
		set(_fieldList, -1, 0, 0, op_cat("incomes.incomeCountryId", jAtVariable.FM).concat("incomes.incomeCurrencyId").concat(jAtVariable.FM)
				.concat("incomes.incomeFrequency"));

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// !----------------------------------------------------------------------
	// ! Subroutine : lbl_getLegalIdentifiers
	// !----------------------------------------------------------------------
	protected int lbl_getLegalIdentifiers() {
		// legalId
		_l(117);
		set(_fieldList, -1, 0, 0, op_cat("legalIdentifiers.key", jAtVariable.FM).concat("legalIdentifiers.value"));

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The arguments are ignored, since this routine takes no parameters. On NeedRestartException
	 * it tells the runtime to restart, clears the restart flag, allocates a fresh _fieldList with
	 * create(), and retries invoke() from the top.
	 */
	@Override
	public jVar invoke(Object... args) {
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				super.invokeRestart("PARTY_GET_FIELD_NAMES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it makes and initialises a
	 * new one, which joins the cache only when stack runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime cacheInstance = session.getRuntimeCache("PARTY_GET_FIELD_NAMES_cl");
		if (cacheInstance == null) {
			cacheInstance = new PARTY_GET_FIELD_NAMES_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}

	public void stack(PARTY_GET_FIELD_NAMES_cl thisInstance) {
		// _NeedInitialise_ becomes false only if the session accepts this instance into its cache,
		// so a refused instance keeps creating on init.
		if (session.setRuntimeCache("PARTY_GET_FIELD_NAMES_cl", thisInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision, starts a fresh return variable and freezes the variable cache before
	 * main runs. The teardown below reverses these steps before any exception is rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException pending = null;
		int i = 0;

		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		int freeze = session.VarCache.freeze();

		invokeStart("PARTY_GET_FIELD_NAMES_cl", true);
		try {
			i = main();
		} catch (JBCCatchableException caught) {
			try {
				// -2147483648 is Integer.MIN_VALUE. When the catch handler returns it, the
				// original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that later exception is the one rethrown.
				if (lbl_CATCH__ERROR() == -2147483648)
					pending = caught;
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}

		// A positive result means main asked to jump to a label, so it is dispatched through CB
		// without a call-stack check. Zero or negative results go to check.
		if (i > 0)
			CB(i);
		else {
			check(i);
		}
		release();
		invokeStop("PARTY_GET_FIELD_NAMES_cl", true);
		// Unfreezes with the token returned by freeze() above, so the cache goes back to the state
		// it had when this call began.
		session.VarCache.unfreeze(freeze);

		session.setPrecision(precision);
		// Recaches this instance only after release and cleanup, so the next INSTANCE call gets an
		// object ready for reset instead of create.
		stack(this);

		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "PARTY.GET.FIELD.NAMES";
	}

	public int getNbLines() {
		return 36;
	}

	static public int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldList(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts "name" or "name(type)". For "fieldList(jVar)", lastIndexOf gives 9, so typeName
	 * becomes "jVar" and varName becomes "fieldList" before the name is converted to a Java field
	 * name.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");

		String typeName = "jVar";
		String fieldName = "";

		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Class localClass = getClass();
			Field field = null;

			try {
				// Looks in this class first, then one level up in the superclass. The Java type
				// name of the field found replaces the type taken from the suffix.
				field = localClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A jVar field reports a type name other than "long", "String" or "unknow", so it is
			// returned through toExternalString. Any lookup or cast failure yields "N/A".
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception notJVar) {
				try {
					return ((String) field.get(this));
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
		} catch (Exception failure) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Parses the name like getVarValue, but here the caller's type suffix is kept and chooses the
	 * branch. A "jVar" or missing suffix writes through jVar.set. The value is echoed on success,
	 * and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");

		String typeName = "jVar";
		String fieldName = "";

		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Class localClass = getClass();
			Object field = null;

			try {
				field = localClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeName.equals("long")) {
				((Field) field).setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				((Field) field).set(this, value);
				return value;
			}
			((jVar) ((Field) field).get(this)).set(value);
			return value;
		} catch (Exception failure) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke: the superclass binds the session, then the fields are either
	 * allocated or reset according to _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the stored reference if present. Otherwise it reads the session component cache, and
	 * on a miss it stores a new component there and keeps whatever the cache hands back.
	 */
	private component_MDLPTY_Party_13_cl getMDLPTY_Party() {
		if (MDLPTY_Party != null) {
			return MDLPTY_Party;
		}
		MDLPTY_Party = ((component_MDLPTY_Party_13_cl) getSession().getComponentCache("MDLPTY.Party"));
		if (MDLPTY_Party == null) {
			MDLPTY_Party = ((component_MDLPTY_Party_13_cl) getSession().putComponentInCache("MDLPTY.Party",
					new component_MDLPTY_Party_13_cl(getSession())));
		}
		return MDLPTY_Party;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MDLPTY.Party";
		}

		return _componentList_;
	}

	public void create() {
		_fieldList = jVarFactory.get();
	}

	public void reset() {
		_fieldList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldList.CLEAR();
	}

	public void release() {
		_fieldList.release();
	}

	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex, true);
	}

	/**
	 * The call-stack check runs only for a real GOSUB. If it fails, the subroutine state becomes
	 * -3 and labelIndex becomes -3, so the switch runs nothing and check(-3) follows. Only index 0
	 * runs main; any other index reaches check with -1.
	 */
	protected void GOSUB(int labelIndex, boolean isGOSUB) {
		int i = -1;
		if (isGOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception callStackError) {
				session.setStateSubroutine(-3);
				i = -3;
				labelIndex = -3;
			}
		switch (labelIndex) {
			case 0:
				i = main();
		}

		check(i);
	}

	/**
	 * A label jump from invoke's result reuses GOSUB but skips the call-stack check.
	 */
	protected void CB(int actionIndex) {
		GOSUB(actionIndex, false);
	}

	/**
	 * Maps indices 1 to 8 to their label names, which are used to tag call-stack entries. Any
	 * other index, including 0 for main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getExtensions";
		}
		if (label == 2) {
			return "getDocuments";
		}
		if (label == 3) {
			return "getContacts";
		}
		if (label == 4) {
			return "getIncomes";
		}
		if (label == 5) {
			return "getEmployments";
		}
		if (label == 6) {
			return "getAddresses";
		}
		if (label == 7) {
			return "getParty";
		}
		if (label == 8) {
			return "getLegalIdentifiers";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with sFM. With no such fields, the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder localStringBuilder = new StringBuilder();

		boolean first = true;
		for (Field localField : getClass().getFields()) {
			if (!localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) {
				localStringBuilder.append(sFM);
			}
			first = false;
			localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
					'.'));
		}

		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "a.b" looks up the prefixed field ending
	 * "a_b" and reads it as a static String array. A missing field or any other exception leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object fName) {
		String str = fName.toString();
		StringBuilder localStringBuilder = new StringBuilder();

		try {
			Field localField = getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

			if (localField != null) {
				String[] arrayOfString = (String[]) localField.get(null);

				boolean first = true;
				for (String fieldName : arrayOfString) {
					if (!first) {
						localStringBuilder.append(sFM);
					}
					first = false;
					localStringBuilder.append(fieldName);
				}

			}

		} catch (Exception ignored) {
			;
		}

		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance getters below delegate to static twins, so metadata can be read with or without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.FIELD.NAMES.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() {
		return "1588020023610\t27 Apr 2020 20:40:23\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "MDLPTY.Party";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
