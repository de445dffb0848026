/*
 * Marks eight fields of a personal asset transaction record so that their currency is taken from
 * the asset currency field, by rewriting each field's definition in the system tables component. A
 * call enters through invoke(), which runs main(). main() runs the empty Initialise step and then
 * Process, which reads the asset currency's logical position from the template's physical-order
 * table, builds a list of the field numbers and rewrites each definition in turn. Per-call working
 * values live in five jVar fields that create() allocates, reset() clears for reuse and release()
 * frees after every call. Instances are cached per session through INSTANCE() and stack(), and
 * component objects are shared through the session's component cache.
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

public class SC_PERSONAL_ASSET_TXN_RECORD_cl extends jRunTime{

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the LOOP/REPEAT block in lbl_Process; they are put back to their
     * defaults after the loop so a later call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() allocates fresh variables with create() or only clears the existing
     * ones with reset(); stack() sets it to false once this instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    public jVar _AssetCcyEnrichFieldList;

    public jVar _AssetCcyEnrichField_MARK;

    public jVar _tmp;

    public jVar _AssetCcyEnrichField;

    public jVar _AssetCcyLogicalPos;

    /**
     * Label codes: negative values are control outcomes returned by the label methods, LABEL_NULL
     * meaning a plain return, and non-negative values identify labels for GOSUB dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move(){
        try {
            // An interrupt only ends the current 200 ms sleep; keepMoving() keeps looping as long
            // as _inMove_ stays true.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs Initialise and then Process; any result other than LABEL_NULL (for example LABEL_STOP
     * or LABEL_EXIT) is passed straight up to invoke() and skips the remaining steps.
     */
    protected int main(){
        _l(65, 180);
        // GOSUB lbl_Initialise
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66, 180);
        // GOSUB lbl_Process
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(68, 257);
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /*******************************************************************************
    * ** Initial entry point for the routine, nothing to initialise
    * *******************************************************************************/
    protected int lbl_Initialise(){
        _l(81, 257);
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /*******************************************************************************
    * ** Process main code of the routine
    * ** marks the amount fields whose currency is enriched from the asset currency field
    * *******************************************************************************/
    protected int lbl_Process(){
        // Builds the list of eight field numbers, then walks it and gives each field's definition
        // the asset currency position as its enrichment source.
        _l(90);
        // logical position of the asset currency field
        jVar tablePhysicalOrder = getEB_Template().getTablePhysicalOrder();
        getSC_SctOtherAssets();
        set(_AssetCcyLogicalPos, get(tablePhysicalOrder, component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAssetCurrency, 0, 0));
        _l(92);
        // putting the amount fields in a dynamic array
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionAmount));
        _l(93);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnRate));
        _l(94);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTxnExpenses));
        _l(95);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnGst));
        _l(96);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnInterestAmt));
        _l(97);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnNetTransactionAmount));
        _l(98);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnReducedCost));
        _l(99);
        getSC_SctOtherAssets();
        set(_AssetCcyEnrichFieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnIndexedCost));
        _l(100);
        // LOOP
        do {
            _isContinue_ = false;
            _l(101);
            // REMOVE AssetCcyEnrichField FROM AssetCcyEnrichFieldList SETTING MARK
            REMOVE(_AssetCcyEnrichField, _AssetCcyEnrichFieldList, _AssetCcyEnrichField_MARK);
            _l(102);
            // WHILE AssetCcyEnrichField:MARK
            if (_isBreak_ || !boolVal(op_cat(_AssetCcyEnrichField, _AssetCcyEnrichField_MARK))) break;
            {
                _l(103);
                // the field's definition gets the asset currency position as enrichment source
                set(_tmp,getEB_SystemTables().getT(_AssetCcyEnrichField));
                _l(104);
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(_AssetCcyLogicalPos).concat(jAtVariable.VM).concat("D"));
                _l(105);
                // Writes the changed definition back under the same field number; without this the
                // change stays in _tmp and is lost.
                getEB_SystemTables().setT(_AssetCcyEnrichField,_tmp);
                _l(106);
            }
            // REPEAT
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags because the loop is left by break, which leaves _isBreak_ and
        // the other flags as they were during the loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(108, 257);
        // RETURN
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... _FUNCTION_NEXT ){
        // Rejects any argument, since the routine takes none; getParams() likewise returns an
        // empty array.
        if (_FUNCTION_NEXT.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.RECORD has 0 arguments ");
        // Retries the whole call after a restart request: it signals the restart, clears the
        // restart flag, reallocates the variables with create() and runs invoke() again.
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException need) {
                invokeRestart("SC_PERSONAL_ASSET_TXN_RECORD_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached; stack() puts it back after each call.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object CacheObject = null;
        jRunTime _DynObject = session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_RECORD_cl");
        if(_DynObject == null){
            _DynObject = new SC_PERSONAL_ASSET_TXN_RECORD_cl();
            _DynObject.init(session);
        }
        return _DynObject;
    }

    public void stack(SC_PERSONAL_ASSET_TXN_RECORD_cl _DynObject) {
        // Only when the session accepts this instance into its cache does later init() reuse its
        // variables through reset() instead of allocating new ones.
        if(session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_RECORD_cl",_DynObject))_NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the routine runs, so a change
        // made inside the routine does not persist past the call.
        int _val_ = session.getPrecision();
        invokeStart("SC_PERSONAL_ASSET_TXN_RECORD_cl", false,new jVar[]{});
        JBCCatchableException JbcCatchAsJBCCatchable0 = null;
        int GOSUBFlag = main;
        try {
            GOSUBFlag = main();
        }catch(JBCCatchableException e){
            try {
                // If the catch handler returns Integer.MIN_VALUE the error counts as unhandled and
                // is kept for rethrow; an error thrown by the handler itself is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    JbcCatchAsJBCCatchable0 = e;
                }
            }catch(JBCCatchableException e2){
                JbcCatchAsJBCCatchable0 = e2;
            }
        }
        // A positive result is a label to run through CB(); zero and negative results go to
        // check().
        if(GOSUBFlag > 0)CB(GOSUBFlag); else check(GOSUBFlag);
        release();
        invokeStop("SC_PERSONAL_ASSET_TXN_RECORD_cl", false,new jVar[]{});
        session.setPrecision(_val_);
        stack(this);
        // The kept error is thrown only after release, invokeStop, restoring the precision and
        // re-caching, so this cleanup happens even on failure.
        if(JbcCatchAsJBCCatchable0 != null) throw JbcCatchAsJBCCatchable0;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PERSONAL.ASSET.TXN.RECORD";
    }

    public static String getBASICNameStatic() {
        return "SC.PERSONAL.ASSET.TXN.RECORD";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "AssetCcyEnrichField(jVar)";
            _varList_[1] = "AssetCcyEnrichField.MARK(jVar)";
            _varList_[2] = "AssetCcyEnrichFieldList(jVar)";
            _varList_[3] = "AssetCcyLogicalPos(jVar)";
            _varList_[4] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "AssetCcyLogicalPos(jVar)": the text after the last "(" minus the
     * closing bracket is the type, and the text before it is the variable name.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field cField;
            java.lang.reflect.Field cField0;
            Class cFilClass=this.getClass();
            Class cFilClass0=null;
            try {
                // Looks for the field on this class first and then on the direct superclass; the
                // declared field's Java type replaces the type given in the name.
                cField=cFilClass.getDeclaredField(varName);
                cField0 = cField;
                varType = cField.getType().getName();
            } catch (NoSuchFieldException expt) {
                cField = this.getClass().getSuperclass().getDeclaredField(varName);
                cField0 = cField;
                varType = cField.getType().getName();
            }
            // A long field is returned as a decimal string; other fields are read as a jVar in
            // external form, and any lookup or cast failure gives "N/A".
            if (varType.equals("long")) return String.valueOf(((Long) cField.get(this)).longValue());
            if (varType.equals("String")) return (String) cField.get(this);
            if (!varType.equals("unknow")) return ((jVar) cField.get(this)).toExternalString();
            try {
                return ((jVar) cField.get(this)).toExternalString();
            } catch (Exception expt) {
                try {
                    return (String) cField.get(this);
                } catch (Exception e) {
                    try {
                        return String.valueOf(((Long) cField.get(this)).longValue());
                    } catch (Exception exptn) {
                    }
                }
            }
            return "N/A";
        } catch (Exception expt) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but here the type in the name decides how the
     * value is stored: "long" parses the text as a number, "String" stores the text, and anything
     * else is set into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field cField;
            java.lang.reflect.Field cField0;
            Class cFilClass=this.getClass();
            Class cFilClass0=null;
            try {
                cField=cFilClass.getDeclaredField(varName);
                cField0 = cField;
            } catch (NoSuchFieldException expt) {
                cField = this.getClass().getSuperclass().getDeclaredField(varName);
                cField0 = cField;
            }
            if (varType.equals("long")) {
                cField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                cField.set(this, value);
                return value;
            }
            ((jVar) cField.get(this)).set(value);
            return value;
        } catch (Exception expt) {
            // Any failure, such as an unknown field or a number that does not parse, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_ )create();
        else reset();
    }

    /**
     * Returns the component held on this instance, else the one in the session cache, else a new
     * one that is stored in the session cache and used from the value that call returns.
     */
    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets(){
        if (SC_SctOtherAssets != null) return SC_SctOtherAssets;
        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
        if (SC_SctOtherAssets == null) SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
        return SC_SctOtherAssets;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.SctOtherAssets";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates the five working variables; it runs on first use and after a restart request.
     */
    public void create(){
        _AssetCcyEnrichFieldList= jVarFactory.get();
        _AssetCcyEnrichField_MARK= jVarFactory.get();
        _tmp= jVarFactory.get();
        _AssetCcyEnrichField= jVarFactory.get();
        _AssetCcyLogicalPos= jVarFactory.get();
    }

    /**
     * Clears the variables for reuse when this instance comes back from the session cache.
     */
    public void reset(){
        _AssetCcyEnrichFieldList.reset();
        _AssetCcyEnrichField_MARK.reset();
        _tmp.reset();
        _AssetCcyEnrichField.reset();
        _AssetCcyLogicalPos.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _AssetCcyEnrichFieldList.CLEAR();
        _AssetCcyEnrichField_MARK.CLEAR();
        _tmp.CLEAR();
        _AssetCcyEnrichField.CLEAR();
        _AssetCcyLogicalPos.CLEAR();
    }

    /**
     * Frees the variables at the end of every invoke(), before the instance is re-cached.
     */
    public void release(){
        _AssetCcyEnrichFieldList.release();
        _AssetCcyEnrichField_MARK.release();
        _tmp.release();
        _AssetCcyEnrichField.release();
        _AssetCcyLogicalPos.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With fromGosub set, the call stack is checked first, and a failed check ends the subroutine
     * by setting LABEL_EXIT; the switch dispatches only main, so any other label leaves LabelToRun
     * unchanged for check().
     */
    protected void GOSUB(int label,boolean fromGosub){
        int LabelToRun = LABEL_NULL;
        if( fromGosub) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine (LABEL_EXIT);
                label = LABEL_EXIT;
                LabelToRun = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                LabelToRun=main();
                break;
        }
        check(LabelToRun);
    }

    /**
     * Runs a label without the call-stack check, as invoke() does for a positive result of main().
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Gives the names used in call-stack check entries; any number other than 1 or 2 maps to an
     * empty string.
     */
    private String getLabelName(int label){
        if(label==1) return "Initialise";
        if(label==2) return "Process";
        return "";
    }

    public String[] getParamList() {
        // The parameter list is empty and kept in one static array shared by every instance.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, joined by field marks; for example, a field named with the
     * prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        jVar value = null;
        StringBuilder _res = new StringBuilder();
        String _annonation = "_h__i__d__d__e__n__fields_";
        boolean _first = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith(_annonation)){
                if(!_first)_res.append(sFM);
                _first = false;
                _res.append(field.getName().substring(_annonation.length()).replace('_', '.'));
            }
        }
        value= jVarFactory.get(_res.toString());
        return value;
    }

    /**
     * Maps a dotted structure name back to the marker field name by turning dots into underscores,
     * reads that static String array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object _structureName) {
        jVar value = null;
        String _structureNameString = _structureName.toString();
        StringBuilder _res= new StringBuilder();
        try {
            Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureNameString.replace('.', '_'));
            if (_fields != null) {
                String[] _fieldsArray = (String[]) _fields.get(null);
                boolean _first = true;
                for (String f : _fieldsArray) {
                    if (!_first)_res.append(sFM);
                    _first = false;
                    _res.append(f);
                }
            }
        } catch (Exception e) {
        }
        value = jVarFactory.get(_res.toString());
        return value;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588022191571\t27 Apr 2020 21:16:31\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022191571\t27 Apr 2020 21:16:31\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctOtherAssets";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOtherAssets";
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

    public String getReplacementInfo() {
        return "false";
    }

}
