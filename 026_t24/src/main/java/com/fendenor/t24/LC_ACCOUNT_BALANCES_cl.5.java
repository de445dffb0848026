package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one routine: every local it uses is held as a public jVar field, so any field
 * added here must also be added to reset, CLEAR and release.
 */
public class LC_ACCOUNT_BALANCES_cl extends jRunTime {
        public jVar _AMD_WAIVE_CHG;
        public jVar _CHRG_STATUS;
        public jVar _COM_REC;
        public jVar _CLAIM_DIFF_ACCT;
        public jVar _LC_RECORD;
        public jVar _SETTLE_CCY;
        public jVar _F_ACCOUNT;
        public jVar _COMI_VAL;
        public jVar _COM_ERR;
        public jVar _OLD_STAT;
        public jVar _CHARGE;
        public jVar _CHG_ERR;
        public jVar _ERR_MSG;
        public jVar _ENRICH_REC;
        public jVar _R_ACCOUNT;
        public jVar _CHG_IDX;
        public jVar _PERIODIC_COMMISSION;
        public jVar _R_PERIODIC_COMMISSION;
        public jVar _J;
        public jVar _I;
        public jVar _tmp_Av;
        public jVar _STAT;
        public jVar _REFRESH_FIELD_NO;
        public jVar _REFUND_AMOUNT;
        public jVar _ENRICH_ERR;
        public jVar _tmp_E;
        public jVar _CHARGES_FROM_CONTRACT;
        public jVar _IO_ERR;
        public jVar _OFS_ENRI;
        public jVar _PREV_CHARGE;
        public jVar _IND;
        public jVar _tmp_Af;
        public jVar _TAX_CHG_CODE;
        public jVar _REF_CHECK_AMOUNT;
        public jVar _V_d_ERROR;
        public jVar _CLAIM_DIFF_AMT;
        public jVar _PERERR;
        public jVar _TOTAL_SETTL_AMT;
        public jVar _LC_V;
        public jVar _T_ENRI;
        public jVar _tmp_END_ERROR;
        public jVar _OLD_STAT_DESC;
        public jVar _UNREAL_AMT;
        public jVar _PROCESS_ACTION;
        public jVar _NOT_ALLOWED;
        public jVar _BROWSER_PREVIEW_ON;
        public jVar _PC_CODE;
        public jVar _PREVIEW_MODE;
        public jVar _A_INDEX;
        public jVar _CHRG_IDX;
        public jVar _CURR_NO;
        public jVar _CHRG_INDEX;
        public jVar _ACCOUNT;
        public jVar _ACC_ERR;
        public jVar _tmp_V_d_FUNCTION;
        public jVar _REFUNDED_AMT;
        public jVar _OLD_SETTLE_CCY;
        public jVar _EXCESS_AMT;
        public jVar _JUL_PROCESSDATE;
        public jVar _tmp_AF;
        public jVar _NO_OF_CHARGES;
        public jVar _CHARGE_REC;
        public jVar _NEW_STAT;
        public jVar _tmp;
        public jVar _ACCOUNT_CCY;
        public jVar _CHG_POS;
        public jVar _tmp_ID_NEW;
        public jVar _ENRIX;
        public jVar _CHARGE_CCY;
        public jVar _tmp_ETEXT;
        public jVar _XCHG_RATE;

        /**
         * Calls reset on each local in declaration order. Every field must be set before this
         * runs, since none is checked for null.
         */
        public void reset()
        {
                _AMD_WAIVE_CHG.reset();
                _CHRG_STATUS.reset();
                _COM_REC.reset();
                _CLAIM_DIFF_ACCT.reset();
                _LC_RECORD.reset();
                _SETTLE_CCY.reset();
                _F_ACCOUNT.reset();
                _COMI_VAL.reset();
                _COM_ERR.reset();
                _OLD_STAT.reset();
                _CHARGE.reset();
                _CHG_ERR.reset();
                _ERR_MSG.reset();
                _ENRICH_REC.reset();
                _R_ACCOUNT.reset();
                _CHG_IDX.reset();
                _PERIODIC_COMMISSION.reset();
                _R_PERIODIC_COMMISSION.reset();
                _J.reset();
                _I.reset();
                _tmp_Av.reset();
                _STAT.reset();
                _REFRESH_FIELD_NO.reset();
                _REFUND_AMOUNT.reset();
                _ENRICH_ERR.reset();
                _tmp_E.reset();
                _CHARGES_FROM_CONTRACT.reset();
                _IO_ERR.reset();
                _OFS_ENRI.reset();
                _PREV_CHARGE.reset();
                _IND.reset();
                _tmp_Af.reset();
                _TAX_CHG_CODE.reset();
                _REF_CHECK_AMOUNT.reset();
                _V_d_ERROR.reset();
                _CLAIM_DIFF_AMT.reset();
                _PERERR.reset();
                _TOTAL_SETTL_AMT.reset();
                _LC_V.reset();
                _T_ENRI.reset();
                _tmp_END_ERROR.reset();
                _OLD_STAT_DESC.reset();
                _UNREAL_AMT.reset();
                _PROCESS_ACTION.reset();
                _NOT_ALLOWED.reset();
                _BROWSER_PREVIEW_ON.reset();
                _PC_CODE.reset();
                _PREVIEW_MODE.reset();
                _A_INDEX.reset();
                _CHRG_IDX.reset();
                _CURR_NO.reset();
                _CHRG_INDEX.reset();
                _ACCOUNT.reset();
                _ACC_ERR.reset();
                _tmp_V_d_FUNCTION.reset();
                _REFUNDED_AMT.reset();
                _OLD_SETTLE_CCY.reset();
                _EXCESS_AMT.reset();
                _JUL_PROCESSDATE.reset();
                _tmp_AF.reset();
                _NO_OF_CHARGES.reset();
                _CHARGE_REC.reset();
                _NEW_STAT.reset();
                _tmp.reset();
                _ACCOUNT_CCY.reset();
                _CHG_POS.reset();
                _tmp_ID_NEW.reset();
                _ENRIX.reset();
                _CHARGE_CCY.reset();
                _tmp_ETEXT.reset();
                _XCHG_RATE.reset();
        }

        /**
         * Same field list as reset and release, but this method also clears _file0001, which the
         * other two leave alone.
         */
        public void CLEAR()
        {
                _file0001.CLEAR();
                _AMD_WAIVE_CHG.CLEAR();
                _CHRG_STATUS.CLEAR();
                _COM_REC.CLEAR();
                _CLAIM_DIFF_ACCT.CLEAR();
                _LC_RECORD.CLEAR();
                _SETTLE_CCY.CLEAR();
                _F_ACCOUNT.CLEAR();
                _COMI_VAL.CLEAR();
                _COM_ERR.CLEAR();
                _OLD_STAT.CLEAR();
                _CHARGE.CLEAR();
                _CHG_ERR.CLEAR();
                _ERR_MSG.CLEAR();
                _ENRICH_REC.CLEAR();
                _R_ACCOUNT.CLEAR();
                _CHG_IDX.CLEAR();
                _PERIODIC_COMMISSION.CLEAR();
                _R_PERIODIC_COMMISSION.CLEAR();
                _J.CLEAR();
                _I.CLEAR();
                _tmp_Av.CLEAR();
                _STAT.CLEAR();
                _REFRESH_FIELD_NO.CLEAR();
                _REFUND_AMOUNT.CLEAR();
                _ENRICH_ERR.CLEAR();
                _tmp_E.CLEAR();
                _CHARGES_FROM_CONTRACT.CLEAR();
                _IO_ERR.CLEAR();
                _OFS_ENRI.CLEAR();
                _PREV_CHARGE.CLEAR();
                _IND.CLEAR();
                _tmp_Af.CLEAR();
                _TAX_CHG_CODE.CLEAR();
                _REF_CHECK_AMOUNT.CLEAR();
                _V_d_ERROR.CLEAR();
                _CLAIM_DIFF_AMT.CLEAR();
                _PERERR.CLEAR();
                _TOTAL_SETTL_AMT.CLEAR();
                _LC_V.CLEAR();
                _T_ENRI.CLEAR();
                _tmp_END_ERROR.CLEAR();
                _OLD_STAT_DESC.CLEAR();
                _UNREAL_AMT.CLEAR();
                _PROCESS_ACTION.CLEAR();
                _NOT_ALLOWED.CLEAR();
                _BROWSER_PREVIEW_ON.CLEAR();
                _PC_CODE.CLEAR();
                _PREVIEW_MODE.CLEAR();
                _A_INDEX.CLEAR();
                _CHRG_IDX.CLEAR();
                _CURR_NO.CLEAR();
                _CHRG_INDEX.CLEAR();
                _ACCOUNT.CLEAR();
                _ACC_ERR.CLEAR();
                _tmp_V_d_FUNCTION.CLEAR();
                _REFUNDED_AMT.CLEAR();
                _OLD_SETTLE_CCY.CLEAR();
                _EXCESS_AMT.CLEAR();
                _JUL_PROCESSDATE.CLEAR();
                _tmp_AF.CLEAR();
                _NO_OF_CHARGES.CLEAR();
                _CHARGE_REC.CLEAR();
                _NEW_STAT.CLEAR();
                _tmp.CLEAR();
                _ACCOUNT_CCY.CLEAR();
                _CHG_POS.CLEAR();
                _tmp_ID_NEW.CLEAR();
                _ENRIX.CLEAR();
                _CHARGE_CCY.CLEAR();
                _tmp_ETEXT.CLEAR();
                _XCHG_RATE.CLEAR();
        }

        /**
         * Hands back each local through its own release call. Keep this list matched to the
         * declared fields so that none is left out.
         */
        public void release()
        {
                _AMD_WAIVE_CHG.release();
                _CHRG_STATUS.release();
                _COM_REC.release();
                _CLAIM_DIFF_ACCT.release();
                _LC_RECORD.release();
                _SETTLE_CCY.release();
                _F_ACCOUNT.release();
                _COMI_VAL.release();
                _COM_ERR.release();
                _OLD_STAT.release();
                _CHARGE.release();
                _CHG_ERR.release();
                _ERR_MSG.release();
                _ENRICH_REC.release();
                _R_ACCOUNT.release();
                _CHG_IDX.release();
                _PERIODIC_COMMISSION.release();
                _R_PERIODIC_COMMISSION.release();
                _J.release();
                _I.release();
                _tmp_Av.release();
                _STAT.release();
                _REFRESH_FIELD_NO.release();
                _REFUND_AMOUNT.release();
                _ENRICH_ERR.release();
                _tmp_E.release();
                _CHARGES_FROM_CONTRACT.release();
                _IO_ERR.release();
                _OFS_ENRI.release();
                _PREV_CHARGE.release();
                _IND.release();
                _tmp_Af.release();
                _TAX_CHG_CODE.release();
                _REF_CHECK_AMOUNT.release();
                _V_d_ERROR.release();
                _CLAIM_DIFF_AMT.release();
                _PERERR.release();
                _TOTAL_SETTL_AMT.release();
                _LC_V.release();
                _T_ENRI.release();
                _tmp_END_ERROR.release();
                _OLD_STAT_DESC.release();
                _UNREAL_AMT.release();
                _PROCESS_ACTION.release();
                _NOT_ALLOWED.release();
                _BROWSER_PREVIEW_ON.release();
                _PC_CODE.release();
                _PREVIEW_MODE.release();
                _A_INDEX.release();
                _CHRG_IDX.release();
                _CURR_NO.release();
                _CHRG_INDEX.release();
                _ACCOUNT.release();
                _ACC_ERR.release();
                _tmp_V_d_FUNCTION.release();
                _REFUNDED_AMT.release();
                _OLD_SETTLE_CCY.release();
                _EXCESS_AMT.release();
                _JUL_PROCESSDATE.release();
                _tmp_AF.release();
                _NO_OF_CHARGES.release();
                _CHARGE_REC.release();
                _NEW_STAT.release();
                _tmp.release();
                _ACCOUNT_CCY.release();
                _CHG_POS.release();
                _tmp_ID_NEW.release();
                _ENRIX.release();
                _CHARGE_CCY.release();
                _tmp_ETEXT.release();
                _XCHG_RATE.release();
        }

    /**
     * One static array is shared by every instance and by getParamListStatic. It is built on first
     * use and is always empty.
     */
    static String[] _paramList_;
    public String[] getParamList()
    {
        if (_paramList_ == null) { _paramList_ = new String[] {}; }
        return _paramList_;
    }

    /**
     * Must match getParamList in length and order. Both are empty, so the routine takes no
     * arguments.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }

    /**
     * Static form of getParamList, so the list can be read without an instance. It returns the
     * same array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { _paramList_ = new String[] {}; }
        return _paramList_;
    }

    // Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, FM-separated
    public jVar getDataStructureNames()
    {
        StringBuilder _dataStructureNames = new StringBuilder();
        boolean _first = true;
        // getFields returns public fields, including inherited ones, in no set order, so callers
        // must not rely on the order of the names.
        for (Field _field : this.getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes only between entries, so one match gives a bare name and no
                // match gives an empty string.
                if (!_first)
                {
                    _dataStructureNames.append(sFM);
                }
                _first = false;
                // Every underscore after the prefix becomes a dot, so suffix "X_Y" is listed as
                // "X.Y". A name with an underscore of its own cannot survive this step.
                _dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureName1 = dataStructureName.toString();
        StringBuilder _dataStructureFieldNames = new StringBuilder();
        try
        {
            // The name is mapped back the way getDataStructureNames maps it forward: "X.Y" looks
            // up the field suffix "X_Y". An unknown name throws inside getField, is caught below
            // and yields an empty jVar.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
            if (_field != null)
            {
                // The field is read with a null target, so it must be a static String[]; an
                // instance field or another type throws, is caught, and gives an empty result.
                String[] _dataStructureFields = (String[])_field.get(null);
                boolean _first = true;
                for (String _dataStructureField : _dataStructureFields)
                {
                    // Same rule as in getDataStructureNames: FM only between entries, so an empty
                    // array yields an empty string.
                    if (!_first)
                    {
                        _dataStructureFieldNames.append(sFM);
                    }
                    _first = false;
                    _dataStructureFieldNames.append(_dataStructureField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(_dataStructureFieldNames.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[] { }; }

    /**
     * The instance and static getters below return the same constants in pairs. Keep each pair
     * identical when one of them changes.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.b"; }

    public String getCompileInfo() { return "1588019791164\t27 Apr 2020 20:36:31\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019791164\t27 Apr 2020 20:36:31\tbuildhost.example\t0"; }

    public String getPackageBasic() { return "LC.Foundation"; }

    public static String getPackageBasicStatic() { return "LC.Foundation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
