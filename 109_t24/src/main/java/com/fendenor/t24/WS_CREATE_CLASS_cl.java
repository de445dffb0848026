package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the variable and setup state, the shared
 * job variables and the constants that label the processing steps. It also
 * holds the methods that keep a wait loop running and stop it.
 */
public class WS_CREATE_CLASS_cl extends jRunTime {

	/**
	 * Each component reference starts as null. Any member access through one of them before it is
	 * assigned throws a NullPointerException.
	 */
	public component_EB_Display_15_cl EB_Display = null;           
	public component_EB_Reports_15_cl EB_Reports = null;           
	public component_EB_Versions_16_cl EB_Versions = null;          
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;   
	public component_EB_DataAccess_17_cl EB_DataAccess = null;        
	public component_EB_TSDK_9_cl EB_TSDK = null;              
	public component_EB_Foundation_18_cl EB_Foundation = null;       
	public component_EB_SystemTables_19_cl EB_SystemTables = null;      
	public component_EB_API_9_cl EB_API = null;                



	/**
	 * Only keepMoving sets this and only stopMoving clears it. It starts false, so move can be
	 * called on its own without any loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Package-private and true for every new instance. Both its initial value and any write from
	 * outside the class decide whether setup still has to run.
	 */
	boolean         _NeedInitialise_ = true;
	/**
	 * Unlike _paramList_, this array belongs to each instance and starts as null.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. A write through any instance
	 * is seen by all of them.
	 */
	static String[] _paramList_ = null;
    /**
     * None of these jVar fields has an initializer, so each is null until assigned. Reading one
     * through a jVar method before then throws a NullPointerException.
     */
    public jVar _R_WS_DEPLOY;
    public jVar _R_BINDING_WSDL;
    public jVar _BINDING_WSDL_ID;
    public jVar _WS_LOCATION;
    public jVar _LOCAL_FIELD;
    public jVar _AM_FINAL_STRING_JAVA;
    public jVar _R_JAVA_WSDL;
    public jVar _WS_METHOD;
    public jVar _WS_PACKAGE_NAME;
    public jVar _APP_NAME;
    public jVar _THIS_VERSION;
    public jVar _NORMAL_FIELD;
    public jVar _R_XML;
    public jVar _TMP_FIELD;
    public jVar _THIS_CLASS;
    public jVar _FIELD_MARK;
    public jVar _THIS_WS_CLASS_JAVA;
    public jVar _FN_CODE_PATH;
    public jVar _AM_APPLICATION;
    public jVar _R_FILE_CONTROL;
    public jVar _INPUT_FIELDS_ONLY;
    public jVar _R_WS_CLASS_JAVA;
    public jVar _THIS_SETTER_JAVADOC;
    public jVar _TO_CHAR;
    public jVar _THIS_VAR_POS;
    public jVar _R_ASMX;
    public jVar _THIS_CLASS_VAR_JAVA;
    public jVar _ALL_FIELDS_ADDED;
    public jVar _MULTI_FIELD;
    public jVar _FIELD_TYPE_LIST;
    public jVar _R_HEADER_XML;
    public jVar _AM_UNIX;
    public jVar _FIELDS_USED;
    public jVar _WS_SCOPE;
    public jVar _VERSION_LIST;
    public jVar _THIS_GETTER_JAVADOC;
    public jVar _FN_WSDL;
    public jVar _F_CODE_PATH;
    public jVar _THIS_NAME;
    public jVar _R_WS_CLASS_CS;
    public jVar _SPECIAL_GET_SET;
    public jVar _R_SET_MULTI;
    public jVar _ER;
    public jVar _BAD_CHAR_LIST;
    public jVar _MY_TIME_STAMP;
    public jVar _APP_IS_GOOD;
    public jVar _R_HEADER_JAVA;
    public jVar _BAD_VAR_LIST;
    public jVar _R_VER;
    public jVar _YERR;
    public jVar _ASMX_ID;
    public jVar _AM_FINAL_STRING_CS;
    public jVar _MY_CMD;
    public jVar _SLASH;
    public jVar _THIS_PROP;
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
    public jVar _NEW_CHAR;
    public jVar _ADD_THIS_FIELD;
    public jVar _THIS_SETTER_CLASS;
    public jVar _THIS_WS_CLASS;
    public jVar _THIS_VAR_JAVADOC;
    public jVar _CODE_PATH_PACKAGE;
    public jVar _FIELD_LIST;
    public jVar _R_ISD;
    public jVar _SERVICE_WSDL_ID;
    public jVar _THIS_WS_CLASS_CS;
    public jVar _R_GET_SUB;
    public jVar _MAIN_WSDL_ID;
    public jVar _AM_ENQUIRY;
    public jVar _A_TEMP;
    public jVar _BAD_CHAR;
    public jVar _THIS_VAR_LIST;
    public jVar _FIELDS_ADDED;
    public jVar _FN_VERSION;
    public jVar _R_ENQUIRY;
    public jVar _THIS_XML;
    public jVar _WS_URN;
    public jVar _WS_URL;
    public jVar _R_GET_MULTI;
    public jVar _R_SERVICE_WSDL;
    public jVar _BASE_FIELDS_ADDED;
    public jVar _THIS_GETTER_CLASS;
    public jVar _WS_DESCRIPTION;
    public jVar _CLASS_ID;
    public jVar _PART_NAME;
    public jVar _JAVA_WSDL_ID;
    public jVar _VERSION_MARK;
    public jVar _R_SS;
    public jVar _ORIG_NAME;
    public jVar _SUB_FIELD;
    public jVar _PROP_MARK;
    public jVar _BANNED_FIELD_NAMES;
    public jVar _R_MAIN_WSDL;
    public jVar _ISD_ID;
    public jVar _THIS_CLASS_JAVA;
    public jVar _THIS_CLASS_CS;
    public jVar _BAD_CHAR_MARK;
    public jVar _BASE_TEXT;
    public jVar _R_GET;
    public jVar _SS_ID;
    public jVar _FIELD_TYPE;
    public jVar _TEMP_MARK;
    public jVar _tmp_F_FILE_CONTROL;
    public jVar _THIS_CLASS_VAR_CS;
    public jVar _PART_MARK;
    public jVar _SOURCE_TYPE;
    public jVar _SOURCE_ID;
    public jVar _GLOBUS_RELEASE;
    public jVar _THIS_BAD_CHAR;
    public jVar _F_VERSION;
    public jVar _TO_ADD;
    public jVar _EXIST_POS;
    public jVar _SS_FIELD;
    public jVar _FIELD_NAME;
    public jVar _R_CLASS;
    public jVar _FIELD_POSITION;
    
    /**
     * The constants that label the processing steps are declared in no particular order and mix
     * hex and decimal literals. Only the int value identifies a step. For example, 0x7d and 125
     * are the same label.
     */
    private static final int _int_lbl_112 = 0x7d;

    private static final int _int_lbl_111 = 0x77;

    private static final int _int_lbl_110 = 0x76;

    private static final int lbl_ADD_WS_METHODS = 0x47;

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
     * The only label with value 0; every other label here is positive.
     */
    private static final int MAIN_WS_CREATE_CLASS = 0;

    private static final int _int_lbl_104 = 0x78;

    private static final int _int_lbl_103 = 0x6b;

    private static final int _int_lbl_102 = 108;

    private static final int _int_lbl_101 = 0x6d;

    private static final int _int_lbl_100 = 0x6a;

    private static final int _int_lbl_59 = 0x44;

    private static final int lbl_ADD_VERSION_GETTER_METHOD = 0xab;

    private static final int _int_lbl_58 = 0x43;

    private static final int _int_lbl_57 = 0x3d;

    private static final int _int_lbl_56 = 60;

    private static final int _int_lbl_55 = 0x3b;

    /**
     * Has the value 0x7c, which is 124, one below _int_lbl_112 at 0x7d (125).
     */
    private static final int lbl_INITIALISE = 0x7c;

    private static final int _int_lbl_54 = 0x3f;

    private static final int _int_lbl_53 = 0x3e;

    private static final int lbl_ADD_TO_XML = 0x7a;

    private static final int _int_lbl_52 = 0x38;

    private static final int _int_lbl_51 = 0x37;

    private static final int _int_lbl_50 = 0x36;

    /**
     * Written in decimal. 200 is the same value as 0xc8, and no other label here uses 0xc8.
     */
    private static final int lbl_ADD_FINAL_FIELD = 200;

    private static final int _int_lbl_49 = 0x3a;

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

    private static final int lbl_PROCESS_FIELDS = 0x58;

    private static final int lbl_PRODUCE_OUTPUT = 0x30;

    private static final int _int_lbl_29 = 0x22;

    private static final int _int_lbl_28 = 0x21;

    private static final int _int_lbl_27 = 0x1c;

    private static final int _int_lbl_26 = 0x27;

    private static final int lbl_WRITE_OUT = 0x29;

    private static final int _int_lbl_25 = 0x26;

    private static final int _int_lbl_24 = 40;

    private static final int lbl_ADD_VALIDATE_METHOD = 0x8f;

    private static final int _int_lbl_23 = 0x1b;

    private static final int lbl_CREATE_BINDING_WSDL = 0x86;

    private static final int _int_lbl_22 = 0x1a;

    private static final int _int_lbl_21 = 0x19;

    private static final int _int_lbl_20 = 0x18;

    private static final int lbl_ADD_ENQUIRY_SETTER_METHOD = 0xb8;

    private static final int lbl_GET_ENQUIRY_FIELDS = 0x16;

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

    private static final int lbl_READ_VERSION = 0x7b;

    private static final int _int_lbl_9 = 13;

    private static final int _int_lbl_8 = 7;

    private static final int _int_lbl_7 = 8;

    private static final int _int_lbl_6 = 5;

    private static final int _int_lbl_5 = 6;

    private static final int _int_lbl_4 = 9;

    private static final int _int_lbl_3 = 3;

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

    private static final int lbl_ADD_FIELD = 0x63;

    private static final int lbl_ADD_ENQUIRY_GETTER_METHOD = 0xb9;

    private static final int _int_lbl_99 = 0x69;

    private static final int lbl_SET_NAME = 0x8b;

    private static final int _int_lbl_98 = 0x68;

    private static final int _int_lbl_97 = 110;

    private static final int _int_lbl_96 = 0x67;

    private static final int _int_lbl_95 = 0x66;

    private static final int _int_lbl_94 = 0x6f;

    private static final int _int_lbl_93 = 0x65;

    private static final int _int_lbl_139 = 0x9e;

    private static final int lbl_ADD_TO_CLASS = 0x71;

    private static final int _int_lbl_92 = 100;

    private static final int _int_lbl_138 = 0xa3;

    private static final int _int_lbl_91 = 0x70;

    private static final int _int_lbl_137 = 0xa2;

    private static final int lbl_CREATE_ISD = 0x84;

    private static final int _int_lbl_90 = 0x60;

    private static final int _int_lbl_136 = 170;

    private static final int _int_lbl_135 = 0x9c;

    private static final int _int_lbl_134 = 0x9a;

    private static final int _int_lbl_133 = 0x99;

    private static final int _int_lbl_132 = 0x98;

    private static final int _int_lbl_131 = 0x9b;

    private static final int lbl_CREATE_SERVICE_WSDL = 0x85;

    private static final int _int_lbl_130 = 0x97;

    private static final int lbl_GET_UNIQUE_RETRY = 0xc3;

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

    private static final int lbl_GET_VERSION_FIELDS = 0xf;

    private static final int _int_lbl_116 = 0x81;

    private static final int _int_lbl_115 = 0x80;

    private static final int _int_lbl_114 = 0x7e;

    private static final int _int_lbl_113 = 0x7f;

	/**
	 * Blocks the calling thread until _inMove_ is false. The flag is set to true first, so a
	 * stopMoving call made before this method starts is overwritten and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		// The flag is only checked between calls to move, so once stopMoving clears it the loop
		// ends after the current sleep, not during it.
		while(_inMove_){
			move();
		}
	}
	/**
	 * One pause of about 200 ms. It has no other effect and returns normally even when
	 * interrupted.
	 */
	public void move(){
		try {
			// An interrupt ends the sleep early, and Thread.sleep clears the interrupt status as
			// it throws. The empty catch therefore hides the interrupt from keepMoving, which goes
			// on looping and sleeping.
			Thread.sleep(200);
		} catch (InterruptedException E){}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

}
