/*
 * Resolves a reject code into its reject-reason text for the session language, as a one-parameter
 * JBC subroutine running on jRunTime. Callers get a per-session instance through INSTANCE and then
 * call invoke. invoke stores the argument in Y.REJ.CODE and runs main, which does the common setup
 * and then PROCESS. Finally it releases the working variables and caches the instance back in the
 * session. PROCESS opens the reject-reason file, reads the record keyed by the incoming code, and
 * overwrites Y.REJ.CODE with field 1 of that record at value LNGG, or at value 1 when that is
 * empty. The remaining members let tools list, read and set variables and data structures by their
 * JBC names through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DEAL_REJ_REASON_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so clearing
     * it from another thread ends the loop within about one sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls create to allocate the
     * working variables, and afterwards only reset to reuse them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic fill
     * on first use.
     */
    private static String[] _paramList_=null;

    public void keepMoving(){
        _inMove_=true;
        // Blocks the calling thread until stopMoving is called, sleeping through move on each
        // pass.
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try         {
            // An interrupt only cuts the current sleep short; it is ignored, so keepMoving goes on
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException exception)         {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /** JBC sub-Routine (no result)
     * SUBROUTINE (Y.REJ.CODE)
    */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Label codes returned by the label methods: -1 is a normal RETURN, -3 is the exit state also
     * read from the session after each CALL, and positive values name labels that invoke hands to
     * CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    public jVar _PASSED_CHAR;

    //VARIABLE Y.REDO.REJ.CODE
    public jVar _Y_REDO_REJ_CODE;
    /**
     * Passed to F.READ as its error argument; PROCESS picks the text from the record alone.
     */
    public jVar _REJ_ERR;

    //VARIABLE FN.REDO.REJECT.REASON
    public jVar _FN_REDO_REJECT_REASON;

    //VARIABLE F.REDO.REJECT.REASON
    public jVar _F_REDO_REJECT_REASON;

    //VARIABLE RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE;

    //VARIABLE PASSED.NO
    public jVar _PASSED_NO;

    //VARIABLE Y.REJ.CODE
    public jVar _Y_REJ_CODE;

    //VARIABLE R.REDO.REJECT.REASON
    public jVar _R_REDO_REJECT_REASON;

    //VARIABLE LNGG
    public jVar _LNGG;

    @SuppressWarnings("unused")
    protected int main(){
        //Included I_COMMON
        _l(25,true);
        INSERT__I__COMMON();

        //Included I_EQUATE
        _l(26,true);
        INSERT__I__EQUATE();

        //Included I_F_REDO_REJECT_REASON
        _l(27,true);
        INSERT__I__F_REDO_REJECT_REASON();
        _l(29,181);
        // PROCESS returns -1 when it finishes; any other value, such as -3 after a callee left the
        // session in exit state, is passed straight back to invoke.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //RETURN
        _l(30,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    //END

    //***************************************
    //PROCESS

    @SuppressWarnings("unused")
    protected int lbl_PROCESS(){
        //Y.REDO.REJ.CODE=Y.REJ.CODE
        _l(35);
        set(_Y_REDO_REJ_CODE, _Y_REJ_CODE);

        //Y.REJ.CODE =''
        _l(36);
        set(_Y_REJ_CODE, "");

        //FN.REDO.REJECT.REASON='F.REDO.REJECT.REASON'
        _l(39);
        set(_FN_REDO_REJECT_REASON, "F.REDO.REJECT.REASON");

        //F.REDO.REJECT.REASON=''
        _l(40);
        set(_F_REDO_REJECT_REASON, "");

        //CALL OPF(FN.REDO.REJECT.REASON,F.REDO.REJECT.REASON)
        _l(41);
        // Under unit tests the session supplies a stub registered under the JBC name; otherwise
        // the per-session OPF instance is used, with the same arguments either way.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON);
        // A callee that leaves the subroutine state at -3 ends PROCESS at once, so F.READ is
        // skipped and Y.REJ.CODE stays empty from the assignment above.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        //CALL F.READ(FN.REDO.REJECT.REASON,  Y.REDO.REJ.CODE, R.REDO.REJECT.REASON, F.REDO.REJECT.REASON , REJ.ERR)
        _l(43);
        // Y.REDO.REJ.CODE holds the incoming code saved before Y.REJ.CODE was cleared, so it
        // serves as the key; the record is passed in R.REDO.REJECT.REASON.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_REDO_REJECT_REASON,_Y_REDO_REJ_CODE,_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REJ_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_REJECT_REASON,_Y_REDO_REJ_CODE,_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REJ_ERR);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        //IF R.REDO.REJECT.REASON<1,LNGG> THEN
        _l(45);
        // get(record, 1, LNGG, 0) extracts value LNGG of field 1. For example, with field 1
        // holding two values and LNGG = 2, the second value is taken; when that value is empty, as
        // with LNGG = 3, the else branch falls back to value 1.
        if (boolVal(get(_R_REDO_REJECT_REASON, 1, _LNGG, 0))) {
            //Y.REJ.CODE=R.REDO.REJECT.REASON<1,LNGG>
            _l(46);
            set(_Y_REJ_CODE, get(_R_REDO_REJECT_REASON, 1, _LNGG, 0));
            //END ELSE
        } else {
            _l(47);

            //Y.REJ.CODE=R.REDO.REJECT.REASON<1,1>
            _l(48);
            set(_Y_REJ_CODE, get(_R_REDO_REJECT_REASON, 1L, 1, 0));
        }
        //END

        //RETURN
        _l(49);

        //END
        _l(52,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg){
        // Only the single Y.REJ.CODE argument is accepted; any other count fails before any state
        // changes.
        if (arg.length!=1)
            throw new RuntimeException("Wrong number of arguments : REDO.DEAL.REJ.REASON has 1 arguments ");
        // A NeedRestartException reports the restart, clears the flag, allocates fresh variables
        // through create and runs the same argument again; the loop ends only on a return or
        // another exception.
        while (true){
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException _nex){
                invokeRestart("REDO_DEAL_REJ_REASON_cl",false,_Y_REJ_CODE);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without init; only on a miss is a new one built and
     * initialised, and stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runTime=null;
        runTime=session.getRuntimeCache("REDO_DEAL_REJ_REASON_cl");
        if (runTime==null){
            runTime=new REDO_DEAL_REJ_REASON_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_DEAL_REJ_REASON_cl _run) {
        // _NeedInitialise_ is cleared only when the session reports that the instance was stored.
        if (session.setRuntimeCache("REDO_DEAL_REJ_REASON_cl",_run))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object L1){
        // The argument becomes the in/out parameter: PROCESS reads the code from it and leaves the
        // resolved text in it.
        _Y_REJ_CODE=toVarNoCache(L1);
        // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
        // after the run.
        int _CurrentOldPrecision=session.getPrecision();

        invokeStart("REDO_DEAL_REJ_REASON_cl",false,_Y_REJ_CODE);
        int retSub = 0;
        JBCCatchableException jbcEx = null;
        try {
            retSub = main();
        } catch (JBCCatchableException _jbcEx) {
            // The exception goes to lbl_CATCH__ERROR and is kept for rethrowing after cleanup only
            // if that handler returns Integer.MIN_VALUE or itself throws; otherwise it is
            // absorbed.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcEx = _jbcEx; } catch (JBCCatchableException _catchEx) { jbcEx = _catchEx; }
        }
        // A positive return code names a label to continue at and goes to CB without the
        // call-stack check; zero or negative codes go to check.
        if (retSub > 0)
            CB(retSub);
        else
            check(retSub);
        // Cleanup runs in this order even when an exception is kept: release variables, report the
        // end, restore precision, then cache this instance so the next INSTANCE call reuses it.
        release();
        invokeStop("REDO_DEAL_REJ_REASON_cl",false,_Y_REJ_CODE);
        session.setPrecision(_CurrentOldPrecision);
        stack(this);
        if (jbcEx!=null) throw jbcEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.DEAL.REJ.REASON";
    }

    public static String getBASICNameStatic(){
        return "REDO.DEAL.REJ.REASON";
    }

    public int getNbLines(){
        return 18;
    }

    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Each name carries a type suffix in parentheses: jVar for locals, or Common:block:slot for
     * the two named-common variables that INSERT__I__COMMON binds.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[10];
            _varList_[0]="F.REDO.REJECT.REASON(jVar)";
            _varList_[1]="FN.REDO.REJECT.REASON(jVar)";
            _varList_[2]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="R.REDO.REJECT.REASON(jVar)";
            _varList_[6]="REJ.ERR(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.REDO.REJ.CODE(jVar)";
            _varList_[9]="Y.REJ.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _JBCname){
        // The text inside the last parentheses is split off as the type and the rest is used as
        // the name; a name with no "(" after its first character is used whole.
        int _jbcInd=_JBCname.lastIndexOf("(");
        String _typeVar="jVar";
        if (_jbcInd>0){
            String s=_JBCname.substring(_jbcInd+1, _JBCname.length()-1);
            _typeVar=s;
            _JBCname=_JBCname.substring(0, _jbcInd);
        }
        String _Jname=jSystem.convertNameVar(_JBCname);
        Class _cl=getClass();
        Field _param=null;
        String _type=null;
        try {
            try {
                // The field is looked up on this class first and then on the direct superclass, so
                // inherited runtime fields can be read too.
                _param=_cl.getDeclaredField(_Jname);
                _type=_param.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _param=getClass().getSuperclass().getDeclaredField(_Jname);
                _type=_param.getType().getName();
            }
            // The field's reflected type decides the conversion, with long values given as decimal
            // text and jVar values through toExternalString; any failure, such as an unknown name
            // or a null variable, yields "N/A".
            if (_type.equals("long")){
                return String.valueOf(_param.getLong(this));
            } else if (_type.equals("String")){
                return (String)_param.get(this);
            } else if (!_type.equals("unknow")) {
                jVar _dsarry=((jVar)_param.get(this));
                return _dsarry.toExternalString();
            } else {
                try {
                    jVar _dsarry=((jVar)_param.get(this));
                    return _dsarry.toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String)_param.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(_param.getLong(this));
                        } catch (Exception ex3) {

                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String _JBCname,String _value){
        int _jbcInd=_JBCname.lastIndexOf("(");
        String _typeVar="jVar";
        if (_jbcInd>0){
            String s=_JBCname.substring(_jbcInd+1, _JBCname.length()-1);
            _typeVar=s;
            _JBCname=_JBCname.substring(0, _jbcInd);
        }
        String _Jname=jSystem.convertNameVar(_JBCname);
        Class _cl=getClass();
        Field _param=null;
        try {
            try {
                _param=_cl.getDeclaredField(_Jname);
            } catch (NoSuchFieldException nsfe) {
                _param=getClass().getSuperclass().getDeclaredField(_Jname);
            }
            // Here the conversion follows the type suffix in the given name: "X(long)" parses the
            // value with Long.parseLong, and a non-number returns "! Failure !". With no suffix,
            // the value is written into the existing jVar.
            if (_typeVar.equals("long")){
                _param.setLong(this,Long.parseLong(_value));
            } else if (_typeVar.equals("String")){
                _param.set(this,_value);
            } else {
                jVar _dsarry=((jVar)_param.get(this));
                _dsarry.set(_value);
            }
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    //*************************************************
    //                 I__COMMON

    @SuppressWarnings("unused")
    public int INSERT__I__COMMON() {
        // Each common variable is bound to its named-common slot only while the field is still
        // null, so later runs keep the same shared variable.
        if (_LNGG == null) _LNGG= session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);  //End of precision Statement
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);

            PRECISION(6);  //End of precision Statement
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    //*************************************************
    //                 I_F_REDO_REJECT_REASON

    @SuppressWarnings("unused")
    public int INSERT__I__F_REDO_REJECT_REASON() {
        return 0;
    }

    //*************************************************
    //                 I__EQUATE

    @SuppressWarnings("unused")
    public int INSERT__I__EQUATE() {
        return 0;
    }

    //*************************************************
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM(){
        // Resolved once per instance: from this field, then from the session component cache under
        // APAP.TAM, and otherwise newly created and put in that cache.
        if (APAP_TAM!=null)
            return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    public void create(){
        // Y.REJ.CODE is not allocated here because invoke assigns it from the argument; LNGG and
        // RUNNING.IN.JBASE come from named common.
        _PASSED_CHAR=jVarFactory.get();
        _Y_REDO_REJ_CODE=jVarFactory.get();
        _REJ_ERR=jVarFactory.get();
        _FN_REDO_REJECT_REASON=jVarFactory.get();
        _F_REDO_REJECT_REASON=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_REDO_REJECT_REASON=jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _Y_REDO_REJ_CODE.reset();
        _REJ_ERR.reset();
        _FN_REDO_REJECT_REASON.reset();
        _F_REDO_REJECT_REASON.reset();
        _PASSED_NO.reset();
        _R_REDO_REJECT_REASON.reset();
    }

    /**
     * CLEAR
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_REDO_REJ_CODE.CLEAR();
        _REJ_ERR.CLEAR();
        _FN_REDO_REJECT_REASON.CLEAR();
        _F_REDO_REJECT_REASON.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_REJ_CODE.CLEAR();
        _R_REDO_REJECT_REASON.CLEAR();
    }

    /**
     * Only the locals made by create are released; Y.REJ.CODE and the common variables are left
     * alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_REDO_REJ_CODE.release();
        _REJ_ERR.release();
        _FN_REDO_REJECT_REASON.release();
        _F_REDO_REJECT_REASON.release();
        _PASSED_NO.release();
        _R_REDO_REJECT_REASON.release();
    }

    protected void GOSUB(int _lbl){
        GOSUB(_lbl,true);
    }

    protected void GOSUB(int _lbl,boolean _checkStack){
        int retSub=LABEL_NULL;
        // If the call-stack check throws, the session state becomes -3 and no label runs; check
        // then receives -3.
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                retSub = LABEL_EXIT;
            }
        }
        switch(_lbl){
            case main:
                retSub=main();
                break;
        }
        check(retSub);
    }

    protected void CB(int _lbl){
        GOSUB(_lbl,false);
    }

    private String getLabelName(int _lbl){
        if (_lbl==1)
            return "PROCESS";
        return "";
    }

    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="Y.REJ.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{_Y_REJ_CODE};
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="Y.REJ.CODE";
        }
        return _paramList_;
    }

    /**
     * getDataStructureNames
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean first = true;
        // searching all fields that start with _h__i__d__d__e__n__fields_
        for (Field field : getClass().getFields()) {
            // Each public field with this prefix names one data structure. The rest of the name,
            // with underscores turned into dots, is appended, and names are joined by field marks;
            // for example, a suffix A_B yields A.B.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructNames.append(sFM);
                first=false;
                String datastructField = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructNames.append(datastructField.replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * getDataStructureFields
     * @param dataStructNameVar
     */
    public jVar getDataStructureFields(Object dataStructNameVar) {
        String dataStructName = dataStructNameVar.toString();
        StringBuilder dataStructField = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores and the prefix is added. The field is
            // read with a null target, so it must be static; any lookup or cast failure leaves the
            // result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        dataStructField.append(sFM);
                    first=false;
                    dataStructField.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // do nothing
        }
        return jVarFactory.get(dataStructField.toString());
    }

    public static String[] getDependenciesStatic() {
        // The two routines that PROCESS calls, in call order.
        String[] result = new String[2];
        result[0]="OPF";result[1]="F.READ";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.REJ.REASON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.REJ.REASON.b";
    }

    public String getCompileInfo() {
        return "1693313726203\t29 Aug 2023 18:25:26\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313726203\t29 Aug 2023 18:25:26\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
