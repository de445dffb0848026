package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AGENCY_VALIDATE_cl extends jRunTime {
    private static String[] _paramList_ = null;
    public jVar _AG_KEY;
    public jVar _cusKey;
    public jVar _acInstalled;
    public jVar _AUTCUS;
    public jVar _customerProfile;
    public jVar _EIBAN_CNT;
    public jVar _customerPrfi;
    public jVar _tmp;
    public jVar _V_ERR;
    public jVar _A_INDEX;
    public long _COUNT_VM;
    public jVar _AA;
    public jVar _VOS_CCY;
    public long _COUNT_AUTO_CCY;
    public jVar _ENRIX;
    public jVar _DELIMITER_POS_2;
    public jVar _DELIMITER_POS_1;
    public jVar _CCY_POS;
    public long _FOUND;
    public jVar _ACCREC;
    public long _COUNT_ACCT_NO;
    public jVar _FIELD_NUM;
    public jVar _POS;
    public jVar _CUST_RES;
    public jVar _VOS_IND;
    public jVar _ACCOUNT_RECORD;
    public jVar _ACCNO;
    public jVar _AC_CCY;
    public jVar _CUSBANK;
    public jVar _ACCT_CLASS_REC;
    public jVar _ER;
    public jVar _custId;
    public jVar _R_ACCT;
    public jVar _ACCOUNT_NUMBER;
    public jVar _ORIG_ID_NEW;
    public jVar _NONDATE_REC;
    public jVar _AV_POS;
    public jVar _customerProfle;
    public jVar _AF_POS;
    public jVar _AS_IND;
    public jVar _BANK_AGENCY_COUNTRY;
    public jVar _NO_CLEAR_CODES;
    public jVar _customerNameAddress;
    public jVar _CATEG_LOCN;
    public jVar _ACCT_CLASS_KEY;
    public long _COUNT_AS;
    public jVar _READ_ERROR;
    public jVar _AGENT_SECTOR;
    public jVar _R_BANK_AGENCY;
    public jVar _customerPro;
    public jVar _EXT_ACC_NO;
    public jVar _LIVE_RECORD_ID;
    public jVar _CURR_NO;
    public jVar _ACCOUNT_CUSTOMER;
    public jVar _THROW_OVERRIDE;
    public jVar _custKey;
    public jVar _COUNTRY_REC;
    public jVar _ECNT;
    public jVar _AGENT_LOCN;
    public jVar _customerProf;
    public jVar _RETURN_CODE;
    public jVar _RESIDENT;
    public jVar _VAL_IBAN;
    public jVar _DATE_POS;
    public jVar _RESI_OF_CUS;
    public jVar _CUSKEY;
    public jVar _IBAN_ACC;
    public jVar _IDCUS;
    public jVar _IND;
    public jVar _customerKey;
    public jVar _ACCOUNT_KEY;
    public jVar _ERRORCODE;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _ACCOUNT_CATEGORY;
    public jVar _EXISTING_EFF_DATES;
    public jVar _EFF_DATE;
    public jVar _R_COUNTRY;
    public long _NOSTRO_IND;
    public jVar _AC_ID;
    public jVar _EIBAN;
    public jVar _IBAN;
    public jVar _NO_CLEAR_CCYS;
    public jVar _AC_ERR;
    public jVar _AV_IND;
    public jVar _AV_COUNT;
    public jVar _R_BANK_AGENCY_DYN;
    public jVar _cusKy;
    public jVar _B_POS;
    public jVar _AS_POS;
    public jVar _prefLang;
    /**
     * Label number used by the GOSUB switch to select main().
     */
    protected static final int main = 0;

    public void release() {
        // Release all variables of the unit
        _AG_KEY.release();
        _cusKey.release();
        _acInstalled.release();
        _AUTCUS.release();
        _customerProfile.release();
        _EIBAN_CNT.release();
        _customerPrfi.release();
        _tmp.release();
        _V_ERR.release();
        _A_INDEX.release();
        // Primitive counters cannot be released, so they are reset to 0 instead.
        _COUNT_VM = 0;
        _AA.release();
        _VOS_CCY.release();
        _COUNT_AUTO_CCY = 0;
        _ENRIX.release();
        _DELIMITER_POS_2.release();
        _DELIMITER_POS_1.release();
        _CCY_POS.release();
        _FOUND = 0;
        _ACCREC.release();
        _COUNT_ACCT_NO = 0;
        _FIELD_NUM.release();
        _POS.release();
        _CUST_RES.release();
        _VOS_IND.release();
        _ACCOUNT_RECORD.release();
        _ACCNO.release();
        _AC_CCY.release();
        _CUSBANK.release();
        _ACCT_CLASS_REC.release();
        _ER.release();
        _custId.release();
        _R_ACCT.release();
        _ACCOUNT_NUMBER.release();
        _ORIG_ID_NEW.release();
        _NONDATE_REC.release();
        _AV_POS.release();
        _customerProfle.release();
        _AF_POS.release();
        _AS_IND.release();
        _BANK_AGENCY_COUNTRY.release();
        _NO_CLEAR_CODES.release();
        _customerNameAddress.release();
        _CATEG_LOCN.release();
        _ACCT_CLASS_KEY.release();
        _COUNT_AS = 0;
        _READ_ERROR.release();
        _AGENT_SECTOR.release();
        _R_BANK_AGENCY.release();
        _customerPro.release();
        _EXT_ACC_NO.release();
        _LIVE_RECORD_ID.release();
        _CURR_NO.release();
        _ACCOUNT_CUSTOMER.release();
        _THROW_OVERRIDE.release();
        _custKey.release();
        _COUNTRY_REC.release();
        _ECNT.release();
        _AGENT_LOCN.release();
        _customerProf.release();
        _RETURN_CODE.release();
        _RESIDENT.release();
        _VAL_IBAN.release();
        _DATE_POS.release();
        _RESI_OF_CUS.release();
        _CUSKEY.release();
        _IBAN_ACC.release();
        _IDCUS.release();
        _IND.release();
        _customerKey.release();
        _ACCOUNT_KEY.release();
        _ERRORCODE.release();
        _ACCOUNT_CURRENCY.release();
        _ACCOUNT_CATEGORY.release();
        _EXISTING_EFF_DATES.release();
        _EFF_DATE.release();
        _R_COUNTRY.release();
        _NOSTRO_IND = 0;
        _AC_ID.release();
        _EIBAN.release();
        _IBAN.release();
        _NO_CLEAR_CCYS.release();
        _AC_ERR.release();
        _AV_IND.release();
        _AV_COUNT.release();
        _R_BANK_AGENCY_DYN.release();
        _cusKy.release();
        _B_POS.release();
        _AS_POS.release();
        _prefLang.release();
    }

    protected void GOSUB(int returnLabel) {
        GOSUB(returnLabel, true);
    }

    /**
     * Runs the label given by returnLabel. Only main (0) has a body here, so any other label
     * leaves controlNumber at -1, and check still receives it.
     */
    protected void GOSUB(int returnLabel, boolean checkCallStack) {

        // Internal jBC subroutine implementation
        int controlNumber = -1;
        // The call-stack check records the entry as "-gs:" plus the label name. For main this is
        // just "-gs:", because getLabelName has no name for 0.
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(returnLabel));
            } catch (Exception e) {
                // If the stack check fails, the session state, the label and the control number
                // are all set to -3. Because the label is -3, the switch below takes the default
                // branch and main is not run.
                session.setStateSubroutine(-3);
                returnLabel = -3;
                controlNumber = -3;
            }
        }
        switch (returnLabel) {
            case main:
                controlNumber = main();
                break;
            default:
                break;
        }
        // check runs on every path: with main's result, with -1 for an unknown label, or with -3
        // after a failed stack check.
        check(controlNumber);

    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so nothing is recorded and the -3
     * path cannot occur.
     */
    protected void CB(int returnLabel) {
        GOSUB(returnLabel, false);
    }

    /**
     * Maps label numbers 1 to 34 to their names. Any other number, including main's 0 and
     * negatives, gives an empty string.
     */
    private String getLabelName(int labelNumber) {

        // Return label name
        if (labelNumber == 1) {
            return "CALL_IBAN_VALIDATE_API";
        } else if (labelNumber == 2) {
            return "PROCESS_EFFECTIVE_DATED_VALIDATIONS";
        } else if (labelNumber == 3) {
            return "AGENCY_VAL";
        } else if (labelNumber == 4) {
            return "BANK_VOSTRO_VAL";
        } else if (labelNumber == 5) {
            return "AUTORTE_CCY_VAL";
        } else if (labelNumber == 6) {
            return "AUTORTE_BANK_VAL";
        } else if (labelNumber == 7) {
            return "ACCOUNT_VAL";
        } else if (labelNumber == 8) {
            return "SET_ENRICHMENT";
        } else if (labelNumber == 9) {
            return "VALIDATE";
        } else if (labelNumber == 10) {
            return "CHECK_NONDATE_RECORD";
        } else if (labelNumber == 11) {
            return "OVERRIDES";
        } else if (labelNumber == 12) {
            return "SWIFT_OVE";
        } else if (labelNumber == 13) {
            return "POPULATE_IBAN";
        } else if (labelNumber == 14) {
            return "AUTORTE_VAL";
        } else if (labelNumber == 15) {
            return "CHECK_INPUT";
        } else if (labelNumber == 16) {
            return "CHECK_FOR_FIXED_CCY";
        } else if (labelNumber == 17) {
            return "VOS_CCY_VAL";
        } else if (labelNumber == 18) {
            return "VALIDATE_IBAN_REL_FIELDS";
        } else if (labelNumber == 19) {
            return "AUTORTE_BANK_CUS_VAL";
        } else if (labelNumber == 20) {
            return "AUTOROUTING_YES";
        } else if (labelNumber == 21) {
            return "AUTOROUTING_NO";
        } else if (labelNumber == 22) {
            return "BANK_NOT_VOS_CUS_VAL";
        } else if (labelNumber == 23) {
            return "VALIDATE_IBAN";
        } else if (labelNumber == 24) {
            return "VOS_VAL";
        } else if (labelNumber == 25) {
            return "VOSTRO_OVE";
        } else if (labelNumber == 26) {
            return "INITIALISE";
        } else if (labelNumber == 27) {
            return "BANK_OVE";
        } else if (labelNumber == 28) {
            return "VOSTRO_INPUT_VAL";
        } else if (labelNumber == 29) {
            return "APPL_VAL";
        } else if (labelNumber == 30) {
            return "THEIR_ACCT_VAL";
        } else if (labelNumber == 31) {
            return "VOSTRO_NOT_INPUT_VAL";
        } else if (labelNumber == 32) {
            return "NOSTRO_OVE";
        } else if (labelNumber == 33) {
            return "BANK_CUS_VAL";
        } else if (labelNumber == 34) {
            return "READ_ACCT_999";
        }
        return "";

    }

    public String[] getParamList() {
        // Created on first use and then kept. The instance and static getters share this one
        // static field, so both return the same zero-length array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Unlike getParamList, this builds a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    // Return all data structures within the program
    public jVar getDataStructureNames() {

        // Find any variable names that include _h__i__d__d__e__n__fields_
        StringBuilder dataStructureList = new StringBuilder();
        boolean firstValue = true;

        // Only public fields are seen by getFields, so a data-structure field must be public to be
        // listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with the field mark. If no field matches, the result is an
                // empty string.
                if (!firstValue) {
                    dataStructureList.append(sFM);
                }
                firstValue = false;
                // The prefix is removed and underscores become dots. For example, the suffix "A_B"
                // is listed as "A.B".
                dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Return the fields that belong to the data structure name
        String requiredField = name.toString();
        StringBuilder fieldList = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores. For example, "A.B" is looked up as the suffix "A_B".
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requiredField.replace('.', '_'));
            if (dataStructureField != null) {
                // get(null) reads the value only for a static field. For an instance field, or one
                // that is not a String array, it throws, and the catch below returns an empty
                // list.
                String[] fieldArray = (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String element : fieldArray) {
                    if (!isFirst) {
                        fieldList.append(sFM);
                    }
                    isFirst = false;
                    fieldList.append(element);
                }
            }
        } catch (Exception e) {
            // Unknown data structure: return an empty list
        }
        // The fields are joined with the field mark. Any lookup failure gives an empty string
        // rather than an error.
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * A fresh two-element array is built on each call, so callers may change it without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }

    // Revision information
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022555907\t27 Apr 2020 21:22:35\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022555907\t27 Apr 2020 21:22:35\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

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

}
