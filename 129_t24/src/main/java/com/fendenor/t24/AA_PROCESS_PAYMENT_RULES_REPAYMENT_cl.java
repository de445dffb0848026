/*
 * Spreads one repayment amount evenly over a field-mark-delimited list of arrangement ids and
 * hands both lists back through the same two parameters. invoke stores the caller's values and
 * runs main, which calls Initialise, ProcessRepayment and ReturnValues in that order. It then
 * releases the working variables, restores the session precision and parks the instance in the
 * session runtime cache for reuse. Initialise moves the inputs into working fields and blanks the
 * parameters, ProcessRepayment builds the id and amount lists, and ReturnValues writes them back.
 * The remaining methods expose variables, parameters and components by name to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl extends jRunTime {
   
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * also shares them through the session component cache.
     */
    public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between allocating fresh variables with create and clearing the existing
     * ones with reset; stack turns it off once the instance is accepted into the runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _TermArrId and _TempArrAmt are built position by position in ProcessRepayment and become the
     * returned id list and per-arrangement amount list.
     */
    public jVar _TermArrId;
    public jVar _Localccy;
    /**
     * _InRepayAmt and _InArrIds hold the caller's inputs once Initialise has blanked the two
     * parameters.
     */
    public jVar _InRepayAmt;
    // param
    public jVar _RepaymentAmount;
    public jVar _ArrAmt;
    /**
     * _ArrCnt is the number of arrangements; _ArrPos is left at the last position the loop wrote,
     * which is where any rounding difference is added.
     */
    public long _ArrCnt;
    public jVar _TempArrAmt;
    public jVar _DiffAmt;
    public jVar _ArrangementIds;
    public jVar _InArrIds;
    public long _ArrPos;
    /**
     * Negative codes are control results; main and the label codes 1 to 3 match the names returned
     * by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0x000;
protected static final int lbl_ReturnValues = 0x0001;
protected static final int lbl_Initialise = 0x0002;
protected static final int lbl_ProcessRepayment = 0x0003;
    /**
     * Polls every 200 ms until another caller invokes stopMoving; an interrupt during the sleep is
     * swallowed, so polling carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
   
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
   
    public void stopMoving() { _inMove_ = false; }
    /**
     * Each step returns -1 to continue; any other value is returned at once and skips the later
     * steps, so ReturnValues only runs after both earlier steps finish normally.
     */
    protected int main() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(53, 180);
        _Sys_PostGlobus = lbl_ProcessRepayment(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(54, 180);
        _Sys_PostGlobus = lbl_ReturnValues(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_Initialise() {
        _l(65);
        set(_InArrIds, _ArrangementIds);
        _l(66);
        set(_InRepayAmt, _RepaymentAmount);
        _l(69);
        set(_ArrangementIds, "");
        _l(70);
        set(_RepaymentAmount, "");
        _l(71);
        set(_Localccy, getEB_SystemTables().getLccy());
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ReturnValues() {
        _l(82);
        set(_ArrangementIds, _TermArrId);
        _l(83);
        set(_RepaymentAmount, _TempArrAmt);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Splits the repayment amount evenly across the arrangements; any rounding
     * difference is added to the last arrangement.
     */
    protected int lbl_ProcessRepayment() {
        _l(95);
        // Field marks plus one gives the number of ids, so A1 FM A2 FM A3 yields 3, and a list
        // with no field mark counts as one arrangement.
        _ArrCnt = COUNT(_InArrIds, jAtVariable.FM) + 1;
        _l(96);
        set(_ArrAmt, op_div(_InRepayAmt, _ArrCnt));
        _l(97);
        getEB_API().RoundAmount(_Localccy, _ArrAmt, "", "");
        _l(98);
        // Copies each id into the same position of _TermArrId and puts the rounded share beside it
        // in _TempArrAmt; _ArrPos records the position so it is still available after the loop.
        for (long pos = 1L; _TestFor_(pos, _ArrCnt, 1L); pos = _inc2(_ArrPos, 1L)) {
            _ArrPos = pos;
            _isContinue_ = false;
            _l(99);
            set(_TermArrId, _ArrPos, 0, 0, get(_InArrIds, _ArrPos, 0, 0));
            _l(100);
            set(_TempArrAmt, _ArrPos, 0, 0, _ArrAmt);
            _l(101);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102);
        // Rounding can leave the total short or over, and the difference goes onto the last
        // position. With 33.33 three times the sum is 99.99, so _DiffAmt is 0.01 and the last
        // entry becomes 33.34, making the list add back to 100.00. A negative difference reduces
        // the last entry instead.
        if (boolVal(op_ne(SUM(_TempArrAmt), _InRepayAmt))) {
            _l(103);
            set(_DiffAmt, op_sub(_InRepayAmt, SUM(_TempArrAmt)));
            _l(104);
            set(_TempArrAmt, _ArrPos, 0, 0, op_add(get(_TempArrAmt, _ArrPos, 0, 0), _DiffAmt));
        }
        _l(105);
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(final Object ... _jBC2JavaList) {
        // Entry for callers passing an argument array, which must hold exactly two values. On a
        // restart request the instance records the restart, clears the flag, recreates its working
        // variables and calls the two-argument invoke again with the same arguments.
        if (_jBC2JavaList.length != 2) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.PAYMENT.RULES.REPAYMENT has 2 arguments ");
        while(true) {
            try {
                return invoke(_jBC2JavaList[0], _jBC2JavaList[1]);
            }
            catch(final com.fendenor.tafj.common.exception.NeedRestartException n) {
                invokeRestart("AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl",false, new jVar[] { _ArrangementIds, _RepaymentAmount });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one
     * when none is cached; a new instance is only put into the cache later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(final jSession objSession) {
        Object obj = null;
        jRunTime runtime = objSession.getRuntimeCache("AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl");
        if (runtime == null) {
             runtime = new AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl();
             runtime.init(objSession);
        }    
        return runtime;
    }
    /**
     * Parks this instance in the session cache; when the cache accepts it, later init calls reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(final AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl instance) {
        if (session.setRuntimeCache("AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
   
    public jVar invoke(final Object ArrangementIds, final Object RepaymentAmount) {
        this._ArrangementIds = toVarNoCache(ArrangementIds);
        this._RepaymentAmount = toVarNoCache(RepaymentAmount);
        // Precision is saved here and restored after the call, so changes made inside the routine
        // do not carry over into the caller's session.
        final int savePrecision = session.getPrecision();
        invokeStart("AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl",false, new jVar[] { _ArrangementIds, _RepaymentAmount });
        com.fendenor.tafj.common.exception.JBCCatchableException e = null;
        int res = 0;
        try {  
            res = this.main();
        } catch(final com.fendenor.tafj.common.exception.JBCCatchableException jbce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jbce;
            } catch(final com.fendenor.tafj.common.exception.JBCCatchableException jbce1) {
                e = jbce1;
            }
        }
        // A positive result is a label to branch to and goes through CB; zero or negative results
        // are passed to check.
        if (res > 0) this.CB(res); else this.check(res);
        // Working variables are released and the instance is cached before the saved error is
        // rethrown, so an error still leaves the instance back in the cache.
        this.release();
        invokeStop("AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl",false, new jVar[] { _ArrangementIds, _RepaymentAmount });
        session.setPrecision(savePrecision);
        this.stack(this);
        if (e != null) throw e;
        // The computed lists reach the caller through the two parameter objects; _Sys_RetRoutine
        // is the value returned here.
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "AA.PROCESS.PAYMENT.RULES.REPAYMENT"; }
    public static String getBASICNameStatic() { return "AA.PROCESS.PAYMENT.RULES.REPAYMENT"; }
    /**
     * These getters return fixed values describing the source routine and its package.
     */
    public int getNbLines() { return 25; }
    public static int getNbLinesStatic() { return 25; }
    /**
     * Entries use the form name(type), which is the format getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ArrAmt(jVar)";
            _varList_[1] = "ArrCnt(long)";
            _varList_[2] = "ArrPos(long)";
            _varList_[3] = "ArrangementIds(jVar)";
            _varList_[4] = "DiffAmt(jVar)";
            _varList_[5] = "InArrIds(jVar)";
            _varList_[6] = "InRepayAmt(jVar)";
            _varList_[7] = "Localccy(jVar)";
            _varList_[8] = "RepaymentAmount(jVar)";
            _varList_[9] = "TempArrAmt(jVar)";
            _varList_[10] = "TermArrId(jVar)";
        }
        return _varList_;  
    }
    /**
     * Looks up the field for a name such as ArrCnt(long). The suffix after the last '(' is
     * dropped, the name is converted to a field name, and the field is searched in this class and
     * then in its superclass. The field's declared type, not the suffix, picks the conversion: a
     * long is printed as a number, and other types are read as jVar. Any lookup or cast failure
     * yields N/A.
     */
    public String getVarValue(final String varname) {
        final int dim1Ind = varname.lastIndexOf("(");
        String varDim = "jVar";
        String varName = varname;
        if (dim1Ind > 0) { 
            @SuppressWarnings("unused") final String varDim1 = varname.substring(dim1Ind + 1, (varname.length() - 1));
            varName = varname.substring(0, dim1Ind);
        }
        final String varFieldName = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            try { fld = this.getClass().getDeclaredField(varFieldName); } catch (final NoSuchFieldException _x) { fld = this.getClass().getSuperclass().getDeclaredField(varFieldName); }
            String type = fld.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue()); } else {
                    if (type.equals("String")) {
                        return (String)fld.get(this); } else {
                            if (!(type.equals("unknow"))) {
                                return ((jVar)fld.get(this)).toExternalString(); } else {
                                    try { return ((jVar)fld.get(this)).toExternalString(); } catch (final Exception e) { try { return (String)fld.get(this); } catch (final Exception e1) { try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception e2) {} } }
                                }
                            }
                        }
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the suffix picks the conversion here. 'long' parses the text, 'String'
     * stores it as is, and anything else, including a name with no suffix, is written into the
     * existing jVar. A bad number or an unknown field returns '! Failure !', for example
     * ArrCnt(long) given the value x.
     */
    public String setVarValue(final String varname, final String valname) {
        final int dim1Ind = varname.lastIndexOf("(");
        String varDim1 = "jVar";
        String varName = varname;
        if (dim1Ind > 0) { 
            varDim1 = (varname.substring(dim1Ind + 1, (varname.length() - 1)));
            varName = (varname.substring(0, dim1Ind));
        }
        final String varFieldName = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            try { fld = this.getClass().getDeclaredField(varFieldName); } catch (final NoSuchFieldException _x) { fld = this.getClass().getSuperclass().getDeclaredField(varFieldName); }   
            if (varDim1.equals("long")) {
                fld.setLong(this, Long.parseLong(valname));
                return valname; } else
                    if (varDim1.equals("String")) {
                        fld.set(this, valname);
                        return valname; } else {
                            ((jVar)fld.get(this)).set(valname);
                        }
            return valname;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }
    /**
     * create must have run before reset can be used, since reset calls methods on the existing
     * variables.
     */
    public void init(final jSession objSession) {
        super.init(objSession);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each getter returns the field if set. Otherwise it returns the session's cached component
     * for the dotted name, or else a new component stored through putComponentInCache, keeping
     * whatever that call returns.
     */
    private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() { if (AA_PaymentPriority != null) {  return AA_PaymentPriority; } AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority"); if (AA_PaymentPriority == null) { AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession())); } return AA_PaymentPriority; }
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() { if (AA_PaymentRules != null) {  return AA_PaymentRules; } AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules"); if (AA_PaymentRules == null) { AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession())); } return AA_PaymentRules; }
    private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) {  return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }
    private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null) {  return AA_Framework; } AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); if (AA_Framework == null) { AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); } return AA_Framework; }
    private component_EB_API_9_cl getEB_API() { if (EB_API != null) {  return EB_API; } EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; }
 
    /**
     * These names are the session cache keys used by the component getters; the array is built
     * once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.PaymentPriority";
            _componentList_[1] = "AA.PaymentRules";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
 
    /**
     * Allocates the working variables only; the two parameter fields are assigned in invoke.
     */
    public void create() {
        _TermArrId = jVarFactory.get();
        _Localccy = jVarFactory.get();
        _InRepayAmt = jVarFactory.get();
        _ArrAmt = jVarFactory.get();
        _ArrCnt = 0;
        _TempArrAmt = jVarFactory.get();
        _DiffAmt = jVarFactory.get();
        _InArrIds = jVarFactory.get();
        _ArrPos = 0;
    }
    /**
     * Clears the working variables in place, so a cached instance starts from an empty state on
     * reuse.
     */
    public void reset() {
        _TermArrId.reset();
        _Localccy.reset();
        _InRepayAmt.reset();
        _ArrAmt.reset();
        _ArrCnt = 0;
        _TempArrAmt.reset();
        _DiffAmt.reset();
        _InArrIds.reset();
        _ArrPos = 0;
    }
    /**
     * CLEAR also clears both parameter fields, which create, reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TermArrId.CLEAR();
        _Localccy.CLEAR();
        _InRepayAmt.CLEAR();
        _RepaymentAmount.CLEAR();
        _ArrAmt.CLEAR();
        _ArrCnt = 0;
        _TempArrAmt.CLEAR();
        _DiffAmt.CLEAR();
        _ArrangementIds.CLEAR();
        _InArrIds.CLEAR();
        _ArrPos = 0;
    }
    /**
     * Called after each call in invoke to release the working variables; the parameters are left
     * untouched so the caller can read the results.
     */
    public void release() {
        _TermArrId.release();
        _Localccy.release();
        _InRepayAmt.release();
        _ArrAmt.release();
        _ArrCnt = 0;
        _TempArrAmt.release();
        _DiffAmt.release();
        _InArrIds.release();
        _ArrPos = 0;
    }
    protected void GOSUB(int __lbl) { GOSUB(__lbl,true); }
    /**
     * Branches to a label code. With check set, the call stack is checked under a name such as
     * -gs:Initialise, and a failure turns the call into LABEL_EXIT. Only the main code 0 has a
     * case; other codes fall through with the return location unchanged and go straight to check.
     */
    protected void GOSUB(int __lbl, final boolean check) {
        int retLocation = LABEL_NULL;
        if (check) { try{ checkCallStack("-gs:"+getLabelName(__lbl)); } catch (final Exception e) { session.setStateSubroutine(LABEL_EXIT); __lbl = LABEL_EXIT; retLocation = LABEL_EXIT; } }
        switch (__lbl) {
            // main
            case 0x000:
                retLocation = this.main();
                break;
            default:
                break;
        }
        check(retLocation);
    }
    /**
     * Used by invoke for a positive result, so the stack check is skipped.
     */
    protected void CB(int __lbl) {
        GOSUB(__lbl,false);
    }
    /**
     * Code 0 and unknown codes give an empty name.
     */
    private String getLabelName(int location) {
        switch (location) {
            case 0x0001: return "ReturnValues";
            case 0x0002: return "Initialise";
            case 0x0003: return "ProcessRepayment";
        }
        return "";
    }
    public String[] getParamList() {
        // Parameter names are held in a static array built on first use and shared by the instance
        // and static getters.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ArrangementIds";
            _paramList_[1] = "RepaymentAmount"; }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter objects in declared
        // order.
        return new jVar[] { _ArrangementIds, _RepaymentAmount };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ArrangementIds";
            _paramList_[1] = "RepaymentAmount"; }
        return _paramList_;
    }
    @SuppressWarnings("java:S2658")
    public jVar getDataStructureNames() {
        // Lists data structures by scanning public fields whose names begin with the marker
        // prefix. The prefix is cut off, underscores become dots, and the names are joined with
        // field marks, so a field named with the prefix followed by AA_X yields AA.X.
        final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        final StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!first) dsNames.append(sFM);
                first = false;
                dsNames.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    @SuppressWarnings("java:S2658")
    public jVar getDataStructureFields(final Object dataStructName) {
        // Reverses the naming used by getDataStructureNames: dots become underscores, and the
        // static String array in that field is joined with field marks. Any failure, such as no
        // matching field, gives an empty result.
        final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        final String dsName = dataStructName.toString();
        final StringBuilder fieldsName = new StringBuilder();
        try {
            final Field varsField = this.getClass().getField(_h__i__d__d__e__n__fields_ + dsName.replace('.', '_'));
            if (varsField != null) {
                final String[] fieldsList = (String[])varsField.get(null);
                boolean first = true;
                for (final String field : fieldsList) {
                    if (!first) fieldsName.append(sFM); 
                    first = false;
                    fieldsName.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldsName.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are reported; an empty array is built on each call.
        final String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Public/AA.PROCESS.PAYMENT.RULES.REPAYMENT.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Public/AA.PROCESS.PAYMENT.RULES.REPAYMENT.b"; }
    public String getCompileInfo() { return "1588018773768\t27 Apr 2020 20:19:33\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018773768\t27 Apr 2020 20:19:33\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "AA.PaymentRules"; }
    public static String getPackageBasicStatic() { return "AA.PaymentRules"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
