package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of a BASIC program that takes eight parameters. Each BASIC variable is held as a
 * public jVar with a leading underscore and dots turned into underscores, so parameter
 * WS.PACKAGE.NAME is field _WS_PACKAGE_NAME.
 */
public class WS_CREATE_CLASS_cl extends jRunTime
{
    /**
     * _R_WS_DEPLOY, _CLASS_ID, _WS_SCOPE, _WS_METHOD, _WS_URN, _WS_PACKAGE_NAME and
     * _WS_DESCRIPTION are parameters. Their slots are fixed by getParams, so renaming one means
     * changing both parameter methods.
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

    /**
     * access methods
     */
    public void CLEAR()
    {
        // Resets every variable so the same instance can serve another call. A variable added to
        // the class has to be added here and in release.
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
        // _paramList_ is shared with the static getParamListStatic, so whichever runs first fills
        // the one cached array. Index i names the jVar at index i of getParams, so the two lists
        // must change together.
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
        // A new array is built on each call, but it holds the live field references. Assigning
        // through an element changes the program's variable, while replacing an element does not.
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
     * Static twin of getParamList. It fills the same cache with the same eight names in the same
     * order, so the result never depends on which one is called first.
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
     * Lists data structures by scanning public fields whose name starts with the marker prefix.
     * The rest of the name is returned with underscores turned into dots, so field
     * _h__i__d__d__e__n__fields_A_B gives "A.B". Names are joined with sFM and have no leading
     * separator. With no matching field the result is empty. getFields also returns inherited
     * public fields and guarantees no order, so the order of names is not fixed.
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
                // Every underscore becomes a dot, so a structure whose name itself has an
                // underscore comes back with a dot in its place.
                sbDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, so "A.B" looks
     * up _h__i__d__d__e__n__fields_A_B. The field is read with get(null), so it has to be a static
     * String[]. The names are joined with sFM in array order.
     */
    public jVar getDataStructureFields(Object dataStructureName_)
    {
        // A null name throws here, outside the try. Every other failure is caught below.
        String dataStructureName = dataStructureName_.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        try {
            // An unknown name throws NoSuchFieldException, which is caught, so the method returns
            // an empty jVar rather than an error.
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
     * This program declares no dependencies, and callers get an empty array rather than null.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[]{

        });
    }

    /**
     * Location of the BASIC source this class is built from. The instance and static forms must
     * return the same text.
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
     * Tab-separated record of four fields. The instance and static forms must stay identical.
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
     * Package name in BASIC dotted form. The Java package is given separately by getImportBasic
     * and matches the package declared at the top of this file.
     */
    public String getPackageBasic()
    {
        return "EB.TSDK";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.TSDK";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms report the same version string.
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
     * Returned as the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
