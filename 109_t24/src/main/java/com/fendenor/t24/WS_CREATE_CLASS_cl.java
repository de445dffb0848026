/*
 * Generates web-service source text from one record id. It first decides whether SOURCE.ID names a
 * version, an application (it has a standard selection) or an enquiry, then collects that record's
 * field names, and builds Java and C# class text and an XML sample; further labelled blocks build
 * WSDL, ISD and ASMX text. invoke assigns the eight parameters and runs a stack of labels:
 * codeblock0 owns labels 0 to 198 and codeblock1 owns 199 to 208. A call pushes a return label and
 * then a target, and a return just ends a case. All steps share the instance's jVar fields, so
 * INITIALISE (124, which also opens the output paths) and the header templates (187) must run
 * before the field walk and the writes. For the J2EE platform the class text is written under the
 * code path, and the instance is then cached in the session for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Declares the component references, the variable and setup state, the shared
 * job variables and the constants that label the processing steps. It also
 * holds the methods that keep a wait loop running and stop it.
 */
public class WS_CREATE_CLASS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first call to its private getEB_ accessor,
	 * either from the session component cache or by putting a new instance there; later calls
	 * return the field directly. codeblock0 always goes through the accessor. Several cases call
	 * the accessor only for that loading side effect, discard its result, and then read a static
	 * field index from the component class, as in getEB_Versions() before _Version_VerFieldNo.
	 */
	public component_EB_Display_15_cl EB_Display = null;           
	public component_EB_Reports_15_cl EB_Reports = null;           
	// EB Version Routines
	public component_EB_Versions_16_cl EB_Versions = null;          
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;   
	public component_EB_DataAccess_17_cl EB_DataAccess = null;        
	public component_EB_TSDK_9_cl EB_TSDK = null;              
	public component_EB_Foundation_18_cl EB_Foundation = null;       
	/**
	 * EB_SystemTables supplies the FILE.CONTROL handle that case 23 saves and restores around its
	 * read, the function name set before the application routine is called, the getF/getT/getV
	 * entries read in the field loop, the current release used in the headers, and the TEXT/ETEXT
	 * error text set when an output path cannot be opened.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;      
	/**
	 * EB_API provides the standard-selection lookups that separate applications from enquiries in
	 * cases 4 and 24, the routine-existence check in case 26, and the CommonSave/CommonRestore
	 * pair that brackets the call into the application routine in cases 27 and 39.
	 */
	public component_EB_API_9_cl EB_API = null;                



	/**
	 * Loop flag for keepMoving. keepMoving does not return while the flag is true, so stopMoving
	 * has to be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * While true, init allocates fresh jVars through create. stack sets it to false once the
	 * session accepts this instance into its runtime cache; after that, init only resets the
	 * existing jVars.
	 */
	boolean         _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with 126 dotted BASIC names, one per jVar field. Each name
	 * carries the "(jVar)" tag, so setVarValue given one of these names takes its jVar branch.
	 */
	String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList, in the same order as the component fields above.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array and whichever runs first
	 * builds it. The eight names follow the argument order of the eight-argument invoke.
	 */
	static String[] _paramList_ = null;
    /**
     * None of these jVar fields has an initializer, so each is null until assigned. Reading one
     * through a jVar method before then throws a NullPointerException.
     *
     * Deploy record read through the EB_TSDK component. The platform, definition URL, location,
     * code path and WSDL path all come from it, so it has to be loaded before label 0 runs.
     *
     * _R_WS_DEPLOY, _CLASS_ID, _WS_SCOPE, _WS_METHOD, _WS_URN, _WS_PACKAGE_NAME and
     * _WS_DESCRIPTION are parameters. Their slots are fixed by getParams, so renaming one means
     * changing both parameter methods.
     */
    public jVar _R_WS_DEPLOY;
    public jVar _R_BINDING_WSDL;
    public jVar _BINDING_WSDL_ID;
    public jVar _WS_LOCATION;
    /**
     * Type code 4, set in case 124. The setter and getter builders give this type neither a
     * parameter list nor an index argument; the other three codes each get both.
     */
    public jVar _LOCAL_FIELD;
    /**
     * Prefix set in case 131. codeblock1 puts it in front of each Java constant name;
     * AM.FINAL.STRING.CS plays the same part for the C# line.
     */
    public jVar _AM_FINAL_STRING_JAVA;
    public jVar _R_JAVA_WSDL;
    public jVar _WS_METHOD;
    public jVar _WS_PACKAGE_NAME;
    public jVar _APP_NAME;
    public jVar _THIS_VERSION;
    public jVar _NORMAL_FIELD;
    /**
     * Empty after case 124. Case 193 turns it into the XML comment header followed by an empty
     * line, and case 68 copies it into THIS.XML ahead of the opening class tag.
     */
    public jVar _R_XML;
    public jVar _TMP_FIELD;
    /**
     * Class body shared by both languages. The three constructors and every accessor are appended
     * here, and case 69 adds it, after the constant block, to both THIS.CLASS.JAVA and
     * THIS.CLASS.CS.
     */
    public jVar _THIS_CLASS;
    /**
     * Delimiter code that REMOVE leaves after taking each entry from FIELD.LIST. VERSION.MARK,
     * PROP.MARK, TEMP.MARK, PART.MARK and BAD.CHAR.MARK do the same for their lists. Each loop
     * stops when the entry joined to its code is false, which happens when the entry is empty and
     * the code is 0 at the end of the list.
     */
    public jVar _FIELD_MARK;
    public jVar _THIS_WS_CLASS_JAVA;
    public jVar _FN_CODE_PATH;
    public jVar _AM_APPLICATION;
    public jVar _R_FILE_CONTROL;
    /**
     * Value-mark list of audit field names built in case 131. The setter builder (case 157) skips
     * any field that matches it, so those fields get a getter but no setter.
     */
    public jVar _INPUT_FIELDS_ONLY;
    public jVar _R_WS_CLASS_JAVA;
    public jVar _THIS_SETTER_JAVADOC;
    /**
     * Replacement text for SET.NAME (case 139). Case 99 sets it to "." for the first pass and to
     * "" for the second, and case 131 clears it. Case 125 may call SET.NAME for the class name
     * before case 131 runs, using whatever TO.CHAR holds on entry.
     */
    public jVar _TO_CHAR;
    public jVar _THIS_VAR_POS;
    public jVar _R_ASMX;
    /**
     * Constant block for the Java class: one javadoc and one public static final line per distinct
     * constant name, built in codeblock1. Case 69 places it between the header and THIS.CLASS.
     */
    public jVar _THIS_CLASS_VAR_JAVA;
    /**
     * Copy of the full parameter list (SecurityContext first, then Op/Sel pairs for enquiries)
     * saved in case 76. Case 84 restores it into FIELDS.ADDED after case 78 has replaced
     * FIELDS.ADDED with the base names.
     */
    public jVar _ALL_FIELDS_ADDED;
    public jVar _MULTI_FIELD;
    /**
     * Type codes kept in step with FIELD.LIST, one value per field, and filled only on the
     * application path. Case 90 reads value FIELD.POSITION, so the two lists must always be
     * appended together; otherwise types land on the wrong fields.
     */
    public jVar _FIELD_TYPE_LIST;
    public jVar _R_HEADER_XML;
    public jVar _AM_UNIX;
    /**
     * Space-separated parameter names made in case 70 from FIELDS.ADDED and used in the WSDL parts
     * and parameterOrder attributes. Example: SecurityContext, Id and Name become "SecurityContext
     * Id Name".
     */
    public jVar _FIELDS_USED;
    public jVar _WS_SCOPE;
    public jVar _VERSION_LIST;
    public jVar _THIS_GETTER_JAVADOC;
    public jVar _FN_WSDL;
    public jVar _F_CODE_PATH;
    public jVar _THIS_NAME;
    public jVar _R_WS_CLASS_CS;
    /**
     * Set to 1 in case 106 for multi-value version fields. It makes a second accessor pair with
     * the single-value signature and a fixed index argument of 1. Case 101 clears it for each
     * field.
     */
    public jVar _SPECIAL_GET_SET;
    public jVar _R_SET_MULTI;
    public jVar _ER;
    /**
     * Fourteen punctuation characters, made into a value-mark list in case 125. SET.NAME walks the
     * list with REMOVE and converts each character it finds in THIS.NAME.
     */
    public jVar _BAD_CHAR_LIST;
    public jVar _MY_TIME_STAMP;
    /**
     * Truth flag for case 23. It starts at 1 and is emptied when FILE.CONTROL has no record, when
     * the standard selection is empty, or when the name starts with "CON.". A flag that survives
     * those tests is replaced by whatever CheckRoutineExist leaves in it.
     */
    public jVar _APP_IS_GOOD;
    public jVar _R_HEADER_JAVA;
    /**
     * Underscore and the ten digits, as a field-mark list built in case 131. codeblock1 puts "A"
     * in front of any constant name whose first character is found here; for example "1ST_RATE"
     * becomes "A1ST_RATE".
     */
    public jVar _BAD_VAR_LIST;
    /**
     * Version record read in case 123. Case 2 treats an empty result as not a version and falls
     * back to the standard-selection test; case 17 reads its field-number field.
     */
    public jVar _R_VER;
    public jVar _YERR;
    public jVar _ASMX_ID;
    public jVar _AM_FINAL_STRING_CS;
    public jVar _MY_CMD;
    /**
     * Path separator set in cases 127 to 129: "/" when the first four characters of SYSTEM(1017)
     * are "UNIX", otherwise a backslash. It is used to build the code and WSDL paths and to turn
     * the package name into a directory path.
     */
    public jVar _SLASH;
    public jVar _THIS_PROP;
    /**
     * When true, SET.NAME leaves "." in place, so dotted field names keep their dots. Case 99 sets
     * it to 1 for both passes and case 101 clears it. It is empty when case 125 builds the class
     * name, so dots are converted there.
     */
    public jVar _AM_FIELD_NAME;
    public jVar _CS_WEB_METHOD;
    public jVar _R_SET_SUB;
    public jVar _R_SET;
    public jVar _TMP_FIELD_ADD;
    public jVar _AM_VERSION;
    public jVar _THIS_BAD_POS;
    public jVar _THIS_FIELD;
    public jVar _EMSG;
    public jVar _F_WSDL;
    public jVar _R_CLASS_CS;
    /**
     * Counter for the unique-name search that starts at case 194. ORIG.NAME plus this counter is
     * tried until LOCATE no longer finds the name in FIELDS.ADDED; EXIST.POS takes the position
     * LOCATE reports.
     */
    public jVar _NEW_CHAR;
    public jVar _ADD_THIS_FIELD;
    public jVar _THIS_SETTER_CLASS;
    /**
     * Body of the web-service subclass. It starts empty in case 131, gets a no-argument
     * constructor in case 68, and is filled by ADD.WS.METHODS; case 87 appends it to both the Java
     * and the C# subclass text.
     */
    public jVar _THIS_WS_CLASS;
    public jVar _THIS_VAR_JAVADOC;
    public jVar _CODE_PATH_PACKAGE;
    /**
     * Value-mark list of raw field names, taken from the version record, the enquiry's selection
     * fields, or the application's standard-selection entries. Version names may carry "-" parts
     * that case 94 reads as multi and sub positions. A "*" entry is skipped but still counted.
     */
    public jVar _FIELD_LIST;
    public jVar _R_ISD;
    public jVar _SERVICE_WSDL_ID;
    public jVar _THIS_WS_CLASS_CS;
    public jVar _R_GET_SUB;
    public jVar _MAIN_WSDL_ID;
    public jVar _AM_ENQUIRY;
    public jVar _A_TEMP;
    public jVar _BAD_CHAR;
    /**
     * Constant names codeblock1 has already written. Two fields that clean to the same name
     * therefore produce only one constant.
     */
    public jVar _THIS_VAR_LIST;
    /**
     * Field-mark list of property names in the order fields were processed. ADD.WS.METHODS puts
     * SecurityContext in front and, for enquiries, replaces each name with its Op and Sel pair
     * before the list becomes the web method's parameters.
     */
    public jVar _FIELDS_ADDED;
    public jVar _FN_VERSION;
    public jVar _R_ENQUIRY;
    /**
     * Sample XML: the header from R.XML, an opening tag named after CLASS.ID, one empty element
     * per property from case 122, and the closing tag from case 69.
     */
    public jVar _THIS_XML;
    public jVar _WS_URN;
    /**
     * Definition URL from the deploy record. Case 124 makes it end in "/", so the WSDL builders
     * can append CLASS.ID directly.
     */
    public jVar _WS_URL;
    public jVar _R_GET_MULTI;
    public jVar _R_SERVICE_WSDL;
    /**
     * Property names without the Op/Sel expansion, with SecurityContext in front. Case 78 copies
     * them back into FIELDS.ADDED so the subclass emits one setter call per field.
     */
    public jVar _BASE_FIELDS_ADDED;
    public jVar _THIS_GETTER_CLASS;
    public jVar _WS_DESCRIPTION;
    /**
     * Name of the generated class. When it is passed empty, case 125 derives it from SOURCE.ID
     * through SET.NAME; case 13 clears it when no fields are found.
     */
    public jVar _CLASS_ID;
    public jVar _PART_NAME;
    public jVar _JAVA_WSDL_ID;
    public jVar _VERSION_MARK;
    public jVar _R_SS;
    public jVar _ORIG_NAME;
    public jVar _SUB_FIELD;
    public jVar _PROP_MARK;
    /**
     * Value-mark list of names that collide with generated members. When a cleaned field name
     * matches one, ".VALUE" is added before the property name is made; for example KEY becomes
     * property KeyValue.
     */
    public jVar _BANNED_FIELD_NAMES;
    public jVar _R_MAIN_WSDL;
    public jVar _ISD_ID;
    public jVar _THIS_CLASS_JAVA;
    public jVar _THIS_CLASS_CS;
    public jVar _BAD_CHAR_MARK;
    /**
     * Class-name suffix. Case 124 sets "Base" and case 4 empties it for applications. An
     * application therefore yields one class named CLASS.ID, while a version or enquiry yields a
     * parent named CLASS.ID plus Base and a subclass named CLASS.ID.
     */
    public jVar _BASE_TEXT;
    public jVar _R_GET;
    public jVar _SS_ID;
    public jVar _FIELD_TYPE;
    public jVar _TEMP_MARK;
    /**
     * Holds the component's FILE.CONTROL handle while case 23 reads the record, so the handle can
     * be put back with setFFileControl straight afterwards.
     */
    public jVar _tmp_F_FILE_CONTROL;
    public jVar _THIS_CLASS_VAR_CS;
    public jVar _PART_MARK;
    /**
     * One of the three texts set in case 124, fixed by cases 1 to 6. Nearly every builder branches
     * on it.
     */
    public jVar _SOURCE_TYPE;
    public jVar _SOURCE_ID;
    public jVar _GLOBUS_RELEASE;
    public jVar _THIS_BAD_CHAR;
    public jVar _F_VERSION;
    public jVar _TO_ADD;
    public jVar _EXIST_POS;
    /**
     * Loop index over the entries in the field loop of cases 27 to 38. Case 38 adds one and leaves
     * the loop when _TestFor_ fails.
     */
    public jVar _SS_FIELD;
    public jVar _FIELD_NAME;
    public jVar _R_CLASS;
    /**
     * 1-based position of the current entry in FIELD.LIST. It counts every entry, "*" included, so
     * it lines up with FIELD.TYPE.LIST.
     */
    public jVar _FIELD_POSITION;
    
    /**
     * Each _int_lbl constant holds the number of an inner jump target, and each lbl_ constant the
     * entry label of a routine. They are private and the switch cases use literal numbers, so
     * editing a value here moves no code; keep both in agreement when changing either.
     */
    private static final int _int_lbl_112 = 0x7d;

    private static final int _int_lbl_111 = 0x77;

    private static final int _int_lbl_110 = 0x76;

    /**
     * 0x47 is 71, called from case 69. It builds the web method in THIS.WS.CLASS: the parameter
     * list, one setter call per property, and either the submit body or the validate-and-commit
     * body.
     */
    private static final int lbl_ADD_WS_METHODS = 0x47;

    /**
     * 0xbb is 187. It builds the setter and getter templates, the timestamped XML and Java
     * headers, and the package, import and using lines. Case 9 runs it before PRODUCE.OUTPUT,
     * which copies those headers.
     */
    private static final int lbl_CREATE_HEADER_INFO = 0xbb;

    private static final int _int_lbl_69 = 0x4a;

    private static final int _int_lbl_68 = 0x49;

    private static final int _int_lbl_67 = 75;

    private static final int _int_lbl_66 = 72;

    private static final int _int_lbl_65 = 0x4c;

    private static final int _int_lbl_64 = 0x46;

    private static final int _int_lbl_63 = 0x45;

    private static final int _int_lbl_62 = 0x42;

    private static final int _int_lbl_109 = 0x75;

    private static final int _int_lbl_61 = 0x41;

    private static final int _int_lbl_108 = 0x74;

    private static final int _int_lbl_60 = 0x40;

    private static final int _int_lbl_107 = 0x73;

    private static final int _int_lbl_106 = 0x72;

    private static final int _int_lbl_105 = 0x79;

    /**
     * Label 0 is the first label invoke pushes. It calls INITIALISE and then works out the source
     * type.
     */
    private static final int MAIN_WS_CREATE_CLASS = 0;

    private static final int _int_lbl_104 = 0x78;

    private static final int _int_lbl_103 = 0x6b;

    private static final int _int_lbl_102 = 108;

    private static final int _int_lbl_101 = 0x6d;

    private static final int _int_lbl_100 = 0x6a;

    private static final int _int_lbl_59 = 0x44;

    /**
     * 0xab is 171. It appends a getter for the current property to THIS.CLASS and is used for
     * applications and versions.
     */
    private static final int lbl_ADD_VERSION_GETTER_METHOD = 0xab;

    private static final int _int_lbl_58 = 0x43;

    private static final int _int_lbl_57 = 0x3d;

    private static final int _int_lbl_56 = 60;

    private static final int _int_lbl_55 = 0x3b;

    /**
     * 0x7c is 124. It sets the type codes and source-type texts, URL, location, bad-character
     * lists and slash, opens the output paths and clears the accumulators; it must run before
     * anything reads those fields.
     */
    private static final int lbl_INITIALISE = 0x7c;

    private static final int _int_lbl_54 = 0x3f;

    private static final int _int_lbl_53 = 0x3e;

    /**
     * 0x7a is 122. It adds an empty element for the current property to THIS.XML.
     */
    private static final int lbl_ADD_TO_XML = 0x7a;

    private static final int _int_lbl_52 = 0x38;

    private static final int _int_lbl_51 = 0x37;

    private static final int _int_lbl_50 = 0x36;

    /**
     * 200 lies in codeblock1's range (199 to 208), so pushing it makes codeblock0 hand the stack
     * back and invoke switch blocks. It adds a Java and a C# string constant for the field.
     */
    private static final int lbl_ADD_FINAL_FIELD = 200;

    private static final int _int_lbl_49 = 0x3a;

    /**
     * 0x88 is 136. It builds the main WSDL with one string part per name in FIELDS.ADDED.
     */
    private static final int lbl_CREATE_MAIN_WSDL = 0x88;

    private static final int _int_lbl_48 = 0x39;

    private static final int _int_lbl_47 = 0x33;

    private static final int _int_lbl_46 = 50;

    private static final int _int_lbl_45 = 0x31;

    private static final int _int_lbl_44 = 0x35;

    private static final int _int_lbl_43 = 0x34;

    private static final int _int_lbl_42 = 0x2e;

    private static final int _int_lbl_41 = 0x2d;

    private static final int _int_lbl_40 = 0x2f;

    /**
     * 0xc2 is 194. It appends a counter to THIS.PROP until the name is not already in
     * FIELDS.ADDED; its return sits at 199 in codeblock1.
     */
    private static final int lbl_GET_UNIQUE_FIELD = 0xc2;

    private static final int _int_lbl_39 = 0x2b;

    private static final int _int_lbl_38 = 0x2a;

    private static final int _int_lbl_37 = 0x2c;

    private static final int _int_lbl_36 = 0x24;

    private static final int _int_lbl_35 = 0x23;

    private static final int _int_lbl_34 = 0x25;

    private static final int _int_lbl_33 = 0x20;

    private static final int _int_lbl_32 = 0x1f;

    private static final int _int_lbl_31 = 0x1e;

    private static final int _int_lbl_30 = 0x1d;

    /**
     * 0x58 is 88. It walks FIELD.LIST, works out each entry's type and calls ADD.FIELD.
     */
    private static final int lbl_PROCESS_FIELDS = 0x58;

    /**
     * 0x30 is 48. It copies the headers into the class texts, writes the class line and three
     * constructors, processes the fields and builds the subclass.
     */
    private static final int lbl_PRODUCE_OUTPUT = 0x30;

    private static final int _int_lbl_29 = 0x22;

    private static final int _int_lbl_28 = 0x21;

    private static final int _int_lbl_27 = 0x1c;

    private static final int _int_lbl_26 = 0x27;

    /**
     * 0x29 is 41. It writes the generated Java text to the code path, and only when the deploy
     * platform is J2EE.
     */
    private static final int lbl_WRITE_OUT = 0x29;

    private static final int _int_lbl_25 = 0x26;

    private static final int _int_lbl_24 = 40;

    /**
     * 0x8f is 143. It appends a validate method to the subclass and is called only for non-enquiry
     * sources.
     */
    private static final int lbl_ADD_VALIDATE_METHOD = 0x8f;

    private static final int _int_lbl_23 = 0x1b;

    /**
     * 0x86 is 134. It builds the binding WSDL text, with FIELDS.USED as the input parts.
     */
    private static final int lbl_CREATE_BINDING_WSDL = 0x86;

    private static final int _int_lbl_22 = 0x1a;

    private static final int _int_lbl_21 = 0x19;

    private static final int _int_lbl_20 = 0x18;

    /**
     * 0xb8 is 184. It builds the enquiry setter, which takes Sel and Op strings and passes them to
     * setSelection with the field key.
     */
    private static final int lbl_ADD_ENQUIRY_SETTER_METHOD = 0xb8;

    /**
     * 0x16 is 22. It reads the enquiry and takes its selection-field list as FIELD.LIST.
     */
    private static final int lbl_GET_ENQUIRY_FIELDS = 0x16;

    /**
     * 0x90 is 144. It opens F.VERSION and then the code-path and WSDL directories, creating the
     * code path once with mkdir -p and falling back to the bare WSDL path.
     */
    private static final int lbl_OPEN_FILES = 0x90;

    private static final int _int_lbl_19 = 0x13;

    private static final int _int_lbl_18 = 0x12;

    private static final int _int_lbl_17 = 0x11;

    private static final int _int_lbl_16 = 20;

    private static final int _int_lbl_15 = 0x15;

    private static final int _int_lbl_14 = 0x10;

    private static final int _int_lbl_13 = 14;

    private static final int _int_lbl_12 = 12;

    private static final int _int_lbl_11 = 11;

    private static final int _int_lbl_10 = 10;

    private static final int _int_lbl_178 = 0xd0;

    private static final int _int_lbl_177 = 0xcf;

    private static final int _int_lbl_176 = 0xce;

    private static final int _int_lbl_175 = 0xcd;

    private static final int _int_lbl_174 = 0xcc;

    private static final int _int_lbl_173 = 0xcb;

    private static final int _int_lbl_172 = 0xca;

    private static final int _int_lbl_171 = 0xc9;

    private static final int _int_lbl_170 = 0xc7;

    /**
     * 0x7b is 123. It reads THIS.VERSION into R.VER.
     */
    private static final int lbl_READ_VERSION = 0x7b;

    private static final int _int_lbl_9 = 13;

    private static final int _int_lbl_8 = 7;

    private static final int _int_lbl_7 = 8;

    private static final int _int_lbl_6 = 5;

    private static final int _int_lbl_5 = 6;

    private static final int _int_lbl_4 = 9;

    private static final int _int_lbl_3 = 3;

    /**
     * 0x87 is 135. It builds the Java-binding WSDL, which names the service class inside a fixed
     * package.
     */
    private static final int lbl_CREATE_JAVA_WSDL = 0x87;

    private static final int _int_lbl_2 = 4;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_169 = 0xc6;

    private static final int _int_lbl_168 = 0xc5;

    private static final int _int_lbl_167 = 0xc4;

    private static final int _int_lbl_166 = 0xc1;

    private static final int _int_lbl_165 = 0xc0;

    private static final int _int_lbl_164 = 0xbf;

    private static final int _int_lbl_163 = 190;

    private static final int _int_lbl_162 = 0xbd;

    private static final int _int_lbl_161 = 0xbc;

    private static final int _int_lbl_160 = 0xb5;

    /**
     * 0x17 is 23. It checks the application and gathers its field names and types from its
     * standard-selection entries.
     */
    private static final int lbl_GET_APPLICATION_FIELDS = 0x17;

    private static final int _int_lbl_159 = 180;

    private static final int _int_lbl_158 = 0xb3;

    private static final int _int_lbl_157 = 0xb2;

    private static final int _int_lbl_156 = 0xb7;

    private static final int _int_lbl_155 = 0xb6;

    private static final int _int_lbl_154 = 0xaf;

    private static final int _int_lbl_153 = 0xae;

    private static final int _int_lbl_152 = 0xad;

    private static final int _int_lbl_151 = 0xac;

    private static final int _int_lbl_150 = 0xb1;

    /**
     * 0x9d is 157. It appends a setter for the current property unless the field matches
     * INPUT.FIELDS.ONLY.
     */
    private static final int lbl_ADD_VERSION_SETTER_METHOD = 0x9d;

    private static final int _int_lbl_149 = 0xb0;

    private static final int _int_lbl_148 = 0xa7;

    private static final int _int_lbl_147 = 0xa6;

    private static final int _int_lbl_146 = 0xa5;

    private static final int _int_lbl_145 = 0xa4;

    private static final int _int_lbl_144 = 0xa9;

    private static final int _int_lbl_143 = 0xa8;

    private static final int _int_lbl_142 = 0xa1;

    private static final int _int_lbl_141 = 160;

    private static final int _int_lbl_140 = 0x9f;

    /**
     * 0x63 is 99. It cleans one field name, makes a unique property name, and adds the constant,
     * accessors and XML element for it.
     */
    private static final int lbl_ADD_FIELD = 0x63;

    /**
     * 0xb9 is 185. For enquiries it only appends an empty line to THIS.CLASS, so enquiry classes
     * carry setters but no getters.
     */
    private static final int lbl_ADD_ENQUIRY_GETTER_METHOD = 0xb9;

    private static final int _int_lbl_99 = 0x69;

    /**
     * 0x8b is 139. It converts the characters of BAD.CHAR.LIST, and any spaces and quotes, in
     * THIS.NAME to TO.CHAR.
     */
    private static final int lbl_SET_NAME = 0x8b;

    private static final int _int_lbl_98 = 0x68;

    private static final int _int_lbl_97 = 110;

    private static final int _int_lbl_96 = 0x67;

    private static final int _int_lbl_95 = 0x66;

    private static final int _int_lbl_94 = 0x6f;

    private static final int _int_lbl_93 = 0x65;

    private static final int _int_lbl_139 = 0x9e;

    /**
     * 0x71 is 113. It picks either the enquiry accessor builders or the version/application ones
     * for the current property.
     */
    private static final int lbl_ADD_TO_CLASS = 0x71;

    private static final int _int_lbl_92 = 100;

    private static final int _int_lbl_138 = 0xa3;

    private static final int _int_lbl_91 = 0x70;

    private static final int _int_lbl_137 = 0xa2;

    /**
     * 0x84 is 132. It builds the ISD deployment text with the URN, scope, method and
     * package-qualified class.
     */
    private static final int lbl_CREATE_ISD = 0x84;

    private static final int _int_lbl_90 = 0x60;

    private static final int _int_lbl_136 = 170;

    private static final int _int_lbl_135 = 0x9c;

    private static final int _int_lbl_134 = 0x9a;

    private static final int _int_lbl_133 = 0x99;

    private static final int _int_lbl_132 = 0x98;

    private static final int _int_lbl_131 = 0x9b;

    /**
     * 0x85 is 133. It builds the service WSDL, which imports the binding WSDL and points the port
     * at WS.LOCATION.
     */
    private static final int lbl_CREATE_SERVICE_WSDL = 0x85;

    private static final int _int_lbl_130 = 0x97;

    /**
     * 0xc3 is 195, the retry step of the unique-name search. It raises NEW.CHAR before each
     * LOCATE.
     */
    private static final int lbl_GET_UNIQUE_RETRY = 0xc3;

    /**
     * 0xba is 186. It builds a one-line ASMX directive for the C# service and sets its file name.
     */
    private static final int lbl_CREATE_ASMX = 0xba;

    private static final int _int_lbl_89 = 0x5d;

    private static final int _int_lbl_88 = 0x5c;

    private static final int _int_lbl_87 = 0x5b;

    private static final int _int_lbl_86 = 90;

    private static final int _int_lbl_85 = 0x5f;

    private static final int _int_lbl_84 = 0x5e;

    private static final int _int_lbl_83 = 0x61;

    private static final int _int_lbl_129 = 150;

    private static final int _int_lbl_82 = 0x62;

    private static final int _int_lbl_128 = 0x94;

    private static final int _int_lbl_81 = 0x59;

    private static final int _int_lbl_127 = 0x93;

    private static final int _int_lbl_80 = 0x56;

    private static final int _int_lbl_126 = 0x92;

    private static final int _int_lbl_125 = 0x95;

    private static final int _int_lbl_124 = 0x91;

    private static final int _int_lbl_123 = 0x8d;

    private static final int _int_lbl_122 = 0x8e;

    private static final int _int_lbl_121 = 0x8c;

    private static final int _int_lbl_120 = 0x8a;

    private static final int _int_lbl_79 = 0x57;

    private static final int _int_lbl_78 = 0x55;

    private static final int _int_lbl_77 = 0x51;

    private static final int _int_lbl_76 = 80;

    private static final int _int_lbl_75 = 0x53;

    private static final int _int_lbl_74 = 0x52;

    private static final int _int_lbl_73 = 0x54;

    private static final int _int_lbl_72 = 0x4f;

    private static final int _int_lbl_119 = 0x89;

    private static final int _int_lbl_71 = 0x4e;

    private static final int _int_lbl_118 = 0x83;

    private static final int _int_lbl_70 = 0x4d;

    private static final int _int_lbl_117 = 130;

    /**
     * 0xf is 15. It reads each version named in VERSION.LIST and collects its field numbers into
     * FIELD.LIST, skipping names that end in ",AUDIT".
     */
    private static final int lbl_GET_VERSION_FIELDS = 0xf;

    private static final int _int_lbl_116 = 0x81;

    private static final int _int_lbl_115 = 0x80;

    private static final int _int_lbl_114 = 0x7e;

    private static final int _int_lbl_113 = 0x7f;

	/**
	 * Sets the flag on entry, so a stopMoving made before this call has no effect. The method then
	 * blocks, calling move on every pass, until the flag is found false after a sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 milliseconds. An interrupt ends the sleep early and is otherwise ignored, so
	 * keepMoving simply loops again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException E){}
	}

	/**
	 * Clears the flag. keepMoving notices the change after its current sleep, up to 200
	 * milliseconds later.
	 */
	public void stopMoving(){
		_inMove_=false;
	}


    // Runs the labelled blocks taken from the stack; a block pushes its return label
    // and then the label of the block it calls, and 257-marked lines return to the caller.
    private jVar codeblock0(jStack stack) {
        // The first label is taken here; after that, each pass pops the next label at the bottom
        // of the do loop and the loop test decides whether this block owns it.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // Main entry. INITIALISE (124) runs first, with 1 as its return label, because
                // every later step reads the texts, lists and paths it sets.
                case 0:
                    _l(87, 180);
                    stack.push(1);
                    stack.push(124);
                    break;
                // Every source is tried as a version first: SOURCE.TYPE becomes the version text
                // and THIS.VERSION takes SOURCE.ID before READ.VERSION. Later branches overwrite
                // SOURCE.TYPE if that read comes back empty.
                case 1:
                    {
                        _l(89);
                        set(_SOURCE_TYPE, _AM_VERSION);
                        _l(90);
                        set(_THIS_VERSION, _SOURCE_ID);
                        _l(91, 180);
                        stack.push(2);
                        stack.push(123);
                        break;
                    }
                // A non-empty R.VER means SOURCE.ID is a version. VERSION.LIST gets SOURCE.ID
                // alone, so GET.VERSION.FIELDS reads a single version for a plain id, and return
                // label 3 then jumps to the common step 9.
                case 2:
                    {
                        _l(93);
                        if (!boolVal(_R_VER)) {
                            stack.push(4);
                            break;
                        }
                        _l(94);
                        set(_VERSION_LIST, _SOURCE_ID);
                        _l(95, 180);
                        stack.push(3);
                        stack.push(15);
                        break;
                    }
                // Return point after GET.VERSION.FIELDS; it jumps past the application and enquiry
                // branches.
                case 3:
                    stack.push(9);
                    break;
                // Not a version. A non-empty standard selection for SOURCE.ID marks an
                // application, which also gets an empty BASE.TEXT so its class takes CLASS.ID
                // unchanged; an empty one sends control to 6.
                case 4:
                    {
                        _l(96);
                        _l(101);
                        set(_SS_ID, _SOURCE_ID);
                        _l(102);
                        getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);
                        _l(103);
                        if (!boolVal(_R_SS)) {
                            stack.push(6);
                            break;
                        }
                        _l(104);
                        set(_SOURCE_TYPE, _AM_APPLICATION);
                        _l(105);
                        set(_BASE_TEXT, "");
                        _l(106, 180);
                        stack.push(5);
                        stack.push(23);
                        break;
                    }
                case 5:
                    stack.push(8);
                    break;
                // With neither a version record nor a standard selection, SOURCE.ID is taken as an
                // enquiry name and GET.ENQUIRY.FIELDS reads its selection fields.
                case 6:
                    {
                        _l(107);
                        _l(108);
                        set(_SOURCE_TYPE, _AM_ENQUIRY);
                        _l(109, 180);
                        stack.push(7);
                        stack.push(22);
                        break;
                    }
                // Cases 7 and 8 fall through to 9, the step shared by all three source types.
                case 7:
                    _l(110);
                case 8:
                    _l(111);
                // An empty FIELD.LIST means nothing to generate. Otherwise the header templates
                // (187), the class text (48) and the file writes (41) run in that order, each
                // returning to the next numbered case.
                case 9:
                    _l(113);
                    if (!boolVal(_FIELD_LIST)) {
                        stack.push(13);
                    } else {
                        _l(114, 180);
                        stack.push(10);
                        stack.push(187);
                    }
                    break;
                case 10:
                    _l(115, 180);
                    stack.push(11);
                    stack.push(48);
                    break;
                case 11:
                    _l(116, 180);
                    stack.push(12);
                    stack.push(41);
                    break;
                case 12:
                    stack.push(14);
                    break;
                // No fields were found: CLASS.ID is emptied and the run ends without building or
                // writing anything.
                case 13:
                    _l(117);
                    _l(118);
                    set(_CLASS_ID, "");
                    _l(119);
                // Return of the main routine. With no return label beneath it the stack becomes
                // empty, and invoke's loop stops.
                case 14:
                    _l(121, 257);
                    break;
                // FIELD.LIST is cleared first, so only the fields of the versions in VERSION.LIST
                // are collected.
                case 15:
                    _l(125);
                    set(_FIELD_LIST, "");
                    _l(126);
                // Loop head: REMOVE takes the next version name. Names whose last six characters
                // are ",AUDIT" are skipped; for example "ACCT,AUDIT" is passed over, while
                // "ACCT,NEW" is read again through READ.VERSION into R.VER.
                case 16:
                    _l(127);
                    REMOVE(_THIS_VERSION, _VERSION_LIST, _VERSION_MARK);
                    _l(128);
                    if (!boolVal(op_cat(_THIS_VERSION, _VERSION_MARK))) {
                        stack.push(21);
                        break;
                    }
                    _l(129);
                    if (!boolVal(op_ne(fGet(_THIS_VERSION, Integer.valueOf(6)), ",AUDIT"))) {
                        stack.push(20);
                        break;
                    }
                    _l(130, 180);
                    stack.push(17);
                    stack.push(123);
                    break;
                // Appends the version record's field-number field to FIELD.LIST after a value
                // mark, or sets FIELD.LIST when it is still empty (case 18) so the list never
                // starts with a mark.
                case 17:
                    {
                        _l(131);
                        if (!boolVal(_FIELD_LIST)) {
                            stack.push(18);
                            break;
                        }
                        _l(132);
                        jVar fieldList = _FIELD_LIST.concat(jAtVariable.VM);
                        jVar versionRecord = _R_VER;
                        getEB_Versions();
                        fieldList.concat(get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldNo, 0, 0));
                        stack.push(19);
                        break;
                    }
                case 18:
                    {
                        _l(133);
                        _l(134);
                        jVar fieldList = _FIELD_LIST;
                        jVar versionRecord = _R_VER;
                        getEB_Versions();
                        set(fieldList, get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldNo, 0, 0));
                        _l(135);
                    }
                case 19:
                    _l(136);
                // Skipped and processed names both loop back to 16 for the next REMOVE.
                case 20:
                    _l(137);
                    stack.push(16);
                    break;
                // End of VERSION.LIST: return to the caller's label 3.
                case 21:
                    _l(138, 257);
                    break;
                // Reads the enquiry record named by SOURCE.ID, with ER as the second argument, and
                // takes its selection-fields field as FIELD.LIST. FIELD.TYPE.LIST stays empty, so
                // case 94 later derives types from the names.
                case 22:
                    {
                        _l(143);
                        set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_SOURCE_ID, _ER));
                        _l(144);
                        jVar fieldList = _FIELD_LIST;
                        jVar enquiryRecord = _R_ENQUIRY;
                        getEB_Reports();
                        set(fieldList, get(enquiryRecord, component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds, 0, 0));
                        _l(145, 257);
                        break;
                    }
                // Application check: APP.NAME is SOURCE.ID and APP.IS.GOOD starts at 1. The
                // component's FILE.CONTROL handle is saved before FileControl_Read and put back
                // afterwards, so whatever the read does to that shared handle is undone. An empty
                // record fails the check.
                case 23:
                    {
                        _l(157);
                        set(_APP_IS_GOOD, 1L);
                        _l(158);
                        set(_APP_NAME, _SOURCE_ID);
                        _l(159);
                        set(_R_FILE_CONTROL, "");
                        _l(160);
                        set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());
                        _l(161);
                        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_APP_NAME, ""));
                        _l(163);
                        getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
                        _l(164);
                        if (!boolVal(op_equal(_R_FILE_CONTROL, ""))) {
                            stack.push(24);
                            break;
                        }
                        _l(165);
                        set(_APP_IS_GOOD, "");
                        _l(166);
                    }
                // The application also needs a non-empty standard selection. This repeats, for
                // APP.NAME, the lookup case 4 made for SS.ID; both hold SOURCE.ID.
                case 24:
                    {
                        _l(168);
                        getEB_API().GetStandardSelectionDets(_APP_NAME, _R_SS);
                        _l(169);
                        if (!boolVal(op_equal(_R_SS, ""))) {
                            stack.push(25);
                            break;
                        }
                        _l(170);
                        set(_APP_IS_GOOD, "");
                        _l(171);
                    }
                // Names whose first four characters are "CON." are rejected.
                case 25:
                    _l(172);
                    if (!boolVal(op_equal(fGet(_APP_NAME, Integer.valueOf(1), Integer.valueOf(4)), "CON."))) {
                        stack.push(26);
                        break;
                    }
                    _l(173);
                    set(_APP_IS_GOOD, "");
                    _l(174);
                // For a name that has passed so far, the flag is emptied and handed to
                // CheckRoutineExist, so from here the flag holds only what that call sets.
                case 26:
                    {
                        _l(175);
                        if (!boolVal(_APP_IS_GOOD)) {
                            stack.push(27);
                            break;
                        }
                        _l(176);
                        set(_APP_IS_GOOD, "");
                        _l(177);
                        getEB_API().CheckRoutineExist(_APP_NAME, _APP_IS_GOOD, "");
                        _l(178);
                    }
                // A rejected application returns at once through 40. A good one is called by name,
                // between CommonSave here and CommonRestore in 39, with the function name set to
                // WS.CREATE.CLASS. A state of -3 after the call leaves this block immediately,
                // skipping the field loop and CommonRestore, and control resumes at return label 5
                // pushed by case 4.
                case 27:
                    {
                        _l(180);
                        if (!boolVal(_APP_IS_GOOD)) {
                            stack.push(40);
                            break;
                        }
                        _l(181);
                        getEB_API().CommonSave();
                        _l(182);
                        getEB_SystemTables().setVFunction("WS.CREATE.CLASS");
                        _l(183);
                        CALL_AT(_APP_NAME.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(184);
                        // The field loop runs SS.FIELD from 1, with getV() as the bound, while
                        // _ForAccepted_ allows it. If it refuses the first step, control goes
                        // straight to CommonRestore in 39.
                        if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
                            stack.push(39);
                            break;
                        }
                        set(_SS_FIELD, 1L);
                    }
                // Each entry starts as addable; only the RESERVED/NOINPUT test in 33 turns that
                // off.
                case 28:
                    _l(185);
                    set(_ADD_THIS_FIELD, 1L);
                    _l(186);
                    stack.push(33);
                    break;
                case 29:
                    {
                        _l(188);
                        set(_FIELD_TYPE, _SUB_FIELD);
                        _l(189);
                        set(_FIELD_NAME,
                                fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(7), Integer.valueOf(99)));
                        stack.push(34);
                        break;
                    }
                case 30:
                    {
                        _l(191);
                        set(_FIELD_TYPE, _MULTI_FIELD);
                        _l(192);
                        set(_FIELD_NAME,
                                fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(4), Integer.valueOf(99)));
                        stack.push(34);
                        break;
                    }
                // FIELD.NAME still holds the previous entry's value here, but an ADD.THIS.FIELD of
                // 0 makes case 34 ignore it.
                case 31:
                    _l(194);
                    set(_ADD_THIS_FIELD, 0L);
                    stack.push(34);
                    break;
                case 32:
                    {
                        _l(196);
                        set(_FIELD_NAME, getEB_SystemTables().getF(_SS_FIELD));
                        _l(197);
                        set(_FIELD_TYPE, _NORMAL_FIELD);
                        stack.push(34);
                        break;
                    }
                // Classifies the getF entry. "XX" or "LL" in characters 4-5 means a sub-value
                // field whose name starts at character 7; "XX" or "LL" in characters 1-2 means a
                // multi-value field whose name starts at character 4. For example "XX.LL.ADDR"
                // gives SUB and ADDR, and "XX.NAME" gives MULTI and NAME. The sub test must come
                // first, because sub entries also start with XX.
                case 33:
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"),
                            op_equal(fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(4), Integer.valueOf(2)),
                            "LL")))) {
                        _l(187);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"),
                            op_equal(fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(1), Integer.valueOf(2)),
                            "LL")))) {
                        _l(190);
                        stack.push(30);
                        break;
                    }
                    // An entry starting with RESERVED whose getT third field is NOINPUT is
                    // dropped. A RESERVED entry without NOINPUT reaches the normal case and is
                    // listed, but case 99 skips every name starting with RESERVED, so neither
                    // produces output.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getF(_SS_FIELD), Integer.valueOf(1),
                            Integer.valueOf(8)), "RESERVED"),
                            op_equal(get(getEB_SystemTables().getT(_SS_FIELD), 3L, 0, 0), "NOINPUT")))) {
                        _l(193);
                        stack.push(31);
                        break;
                    }
                    _l(195);
                    stack.push(32);
                    break;
                // The entry is added only if it is addable and has a name. FIELD.LIST and
                // FIELD.TYPE.LIST are extended together with value marks, so value n of each
                // describes the same field.
                case 34:
                    {
                        _l(198);
                        _l(199);
                        if (!boolVal(op_and(_ADD_THIS_FIELD, _FIELD_NAME))) {
                            stack.push(37);
                            break;
                        }
                        _l(200);
                        if (!boolVal(_FIELD_LIST)) {
                            stack.push(35);
                            break;
                        }
                        _l(201);
                        _FIELD_LIST.concat(jAtVariable.VM).concat(_FIELD_NAME);
                        _l(202);
                        _FIELD_TYPE_LIST.concat(jAtVariable.VM).concat(_FIELD_TYPE);
                        stack.push(36);
                        break;
                    }
                // First field: both lists are set rather than appended, so neither starts with a
                // value mark.
                case 35:
                    {
                        _l(203);
                        _l(204);
                        set(_FIELD_LIST, _FIELD_NAME);
                        _l(205);
                        set(_FIELD_TYPE_LIST, _FIELD_TYPE);
                        _l(206);
                    }
                case 36:
                    _l(207);
                case 37:
                    _l(208);
                // Loop tail: SS.FIELD advances by one, and _TestFor_ against getV() decides
                // between another pass at 28 and leaving to 39.
                case 38:
                    {
                        set(_SS_FIELD, op_add(_SS_FIELD, 1L));
                        _l(205);
                        if (!_TestFor_(_SS_FIELD, getEB_SystemTables().getV(), 1L)) {
                            stack.push(39);
                            break;
                        }
                        stack.push(28);
                        break;
                    }
                // Restores the common saved in case 27. It is reached both after the loop and when
                // the loop never started.
                case 39:
                    {
                        _l(209);
                        getEB_API().CommonRestore();
                        _l(210);
                    }
                // Return from GET.APPLICATION.FIELDS. A rejected application arrives with
                // FIELD.LIST still empty from case 131, so case 9 ends the run.
                case 40:
                    _l(211, 257);
                    break;
                // Applications get one file, CLASS.ID.java holding THIS.CLASS.JAVA, and only when
                // the deploy platform field is "J2EE"; any other platform writes nothing here.
                case 41:
                    {
                        _l(217);
                        if (!boolVal(op_equal(_SOURCE_TYPE, _AM_APPLICATION))) {
                            stack.push(44);
                            break;
                        }
                        _l(218);
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        if (!boolVal(op_equal(get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpPlatform, 0, 0), "J2EE"))) {
                            stack.push(42);
                            break;
                        }
                        _l(219);
                        WRITE(_THIS_CLASS_JAVA, _F_CODE_PATH, op_cat(_CLASS_ID, ".java"), null, 0);
                        stack.push(43);
                        break;
                    }
                case 42:
                    _l(220);
                    _l(222);
                case 43:
                    stack.push(47);
                    break;
                // Versions and enquiries on J2EE get two Java files: the parent class as CLASS.ID
                // plus BASE.TEXT plus ".java", and the web-service subclass as CLASS.ID.java.
                // Example: CLASS.ID AcctNew gives AcctNewBase.java and AcctNew.java.
                case 44:
                    {
                        _l(223);
                        _l(225);
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        if (!boolVal(op_equal(get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpPlatform, 0, 0), "J2EE"))) {
                            stack.push(45);
                            break;
                        }
                        _l(226);
                        WRITE(_THIS_CLASS_JAVA, _F_CODE_PATH, op_cat(_CLASS_ID, _BASE_TEXT).concat(".java"), null, 0);
                        _l(227);
                        WRITE(_THIS_WS_CLASS_JAVA, _F_CODE_PATH, op_cat(_CLASS_ID, ".java"), null, 0);
                        stack.push(46);
                        break;
                    }
                case 45:
                    _l(228);
                    _l(232);
                case 46:
                    _l(241);
                case 47:
                    _l(242, 257);
                    break;
                // Each output text starts from the header and package or using lines built in case
                // 187; the WS texts were copied from the same header there.
                case 48:
                    {
                        _l(246);
                        set(_THIS_CLASS_JAVA, _R_CLASS);
                        _l(247);
                        set(_THIS_WS_CLASS_JAVA, _R_WS_CLASS_JAVA);
                        _l(248);
                        set(_THIS_CLASS_CS, _R_CLASS_CS);
                        _l(249);
                        set(_THIS_WS_CLASS_CS, _R_WS_CLASS_CS);
                        _l(251);
                        stack.push(52);
                        break;
                    }
                // Field index -1 appends a new line, so the class declaration follows the imports.
                // Applications extend TContract, and the class name is CLASS.ID plus BASE.TEXT,
                // which is empty for applications.
                case 49:
                    _l(253);
                    set(_THIS_CLASS_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" extends TContract {"));
                    _l(254);
                    set(_THIS_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" : TContract {"));
                    stack.push(53);
                    break;
                case 50:
                    _l(256);
                    set(_THIS_CLASS_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" extends TEnquiryWS {"));
                    _l(257);
                    set(_THIS_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" : TEnquiryWS {"));
                    stack.push(53);
                    break;
                case 51:
                    _l(259);
                    set(_THIS_CLASS_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" extends TContractWS {"));
                    _l(260);
                    set(_THIS_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(_BASE_TEXT).concat(" : TContractWS {"));
                    stack.push(53);
                    break;
                // Chooses the parent class: TContract for applications, TEnquiryWS for enquiries,
                // and TContractWS for anything else, which here means versions.
                case 52:
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_APPLICATION))) {
                        _l(252);
                        stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                        _l(255);
                        stack.push(50);
                        break;
                    }
                    _l(258);
                    stack.push(51);
                    break;
                // THIS.CLASS is cleared and receives the first of three constructors, the
                // no-argument one. Case 57 adds the source-specific set calls and case 58 closes
                // the constructor.
                case 53:
                    _l(261);
                    _l(263);
                    set(_THIS_CLASS, "");
                    _l(264);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(267);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/**");
                    _l(268);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("* Constructor for ", _CLASS_ID).concat(_BASE_TEXT));
                    _l(269);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(271);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public ", _CLASS_ID).concat(_BASE_TEXT).concat("() {"));
                    _l(272);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " super();");
                    _l(277);
                    stack.push(57);
                    break;
                case 54:
                    _l(279);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setEnquiry(\"", _SOURCE_ID).concat("\");"));
                    stack.push(58);
                    break;
                // Non-enquiry sources name the application from the text before the first comma of
                // SOURCE.ID, and the version from the text after it when that part is non-empty.
                // Example: "ACCT,NEW" gives setApplicationName("ACCT") and setVersionName("NEW");
                // an application id without a comma gives only the first call.
                case 55:
                    _l(281);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setApplicationName(\"",
                            fGet(_SOURCE_ID, ",", Integer.valueOf(1), Integer.valueOf(1))).concat("\");"));
                    _l(282);
                    if (!boolVal(fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))) {
                        stack.push(56);
                        break;
                    }
                    _l(283);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setVersionName(\"", fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))
                            .concat("\");"));
                    _l(284);
                case 56:
                    stack.push(58);
                    break;
                case 57:
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                        _l(278);
                        stack.push(54);
                        break;
                    }
                    _l(280);
                    stack.push(55);
                    break;
                // Closes the first constructor and starts the second, which passes a TContract to
                // super before the same set calls (cases 59 to 61).
                case 58:
                    _l(285);
                    _l(286);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(288);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(290);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/**");
                    _l(291);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("* Constructor for ", _CLASS_ID).concat(_BASE_TEXT));
                    _l(292);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* passes in a TContract to alter the current contract");
                    _l(293);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* @param contract TContract");
                    _l(294);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(296);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public ", _CLASS_ID).concat(_BASE_TEXT).concat("(TContract contract) {"));
                    _l(297);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " super(contract);");
                    _l(302);
                    stack.push(62);
                    break;
                case 59:
                    _l(304);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setEnquiry(\"", _SOURCE_ID).concat("\");"));
                    stack.push(63);
                    break;
                case 60:
                    _l(306);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setApplicationName(\"",
                            fGet(_SOURCE_ID, ",", Integer.valueOf(1), Integer.valueOf(1))).concat("\");"));
                    _l(307);
                    if (!boolVal(fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))) {
                        stack.push(61);
                        break;
                    }
                    _l(308);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setVersionName(\"", fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))
                            .concat("\");"));
                    _l(309);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                        _l(303);
                        stack.push(59);
                        break;
                    }
                    _l(305);
                    stack.push(60);
                    break;
                // Closes the second constructor and starts the third, which takes the contract as
                // an XML string; cases 64 to 66 repeat the set calls.
                case 63:
                    _l(310);
                    _l(311);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(313);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(316);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/**");
                    _l(317);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("* Constructor for ", _CLASS_ID).concat(_BASE_TEXT));
                    _l(318);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* passes in an XML string to alter the current contract");
                    _l(319);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* @param sContract String");
                    _l(320);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(322);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public ", _CLASS_ID).concat(_BASE_TEXT).concat("(String sContract) {"));
                    _l(323);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " super(sContract);");
                    _l(328);
                    stack.push(67);
                    break;
                case 64:
                    _l(330);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setEnquiry(\"", _SOURCE_ID).concat("\");"));
                    stack.push(68);
                    break;
                case 65:
                    _l(332);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setApplicationName(\"",
                            fGet(_SOURCE_ID, ",", Integer.valueOf(1), Integer.valueOf(1))).concat("\");"));
                    _l(333);
                    if (!boolVal(fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))) {
                        stack.push(66);
                        break;
                    }
                    _l(334);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" setVersionName(\"", fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))
                            .concat("\");"));
                    _l(335);
                case 66:
                    stack.push(68);
                    break;
                case 67:
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                        _l(329);
                        stack.push(64);
                        break;
                    }
                    _l(331);
                    stack.push(65);
                    break;
                // Closes the last constructor, writes the subclass header line for Java and C#,
                // seeds THIS.WS.CLASS with the subclass's no-argument constructor and opens the
                // XML sample, then processes all fields (88).
                case 68:
                    _l(336);
                    _l(337);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(339);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    // For applications BASE.TEXT is empty, so this line would name the class as
                    // extending itself; case 41 never writes the subclass text for applications.
                    _l(343);
                    set(_THIS_WS_CLASS_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(" extends ").concat(_CLASS_ID).concat(_BASE_TEXT)
                            .concat(" {"));
                    _l(344);
                    set(_THIS_WS_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public class ", _CLASS_ID).concat(" : ").concat(_CLASS_ID).concat(_BASE_TEXT)
                            .concat(" {"));
                    _l(345);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public ", _CLASS_ID).concat("() {}"));
                    _l(347);
                    set(_THIS_XML,
                            op_cat(_R_XML, Character.valueOf(jAtVariable.FM)).concat("<").concat(_CLASS_ID).concat(">"));
                    _l(348, 180);
                    stack.push(69);
                    stack.push(88);
                    break;
                // After the fields, the XML sample and the class body are closed. Each language's
                // class text becomes header, then constants, then body, joined with field marks,
                // and the C# text gets one more "}" for the namespace block opened in case 191.
                case 69:
                    {
                        _l(349);
                        set(_THIS_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("</", _CLASS_ID).concat(">"));
                        _l(353);
                        set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(354);
                        _THIS_CLASS_CS.concat(jAtVariable.FM).concat(_THIS_CLASS_VAR_CS).concat(jAtVariable.FM)
                                .concat(_THIS_CLASS);
                        _l(355);
                        set(_THIS_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(356);
                        _THIS_CLASS_JAVA.concat(jAtVariable.FM).concat(_THIS_CLASS_VAR_JAVA).concat(jAtVariable.FM)
                                .concat(_THIS_CLASS);
                        _l(357, 180);
                        stack.push(70);
                        stack.push(71);
                        break;
                    }
                // FIELDS.USED is the final parameter list with its field marks turned into spaces,
                // ready for the WSDL attributes.
                case 70:
                    {
                        _l(358);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(362);
                        set(_FIELDS_USED, _FIELDS_ADDED);
                        _l(363);
                        CONVERT_STMT(jAtVariable.FM, " ", _FIELDS_USED, null, null, null);
                        _l(377, 257);
                        break;
                    }
                // Writes two field lines and opens the web method's signature on a line that case
                // 78 completes. BASE.FIELDS.ADDED keeps the plain property names; for enquiries,
                // FIELDS.ADDED is emptied here and rebuilt in cases 72 to 74.
                case 71:
                    {
                        _l(383);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "T24 ivT24 = null;              // Main tsdk class");
                        _l(384);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CLASS_ID, " iv").concat(_CLASS_ID).concat("=null; // Web Service Base class"));
                        _l(385);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("public String ", _WS_METHOD).concat("("));
                        _l(390);
                        set(_BASE_FIELDS_ADDED, _FIELDS_ADDED);
                        _l(391);
                        if (!boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                            stack.push(76);
                            break;
                        }
                        _l(392);
                        set(_FIELDS_ADDED, "");
                        _l(393);
                    }
                // Each enquiry property is replaced by an Op name and a Sel name. Example: Id and
                // Name become IdOp, IdSel, NameOp, NameSel.
                case 72:
                    {
                        _l(394);
                        REMOVE(_A_TEMP, _BASE_FIELDS_ADDED, _TEMP_MARK);
                        _l(395);
                        if (!boolVal(op_cat(_A_TEMP, _TEMP_MARK))) {
                            stack.push(75);
                            break;
                        }
                        _l(396);
                        if (!boolVal(_FIELDS_ADDED)) {
                            stack.push(73);
                            break;
                        }
                        _l(397);
                        _FIELDS_ADDED.concat(jAtVariable.FM).concat(_A_TEMP).concat("Op").concat(jAtVariable.FM)
                                .concat(_A_TEMP).concat("Sel");
                        stack.push(74);
                        break;
                    }
                case 73:
                    _l(398);
                    _l(399);
                    set(_FIELDS_ADDED, op_cat(_A_TEMP, "Op").concat(jAtVariable.FM).concat(_A_TEMP).concat("Sel"));
                    _l(400);
                case 74:
                    _l(401);
                    stack.push(72);
                    break;
                case 75:
                    _l(402);
                // SecurityContext goes in front of both lists, making it the web method's first
                // parameter. ALL.FIELDS.ADDED keeps the expanded list. Assigning FIELDS.ADDED to
                // itself resets its REMOVE position, so case 77 starts at the first name.
                case 76:
                    {
                        _l(403);
                        set(_FIELDS_ADDED,
                                op_cat("SecurityContext", Character.valueOf(jAtVariable.FM)).concat(_FIELDS_ADDED));
                        _l(404);
                        set(_BASE_FIELDS_ADDED,
                                op_cat("SecurityContext", Character.valueOf(jAtVariable.FM)).concat(_BASE_FIELDS_ADDED));
                        _l(405);
                        set(_ALL_FIELDS_ADDED, _FIELDS_ADDED);
                        _l(406);
                        set(_FIELDS_ADDED, _FIELDS_ADDED);
                        _l(407);
                        set(_TO_ADD, "");
                        _l(411);
                    }
                // Builds the parameter text ", String A, String B" one name at a time.
                case 77:
                    {
                        _l(412);
                        REMOVE(_THIS_PROP, _FIELDS_ADDED, _PROP_MARK);
                        _l(413);
                        if (!boolVal(op_cat(_THIS_PROP, _PROP_MARK))) {
                            stack.push(78);
                            break;
                        }
                        _l(414);
                        _TO_ADD.concat(", String ").concat(_THIS_PROP);
                        _l(415);
                        stack.push(77);
                        break;
                    }
                // Dropping the first character removes the leading comma. Example: ", String
                // SecurityContext, String Id" becomes " String SecurityContext, String Id", which
                // is joined onto the open signature line with no field mark before ") {" closes
                // it.
                case 78:
                    {
                        _l(417);
                        set(_TO_ADD, fGet(_TO_ADD, Integer.valueOf(2), Long.valueOf(LEN(_TO_ADD))));
                        _l(418);
                        _THIS_WS_CLASS.concat(_TO_ADD);
                        _l(419);
                        _THIS_WS_CLASS.concat(") {");
                        _l(421);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "//The body of the method to use the setFieldname methods of the parent class");
                        _l(422);
                        set(_FIELDS_ADDED, _FIELDS_ADDED);
                        _l(423);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CLASS_ID, _BASE_TEXT).concat(" iv").concat(_CLASS_ID).concat(" = new ")
                                .concat(_CLASS_ID).concat(_BASE_TEXT).concat("();"));
                        // FIELDS.ADDED becomes the base names, so case 79 emits one setter call
                        // per property rather than one per Op or Sel name.
                        _l(428);
                        set(_FIELDS_ADDED, _BASE_FIELDS_ADDED);
                        _l(429);
                    }
                // Loops over the base names; case 82 decides the form of each call.
                case 79:
                    _l(430);
                    REMOVE(_THIS_PROP, _FIELDS_ADDED, _PROP_MARK);
                    _l(431);
                    if (!boolVal(op_cat(_THIS_PROP, _PROP_MARK))) {
                        stack.push(84);
                        break;
                    }
                    _l(433);
                    stack.push(82);
                    break;
                case 80:
                    _l(435);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("iv", _CLASS_ID).concat(".set").concat(_THIS_PROP).concat("(").concat(_THIS_PROP)
                            .concat("Op").concat(", ").concat(_THIS_PROP).concat("Sel").concat(");"));
                    stack.push(83);
                    break;
                case 81:
                    _l(437);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("iv", _CLASS_ID).concat(".set").concat(_THIS_PROP).concat("(").concat(_THIS_PROP)
                            .concat(");"));
                    stack.push(83);
                    break;
                // Enquiry properties other than SecurityContext pass their Op and Sel parameters;
                // everything else passes its single parameter. Example for enquiry property Id:
                // ivCLASS.setId(IdOp, IdSel);, where CLASS is the CLASS.ID value.
                case 82:
                    if (boolVal(op_and(op_equal(_SOURCE_TYPE, _AM_ENQUIRY), op_ne(_THIS_PROP, "SecurityContext")))) {
                        _l(434);
                        stack.push(80);
                        break;
                    }
                    _l(436);
                    stack.push(81);
                    break;
                case 83:
                    _l(438);
                    _l(439);
                    stack.push(79);
                    break;
                // FIELDS.ADDED gets the full list back for FIELDS.USED in case 70 and for the WSDL
                // builders. Enquiry methods return the result of submit; other sources go to 85.
                case 84:
                    {
                        _l(440);
                        set(_FIELDS_ADDED, _ALL_FIELDS_ADDED);
                        _l(445);
                        if (!boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                            stack.push(85);
                            break;
                        }
                        _l(446);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("String myResponse = iv", _CLASS_ID)
                                .concat(".submit(); // Send to the TEnquiryWS class"));
                        _l(447);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "return myResponse;");
                        _l(448);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        stack.push(87);
                        break;
                    }
                // Non-enquiry web method: it calls validate, commits when isValid is true, and
                // otherwise returns getErrorMessages. The validate method itself is appended by
                // case 143.
                case 85:
                    _l(449);
                    _l(450);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/*");
                    _l(451);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Try the validate method. If it is ok, then commit.");
                    _l(452);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Otherwise,just return the error");
                    _l(453);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(454);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "String myResponse = \"\"; // used to store the return message");
                    _l(455);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "validate();");
                    _l(456);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "if (isValid()==true) {");
                    _l(457);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("myResponse = iv", _CLASS_ID).concat(".commit(); // Send to the TContractWS class"));
                    _l(458);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "} else {");
                    _l(459);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "myResponse = getErrorMessages(); // Defined in validate method");
                    _l(460);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(461);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "return myResponse;");
                    _l(462);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(463, 180);
                    stack.push(86);
                    stack.push(143);
                    break;
                case 86:
                    _l(464);
                // Closes the web-service class and appends its text to both subclass texts without
                // a field mark, so its first line, the constructor, continues the class header
                // line. C# gets one more "}" for the namespace, and " boolean " is changed to "
                // bool ".
                case 87:
                    {
                        _l(465);
                        set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(469);
                        _THIS_WS_CLASS_JAVA.concat(_THIS_WS_CLASS);
                        _l(470);
                        _THIS_WS_CLASS_CS.concat(_THIS_WS_CLASS).concat("}");
                        _l(471);
                        set(_THIS_WS_CLASS_CS, CHANGE(_THIS_WS_CLASS_CS, " boolean ", " bool "));
                        _l(473, 257);
                        break;
                    }
                // FIELD.POSITION restarts at 0 for each walk of FIELD.LIST.
                case 88:
                    _l(481);
                    set(_FIELD_POSITION, 0L);
                    _l(482);
                // REMOVE takes the next entry. A "*" entry is counted but skipped, which keeps
                // positions aligned with FIELD.TYPE.LIST.
                case 89:
                    {
                        _l(483);
                        REMOVE(_THIS_FIELD, _FIELD_LIST, _FIELD_MARK);
                        _l(484);
                        if (!boolVal(op_cat(_THIS_FIELD, _FIELD_MARK))) {
                            stack.push(98);
                            break;
                        }
                        _l(485);
                        set(_FIELD_POSITION, op_add(_FIELD_POSITION, 1L));
                        _l(486);
                        if (!boolVal(op_ne(_THIS_FIELD, "*"))) {
                            stack.push(97);
                            break;
                        }
                        _l(491);
                        stack.push(94);
                        break;
                    }
                // Application path: the type is value FIELD.POSITION of the first field of
                // FIELD.TYPE.LIST.
                case 90:
                    {
                        _l(493);
                        set(_FIELD_TYPE, get(_FIELD_TYPE_LIST, Integer.valueOf(1), _FIELD_POSITION, 0));
                        stack.push(95);
                        break;
                    }
                case 91:
                    {
                        _l(495);
                        set(_FIELD_TYPE, _SUB_FIELD);
                        stack.push(95);
                        break;
                    }
                case 92:
                    {
                        _l(497);
                        set(_FIELD_TYPE, _MULTI_FIELD);
                        stack.push(95);
                        break;
                    }
                case 93:
                    {
                        _l(499);
                        set(_FIELD_TYPE, _NORMAL_FIELD);
                        stack.push(95);
                        break;
                    }
                // Without a type list, the name decides the type: a non-empty third "-" part means
                // sub-value, a non-empty second part means multi-value, and anything else is
                // normal. Example: "NAME-1-2" is SUB, "NAME-1" is MULTI and "NAME" is NORMAL.
                case 94:
                    if (boolVal(_FIELD_TYPE_LIST)) {
                        _l(492);
                        stack.push(90);
                        break;
                    }
                    if (boolVal(fGet(_THIS_FIELD, "-", Integer.valueOf(3), Integer.valueOf(1)))) {
                        _l(494);
                        stack.push(91);
                        break;
                    }
                    if (boolVal(fGet(_THIS_FIELD, "-", Integer.valueOf(2), Integer.valueOf(1)))) {
                        _l(496);
                        stack.push(92);
                        break;
                    }
                    _l(498);
                    stack.push(93);
                    break;
                // The "-" parts are then cut off, leaving only the field name for ADD.FIELD.
                case 95:
                    _l(500);
                    _l(501);
                    set(_THIS_FIELD, fGet(_THIS_FIELD, "-", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(502, 180);
                    stack.push(96);
                    stack.push(99);
                    break;
                case 96:
                    _l(503);
                case 97:
                    _l(504);
                    stack.push(89);
                    break;
                case 98:
                    _l(505, 257);
                    break;
                // Names starting with RESERVED are skipped. Otherwise SET.NAME first runs with
                // TO.CHAR "." and AM.FIELD.NAME set, turning every listed character other than
                // ".", plus spaces and quotes, into "."; for example "RATE%" becomes "RATE.". Case
                // 100 makes that result THIS.FIELD, the key the generated code passes to
                // setProperty and getProperty.
                case 99:
                    {
                        _l(514);
                        if (!boolVal(op_ne(fGet(_THIS_FIELD, Integer.valueOf(1), Integer.valueOf(8)), "RESERVED"))) {
                            stack.push(112);
                            break;
                        }
                        _l(517);
                        set(_THIS_NAME, _THIS_FIELD);
                        _l(518);
                        set(_TO_CHAR, ".");
                        _l(519);
                        set(_AM_FIELD_NAME, 1L);
                        _l(520, 180);
                        stack.push(100);
                        stack.push(139);
                        break;
                    }
                // Second SET.NAME pass, with TO.CHAR empty and AM.FIELD.NAME still set; it deletes
                // any listed character other than "." that is still in THIS.NAME.
                case 100:
                    {
                        _l(522);
                        set(_THIS_FIELD, _THIS_NAME);
                        _l(523);
                        set(_TO_CHAR, "");
                        _l(524, 180);
                        stack.push(101);
                        stack.push(139);
                        break;
                    }
                // An empty name ends the field. A name matching BANNED.FIELD.NAMES gets ".VALUE"
                // added to THIS.NAME only, so the property name changes while THIS.FIELD, the key,
                // stays the same.
                case 101:
                    {
                        _l(525);
                        set(_AM_FIELD_NAME, "");
                        _l(527);
                        if (!boolVal(_THIS_NAME)) {
                            stack.push(111);
                            break;
                        }
                        _l(528);
                        set(_SPECIAL_GET_SET, 0L);
                        _l(531);
                        if (!boolVal(op_match(_THIS_FIELD, _BANNED_FIELD_NAMES))) {
                            stack.push(102);
                            break;
                        }
                        _l(532);
                        _THIS_NAME.concat(".VALUE");
                        _l(533);
                    }
                // Makes the property name: dots become spaces, the MCT conversion capitalises each
                // word, and the spaces are removed. Example: "ACCT.TITLE.1" becomes "ACCT TITLE
                // 1", then "Acct Title 1", then "AcctTitle1". The name is then made unique (194).
                case 102:
                    {
                        _l(536);
                        CONVERT_STMT(".", " ", _THIS_NAME, null, null, null);
                        _l(537);
                        set(_THIS_PROP, OCONV(_THIS_NAME, "MCT"));
                        _l(538);
                        CONVERT_STMT(" ", "", _THIS_PROP, null, null, null);
                        _l(540, 180);
                        stack.push(103);
                        stack.push(194);
                        break;
                    }
                // A non-empty property is recorded in FIELDS.ADDED. Then codeblock1 adds its
                // constant (200), ADD.TO.CLASS its accessors (113) and ADD.TO.XML its element
                // (122), in that order through return labels 104 to 106.
                case 103:
                    _l(541);
                    if (!boolVal(_THIS_PROP)) {
                        stack.push(110);
                        break;
                    }
                    _l(542);
                    set(_FIELDS_ADDED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THIS_PROP);
                    _l(544, 180);
                    stack.push(104);
                    stack.push(200);
                    break;
                case 104:
                    _l(546, 180);
                    stack.push(105);
                    stack.push(113);
                    break;
                case 105:
                    _l(548, 180);
                    stack.push(106);
                    stack.push(122);
                    break;
                // Multi-value version fields get a second accessor pair: SPECIAL.GET.SET 1 and the
                // NORMAL type make cases 157 and 171 build the single-value signature with index
                // 1. Example: field NAME gets setName(String aValue, int multi) and also
                // setName(String aValue), whose body is setProperty(aValue,"NAME", 1).
                case 106:
                    {
                        _l(552);
                        if (!boolVal(op_equal(_SOURCE_TYPE, _AM_VERSION))) {
                            stack.push(109);
                            break;
                        }
                        _l(553);
                        if (!boolVal(op_equal(_FIELD_TYPE, _MULTI_FIELD))) {
                            stack.push(108);
                            break;
                        }
                        _l(554);
                        set(_SPECIAL_GET_SET, 1L);
                        _l(555);
                        set(_FIELD_TYPE, _NORMAL_FIELD);
                        _l(556, 180);
                        stack.push(107);
                        stack.push(113);
                        break;
                    }
                // Cases 107 to 112 only fall through to ADD.FIELD's return.
                case 107:
                    _l(557);
                case 108:
                    _l(558);
                case 109:
                    _l(559);
                case 110:
                    _l(560);
                case 111:
                    _l(561);
                case 112:
                    _l(562, 257);
                    break;
                case 113:
                    _l(567);
                    stack.push(120);
                    break;
                case 114:
                    _l(569, 180);
                    stack.push(115);
                    stack.push(184);
                    break;
                case 115:
                    _l(570, 180);
                    stack.push(116);
                    stack.push(185);
                    break;
                case 116:
                    stack.push(121);
                    break;
                case 117:
                    _l(572, 180);
                    stack.push(118);
                    stack.push(157);
                    break;
                case 118:
                    _l(573, 180);
                    stack.push(119);
                    stack.push(171);
                    break;
                case 119:
                    stack.push(121);
                    break;
                // Enquiries get the selection setter (184) and the blank getter step (185);
                // applications and versions get the property setter (157) and getter (171).
                case 120:
                    if (boolVal(op_equal(_SOURCE_TYPE, _AM_ENQUIRY))) {
                        _l(568);
                        stack.push(114);
                        break;
                    }
                    _l(571);
                    stack.push(117);
                    break;
                case 121:
                    _l(574);
                    _l(575, 257);
                    break;
                // Example: property ShortName adds <ShortName></ShortName> as a new line.
                case 122:
                    _l(578);
                    set(_THIS_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("<", _THIS_PROP).concat(">").concat("</").concat(_THIS_PROP).concat(">"));
                    _l(579, 257);
                    break;
                // Reads THIS.VERSION, not SOURCE.ID, so callers set THIS.VERSION first, as cases 1
                // and 16 do. YERR is passed as the second argument.
                case 123:
                    {
                        _l(583);
                        set(_R_VER, "");
                        _l(584);
                        set(_R_VER, getEB_Versions().Version_Read(_THIS_VERSION, _YERR));
                        _l(587, 257);
                        break;
                    }
                // NORMAL 1, MULTI 2, SUB 3 and LOCAL 4 are the type codes stored in
                // FIELD.TYPE.LIST and compared throughout. BASE.TEXT starts as "Base", and only
                // the application branch clears it.
                case 124:
                    {
                        _l(591);
                        set(_AM_ENQUIRY, "Enquiry");
                        _l(592);
                        set(_AM_VERSION, "Version");
                        _l(593);
                        set(_AM_APPLICATION, "Application");
                        _l(594);
                        set(_AM_FIELD_NAME, "");
                        _l(595);
                        set(_NORMAL_FIELD, 1L);
                        _l(596);
                        set(_MULTI_FIELD, 2L);
                        _l(597);
                        set(_SUB_FIELD, 3L);
                        _l(598);
                        set(_LOCAL_FIELD, 4L);
                        _l(599);
                        set(_BASE_TEXT, "Base");
                        _l(600);
                        set(_FIELDS_ADDED, "");
                        _l(601);
                        set(_R_XML, "");
                        _l(603);
                        jVar wsUrl = _WS_URL;
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        set(wsUrl, get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpDefinitionUrl, 0, 0));
                        _l(604);
                        // The single-argument substring takes the last character, so a URL that
                        // does not end in "/" gets one; for example "svc" becomes "svc/".
                        if (!boolVal(op_ne(fGet(_WS_URL, Integer.valueOf(1)), "/"))) {
                            stack.push(125);
                            break;
                        }
                        _l(605);
                        _WS_URL.concat("/");
                        _l(606);
                    }
                // BAD.CHAR.LIST becomes a value-mark list. When CLASS.ID is empty it is derived
                // from SOURCE.ID through SET.NAME; AM.FIELD.NAME is empty at this point, so "."
                // and "," are converted too.
                case 125:
                    {
                        _l(607);
                        jVar wsLocation = _WS_LOCATION;
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        set(wsLocation, get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpLocation, 0, 0));
                        _l(609);
                        set(_BAD_CHAR_LIST, ", . - ? < > ( ) % / \\ * & #");
                        _l(610);
                        CONVERT_STMT(" ", jAtVariable.VM, _BAD_CHAR_LIST, null, null, null);
                        _l(612);
                        if (!boolVal(op_equal(_CLASS_ID, ""))) {
                            stack.push(127);
                            break;
                        }
                        _l(613);
                        set(_THIS_NAME, _SOURCE_ID);
                        _l(614, 180);
                        stack.push(126);
                        stack.push(139);
                        break;
                    }
                case 126:
                    {
                        _l(615);
                        set(_CLASS_ID, _THIS_NAME);
                        _l(616);
                    }
                case 127:
                    _l(617);
                    set(_AM_UNIX, 0L);
                    _l(618);
                    if (!boolVal(op_equal(fGet(SYSTEM(1017), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) {
                        stack.push(128);
                        break;
                    }
                    _l(619);
                    set(_AM_UNIX, 1L);
                    _l(620);
                case 128:
                    _l(621);
                    if (!boolVal(_AM_UNIX)) {
                        stack.push(129);
                        break;
                    }
                    _l(622);
                    set(_SLASH, "/");
                    stack.push(130);
                    break;
                case 129:
                    _l(623);
                    _l(624);
                    set(_SLASH, "\\");
                    _l(625);
                // OPEN.FILES runs only after SLASH is set, because it builds both output paths
                // with it.
                case 130:
                    _l(627, 180);
                    stack.push(131);
                    stack.push(144);
                    break;
                // Both word lists become value-mark lists for the MATCH tests, while BAD.VAR.LIST
                // uses field marks for LOCATE in codeblock1. FIELD.LIST, FIELD.TYPE.LIST and the
                // text accumulators are cleared here, so these do not carry text from an earlier
                // run of the cached instance.
                case 131:
                    _l(630);
                    set(_INPUT_FIELDS_ONLY,
                            "OVERRIDE STMT.NOS RECORD.STATUS CURR.NO INPUTTER DATE.TIME AUTHORISER CO.CODE DEPT.CO AUDITOR.CODE AUDIT.DATE.TIME");
                    _l(631);
                    CONVERT_STMT(" ", jAtVariable.VM, _INPUT_FIELDS_ONLY, null, null, null);
                    _l(635);
                    set(_BANNED_FIELD_NAMES,
                            "APPLICATION APPLICATION.NAME CLASS ERROR.MESSAGES ERRORS KEY MESSAGES PROPERTIES PROPERTY VERSION.NAME");
                    _l(636);
                    CONVERT_STMT(" ", jAtVariable.VM, _BANNED_FIELD_NAMES, null, null, null);
                    _l(638);
                    set(_FIELD_LIST, "");
                    _l(639);
                    set(_FIELD_TYPE_LIST, "");
                    _l(640);
                    set(_TO_CHAR, "");
                    _l(642);
                    set(_AM_FINAL_STRING_JAVA, "public static final String ");
                    _l(643);
                    set(_AM_FINAL_STRING_CS, "public static string ");
                    _l(644);
                    set(_THIS_CLASS_VAR_JAVA, "");
                    _l(645);
                    set(_THIS_CLASS_VAR_CS, "");
                    _l(646);
                    set(_THIS_VAR_LIST, "");
                    _l(647);
                    set(_THIS_WS_CLASS, "");
                    _l(648);
                    set(_THIS_PROP, "");
                    _l(650);
                    set(_BAD_VAR_LIST, "_ 1 2 3 4 5 6 7 8 9 0");
                    _l(651);
                    CONVERT_STMT(" ", jAtVariable.FM, _BAD_VAR_LIST, null, null, null);
                    _l(653, 257);
                    break;
                // ISD text, one line per field: the service id from WS.URN, the provider's scope
                // and method, and the class named as WS.PACKAGE.NAME, a dot, then CLASS.ID.
                case 132:
                    _l(658);
                    set(_ISD_ID, op_cat(_CLASS_ID, ".isd"));
                    _l(659);
                    set(_R_ISD,
                            op_cat("<isd:service id=\"", _WS_URN)
                            .concat("\" xmlns:isd=\"http://xml.apache.org/xml-soap/deployment\">"));
                    _l(660);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" <isd:provider type=\"java\" scope=\"", _WS_SCOPE).concat("\" methods=\"")
                            .concat(_WS_METHOD).concat("\">"));
                    _l(661);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("   <isd:java class=\"", _WS_PACKAGE_NAME).concat(".").concat(_CLASS_ID)
                            .concat("\" static=\"false\"/>"));
                    _l(662);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " </isd:provider>");
                    _l(663);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " <isd:mappings>");
                    _l(664);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " </isd:mappings>");
                    _l(665);
                    set(_R_ISD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "</isd:service>");
                    _l(666, 257);
                    break;
                // Namespaces are WS.URL plus CLASS.ID plus a suffix, which relies on WS.URL ending
                // in "/" (case 124). The service imports the CLASS.ID Binding.wsdl file and
                // addresses WS.LOCATION.
                case 133:
                    _l(671);
                    set(_SERVICE_WSDL_ID, op_cat(_CLASS_ID, "Service.wsdl"));
                    _l(672);
                    set(_R_SERVICE_WSDL, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    _l(673);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("<definitions name=\"", _CLASS_ID).concat("Service\""));
                    _l(674);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    targetNamespace=\"", _WS_URL).concat(_CLASS_ID), "Service/\""));
                    _l(675);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "   xmlns=\"http://schemas.xmlsoap.org/wsdl/\"");
                    _l(676);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    xmlns:binding=\"", _WS_URL).concat(_CLASS_ID), "Binding/\""));
                    _l(677);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\"");
                    _l(678);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("xmlns:tns=\"", _WS_URL).concat(_CLASS_ID), "Service/\">"));
                    _l(679);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("<import location=\"", _CLASS_ID).concat("Binding.wsdl\" namespace=\"")
                            .concat(_WS_URL).concat(_CLASS_ID), "Binding/\"/>"));
                    _l(680);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <service name=\"", _CLASS_ID).concat("Service\">"));
                    _l(681);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <port binding=\"binding:", _CLASS_ID).concat("Binding\" name=\"")
                            .concat(_CLASS_ID).concat("Port\">"));
                    _l(682);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <soap:address location=\"", _WS_LOCATION).concat("\"/>"));
                    _l(683);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        </port>");
                    _l(684);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </service>");
                    _l(685);
                    set(_R_SERVICE_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "</definitions>");
                    _l(686, 257);
                    break;
                // The input body's parts attribute is FIELDS.USED, so this text is complete only
                // after case 70 has run; the output namespace is WS.URN.
                case 134:
                    _l(691);
                    set(_BINDING_WSDL_ID, op_cat(_CLASS_ID, "Binding.wsdl"));
                    _l(692);
                    set(_R_BINDING_WSDL, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    _l(693);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("<definitions name=\"", _CLASS_ID).concat("Binding\""));
                    _l(694);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    targetNamespace=\"", _WS_URL).concat(_CLASS_ID).concat("Binding.wsdl/\""));
                    _l(695);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    xmlns=\"http://schemas.xmlsoap.org/wsdl/\"");
                    _l(696);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    xmlns:interface=\"", _WS_URL).concat(_CLASS_ID), "/\""));
                    _l(697);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:tns=\"",
                            _WS_URL).concat(_CLASS_ID), "Binding/\">"));
                    _l(698);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    <import location=\"", _CLASS_ID).concat(".wsdl\" namespace=\"")
                            .concat(_WS_URL).concat(_CLASS_ID), "/\"/>"));
                    _l(699);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <binding name=\"", _CLASS_ID).concat("Binding\" type=\"interface:")
                            .concat(_CLASS_ID).concat("\">"));
                    _l(700);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        <soap:binding style=\"rpc\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>");
                    _l(701);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <operation name=\"", _WS_METHOD).concat("\">"));
                    _l(702);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            <soap:operation soapAction=\"\" style=\"rpc\"/>");
                    _l(703);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <input name=\"", _WS_METHOD).concat("Request\">"));
                    _l(704);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "                <soap:body");
                    _l(705);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "                    encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"");
                    _l(706);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("                    namespace=\"urn:", _CLASS_ID).concat("\""));
                    _l(707);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("                    parts=\"", _FIELDS_USED).concat("\" use=\"encoded\"/>"));
                    _l(708);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            </input>");
                    _l(709);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <output name=\"", _WS_METHOD).concat("Response\">"));
                    _l(710);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "                <soap:body");
                    _l(711);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "                    encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"");
                    _l(712);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("                    namespace=\"", _WS_URN).concat("\" use=\"encoded\"/>"));
                    _l(713);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            </output>");
                    _l(714);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        </operation>");
                    _l(715);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </binding>");
                    _l(716);
                    set(_R_BINDING_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "</definitions>");
                    _l(719, 257);
                    break;
                // Java binding WSDL: parameterOrder is FIELDS.USED, and the port's class is
                // CLASS.ID inside a package fixed in the literal rather than taken from
                // WS.PACKAGE.NAME.
                case 135:
                    _l(724);
                    set(_JAVA_WSDL_ID, op_cat(_CLASS_ID, "Java.wsdl"));
                    _l(725);
                    set(_R_JAVA_WSDL, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    _l(726);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("<definitions name=\"", _CLASS_ID).concat("Java\""));
                    _l(727);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    targetNamespace=\"", _WS_URL).concat(_CLASS_ID), "Java/\""));
                    _l(728);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    xmlns=\"http://schemas.xmlsoap.org/wsdl/\"");
                    _l(729);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    xmlns:format=\"http://schemas.xmlsoap.org/wsdl/formatbinding/\"");
                    _l(730);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    xmlns:interface1=\"", _WS_URL).concat(_CLASS_ID), "/\""));
                    _l(731);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    xmlns:java=\"http://schemas.xmlsoap.org/wsdl/java/\"");
                    _l(732);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    xmlns:tns=\"", _WS_URL).concat(_CLASS_ID),
                            "Java/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"));
                    _l(733);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(op_cat("    <import location=\"", _CLASS_ID).concat(".wsdl\" namespace=\"")
                            .concat(_WS_URL).concat(_CLASS_ID), "/\"/>"));
                    _l(734);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <binding name=\"", _CLASS_ID).concat("JavaBinding\" type=\"interface1:")
                            .concat(_CLASS_ID).concat("\">"));
                    _l(735);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        <java:binding/>");
                    _l(736);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        <format:typeMapping encoding=\"Java\" style=\"Java\">");
                    _l(737);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            <format:typeMap formatType=\"java.lang.String\" typeName=\"xsd:string\"/>");
                    _l(738);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        </format:typeMapping>");
                    _l(739);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <operation name=\"", _WS_METHOD).concat("\">"));
                    _l(740);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <java:operation methodName=\"", _WS_METHOD).concat("\""));
                    _l(741);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("                parameterOrder=\"", _FIELDS_USED)
                            .concat("\" returnPart=\"result\"/>"));
                    _l(742);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <input name=\"", _WS_METHOD).concat("Request\"/>"));
                    _l(743);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <output name=\"", _WS_METHOD).concat("Response\"/>"));
                    _l(744);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        </operation>");
                    _l(745);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </binding>");
                    _l(746);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <service name=\"", _CLASS_ID).concat("Service\">"));
                    _l(747);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <port binding=\"tns:", _CLASS_ID).concat("JavaBinding\" name=\"")
                            .concat(_CLASS_ID).concat("JavaPort\">"));
                    _l(748);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <java:address className=\"com.fendenor.webservices.", _CLASS_ID)
                            .concat("\"/>"));
                    _l(749);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        </port>");
                    _l(750);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </service>");
                    _l(751);
                    set(_R_JAVA_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "</definitions>");
                    _l(752, 257);
                    break;
                // Assigning FIELDS.ADDED to itself resets its REMOVE position before case 137
                // loops over it.
                case 136:
                    {
                        _l(758);
                        set(_MAIN_WSDL_ID, op_cat(_CLASS_ID, ".wsdl"));
                        _l(759);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                        _l(760);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<definitions name=\"", _CLASS_ID).concat("\""));
                        _l(761);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(op_cat("    targetNamespace=\"", _WS_URL).concat(_CLASS_ID), "/\""));
                        _l(762);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    xmlns=\"http://schemas.xmlsoap.org/wsdl/\"");
                        _l(763);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(op_cat("    xmlns:tns=\"", _WS_URL).concat(_CLASS_ID),
                                "/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"));
                        _l(764);
                        set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    <message name=\"", _WS_METHOD).concat("Request\">"));
                        _l(765);
                        set(_FIELDS_ADDED, _FIELDS_ADDED);
                        _l(766);
                    }
                // One string part per name, e.g. <part name="Id" type="xsd:string"/>.
                case 137:
                    _l(767);
                    REMOVE(_PART_NAME, _FIELDS_ADDED, _PART_MARK);
                    _l(768);
                    if (!boolVal(op_cat(_PART_NAME, _PART_MARK))) {
                        stack.push(138);
                        break;
                    }
                    _l(769);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <part name=\"", _PART_NAME).concat("\" type=\"xsd:string\"/>"));
                    _l(770);
                    stack.push(137);
                    break;
                // The response message has a single result part; the operation's parameterOrder
                // uses FIELDS.USED.
                case 138:
                    _l(771);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </message>");
                    _l(772);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <message name=\"", _WS_METHOD).concat("Response\">"));
                    _l(773);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        <part name=\"result\" type=\"xsd:string\"/>");
                    _l(774);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </message>");
                    _l(775);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    <portType name=\"", _CLASS_ID).concat("\">"));
                    _l(776);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("        <operation name=\"", _WS_METHOD).concat("\" parameterOrder=\"")
                            .concat(_FIELDS_USED).concat("\">"));
                    _l(777);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <input message=\"tns:", _WS_METHOD).concat("Request\" name=\"")
                            .concat(_WS_METHOD).concat("Request\"/>"));
                    _l(778);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("            <output message=\"tns:", _WS_METHOD).concat("Response\" name=\"")
                            .concat(_WS_METHOD).concat("Response\"/>"));
                    _l(779);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        </operation>");
                    _l(780);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    </portType>");
                    _l(781);
                    set(_R_MAIN_WSDL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "</definitions>");
                    _l(783, 257);
                    break;
                // SET.NAME. Assigning BAD.CHAR.LIST to itself resets its REMOVE position. This is
                // needed because the routine runs twice per field and may run once for the class
                // name, and each run must start at the first character.
                case 139:
                    {
                        _l(791);
                        set(_BAD_CHAR_LIST, _BAD_CHAR_LIST);
                        _l(792);
                    }
                // Each listed character is converted unless AM.FIELD.NAME is set and the character
                // is "."; CONVERT with an empty TO.CHAR deletes the character instead of replacing
                // it.
                case 140:
                    _l(793);
                    REMOVE(_BAD_CHAR, _BAD_CHAR_LIST, _BAD_CHAR_MARK);
                    _l(794);
                    if (!boolVal(op_cat(_BAD_CHAR, _BAD_CHAR_MARK))) {
                        stack.push(142);
                        break;
                    }
                    _l(795);
                    if (!boolVal(NOT(Long.valueOf(op_and(_AM_FIELD_NAME, op_equal(_BAD_CHAR, ".")))))) {
                        stack.push(141);
                        break;
                    }
                    _l(796);
                    CONVERT_STMT(_BAD_CHAR, _TO_CHAR, _THIS_NAME, null, null, null);
                    _l(797);
                case 141:
                    _l(798);
                    stack.push(140);
                    break;
                // Spaces and both quote characters are always converted, even when AM.FIELD.NAME
                // is set.
                case 142:
                    _l(799);
                    CONVERT_STMT(" ", _TO_CHAR, _THIS_NAME, null, null, null);
                    _l(800);
                    CONVERT_STMT("\"", _TO_CHAR, _THIS_NAME, null, null, null);
                    _l(801);
                    CONVERT_STMT("'", _TO_CHAR, _THIS_NAME, null, null, null);
                    _l(802, 257);
                    break;
                // Appends a private validate() method that creates the remote session object held
                // in the field declared in case 71, with comment lines marking where custom checks
                // and addError calls go.
                case 143:
                    _l(814);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "private void validate() {");
                    _l(815);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/*");
                    _l(816);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* To Do:");
                    _l(817);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* ");
                    _l(818);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* If you need to use the property bag, you must");
                    _l(819);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* create it first. Use:");
                    _l(820);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "*   T24Creator creator = new T24Creator();");
                    _l(821);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "*      ivT24 = creator.createT24(creator.REMOTE);");
                    _l(822);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Remember, this involves a trip to the server");
                    _l(823);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(824);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "T24Factory creator = new T24Factory();");
                    _l(825);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "ivT24 = creator.createT24(creator.REMOTE);");
                    _l(826);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/*");
                    _l(827);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* To Do: ");
                    _l(828);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Add any custom validation here");
                    _l(829);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Use the \"addError\" method to add errors");
                    _l(830);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                    _l(831);
                    set(_THIS_WS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(832, 257);
                    break;
                // Opens F.VERSION through Opf. The package name, with dots turned into SLASH,
                // becomes the directory under the deploy code path's src folder; on Unix, code
                // path "/w" and package "a.b" give "/w/src/a/b".
                case 144:
                    {
                        _l(839);
                        set(_FN_VERSION, "F.VERSION");
                        _l(840);
                        set(_F_VERSION, "");
                        _l(841);
                        getEB_DataAccess().Opf(_FN_VERSION, _F_VERSION);
                        _l(846);
                        set(_CODE_PATH_PACKAGE, _WS_PACKAGE_NAME);
                        _l(847);
                        CONVERT_STMT(".", _SLASH, _CODE_PATH_PACKAGE, null, null, null);
                        _l(848);
                        jVar fnCodePath = _FN_CODE_PATH;
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        set(fnCodePath,
                                op_cat(get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpCodePath, 0, 0), _SLASH)
                                .concat("src").concat(_SLASH).concat(_CODE_PATH_PACKAGE));
                        _l(849);
                        set(_F_CODE_PATH, "");
                        _l(850);
                        stack.push(149);
                        break;
                    }
                case 145:
                    _l(851);
                    set(_MY_CMD, op_cat("mkdir -p ", _FN_CODE_PATH));
                    _l(852);
                    EXECUTE(_MY_CMD, null, null, null, null, null, null);
                    _l(853);
                    stack.push(147);
                    break;
                // Builds the error text from the EB-UNABLE.TO.OPEN.CLASS.OUTPUT.PATH message plus
                // the path and copies it to ETEXT, then returns from OPEN.FILES without trying the
                // WSDL path. INITIALISE and the run go on from case 131.
                case 146:
                    {
                        _l(854);
                        set(_EMSG, "EB-UNABLE.TO.OPEN.CLASS.OUTPUT.PATH");
                        _l(855);
                        getEB_ErrorProcessing().GetErrorMessage(_EMSG);
                        _l(856);
                        getEB_Display().Txt(_EMSG);
                        _l(857);
                        getEB_SystemTables().setText(op_cat(_EMSG, " ").concat(_FN_CODE_PATH));
                        _l(858);
                        getEB_Display().Rem();
                        _l(859);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getText());
                        _l(860, 257);
                        break;
                    }
                case 147:
                    _l(861);
                    switch (OPEN(null, _FN_CODE_PATH, _F_CODE_PATH, null, 2)) {
                        case 1:
                            stack.push(146);
                            break l1;
                        default:
                            stack.push(148);
                            break l1;
                    }
                case 148:
                    stack.push(150);
                    break;
                // OPEN result 1 is the failure case. Here it leads to mkdir -p (145) and one more
                // try (147); a second failure goes to 146.
                case 149:
                    _l(862);
                    switch (OPEN(null, _FN_CODE_PATH, _F_CODE_PATH, null, 2)) {
                        case 1:
                            stack.push(145);
                            break l1;
                        default:
                            stack.push(150);
                            break l1;
                    }
                // WSDL output goes to the deploy WSDL path plus the package directory. If that
                // does not open, case 151 tries the bare WSDL path without creating anything, and
                // case 152 reports a second failure the same way case 146 does.
                case 150:
                    {
                        _l(864);
                        jVar fnWsdl = _FN_WSDL;
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        set(fnWsdl, op_cat(get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpWsdlPath, 0, 0), _SLASH)
                                .concat(_CODE_PATH_PACKAGE));
                        _l(865);
                        set(_F_WSDL, "");
                        _l(866);
                        stack.push(155);
                        break;
                    }
                case 151:
                    {
                        _l(867);
                        jVar fnWsdl = _FN_WSDL;
                        jVar deployRecord = _R_WS_DEPLOY;
                        getEB_TSDK();
                        set(fnWsdl, get(deployRecord, component_EB_TSDK_9_cl._WsDeploy_WsDpWsdlPath, 0, 0));
                        _l(868);
                        set(_F_WSDL, "");
                        _l(869);
                        stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(870);
                        set(_EMSG, "EB-UNABLE.TO.OPEN.WSDL.OUTPUT.PATH");
                        _l(871);
                        getEB_ErrorProcessing().GetErrorMessage(_EMSG);
                        _l(872);
                        getEB_Display().Txt(_EMSG);
                        _l(873);
                        getEB_SystemTables().setText(op_cat(_EMSG, " ").concat(_FN_WSDL));
                        _l(874);
                        getEB_Display().Rem();
                        _l(875);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getText());
                        _l(876, 257);
                        break;
                    }
                case 153:
                    _l(877);
                    switch (OPEN(null, _FN_WSDL, _F_WSDL, null, 2)) {
                        case 1:
                            stack.push(152);
                            break l1;
                        default:
                            stack.push(154);
                            break l1;
                    }
                case 154:
                    stack.push(156);
                    break;
                case 155:
                    _l(878);
                    switch (OPEN(null, _FN_WSDL, _F_WSDL, null, 2)) {
                        case 1:
                            stack.push(151);
                            break l1;
                        default:
                            stack.push(156);
                            break l1;
                    }
                case 156:
                    _l(880, 257);
                    break;
                // Setter for versions and applications. Fields matching INPUT.FIELDS.ONLY get
                // neither setter nor javadoc, and control goes straight to 170.
                case 157:
                    _l(890);
                    set(_THIS_SETTER_CLASS, "");
                    _l(891);
                    set(_THIS_SETTER_JAVADOC, "");
                    _l(894);
                    if (!boolVal(NOT(Long.valueOf(op_match(_THIS_FIELD, _INPUT_FIELDS_ONLY))))) {
                        stack.push(170);
                        break;
                    }
                    _l(897);
                    set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/**");
                    _l(898);
                    set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("* Method set", _THIS_PROP));
                    _l(899);
                    set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* @param aValue String");
                    _l(901);
                    set(_THIS_SETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(902);
                    set(_THIS_SETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_SET, 1L, 0, 0), _THIS_PROP));
                    _l(903);
                    stack.push(162);
                    break;
                case 158:
                    {
                        _l(905);
                        set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param multi int");
                        _l(906);
                        set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param sub int");
                        _l(908);
                        _THIS_SETTER_CLASS.concat(_R_SET_SUB);
                        stack.push(163);
                        break;
                    }
                case 159:
                    {
                        _l(911);
                        set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param multi int");
                        _l(913);
                        _THIS_SETTER_CLASS.concat(_R_SET_MULTI);
                        stack.push(163);
                        break;
                    }
                case 160:
                    stack.push(163);
                    break;
                case 161:
                    {
                        _l(918);
                        _THIS_SETTER_CLASS.concat(get(_R_SET, 2L, 0, 0));
                        stack.push(163);
                        break;
                    }
                case 162:
                    if (boolVal(op_equal(_FIELD_TYPE, _SUB_FIELD))) {
                        _l(904);
                        stack.push(158);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _MULTI_FIELD))) {
                        _l(910);
                        stack.push(159);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _LOCAL_FIELD))) {
                        _l(915);
                        stack.push(160);
                        break;
                    }
                    _l(917);
                    stack.push(161);
                    break;
                case 163:
                    _l(919);
                    _l(921);
                    set(_THIS_SETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_SET, 3L, 0, 0), "\"").concat(_THIS_FIELD).concat("\""));
                    _l(924);
                    stack.push(168);
                    break;
                case 164:
                    {
                        _l(926);
                        _THIS_SETTER_CLASS.concat(", multi, sub");
                        stack.push(169);
                        break;
                    }
                case 165:
                    {
                        _l(928);
                        _THIS_SETTER_CLASS.concat(", multi");
                        stack.push(169);
                        break;
                    }
                case 166:
                    stack.push(169);
                    break;
                case 167:
                    {
                        _l(931);
                        _THIS_SETTER_CLASS.concat(", 1");
                        stack.push(169);
                        break;
                    }
                // Index arguments match the signature: ", multi, sub" for sub, ", multi" for
                // multi, none for LOCAL, ", 1" for the special single-value overload, and none for
                // plain normal fields, which reach 169 by falling through.
                case 168:
                    if (boolVal(op_equal(_FIELD_TYPE, _SUB_FIELD))) {
                        _l(925);
                        stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _MULTI_FIELD))) {
                        _l(927);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _LOCAL_FIELD))) {
                        _l(929);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_SPECIAL_GET_SET, 1L))) {
                        _l(930);
                        stack.push(167);
                        break;
                    }
                // Finishes the call with ");" and "}", closes the javadoc, and appends javadoc
                // plus method to THIS.CLASS after a blank line. op_cat joins them without a mark,
                // so the setter's first line continues the javadoc's trailing empty line.
                case 169:
                    {
                        _l(932);
                        _l(934);
                        _THIS_SETTER_CLASS.concat(get(_R_SET, 4L, 0, 0));
                        _l(935);
                        set(_THIS_SETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SET, 5L, 0, 0));
                        _l(938);
                        set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                        _l(939);
                        set(_THIS_SETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(941);
                        set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(942);
                        set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_THIS_SETTER_JAVADOC, _THIS_SETTER_CLASS));
                        _l(943);
                    }
                case 170:
                    _l(945, 257);
                    break;
                // The getter follows the setter's steps using R.GET, R.GET.MULTI and R.GET.SUB,
                // but has no INPUT.FIELDS.ONLY check, so audit fields still get one. Example:
                // public TProperty getShortName() { return getProperty("SHORT.NAME"); }.
                case 171:
                    _l(955);
                    set(_THIS_GETTER_CLASS, "");
                    _l(956);
                    set(_THIS_GETTER_JAVADOC, "");
                    _l(959);
                    set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "/**");
                    _l(960);
                    set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("* Method get", _THIS_PROP));
                    _l(962);
                    set(_THIS_GETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(963);
                    set(_THIS_GETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_GET, 1L, 0, 0), _THIS_PROP));
                    _l(964);
                    stack.push(176);
                    break;
                case 172:
                    {
                        _l(966);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param multi int");
                        _l(967);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param sub int");
                        _l(969);
                        _THIS_GETTER_CLASS.concat(_R_GET_SUB);
                        stack.push(177);
                        break;
                    }
                case 173:
                    {
                        _l(972);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @param multi int");
                        _l(973);
                        _THIS_GETTER_CLASS.concat(_R_GET_MULTI);
                        stack.push(177);
                        break;
                    }
                case 174:
                    stack.push(177);
                    break;
                case 175:
                    {
                        _l(978);
                        _THIS_GETTER_CLASS.concat(get(_R_GET, 2L, 0, 0));
                        stack.push(177);
                        break;
                    }
                case 176:
                    if (boolVal(op_equal(_FIELD_TYPE, _SUB_FIELD))) {
                        _l(965);
                        stack.push(172);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _MULTI_FIELD))) {
                        _l(971);
                        stack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _LOCAL_FIELD))) {
                        _l(975);
                        stack.push(174);
                        break;
                    }
                    _l(977);
                    stack.push(175);
                    break;
                case 177:
                    _l(979);
                    _l(981);
                    set(_THIS_GETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_GET, 3L, 0, 0), "\"").concat(_THIS_FIELD).concat("\""));
                    _l(982);
                    stack.push(182);
                    break;
                case 178:
                    {
                        _l(984);
                        _THIS_GETTER_CLASS.concat(", multi, sub");
                        stack.push(183);
                        break;
                    }
                case 179:
                    {
                        _l(986);
                        _THIS_GETTER_CLASS.concat(", multi");
                        stack.push(183);
                        break;
                    }
                case 180:
                    stack.push(183);
                    break;
                case 181:
                    {
                        _l(989);
                        _THIS_GETTER_CLASS.concat(", 1");
                        stack.push(183);
                        break;
                    }
                case 182:
                    if (boolVal(op_equal(_FIELD_TYPE, _SUB_FIELD))) {
                        _l(983);
                        stack.push(178);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _MULTI_FIELD))) {
                        _l(985);
                        stack.push(179);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_TYPE, _LOCAL_FIELD))) {
                        _l(987);
                        stack.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_SPECIAL_GET_SET, 1L))) {
                        _l(988);
                        stack.push(181);
                        break;
                    }
                case 183:
                    {
                        _l(990);
                        _l(991);
                        _THIS_GETTER_CLASS.concat(get(_R_GET, 4L, 0, 0));
                        _l(992);
                        set(_THIS_GETTER_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_GET, 5L, 0, 0));
                        _l(995);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* @return TProperty");
                        _l(996);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                        _l(997);
                        set(_THIS_GETTER_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(999);
                        set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1000);
                        set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_THIS_GETTER_JAVADOC, _THIS_GETTER_CLASS));
                        _l(1002, 257);
                        break;
                    }
                // Enquiry setter: for property Id with key ID it writes setId(String IdSel, String
                // IdOp), whose body calls setSelection("ID", IdOp, IdSel).
                case 184:
                    _l(1009);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1010);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("public void set", _THIS_PROP).concat("(String ").concat(_THIS_PROP)
                            .concat("Sel, String ").concat(_THIS_PROP).concat("Op) {"));
                    _l(1011);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("     setSelection(\"", _THIS_FIELD).concat("\", ").concat(_THIS_PROP).concat("Op, ")
                            .concat(_THIS_PROP).concat("Sel);"));
                    _l(1012);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                    _l(1013, 257);
                    break;
                // Only a blank line is added, so enquiry classes have no getters.
                case 185:
                    _l(1018);
                    set(_THIS_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1025, 257);
                    break;
                // ASMX directive naming CLASS.ID.asmx.cs as code-behind and WS.PACKAGE.NAME plus
                // CLASS.ID as the class; ASMX.ID is the matching file name.
                case 186:
                    _l(1034);
                    set(_R_ASMX,
                            op_cat("<%@ WebService Language=\"c#\" Codebehind=\"", _CLASS_ID)
                            .concat(".asmx.cs\" Class=\"").concat(_WS_PACKAGE_NAME).concat(".").concat(_CLASS_ID)
                            .concat("\" %>"));
                    _l(1035);
                    set(_ASMX_ID, op_cat(_CLASS_ID, ".asmx"));
                    _l(1037, 257);
                    break;
                // The templates are rebuilt on every run. Cases 157 to 183 read R.SET and R.GET
                // lines by position, so inserting a line shifts every later index.
                case 187:
                    {
                        _l(1048);
                        set(_R_SET, "");
                        _l(1049);
                        set(_R_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "public void set");
                        _l(1050);
                        set(_R_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "(String aValue) {");
                        _l(1051);
                        set(_R_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " setProperty(aValue,");
                        _l(1052);
                        set(_R_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ");");
                        _l(1053);
                        set(_R_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(1054);
                        set(_R_SET_MULTI, "(String aValue, int multi) {");
                        _l(1055);
                        set(_R_SET_SUB, "(String aValue, int multi, int sub) {");
                        _l(1057);
                        set(_R_GET, "");
                        _l(1058);
                        set(_R_GET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "public TProperty get");
                        _l(1059);
                        set(_R_GET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "() {");
                        _l(1060);
                        set(_R_GET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " return getProperty(");
                        _l(1061);
                        set(_R_GET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ");");
                        _l(1062);
                        set(_R_GET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "}");
                        _l(1063);
                        set(_R_GET_MULTI, "(int multi) {");
                        _l(1064);
                        set(_R_GET_SUB, "(int multi,int sub) {");
                        _l(1068);
                        jVar globusRelease = _GLOBUS_RELEASE;
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        set(globusRelease, get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, 0, 0));
                        _l(1070);
                        set(_MY_TIME_STAMP, TIMEDATE());
                        _l(1072);
                        set(_R_HEADER_XML, "<!-- This XML example automatically produced -->");
                        _l(1073);
                        set(_R_HEADER_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<!-- Production timestamp: ", _MY_TIME_STAMP).concat(" -->"));
                        _l(1074);
                        set(_R_HEADER_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<!-- Copyright Sample Software Ltd ", fGet(_MY_TIME_STAMP, Integer.valueOf(4)))
                                .concat("-->"));
                        _l(1075);
                        set(_R_HEADER_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<!-- Application : ",
                                fGet(_SOURCE_ID, ",", Integer.valueOf(1), Integer.valueOf(1))).concat(" -->"));
                        _l(1076);
                        set(_R_HEADER_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<!-- Version     : ",
                                fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1))).concat(" -->"));
                        _l(1077);
                        set(_R_HEADER_XML, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("<!-- Release     : ", _GLOBUS_RELEASE).concat(" -->"));
                        _l(1079);
                        set(_R_HEADER_JAVA, "/**");
                        _l(1080);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "* This java code automatically generated");
                        _l(1081);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("* Production timestamp: ", _MY_TIME_STAMP));
                        _l(1082);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("* Copyright Sample Software Ltd ", fGet(_MY_TIME_STAMP, Integer.valueOf(4))));
                        _l(1083);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("* Application : ",
                                fGet(_SOURCE_ID, ",", Integer.valueOf(1), Integer.valueOf(1))));
                        _l(1084);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("* Version     : ",
                                fGet(_SOURCE_ID, ",", Integer.valueOf(2), Integer.valueOf(1))));
                        _l(1085);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("* Release     : ", _GLOBUS_RELEASE));
                        _l(1086);
                        set(_R_HEADER_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
                        // Applications import two foundation classes, the contract and property
                        // types; other sources import two whole packages instead (case 188).
                        _l(1088);
                        set(_R_CLASS, op_cat("package ", _WS_PACKAGE_NAME).concat(";"));
                        _l(1089);
                        if (!boolVal(op_equal(_SOURCE_TYPE, _AM_APPLICATION))) {
                            stack.push(188);
                            break;
                        }
                        _l(1090);
                        set(_R_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "import com.fendenor.tsdk.foundation.TContract;");
                        _l(1091);
                        set(_R_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "import com.fendenor.tsdk.foundation.TProperty;");
                        stack.push(189);
                        break;
                    }
                case 188:
                    _l(1092);
                    _l(1093);
                    set(_R_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "import com.fendenor.webservices.*;");
                    _l(1094);
                    set(_R_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "import com.fendenor.tsdk.*;");
                    _l(1096);
                // C# using lines; the last ones depend on the source type in the same way as the
                // Java imports.
                case 189:
                    _l(1098);
                    set(_R_CLASS_CS, "using System;");
                    _l(1099);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.Collections;");
                    _l(1100);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.ComponentModel;");
                    _l(1101);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.Data;");
                    _l(1102);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.Diagnostics;");
                    _l(1103);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.Web;");
                    _l(1104);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using System.Web.Services;");
                    _l(1105);
                    if (!boolVal(op_equal(_SOURCE_TYPE, _AM_APPLICATION))) {
                        stack.push(190);
                        break;
                    }
                    _l(1106);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "using com.fendenor.tsdk.foundation;");
                    stack.push(191);
                    break;
                case 190:
                    _l(1107);
                    _l(1108);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "using com.fendenor.webservices;");
                    _l(1109);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "using com.fendenor.tsdk;");
                    _l(1110);
                // Opens the C# namespace block that case 87 closes. Non-application sources get a
                // WebService attribute built from WS.LOCATION and WS.DESCRIPTION and a WebMethod
                // attribute in CS.WEB.METHOD; for applications CS.WEB.METHOD is empty.
                case 191:
                    _l(1111);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("namespace ", _WS_PACKAGE_NAME));
                    _l(1112);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "{");
                    _l(1113);
                    if (!boolVal(op_ne(_SOURCE_TYPE, _AM_APPLICATION))) {
                        stack.push(192);
                        break;
                    }
                    _l(1114);
                    set(_R_CLASS_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("[WebService(Namespace=\"", _WS_LOCATION).concat("\", Description=\"")
                            .concat(_WS_DESCRIPTION).concat("\")]"));
                    _l(1115);
                    set(_CS_WEB_METHOD, op_cat("[WebMethod(Description=\"", _WS_METHOD).concat("\")]"));
                    stack.push(193);
                    break;
                case 192:
                    _l(1116);
                    _l(1117);
                    set(_CS_WEB_METHOD, "");
                    _l(1118);
                // The Java comment header goes in front of both the Java and the C# text. The WS
                // texts are copies taken after that step, so they carry the same header and
                // package lines.
                case 193:
                    {
                        _l(1120);
                        set(_R_CLASS, op_cat(_R_HEADER_JAVA, Character.valueOf(jAtVariable.FM)).concat(_R_CLASS));
                        _l(1121);
                        set(_R_CLASS_CS, op_cat(_R_HEADER_JAVA, Character.valueOf(jAtVariable.FM)).concat(_R_CLASS_CS));
                        _l(1122);
                        set(_R_WS_CLASS_JAVA, _R_CLASS);
                        _l(1123);
                        set(_R_WS_CLASS_CS, _R_CLASS_CS);
                        _l(1124);
                        set(_R_XML, op_cat(_R_HEADER_XML, Character.valueOf(jAtVariable.FM)).concat(_R_XML));
                        _l(1126, 257);
                        break;
                    }
                // ORIG.NAME keeps the cleaned name and NEW.CHAR counts attempts.
                case 194:
                    {
                        _l(1146);
                        set(_ORIG_NAME, _THIS_PROP);
                        _l(1147);
                        set(_NEW_CHAR, 0L);
                        _l(1148);
                        set(_EXIST_POS, "");
                    }
                case 195:
                    {
                        _l(1151);
                        set(_NEW_CHAR, op_add(_NEW_CHAR, 1L));
                        _l(1152);
                        stack.push(197);
                        break;
                    }
                case 196:
                    _l(1153);
                    set(_THIS_PROP, op_cat(_ORIG_NAME, _NEW_CHAR));
                    _l(1154);
                    stack.push(195);
                    break;
                // LOCATE result 0 means the name is already in FIELDS.ADDED (codeblock1 treats 1
                // as not found), so case 196 tries ORIG.NAME plus NEW.CHAR. Example: with Name and
                // Name1 taken, the tries are Name, Name1 and then Name2, which is kept.
                case 197:
                    _l(1155);
                    switch (LOCATE(_THIS_PROP, _FIELDS_ADDED, _EXIST_POS, 8)) {
                        case 0:
                            stack.push(196);
                            break l1;
                        default:
                            stack.push(198);
                            break l1;
                    }
                // 199 is outside this block, so the loop ends and invoke hands control to
                // codeblock1, whose case 199 returns to label 103.
                case 198:
                    stack.push(199);
                    break;
                default:
                    break;
            }
            // An empty stack means the last return had no caller left, which ends the run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 199);
        // Labels outside this block's range are handed back for another part to run.
        if (peek < 0 || peek >= 199) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Runs labels 199 to 208 in the same way codeblock0 runs its range: the return of the
	 * unique-name search and the routine that adds one string constant per field.
	 */
	private jVar codeblock1(jStack stack)
	{
		int peek=stack.peek();
		stack.pop();

		do
		{
			switch(peek)
			{
				// Return from GET.UNIQUE.FIELD. The popped label, 103, is below 199, so it is
				// handed back to codeblock0.
				case (199):
					_l(1157, 257);
					break;
				// Builds the constant name from the key: dots become underscores, and a first
				// character found in BAD.VAR.LIST gets an "A" in front. Example: "1ST.RATE"
				// becomes "1ST_RATE" and then "A1ST_RATE".
				case (200):
				{
					// TMP.FIELD = THIS.FIELD ;* remove some danger chars
					_l(1163);
					set(_TMP_FIELD, _THIS_FIELD);
					// CONVERT "." TO "_" IN TMP.FIELD
					_l(1165);
					CONVERT_STMT(".", "_", _TMP_FIELD, null, null, null);
					// First character decides whether the name is acceptable in Java
					_l(1170);
					set(_THIS_BAD_CHAR, LEFT(_TMP_FIELD, 1));
					_l(1171);
					stack.push(202);
					break;
				}
				case (201):
					set(_THIS_BAD_POS, 0L);
					stack.push(203);
					break;
				// LOCATE result 1 is the not-found case, where case 201 sets the position to 0;
				// otherwise the position LOCATE found stays in THIS.BAD.POS.
				case (202):
					switch (LOCATE(_THIS_BAD_CHAR, _BAD_VAR_LIST, _THIS_BAD_POS, 2))
					{
						case 1:
							stack.push(201);
							break;
						default:
							stack.push(203);
							break;
					}
					break;
				case (203):
				{
					// IF BAD.POS GT 0 THEN ;* Need to change this variable as not acceptable in Java
					_l(1173);
					if (!boolVal(op_gt(_THIS_BAD_POS, 0L))) {	stack.push(204); break;}
					_l(1174);
					set(_TMP_FIELD_ADD, op_cat("A", _TMP_FIELD));
					_l(1175);
					set(_TMP_FIELD, _TMP_FIELD_ADD);
					_l(1176);
				}
				case (204):
					_l(1180);
					stack.push(206);
					break;
				case (205):
					set(_THIS_VAR_POS, 0L);
					stack.push(207);
					break;
				// The same lookup against THIS.VAR.LIST: a position of 0 means the constant has
				// not been written yet.
				case (206):
					switch (LOCATE(_TMP_FIELD, _THIS_VAR_LIST, _THIS_VAR_POS, 2))
					{
						case 1:
							stack.push(205);
							break;
						default:
							stack.push(207);
							break;
					}
					break;
				case (207):
					// Only add the field once
					_l(1182);
					if (!boolVal(op_equal(_THIS_VAR_POS, 0L))) {	stack.push(208); break;}
					// The constant's value is THIS.FIELD with its dots, e.g. public static final
					// String A1ST_RATE = "1ST.RATE";. The C# line reuses the same javadoc text and
					// differs only in its prefix.
					_l(1183);
					set(_THIS_VAR_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TMP_FIELD);
					// THIS.VAR.JAVADOC = "" ;* Java DOC comment for the field
					_l(1186);
					set(_THIS_VAR_JAVADOC, "");
					_l(1187);
					set(_THIS_VAR_JAVADOC, "/**");
					_l(1188);
					set(_THIS_VAR_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("* Field ", _TMP_FIELD));
					_l(1189);
					set(_THIS_VAR_JAVADOC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*/");
					_l(1192);
					set(_THIS_CLASS_VAR_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THIS_VAR_JAVADOC);
					_l(1193);
					set(_THIS_CLASS_VAR_JAVA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AM_FINAL_STRING_JAVA, _TMP_FIELD).concat(" = \"").concat(_THIS_FIELD).concat("\";"));
					_l(1196);
					set(_THIS_CLASS_VAR_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THIS_VAR_JAVADOC);
					_l(1197);
					set(_THIS_CLASS_VAR_CS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AM_FINAL_STRING_CS, _TMP_FIELD).concat(" = \"").concat(_THIS_FIELD).concat("\";"));
					_l(1198);
				case (208):
					_l(1200, 257);
					break;
				default:
					break;
			}

			// Same hand-off rule as codeblock0: the loop ends on an empty stack or on a label
			// outside 199 to 208, which is pushed back for invoke to route.
			if(stack.empty())
				return null;

			peek=stack.peek();
			stack.pop();
		} while ((peek>=199) && (peek<209));

		if ((peek<199) || (peek>=209)) stack.push(peek);
		return null;
	}

	// Returns the cached instance, creating and initialising one if none
	public static jRunTime INSTANCE(jSession session)
	{
		Object oClients = null;
		// A cached instance is returned as it is, without init. Only a new instance is
		// initialised, and because _NeedInitialise_ starts true its init allocates fresh jVars. An
		// instance enters the cache only when invoke finishes and calls stack.
		jRunTime cl = session.getRuntimeCache("WS_CREATE_CLASS_cl");

		if (cl == null)
		{
			cl = new WS_CREATE_CLASS_cl();
			cl.init(session);
		}

		return cl;
	}

	/**
	 * Puts this instance into the session's runtime cache after a run. When the session accepts
	 * it, later init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(WS_CREATE_CLASS_cl cl)
	{
		if (session.setRuntimeCache("WS_CREATE_CLASS_cl",cl))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly eight arguments are required, matching getParamList.
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : WS.CREATE.CLASS has 8 arguments ");
		}

		// On NeedRestartException the restart is reported, the restart flag cleared, and fresh
		// working jVars allocated with create; the routine then runs again from label 0 with the
		// same arguments. The loop ends only by returning or by another exception.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch(NeedRestartException s)
			{
				invokeRestart("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument goes through toVarNoCache into its parameter field, in getParamList order.
	 * Session precision is saved before the run and restored after it.
	 */
	public jVar invoke(Object varSOURCE_ID,Object varCLASS_ID,Object varWS_SCOPE,Object varWS_METHOD,Object varWS_URN,Object varWS_PACKAGE_NAME,Object varWS_DESCRIPTION,Object varR_WS_DEPLOY)
	{
		_SOURCE_ID = toVarNoCache(varSOURCE_ID);
		_CLASS_ID = toVarNoCache(varCLASS_ID);
		_WS_SCOPE = toVarNoCache(varWS_SCOPE);
		_WS_METHOD = toVarNoCache(varWS_METHOD);
		_WS_URN = toVarNoCache(varWS_URN);
		_WS_PACKAGE_NAME = toVarNoCache(varWS_PACKAGE_NAME);
		_WS_DESCRIPTION = toVarNoCache(varWS_DESCRIPTION);
		_R_WS_DEPLOY = toVarNoCache(varR_WS_DEPLOY);

		int nPrec = session.getPrecision();

		invokeStart("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});

		jStack st=new jStack();
		jVar varReturn=null;

		// Label 0 is the main routine. The loop gives the stack to whichever block owns the label
		// on top, until the stack is empty.
		st.push(0);

		while(!st.empty())
		{
			int a=st.peek();
			if ((a >= 0) && (a < 199)) varReturn=codeblock0(st);
			if ((a >= 199) && (a < 209)) varReturn=codeblock1(st);
		}

		// After the run the working jVars are released, the end is reported, precision is restored
		// and the instance is cached. The result is always null, because both blocks return null.
		release();
		invokeStop("WS_CREATE_CLASS_cl", false,new jVar[]{_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY});
		session.setPrecision(nPrec);
		stack(WS_CREATE_CLASS_cl.this);

		return varReturn;
	}

	/**
	 * Fixed BASIC routine name, the same text case 27 sets as the function name before calling the
	 * application.
	 */
	public String getBASICName()
	{
		return "WS.CREATE.CLASS";
	}

	public static String getBASICNameStatic()
	{
		return "WS.CREATE.CLASS";
	}

	/**
	 * Fixed count of 735, returned by both the instance and the static form.
	 */
	public int getNbLines()
	{
		return 735;
	}

	public static int getNbLinesStatic()
	{
		return 735;
	}

	/**
	 * Names are the dotted BASIC forms in alphabetical order, with lowercase tmp.F.FILE.CONTROL
	 * last. The eight parameters are included, unlike in create, reset and release.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[126];
			_varList_[0]="A.TEMP(jVar)";
			_varList_[1]="ADD.THIS.FIELD(jVar)";
			_varList_[2]="ALL.FIELDS.ADDED(jVar)";
			_varList_[3]="AM.APPLICATION(jVar)";
			_varList_[4]="AM.ENQUIRY(jVar)";
			_varList_[5]="AM.FIELD.NAME(jVar)";
			_varList_[6]="AM.FINAL.STRING.CS(jVar)";
			_varList_[7]="AM.FINAL.STRING.JAVA(jVar)";
			_varList_[8]="AM.UNIX(jVar)";
			_varList_[9]="AM.VERSION(jVar)";
			_varList_[10]="APP.IS.GOOD(jVar)";
			_varList_[11]="APP.NAME(jVar)";
			_varList_[12]="ASMX.ID(jVar)";
			_varList_[13]="BAD.CHAR(jVar)";
			_varList_[14]="BAD.CHAR.LIST(jVar)";
			_varList_[15]="BAD.CHAR.MARK(jVar)";
			_varList_[16]="BAD.VAR.LIST(jVar)";
			_varList_[17]="BANNED.FIELD.NAMES(jVar)";
			_varList_[18]="BASE.FIELDS.ADDED(jVar)";
			_varList_[19]="BASE.TEXT(jVar)";
			_varList_[20]="BINDING.WSDL.ID(jVar)";
			_varList_[21]="CLASS.ID(jVar)";
			_varList_[22]="CODE.PATH.PACKAGE(jVar)";
			_varList_[23]="CS.WEB.METHOD(jVar)";
			_varList_[24]="EMSG(jVar)";
			_varList_[25]="ER(jVar)";
			_varList_[26]="EXIST.POS(jVar)";
			_varList_[27]="F.CODE.PATH(jVar)";
			_varList_[28]="F.VERSION(jVar)";
			_varList_[29]="F.WSDL(jVar)";
			_varList_[30]="FIELD.LIST(jVar)";
			_varList_[31]="FIELD.MARK(jVar)";
			_varList_[32]="FIELD.NAME(jVar)";
			_varList_[33]="FIELD.POSITION(jVar)";
			_varList_[34]="FIELD.TYPE(jVar)";
			_varList_[35]="FIELD.TYPE.LIST(jVar)";
			_varList_[36]="FIELDS.ADDED(jVar)";
			_varList_[37]="FIELDS.USED(jVar)";
			_varList_[38]="FN.CODE.PATH(jVar)";
			_varList_[39]="FN.VERSION(jVar)";
			_varList_[40]="FN.WSDL(jVar)";
			_varList_[41]="GLOBUS.RELEASE(jVar)";
			_varList_[42]="INPUT.FIELDS.ONLY(jVar)";
			_varList_[43]="ISD.ID(jVar)";
			_varList_[44]="JAVA.WSDL.ID(jVar)";
			_varList_[45]="LOCAL.FIELD(jVar)";
			_varList_[46]="MAIN.WSDL.ID(jVar)";
			_varList_[47]="MULTI.FIELD(jVar)";
			_varList_[48]="MY.CMD(jVar)";
			_varList_[49]="MY.TIME.STAMP(jVar)";
			_varList_[50]="NEW.CHAR(jVar)";
			_varList_[51]="NORMAL.FIELD(jVar)";
			_varList_[52]="ORIG.NAME(jVar)";
			_varList_[53]="PART.MARK(jVar)";
			_varList_[54]="PART.NAME(jVar)";
			_varList_[55]="PROP.MARK(jVar)";
			_varList_[56]="R.ASMX(jVar)";
			_varList_[57]="R.BINDING.WSDL(jVar)";
			_varList_[58]="R.CLASS(jVar)";
			_varList_[59]="R.CLASS.CS(jVar)";
			_varList_[60]="R.ENQUIRY(jVar)";
			_varList_[61]="R.FILE.CONTROL(jVar)";
			_varList_[62]="R.GET(jVar)";
			_varList_[63]="R.GET.MULTI(jVar)";
			_varList_[64]="R.GET.SUB(jVar)";
			_varList_[65]="R.HEADER.JAVA(jVar)";
			_varList_[66]="R.HEADER.XML(jVar)";
			_varList_[67]="R.ISD(jVar)";
			_varList_[68]="R.JAVA.WSDL(jVar)";
			_varList_[69]="R.MAIN.WSDL(jVar)";
			_varList_[70]="R.SERVICE.WSDL(jVar)";
			_varList_[71]="R.SET(jVar)";
			_varList_[72]="R.SET.MULTI(jVar)";
			_varList_[73]="R.SET.SUB(jVar)";
			_varList_[74]="R.SS(jVar)";
			_varList_[75]="R.VER(jVar)";
			_varList_[76]="R.WS.CLASS.CS(jVar)";
			_varList_[77]="R.WS.CLASS.JAVA(jVar)";
			_varList_[78]="R.WS.DEPLOY(jVar)";
			_varList_[79]="R.XML(jVar)";
			_varList_[80]="SERVICE.WSDL.ID(jVar)";
			_varList_[81]="SLASH(jVar)";
			_varList_[82]="SOURCE.ID(jVar)";
			_varList_[83]="SOURCE.TYPE(jVar)";
			_varList_[84]="SPECIAL.GET.SET(jVar)";
			_varList_[85]="SS.FIELD(jVar)";
			_varList_[86]="SS.ID(jVar)";
			_varList_[87]="SUB.FIELD(jVar)";
			_varList_[88]="TEMP.MARK(jVar)";
			_varList_[89]="THIS.BAD.CHAR(jVar)";
			_varList_[90]="THIS.BAD.POS(jVar)";
			_varList_[91]="THIS.CLASS(jVar)";
			_varList_[92]="THIS.CLASS.CS(jVar)";
			_varList_[93]="THIS.CLASS.JAVA(jVar)";
			_varList_[94]="THIS.CLASS.VAR.CS(jVar)";
			_varList_[95]="THIS.CLASS.VAR.JAVA(jVar)";
			_varList_[96]="THIS.FIELD(jVar)";
			_varList_[97]="THIS.GETTER.CLASS(jVar)";
			_varList_[98]="THIS.GETTER.JAVADOC(jVar)";
			_varList_[99]="THIS.NAME(jVar)";
			_varList_[100]="THIS.PROP(jVar)";
			_varList_[101]="THIS.SETTER.CLASS(jVar)";
			_varList_[102]="THIS.SETTER.JAVADOC(jVar)";
			_varList_[103]="THIS.VAR.JAVADOC(jVar)";
			_varList_[104]="THIS.VAR.LIST(jVar)";
			_varList_[105]="THIS.VAR.POS(jVar)";
			_varList_[106]="THIS.VERSION(jVar)";
			_varList_[107]="THIS.WS.CLASS(jVar)";
			_varList_[108]="THIS.WS.CLASS.CS(jVar)";
			_varList_[109]="THIS.WS.CLASS.JAVA(jVar)";
			_varList_[110]="THIS.XML(jVar)";
			_varList_[111]="TMP.FIELD(jVar)";
			_varList_[112]="TMP.FIELD.ADD(jVar)";
			_varList_[113]="TO.ADD(jVar)";
			_varList_[114]="TO.CHAR(jVar)";
			_varList_[115]="VERSION.LIST(jVar)";
			_varList_[116]="VERSION.MARK(jVar)";
			_varList_[117]="WS.DESCRIPTION(jVar)";
			_varList_[118]="WS.LOCATION(jVar)";
			_varList_[119]="WS.METHOD(jVar)";
			_varList_[120]="WS.PACKAGE.NAME(jVar)";
			_varList_[121]="WS.SCOPE(jVar)";
			_varList_[122]="WS.URL(jVar)";
			_varList_[123]="WS.URN(jVar)";
			_varList_[124]="YERR(jVar)";
			_varList_[125]="tmp.F.FILE.CONTROL(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in the direct
	 * superclass. The field's declared type replaces the suffix: long fields are read with getLong
	 * and jVar fields through toExternalString. Any exception, such as a missing field or a null
	 * jVar, gives "N/A".
	 */
	public String getVarValue(String var)
	{
		Field f=null;
		Class cl=null;

		String type="jVar";
		int p=var.lastIndexOf("(");

		if (p>0) {
			type=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		var=jSystem.convertNameVar(var);

		try {
			cl=getClass();
			try {
				f=cl.getDeclaredField(var);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(var);
				type=f.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception f1) {
					try {
						return (String)f.get(this);
					} catch(Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception f3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch(Exception f1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar: "long" parses
	 * the text with Long.parseLong, "String" sets the field directly, and anything else calls set
	 * on the existing jVar. Returns the value on success and "! Failure !" on any exception, such
	 * as a bad number or a null jVar.
	 */
	public String setVarValue(String var,String value)
	{
		Field f=null;
		Class cl=null;

		String type="jVar";
		int p=var.lastIndexOf("(");

		if (p>0) {
			type=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		var=jSystem.convertNameVar(var);

		try {
			cl=getClass();
			try {
				f=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception f1) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init first, then allocates or resets the working jVars depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Put an instance of EB.Display in the cache if none
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		// The field keeps whatever putComponentInCache returns, not necessarily the object created
		// on this line.
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	// Put an instance of EB.Reports in the cache if none
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	// Each component accessor returns the cached instance, creating and caching it on first use
	private component_EB_Versions_16_cl getEB_Versions() {
		if( this.EB_Versions != null ) {
			return this.EB_Versions;
		}
		this.EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if( this.EB_Versions == null ) {
			this.EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}

		return this.EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( this.EB_ErrorProcessing != null ) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( this.EB_ErrorProcessing == null ) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( this.EB_DataAccess != null ) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( this.EB_DataAccess == null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return this.EB_DataAccess;
	}

	private component_EB_TSDK_9_cl getEB_TSDK() {
		if( this.EB_TSDK != null ) {
			return this.EB_TSDK;
		}
		this.EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if( this.EB_TSDK == null ) {
			this.EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		}

		return this.EB_TSDK;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if( this.EB_Foundation != null ) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if( this.EB_Foundation == null ) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if( this.EB_API != null ) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( this.EB_API == null ) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return this.EB_API;
	}



	/**
	 * Nine names in the same order as the component fields, built once per instance.
	 */
	@Override
	public String [] getComponentList() {

		if( _componentList_ == null ) {
				_componentList_ = new String[9];
				_componentList_[0]="EB.Display";
				_componentList_[1]="EB.Reports";
				_componentList_[2]="EB.Versions";
				_componentList_[3]="EB.ErrorProcessing";
				_componentList_[4]="EB.DataAccess";
				_componentList_[5]="EB.TSDK";
				_componentList_[6]="EB.Foundation";
				_componentList_[7]="EB.SystemTables";
				_componentList_[8]="EB.API";

		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each of the 118 working fields. The eight
	 * parameters are not included, because invoke assigns them from its arguments.
	 */
	@Override
	public void create()
	{
			 _R_BINDING_WSDL = jVarFactory.get();
			 _BINDING_WSDL_ID = jVarFactory.get();
			 _WS_LOCATION = jVarFactory.get();
			 _LOCAL_FIELD = jVarFactory.get();
			 _AM_FINAL_STRING_JAVA = jVarFactory.get();
			 _R_JAVA_WSDL = jVarFactory.get();
			 _APP_NAME = jVarFactory.get();
			 _THIS_VERSION = jVarFactory.get();
			 _NORMAL_FIELD = jVarFactory.get();
			 _R_XML = jVarFactory.get();
			 _TMP_FIELD = jVarFactory.get();
			 _THIS_CLASS = jVarFactory.get();
			 _FIELD_MARK = jVarFactory.get();
			 _THIS_WS_CLASS_JAVA = jVarFactory.get();
			 _FN_CODE_PATH = jVarFactory.get();
			 _AM_APPLICATION = jVarFactory.get();
			 _R_FILE_CONTROL = jVarFactory.get();
			 _INPUT_FIELDS_ONLY = jVarFactory.get();
			 _R_WS_CLASS_JAVA = jVarFactory.get();
			 _THIS_SETTER_JAVADOC = jVarFactory.get();
			 _TO_CHAR = jVarFactory.get();
			 _THIS_VAR_POS = jVarFactory.get();
			 _R_ASMX = jVarFactory.get();
			 _THIS_CLASS_VAR_JAVA = jVarFactory.get();
			 _ALL_FIELDS_ADDED = jVarFactory.get();
			 _MULTI_FIELD = jVarFactory.get();
			 _FIELD_TYPE_LIST = jVarFactory.get();
			 _R_HEADER_XML = jVarFactory.get();
			 _AM_UNIX = jVarFactory.get();
			 _FIELDS_USED = jVarFactory.get();
			 _VERSION_LIST = jVarFactory.get();
			 _THIS_GETTER_JAVADOC = jVarFactory.get();
			 _FN_WSDL = jVarFactory.get();
			 _F_CODE_PATH = jVarFactory.get();
			 _THIS_NAME = jVarFactory.get();
			 _R_WS_CLASS_CS = jVarFactory.get();
			 _SPECIAL_GET_SET = jVarFactory.get();
			 _R_SET_MULTI = jVarFactory.get();
			 _ER = jVarFactory.get();
			 _BAD_CHAR_LIST = jVarFactory.get();
			 _MY_TIME_STAMP = jVarFactory.get();
			 _APP_IS_GOOD = jVarFactory.get();
			 _R_HEADER_JAVA = jVarFactory.get();
			 _BAD_VAR_LIST = jVarFactory.get();
			 _R_VER = jVarFactory.get();
			 _YERR = jVarFactory.get();
			 _ASMX_ID = jVarFactory.get();
			 _AM_FINAL_STRING_CS = jVarFactory.get();
			 _MY_CMD = jVarFactory.get();
			 _SLASH = jVarFactory.get();
			 _THIS_PROP = jVarFactory.get();
			 _AM_FIELD_NAME = jVarFactory.get();
			 _CS_WEB_METHOD = jVarFactory.get();
			 _R_SET_SUB = jVarFactory.get();
			 _R_SET = jVarFactory.get();
			 _TMP_FIELD_ADD = jVarFactory.get();
			 _AM_VERSION = jVarFactory.get();
			 _THIS_BAD_POS = jVarFactory.get();
			 _THIS_FIELD = jVarFactory.get();
			 _EMSG = jVarFactory.get();
			 _F_WSDL = jVarFactory.get();
			 _R_CLASS_CS = jVarFactory.get();
			 _NEW_CHAR = jVarFactory.get();
			 _ADD_THIS_FIELD = jVarFactory.get();
			 _THIS_SETTER_CLASS = jVarFactory.get();
			 _THIS_WS_CLASS = jVarFactory.get();
			 _THIS_VAR_JAVADOC = jVarFactory.get();
			 _CODE_PATH_PACKAGE = jVarFactory.get();
			 _FIELD_LIST = jVarFactory.get();
			 _R_ISD = jVarFactory.get();
			 _SERVICE_WSDL_ID = jVarFactory.get();
			 _THIS_WS_CLASS_CS = jVarFactory.get();
			 _R_GET_SUB = jVarFactory.get();
			 _MAIN_WSDL_ID = jVarFactory.get();
			 _AM_ENQUIRY = jVarFactory.get();
			 _A_TEMP = jVarFactory.get();
			 _BAD_CHAR = jVarFactory.get();
			 _THIS_VAR_LIST = jVarFactory.get();
			 _FIELDS_ADDED = jVarFactory.get();
			 _FN_VERSION = jVarFactory.get();
			 _R_ENQUIRY = jVarFactory.get();
			 _THIS_XML = jVarFactory.get();
			 _WS_URL = jVarFactory.get();
			 _R_GET_MULTI = jVarFactory.get();
			 _R_SERVICE_WSDL = jVarFactory.get();
			 _BASE_FIELDS_ADDED = jVarFactory.get();
			 _THIS_GETTER_CLASS = jVarFactory.get();
			 _PART_NAME = jVarFactory.get();
			 _JAVA_WSDL_ID = jVarFactory.get();
			 _VERSION_MARK = jVarFactory.get();
			 _R_SS = jVarFactory.get();
			 _ORIG_NAME = jVarFactory.get();
			 _SUB_FIELD = jVarFactory.get();
			 _PROP_MARK = jVarFactory.get();
			 _BANNED_FIELD_NAMES = jVarFactory.get();
			 _R_MAIN_WSDL = jVarFactory.get();
			 _ISD_ID = jVarFactory.get();
			 _THIS_CLASS_JAVA = jVarFactory.get();
			 _THIS_CLASS_CS = jVarFactory.get();
			 _BAD_CHAR_MARK = jVarFactory.get();
			 _BASE_TEXT = jVarFactory.get();
			 _R_GET = jVarFactory.get();
			 _SS_ID = jVarFactory.get();
			 _FIELD_TYPE = jVarFactory.get();
			 _TEMP_MARK = jVarFactory.get();
			 _tmp_F_FILE_CONTROL = jVarFactory.get();
			 _THIS_CLASS_VAR_CS = jVarFactory.get();
			 _PART_MARK = jVarFactory.get();
			 _SOURCE_TYPE = jVarFactory.get();
			 _GLOBUS_RELEASE = jVarFactory.get();
			 _THIS_BAD_CHAR = jVarFactory.get();
			 _F_VERSION = jVarFactory.get();
			 _TO_ADD = jVarFactory.get();
			 _EXIST_POS = jVarFactory.get();
			 _SS_FIELD = jVarFactory.get();
			 _FIELD_NAME = jVarFactory.get();
			 _R_CLASS = jVarFactory.get();
			 _FIELD_POSITION = jVarFactory.get();

	}

	/**
	 * Resets the same 118 fields as create, in the same order, so create must have run once on
	 * this instance or a field would still be null here.
	 */
	@Override
	public void reset()
	{
			 _R_BINDING_WSDL.reset();
			 _BINDING_WSDL_ID.reset();
			 _WS_LOCATION.reset();
			 _LOCAL_FIELD.reset();
			 _AM_FINAL_STRING_JAVA.reset();
			 _R_JAVA_WSDL.reset();
			 _APP_NAME.reset();
			 _THIS_VERSION.reset();
			 _NORMAL_FIELD.reset();
			 _R_XML.reset();
			 _TMP_FIELD.reset();
			 _THIS_CLASS.reset();
			 _FIELD_MARK.reset();
			 _THIS_WS_CLASS_JAVA.reset();
			 _FN_CODE_PATH.reset();
			 _AM_APPLICATION.reset();
			 _R_FILE_CONTROL.reset();
			 _INPUT_FIELDS_ONLY.reset();
			 _R_WS_CLASS_JAVA.reset();
			 _THIS_SETTER_JAVADOC.reset();
			 _TO_CHAR.reset();
			 _THIS_VAR_POS.reset();
			 _R_ASMX.reset();
			 _THIS_CLASS_VAR_JAVA.reset();
			 _ALL_FIELDS_ADDED.reset();
			 _MULTI_FIELD.reset();
			 _FIELD_TYPE_LIST.reset();
			 _R_HEADER_XML.reset();
			 _AM_UNIX.reset();
			 _FIELDS_USED.reset();
			 _VERSION_LIST.reset();
			 _THIS_GETTER_JAVADOC.reset();
			 _FN_WSDL.reset();
			 _F_CODE_PATH.reset();
			 _THIS_NAME.reset();
			 _R_WS_CLASS_CS.reset();
			 _SPECIAL_GET_SET.reset();
			 _R_SET_MULTI.reset();
			 _ER.reset();
			 _BAD_CHAR_LIST.reset();
			 _MY_TIME_STAMP.reset();
			 _APP_IS_GOOD.reset();
			 _R_HEADER_JAVA.reset();
			 _BAD_VAR_LIST.reset();
			 _R_VER.reset();
			 _YERR.reset();
			 _ASMX_ID.reset();
			 _AM_FINAL_STRING_CS.reset();
			 _MY_CMD.reset();
			 _SLASH.reset();
			 _THIS_PROP.reset();
			 _AM_FIELD_NAME.reset();
			 _CS_WEB_METHOD.reset();
			 _R_SET_SUB.reset();
			 _R_SET.reset();
			 _TMP_FIELD_ADD.reset();
			 _AM_VERSION.reset();
			 _THIS_BAD_POS.reset();
			 _THIS_FIELD.reset();
			 _EMSG.reset();
			 _F_WSDL.reset();
			 _R_CLASS_CS.reset();
			 _NEW_CHAR.reset();
			 _ADD_THIS_FIELD.reset();
			 _THIS_SETTER_CLASS.reset();
			 _THIS_WS_CLASS.reset();
			 _THIS_VAR_JAVADOC.reset();
			 _CODE_PATH_PACKAGE.reset();
			 _FIELD_LIST.reset();
			 _R_ISD.reset();
			 _SERVICE_WSDL_ID.reset();
			 _THIS_WS_CLASS_CS.reset();
			 _R_GET_SUB.reset();
			 _MAIN_WSDL_ID.reset();
			 _AM_ENQUIRY.reset();
			 _A_TEMP.reset();
			 _BAD_CHAR.reset();
			 _THIS_VAR_LIST.reset();
			 _FIELDS_ADDED.reset();
			 _FN_VERSION.reset();
			 _R_ENQUIRY.reset();
			 _THIS_XML.reset();
			 _WS_URL.reset();
			 _R_GET_MULTI.reset();
			 _R_SERVICE_WSDL.reset();
			 _BASE_FIELDS_ADDED.reset();
			 _THIS_GETTER_CLASS.reset();
			 _PART_NAME.reset();
			 _JAVA_WSDL_ID.reset();
			 _VERSION_MARK.reset();
			 _R_SS.reset();
			 _ORIG_NAME.reset();
			 _SUB_FIELD.reset();
			 _PROP_MARK.reset();
			 _BANNED_FIELD_NAMES.reset();
			 _R_MAIN_WSDL.reset();
			 _ISD_ID.reset();
			 _THIS_CLASS_JAVA.reset();
			 _THIS_CLASS_CS.reset();
			 _BAD_CHAR_MARK.reset();
			 _BASE_TEXT.reset();
			 _R_GET.reset();
			 _SS_ID.reset();
			 _FIELD_TYPE.reset();
			 _TEMP_MARK.reset();
			 _tmp_F_FILE_CONTROL.reset();
			 _THIS_CLASS_VAR_CS.reset();
			 _PART_MARK.reset();
			 _SOURCE_TYPE.reset();
			 _GLOBUS_RELEASE.reset();
			 _THIS_BAD_CHAR.reset();
			 _F_VERSION.reset();
			 _TO_ADD.reset();
			 _EXIST_POS.reset();
			 _SS_FIELD.reset();
			 _FIELD_NAME.reset();
			 _R_CLASS.reset();
			 _FIELD_POSITION.reset();

	}

    /**
     * access methods
     */
    public void CLEAR()
    {
        // Unlike create, reset and release, this also clears _file0001 and the eight parameters,
        // 126 jVars in all.
        _file0001.CLEAR();
        _R_WS_DEPLOY.CLEAR();
        _R_BINDING_WSDL.CLEAR();
        _BINDING_WSDL_ID.CLEAR();
        _WS_LOCATION.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _AM_FINAL_STRING_JAVA.CLEAR();
        _R_JAVA_WSDL.CLEAR();
        _WS_METHOD.CLEAR();
        _WS_PACKAGE_NAME.CLEAR();
        _APP_NAME.CLEAR();
        _THIS_VERSION.CLEAR();
        _NORMAL_FIELD.CLEAR();
        _R_XML.CLEAR();
        _TMP_FIELD.CLEAR();
        _THIS_CLASS.CLEAR();
        _FIELD_MARK.CLEAR();
        _THIS_WS_CLASS_JAVA.CLEAR();
        _FN_CODE_PATH.CLEAR();
        _AM_APPLICATION.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _INPUT_FIELDS_ONLY.CLEAR();
        _R_WS_CLASS_JAVA.CLEAR();
        _THIS_SETTER_JAVADOC.CLEAR();
        _TO_CHAR.CLEAR();
        _THIS_VAR_POS.CLEAR();
        _R_ASMX.CLEAR();
        _THIS_CLASS_VAR_JAVA.CLEAR();
        _ALL_FIELDS_ADDED.CLEAR();
        _MULTI_FIELD.CLEAR();
        _FIELD_TYPE_LIST.CLEAR();
        _R_HEADER_XML.CLEAR();
        _AM_UNIX.CLEAR();
        _FIELDS_USED.CLEAR();
        _WS_SCOPE.CLEAR();
        _VERSION_LIST.CLEAR();
        _THIS_GETTER_JAVADOC.CLEAR();
        _FN_WSDL.CLEAR();
        _F_CODE_PATH.CLEAR();
        _THIS_NAME.CLEAR();
        _R_WS_CLASS_CS.CLEAR();
        _SPECIAL_GET_SET.CLEAR();
        _R_SET_MULTI.CLEAR();
        _ER.CLEAR();
        _BAD_CHAR_LIST.CLEAR();
        _MY_TIME_STAMP.CLEAR();
        _APP_IS_GOOD.CLEAR();
        _R_HEADER_JAVA.CLEAR();
        _BAD_VAR_LIST.CLEAR();
        _R_VER.CLEAR();
        _YERR.CLEAR();
        _ASMX_ID.CLEAR();
        _AM_FINAL_STRING_CS.CLEAR();
        _MY_CMD.CLEAR();
        _SLASH.CLEAR();
        _THIS_PROP.CLEAR();
        _AM_FIELD_NAME.CLEAR();
        _CS_WEB_METHOD.CLEAR();
        _R_SET_SUB.CLEAR();
        _R_SET.CLEAR();
        _TMP_FIELD_ADD.CLEAR();
        _AM_VERSION.CLEAR();
        _THIS_BAD_POS.CLEAR();
        _THIS_FIELD.CLEAR();
        _EMSG.CLEAR();
        _F_WSDL.CLEAR();
        _R_CLASS_CS.CLEAR();
        _NEW_CHAR.CLEAR();
        _ADD_THIS_FIELD.CLEAR();
        _THIS_SETTER_CLASS.CLEAR();
        _THIS_WS_CLASS.CLEAR();
        _THIS_VAR_JAVADOC.CLEAR();
        _CODE_PATH_PACKAGE.CLEAR();
        _FIELD_LIST.CLEAR();
        _R_ISD.CLEAR();
        _SERVICE_WSDL_ID.CLEAR();
        _THIS_WS_CLASS_CS.CLEAR();
        _R_GET_SUB.CLEAR();
        _MAIN_WSDL_ID.CLEAR();
        _AM_ENQUIRY.CLEAR();
        _A_TEMP.CLEAR();
        _BAD_CHAR.CLEAR();
        _THIS_VAR_LIST.CLEAR();
        _FIELDS_ADDED.CLEAR();
        _FN_VERSION.CLEAR();
        _R_ENQUIRY.CLEAR();
        _THIS_XML.CLEAR();
        _WS_URN.CLEAR();
        _WS_URL.CLEAR();
        _R_GET_MULTI.CLEAR();
        _R_SERVICE_WSDL.CLEAR();
        _BASE_FIELDS_ADDED.CLEAR();
        _THIS_GETTER_CLASS.CLEAR();
        _WS_DESCRIPTION.CLEAR();
        _CLASS_ID.CLEAR();
        _PART_NAME.CLEAR();
        _JAVA_WSDL_ID.CLEAR();
        _VERSION_MARK.CLEAR();
        _R_SS.CLEAR();
        _ORIG_NAME.CLEAR();
        _SUB_FIELD.CLEAR();
        _PROP_MARK.CLEAR();
        _BANNED_FIELD_NAMES.CLEAR();
        _R_MAIN_WSDL.CLEAR();
        _ISD_ID.CLEAR();
        _THIS_CLASS_JAVA.CLEAR();
        _THIS_CLASS_CS.CLEAR();
        _BAD_CHAR_MARK.CLEAR();
        _BASE_TEXT.CLEAR();
        _R_GET.CLEAR();
        _SS_ID.CLEAR();
        _FIELD_TYPE.CLEAR();
        _TEMP_MARK.CLEAR();
        _tmp_F_FILE_CONTROL.CLEAR();
        _THIS_CLASS_VAR_CS.CLEAR();
        _PART_MARK.CLEAR();
        _SOURCE_TYPE.CLEAR();
        _SOURCE_ID.CLEAR();
        _GLOBUS_RELEASE.CLEAR();
        _THIS_BAD_CHAR.CLEAR();
        _F_VERSION.CLEAR();
        _TO_ADD.CLEAR();
        _EXIST_POS.CLEAR();
        _SS_FIELD.CLEAR();
        _FIELD_NAME.CLEAR();
        _R_CLASS.CLEAR();
        _FIELD_POSITION.CLEAR();
    }

    /**
     * Called at the end of every invoke; it releases the 118 working jVars and leaves the
     * parameters alone.
     */
    public void release()
    {
        _R_BINDING_WSDL.release();
        _BINDING_WSDL_ID.release();
        _WS_LOCATION.release();
        _LOCAL_FIELD.release();
        _AM_FINAL_STRING_JAVA.release();
        _R_JAVA_WSDL.release();
        _APP_NAME.release();
        _THIS_VERSION.release();
        _NORMAL_FIELD.release();
        _R_XML.release();
        _TMP_FIELD.release();
        _THIS_CLASS.release();
        _FIELD_MARK.release();
        _THIS_WS_CLASS_JAVA.release();
        _FN_CODE_PATH.release();
        _AM_APPLICATION.release();
        _R_FILE_CONTROL.release();
        _INPUT_FIELDS_ONLY.release();
        _R_WS_CLASS_JAVA.release();
        _THIS_SETTER_JAVADOC.release();
        _TO_CHAR.release();
        _THIS_VAR_POS.release();
        _R_ASMX.release();
        _THIS_CLASS_VAR_JAVA.release();
        _ALL_FIELDS_ADDED.release();
        _MULTI_FIELD.release();
        _FIELD_TYPE_LIST.release();
        _R_HEADER_XML.release();
        _AM_UNIX.release();
        _FIELDS_USED.release();
        _VERSION_LIST.release();
        _THIS_GETTER_JAVADOC.release();
        _FN_WSDL.release();
        _F_CODE_PATH.release();
        _THIS_NAME.release();
        _R_WS_CLASS_CS.release();
        _SPECIAL_GET_SET.release();
        _R_SET_MULTI.release();
        _ER.release();
        _BAD_CHAR_LIST.release();
        _MY_TIME_STAMP.release();
        _APP_IS_GOOD.release();
        _R_HEADER_JAVA.release();
        _BAD_VAR_LIST.release();
        _R_VER.release();
        _YERR.release();
        _ASMX_ID.release();
        _AM_FINAL_STRING_CS.release();
        _MY_CMD.release();
        _SLASH.release();
        _THIS_PROP.release();
        _AM_FIELD_NAME.release();
        _CS_WEB_METHOD.release();
        _R_SET_SUB.release();
        _R_SET.release();
        _TMP_FIELD_ADD.release();
        _AM_VERSION.release();
        _THIS_BAD_POS.release();
        _THIS_FIELD.release();
        _EMSG.release();
        _F_WSDL.release();
        _R_CLASS_CS.release();
        _NEW_CHAR.release();
        _ADD_THIS_FIELD.release();
        _THIS_SETTER_CLASS.release();
        _THIS_WS_CLASS.release();
        _THIS_VAR_JAVADOC.release();
        _CODE_PATH_PACKAGE.release();
        _FIELD_LIST.release();
        _R_ISD.release();
        _SERVICE_WSDL_ID.release();
        _THIS_WS_CLASS_CS.release();
        _R_GET_SUB.release();
        _MAIN_WSDL_ID.release();
        _AM_ENQUIRY.release();
        _A_TEMP.release();
        _BAD_CHAR.release();
        _THIS_VAR_LIST.release();
        _FIELDS_ADDED.release();
        _FN_VERSION.release();
        _R_ENQUIRY.release();
        _THIS_XML.release();
        _WS_URL.release();
        _R_GET_MULTI.release();
        _R_SERVICE_WSDL.release();
        _BASE_FIELDS_ADDED.release();
        _THIS_GETTER_CLASS.release();
        _PART_NAME.release();
        _JAVA_WSDL_ID.release();
        _VERSION_MARK.release();
        _R_SS.release();
        _ORIG_NAME.release();
        _SUB_FIELD.release();
        _PROP_MARK.release();
        _BANNED_FIELD_NAMES.release();
        _R_MAIN_WSDL.release();
        _ISD_ID.release();
        _THIS_CLASS_JAVA.release();
        _THIS_CLASS_CS.release();
        _BAD_CHAR_MARK.release();
        _BASE_TEXT.release();
        _R_GET.release();
        _SS_ID.release();
        _FIELD_TYPE.release();
        _TEMP_MARK.release();
        _tmp_F_FILE_CONTROL.release();
        _THIS_CLASS_VAR_CS.release();
        _PART_MARK.release();
        _SOURCE_TYPE.release();
        _GLOBUS_RELEASE.release();
        _THIS_BAD_CHAR.release();
        _F_VERSION.release();
        _TO_ADD.release();
        _EXIST_POS.release();
        _SS_FIELD.release();
        _FIELD_NAME.release();
        _R_CLASS.release();
        _FIELD_POSITION.release();
    }

    /**
     * return the parameter list of the program
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "SOURCE.ID";
            _paramList_[1] = "CLASS.ID";
            _paramList_[2] = "WS.SCOPE";
            _paramList_[3] = "WS.METHOD";
            _paramList_[4] = "WS.URN";
            _paramList_[5] = "WS.PACKAGE.NAME";
            _paramList_[6] = "WS.DESCRIPTION";
            _paramList_[7] = "R.WS.DEPLOY";
        }
        return _paramList_;
    }

    /**
     * return the parameter value of the parameter jVar
     */
    public jVar[] getParams()
    {
        // Returns the current parameter jVars themselves in a new array, in getParamList order;
        // before the first invoke every element is null.
        return (new jVar[] {
                       _SOURCE_ID,
                       _CLASS_ID,
                       _WS_SCOPE,
                       _WS_METHOD,
                       _WS_URN,
                       _WS_PACKAGE_NAME,
                       _WS_DESCRIPTION,
                       _R_WS_DEPLOY
               });
    }

    /**
     * The same static array and contents as getParamList, available without an instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "SOURCE.ID";
            _paramList_[1] = "CLASS.ID";
            _paramList_[2] = "WS.SCOPE";
            _paramList_[3] = "WS.METHOD";
            _paramList_[4] = "WS.URN";
            _paramList_[5] = "WS.PACKAGE.NAME";
            _paramList_[6] = "WS.DESCRIPTION";
            _paramList_[7] = "R.WS.DEPLOY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM. Example: a field
     * named with the prefix plus MY_REC yields MY.REC. With no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbDataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sbDataStructureNames.append(sFM);
                else
                    first = false;
                sbDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    /**
     * Reverse lookup: dots become underscores, the static String[] in the matching public field is
     * read, and its entries are joined with sFM. A missing field or any other exception leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName_)
    {
        String dataStructureName = dataStructureName_.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[])f.get(null);
                boolean first = true;
                for (String z: fields) {
                    if (!first)
                        sbDataStructureFields.append(sFM);
                    else
                        first = false;
                    sbDataStructureFields.append(z);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sbDataStructureFields.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[]{

        });
    }

    /**
     * Fixed path of the BASIC source file; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CLASS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.CLASS.b";
    }

    /**
     * Fixed tab-separated text with four parts, identical in the static form.
     */
    public String getCompileInfo()
    {
        return "1588019450483\t27 Apr 2020 20:30:50\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019450483\t27 Apr 2020 20:30:50\tbuild-host.example\t0";
    }

    /**
     * Fixed BASIC package name, the same in both forms.
     */
    public String getPackageBasic()
    {
        return "EB.TSDK";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.TSDK";
    }

    /**
     * Fixed Java package of this class, the same in both forms.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label, the same in both forms.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
