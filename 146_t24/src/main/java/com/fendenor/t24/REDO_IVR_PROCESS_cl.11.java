package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_IVR_PROCESS_cl extends jRunTime {

    /**
     * Every jVar field declared here must also be released in release(); a field added without a
     * matching call stays held after release.
     */
    public jVar _OLD_ENQUIRY_LEVEL, _OLD_PROCESS_BREAKS, _SAVE_APPLICATION, _APP_POS;
    public jVar _OLD_CURRENT_PAGE, _OLD_LAST_CCY, _OLD_FIRST_TIME, _TEMP3, _TEMP2, _TEMP1;
    public jVar _OLD_D_FIELDS, _OLD_ENQ_SELECTION, _OLD_NQ, _OLD_ENQ_TOTAL_PAGES;
    public jVar _OLD_c_d_twsAbsolutePageNo, _OLD_BREAK_FIELDS, _OLD_LAST_PAGE_LINE;
    public jVar _Y_ROW, _OLD_NQ_DSP, _Y_TOT_ROW_CNT, _OLD_INCOMPLETE_DISPLAY, _OLD_ENQ_d_FILE_VERSION;
    public jVar _OLD_DUMMY9, _OLD_DUMMY8, _OLD_DUMMY7, _OLD_DUMMY6, _OLD_DUMMY5, _OLD_DUMMY4, _OLD_DUMMY3;
    public jVar _OLD_BRK_NEW_PAGE, _Y_REC_CON, _SAVE_PGM_TYPE, _OLD_NQ_FUNCTION, _Y_FINAL_OUT, _Y_DATAPARAM_COUNT_OFS;
    public jVar _I_VAR, _Y_MSG, _OLD_LIST, _Y_PWD_OFS, _OLD_FILE_JUST, _Y_DATAPARAM_COUNT, _OP_POS, _Y_ROW_CNT, _DATA_POS;
    public jVar _R_REDO_IVR_PARAMS, _OLD_ID, _Y_SYNTAX_TYPE, _R_REDO_IVR_PARAMS2, _Y_APP_MAP_Y, _OLD_OFS_d_ENQ_KEYS, _Y_APP_MAP_X, _Y_NOREC2, _OLD_CONCAT;
    public jVar _Y_MAPVALUE_D, _NO_OF_NXT_LEVEL_FIELD, _OLD_NEXT_ENQ_DATA, _OLD_NEXT_VALUE_NEEDED, _OLD_STATUS_LINE, _OLD_ENQ_KEYS;
    public jVar _NULL__DEVICE, _Y_TO_RES_SET, _OLD_SORTED_LIST, _OLD_SMS_PROFILE, _OLD_D_CONVERSIONS, _OLD_INST, _OLD_ENQ_ERROR, _OLD_SPOOL_CUST_ACCT;
    public jVar _Y_OV, _OLD_NO_OF_BREAK_FIELDS, _OLD_DISPLAY_SELECT, _OLD_D_LOGICAL_OPERANDS, _Y_NOREC, _OLD_LINE, _OLD_F_ENQUIRY_LEVEL, _RMDIR__CMD;
    public jVar _Y_INTERNO, _OLD_FLD_CNV, _OLD_TOTAL_KEYS, _FILE__SUFFIX__LIB, _OLD_NO_OF_TOTAL_FIELDS, _OLD_F_DATA_FILE, _OLD_CHK_CACHE, _OV_POS, _PASSED_NO;
    public jVar _OLD_EXTRACT_DATA, _OLD_FILE_PAD_WIDTH, _Y_ID_PROC, _Y_POS, _OLD_ENQ_OFS_OUTPUT, _OLD_NO_MORE_IDS, _OLD_LAST_PAGE_BUILT, _Y_STR, _Y_INT_CODE;
    public jVar _OLD_FIELD_TRANSFORM, _Y_RETURN_DATA_NEW, _FILE__SUFFIX__DEBUG, _OLD_C_d_twsReserved, _OLD_NXT_LEVEL_FIELDS, _OLD_REC_CON;

    /**
     * Frees every jVar held by this instance. The two *_LEN counters are primitive longs, so they
     * are reset to 0 instead. A field that is still null throws here and stops the sequence,
     * leaving every later field unreleased.
     */
    public void release() {
        _OLD_ENQUIRY_LEVEL.release();
        _OLD_PROCESS_BREAKS.release();
        _SAVE_APPLICATION.release();
        _APP_POS.release();
        _OLD_CURRENT_PAGE.release();
        _OLD_LAST_CCY.release();
        _OLD_FIRST_TIME.release();
        _TEMP3.release();
        _TEMP2.release();
        _TEMP1.release();
        _OLD_D_FIELDS.release();
        _OLD_ENQ_SELECTION.release();
        _OLD_NQ.release();
        _OLD_ENQ_TOTAL_PAGES.release();
        _OLD_c_d_twsAbsolutePageNo.release();
        _OLD_BREAK_FIELDS.release();
        _OLD_LAST_PAGE_LINE.release();
        _Y_ROW.release();
        _OLD_NQ_DSP.release();
        _Y_TOT_ROW_CNT.release();
        _OLD_INCOMPLETE_DISPLAY.release();
        _OLD_ENQ_d_FILE_VERSION.release();
        _OLD_DUMMY9.release();
        _OLD_DUMMY8.release();
        _OLD_DUMMY7.release();
        _OLD_DUMMY6.release();
        _OLD_DUMMY5.release();
        _OLD_DUMMY4.release();
        _OLD_DUMMY3.release();
        _OLD_BRK_NEW_PAGE.release();
        _Y_REC_CON.release();
        _SAVE_PGM_TYPE.release();
        _OLD_NQ_FUNCTION.release();
        _Y_FINAL_OUT.release();
        _Y_DATAPARAM_COUNT_OFS.release();
        _I_VAR.release();
        _Y_MSG.release();
        _OLD_LIST.release();
        _Y_PWD_OFS.release();
        _OLD_FILE_JUST.release();
        _Y_DATAPARAM_COUNT.release();
        _OP_POS.release();
        _Y_ROW_CNT.release();
        _DATA_POS.release();
        _R_REDO_IVR_PARAMS.release();
        _OLD_ID.release();
        _Y_SYNTAX_TYPE.release();
        _R_REDO_IVR_PARAMS2.release();
        _Y_APP_MAP_Y.release();
        _OLD_OFS_d_ENQ_KEYS.release();
        _Y_APP_MAP_X.release();
        _Y_NOREC2.release();
        _OLD_CONCAT.release();
        _Y_MAPVALUE_D.release();
        _NO_OF_NXT_LEVEL_FIELD.release();
        _OLD_NEXT_ENQ_DATA.release();
        _OLD_NEXT_VALUE_NEEDED.release();
        _OLD_STATUS_LINE.release();
        _OLD_ENQ_KEYS.release();
        _NULL__DEVICE.release();
        _Y_TO_RES_SET.release();
        _OLD_SORTED_LIST.release();
        _OLD_SMS_PROFILE.release();
        _OLD_D_CONVERSIONS.release();
        _OLD_INST.release();
        _OLD_ENQ_ERROR.release();
        _OLD_SPOOL_CUST_ACCT.release();
        _Y_OV.release();
        _OLD_NO_OF_BREAK_FIELDS.release();
        _OLD_DISPLAY_SELECT.release();
        _OLD_D_LOGICAL_OPERANDS.release();
        _Y_NOREC.release();
        _OLD_LINE.release();
        _OLD_F_ENQUIRY_LEVEL.release();
        _RMDIR__CMD.release();
        _Y_INTERNO.release();
        _OLD_FLD_CNV.release();
        _OLD_TOTAL_KEYS.release();
        _FILE__SUFFIX__LIB.release();
        _OLD_NO_OF_TOTAL_FIELDS.release();
        _OLD_F_DATA_FILE.release();
        _OLD_CHK_CACHE.release();
        _OV_POS.release();
        _PASSED_NO.release();
        _OLD_EXTRACT_DATA.release();
        _OLD_FILE_PAD_WIDTH.release();
        _Y_ID_PROC.release();
        _Y_POS.release();
        _OLD_ENQ_OFS_OUTPUT.release();
        _OLD_NO_MORE_IDS.release();
        _OLD_LAST_PAGE_BUILT.release();
        _Y_STR.release();
        _Y_INT_CODE.release();
        _OLD_FIELD_TRANSFORM.release();
        _Y_RETURN_DATA_NEW.release();
        _FILE__SUFFIX__DEBUG.release();
        _OLD_C_d_twsReserved.release();
        _OLD_NXT_LEVEL_FIELDS.release();
        _OLD_OPERAND_LIST.release();
        _OLD_NBR_IN_LIST.release();
        _OLD_REC_CON.release();
        _OLD_MULTI_FIELDS.release();
        _OLD_CODE.release();
        _KEY1.release();
        _RETURN_ID.release();
        _OLD_R_RECORD.release();
        _Y_TEMP_RESP.release();
        _Y_TO_CNT.release();
        _OLD_LENGTH_OF_PAGE.release();
        _Y_EQUAL.release();
        _OLD_STATIC_HEADER_DATA.release();
        _FN_REDO_IVR_PARAMS.release();
        _OLD_FULL_FILE_NAME.release();
        _OLD_RANGE_AND_VALUE.release();
        _OLD_HEADER_HARDCOPY.release();
        _OLD_START_OF_PAGE_FLAG.release();
        _OLD_SORT_ADJUSTMENT.release();
        _WIN32.release();
        _Y_APP_ENQ.release();
        _JBC__COMODIR.release();
        _REDO_IVR_REP_ID.release();
        _FILE__SUFFIX__SO.release();
        _R_REDO_IVR_RECEPTOR.release();
        _Y_RES_SET_TOT_CNT.release();
        _OLD_CURRENT_SELECTION.release();
        _OLD_FORMATTED_DATA.release();
        _Y_BAT_NO.release();
        _Y_FIELD_NAME.release();
        _OLD_ARG.release();
        _Y_CNT.release();
        _OLD_NEXT_ID_NEEDED.release();
        _OLD_L_INDEX.release();
        _Y_ROW_OUT.release();
        _OLD_F_ENQ.release();
        _OLD_c_d_isTws.release();
        _Y_ERR_REDO_IVR_PARAMS.release();
        _Y_R_DATA_TEMP.release();
        _OLD_SCR_ATTRIBUTE.release();
        _FN_REDO_IVR_RECEPTOR.release();
        _Y_OFSVERSION.release();
        _OLD_ALL_PAGES_BUILT.release();
        _OLD_DUM.release();
        _OLD_C_INDEX.release();
        _OLD_O_DATA.release();
        _OLD_HIGHEST_KEY.release();
        _TEMP3_D.release();
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _OLD_NO_OF_MULTI_FIELDS.release();
        _FILE__SUFFIX__OBJ.release();
        _COPY__CMD.release();
        _OLD_RANGE.release();
        _OLD_ENQ_SL.release();
        _LEN_DATA.release();
        _Y_DATA_IN.release();
        _OLD_ENQ_COMP_MNE.release();
        _OLD_NO_OF_NXT_LEVEL_FIELDS.release();
        _Y_R_DATA.release();
        _OLD_MATCHED_II.release();
        _Y_TOT_FLDS.release();
        _OLD_SM_COUNT.release();
        _Y_EX_USER.release();
        _OLD_NBR_FIRST_GROUPS.release();
        _OLD_PREVIOUS_DATA.release();
        _OLD_S_LIST.release();
        _DIR__SEP__CH.release();
        _OLD_F_STD.release();
        _Y_TOT_CNT.release();
        _OLD_HEADER.release();
        _OLD_INCOMPLETE_PAGE.release();
        _OLD_CURRENT_DATA.release();
        _OLD_CLEAR_LOGICAL_SCREEN.release();
        _OLD_ENQ_d_SIM_REF.release();
        _OLD_STATIC_HEADER.release();
        _Y_EX_PC.release();
        _Y_NEXT_VAL.release();
        _LAST_DATA.release();
        _OLD_S.release();
        _Y_APP_MAP.release();
        _Y_RES_SET_CNT.release();
        _OLD_PREVIOUS_RECORD.release();
        _OLD_START_LINE.release();
        _Y_DATAOPER.release();
        _Y_INFO_OR.release();
        _Y_DESC.release();
        _F_REDO_IVR_RECEPTOR.release();
        _Y_ENQ_ID.release();
        _Y_FIELD_VALUE.release();
        _OLD_FIELD_PAD_WIDTH.release();
        _OLD_S_INDEX.release();
        _Y_FIELD_VALUE1.release();
        _OLD_HARDCOPY.release();
        _OLD_PAGE_FIELDS.release();
        _FILE__SUFFIX__EL.release();
        _OLD_ENQ_d_THIS_FILE_VERSION.release();
        _OLD_LISTS.release();
        _OLD_TOTAL_DATA.release();
        _OLD_LINE_OFFSET.release();
        _PASSED_CHAR.release();
        _OLD_NEXT_ENQ.release();
        _Y_MON_TP.release();
        _OLD_D_RANGE_AND_VALUE.release();
        _TO__NULL.release();
        _OLD_SORT_LIST.release();
        _APP_PREFIX.release();
        _DIR__DELIM__CH.release();
        // A plain long, not a jVar, so it is zeroed rather than released.
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _OLD_FIELD_PAD_JUST.release();
        _OLD_NQ_FLAG.release();
        _OLD_R_ENQ.release();
        _OLD_ID_FOUND.release();
        _OLD_S_DEPTH.release();
        _OLD_MAX_LEVEL.release();
        _OLD_LEVEL.release();
        _Y_APPLICATION.release();
        _Y_DATA_IN_D.release();
        _Y_OUT.release();
        _CURR_DATE.release();
        _Y_USER_OFS.release();
        _LEN_DIFF.release();
        _MOVE__CMD.release();
        _OLD_LAST_LEVEL.release();
        _Y_BAT_TOT.release();
        _OLD_LOGICAL_OPERANDS.release();
        // Like _FILE__SUFFIX__OBJ__LEN, a long that is zeroed, not released.
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _Y_RES_SET_FLG.release();
        _OLD_ENQUIRY_COMPANY.release();
        _Y_MAPVALUE.release();
        _OLD_PAGE_TO_DISPLAY.release();
        _Y_RETURN_DATA.release();
        _OLD_UNSORTED_LIST.release();
        _Y_CNT_VAL.release();
        _OLD_ENQ_UNUSED_VAR4.release();
        _OLD_DATA_FILE_NAME.release();
        _OLD_DUMMY.release();
        _ACC_NUM_MASK.release();
        _OLD_DUM_ARY.release();
        _Y_ERR_REDO_IVR_PARAMS2.release();
        _OLD_ENQ_SEL_REC.release();
        _F_REDO_IVR_PARAMS.release();
        _OLD_VC.release();
        _OLD_NO_OF_PAGE_FIELDS.release();
        _Y_INT_TYPE.release();
        _OLD_DUMMY13.release();
        _OLD_DUMMY12.release();
        _OLD_DUMMY11.release();
        _OLD_DUMMY10.release();
        _OLD_VM_COUNT.release();
        _OLD_HCPY_SEP.release();
        _OLD_OFS_d_ENQ_KEY_COUNT.release();
        _TXN_COMMIT.release();
        _OLD_LOWEST_KEY.release();
        _TEMP.release();
        _Y_CNT_X.release();
        _OLD_TOTAL.release();
        _OLD_NO_OF_PROCESS_BREAKS.release();
        _Y_RETURN_DATA_NEXT.release();
        _Y_INFO_DE.release();
        _Y_TEMP_VAL.release();
        _Y_SEL_CRITERIA.release();
        _Y_OFS_SOURCE_ID.release();
        _OLD_NEXT_OPERATION.release();
        _OLD_LAST_LIST.release();
        _OLD_LAST_LARGE.release();
        _OLD_LABEL_FIELD.release();
        _Y_OFSRECORD.release();
        _OLD_TOTAL_FIELDS.release();
        _OLD_NOT_FIRST_PAGE_FLAG.release();
        _OLD_SPOOL_BRK_FLDS.release();
        _OLD_CHK_DATA.release();
        _OLD_PAGE_TABLE.release();
        _OFS_RESP.release();
        _OLD_CLEAR_PAGE.release();
        _OLD_SECOND_INC.release();
    }

    /**
     * Always registers the call on the call stack, which can make the call fail with label -3.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Only label 0 runs code here. Any other label returns -1 to check() unless the call-stack
     * check failed, in which case -3 is passed instead.
     */
    protected void GOSUB(int _label, boolean addToCallStack) {
        int _gosubLabel = -1;
        if (addToCallStack) {
            try {
                // The stack entry is "-gs:" plus the label name. For label 0 and any label outside
                // 1..25 the name is empty, so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                // On a call-stack failure, both the session state and the dispatched label become
                // -3. The switch then falls to default, and -3 reaches check().
                session.setStateSubroutine(-3);
                _label = -3;
                _gosubLabel = -3;
            }
        }
        // label 0 is the program's main entry
        switch (_label) {
            case 0:
                _gosubLabel = main();
                break;
            default:
                break;
        }
        // Receives main()'s result for label 0, -1 for an unknown label, or -3 after a failed
        // stack check.
        check(_gosubLabel);
    }

    /**
     * Skips the call-stack check, so a label passed here is never replaced by -3 and leaves no
     * "-gs:" entry.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Gives names only for call-stack entries; the numbers 1..25 are not dispatched by GOSUB. Any
     * other number, including 0 and negatives, gives an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "MAPPING";
        } else if (_label == 2) {
            return "PREP_RESULT_SET";
        } else if (_label == 3) {
            return "PROCESS_RESPONSE";
        } else if (_label == 4) {
            return "INIT";
        } else if (_label == 5) {
            return "SAVE_STATUS_C";
        } else if (_label == 6) {
            return "REPORT_LOG";
        } else if (_label == 7) {
            return "SAVE_STATUS_B";
        } else if (_label == 8) {
            return "SAVE_STATUS_A";
        } else if (_label == 9) {
            return "FORMAT_VAL";
        } else if (_label == 10) {
            return "MAPPING_OFS";
        } else if (_label == 11) {
            return "TRANSACTION_VERSION";
        } else if (_label == 12) {
            return "SAVE_TWS_VAR";
        } else if (_label == 13) {
            return "SAVE_STATUS";
        } else if (_label == 14) {
            return "PROC_FORMAT_3";
        } else if (_label == 15) {
            return "PROC_FORMAT_2";
        } else if (_label == 16) {
            return "PROC_FORMAT_1";
        } else if (_label == 17) {
            return "PROC_RESP_VERSION";
        } else if (_label == 18) {
            return "TRANSACTION_ENQUIRY";
        } else if (_label == 19) {
            return "TRANSACTION";
        } else if (_label == 20) {
            return "GET_US_PWD";
        } else if (_label == 21) {
            return "RESET_TWS_VAR";
        } else if (_label == 22) {
            return "RESTORE_STATUS";
        } else if (_label == 23) {
            return "PROCESS";
        } else if (_label == 24) {
            return "IF_TXN_W_OVER";
        } else if (_label == 25) {
            return "RESTORE_TWS_VAR";
        }
        return "";
    }

    /**
     * Built once on first use and shared with getParamListStatic(). The same array object is
     * returned every time, so a caller writing into it changes what later callers see.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            // The only parameter, at index 0. getParams() must keep the same order and length.
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Must line up one-to-one with getParamList(): element 0 is the value for "R.DATA".
     */
    public jVar[] getParams() {
        return new jVar[]{_R_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Lists every public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix and turns underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". Entries are joined with sFM and come in the order getFields() returns, which
     * Java does not fix. With no such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructures = new StringBuilder();
        boolean _first = true;
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A separator goes only between entries, so the result has no leading or trailing
                // sFM.
                if (!_first) {
                    _dataStructures.append(sFM);
                }
                _first = false;
                _dataStructures.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructures.toString());
    }

    /**
     * Reverses getDataStructureNames(): dots become underscores to find the field. Because of
     * this, "A.B" and "A_B" resolve to the same field.
     */
    public jVar getDataStructureFields(Object obj) {
        // Runs before the try, so a null argument throws instead of giving an empty result.
        String _id = obj.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
            if (_f != null) {
                // Read with get(null), so the field has to be static and hold a String[]. A
                // missing field, an instance field or another type all end in the catch and give
                // an empty string.
                String[] _fArray = (String[]) _f.get(null);
                boolean _first = true;
                for (String _field : _fArray) {
                    if (!_first) {
                        _fields.append(sFM);
                    }
                    _first = false;
                    _fields.append(_field);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Names of the routines this program calls. A new array is built on each call, so callers may
     * change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {"CACHE.READ", "OPF", "UNIQUE.ID", "OFS.CALL.BULK.MANAGER", "OFS.ENQUIRY.MANAGER", "F.READ"};
        return dep;
    }

    /**
     * The instance and static forms return the same literal; change both together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_REDOCHNLS\\Source\\Private\\REDO.IVR.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_REDOCHNLS\\Source\\Private\\REDO.IVR.PROCESS.b";
    }

    /**
     * The value is four tab-separated fields, identical in the instance and static forms; keep
     * them in step.
     */
    public String getCompileInfo() {
        return "1692691094786\t22 Aug 2023 13:28:14\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691094786\t22 Aug 2023 13:28:14\tjdoe\t3";
    }

    /**
     * Must match getPackageBasicStatic().
     */
    public String getPackageBasic() {
        return "EXAMPLEBANK.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "EXAMPLEBANK.REDOCHNLS";
    }

    /**
     * Must match getImportBasicStatic(), and here equals this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic().
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
