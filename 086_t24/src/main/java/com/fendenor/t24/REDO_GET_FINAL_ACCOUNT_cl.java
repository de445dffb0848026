/*
 * Looks up a close-account record keyed by the shared enquiry variable O.DATA and, when that
 * record's first field is non-empty, replaces O.DATA with that field. If nothing is read, O.DATA
 * is put back to the value saved before the read. invoke() runs main(), which first runs the
 * insert routines that bind the session commons and set the precision, then lbl_OPEN opens both
 * files through OPF, then lbl_PROCESS reads through F.READ. The caller sees the result only
 * through the common slot ENQ 93, since the routine takes no arguments. After each run the local
 * variables are released, the precision is restored and the instance goes back into the session's
 * runtime cache, so a later init resets its variables instead of creating new ones.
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

/**
 * Runtime for the argument-less routine REDO.GET.FINAL.ACCOUNT; its variables are public jVar
 * fields so getVarValue and setVarValue can reach them by name through reflection.
 */
public class REDO_GET_FINAL_ACCOUNT_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM, which prefers the instance already held in the session
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Only keepMoving and stopMoving use this flag; keepMoving blocks its own thread, so
     * stopMoving has to be called from another thread to end the loop.
     */
    private boolean  _inMove_                       = false;
    private boolean  _commonWasNull                 = false;
    private boolean  _isBreak_                      = false;
    private boolean  _isContinue_                   = false;
    private boolean  _loop_                         = true;
    /**
     * True means init builds new jVars with create(); stack clears it once the session cache
     * accepts this instance, so the next init calls reset() and reuses the same objects.
     */
    private boolean  _NeedInitialise_               = true;
    private String[] _varList_                      = null;
    private String[] _componentList_                = null;
    /**
     * Static, so every instance shares one empty array once either getter has built it.
     */
    private static String[] _paramList_             = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_ACCOUNT;
    public jVar _ERR_CLS_AC;
    public jVar _F_REDO_CLOSE_ACCT;
    public jVar _FN_REDO_CLOSE_ACCT;
    /**
     * Record read by F.READ; its first field is the candidate replacement for O.DATA.
     */
    public jVar _R_REDO_CLOSE_ACCT;
    public jVar _F_ACCOUNT;
    /**
     * Copy of O.DATA taken before the read, used to restore it when no record comes back.
     */
    public jVar _BACK_ODATA;
    public jVar _PASSED_NO;
    /**
     * Bound to common GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound to common ENQ slot 93; it is both the key for the read and the output of the routine.
     */
    public jVar _O_DATA;

    public REDO_GET_FINAL_ACCOUNT_cl ()
    {

    }

    /**
     * Sleeps 200 ms per move() until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;

        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {

        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * A label returns LABEL_NULL (-1) to let the caller go on; any other value, such as LABEL_EXIT
     * (-3), is passed straight back up. The label numbers match getLabelName: PROCESS is 1 and
     * OPEN is 2.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final int
          main		       = 0
        , lbl_PROCESS            = 1
        , lbl_OPEN               = 2

        ;

    /**
     * Steps run in order, and each label result other than LABEL_NULL is returned at once to
     * invoke without running the later sections.
     */
    protected int main()
    {
        // * ======================================
        // * Main program processing begins
        // * Section 1 Preliminary Processing
        // * ======================================

        _l(33, true); INSERT__I__COMMON();

        _l(34, true); INSERT__I__EQUATE();

        // Binds _O_DATA to its common slot; this has to run before lbl_PROCESS, which reads and
        // writes that variable.
        _l(35, true); INSERT__I__ENQUIRY_COMMON();

        _l(36, true); INSERT__I__F_ACCOUNT();

        _l(37, true); INSERT__I__F_REDO_CLOSE_ACCT();

        _l(38, true); INSERT__I__EB_EXTERNAL_COMMON();

        _l(39, true); INSERT__I__System();

        // * ======================================
        // * Section 3 Open Files
        // * ======================================
        _l(41,(181 ));if ((_Sys_PostGlobus=lbl_OPEN())!=LABEL_NULL){return(_Sys_PostGlobus);}

        // * ======================================
        // * Section 4 Processing
        // * ======================================
        _l(42,(181 ));if ((_Sys_PostGlobus=lbl_PROCESS())!=LABEL_NULL){return(_Sys_PostGlobus);}

        // * ======================================
        // * Section 9 Exit program (No error)
        // * ======================================
        _l(43,(258 ));_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * OPEN
     */
    protected int lbl_OPEN()
    {
        _l(46);
        // OPEN FILES TO BE USED IN SUBROUTINE
        set(_FN_ACCOUNT, "F.ACCOUNT");
        // The handle is emptied before OPF so the call fills a clean variable for F.READ to use
        // later.
        _l(47);set(_F_ACCOUNT, "");
        // In unit-test mode the session's "OPF" stub receives the same name and handle arguments;
        // otherwise the real OPF runtime does. If the session state after the call is LABEL_EXIT,
        // this label stops and returns that code.
        _l(48);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(50); set(_FN_REDO_CLOSE_ACCT, "F.REDO.CLOSE.ACCT");
        _l(51);set(_F_REDO_CLOSE_ACCT, "");
        // Same open pattern for the close-account file, whose handle lbl_PROCESS passes to F.READ.
        _l(52);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT});} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(55,(258 ));_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * PROCESS
     */
    protected int lbl_PROCESS()
    {
        _l(60);
        set(_BACK_ODATA, _O_DATA);
        // Reads the close-account record keyed by the current O.DATA into _R_REDO_CLOSE_ACCT, with
        // any error text in _ERR_CLS_AC; the stub and exit checks follow the same pattern as in
        // lbl_OPEN.
        _l(62);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CLOSE_ACCT, _O_DATA, _R_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT, _ERR_CLS_AC});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLOSE_ACCT, _O_DATA, _R_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT, _ERR_CLS_AC});} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(64);
        // An empty record, as left when nothing is read, is false here and leads to the restore
        // branch.
        if (boolVal(_R_REDO_CLOSE_ACCT)) {
            _l(65);
            // For example, if field 1 holds "1001234", O.DATA becomes "1001234"; if the record
            // exists but field 1 is empty, O.DATA keeps the key it already held.
            if (boolVal(op_ne(get(_R_REDO_CLOSE_ACCT, 1L, 0, 0), ""))) {
                _l(66);
                set(_O_DATA, get(_R_REDO_CLOSE_ACCT, 1L, 0, 0));
            }
            _l(67);
        } else {
            _l(68);
            _l(69);
            // Record not found: keep the original value
            set(_O_DATA, _BACK_ODATA);
        }
        _l(70);

        _l(72,(258 ));_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }


    /**
     * Rejects any argument, then retries until a run ends without NeedRestartException; each
     * restart clears the restart flag and calls create() so the retry starts with new local jVars.
     */
    @Override
    public jVar invoke( Object... params )
    {
        // Verifico el numero de parametros
        if (params.length != 0 ){throw new RuntimeException("Wrong number of arguments : REDO.GET.FINAL.ACCOUNT has 0 arguments ");}

        while(true){
            try{
                return this.invoke();
            }
            catch(NeedRestartException e){
                this.invokeRestart("REDO_GET_FINAL_ACCOUNT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached runtime is returned without another init; only a new instance is initialised here.
     */
    public static  jRunTime INSTANCE(jSession jSession)
    {
        jRunTime cachedRt = jSession.getRuntimeCache("REDO_GET_FINAL_ACCOUNT_cl");

        if(cachedRt==null){
            cachedRt = new REDO_GET_FINAL_ACCOUNT_cl();
            cachedRt.init(jSession);
        }
        return cachedRt;
    }

    /**
     * Called by invoke with this instance at the end of each run; when the session cache takes it,
     * the next init will reset rather than create.
     */
    public void stack( REDO_GET_FINAL_ACCOUNT_cl rt)
    {
        boolean stacked = session.setRuntimeCache("REDO_GET_FINAL_ACCOUNT_cl",rt);
        if(stacked){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it during main().
     */
    public jVar invoke()
    {
        int previousPrecision = session.getPrecision();

        this.invokeStart("REDO_GET_FINAL_ACCOUNT_cl",false, new jVar[0]);
        int result = 0;
        JBCCatchableException catchedException = null;

        try
        {
            result = this.main();
        }
        catch(JBCCatchableException e){
            // The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
            // throws a catchable exception of its own; any other result absorbs it.
            try{//we try to catch
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchedException = e;
                }
            }catch(JBCCatchableException e1){
                catchedException = e1;
            }
        }

        // A positive result is a label number and goes to CB, which calls GOSUB without the
        // call-stack check; zero and negative codes go to check.
        if (result>0 ){
            CB(result);
        }
        else
        {
            check(result);
        }

        // Cleanup happens before any kept exception is rethrown, so locals are released and the
        // precision is restored even on failure.
        this.release();

        this.invokeStop("REDO_GET_FINAL_ACCOUNT_cl",false, new jVar[0]);
        session.setPrecision(previousPrecision);
        this.stack(this);

        if(catchedException!=null){
            throw catchedException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "REDO.GET.FINAL.ACCOUNT";}
    public static String getBASICNameStatic() {return "REDO.GET.FINAL.ACCOUNT";}
    public int getNbLines() {return 28;}
    public static int getNbLinesStatic() {return 28;}

    /**
     * Built once; each entry is the routine's variable name followed in parentheses by "jVar" or
     * its common location, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "BACK.ODATA(jVar)";
            _varList_[1] = "ERR.CLS.AC(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "F.REDO.CLOSE.ACCT(jVar)";
            _varList_[4] = "FN.ACCOUNT(jVar)";
            _varList_[5] = "FN.REDO.CLOSE.ACCT(jVar)";
            _varList_[6] = "O.DATA(Common:ENQ:93)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.REDO.CLOSE.ACCT(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, then looks
     * for the field on this class and then on its direct superclass. jVar fields reach the
     * toExternalString branch; any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String pVarName) {
        int pos1 = pVarName.lastIndexOf("(");
        String typeOf = "jVar";
        if (pos1 > 0) {
            String var = pVarName.substring(pos1 + 1,pVarName.length() -1);
            pVarName = pVarName.substring(0,pos1);


        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class<? extends REDO_GET_FINAL_ACCOUNT_cl> c = this.getClass();

            Field f=null;;
            String t = null;
            try {
                f = c.getDeclaredField(pVarName);
                t = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                //On continue avec la hierarchie
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                t = f.getType().getName();
            }

            // Only a primitive long field has the type name "long".
            if (t.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (t.equals("String")) return (String)f.get(this);
            if (!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

            //Cas unknow :
            //le type n a pas ete trouvé : on essai moyen ....

            try{
                //Cas jVar
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e) {

            }

            try{
                //Cas String
                return (String)f.get(this);
            }
            catch (Exception e) {

            }

            try{
                //Cas long
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e) {
                return "N/A";
            }

        }
        catch (Exception e1) {}
        return "N/A";
    }

    /**
     * The suffix in parentheses chooses how the value is stored: "long" is parsed and set with
     * setLong, "String" is set directly, and any other suffix, such as "jVar" or a common
     * location, is written into the existing jVar. Success returns pValue; any exception, such as
     * an unknown name or an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue) {
        int pos1 = pVarName.lastIndexOf("(");
        String typeOf = "jVar";
        if (pos1 > 0) {
            typeOf = pVarName.substring(pos1 + 1,pVarName.length() -1);
            pVarName = pVarName.substring(0,pos1);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class<? extends REDO_GET_FINAL_ACCOUNT_cl> c = this.getClass();

            Field f=null;;

            try {
                f = c.getDeclaredField(pVarName);

            }
            catch (NoSuchFieldException e) {
                //On continue avec la hierarchie
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);

            }

            if (typeOf.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (typeOf.equals("String")) {
                f.set(this, pValue);
                return pValue;
            }

            ((jVar)f.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * RUNNING.IN.JBASE is bound only on the first run of an instance, while PASSED.NO and
     * PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON(){
        // INSERT I.COMMON

        if(_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON",false);set( _PASSED_NO, "");
        _l(254, "I_COMMON",false);set( _PASSED_CHAR,"");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        // A true flag gives precision 13, anything else gives 6; invoke puts back the earlier
        // precision after the run.
        _l(260, "I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON",false);PRECISION(13);
        }else{
        _l(262, "I_COMMON",false);
        _l(263, "I_COMMON",false);PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }

    public int INSERT__I__System(){
        _l(3, "I_System",false);
        _l(4, "I_System",false);
        _l(6, "I_System",false);
        _l(7, "I_System",false);
        _l(8, "I_System",false);
        _l(9, "I_System",false);
        return 0;
    }
    public int INSERT__I__F_REDO_CLOSE_ACCT(){
        return 0;
    }
    public int INSERT__I__EB_EXTERNAL_COMMON(){
        return 0;
    }

    /**
     * The null check binds O.DATA only once per instance; later runs keep using the same common
     * jVar.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        // INSERT I.ENQUIRY.COMMON
        if(_O_DATA==null)
        {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }


    @Override
    public void init(jSession session)  {
        // The superclass init comes first, before the local variables are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field, then the session component cache, and only then builds a new component;
     * the field keeps what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM !=null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM !=null)
        {
            return APAP_TAM;
        }
        APAP_TAM =  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }


    /**
     * Only local variables are created here; _O_DATA and _RUNNING_IN_JBASE come from session
     * commons instead.
     */
    public void create() {
        this._PASSED_CHAR                 = jVarFactory.get();
        this._FN_ACCOUNT                  = jVarFactory.get();
        this._ERR_CLS_AC                  = jVarFactory.get();
        this._F_REDO_CLOSE_ACCT           = jVarFactory.get();
        this._FN_REDO_CLOSE_ACCT          = jVarFactory.get();
        this._R_REDO_CLOSE_ACCT           = jVarFactory.get();
        this._F_ACCOUNT                   = jVarFactory.get();
        this._BACK_ODATA                  = jVarFactory.get();
        this._PASSED_NO                   = jVarFactory.get();
    }

    /**
     * Clears the same jVar objects rather than replacing them, the path init takes for an instance
     * reused from the cache.
     */
    public void reset() {
        this._PASSED_CHAR                 .reset();
        this._FN_ACCOUNT                  .reset();
        this._ERR_CLS_AC                  .reset();
        this._F_REDO_CLOSE_ACCT           .reset();
        this._FN_REDO_CLOSE_ACCT          .reset();
        this._R_REDO_CLOSE_ACCT           .reset();
        this._F_ACCOUNT                   .reset();
        this._BACK_ODATA                  .reset();
        this._PASSED_NO                   .reset();
    }

    public void CLEAR() {

        this._file0001                    .CLEAR();
        this._PASSED_CHAR                 .CLEAR();
        this._FN_ACCOUNT                  .CLEAR();
        this._ERR_CLS_AC                  .CLEAR();
        this._F_REDO_CLOSE_ACCT           .CLEAR();
        this._FN_REDO_CLOSE_ACCT          .CLEAR();
        this._R_REDO_CLOSE_ACCT           .CLEAR();
        this._F_ACCOUNT                   .CLEAR();
        this._BACK_ODATA                  .CLEAR();
        this._PASSED_NO                   .CLEAR();
    }

    /**
     * Only local variables are released, so the common O.DATA keeps the result for the caller.
     */
    public void release() {

        this._PASSED_CHAR                 .release();
        this._FN_ACCOUNT                  .release();
        this._ERR_CLS_AC                  .release();
        this._F_REDO_CLOSE_ACCT           .release();
        this._FN_REDO_CLOSE_ACCT          .release();
        this._R_REDO_CLOSE_ACCT           .release();
        this._F_ACCOUNT                   .release();
        this._BACK_ODATA                  .release();
        this._PASSED_NO                   .release();
    }

    protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel, true); }

    /**
     * With checkStack, a failing call-stack check for "-gs:" plus the label name sets the
     * subroutine state to -3 and hands -3 to check. The switch dispatches only main, so for any
     * other label gosubValue stays at -1.
     */
    protected void GOSUB(int           gosubLabel, boolean checkStack){
        int    gosubValue                 = -1;

        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(gosubLabel));
            }
            catch(Exception e){
                session.setStateSubroutine(-3);
                gosubLabel = -3;
                gosubValue = -3;
            }
        }
        switch(gosubLabel){
            case main               : gosubValue  =  main();               break;
            default: break;
        }
        check(gosubValue);
    }

    /**
     * @param label
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Label 0 (main) and unknown numbers map to an empty name.
     */
    private String getLabelName(int gosubLabel){
        if(gosubLabel==1){return "PROCESS";}
        if(gosubLabel==2){return "OPEN";}

        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the routine's zero arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names carry the hidden-fields prefix give the names, with underscores
     * turned into dots and sFM between entries; for example a suffix "A_B" gives "A.B". With no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();

        boolean hasBeenAdded = false;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!hasBeenAdded){
                    hasBeenAdded = true;
                }
                else{
                    sb.append(sFM);
                }

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM; any failure, such as no matching field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String dataStructureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(field!=null){
                boolean hasBeenAdded = false;
                String[] array = (String[])field.get(null);
                for(String fieldName : array){
                    if(!hasBeenAdded){
                        hasBeenAdded = true;
                    }
                    else{
                        sb.append(sFM);
                    }

                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e){
        }

        return jVarFactory.get(sb.toString());
    }



    /**
     * Lists the two routines this one calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF","F.READ"};
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.FINAL.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.FINAL.ACCOUNT.b";
    }

    public String getCompileInfo(){
        return "1693313733457\t29 Aug 2023 18:25:33\tBuildUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313733457\t29 Aug 2023 18:25:33\tBuildUser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
