/*
 * Runs the LC.CLOSING routine as a label-driven state machine: invoke pushes the MAIN label onto a
 * jStack, and codeblock0 pops labels, runs the matching case and pushes the next label until the
 * stack is empty. The routine first sets id and field properties through the EB.SystemTables
 * component. It then loops through id input, record read and display, using components that are
 * fetched lazily and shared through the session component cache. The twelve jVar fields hold the
 * routine's variables; create, reset, CLEAR and release manage them, and getVarValue and
 * setVarValue reach them by reflection. After a run the instance is offered to the session runtime
 * cache, so a later init can reset rather than recreate the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_CLOSING_cl extends jRunTime  {

    /**
     * Each component field stays null until its private getter fills it from the session cache, so
     * read components through the getters rather than these fields.
     */
    public component_LC_Maturity_16_cl LC_Maturity=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * Cleared by stack() once the session cache accepts this instance; init then calls reset on
     * the existing jVars instead of create.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry uses the "NAME(type)" form that getVarValue and
     * setVarValue split at the last bracket.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    static String[] _paramList_ = null;	

    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Label numbers for the dispatcher in codeblock0; they cover 0 to 10, which is the range
     * codeblock0 and invoke treat as belonging to this block.
     */
    private static final int _int_lbl_3=5 ;
    private static final int _int_lbl_2=7 ;
    private static final int _int_lbl_1=3 ;
    private static final int _int_lbl_0=1 ;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT=10 ;
    private static final int MAIN_LC_CLOSING=0 ;
    private static final int lbl_ID_ERROR=4 ;
    private static final int lbl_ID_INPUT=2 ;
    private static final int _int_lbl_6=9 ;
    private static final int _int_lbl_5=8 ;
    private static final int _int_lbl_4=6 ;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {	/*** avoid exiting program ***/
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try{
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /* implementation */
    private jVar codeblock0(jStack stack){

        // The label to run is taken from the top of the stack and removed before dispatch.
        int _bvar_=stack.peek() ;
        stack.pop();


        // Cases without a break fall through to the next label; a case that pushes a label and
        // breaks hands that label to the pop at the bottom of the loop.
        while(true) {
            switch(_bvar_) {

                // Sizes the five arrays to the system dimension, blanks every element and all id
                // variables, then registers the id and field settings with EB.SystemTables.
                case MAIN_LC_CLOSING:                                 //MAIN_LC_CLOSING
                {

                    _l( 37);

                    DIM(_F,getEB_SystemTables()._SysDim);

                    _l( 38);

                    DIM(_N,getEB_SystemTables()._SysDim);

                    _l( 39);

                    DIM(_T,getEB_SystemTables()._SysDim);

                    _l( 40);

                    DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

                    _l( 41);

                    DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

                    _l( 43);

                    MAT(_F,"");

                    MAT(_N,"");

                    MAT(_T,"");

                    set(_ID_T,"");

                    _l( 44);

                    MAT(_CHECKFILE,"");

                    MAT(_CONCATFILE,"");

                    _l( 45);

                    set(_ID_CHECKFILE,"");

                    set(_ID_CONCATFILE,"");

                    // The id is described as CLOSING.DATE with "20" and "A" in the N and T slots.
                    _l( 49);

                    set(_ID_F,"CLOSING.DATE");

                    _l( 50);

                    set(_ID_N,"20");

                    _l( 51);

                    set(_ID_T,"A");

                    _l( 53);

                    // SetIdProperties runs before element 1 of _F and _N is filled, and
                    // SetFieldProperties runs only after _V is set to 1.
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

                    _l( 55);

                    set(aGet(_F,1),"L/C.NUMBER");

                    set(aGet(_N,1),"16");

                    _l( 57);

                    set(_V,1L);

                    _l( 59);

                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

                    // Element 1 of _T is written after SetFieldProperties has already been called
                    // with the array.
                    _l( 62);

                    set(aGet(_T,1),1,0,0,"A");

                    _l( 66);

                    // When LEN of the function exceeds 1, nothing is pushed, so the stack empties
                    // and both codeblock0 and invoke end; otherwise control goes to L_1.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l( 67,257);
                    break;
                }
                // MatrixUpdate runs once, then falls into ID.INPUT, which every later path jumps
                // back to.
                case _int_lbl_0:                                 //L_1
                {

                    _l( 71);

                    getEB_Display().MatrixUpdate();

                }
                // Each pass resets the id file and type before RecordidInput; a message of "RET"
                // leaves the stack empty and ends the routine.
                case lbl_ID_INPUT:                                 //ID.INPUT
                {

                    _l( 74);

                    getEB_SystemTables().setIdF("");

                    _l( 75);

                    getEB_SystemTables().setIdT("A");

                    _l( 76);

                    getEB_TransactionControl().RecordidInput();

                    _l( 77);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l( 78,257);
                    break;
                }
                // A message of "NEW FUNCTION" is handled here; any other message goes on to L_7 to
                // process the entered id.
                case _int_lbl_1:                                 //L_3
                {

                    _l( 81);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l( 84);

                    // Function "V" sets error LC.RTN.NO.FUNT.APP, clears the function and falls
                    // into ID_ERROR; other functions go to L_5.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l( 85);

                    getEB_SystemTables().setE("LC.RTN.NO.FUNT.APP");

                    _l( 86);

                    getEB_SystemTables().setVFunction("");
                }
                // Reached only by fall-through from the "V" case; it reports the error and returns
                // to ID.INPUT.
                case lbl_ID_ERROR:                                 //ID_ERROR
                {

                    _l( 88);

                    getEB_ErrorProcessing().Err();

                    stack.push(lbl_ID_INPUT);
                    break;
                }
                case _int_lbl_3:                                 //L_5
                {

                    _l( 91);

                    // Functions "E" and "L" call FunctionDisplay and clear the function before
                    // falling into L_6; any other function jumps straight to L_6, so both paths
                    // return to ID.INPUT.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l( 92);

                    getEB_Display().FunctionDisplay();

                    _l( 93);

                    getEB_SystemTables().setVFunction("");

                    _l( 94);
                }
                case _int_lbl_4:                                 //L_6
                {

                    _l( 95);

                    stack.push(lbl_ID_INPUT);
                    break;
                }
                // When COMI matches the pattern "8N", the id is switched to a CLOSING.DATE date id
                // before the record read; otherwise L_8 reads with the settings left by ID.INPUT.
                case _int_lbl_2:                                 //L_7
                {

                    _l( 99);

                    if (!boolVal(op_match(getEB_SystemTables().getComi(),"8N"))){
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l( 100);

                    getEB_SystemTables().setIdF("CLOSING.DATE");

                    _l( 101);

                    set(_tmp,getEB_SystemTables().getIdT());

                    // _tmp starts as a copy of the current id type, with "D" put at position 1 and
                    // the format "DD MMM YYYY" at position 4.
                    _l( 102);

                    set(_tmp    ,  1         ,0         ,0  ,"D");

                    _l( 103);

                    set(_tmp    ,  4         ,0         ,0  ,"DD MMM YYYY");

                    _l( 104);

                    getEB_SystemTables().setIdT(_tmp);

                    _l( 105);

                    // The second argument is "D", three value marks, then the format, so the
                    // format sits in the fourth value, matching position 4 of the id type above.
                    getEB_Utility().InTwod("11",op_cat("D",jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("DD MMM YYYY"));

                    _l( 106);
                }
                // A "REPEAT" message after RecordRead sends control back to ID.INPUT without
                // displaying; otherwise L_9 runs.
                case _int_lbl_5:                                 //L_8
                {

                    _l( 108);

                    getEB_TransactionControl().RecordRead();

                    _l( 109);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l( 110);

                    stack.push(lbl_ID_INPUT);
                    break;
                }
                // MatrixAlter falls into FIELD.DISPLAY.OR.INPUT, which shows the table and loops
                // back to ID.INPUT.
                case _int_lbl_6:                                 //L_9
                {

                    _l( 112);

                    getEB_Display().MatrixAlter();

                }
                case lbl_FIELD_DISPLAY_OR_INPUT:                                 //FIELD.DISPLAY.OR.INPUT
                {

                    _l( 117);

                    getEB_Display().TableDisplay();

                    _l( 119);

                    stack.push(lbl_ID_INPUT);
                    break;
                }

                default: break;
            }
            // An empty stack means the routine has finished, so null is returned.
            if (stack.empty()) return null;
            _bvar_=stack.peek();
            stack.pop();
            // A label outside 0 to 10 belongs to no case here, so it is pushed back on the stack
            // for the caller before returning.
            if (_bvar_<0 || _bvar_>10) break;
        }
        if (_bvar_<0 || _bvar_>10) stack.push(_bvar_);
        return null;
    } /*** end of CodeBlock 0 ***/


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _w_=session.getRuntimeCache("LC_CLOSING_cl");
        if (_w_==null) {
            _w_=new LC_CLOSING_cl();
            (_w_).init(session);
        } 
        /*** no stack ***/
        return _w_;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(LC_CLOSING_cl _w_) {
        if (this.session.setRuntimeCache("LC_CLOSING_cl",_w_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * LC.CLOSING takes no arguments. On NeedRestartException the runtime restart hook runs, the
     * restart flag is cleared, fresh jVars are created and the whole routine is run again from
     * MAIN.
     */
    public jVar invoke(Object ... args){
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.CLOSING has 0 arguments ");
        jVar _r_;
        do  {
            try {
                _r_ =invoke();
                break;
            }
            catch (NeedRestartException e) { 
                invokeRestart("LC_CLOSING_cl",false,new jVar[0]);
                setNeedRestart(false);
                create();
            } 
        } while (true);
        return _r_;
    }

    /**
     * Runs the routine from the MAIN label and returns the last value codeblock0 returned, which
     * is null on every shown path.
     */
    public jVar invoke(){

        int _p;

        jVar _r_ = null;

        jStack _s_ = new jStack();

        // The session precision is saved here and restored after the run, so the routine's own
        // changes to it do not persist in the caller.
        _p = session.getPrecision();
        invokeStart("LC_CLOSING_cl",false,new jVar[0]);
        /* stack */
        _s_.push(MAIN_LC_CLOSING);

        // Labels 0 to 10 are handled by codeblock0; the loop ends when codeblock0 leaves the stack
        // empty.
        while (!_s_.empty()){
            int _bvar_=_s_.peek();
            if (_bvar_>=0 && _bvar_<11)  _r_=codeblock0(_s_);
        }

        // The variables are released before the instance is offered back to the session cache.
        release();
        invokeStop("LC_CLOSING_cl",false,new jVar[0]);
        session.setPrecision(_p);
        stack(this);
        return _r_;
    }


    /**
     * BASIC routine name reported to the runtime; the static variant returns the same value.
     */
    public String getBASICName() {
        return "LC.CLOSING";
    }

    public static String getBASICNameStatic() {
        return "LC.CLOSING";
    }

    /**
     * Line count of the BASIC source; the static variant returns the same value.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * The list is built on the first call and the same array is returned afterwards.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[12];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.CHECKFILE(jVar)";
            _varList_[4]="ID.CONCATFILE(jVar)";
            _varList_[5]="ID.F(jVar)";
            _varList_[6]="ID.N(jVar)";
            _varList_[7]="ID.T(jVar)";
            _varList_[8]="N(jVar)";
            _varList_[9]="T(jVar)";
            _varList_[10]="V(jVar)";
            _varList_[11]="tmp(jVar)";
        }
        return  _varList_;
    }


    /**
     * Accepts "NAME" or "NAME(suffix)"; the suffix is dropped and the rest is converted with
     * jSystem.convertNameVar before it is matched against field names.
     */
    public String getVarValue(String varName){

        int idBracket = varName.lastIndexOf("(");
        String indexName = "" ;
        String varCapature = "jVar" ;
        if (idBracket > 0) {
            indexName = varName.substring(idBracket+1,varName.length()-1);
            varName =  varName.substring(0,idBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null ;

            // The class's own declared fields are searched first, then those of the direct
            // superclass, so a field here hides one of the same name in jRunTime.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field f : fields) {
                String name = f.getName(); 
                if (name.equals(varName)) {
                    field = f;
                    break;
                }
            }
            if (field==null) {
                fields = this.getClass().getSuperclass().getDeclaredFields();
                for (Field f : fields) {
                    String name = f.getName(); 
                    if (name.equals(varName)) {
                        field = f;
                        break;
                    }
                }
            }
            // An unknown name, like any exception raised while reading, gives "N/A".
            if (field==null) return "N/A";

            // The field's type name picks the conversion: a primitive long is printed, and every
            // jVar field of this class reaches the toExternalString branch.
            String varType=field.getType().getName();	

            if (varType.equals("long")) {
                long val = (long)(Long)field.get(this);
                return String.valueOf(val);
            } else if (varType.equals("String")) {
                return (String)field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)(field.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e1) {} //may be not a jVar
                try { 
                    return (String)field.get(this); 
                } catch (Exception e2) {} //may be not a String
                try {
                    long val = (long)(Long)field.get(this);
                    return String.valueOf(val);
                } catch (Exception e2) {} //may be not a long
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The bracket suffix selects how valueStr is stored: "long" parses it with Long.parseLong,
     * "String" stores it as is, and the default "jVar" calls set on the existing jVar. For example
     * "V(jVar)" with "5" calls set("5") on the field matched by the converted name.
     */
    public String setVarValue(String varName,String valueStr){
        int idBracket = varName.lastIndexOf("(");
        String varCapature = "jVar" ;
        if (idBracket > 0) {
            varCapature = varName.substring(idBracket+1,varName.length()-1);
            varName =  varName.substring(0,idBracket);
        }
        varName = jSystem.convertNameVar(varName);
        // getDeclaredField throws NoSuchFieldException when the name is absent, which triggers the
        // lookup in the superclass.
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varCapature.equals("long")) {
                field.setLong(this,Long.parseLong(valueStr));
                return valueStr;
            } else if (varCapature.equals("String")) {
                field.set(this,valueStr);
                return valueStr;
            } else {
                ((jVar)(field.get(this))).set(valueStr);
                return valueStr;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown field or an unparsable long, is reported as "!
            // Failure !" and the value is returned unchanged on success.
            return "! Failure !";

        }
    }   


    /**
     * On a new instance the jVars are created; on one already accepted by the session cache they
     * are only reset.
     */
    public void init(jSession session_){
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        }
        else 	reset();

    }


    // Access to components

    private component_LC_Maturity_16_cl getLC_Maturity() {
        // Every component getter follows the same order: the cached field, then the session
        // component cache under the dotted name, then a new component placed in that cache,
        // keeping whatever object the cache returns.
        if (LC_Maturity != null) return LC_Maturity;
        LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
        if (LC_Maturity == null) LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
        return LC_Maturity;
    }    
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }    
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }    


    /**
     * Lists the six component names used as session cache keys by the getters; the array is built
     * once per instance.
     */
    public String[] getComponentList() { 

        if (_componentList_==null) {
            _componentList_ = new String[6];
            _componentList_[0] = "LC.Maturity";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        } 
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each of the twelve variables; it runs on the first init and again
     * after each restart in invoke.
     */
    public void create() {
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    } /* end_create */



    /**
     * Resets the existing jVars in place instead of allocating new ones.
     */
    public void reset() {
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    } /* end_reset */



    /**
     * Clears _file0001 and then each of the twelve variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    } /* end_clear */



    /**
     * Releases each of the twelve variables; invoke calls it at the end of every run.
     */
    public void release() {
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    } /* end_release */



    /**
     * The routine has no parameters, so both this method and its static twin return the shared
     * empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0]; 
        }

        return _paramList_; 
    }

    /**
     * A new empty array is made on each call.
     */
    public jVar[] getParams() {
        jVar[] ret = new jVar[0];

        return ret; 
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0]; 
        }

        return _paramList_; 
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){ 
        final String PREFIXE="_h__i__d__d__e__n__fields_";
        boolean first = true ;
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith(PREFIXE)) {
                if (!first) sb.append(sFM);
                first = false;
                // For example a field named with the prefix followed by A_B yields the name A.B.
                String name = f.getName().substring(PREFIXE.length()).replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores and the static String[] held
     * in the matching public field is joined with field marks.
     */
    public jVar getDataStructureFields(Object nameStructure){
        final String PREFIXE="_h__i__d__d__e__n__fields_";
        String name = nameStructure.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // getField throws when no field matches, so an unknown structure name falls to the
            // catch and yields an empty jVar.
            Field f = this.getClass().getField(PREFIXE+name.replace('.','_'));
            if (f != null) {
                String[] listFields = (String[])f.get(null);
                boolean first = true ;
                for (String fieldName : listFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            //empty list
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[0]; 
        return ret; 
    }

    /**
     * Source file path of the BASIC routine; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.b";
    }

    /**
     * Returns a fixed tab-separated build record; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588019816681\t27 Apr 2020 20:36:56\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019816681\t27 Apr 2020 20:36:56\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LC.Maturity";
    }

    public static String getPackageBasicStatic() {
        return "LC.Maturity";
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
     * Always reports "false" as the replacement flag.
     */
    public String getReplacementInfo() { return "false"; }
}
