/*
 * Builds the lines of a browser automation script that opens an enquiry, fills in its selection
 * criteria, optionally takes screenshots and closes the browser windows, then appends them to the
 * caller's script array. A call enters through invoke, which binds the five parameters and runs
 * main. main opens the enquiry file (INITIALISE), reads the enquiry record named by the first
 * parameter (READ_ENQUIRY) and assembles the script (CREATE_ENQUIRY_SCRIPT). The helper routines
 * append to the shared _ENQ_ARR in call order, and they read settings from the common R.NEW record
 * at the value position given by _UI_MAP. The order matters: the record must be read before the
 * script is built, because the title and drill-down lines come from it.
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
 * One instance is kept per session in the runtime cache and reused across calls, so local jVars
 * carry state between invocations unless they are created, reset or released.
 */
public class UI_CREATE_ENQUIRY_SCRIPT_cl extends jRunTime{

    /**
     * Filled lazily by getSE_TestOtherApplication from the session's component cache, so every
     * runtime in a session shares one component object.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init() creates the locals; stack() clears it once the session
     * accepts this instance into its cache, after which init() resets the locals instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ENQ_VALUE;
    public jVar _SCRIPT_ARR;
    public jVar _ENQ_REC;
    public jVar _ENQ_OBJ_NAME;
    public jVar _DRILL_DOWN_ENQ_ITEMS;
    public jVar _ENQ_NAME;
    public jVar _R_NEW;
    public jVar _UI_NEW_SCRIPT_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DRILL_DOWN_ENQS;
    public jVar _TOT_VALUES;
    public jVar _PASSED_NO;
    public jVar _UI_MAP;
    public jVar _DRILL_DOWN_ENQ_COUNT;
    public jVar _F_ENQUIRY;
    public jVar _ENQ_ERR;
    public jVar _ENQ_ARR;
    public jVar _DRILL_DOWN_ITEMS;
    /**
     * Loop counters for the drill-down loop (_Y) and the selection loop (_I); both are zeroed by
     * create, reset, release and CLEAR.
     */
    public long _Y,_I;
    public jVar _ENQ_VALUES;
    public jVar _UI_MAP_ID;
    /**
       * Blocks, sleeping in steps, until stopMoving() is called.
       */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
       * Sleeps for a short moment.
       */
    public void move(){
        // An interrupt is caught and ignored, so keepMoving ends only through stopMoving.
        try{Thread.sleep(200);}catch(InterruptedException e){ ;}
    }

    /**
       * Ends the wait in keepMoving().
       */
    public void stopMoving(){_inMove_ = false;}
    /**
     * Routines return LABEL_NULL to mean "carry on"; any other value, such as LABEL_EXIT, is
     * passed straight back up so the whole call stops.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    /**
     * The non-negative codes identify the routines for getLabelName and GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CREATE_ENQUIRY_SCRIPT = 2;
    protected static final int lbl_READ_DRILL_ENQ = 3;
    protected static final int lbl_READ_ENQUIRY = 4;
    protected static final int lbl_CAP_ENQ_RES_PAGE = 5;
    protected static final int lbl_GET_SEL_FLD_AND_OPER = 6;

    /**
     * Runs the common setup first so that R.NEW, ID.NEW and the precision are bound before any
     * routine reads them; afterwards the three routines run in order and the first non-LABEL_NULL
     * result ends main.
     */
    protected int main(){
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__COMMON();
        _l(25,true);
        INSERT__I__F_UI_CREATE_SCRIPTS();
        _l(26,true);
        INSERT__I__UI_COMMON();
        _l(27,true);
        INSERT__I__F_ENQUIRY();
        _l(31,180);
        // Must come before READ_ENQUIRY, which reads through the file handle opened here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(32,180);
        _Sys_PostGlobus = lbl_READ_ENQUIRY();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(33,180);
        _Sys_PostGlobus = lbl_CREATE_ENQUIRY_SCRIPT();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the file and clears the two values that CREATE_ENQUIRY_SCRIPT later fills, so nothing
     * is left over from an earlier call on the cached instance.
     */
    protected int lbl_INITIALISE(){
        _l(44);
        set(_F_ENQUIRY,"");
        _l(45);
        if(session.isUnitTest()){
            // In unit-test sessions a registered stub takes the place of the OPF routine; both
            // paths get the same arguments.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
        }
        // If the called routine ended the session's subroutine state with LABEL_EXIT, this routine
        // stops at once and main passes the exit up.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(47);
        set(_DRILL_DOWN_ENQ_ITEMS,"");
        set(_ENQ_OBJ_NAME,"");
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record keyed by the enquiry name into _ENQ_REC; the error result in _ENQ_ERR is
     * not tested here, so on a failed read the later fields come from whatever _ENQ_REC then
     * holds.
     */
    protected int lbl_READ_ENQUIRY(){
        _l(58);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ENQUIRY", _ENQ_NAME, _ENQ_REC, _F_ENQUIRY, _ENQ_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQ_NAME, _ENQ_REC, _F_ENQUIRY, _ENQ_ERR});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the script in _ENQ_ARR: each set with position -1 appends one script line as a new
     * field. When the routine completes normally, the whole block goes to _SCRIPT_ARR.
     */
    protected int lbl_CREATE_ENQUIRY_SCRIPT(){
        _l(73);
        set(_ENQ_ARR,"");
        // Opens the enquiry by typing "ENQ <name>" into the command box and clicking the go
        // button; the blank field keeps an empty line between blocks.
        _l(75);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set ","\"").concat("ENQ ").concat(_ENQ_NAME).concat("\""));
        _l(76);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Obj_filename = ","\"").concat("go.gif").concat("\""));
        _l(77);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Get_image_name_click T24Browser,T24Page,obj_filename");
        _l(78);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(79);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Browser(T24Enquiry).Page(T24EnqPage).Link(T24Link).Click");
        _l(80);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Browser(T24Enquiry).FullScreen");
        _l(82,180);
        // Appends the selection-criteria lines before the optional screenshot and the click that
        // submits the selection.
        _Sys_PostGlobus = lbl_GET_SEL_FLD_AND_OPER();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(85);
        // R.NEW field 16, at value position _UI_MAP, holds the capture folder; an empty folder
        // means that no selection-page screenshot line is written. For example, a folder "C:\caps"
        // and ID "X1" give a file name "C:\caps\X1-Enq-Selection-Page.bmp".
        if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{16}),Integer.valueOf(1),_UI_MAP,0),""))){
            _l(86);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Browser(T24Enquiry).Page(T24EnqPage).CaptureBitmap \"",get(aGet(_R_NEW,new Object[]{16}),Integer.valueOf(1),_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-Enq-Selection-Page.bmp\",True"));
        }
        _l(87);
        _l(88);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Browser(T24Enquiry).Page(T24EnqPage).WebElement(T24WebElement).Click");
        _l(95);
        // The mode in R.NEW field 3 chooses extra blocks: "ENQUIRY-QUERY" adds the auth/delete
        // selection call, and "ENQUIRY-DRILL" (below) adds the drill-down call.
        if(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{3}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY-QUERY"))){
            _l(96);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(97);
            // A capture path is passed only when R.NEW field 15 is "ENQUIRY"; otherwise the script
            // line sets Cap_Path to an empty string.
            if(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{15}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY"))){
                _l(98);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cap_Path = ","\"").concat(get(aGet(_R_NEW,new Object[]{16}),Integer.valueOf(1),_UI_MAP,0)).concat("\""));
            }else{
                _l(99);
                _l(100);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Cap_Path = \"\"");
            }
            _l(101);
            _l(102);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ucs_id = ","\"").concat(_ID_NEW).concat("\""));
            _l(103);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Select_Enq_AuthDel T24Enquiry,T24EnqPage,Cap_Path,ucs_id");
        }
        _l(104);
        _l(109);
        set(_ENQ_OBJ_NAME,get(_ENQ_REC,58L,0,0));
        _l(110);
        // Field 36 of the enquiry record gives the drill-down enquiries, which set the loop count,
        // and field 39 gives the matching items at the same value positions.
        if(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{3}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY-DRILL"))){
            _l(111);
            set(_DRILL_DOWN_ENQS,get(_ENQ_REC,36L,0,0));
            _l(112);
            set(_DRILL_DOWN_ITEMS,get(_ENQ_REC,39L,0,0));
            _l(113,180);
            _Sys_PostGlobus = lbl_READ_DRILL_ENQ();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(114);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(116);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Drilldown_items = ","\"").concat(_DRILL_DOWN_ENQ_ITEMS).concat("\""));
            _l(117);
            if(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{15}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY"))){
                _l(118);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cap_Path = ","\"").concat(get(aGet(_R_NEW,new Object[]{16}),Integer.valueOf(1),_UI_MAP,0)).concat("\""));
            }else{
                _l(119);
                _l(120);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Cap_Path = \"\"");
            }
            _l(121);
            _l(122);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ucs_id = ","\"").concat(_ID_NEW).concat("\""));
            _l(123);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Select_Enq_Drilldown T24Enquiry,T24EnqPage,Drilldown_items,Cap_Path,ucs_id");
        }
        _l(125);
        _l(135);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(136);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Environment.Value(\"Enq_Title\") = \"",_ENQ_OBJ_NAME).concat("\""));
        _l(137);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"T24Browser(\"title\").value = Environment.Value(\"Enq_Title\")");
        _l(138);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(139);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"IF Browser(T24Browser).exist THEN");
        _l(140,180);
        // The script's THEN branch gets the result-page screenshot line before the reporter-events
        // call.
        _Sys_PostGlobus = lbl_CAP_ENQ_RES_PAGE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(141);
        // The reporter-events routine receives _ENQ_ARR as it stands at this point, which ends
        // inside the THEN branch, before any close or ELSE lines are appended.
        if(session.isUnitTest()){
            session.findStub(new String[]{"UI.CREATE.REPORTER.EVENTS"}).invoke(new Object[]{_UI_NEW_SCRIPT_ID, _UI_MAP_ID, _ENQ_ARR, "", ""});
        }else{
            UI_CREATE_REPORTER_EVENTS_cl.INSTANCE(session).invoke(new Object[]{_UI_NEW_SCRIPT_ID, _UI_MAP_ID, _ENQ_ARR, "", ""});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // The leading spaces indent these lines inside the script's IF/ELSE block.
        _l(142);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   Browser(T24Enquiry).Close");
        _l(143);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   Browser(T24Browser).Close");
        _l(144);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ELSE");
        _l(145);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("   Environment.Value(\"Enq_Title\") =\"",_ENQ_NAME).concat("\""));
        _l(146);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   T24Browser(\"title\").value = Environment.Value(\"Enq_Title\")");
        _l(147);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   T24Enquiry(\"name\").value = Environment.Value(\"Enq_Title\")");
        _l(148);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   T24Enquiry(\"title\").value = Environment.Value(\"Enq_Title\")");
        _l(149,180);
        // The same screenshot line is added in the ELSE branch, so both outcomes capture the
        // result page under the same conditions.
        _Sys_PostGlobus = lbl_CAP_ENQ_RES_PAGE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(150);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   Browser(T24Enquiry).Close");
        _l(151);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"   Browser(T24Browser).Close");
        _l(152);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"END IF");
        _l(153);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
        // Appends the finished block to the fifth parameter as a new field at its end.
        _l(154);
        set(_SCRIPT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENQ_ARR);
        _l(156,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the indented result-page screenshot line only when both R.NEW field 3 and field 15 are
     * "ENQUIRY"; in every other mode it appends nothing.
     */
    protected int lbl_CAP_ENQ_RES_PAGE(){
        _l(166);
        // Example: with mode "ENQUIRY", capture flag "ENQUIRY", folder "C:\caps" and ID "X1", the
        // line captures to "C:\caps\X1-Enq-Result-Page.bmp".
        if(boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{3}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY"),op_equal(get(aGet(_R_NEW,new Object[]{15}),Integer.valueOf(1),_UI_MAP,0),"ENQUIRY")))){
            _l(167);
            set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("   Browser(T24Enquiry).Page(T24EnqPage).CaptureBitmap \"",get(aGet(_R_NEW,new Object[]{16}),Integer.valueOf(1),_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-Enq-Result-Page.bmp\",True"));
        }
        _l(168);
        _l(170,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Emits one selection block for each non-empty sub-value of R.NEW field 13 at the value
     * position given by _UI_MAP; fields 10 and 12 at the same sub-value position give the
     * selection field and the operand.
     */
    protected int lbl_GET_SEL_FLD_AND_OPER(){
        _l(183);
        set(_ENQ_VALUES,get(aGet(_R_NEW,new Object[]{13}),Integer.valueOf(1),_UI_MAP,0));
        _l(184);
        set(_TOT_VALUES,DCOUNT(_ENQ_VALUES,Character.valueOf(jAtVariable.SM)));
        _l(185);
        // _I takes each position in turn and the next step is computed from _I, so the counter
        // field and the local l stay equal.
        for(long l=1L;_TestFor_(l,_TOT_VALUES,1L);l=_inc2(_I,1L)){
            _I = l;
            _isContinue_=false;
            _l(186);
            set(_ENQ_VALUE,get(aGet(_R_NEW,new Object[]{13}),new Object[]{1,_UI_MAP,Long.valueOf(_I)}));
            _l(188);
            // An empty sub-value is skipped with no lines at all, but _I still advances, so the
            // later positions stay aligned with fields 10 and 12.
            if(boolVal(op_ne(_ENQ_VALUE,""))){
                _l(189);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(190);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Enq_Sel_Field = ","\"").concat(get(aGet(_R_NEW,new Object[]{10}),new Object[]{1,_UI_MAP,Long.valueOf(_I)})).concat("\""));
                _l(191);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Enq_Operand = ","\"").concat(get(aGet(_R_NEW,new Object[]{12}),new Object[]{1,_UI_MAP,Long.valueOf(_I)})).concat("\""));
                _l(192);
                // Compares the first seven characters with "TXN.ID_". For example, "TXN.ID_3"
                // yields Enq_val = DataTable("TXN.ID_3",dtGlobalSheet), a lookup made when the
                // script runs, whereas "100" yields the literal Enq_val = "100".
                if(boolVal(op_equal(fGet(_ENQ_VALUE,Integer.valueOf(1),Integer.valueOf(7)),"TXN.ID_"))){
                    _l(193);
                    set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Enq_val = DataTable(\"",_ENQ_VALUE).concat("\",dtGlobalSheet)"));
                }else{
                    _l(194);
                    _l(195);
                    set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Enq_val = ","\"").concat(_ENQ_VALUE).concat("\""));
                }
                _l(196);
                _l(197);
                set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Select_Enquiry T24Enquiry,T24EnqPage,Enq_Sel_Field,Enq_Operand,Enq_val");
            }
            _l(198);
            _l(199);
        }
        // Resets the loop-control flags so they do not carry into later loops or calls.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(201);
        set(_ENQ_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(203,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects, for each drill-down enquiry, the first sub-value of the matching value in field 39
     * and joins them with "*". For example, items "A" and "B" at positions 1 and 2 give "A*B".
     */
    protected int lbl_READ_DRILL_ENQ(){
        _l(216);
        set(_DRILL_DOWN_ENQ_COUNT,DCOUNT(_DRILL_DOWN_ENQS,Character.valueOf(jAtVariable.VM)));
        _l(218);
        for(long l=1L;_TestFor_(l,_DRILL_DOWN_ENQ_COUNT,1L);l=_inc2(_Y,1L)){
            _Y = l;
            _isContinue_=false;
            _l(219);
            set(_DRILL_DOWN_ENQ_ITEMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_DRILL_DOWN_ITEMS,Integer.valueOf(1),Long.valueOf(_Y),1));
            _l(220);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(222);
        // Replaces every field mark in _DRILL_DOWN_ENQ_ITEMS with "*", which gives the single-line
        // value that the script receives.
        CONVERT_STMT(jAtVariable.FM,"*",_DRILL_DOWN_ENQ_ITEMS,null,null,null);
        _l(224,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...args) {

        jVar retValue = null;
        // Only exactly five arguments are accepted; any other count throws at once, before any
        // state is touched.
        if (args.length == 5) {

            int i = 0;
            // retried until the call completes without a restart request
            while (i >= 0) {
                try {
                    retValue = invoke(args[0], args[1], args[2], args[3], args[4]);
                    i = -1;
                } catch (NeedRestartException e) {
                invokeRestart("UI_CREATE_ENQUIRY_SCRIPT_cl",false, new jVar[] {_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR});
                super.setNeedRestart(false);
                create();
                }
            }

        } else {
            throw new RuntimeException("Wrong number of arguments : UI.CREATE.ENQUIRY.SCRIPT has 5 arguments ");
        }

        return retValue;
    }

    /**
     * Returns the session's cached instance if it has one; only a newly built instance is
     * initialised here, so a cached one keeps the state left by release() at the end of its last
     * call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localRef = null;
        localRef = session.getRuntimeCache("UI_CREATE_ENQUIRY_SCRIPT_cl");
        if (localRef == null) {
            localRef = new UI_CREATE_ENQUIRY_SCRIPT_cl();
            localRef.init(session);
        }
        return localRef;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so that a later init() resets instead of recreating the locals.
     */
    public void stack(UI_CREATE_ENQUIRY_SCRIPT_cl runtime) {
        if(session.setRuntimeCache("UI_CREATE_ENQUIRY_SCRIPT_cl",runtime)) {
        _NeedInitialise_ = false;
        }
    }

    /**
     * The parameters are bound in the order ENQ.NAME, UI.NEW.SCRIPT.ID, UI.MAP.ID, UI.MAP,
     * SCRIPT.ARR, the same order that getParamList and getParams use.
     */
    public jVar invoke(Object _ENQ_NAME0,Object _UI_NEW_SCRIPT_ID0,Object _UI_MAP_ID0,Object _UI_MAP0,Object _SCRIPT_ARR0){

        _ENQ_NAME = toVarNoCache(_ENQ_NAME0);
        _UI_NEW_SCRIPT_ID = toVarNoCache(_UI_NEW_SCRIPT_ID0);
        _UI_MAP_ID = toVarNoCache(_UI_MAP_ID0);
        _UI_MAP = toVarNoCache(_UI_MAP0);
        _SCRIPT_ARR = toVarNoCache(_SCRIPT_ARR0);
        // The precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
        // after the call so the caller's arithmetic is unaffected.
        int _precision = session.getPrecision();
        this.invokeStart("UI_CREATE_ENQUIRY_SCRIPT_cl",false, new jVar[] {_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR});

        int _err_ = 0;
        JBCCatchableException err = null;
        try{
            _err_ = main();
        }catch (JBCCatchableException _cl_error){
            try {
                // A caught error is handed to the catch routine; it is rethrown later only if that
                // routine returns Integer.MIN_VALUE or throws one of its own.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ err = _cl_error; }
            }catch (JBCCatchableException _cl_err) { err = _cl_err; }
        }

        // A positive result goes to CB, whose dispatch handles only the main code; any other code
        // reaches check() as LABEL_NULL.
        if(_err_>0){
            CB(_err_);
        }else{
            check(_err_);
        }

        // Cleanup, the stop notice, the precision restore and the re-caching all run before any
        // kept error is rethrown, so a failing call still leaves the instance ready for reuse.
        release();
        this.invokeStop("UI_CREATE_ENQUIRY_SCRIPT_cl",false, new jVar[] {_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR});
        session.setPrecision(_precision);
        stack(this);
        if(err!=null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return ("UI.CREATE.ENQUIRY.SCRIPT");
    }

    public static String getBASICNameStatic(){
        return ("UI.CREATE.ENQUIRY.SCRIPT");
    }

    public int getNbLines(){
        return 102;
    }

    public static int getNbLinesStatic(){
        return 102;
    }

    /**
     * Lists the 24 inspectable variables as "NAME(type)"; for common variables the type names the
     * common block and its position.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[24];
            _varList_[0] = "DRILL.DOWN.ENQ.COUNT(jVar)";
            _varList_[1] = "DRILL.DOWN.ENQ.ITEMS(jVar)";
            _varList_[2] = "DRILL.DOWN.ENQS(jVar)";
            _varList_[3] = "DRILL.DOWN.ITEMS(jVar)";
            _varList_[4] = "ENQ.ARR(jVar)";
            _varList_[5] = "ENQ.ERR(jVar)";
            _varList_[6] = "ENQ.NAME(jVar)";
            _varList_[7] = "ENQ.OBJ.NAME(jVar)";
            _varList_[8] = "ENQ.REC(jVar)";
            _varList_[9] = "ENQ.VALUE(jVar)";
            _varList_[10] = "ENQ.VALUES(jVar)";
            _varList_[11] = "F.ENQUIRY(jVar)";
            _varList_[12] = "I(long)";
            _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SCRIPT.ARR(jVar)";
            _varList_[19] = "TOT.VALUES(jVar)";
            _varList_[20] = "UI.MAP(jVar)";
            _varList_[21] = "UI.MAP.ID(jVar)";
            _varList_[22] = "UI.NEW.SCRIPT.ID(jVar)";
            _varList_[23] = "Y(long)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection; an optional "(type)" suffix is stripped first. A
     * field not found on this class is looked up on the superclass, and any failure leaves the
     * result "N/A".
     */
    public String getVarValue(String varName){
        String value = "N/A";
        String varStructure = "jVar";
        // The test is > 0, so a name that begins with "(" keeps its whole text and defaults to the
        // jVar type.
        if (varName.lastIndexOf("(") > 0){
            varStructure = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }
        varName = jSystem.convertNameVar(varName);
        try{
            java.lang.Class runClass=this.getClass();
            java.lang.reflect.Field runField=null;

            String result=null;
            try{
                // Uses the field's declared Java type name to pick the conversion; any type not
                // matched by the first three branches is read as a jVar and shown in external
                // form.
                runField=runClass.getDeclaredField(varName);
                result=runField.getType().getName();
            }catch(NoSuchFieldException _errorException){ // no field found

                runField=this.getClass().getSuperclass().getDeclaredField(varName);
                result=runField.getType().getName();

            }
            if(result.equals("long")){
                value = String.valueOf(((Long)runField.get(this)).longValue());
            }else if(result.equals("String")){
                value = (String)runField.get(this);
            }else if(result.equals("unknow")){

                try{
                    value = ((jVar)runField.get(this)).toExternalString();
                }catch(Exception _errorException){
                    try{
                        value = (String)runField.get(this);  // java String
                    }catch(Exception _errorExcept) {
                        try{
                            value = String.valueOf(((Long)runField.get(this)).longValue());
                        }catch(Exception _ex){  // unknown type: the value stays "N/A"
                        }

                    }


                }

            }else{
                value = ((jVar)runField.get(this)).toExternalString();
            }
            return value;

        }catch (Exception e){
            return value;
        }

    }

    /**
     * Sets a variable by name using the "(type)" suffix: "long" parses the text, "String" stores
     * it as is, and anything else is set on the existing jVar. It returns the new value, or "!
     * Failure !" on any error, such as "x" given for I(long).
     */
    public String setVarValue(String varName,String value){
        String oldval="";
        String varStructure = "jVar";
        if (varName.lastIndexOf("(") > 0){
            varStructure = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }
        varName = jSystem.convertNameVar(varName);
        try{
            java.lang.Class runClass=this.getClass();
            java.lang.reflect.Field runField=null;
            try{
                runField=runClass.getDeclaredField(varName);
            }catch(NoSuchFieldException _errorException){
                runField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varStructure.equals("long")){
                long valuelong=Long.parseLong(value);
                runField.setLong(this,valuelong);
            }else if(varStructure.equals("String")){
                runField.set(this, value);
            }else{
                ((jVar)runField.get(this)).set(value);
            }

            // Reached only when the store succeeded, so a returned value that equals the input
            // means success.
            oldval=value;
        }catch(Exception _errorException){
            oldval = "! Failure !";
        }
        return oldval;
    }

    /**
     * Binds the shared common variables once per instance: each one is fetched only while its
     * field is still null, so later calls keep the same objects.
     */
    public int INSERT__I__COMMON() {
        // Common Variables Instantiation
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // R.NEW is dimensioned to 500 elements only when the common reports that it still
                // needs initialising; the flag is then cleared so other users of the same common
                // do not redimension it.
                DIM(_R_NEW, (new Object[]{(500)}));
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // I_COMMON
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6; invoke
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13);
        } else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__UI_COMMON() {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    public int INSERT__I__F_UI_CREATE_SCRIPTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
        Creates the variables on first use, otherwise resets them.
    */
    @Override
    public void init(jSession session){
        // Base initialisation runs first, because create() and reset() rely on the session it sets
        // up.
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else
            reset();
    }
    /**
     * Looks in the session component cache before creating a component, so one object per session
     * is shared under the name "SE.TestOtherApplication".
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if (SE_TestOtherApplication != null){
            return SE_TestOtherApplication;
        } else {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
            if(SE_TestOtherApplication== null){
                SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
            }
            return SE_TestOtherApplication;
        }
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }
    /*
        Creates the objects of the local variables.
    */
    public void create(){
        // Covers only the locals; the five parameters are bound in invoke and the common variables
        // in INSERT__I__COMMON, so neither is replaced here.
        _PASSED_CHAR = jVarFactory.get();
        _ENQ_VALUE = jVarFactory.get();
        _ENQ_REC = jVarFactory.get();
        _ENQ_OBJ_NAME = jVarFactory.get();
        _DRILL_DOWN_ENQ_ITEMS = jVarFactory.get();
        _DRILL_DOWN_ENQS = jVarFactory.get();
        _TOT_VALUES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DRILL_DOWN_ENQ_COUNT = jVarFactory.get();
        _F_ENQUIRY = jVarFactory.get();
        _ENQ_ERR = jVarFactory.get();
        _ENQ_ARR = jVarFactory.get();
        _DRILL_DOWN_ITEMS = jVarFactory.get();
        _Y = 0;
        _I = 0;
        _ENQ_VALUES = jVarFactory.get();
    }
        /*
        Method that allow the reinitialisation of the variable
        object store in memory except for object shared with other program
        or spread into other file.
        */
    public void reset(){
        // Resets the same locals that create() allocates, keeping the existing objects instead of
        // allocating new ones.
        _PASSED_CHAR.reset();
        _ENQ_VALUE.reset();
        _ENQ_REC.reset();
        _ENQ_OBJ_NAME.reset();
        _DRILL_DOWN_ENQ_ITEMS.reset();
        _DRILL_DOWN_ENQS.reset();
        _TOT_VALUES.reset();
        _PASSED_NO.reset();
        _DRILL_DOWN_ENQ_COUNT.reset();
        _F_ENQUIRY.reset();
        _ENQ_ERR.reset();
        _ENQ_ARR.reset();
        _DRILL_DOWN_ITEMS.reset();
        _Y = 0;
        _I = 0;
        _ENQ_VALUES.reset();
    }

    /**
     * Unlike reset, this also clears the five parameters, so values the caller passed in are
     * emptied as well.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENQ_VALUE.CLEAR();
        _SCRIPT_ARR.CLEAR();
        _ENQ_REC.CLEAR();
        _ENQ_OBJ_NAME.CLEAR();
        _DRILL_DOWN_ENQ_ITEMS.CLEAR();
        _ENQ_NAME.CLEAR();
        _UI_NEW_SCRIPT_ID.CLEAR();
        _DRILL_DOWN_ENQS.CLEAR();
        _TOT_VALUES.CLEAR();
        _PASSED_NO.CLEAR();
        _UI_MAP.CLEAR();
        _DRILL_DOWN_ENQ_COUNT.CLEAR();
        _F_ENQUIRY.CLEAR();
        _ENQ_ERR.CLEAR();
        _ENQ_ARR.CLEAR();
        _DRILL_DOWN_ITEMS.CLEAR();
        _Y = 0;
        _I = 0;
        _ENQ_VALUES.CLEAR();
        _UI_MAP_ID.CLEAR();
    }

    /**
     * Runs at the end of every invoke, for locals only; the parameters and commons are left alone
     * for the caller.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ENQ_VALUE.release();
        _ENQ_REC.release();
        _ENQ_OBJ_NAME.release();
        _DRILL_DOWN_ENQ_ITEMS.release();
        _DRILL_DOWN_ENQS.release();
        _TOT_VALUES.release();
        _PASSED_NO.release();
        _DRILL_DOWN_ENQ_COUNT.release();
        _F_ENQUIRY.release();
        _ENQ_ERR.release();
        _ENQ_ARR.release();
        _DRILL_DOWN_ITEMS.release();
        _Y = 0;
        _I = 0;
        _ENQ_VALUES.release();
    }

    /**
     * The one-argument form treats the jump as a GOSUB, so the call-stack check runs.
     */
    protected void GOSUB(int sub){
        GOSUB(sub,true);
    }
    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and turns the target into
     * LABEL_EXIT, which no case matches, so nothing runs and check() gets LABEL_EXIT.
     */
    protected void GOSUB(int sub, boolean isGosub){
        int err= LABEL_NULL;
        if (isGosub){
            try{
                // The "-gs:" entry carries the label name from getLabelName, which is empty for
                // main and for unknown codes.
                checkCallStack("-gs:"+getLabelName(sub));
            }catch(Exception _errorException){
                session.setStateSubroutine(LABEL_EXIT);
                err = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; the other routine codes fall to default, which leaves err
        // as LABEL_NULL, or LABEL_EXIT after a failed check.
        switch(sub){
            case main:
                err =main();
                break;
            default:
                break;
        }
        check(err);
    }

    /**
     * CB skips the call-stack check and otherwise dispatches like GOSUB.
     */
    protected void CB(int sub){
        GOSUB(sub,false);
    }
    /**
     * Maps routine codes to their label names for call-stack entries; main, the negative codes and
     * unknown values map to "".
     */
    private String getLabelName(int sub){
        switch(sub){
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_CREATE_ENQUIRY_SCRIPT:
                return "CREATE_ENQUIRY_SCRIPT";
            case lbl_READ_DRILL_ENQ:
                return "READ_DRILL_ENQ";
            case lbl_READ_ENQUIRY:
                return "READ_ENQUIRY";
            case lbl_CAP_ENQ_RES_PAGE:
                return "CAP_ENQ_RES_PAGE";
            case lbl_GET_SEL_FLD_AND_OPER:
                return "GET_SEL_FLD_AND_OPER";
            default:
                return "";
        }
    }



    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "ENQ.NAME";
            _paramList_[1] = "UI.NEW.SCRIPT.ID";
            _paramList_[2] = "UI.MAP.ID";
            _paramList_[3] = "UI.MAP";
            _paramList_[4] = "SCRIPT.ARR";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter objects in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR};        
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "ENQ.NAME";
            _paramList_[1] = "UI.NEW.SCRIPT.ID";
            _paramList_[2] = "UI.MAP.ID";
            _paramList_[3] = "UI.MAP";
            _paramList_[4] = "SCRIPT.ARR";
        }
        return _paramList_;        
    }
    /**
     * Scans public fields whose names begin with the hidden-fields prefix and joins the rest of
     * each name with field marks, turning underscores into dots. For example, a field ending in
     * "AB_CD" is listed as "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder retStr = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    retStr.append(sFM);
                }
                first = false;
                // The underscore-to-dot swap is reversed in getDataStructureFields, so names from
                // here can be passed straight back.
                retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retStr.toString());
    }

    /**
     * Looks up the static String[] named by the structure id (dots turned into underscores) and
     * joins its entries with field marks; an unknown id or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object idd) {
        String id = idd.toString();
        StringBuilder retStr = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            // getField throws when the field is missing rather than returning null, so that case
            // reaches the catch block and the result stays empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] fldNames = (String [])field.get(null);
                boolean first = true;
                for (String fldName:fldNames) {
                    if (first == false) {
                        retStr.append(sFM);
                    }
                    first = false;
                    retStr.append(fldName);
                }
            }
        } catch (Exception e) {
            // no such data structure: the result stays empty
        }
        return jVarFactory.get(retStr.toString());
    }
    /**
     * Names the seven routines this one depends on, among them OPF, F.READ and
     * UI.CREATE.REPORTER.EVENTS, which the routines above call.
     */
    public static String[] getDependenciesStatic (){
        String[] deps = new String[7];
        deps[0] = "OPF";
        deps[1] = "UI.CREATE.REPORTER.EVENTS";
        deps[2] = "F.READ";
        deps[3] = "SEQSX";
        deps[4] = "CHARX";
        deps[5] = "CHARSX";
        deps[6] = "SEQX";     
        return deps;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.ENQUIRY.SCRIPT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.ENQUIRY.SCRIPT.b";
    }

    public String getCompileInfo(){
        return "1588022499512\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022499512\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
