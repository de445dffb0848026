/*
 * Runs the setup step of a batch routine that takes no arguments. It binds variables held in the
 * named common blocks GLOBUS1 and TAM.BP, then asks MULTI.GET.LOC.REF for two local-reference
 * positions. It then passes eleven file names to OPF, each paired with an emptied companion
 * variable. invoke() runs main(), which calls the common inserts in order, then lbl_GET_LOC_REF,
 * then lbl_PROCESS, and stops early once a called routine leaves the exit state. One instance is
 * cached per session under the class name and reused by INSTANCE(). The reflection helpers let the
 * runtime read and write any listed variable by name.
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

/**
 * Two kinds of jVar fields live here. Common-bound fields are fetched from the session once and
 * kept across runs. Local fields (PASSED.CHAR, PASSED.NO and the three LOC.REF variables) are
 * built by create(), and reset() or release() act on them.
 */
public class REDO_B_INT_UPDATE_LOAD_cl extends jRunTime 
{

    /**
     * Stays null until getAPAP_TAM() first runs; after that it holds the component from the
     * session cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving() keeps looping until the flag is
     * cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving() notices it after its current sleep ends.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Static and shared by every instance; filled lazily with an empty array because the routine
     * declares no parameters.
     */
    private static String []_paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The FN and F fields come in pairs bound to TAM.BP slots 0 to 21, with the FN slot even and
     * the F slot the next odd number. lbl_PROCESS writes a file name into each FN field and
     * empties its F partner before calling OPF with both.
     */
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_REDO_T_DEP_COLLATERAL;
    public jVar _F_ARRANGEMENT;
    public jVar _F_RIGHT_COLLATERAL;
    public jVar _FN_COLLATERAL;
    public jVar _F_AZ_ACCOUNT;
    public jVar _FN_REDO_OFS_PARAM;
    public jVar _LOC_REF_POS;
    public jVar _FN_LI_COLLATERAL_RIGHT;
    public jVar _F_GROUP_DATE;
    /**
     * Bound to TAM.BP slot 26; for a moment it holds the whole position list returned by
     * MULTI.GET.LOC.REF, then only its second entry.
     */
    public jVar _CL_INST_POS;
    public jVar _CL_INST_FIELD;
    public jVar _FN_ACCOUNT;
    public jVar _LOC_REF_FIELDS;
    /**
     * Bound to GLOBUS1 slot 9; INSERT__I__COMMON uses its truth value to choose a precision of 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_GROUP_CREDIT_INT;
    public jVar _F_REDO_OFS_PARAM;
    public jVar _PASSED_NO;
    public jVar _F_LI_COLLATERAL_RIGHT;
    /**
     * Bound to TAM.BP slot 22; filled with the first entry of the position list in
     * lbl_GET_LOC_REF.
     */
    public jVar _POS_L_AA_REV_RT_TY;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _F_COLLATERAL;
    public jVar _FN_ARRANGEMENT;
    public jVar _FN_GROUP_DATE;
    public jVar _F_REDO_T_DEP_COLLATERAL;
    public jVar _FN_RIGHT_COLLATERAL;
    public jVar _LOC_REF_APPLICATION;
    public jVar _CL_APPLICATION;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _F_ACCOUNT;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _CL_LOCAL_REF;

    /**
     * Label return codes. A label that finishes normally returns LABEL_NULL (-1). LABEL_EXIT (-3)
     * matches the state value that the sub-call checks compare against.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: getLabelName() maps 1 and 2 to names, and GOSUB dispatches only id 0.
     */
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;
    protected static final int lbl_GET_LOC_REF=2;


    // Resolves the local reference positions, then opens the files used by the batch.
    protected int main() 
    {

        _l(39, true);
        // The inserts must run before either label, because they bind the common variables the
        // labels write into. On a reused instance the null checks inside them skip rebinding.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__REDO_B_INT_UPDATE_COMMON();
        _l(43, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed sub-call, is
        // returned at once, so lbl_PROCESS never runs in that case.
        _Sys_PostGlobus = lbl_GET_LOC_REF(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        _l(44, 181);
        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        _l(45, 258);
        // Clearing _Sys_ReturnTo before returning LABEL_NULL tells invoke() that main finished
        // with no pending jump.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Runs the same four steps eleven times: set the FN name, empty the F variable, call OPF with
     * the pair, then return LABEL_EXIT if the session's after-call state is -3. The first failure
     * stops the sequence, so the files listed later are never passed to OPF.
     */
    protected int lbl_PROCESS() 
    {
        _l(50);
        set(_FN_REDO_T_DEP_COLLATERAL, "F.REDO.T.DEP.COLLATERAL");
        _l(51);
        set(_F_REDO_T_DEP_COLLATERAL, "");
        _l(52);
        // In unit-test sessions a stub registered under the routine name receives the same
        // argument array; otherwise the session-wide OPF instance is called.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_T_DEP_COLLATERAL, _F_REDO_T_DEP_COLLATERAL});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_DEP_COLLATERAL, _F_REDO_T_DEP_COLLATERAL});
        }
        // -3 equals LABEL_EXIT. Checking the state right after each call keeps a failure from
        // being followed by further calls.
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(54);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(55);
        set(_F_ACCOUNT, "");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(58);
        set(_FN_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(59);
        set(_F_ARRANGEMENT, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ARRANGEMENT, _F_ARRANGEMENT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARRANGEMENT, _F_ARRANGEMENT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(62);
        set(_FN_LI_COLLATERAL_RIGHT, "F.LI.COLLATERAL.RIGHT");
        _l(63);
        set(_F_LI_COLLATERAL_RIGHT, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LI_COLLATERAL_RIGHT, _F_LI_COLLATERAL_RIGHT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LI_COLLATERAL_RIGHT, _F_LI_COLLATERAL_RIGHT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(66);
        set(_FN_COLLATERAL, "F.COLLATERAL");
        _l(67);
        set(_F_COLLATERAL, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(70);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(71);
        set(_F_AZ_ACCOUNT, "");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(74);
        set(_FN_GROUP_DATE, "F.GROUP.DATE");
        _l(75);
        set(_F_GROUP_DATE, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE, _F_GROUP_DATE});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE, _F_GROUP_DATE});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(78);
        set(_FN_RIGHT_COLLATERAL, "F.RIGHT.COLLATERAL");
        _l(79);
        set(_F_RIGHT_COLLATERAL, "");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RIGHT_COLLATERAL, _F_RIGHT_COLLATERAL});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RIGHT_COLLATERAL, _F_RIGHT_COLLATERAL});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(82);
        set(_FN_REDO_OFS_PARAM, "F.REDO.OFS.PARAM");
        _l(83);
        set(_F_REDO_OFS_PARAM, "");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OFS_PARAM, _F_REDO_OFS_PARAM});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OFS_PARAM, _F_REDO_OFS_PARAM});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(86);
        set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
        _l(87);
        set(_F_GROUP_CREDIT_INT, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(90);
        set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        _l(91);
        set(_F_ACCOUNT_CREDIT_INT, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(95, 258);
        // Reached only when all eleven calls left a state other than -3.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Sets up the names of two applications and two local fields, then asks MULTI.GET.LOC.REF for
     * their positions. It splits the returned list into two common variables.
     */
    protected int lbl_GET_LOC_REF() 
    {
        _l(99);
        set(_LOC_REF_APPLICATION, "AA.PRD.DES.INTEREST");
        _l(100);
        set(_LOC_REF_FIELDS, "L.AA.REV.RT.TY");
        _l(101);
        set(_LOC_REF_POS, "");
        _l(105);
        set(_CL_APPLICATION, "COLLATERAL");
        _l(106);
        set(_CL_LOCAL_REF, "LOCAL.REF");
        _l(107);
        set(_CL_INST_FIELD, "L.COL.NUM.INSTR");
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_CL_APPLICATION, _CL_LOCAL_REF});
        }
        else{
            // This call receives CL.APPLICATION while it still holds only COLLATERAL; the two-item
            // list is built after it. Moving the concatenation above this call would change what
            // EB.FIND.FIELD.NO is given.
            EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_CL_APPLICATION, _CL_LOCAL_REF});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(111);
        set(_CL_APPLICATION, op_cat(_LOC_REF_APPLICATION, jAtVariable.FM).concat(_CL_APPLICATION));
        _l(112);
        set(_CL_INST_FIELD, op_cat(_LOC_REF_FIELDS, jAtVariable.FM).concat(_CL_INST_FIELD));
        // Emptied so that the call below starts from a blank result variable.
        _l(113);
        set(_CL_INST_POS, "");
        _l(115);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_CL_APPLICATION, _CL_INST_FIELD, _CL_INST_POS});
        }
        else{
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_CL_APPLICATION, _CL_INST_FIELD, _CL_INST_POS});
        }
        if(session.getStateSubroutineAfterCall()==-3){
            return LABEL_EXIT;
        }
        _l(116);
        set(_POS_L_AA_REV_RT_TY, get(_CL_INST_POS, 1L, 1, 0));
        _l(117);
        set(_CL_INST_POS, get(_CL_INST_POS, 2L, 1, 0));
        _l(118, 258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Entry point for callers passing an argument array. Any argument at all causes a
     * RuntimeException. A NeedRestartException triggers invokeRestart, clears the restart flag and
     * recreates the locals, then the loop retries the run with no limit on attempts.
     */
    public jVar invoke( java.lang.Object...otherArgs)    { 
        if (otherArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.INT.UPDATE.LOAD has 0 arguments ");

        while (true) {
            try {
                return this.invoke(); 
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_B_INT_UPDATE_LOAD_cl", false, new jVar[]{});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached for this session, or builds and initialises a new one. The new
     * instance is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object inst = null;

        inst = session.getRuntimeCache("REDO_B_INT_UPDATE_LOAD_cl");
        if (inst == null){
            inst = new REDO_B_INT_UPDATE_LOAD_cl();
            ((jRunTime)inst).init(session);
        }
        return (jRunTime)inst;
    }


    /**
     * Caches this instance for the session. When setRuntimeCache reports success, later init()
     * calls reset the local variables instead of recreating them.
     */
    public void stack(REDO_B_INT_UPDATE_LOAD_cl inst) {
        if (this.session.setRuntimeCache("REDO_B_INT_UPDATE_LOAD_cl", inst)){
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Runs one pass of the routine. It saves the session precision first, because
     * INSERT__I__COMMON changes it, and restores it before returning.
     */
    public jVar invoke() {
        int oldprec = getSession().getPrecision();
        invokeStart("REDO_B_INT_UPDATE_LOAD_cl", false, new jVar[]{});
        int retPrg;
        JBCCatchableException eJBC = null;
        retPrg = 0;
        try {
            // If main() throws, retPrg stays 0, so check(0) runs below.
            retPrg = main();
        } 
        catch(JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR comes from the base class. A result of Integer.MIN_VALUE means
                // the error was not handled, so the original exception is kept to be rethrown. If
                // the handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    eJBC = ex ;
                }
            } catch ( JBCCatchableException eC ) {
                eJBC = eC;
            }
        } 
        // A positive result is a label id and is run through CB() without the call-stack check;
        // zero or negative codes go to check().
        if (retPrg > 0) CB(retPrg); else check(retPrg);
        release();
        invokeStop("REDO_B_INT_UPDATE_LOAD_cl", false, new jVar[]{});
        getSession().setPrecision(oldprec);
        // The instance is cached even when an error is pending, so the next INSTANCE() call reuses
        // it.
        stack(this);
        // Rethrown only after release, invokeStop, precision restore and caching have all run.
        if (eJBC != null) throw eJBC;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata strings; each instance method returns the same value as its static twin.
     */
    public java.lang.String getBASICName() {
        return "REDO.B.INT.UPDATE.LOAD";
    }
    public static java.lang.String getBASICNameStatic() {
        return "REDO.B.INT.UPDATE.LOAD";
    }
    /**
     * Fixed count of 55, the same for the instance and static forms.
     */
    public int getNbLines() {
        return 55;
    }
    public static int getNbLinesStatic() {
        return 55;
    }

    /**
     * Built once and then reused. Each entry has the form NAME(source): the source is jVar for
     * locals, or Common:block:slot for common-bound variables. getVarValue and setVarValue split
     * that source off.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[33];
            _varList_[0] = "CL.APPLICATION(Common:TAM.BP:23)";
            _varList_[1] = "CL.INST.FIELD(Common:TAM.BP:25)";
            _varList_[2] = "CL.INST.POS(Common:TAM.BP:26)";
            _varList_[3] = "CL.LOCAL.REF(Common:TAM.BP:24)";
            _varList_[4] = "F.ACCOUNT(Common:TAM.BP:3)";
            _varList_[5] = "F.ACCOUNT.CREDIT.INT(Common:TAM.BP:21)";
            _varList_[6] = "F.ARRANGEMENT(Common:TAM.BP:5)";
            _varList_[7] = "F.AZ.ACCOUNT(Common:TAM.BP:11)";
            _varList_[8] = "F.COLLATERAL(Common:TAM.BP:9)";
            _varList_[9] = "F.GROUP.CREDIT.INT(Common:TAM.BP:19)";
            _varList_[10] = "F.GROUP.DATE(Common:TAM.BP:13)";
            _varList_[11] = "F.LI.COLLATERAL.RIGHT(Common:TAM.BP:7)";
            _varList_[12] = "F.REDO.OFS.PARAM(Common:TAM.BP:17)";
            _varList_[13] = "F.REDO.T.DEP.COLLATERAL(Common:TAM.BP:1)";
            _varList_[14] = "F.RIGHT.COLLATERAL(Common:TAM.BP:15)";
            _varList_[15] = "FN.ACCOUNT(Common:TAM.BP:2)";
            _varList_[16] = "FN.ACCOUNT.CREDIT.INT(Common:TAM.BP:20)";
            _varList_[17] = "FN.ARRANGEMENT(Common:TAM.BP:4)";
            _varList_[18] = "FN.AZ.ACCOUNT(Common:TAM.BP:10)";
            _varList_[19] = "FN.COLLATERAL(Common:TAM.BP:8)";
            _varList_[20] = "FN.GROUP.CREDIT.INT(Common:TAM.BP:18)";
            _varList_[21] = "FN.GROUP.DATE(Common:TAM.BP:12)";
            _varList_[22] = "FN.LI.COLLATERAL.RIGHT(Common:TAM.BP:6)";
            _varList_[23] = "FN.REDO.OFS.PARAM(Common:TAM.BP:16)";
            _varList_[24] = "FN.REDO.T.DEP.COLLATERAL(Common:TAM.BP:0)";
            _varList_[25] = "FN.RIGHT.COLLATERAL(Common:TAM.BP:14)";
            _varList_[26] = "LOC.REF.APPLICATION(jVar)";
            _varList_[27] = "LOC.REF.FIELDS(jVar)";
            _varList_[28] = "LOC.REF.POS(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POS.L.AA.REV.RT.TY(Common:TAM.BP:22)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Looks up the named variable by reflection and returns its text. Any lookup or cast failure
     * returns N/A instead of an exception.
     */
    public String getVarValue(String aName){
        int pos = aName.lastIndexOf("(");
        java.lang.String slbl = "jVar";
        if (pos > 0) {
            // For F.ACCOUNT(Common:TAM.BP:3), slbl becomes Common:TAM.BP:3 and aName becomes
            // F.ACCOUNT. Splitting only happens when the parenthesis is not the first character.
            slbl = aName.substring(pos + 1, aName.length() - 1);
            aName = aName.substring(0, pos);
        }

        aName = jSystem.convertNameVar(aName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String slbl2 = null;

            try{
                // Fields declared in this class are tried first, then the direct superclass;
                // deeper ancestors are not searched.
                fld = cls.getDeclaredField(aName);
                slbl2 = fld.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ex){
                Class cls2 = this.getClass().getSuperclass();
                fld = cls2.getDeclaredField(aName);
                slbl2 = fld.getType().getName();
            }

            // The branch is chosen from the field's reflected type name, not from the label taken
            // off the argument.
            if(slbl2.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue()) ;
            else if(slbl2.equals("String")) return (String)fld.get(this) ;
            else if(slbl2.equals("unknow")) {
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception ex){
                    try{
                        return (String)fld.get(this);
                    }
                    catch (Exception ex2){
                        try{
                            return String.valueOf(((Long)fld.get(this)).longValue()) ;
                        }
                        catch (Exception ex3){
                        }
                    }
                }
            }
            else return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception ex3){
        }
        // Reached after any exception, and also when the unknow branch gives up on all three
        // readings.
        return "N/A";
    }

    /**
     * Writes a value into the named variable and echoes that value back. The label in parentheses
     * picks the path: long parses a number, String stores the text as is, and any other label,
     * such as Common:TAM.BP:3, passes the text to jVar.set.
     */
    public String setVarValue(String aName, String aValue){
        int pos = aName.lastIndexOf("(");
        java.lang.String aLabel = "jVar";
        if (pos > 0) {
            aLabel = aName.substring(pos + 1, aName.length() - 1);
            aName = aName.substring(0, pos);
        }
        aName = jSystem.convertNameVar(aName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try{
                fld = cls.getDeclaredField(aName);
            }
            catch(java.lang.NoSuchFieldException ex){
                Class cls2 = this.getClass().getSuperclass();
                fld = cls2.getDeclaredField(aName);
            }

            // A non-numeric value with the long label throws NumberFormatException, which ends in
            // the failure text below.
            if(aLabel.equals("long")) fld.setLong(this, Long.parseLong(aValue));
            else if(aLabel.equals("String")) fld.set(this, aValue);
            else ((jVar)fld.get(this)).set(aValue);
        }
        catch (Exception ex3){
            // The single failure marker for lookup, parse and cast errors alike; callers cannot
            // tell them apart.
            return "! Failure !";
        }
        return aValue;
    }




    /**
     * Binds GLOBUS1 slot 9 once, empties the two PASSED variables, and sets the numeric precision.
     * invoke() later restores the precision it had saved.
     */
    public int INSERT__I__COMMON() 
    {
        // insert I_COMMON
        if (_RUNNING_IN_JBASE == null) {
            // The null check means the binding happens only on the first run of an instance.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true value gives precision 13; false or empty gives 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else 
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 and has no side effects.
     */
    public int INSERT__I__EQUATE() 
    {
        return 0;
    }

    /**
     * Binds the 27 TAM.BP slots, 0 to 26, to their fields, each only while the field is still
     * null. The slot numbers must match those listed in getVarList(), which reflection readers
     * rely on.
     */
    public int INSERT__I__REDO_B_INT_UPDATE_COMMON() 
    {
        // insert I_REDO.B.INT.UPDATE.COMMON
        if (_FN_REDO_T_DEP_COLLATERAL == null) {
            _FN_REDO_T_DEP_COLLATERAL = session.getCommonNamed("TAM.BP", 0, "FN.REDO.T.DEP.COLLATERAL");
        }
        if (_F_REDO_T_DEP_COLLATERAL == null) {
            _F_REDO_T_DEP_COLLATERAL = session.getCommonNamed("TAM.BP", 1, "F.REDO.T.DEP.COLLATERAL");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("TAM.BP", 2, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("TAM.BP", 3, "F.ACCOUNT");
        }
        if (_FN_ARRANGEMENT == null) {
            _FN_ARRANGEMENT = session.getCommonNamed("TAM.BP", 4, "FN.ARRANGEMENT");
        }
        if (_F_ARRANGEMENT == null) {
            _F_ARRANGEMENT = session.getCommonNamed("TAM.BP", 5, "F.ARRANGEMENT");
        }
        if (_FN_LI_COLLATERAL_RIGHT == null) {
            _FN_LI_COLLATERAL_RIGHT = session.getCommonNamed("TAM.BP", 6, "FN.LI.COLLATERAL.RIGHT");
        }
        if (_F_LI_COLLATERAL_RIGHT == null) {
            _F_LI_COLLATERAL_RIGHT = session.getCommonNamed("TAM.BP", 7, "F.LI.COLLATERAL.RIGHT");
        }
        if (_FN_COLLATERAL == null) {
            _FN_COLLATERAL = session.getCommonNamed("TAM.BP", 8, "FN.COLLATERAL");
        }
        if (_F_COLLATERAL == null) {
            _F_COLLATERAL = session.getCommonNamed("TAM.BP", 9, "F.COLLATERAL");
        }
        if (_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = session.getCommonNamed("TAM.BP", 10, "FN.AZ.ACCOUNT");
        }
        if (_F_AZ_ACCOUNT == null) {
            _F_AZ_ACCOUNT = session.getCommonNamed("TAM.BP", 11, "F.AZ.ACCOUNT");
        }
        if (_FN_GROUP_DATE == null) {
            _FN_GROUP_DATE = session.getCommonNamed("TAM.BP", 12, "FN.GROUP.DATE");
        }
        if (_F_GROUP_DATE == null) {
            _F_GROUP_DATE = session.getCommonNamed("TAM.BP", 13, "F.GROUP.DATE");
        }
        if (_FN_RIGHT_COLLATERAL == null) {
            _FN_RIGHT_COLLATERAL = session.getCommonNamed("TAM.BP", 14, "FN.RIGHT.COLLATERAL");
        }
        if (_F_RIGHT_COLLATERAL == null) {
            _F_RIGHT_COLLATERAL = session.getCommonNamed("TAM.BP", 15, "F.RIGHT.COLLATERAL");
        }
        if (_FN_REDO_OFS_PARAM == null) {
            _FN_REDO_OFS_PARAM = session.getCommonNamed("TAM.BP", 16, "FN.REDO.OFS.PARAM");
        }
        if (_F_REDO_OFS_PARAM == null) {
            _F_REDO_OFS_PARAM = session.getCommonNamed("TAM.BP", 17, "F.REDO.OFS.PARAM");
        }
        if (_FN_GROUP_CREDIT_INT == null) {
            _FN_GROUP_CREDIT_INT = session.getCommonNamed("TAM.BP", 18, "FN.GROUP.CREDIT.INT");
        }
        if (_F_GROUP_CREDIT_INT == null) {
            _F_GROUP_CREDIT_INT = session.getCommonNamed("TAM.BP", 19, "F.GROUP.CREDIT.INT");
        }
        if (_FN_ACCOUNT_CREDIT_INT == null) {
            _FN_ACCOUNT_CREDIT_INT = session.getCommonNamed("TAM.BP", 20, "FN.ACCOUNT.CREDIT.INT");
        }
        if (_F_ACCOUNT_CREDIT_INT == null) {
            _F_ACCOUNT_CREDIT_INT = session.getCommonNamed("TAM.BP", 21, "F.ACCOUNT.CREDIT.INT");
        }
        // Slots 22 to 26 hold the position and collateral variables used by lbl_GET_LOC_REF rather
        // than file pairs.
        if (_POS_L_AA_REV_RT_TY == null) {
            _POS_L_AA_REV_RT_TY = session.getCommonNamed("TAM.BP", 22, "POS.L.AA.REV.RT.TY");
        }
        if (_CL_APPLICATION == null) {
            _CL_APPLICATION = session.getCommonNamed("TAM.BP", 23, "CL.APPLICATION");
        }
        if (_CL_LOCAL_REF == null) {
            _CL_LOCAL_REF = session.getCommonNamed("TAM.BP", 24, "CL.LOCAL.REF");
        }
        if (_CL_INST_FIELD == null) {
            _CL_INST_FIELD = session.getCommonNamed("TAM.BP", 25, "CL.INST.FIELD");
        }
        if (_CL_INST_POS == null) {
            _CL_INST_POS = session.getCommonNamed("TAM.BP", 26, "CL.INST.POS");
        }
        return 0;
    }


    /**
     * A fresh instance always creates its locals. Once stack() has cached it, a later init() only
     * resets the locals it already has.
     */
    public void init(jSession js) {
        super.init(js);
        if (_NeedInitialise_) {
            create(); // init local variables
        } else {
            reset(); // reset local variables
        }
    }


/**
 * Returns the APAP.TAM component, checking the field first, then the session component cache. Only
 * if both are empty does it build a new one and store it in the cache, so all routines in the
 * session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if ( APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}


    /**
     * Built once; the array has room for two names but only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Creates fresh values for the five local variables only; common-bound fields are left to the
     * insert methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._LOC_REF_POS = jVarFactory.get();
        this._LOC_REF_FIELDS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LOC_REF_APPLICATION = jVarFactory.get();
    }

    /**
     * Reuses the existing local objects, so it requires create() to have run at least once on this
     * instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._LOC_REF_POS.reset();
        this._LOC_REF_FIELDS.reset();
        this._PASSED_NO.reset();
        this._LOC_REF_APPLICATION.reset();
    }

    /**
     * Clears the file variable and the five locals; common-bound variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR(); // These are all the defined files for this program. 
        this._PASSED_CHAR.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
    }

    /**
     * Called by invoke() after each run; it acts on the five locals and leaves the common slots
     * holding their values.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._LOC_REF_POS.release();
        this._LOC_REF_FIELDS.release();
        this._PASSED_NO.release();
        this._LOC_REF_APPLICATION.release();
    }

    /**
     * Runs the label with the given id after a call-stack check.
     */
    protected void GOSUB(int aLabelId){
        GOSUB(aLabelId, true);
    }
    protected void GOSUB(int aLabelId, boolean aTest){
        int _Sys_RetSubLbl = -1;
        if (aTest) { 
            try {
                // The key is -gs: plus the label name. For id 0 getLabelName returns an empty
                // string, so the key is just -gs:.
                checkCallStack("-gs:" + getLabelName(aLabelId));
            } catch (Exception aThrowCheckedEx) {
                this.session.setStateSubroutine(LABEL_EXIT);
                aLabelId = LABEL_EXIT;
                _Sys_RetSubLbl = LABEL_EXIT;
            }
        }
        // Only id 0 runs anything. Any other id, or LABEL_EXIT after a failed check, skips the
        // switch and passes the preset value (-1 or -3) to check().
        switch(aLabelId){
        case 0: 
            _Sys_RetSubLbl = main();
            break;
        }
        check(_Sys_RetSubLbl);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
     * results from main().
     */
    protected void CB(int aLabelId){
        GOSUB(aLabelId, false);
    }

    /**
     * Unknown ids, including 0 for main, map to an empty string.
     */
    private String getLabelName(int aLabelId){
        if (aLabelId == 1) {
            return "PROCESS";
        } else if (aLabelId == 2) {
            return "GET_LOC_REF";
        }
        return "";
    }


    /**
     * Lazily creates the shared empty array; the instance and static forms return the same object.
     */
    public java.lang.String[] getParamList() {
        if (REDO_B_INT_UPDATE_LOAD_cl._paramList_ == null){
            REDO_B_INT_UPDATE_LOAD_cl._paramList_ = new String[0];
        }
        return REDO_B_INT_UPDATE_LOAD_cl._paramList_;
    }

    /**
     * A new empty array on every call, since the routine has no parameters.
     */
    public jVar[] getParams(){
        return new jVar[]{};
    }


    public static java.lang.String[] getParamListStatic() {
        if (REDO_B_INT_UPDATE_LOAD_cl._paramList_ == null){
            REDO_B_INT_UPDATE_LOAD_cl._paramList_ = new String[0];
        }
        return REDO_B_INT_UPDATE_LOAD_cl._paramList_;
    }



    /**
     * Lists the public fields whose names start with the marker prefix, joined by field marks.
     * Underscores in the remaining name become dots, so a field ending in _A_B contributes A.B. If
     * no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        for( java.lang.reflect.Field fld : this.getClass().getFields() )
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) structs.append(sFM);
                first = false;

                structs.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_'
                        , '.'));
            }
        }

        return  jVarFactory.get(structs.toString()); 
    }

    public jVar getDataStructureFields(Object iname){
        String name = iname.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming rule: dots in the requested name become underscores before the
            // public field is looked up.
            java.lang.reflect.Field aFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); 
            if (aFields != null){
                // get(null) reads the field as static; a missing field, an instance field or a
                // wrong type raises an exception, which leaves the result empty.
                String[] aFieldsList = (String[])aFields.get(null);

                boolean first = true;
                for(String elt : aFieldsList ) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(elt);

                }

            }
        } catch(Exception ex){}
        return jVarFactory.get(fields.toString());
    }


    /**
     * Builds a new array on each call naming the three routines this class invokes:
     * EB.FIND.FIELD.NO, OPF and MULTI.GET.LOC.REF.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String []depList = new String[3];
        depList[0] = "EB.FIND.FIELD.NO";
        depList[1] = "OPF";
        depList[2] = "MULTI.GET.LOC.REF";
        return depList;
    }


    /**
     * Fixed text constants, returned identically by each instance method and its static twin.
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.INT.UPDATE.LOAD.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.INT.UPDATE.LOAD.b";
    }
    public java.lang.String getCompileInfo() {
        return "1693313717290\t29 Aug 2023 18:25:17\tDevUser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1693313717290\t29 Aug 2023 18:25:17\tDevUser\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.TAM";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }



    /**
     * The instance and static methods return the same constant.
     */
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always reports false as text.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
