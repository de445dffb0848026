package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one routine as jVar fields. create() allocates them and reset()
 * clears them, so one instance can be run again without carrying values over.
 */
public class WS_CREATE_CLASS_cl extends jRunTime
{

	// EB Version Routines
	public component_EB_Versions_16_cl EB_Versions = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TSDK_9_cl EB_TSDK = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Built on the first call to getComponentList() and then reused. Every caller receives the
	 * same array object, so a change made by one caller is seen by all later callers.
	 */
	private String [] _componentList_ = null;

	public jVar _R_BINDING_WSDL;
	public jVar _BINDING_WSDL_ID;
	public jVar _WS_LOCATION;
	public jVar _LOCAL_FIELD;
	public jVar _AM_FINAL_STRING_JAVA;
	public jVar _R_JAVA_WSDL;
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
	public jVar _WS_URL;
	public jVar _R_GET_MULTI;
	public jVar _R_SERVICE_WSDL;
	public jVar _BASE_FIELDS_ADDED;
	public jVar _THIS_GETTER_CLASS;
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

	// Each component accessor returns the cached instance, creating and caching it on first use
	private component_EB_Versions_16_cl getEB_Versions() {
		if( this.EB_Versions != null ) {
			return this.EB_Versions;
		}
		// The key passed to getComponentCache must match the one passed to putComponentInCache. If
		// they differed, each new routine instance would build its own copy instead of sharing the
		// session's copy.
		this.EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if( this.EB_Versions == null ) {
			// The field takes whatever putComponentInCache returns, not the locally constructed
			// object. Whatever the session keeps under this key is therefore what this routine
			// uses.
			this.EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}

		return this.EB_Versions;
	}

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.ErrorProcessing".
	 */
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

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.DataAccess".
	 */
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

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.TSDK".
	 */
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

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.Foundation".
	 */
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

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.SystemTables".
	 */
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

	/**
	 * The pattern is the same as getEB_Versions, keyed on "EB.API".
	 */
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



	@Override
	public String [] getComponentList() {

		// The array is filled only when the field is still null, so the names are fixed after the
		// first call.
		if( _componentList_ == null ) {
				_componentList_ = new String[10];
				// The list also names EB.Display and EB.Reports, which have no accessor in this
				// class. Together with the seven accessor keys that makes nine names, starting at
				// index 0.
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

}
