/*
 * Exposes a party component as a set of entry points that each forward to a separately named
 * routine class, together with static descriptive data about the component. Each service method
 * may log its use, then either invokes a unit-test stub looked up by the component method name and
 * the routine name, or invokes the routine's per-session instance with its arguments packed into
 * an Object array. Static `_isImplemented` companions report whether each routine class can be
 * loaded. A static map ties two method names to interface names for instanceOf, and reflection
 * drives CallAt and the data-structure lookups. Service methods read the session on every call, so
 * the instance must come from the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * sFM, init and logError used throughout come from the jRunTime base class.
 */
public class component_MDLPTY_Party_13_cl extends jRunTime {

    // State
    private final jSession session;
    private T24Context t24Context;
    /**
     * Both helpers are built from this instance by the session constructor and stay null under the
     * no-arg constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // Method name to interface mapping
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * isPublishedInterface answers by exact, case-sensitive membership in this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    static {
        // Keys are method names of this class and values are the interface names instanceOf
        // compares against, so only these two method names can ever yield 1.
        hmMethodsInterface.put("getDisplayName","EB.MdalFramework.getEnrichment");
        hmMethodsInterface.put("getFieldNames","EB.MdalFramework.getFieldNames");
    }

    // Field position indices
    public static final int _nationalityId = null != null ? 0 : 10;
    /**
     * Each condition compares null with null, which is always false, so every constant takes its
     * second operand; _extensions_value is 61 and _partyId is 1. The flat party fields hold 1 to
     * 22, and the repeated groups follow in blocks: addresses 23 to 39, contacts 40 to 43,
     * documents 44 to 52, employments 53 to 59, extensions 60 to 61, incomes 62 to 68 and legal
     * identifiers 69 to 70.
     */
    public static final int _extensions_value = null != null ? 0 : 61;
    public static final int _employments_toDate = null != null ? 0 : 54;
    public static final int _contacts_fromDate = null != null ? 0 : 40;
    public static final int _addresses_alias = null != null ? 0 : 39;
    public static final int _dateOfBirth = null != null ? 0 : 7;
    public static final int _legalIdentifiers_value = null != null ? 0 : 70;
    public static final int _addresses_fromDate = null != null ? 0 : 23;
    public static final int _addresses_toDate = null != null ? 0 : 24;
    public static final int _gender = null != null ? 0 : 8;
    public static final int _documents_type = null != null ? 0 : 49;
    public static final int _addresses_type = null != null ? 0 : 35;
    public static final int _middleName = null != null ? 0 : 4;
    public static final int _contacts_toDate = null != null ? 0 : 41;
    public static final int _employments_occupation = null != null ? 0 : 58;
    public static final int _addresses_buildingNumber = null != null ? 0 : 26;
    public static final int _addresses_code = null != null ? 0 : 31;
    public static final int _documents_issuedBy = null != null ? 0 : 50;
    public static final int _employments_employmentType = null != null ? 0 : 59;
    public static final int _minorSegment = null != null ? 0 : 20;
    public static final int _partyId = null != null ? 0 : 1;
    public static final int _documents_holdingPartyId = null != null ? 0 : 47;
    public static final int _birthPlace = null != null ? 0 : 11;
    public static final int _addresses_countryId = null != null ? 0 : 34;
    public static final int _employments_employerName = null != null ? 0 : 56;
    public static final int _birthCountryId = null != null ? 0 : 12;
    public static final int _addresses_subBuildingName = null != null ? 0 : 27;
    public static final int _firstName = null != null ? 0 : 3;
    public static final int _incomes_incomeType = null != null ? 0 : 64;
    public static final int _extensions_key = null != null ? 0 : 60;
    public static final int _incomes_annualIncome = null != null ? 0 : 65;
    public static final int _contacts_value = null != null ? 0 : 43;
    public static final int _entityId = null != null ? 0 : 17;
    public static final int _addresses_city = null != null ? 0 : 32;
    public static final int _documents_media_resourcePath = null != null ? 0 : 52;
    public static final int _entityName = null != null ? 0 : 14;
    public static final int _incorporationDate = null != null ? 0 : 16;
    public static final int _title = null != null ? 0 : 2;
    public static final int _documents_toDate = null != null ? 0 : 45;
    public static final int _legalIdentifiers_key = null != null ? 0 : 69;
    public static final int _documents_documentType = null != null ? 0 : 48;
    public static final int _incomes_incomeFrequency = null != null ? 0 : 68;
    public static final int _taxReference = null != null ? 0 : 18;
    public static final int _incomes_fromDate = null != null ? 0 : 62;
    public static final int _incomes_incomeCountryId = null != null ? 0 : 66;
    public static final int _residenceCountryId = null != null ? 0 : 22;
    public static final int _residentialStatus = null != null ? 0 : 21;
    public static final int _incomes_toDate = null != null ? 0 : 63;
    public static final int _employments_employerSegment = null != null ? 0 : 57;
    public static final int _documents_media_systemId = null != null ? 0 : 51;
    public static final int _alias = null != null ? 0 : 6;
    public static final int _contacts_contactType = null != null ? 0 : 42;
    public static final int _addresses_area = null != null ? 0 : 33;
    public static final int _numberOfDependents = null != null ? 0 : 13;
    public static final int _addresses_latitude = null != null ? 0 : 37;
    public static final int _employments_fromDate = null != null ? 0 : 53;
    public static final int _documents_documentId = null != null ? 0 : 46;
    public static final int _documents_fromDate = null != null ? 0 : 44;
    public static final int _employments_employmentStatus = null != null ? 0 : 55;
    public static final int _addresses_buildingName = null != null ? 0 : 25;
    public static final int _maritalStatus = null != null ? 0 : 9;
    public static final int _addresses_residenceType = null != null ? 0 : 36;
    public static final int _lastName = null != null ? 0 : 5;
    public static final int _incomes_incomeCurrencyId = null != null ? 0 : 67;
    public static final int _addresses_longitude = null != null ? 0 : 38;
    public static final int _addresses_address3 = null != null ? 0 : 30;
    public static final int _legalClassification = null != null ? 0 : 15;
    public static final int _majorSegment = null != null ? 0 : 19;
    public static final int _addresses_address2 = null != null ? 0 : 29;
    public static final int _addresses_address1 = null != null ? 0 : 28;

    // Constructors
    public component_MDLPTY_Party_13_cl(final jSession session) {
        this.session = session;
        // Runs before the helpers are created, so they receive an instance already initialized
        // with the session.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null; CallAt checks the session for null to decide whether
     * to rethrow, while the service methods dereference it directly.
     */
    public component_MDLPTY_Party_13_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Lookup only; this method never adds anything to the set.
     */
    public static boolean isPublishedInterface(final String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    public static int instanceOf(final String sMethodName, final String sInterfaceName) {
        // Every call logs its arguments and then each mapping entry at debug level before doing
        // the lookup.
        DefaultLogger.debug("instanceOf('"+ sMethodName +"', '"+ sInterfaceName +"')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+ sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        // instanceOf("getFieldNames", "EB.MdalFramework.getFieldNames") finds the mapped value,
        // matches it and returns 1. instanceOf("getParty", anything) gets null here and returns 0.
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '"+ sInstance +"'");
        // A null lookup result, meaning the method is unmapped, short-circuits to 0 without
        // comparing; the comparison is exact and case-sensitive.
        if (sInstance != null && sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(final Object method, final Object... arguments) {
        // The target name is the string form of the jVar that jVarFactory builds from the first
        // argument.
        String sMethodName = jVarFactory.get(method).toString();
        try {
            // Asks for a method declared on this class with exactly one Object parameter, so
            // loadParty and getDataStructureFields are the only matches here. Any other name
            // throws NoSuchMethodException into the catch below.
            Method m = component_MDLPTY_Party_13_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // The varargs are copied one by one. invoke then needs exactly one element, so
            // CallAt("loadParty", id) works, while zero or two arguments raise
            // IllegalArgumentException into the catch.
            Object[] aTypedArguments = new Object[arguments.length];
            for (int iIndex = 0; iIndex < arguments.length; iIndex++) {
                aTypedArguments[iIndex] = arguments[iIndex];
            }
            return (jVar) m.invoke(this, aTypedArguments);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            // Without a session the error is only logged and null is returned. With a session it
            // is passed to the error helper, and null is returned only if that helper returns
            // normally.
            if (this.session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames() {
        StringBuilder strEnriches = new StringBuilder();
        boolean bDoutch = true;
        // Scans the public fields of the runtime class, inherited ones included, in whatever order
        // reflection reports them.
        for (Field fS_field : this.getClass().getFields()) {
            // Only fields whose names start with this prefix count. A field named with the prefix
            // followed by Party_Address contributes the entry Party.Address, because the prefix is
            // stripped and every underscore becomes a dot.
            if (fS_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag puts sFM only between entries, so two matches give "A" sFM "B", and no
                // match gives an empty string.
                if (!bDoutch) {
                    strEnriches.append(sFM);
                }
                bDoutch = false;
                // Because every underscore becomes a dot, a structure name that itself contains an
                // underscore cannot be told apart from a dotted one.
                strEnriches.append(fS_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        String sResult = strEnriches.toString();
        return jVarFactory.get(sResult);
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder strEnriches = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "Party.Address" is looked up as
            // the prefix plus Party_Address.
            Field fS_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (fS_field != null) {
                // get(null) reads a static field. A missing field, an instance field or a value
                // that is not a String array throws, and the catch below turns that into an empty
                // result.
                String[] aFields = (String[]) fS_field.get(null);
                boolean bDoutch = true;
                // Joins the array elements in order with sFM between them; an empty array gives an
                // empty string.
                for (String sField : aFields) {
                    if (!bDoutch) {
                        strEnriches.append(sFM);
                    }
                    bDoutch = false;
                    strEnriches.append(sField);
                }
            }
        } catch (Exception e) {
            // Not found
        }
        // Returns an empty jVar rather than null whenever the structure is not found.
        return jVarFactory.get(strEnriches.toString());
    }

    /**
     * Lists the ten routine names that the ten service methods below forward to, one each, in a
     * new array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] sDepencencies = new String[10];
        sDepencencies[0]  = "PARTY.LOAD.PARTY";
        sDepencencies[1]  = "PARTY.GET.PARTY";
        sDepencencies[2]  = "PARTY.MAP.ADDRESS.TO.PARTY";
        sDepencencies[3]  = "PARTY.GET.PARTY.DISPLAY.NAME";
        sDepencencies[4]  = "PARTY.MAP.CUSTOMER.TO.PARTY";
        sDepencencies[5]  = "PARTY.GET.PARTY.ADDRESSES";
        sDepencencies[6]  = "PARTY.GET.PARTY.CONTACTS";
        sDepencencies[7]  = "PARTY.GET.FIELD.NAMES";
        sDepencencies[8]  = "PARTY.GET.PARTY.ONLY";
        sDepencencies[9]  = "PARTY.GET.PARTY.DOCUMENTS";
        return sDepencencies;
    }

    /**
     * The instance and static variants return the same literal, so callers get the same answer
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Definition/MDLPTY.Party.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Definition/MDLPTY.Party.component";
    }

    /**
     * A single tab-separated string of four fields; the static variant below returns the identical
     * text.
     */
    public String getCompileInfo() {
        return "1588018142359\t27 Apr 2020 20:09:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018142359\t27 Apr 2020 20:09:02\tbuildhost.example\t3";
    }

    /**
     * Empty here, unlike getImportBasic, which returns the Java package name of this class.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static variants return the same version literal.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    // Public service methods
    public jVar getPartyAddresses(final Object partyId, final Object getPartyAddressDetails) {
        // Each service method follows this shape: optional usage logging tagged with the
        // component, the method and the routine name, then dispatch. this.session is dereferenced
        // on the following line, so it must be non-null.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getPartyAddresses", "PARTY.GET.PARTY.ADDRESSES");
        if (this.session.isUnitTest()) {
            // The stub is found by the component-qualified method name and the routine name, and
            // it receives the same packed arguments the real routine would.
            return this.session.findStub(new String[] {"MDLPTY.Party.getPartyAddresses", "PARTY.GET.PARTY.ADDRESSES"}).invoke(new Object[] {partyId, getPartyAddressDetails});
        } else {
            // INSTANCE(session) supplies the routine object for this session, and invoke takes the
            // arguments as one Object array in declared order.
            return PARTY_GET_PARTY_ADDRESSES_cl.INSTANCE(this.session).invoke(new Object[] {partyId, getPartyAddressDetails});
        }
    }
    /**
     * Reports availability as "1" or "0", then sFM, then the routine name, by trying to load the
     * routine class. Catching Throwable means class initialization or linkage errors also report
     * "0".
     */
    public static jVar getPartyAddresses_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_ADDRESSES_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY.ADDRESSES");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY.ADDRESSES");
        }
    }

    public jVar getPartyContacts(final Object partyId, final Object getContactDetails) {
        // Same dispatch as getPartyAddresses, routed to the contacts routine with partyId and
        // getContactDetails in that order.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getPartyContacts", "PARTY.GET.PARTY.CONTACTS");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getPartyContacts", "PARTY.GET.PARTY.CONTACTS"}).invoke(new Object[] {partyId, getContactDetails});
        } else {
            return PARTY_GET_PARTY_CONTACTS_cl.INSTANCE(this.session).invoke(new Object[] {partyId, getContactDetails});
        }
    }
    /**
     * Class.forName also initializes the routine class, so a successful probe runs its static
     * initialization.
     */
    public static jVar getPartyContacts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_CONTACTS_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY.CONTACTS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY.CONTACTS");
        }
    }

    /**
     * This is one of the two methods mapped in hmMethodsInterface, so instanceOf pairs it with the
     * enrichment interface name.
     */
    public jVar getDisplayName(final Object argument1, final Object argument2) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getDisplayName", "PARTY.GET.PARTY.DISPLAY.NAME");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getDisplayName", "PARTY.GET.PARTY.DISPLAY.NAME"}).invoke(new Object[] {argument1, argument2});
        } else {
            return PARTY_GET_PARTY_DISPLAY_NAME_cl.INSTANCE(this.session).invoke(new Object[] {argument1, argument2});
        }
    }
    public static jVar getDisplayName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_DISPLAY_NAME_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY.DISPLAY.NAME");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY.DISPLAY.NAME");
        }
    }

    /**
     * Passes all four arguments positionally; both the stub and the routine must accept four.
     */
    public jVar mapAddressToParty(final Object argument1, final Object argument2, final Object argument3, final Object argument4) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "mapAddressToParty", "PARTY.MAP.ADDRESS.TO.PARTY");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.mapAddressToParty", "PARTY.MAP.ADDRESS.TO.PARTY"}).invoke(new Object[] {argument1, argument2, argument3, argument4});
        } else {
            return PARTY_MAP_ADDRESS_TO_PARTY_cl.INSTANCE(this.session).invoke(new Object[] {argument1, argument2, argument3, argument4});
        }
    }
    /**
     * Same probe pattern as the other `_isImplemented` methods, keyed on the address-mapping
     * routine.
     */
    public static jVar mapAddressToParty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_MAP_ADDRESS_TO_PARTY_cl"); return jVarFactory.get("1"+sFM+"PARTY.MAP.ADDRESS.TO.PARTY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.MAP.ADDRESS.TO.PARTY");
        }
    }

    /**
     * Forwards two positional arguments to the get-party routine.
     */
    public jVar getParty(final Object argument1, final Object argument2) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getParty", "PARTY.GET.PARTY");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getParty", "PARTY.GET.PARTY"}).invoke(new Object[] {argument1, argument2});
        } else {
            return PARTY_GET_PARTY_cl.INSTANCE(this.session).invoke(new Object[] {argument1, argument2});
        }
    }
    public static jVar getParty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY");
        }
    }

    /**
     * Takes no arguments, so an empty array is passed to both the stub and the routine. This is
     * the second method named in hmMethodsInterface.
     */
    public jVar getFieldNames() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getFieldNames", "PARTY.GET.FIELD.NAMES");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getFieldNames", "PARTY.GET.FIELD.NAMES"}).invoke(new Object[] {});
        } else {
            return PARTY_GET_FIELD_NAMES_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }
    /**
     * Returns "0" plus the routine name when the field-names routine class cannot be loaded.
     */
    public static jVar getFieldNames_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_FIELD_NAMES_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.FIELD.NAMES");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.FIELD.NAMES");
        }
    }

    /**
     * As the only single-argument service method, it is also reachable through CallAt("loadParty",
     * id).
     */
    public jVar loadParty(final Object partyId) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "loadParty", "PARTY.LOAD.PARTY");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.loadParty", "PARTY.LOAD.PARTY"}).invoke(new Object[] {partyId});
        } else {
            return PARTY_LOAD_PARTY_cl.INSTANCE(this.session).invoke(new Object[] {partyId});
        }
    }
    public static jVar loadParty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_LOAD_PARTY_cl"); return jVarFactory.get("1"+sFM+"PARTY.LOAD.PARTY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.LOAD.PARTY");
        }
    }

    /**
     * Forwards the input and output arguments, in that order, to the party-only routine.
     */
    public jVar getPartyOnly(final Object getPartyOnlyIn, final Object getPartyOnlyOut) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getPartyOnly", "PARTY.GET.PARTY.ONLY");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getPartyOnly", "PARTY.GET.PARTY.ONLY"}).invoke(new Object[] {getPartyOnlyIn, getPartyOnlyOut});
        } else {
            return PARTY_GET_PARTY_ONLY_cl.INSTANCE(this.session).invoke(new Object[] {getPartyOnlyIn, getPartyOnlyOut});
        }
    }
    public static jVar getPartyOnly_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_ONLY_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY.ONLY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY.ONLY");
        }
    }

    /**
     * Forwards three positional arguments to the customer-mapping routine.
     */
    public jVar mapCustomerToParty(final Object argument1, final Object argument2, final Object argument3) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "mapCustomerToParty", "PARTY.MAP.CUSTOMER.TO.PARTY");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.mapCustomerToParty", "PARTY.MAP.CUSTOMER.TO.PARTY"}).invoke(new Object[] {argument1, argument2, argument3});
        } else {
            return PARTY_MAP_CUSTOMER_TO_PARTY_cl.INSTANCE(this.session).invoke(new Object[] {argument1, argument2, argument3});
        }
    }
    public static jVar mapCustomerToParty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_MAP_CUSTOMER_TO_PARTY_cl"); return jVarFactory.get("1"+sFM+"PARTY.MAP.CUSTOMER.TO.PARTY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.MAP.CUSTOMER.TO.PARTY");
        }
    }

    /**
     * Forwards partyId and getPartyDocumentDetails, in that order, to the documents routine.
     */
    public jVar getPartyDocuments(final Object partyId, final Object getPartyDocumentDetails) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MDLPTY.Party", "METHOD", "getPartyDocuments", "PARTY.GET.PARTY.DOCUMENTS");
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"MDLPTY.Party.getPartyDocuments", "PARTY.GET.PARTY.DOCUMENTS"}).invoke(new Object[] {partyId, getPartyDocumentDetails});
        } else {
            return PARTY_GET_PARTY_DOCUMENTS_cl.INSTANCE(this.session).invoke(new Object[] {partyId, getPartyDocumentDetails});
        }
    }
    public static jVar getPartyDocuments_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PARTY_GET_PARTY_DOCUMENTS_cl"); return jVarFactory.get("1"+sFM+"PARTY.GET.PARTY.DOCUMENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PARTY.GET.PARTY.DOCUMENTS");
        }
    }

    /**
     * Returns a fixed encoded literal unchanged; nothing in this class parses or builds it.
     */
    public static String getServiceDefinition() {
        return "eNrlWE1v2zgQvftX8NgWgRp/JimwB8d2usYmsRE7C/RIi3TClhK1FBXXWOx/3xmKlO2Elt1s0MP2FEV8JGfemy85VkmmUp4acjO8ns6/RFOqzbqRcEMTxbj8k+tcqJQ0o16j0ciKhRQxiVWaGwp7MgSPGfmNNAOrRhjJYa0VWFsKnZtbmuB6O7CeCMYkd4BOACBptb8bWKZS0BzWQlYzavhkeSm0eQTEWQDxwFPGNSyeh0yjWhgqZ4aaAq+4CGBSaoA1MMLTcxoALdCCqaQxOtFs7kMMVJEa7c4JcZkWyYLryXLIM7Q7NWhVM8QqrIFFjrZmkFb+QOUAyM3FUsTWC4SGKBZprHSmtAUNgVME9vbeWtofYtvQ73d8yTVPSybCpH9VesYfEgxVwFwEYybdxrRCnGueC6RIbAnYau4Hxnyb/laIfsoYgHOeR0utEkdEq12LNMrjOrW4RSEkE+mDk6zVPQ5tAwLxvVp8Xiwun11wVrvBPTUReX4MsoXIi2OQbSwEp7XIGAoSopr1KIg1RNVLRTWniGofuHGjfbteKbPOrHH1ClVRNXfweoEk5JYpSq/rlZEqfaigB6RxpbEd0gUeDI3NTix3TuuAVSh3mnUw9+D87rTqsE9UFhYVUoepuMAM3zWxU4vc2NitxfknK3inV4t9VDZxplUL7JwddbZn4LzeYoe6qEWJPC84u8R4757WIhPOBI3ydW54Yq3tNo/AQ8SoQsd8Sm2r7IZU40km1fqFIt32AWylSbdzALl5rkp2t3vUHq79iNA7Er9pH92zA1tUHBeZ75Dd86OdcAHQDUnLvxue4sCVR984yto7rUf5VOk193ToZLcv9Vo1uEqSXrsGVf51XvQ6NUiapgWVY/sfYrsHT91utr3eYXihcWpw+LOD+CvN/ypwA8LP940/YzsgLAWMvl6Fi2OwXosz0Ozjh8YH8lk88ZTQckwmghHzKHICs/WjYjBgmEKnObzjdkLSnNhaguMpJQLyNIIjxkv3FjaKFCJqwRnjjOBwbrda9EpISRaclNnKCApOpIqphOFqIXlOFGD1SuQcznyxTS0MFanfl2kuFcVLEOSMqPaAHamCdvJEhcSjcSWFt1egHKtOXFKZc9j60bPmnH7gpnTnE8mNhvJJ3jXGt9V3RPnupDG5n1dHLpSSnKaN942/G4SQr5eDT2Tav4NPlc+jeWSfGv/8KOHWiKjqiS84f2N3+9VFb+p31B8O70az2Wj2WgZ8y/0lgm7gnX1bEQaT23l/MH+tBoSJPJN0Dd+MCVpP5ltonpZMIjquPtWNgmMy++GIC4P72XxyM7qDvTTLpP9sWypNBr+PBn9cja9HBIqTYOUCBcfgiFIAuEKL+BEb05uzPiw9sz1YQP/jthWS0WV0w6i80vB+pfS3CKCjyopn6ojXCzMcz6bX/S/Rbf9m9NoEqSaiXyJDhpW3b5siw8ng/mZ0+x9yxJMP76hBbyl4hOsJxjD0X8nyE0fi88ZsA35rZvr/6jdJ5Ru31mhye73pr/OASJRIkRuillYSq4QtZZbYZwranxSJF8z9cEWUZlyXla/UFndBPGi2dZw/zV7m+bDBoLZoXD1CFamWbYlkuDNTubC1zzxqjmK5Tdkz257X362qhfBQ5bpCE7HE5e/ew1WG6yUW5tISDFSCQyeMd7a4qSVWaTAvofAppjeBnYdl3Zx+qIJuIbciICzt1Xh0PbR18WVG+m4CZsegjE2ePXlqeU5oVranIjcwYmuXjNhhKobheLYGFcE1qjVdlzRzF0O8isSNsBomaeE00iqG4YmsaE7yIsbnZSGtXTYfNklYUqjFE37FOBvBvIGzbK787OmvsxniDb8r/fWJEsid8S1mT0lF+S7A701/GnkOo/kkPKGm/vcYG4j4KTWbR97OGddPIuaRmxpPKvrHTo3Nbrt1SxK4YUeUCqf2j73gSRGDDtyr4piL4R6QAqqd5JjuGQdamVyfoDAvbfBlWXPK1giHRQjWMv9spcYEgysABZI+CSyFdps/yItfZPgLPTshKV/t3LKBUKzWPzeKnBp7gsibWRs9HmW/nX84qNywvzemanJ0geXzSX0DjlbYV6rep4s0xULxsgcqOBil3NTWF93vxIaZMDupvl3okVwIafiy3QLttMGfXg7w7qCAu2oFJLie9IcV8f8C+bdE2g==";
    }

}
