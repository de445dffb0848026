/*
 * Defines a screen-driven maintenance program that describes a record id and two fields, hands
 * those definitions to the shared system-tables component, and then loops through record id input,
 * record read, field input or display, and unauthorised and authorised writes. Control runs
 * through codeblock0, a label-stack dispatcher. Its switch cases fall through into the next case
 * unless a block breaks, and a block that breaks pushes the label to continue at. invoke seeds the
 * stack with label 0, and when the stack empties it releases the variables and registers the
 * instance in the session runtime cache. The message, function, screen-mode and file-type values
 * held by the session-cached components steer every branch. Reflection helpers read and write the
 * variable fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_COLLAT_cl extends jRunTime {

  
    /**
     * Component references start null and are filled on first use by the matching getter, which
     * first checks the session's component cache, so a session reuses one instance per component
     * name.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * The flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init between allocating fresh variables with create and resetting the existing
     * ones with reset; stack clears it once the session runtime cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built lazily on first request; _paramList_ is static and
     * so shared by every instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * These jVar fields hold the program's variables; create allocates them, and they must exist
     * before invoke, reset, CLEAR or release touch them.
     */
    public  jVar _ID_T;
    public  jVar _ID_CONCATFILE;
    public  jVar _V;
    public  jVar _ID_CHECKFILE;
    public  jVar _ID_N;
    public  jVar _T;
    public  jVar _tmp;
    public  jVar _N;
    public  jVar _CHECKFILE;
    public  jVar _ID_F;
    public  jVar _CONCATFILE;
    public  jVar _F;
    /**
     * The label constants cover each value from 0 to 28 exactly once, and each is a case in
     * codeblock0. The bound 29 tested in codeblock0 and invoke depends on that count, so adding a
     * label needs the bound raised.
     */
    private static final int LABEL_10 = 10;
    private static final int LABEL_16 = 16;
    private static final int LABEL_15 = 15;
    private static final int LABEL_8 = 8;
    private static final int LABEL_6 = 6;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int LABEL_5 = 5;
    private static final int LABEL_7 = 7;
    private static final int LABEL_3 = 3;
    private static final int LABEL_1 = 1;
    private static final int LABEL_22 = 22;
    private static final int LABEL_21 = 21;
    private static final int LABEL_20 = 20;
    private static final int lbl_HANDLE_MESSAGE = 17;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 18;
    private static final int LABEL_28 = 28;
    private static final int LABEL_27 = 27;
    private static final int LABEL_14 = 14;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int lbl_ID_INPUT = 2;
    private static final int MAIN_LIMIT_COLLAT = 0;
    private static final int lbl_ID_ERROR = 4;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 25;
    private static final int LABEL_24 = 24;
    private static final int LABEL_23 = 23;
    private static final int LABEL_11 = 11;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
     * from another thread.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        }catch(InterruptedException intEx) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    

    // Runs the labelled blocks; each block pushes the label to continue with,
    // an empty stack ends the program.
    private jVar codeblock0(jStack labels) {

        
        int nextLabel = 0;
        // The label that invoke pushed is removed here, so from now on the stack holds only
        // continuation labels pushed by the blocks.
        nextLabel = labels.peek();
        labels.pop();
        while(true) {
            // Cases without a break fall through into the next case, so their order is part of the
            // flow. For example, setup runs on into MatrixUpdate and then record id input without
            // pushing any label.
            switch(nextLabel) {
                case MAIN_LIMIT_COLLAT: {
                    _l(29);
                    // Each array is dimensioned to the system-wide size and every element is set
                    // to empty before the id and field definitions are written into elements 1 and
                    // 2.
                    DIM(_F,getEB_SystemTables()._SysDim);
                    DIM(_N,getEB_SystemTables()._SysDim);
                    DIM(_T,getEB_SystemTables()._SysDim);
                    _l(30);
                    DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                    DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                    _l(32);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(33);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(34);
                    set(_ID_F, "" );
                    set(_ID_N, "" );
                    set(_ID_T, "" );
                    _l(35);
                    set(_ID_CHECKFILE, "" );
                    set(_ID_CONCATFILE, "" );
                    _l(38);
                    set(_ID_F, "COLLATERAL.CODE" );
                    set(_ID_N, "4.4" );
                    set(_ID_T, "" );
                    _l(39);
                    set(_ID_CONCATFILE, "AR" );
                    _l(40);
                    set(aGet(_F, 1), "XX.LL.DESCRIPTION" );
                    set(aGet(_N, 1), "35.3" );
                    set(aGet(_T, 1), "A" );
                    _l(41);
                    set(aGet(_F, 2), "XX.LL.SHORT.NAME" );
                    set(aGet(_N, 2), "15.3" );
                    set(aGet(_T, 2), "A" );
                    _l(42);
                    // V = field number of the authoriser
                    set(_V, 11L );
                    // All the definitions must be in place before SetIdProperties and
                    // SetFieldProperties hand them to the shared system tables, because the later
                    // display and transaction calls read them from there.
                    getEB_SystemTables().setPrefix("");
                    _l(44);
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(45);
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

                    _l(47);
                    // A break with nothing pushed empties the stack and ends the run. A function
                    // value of length 2 ends here, while a value of one character or an empty
                    // value goes on to MatrixUpdate.
                    if(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
                        break;
                    }
                }
                case LABEL_1: {
                    _l(50);
                    getEB_Display().MatrixUpdate();
                }
                case lbl_ID_INPUT: {
                    _l(53);
                    getEB_TransactionControl().RecordidInput();
                    _l(54);
                    // A RET message likewise breaks with an empty stack, which ends the program.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                        break;
                    }
                }
                case LABEL_3: {
                    _l(56);
                    // Any message other than NEW FUNCTION goes on to read the record. With NEW
                    // FUNCTION, a function other than V is checked at LABEL_5, while V sets an
                    // error code, clears the function and falls into error handling.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                        labels.push(LABEL_7);
                        break;
                    } else {
                        _l(59);
                        if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                            labels.push(LABEL_5);
                            break;
                        } else {
                            _l(60);
                            getEB_SystemTables().setE("LI.LCO.NO.FUNT.APP");
                            getEB_SystemTables().setVFunction("");
                        }
                    }
                }
                case lbl_ID_ERROR: {
                    _l(62);
                    // After Err the flow always returns to id input.
                    getEB_ErrorProcessing().Err();
                    labels.push(lbl_ID_INPUT);
                    break;
                }
                case LABEL_5: {
                    _l(65);
                    // Functions E and L show the function display and then clear the function;
                    // every function then falls into LABEL_6 and goes back to id input.
                    if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                        _l(66);
                        getEB_Display().FunctionDisplay();
                        getEB_SystemTables().setVFunction("");
                        _l(67);
                    }
                }
                case LABEL_6: {
                    _l(68);
                    labels.push(lbl_ID_INPUT);
                    break;
                }
                case LABEL_7: {
                    _l(73);
                    getEB_TransactionControl().RecordRead();
                    _l(74);
                    // A REPEAT message sends control back to id input; otherwise MatrixAlter runs
                    // and control falls into the field loop.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                        labels.push(lbl_ID_INPUT);
                        break;
                    }
                }
                case LABEL_8: {
                    _l(75);
                    getEB_Display().MatrixAlter();
                }
                case lbl_FIELD_DISPLAY_OR_INPUT: {
                    _l(80);
                    // The field loop starts at LABEL_15, which picks one of three display paths.
                    labels.push(LABEL_15);
                    break;
                }
                case LABEL_10: {
                    _l(82);
                    if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        getEB_Display().FieldMultiInput();
                        labels.push(LABEL_12);
                        break;
                    } else {
                        labels.push(LABEL_11);
                        break;
                    }
                }
                case LABEL_11: {
                    getEB_Display().FieldMultiDisplay();
                }
                case LABEL_12: {
                    labels.push(LABEL_16);
                    break;
                }
                case LABEL_13: {
                    _l(83);
                    getEB_Display().FieldInput();
                    labels.push(LABEL_16);
                    break;
                }
                case LABEL_14: {
                    _l(84);
                    getEB_Display().FieldDisplay();
                    labels.push(LABEL_16);
                    break;
                }
                case LABEL_15: {
                    if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        _l(81);
                        labels.push(LABEL_10);
                        break;
                    } else if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        _l(83);
                        labels.push(LABEL_13);
                        break;
                    } else {
                        _l(84);
                        labels.push(LABEL_14);
                        break;
                    } 
                }
                case LABEL_16: {
                    _l(85);
                }
                case lbl_HANDLE_MESSAGE: {
                    _l(88);
                    // Message dispatch happens at LABEL_27; it falls into LABEL_28 for any message
                    // other than empty, VAL or AUT.
                    labels.push(LABEL_27);
                    break;
                }
                case LABEL_18: {
                    _l(93);
                    // For an empty message, a non-empty TSequ is copied into tmp. A plus one is
                    // then set into tmp at position -1 with sub-positions 0 and 0, and the result
                    // replaces TSequ. Control then returns to the field loop.
                    if(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                        set(_tmp, getEB_SystemTables().getTSequ() );
                        set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                }
                case LABEL_19: {
                    _l(94);
                    labels.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                }
                case LABEL_20: {
                    _l(97);
                    // VAL clears the message first. Functions D and R jump straight to LABEL_22,
                    // and all other functions pass through LABEL_21, which does no work, so every
                    // function reaches UnauthRecordWrite.
                    getEB_SystemTables().setMessage("");
                    _l(98);
                    if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D") , op_equal(getEB_SystemTables().getVFunction(),"R")))) {
                        _l(102);
                        labels.push(LABEL_22);
                        break;
                    } else {
                        labels.push(LABEL_21);
                        break;
                    }
                }
                case LABEL_21: {
                    _l(103);
                    _l(111);
                }
                case LABEL_22: {
                    _l(112);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(113);
                    // An ERROR message from the write returns to the field loop. AUT goes to
                    // message handling, which dispatches it to LABEL_25 for the authorised write.
                    // Any other message ends at LABEL_28 and returns to id input.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                        labels.push(lbl_FIELD_DISPLAY_OR_INPUT);
                        break;
                    } else {
                        labels.push(LABEL_23);
                        break;
                    }
                }
                case LABEL_23: {
                    _l(114);
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
                        labels.push(lbl_HANDLE_MESSAGE);
                        break;
                    } else {
                        labels.push(LABEL_24);
                        break;
                    }
                }
                case LABEL_24: {
                    labels.push(LABEL_28);
                    break;
                }
                case LABEL_25: {
                    _l(120);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(121);
                    // As with the unauthorised write, ERROR re-enters the field loop and any other
                    // message returns through LABEL_28 to id input.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                        labels.push(lbl_FIELD_DISPLAY_OR_INPUT);
                        break;
                    } else {
                        labels.push(LABEL_26);
                        break;
                    }
                }
                case LABEL_26: {
                    labels.push(LABEL_28);
                    break;
                }
                case LABEL_27: {
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
                        _l(89);
                        labels.push(LABEL_18);
                        break;
                    } else if( boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
                        _l(96);
                        labels.push(LABEL_20);
                        break;
                    } else if( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
                        _l(115);
                        labels.push(LABEL_25);
                        break;
                    }
                }
                case LABEL_28: {
                    // any other message: back to record id input
                    _l(122);
                    _l(123);
                    labels.push(lbl_ID_INPUT);
                    break;
                }
                default:
                    break;
            }
            // An empty stack means no block pushed a continuation, and that is how the program
            // ends.
            if(labels.empty()) {
                return null;
            }
            nextLabel = labels.peek();
            labels.pop();
            // Labels outside 0 to 28 leave the loop and are pushed back onto the stack for the
            // caller.
            if((nextLabel >= 0) && (nextLabel < 29)) {
                continue;
            }
            break;
        }
        if (nextLabel < 0 || nextLabel >= 29) {
            labels.push(nextLabel);
        }
        return null;
    }

    
    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it creates and initialises a new instance, which allocates its variables because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime rt = null;
        rt = jSession.getRuntimeCache("LIMIT_COLLAT_cl");
        if (rt == null) {
            rt = new LIMIT_COLLAT_cl();
            rt.init(jSession);
        }
        return rt;
    }
    
    public void stack(LIMIT_COLLAT_cl rc) {
        // The instance stops needing a full create only when the session cache accepts it, so a
        // later init on it resets the variables instead of reallocating them.
        if (session.setRuntimeCache("LIMIT_COLLAT_cl", rc)) _NeedInitialise_ = false;
    }

    
    
    @Override
    public jVar invoke(Object ... params) {

        // The program takes no arguments; passing any argument throws before anything runs.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.COLLAT has 0 arguments ");
        jVar ret;
        while (true) {
            try {
                ret= invoke();
                return ret;
            } catch (NeedRestartException nre) {
                invokeRestart("LIMIT_COLLAT_cl",false,new jVar[]{});
                this.setNeedRestart(false);
                create();
            }
        }

    }
    
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so precision changes
        // made while the program runs do not outlast it.
        int precision=session.getPrecision();
        invokeStart("LIMIT_COLLAT_cl",false,new jVar[]{}); 

        // The stack starts with label 0, the setup block. codeblock0 returns only when the stack
        // is empty or holds an out-of-range label.
        jStack labels = new jStack();
        jVar exitCode=null;
        labels.push(MAIN_LIMIT_COLLAT);
        while(!labels.empty()) {
            int nextLabel = labels.peek();
            if((nextLabel >= 0) && (nextLabel < 29)) {
                exitCode = codeblock0(labels);
                continue;
            }
        }


        // The variables are released before stack(this) hands the instance back to the session
        // cache. exitCode stays null, because codeblock0 only ever returns null.
        release();
        invokeStop("LIMIT_COLLAT_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        return exitCode;
    }



    
    
    
    /**
     * Each instance getter below has a static twin that returns the same constant, so the value
     * can be read without an instance.
     */
    public String getBASICName(){
        return "LIMIT.COLLAT";
    }
    
    public static String getBASICNameStatic(){
        return "LIMIT.COLLAT";
    }
    
    public int getNbLines(){
        return 56;
    }
    
    public static int getNbLinesStatic(){
        return 56;
    }

    /**
     * Each entry names a variable with its type in parentheses, which is the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_=new String[]{
  		"CHECKFILE(jVar)"
  		,"CONCATFILE(jVar)"
  		,"F(jVar)"
  		,"ID.CHECKFILE(jVar)"
  		,"ID.CONCATFILE(jVar)"
  		,"ID.F(jVar)"
  		,"ID.N(jVar)"
  		,"ID.T(jVar)"
  		,"N(jVar)"
  		,"T(jVar)"
  		,"V(jVar)"
  		,"tmp(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String varnamearray){
        // A trailing parenthesised suffix is stripped before jSystem.convertNameVar converts the
        // name. A name that starts with the parenthesis keeps it, because the index must be above
        // zero.
        int iparam=varnamearray.lastIndexOf("(");
        String sparamName="jVar";
        if(iparam>0){
            String indices=varnamearray.substring(iparam+1,varnamearray.length()-1);
            varnamearray=varnamearray.substring(0,iparam);
        }
        String varname=jSystem.convertNameVar(varnamearray);
        try{
            Class dcl=this.getClass();
            Field f = null;
            String type="unknow";
            try{
                // The field is looked up on this class first and then on its direct superclass; a
                // name found on neither throws and yields N/A.
                f=dcl.getDeclaredField(varname);
                type = f.getType().getName();
            }catch (NoSuchFieldException exf) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }
                
            // A primitive long field is formatted with String.valueOf. A field whose type name is
            // neither long nor String is cast to jVar and rendered with toExternalString, and a
            // failed cast yields N/A.
            if(type.equals("long")) return String.valueOf(f.getLong(this));
            if(type.equals("String")) return (String)f.get(this);
            if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(Exception e3){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    
    public String setVarValue(String varnamearray, String valuearray){
        int iparam=varnamearray.lastIndexOf("(");
        String sparamName="jVar";
        if(iparam>0){
            // The suffix picks how the value is written. long parses it with Long.parseLong,
            // String stores it as is, and anything else, including the default jVar when no suffix
            // is given, sets the existing jVar in place. For example, ID.F(jVar) takes the last
            // path.
            sparamName=varnamearray.substring(iparam+1,varnamearray.length()-1);
            varnamearray=varnamearray.substring(0,iparam);
        }
        String varname=jSystem.convertNameVar(varnamearray);
        try{
            Class dcl=this.getClass();
            Field f = null;
            try{
            f=dcl.getDeclaredField(varname);
            }catch (NoSuchFieldException exf) {
                f = this.getClass().getSuperclass().getDeclaredField((varname));
            }
            
            if(sparamName.equals("long"))
            {
                f.setLong(this,Long.parseLong(valuearray));
                return valuearray;
            }
            if(sparamName.equals("String"))
            {
                f.set(this,valuearray);
                return valuearray;
            }
            jVar var=(jVar)f.get(this);
            var.set(valuearray);
        }catch(Exception e){
            // Any failure, such as an unparsable long or an unknown name, returns this marker
            // instead of the value.
            return "! Failure !";
        }
        return valuearray;
    }

    @Override
    public void init(jSession jSession){
        super.init(jSession);
        // create allocates new variables on first use; a cached instance only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    private component_EB_Display_15_cl getEB_Display() {
        // Each getter returns the field if it is set. Otherwise it takes the session's cached
        // component under the dotted name, or creates one and keeps the value returned by
        // putComponentInCache, so later getters in the session find the same instance.
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    } 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    } 
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    } 
    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral!=null) return LI_Collateral;
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
        return LI_Collateral;
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    } 
    
    
    public String[] getComponentList(){
        if (_componentList_==null) {
            // Lists the dotted names the getters use as cache keys; the list ends with a null
            // entry.
            _componentList_=new String[] {"EB.Display"
            	,"EB.ErrorProcessing"
            	,"EB.TransactionControl"
            	,"LI.Collateral"
            	,"EB.SystemTables"
            	,null
            };
        }
        return _componentList_;
    }
    

    public void create() {
        // Each variable gets its own jVar from jVarFactory; invoke's restart path calls this
        // method to replace them all.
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
    }
    
    public void reset(){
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
    }
    
    public void CLEAR(){ 
        // Clears the _file0001 handle as well as each variable.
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
    }
    public void release(){
        // Called at the end of invoke. The fields keep their references, which a later init either
        // resets or reallocates.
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
    }


	public String[] getParamList(){
	  if(_paramList_ == null){
	      // The program has no parameters, so the list is empty. The static field is filled once
	      // and shared with getParamListStatic.
	      _paramList_ = new String[] {
	  	}; 
	  }
	  return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array is returned on each call.
		return new jVar[] {
			};
	}
    public static String[] getParamListStatic(){
      if(_paramList_ == null){
          _paramList_ = new String[] {
    	   	}; 
      }
      return _paramList_;
   }
  public jVar getDataStructureNames(){
	
	StringBuilder buffer=new StringBuilder();
	boolean first=true;
	// Each public field whose name starts with the marker prefix names one structure. The prefix
	// is removed and underscores become dots, so a suffix AB_CD yields AB.CD, and the names are
	// joined with sFM.
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				buffer.append(sFM);
			first=false;
			buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buffer.toString());
  }

  public jVar getDataStructureFields(Object nameDataStructure){
	
	String tmpName=nameDataStructure.toString();
	StringBuilder buffer=new StringBuilder();
	try{
		// The dotted name maps back to a field name by turning dots into underscores, and that
		// field's static String array is joined with sFM. Any failure, such as there being no such
		// field, returns an empty value.
		final java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpName.replace('.','_'));
		if(f != null){
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for(String field:fields){
				if(!first)
					buffer.append(sFM);
				first=false;
				buffer.append(field);
			}
		}
	}catch(Exception ecxe){
	}
	return jVarFactory.get(buffer.toString());
  }


    
    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[]{};
    }
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLAT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLAT.b";
    }
    
    
    
    public String getCompileInfo() {
      return "1588019903261\t27 Apr 2020 20:38:23\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
      return "1588019903261\t27 Apr 2020 20:38:23\tbuildhost.example\t0";
    }
    
    public String getPackageBasic()
    {
    	return "LI.Collateral";
    }

    public static String getPackageBasicStatic()
    {
    	return "LI.Collateral";
    }
    
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	return "false";
    }
}
