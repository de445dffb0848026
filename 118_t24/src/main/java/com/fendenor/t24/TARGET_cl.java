/*
 * Runs an interactive record-maintenance loop against the session-shared EB_SystemTables
 * component. It first fills in that component's table definition (ids, two field definitions, V
 * and a prefix), then repeatedly asks for a record id, reads the record, shows or edits its fields
 * and hands the result to UnauthRecordWrite or AuthRecordWrite. Control moves between numbered
 * BASIC labels: invoke seeds a jStack with label 0, and codeblock0 pops a label, runs its case,
 * then either falls through into the next case or pushes the next label to visit. The Message
 * value set by the called components decides most branches. The instance is kept in the session
 * runtime cache, so a later INSTANCE call can reuse it with its variables reset.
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

public class TARGET_cl extends jRunTime {

    //Components
    public component_EB_Display_15_cl EB_Display=null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new instance; components are
     * therefore shared with other programs in the same session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Read by init to choose between create, which builds fresh jVars, and reset; it turns false
     * only when stack() gets true back from setRuntimeCache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then returned as the same array on every call.
     */
    String[] _varList_ = null;

    // Variable of the Program
    public jVar _tmp;
    /**
     * Copy of EB_SystemTables V taken at label 24 and used there to pick which RNew entry is
     * tested; _tmp is scratch space for building the T id and T.SEQU values before they are stored
     * back.
     */
    public jVar _V_VAL;

    // Labels of the BASIC program
    private static final int MAIN_TARGET = 0;
    /**
     * The label constants are case numbers in codeblock0; only labels that are jump targets from
     * several places are named, and the rest are used as bare numbers.
     */
    private static final int lbl_ID_INPUT = 2;
    private static final int lbl_ID_ERROR = 4;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int lbl_HANDLE_MESSAGE = 17;

    /**
     * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
     * without extra locking.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks, sleeping repeatedly, until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call from another thread made
        // before this point does not stop it; the loop can end up to one 200 ms sleep after
        // stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }
    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        try {
            // An interrupt is caught and dropped here, so interrupting the thread neither ends
            // move early nor stops keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    /**
     * Ends the loop of keepMoving.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    private boolean _commonWasNull = false;

    
    //Block of the Program
    /**
     * run the BASIC BLOCK N°0 ...
     * @param agreg stack of the labels to jump to (GOTO)
     * @return always null
     */

    private jVar codeblock0(jStack agreg) {
        // The caller has already checked that the top label is in range; it is popped here so that
        // each case decides by itself what, if anything, runs next.
        int par = agreg.peek();
        agreg.pop();
        // Each pass runs one case; a case either falls through into the next case label or pushes
        // a target and breaks, and an empty stack after a case ends the program run.
        do {
            switch(par) {
                case MAIN_TARGET:
                    // MAIN_TARGET rebuilds the table definition from scratch: the F, N and T lists
                    // and the ids are cleared first, so nothing left over from an earlier run
                    // survives into the entries set below.
                    this._l(39);
                    this.getEB_SystemTables().clearF();
                    this.getEB_SystemTables().clearN();
                    this.getEB_SystemTables().clearT();
                    this.getEB_SystemTables().setIdT("");
                    this._l(40);
                    this.getEB_SystemTables().clearCheckfile();
                    this.getEB_SystemTables().clearConcatfile();
                    this._l(41);
                    this.getEB_SystemTables().setIdCheckfile("");
                    this.getEB_SystemTables().setIdConcatfile("");
                    this._l(44);
                    this.getEB_SystemTables().setIdF("TARGET.CODE");
                    this.getEB_SystemTables().setIdN("4.1");
                    this._l(45);
                    this.set(_tmp,this.getEB_SystemTables().getIdT());
                    // _tmp now holds the T id, which was just set to ""; "DICT" is placed at
                    // position (6,0,0) of it and the result is written back with setIdT, so the
                    // stored id holds "DICT" at that position.
                    this.set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DICT");
                    this.getEB_SystemTables().setIdT(_tmp);
                    this._l(46);
                    this.getEB_SystemTables().setIdConcatfile("AR");
                    this._l(47);
                    // Field definitions use index 1 and 2; each index sets a name in F, a value in
                    // N and a value in T, and the three lists must stay aligned by index.
                    this.getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION") ;
                    this.getEB_SystemTables().setN(1, "35.3") ;
                    this.getEB_SystemTables().setT(1, "A") ;
                    this._l(48);
                    this.getEB_SystemTables().setF(2, "XX.LL.SHORT.NAME") ;
                    this.getEB_SystemTables().setN(2, "15.3") ;
                    this.getEB_SystemTables().setT(2, "AA") ;
                    this._l(49);
                    // V is set to 11 here; label 24 later reads V back and, if it is still 11,
                    // tests RNew(3).
                    this.getEB_SystemTables().setV(11);
                    this.getEB_SystemTables().setPrefix("EB.TAR");
                    this._l(51);
                    // a function longer than one character ends the program
                    if (!boolVal(op_gt(LEN(this.getEB_SystemTables().getVFunction()), 1L)))
                        agreg.push(1);
                    break;
                // Label 1 runs MatrixUpdate once and then falls straight into lbl_ID_INPUT, which
                // is the re-entry point for every later return to id input.
                case 1:
                    this._l(54);
                    this.getEB_Display().MatrixUpdate();
                case lbl_ID_INPUT:
                    this._l(57);
                    this.getEB_TransactionControl().RecordidInput();
                    this._l(58);
                    // A Message of "RET" pushes nothing, so the stack empties and the program
                    // returns; any other Message carries on to label 3.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET")))
                        agreg.push(3);
                    break;
                case 3:
                    this._l(60);
                    // Only Message "NEW FUNCTION" is handled here; any other value goes to label 7
                    // to read the record.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        agreg.push(7);
                        break;
                    }
                    this._l(63);
                    // A new function of "V" is rejected: an error key is set in E, the function is
                    // cleared, and the code falls into lbl_ID_ERROR, which calls Err and returns
                    // to id input.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        agreg.push(5);
                        break;
                    }
                    this._l(64);
                    this.getEB_SystemTables().setE("ST.RTN.NO.FUNT.APP.10");
                    this.getEB_SystemTables().setVFunction("");
                case lbl_ID_ERROR:
                    this._l(66);
                    this.getEB_ErrorProcessing().Err();
                    agreg.push(lbl_ID_INPUT);
                    break;
                case 5:
                    this._l(69);
                    // Functions "E" and "L" get a FunctionDisplay and have their function cleared;
                    // every other function skips that, and both paths reach label 6, which returns
                    // to id input.
                    if ((!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L"))))) {
                        agreg.push(6);
                        break;
                    }
                    this._l(70);
                    this.getEB_Display().FunctionDisplay();
                    this.getEB_SystemTables().setVFunction("");
                    this._l(71);
                case 6:
                    this._l(72);
                    agreg.push(lbl_ID_INPUT);
                    break;
                case 7:
                    this._l(77);
                    // After RecordRead, Message "REPEAT" sends control back to id input; any other
                    // value goes on to MatrixAlter and then to the field screen.
                    this.getEB_TransactionControl().RecordRead();
                    this._l(78);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        agreg.push(8);
                        break;
                    }
                    agreg.push(lbl_ID_INPUT);
                    break;
                case 8:
                    this._l(79);
                    // Falls through into lbl_FIELD_DISPLAY_OR_INPUT, which pushes 15; label 15
                    // chooses the kind of field screen.
                    this.getEB_Display().MatrixAlter();
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    this._l(84);
                    agreg.push(15);
                    break;
                case 10:
                    this._l(85);
                    // Reached from label 15 only when ScreenMode is "MULTI": FileType "I" gives
                    // FieldMultiInput, and anything else gives FieldMultiDisplay. Both then go on
                    // to label 16 (directly or through label 12).
                    if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        agreg.push(11);
                        break;
                    }
                    this.getEB_Display().FieldMultiInput();
                    agreg.push(12);
                    break;
                case 11:
                    this.getEB_Display().FieldMultiDisplay();
                case 12:
                    agreg.push(16);
                    break;
                case 13:
                    this._l(86);
                    this.getEB_Display().FieldInput();
                    agreg.push(16);
                    break;
                case 14:
                    this._l(87);
                    this.getEB_Display().FieldDisplay();
                    agreg.push(16);
                    break;
                case 15:
                    // Decision order: a "MULTI" ScreenMode wins over FileType, so for example
                    // ScreenMode "MULTI" with FileType "I" goes to 10 (multi input), while
                    // ScreenMode "" with FileType "I" goes to 13 (FieldInput).
                    if (boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        this._l(85);
                        agreg.push(10);
                        break;
                    }
                    if (boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        this._l(86);
                        agreg.push(13);
                        break;
                    }
                    this._l(87);
                    agreg.push(14);
                    break;
                case 16:
                    this._l(88);
                // Label 16 falls into lbl_HANDLE_MESSAGE, which pushes 29 so that the Message left
                // by the field screen is examined there.
                case lbl_HANDLE_MESSAGE:
                    this._l(91);
                    agreg.push(29);
                    break;
                // Message "REPEAT" after the field screen leads through 30 back to id input
                // without writing the record.
                case 18:
                    this._l(92);
                    agreg.push(30);
                    break;
                case 19:
                    this._l(94);
                    // Message is cleared before the write, so the ERROR and AUT checks that follow
                    // see only what UnauthRecordWrite sets.
                    this.getEB_SystemTables().setMessage("");
                    this._l(95);
                    // Functions "D" and "R" push 21 directly; others go through 20, which falls
                    // into 21, so both outcomes reach UnauthRecordWrite.
                    if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(this.getEB_SystemTables().getVFunction(), "R")))) {
                        agreg.push(20);
                        break;
                    }
                    this._l(99);
                    agreg.push(21);
                    break;
                case 20:
                    this._l(100);
                    this._l(108);
                case 21:
                    this._l(109);
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    this._l(110);
                    // "ERROR" after the write sends control back to the field screen for
                    // correction; "AUT" goes back to lbl_HANDLE_MESSAGE, where label 29 routes it
                    // to the authorise path at 24; anything else returns to id input through 30.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        agreg.push(22);
                        break;
                    }
                    agreg.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case 22:
                    this._l(111);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        agreg.push(23);
                        break;
                    }
                    agreg.push(lbl_HANDLE_MESSAGE);
                    break;
                case 23:
                    agreg.push(30);
                    break;
                case 24:
                    this._l(116);
                    this.set(_V_VAL,this.getEB_SystemTables().getV());
                    this._l(117);
                    // Compares the part of RNew(V - 8) that fGet takes with arguments 1,1 against
                    // "R"; either result reaches AuthRecordWrite at label 25, because a mismatch
                    // pushes 25 and a match falls into it.
                    if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        agreg.push(25);
                        break;
                    }
                    this._l(118);
                    this._l(121);
                case 25:
                    this._l(122);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    this._l(123);
                    // As with the other write, Message "ERROR" returns to the field screen, and
                    // any other value ends this record through 26 and 30 back at id input.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        agreg.push(26);
                        break;
                    }
                    agreg.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case 26:
                    agreg.push(30);
                    break;
                case 27:
                    this._l(128);
                    // Reached for any Message other than REPEAT, VAL or AUT. T.SEQU is extended
                    // only when it is already non-empty; an empty T.SEQU skips straight to label
                    // 28, which redisplays the fields.
                    if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        agreg.push(28);
                        break;
                    }
                    // append A + 1 to T.SEQU
                    this.set(_tmp,this.getEB_SystemTables().getTSequ());
                    this.set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(_tmp);
                case 28:
                    this._l(129);
                    agreg.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case 29:
                    // Message routing, checked in this order: "REPEAT" to 18, "VAL" to 19, "AUT"
                    // to 24, and anything else (including "") to 27.
                    if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        this._l(92);
                        agreg.push(18);
                        break;
                    }
                    if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
                        this._l(93);
                        agreg.push(19);
                        break;
                    }
                    if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        this._l(112);
                        agreg.push(24);
                        break;
                    }
                    this._l(124);
                    agreg.push(27);
                    break;
                // Common end of one record: every finished or abandoned record comes here and
                // returns to id input.
                case 30:
                    this._l(131);
                    this._l(132);
                    agreg.push(lbl_ID_INPUT);
                    break;
                // No case pushes a label outside 0..30, so the default only swallows unknown
                // labels, and the stack-empty check below then decides whether to stop.
                default:
                    break;
            }
            // An empty stack after a case means no next label was pushed, which is how the RET
            // path ends the whole run.
            if (agreg.empty()) {
                return (null);
            }
            par = agreg.peek();
            agreg.pop();
        } while ((par >= 0) && (par < 31));
        if ((par >= 0) && (par < 31)) {
            // do nothing
        } else {
            // A label outside this block's range is put back on the stack so that the caller sees
            // it; codeblock0 returns null on every path.
            agreg.push(par);
        }
        return (null);
    }

    // Implemented static runtime cache
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _result = null;
        // Returns the cached instance as it is, without calling init; only a newly built instance
        // is initialised here.
        _result=session.getRuntimeCache("TARGET_cl");
        if (_result == null) {
            _result = new  TARGET_cl();
            _result.init(session);
        }

        return _result;

    }

    public void stack(TARGET_cl refToStack) {
        // Puts this instance in the session runtime cache; when the call returns true, the next
        // init runs reset on the existing jVars instead of create.
        boolean reloadCache = session.setRuntimeCache("TARGET_cl", refToStack);
        if (reloadCache) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * re-Entrant 'Call' method for the  method<br>
     * @param args variable number of parameters (jVar)
     * @return the value Return with the RETURN keyword, if there is no value, the return value is null.
     */
    public jVar invoke(Object... args) {
        // The program takes no arguments, so any non-empty argument list is rejected before
        // anything runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : TARGET has 0 arguments " );
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // variables are rebuilt with create, and then the whole program runs again from label 0;
        // the loop exits only through a normal return.
        while (true)
            try {        
                return this.invoke();
            }  catch (NeedRestartException e) {

                invokeRestart("TARGET_cl",false);          	  
                super.setNeedRestart(false);
                this.create();

            }
    }

    /**
     * re-Entrant 'Call' method of the  subroutine<br>
     * @return the value Return with the RETURN keyword, if there is no value, the return value is null.
     */
    public jVar invoke() {
        // The session precision is saved here because the program may change it, and it is
        // restored after the run.
        int BASIC_precision = session.getPrecision();
        jVar _result = null;
        jStack stack = new jStack();
        this.invokeStart("TARGET_cl", false);

        // Label 0 is MAIN_TARGET; the loop repeats until codeblock0 leaves the stack empty, so the
        // result is always null.
        stack.push(0);
        while (!stack.empty()) {
            int s = stack.peek();
            if ((s >= 0) && (s < 31)) {
                _result = this.codeblock0(stack);
            }
        }
        // The variables are released before invokeStop, and the instance is cached with
        // stack(this) only after the precision has been restored.
        release();
        this.invokeStop("TARGET_cl", false);
        session.setPrecision(BASIC_precision);
        this.stack(this);
        return _result;
    }

    /**
     * The getter for the BASIC component original name.
     * @return the BASIC Component name
     */
    public String getBASICName(){
        return "TARGET";
    }
    /**
     * The static getter for the BASIC component original name.
     * @return the BASIC Component name
     */
    public static String getBASICNameStatic(){
        return "TARGET";
    }
    /**
     * The getter for the BASIC component number of lines.
     * @return the BASIC Component number of lines
     */
    public int getNbLines() {
        return 58;
    }
    /**
     * The static getter for the BASIC component number of lines.
     * @return the BASIC Component number of lines
     */
    public static int getNbLinesStatic(){
        return 58;
    } 

    public String[] getVarList(){
        // Each entry is a BASIC name followed by its kind in parentheses, which is the format
        // getVarValue and setVarValue take apart.
        if (this._varList_==null){String[] var = {"V.VAL(jVar)", "tmp(jVar)"};_varList_=var;}	return this._varList_;
    }
    public String getVarValue(String varName) {
        // if Array index present, only take name without index
        String varIndex="";
        String varType="jVar";   // Default is a jVar
        // The text inside the last parentheses is split off; for "V.VAL(jVar)" the name becomes
        // "V.VAL" and varIndex becomes "jVar".
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varIndex=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        // The BASIC name is mapped with jSystem.convertNameVar, and the result is looked up as a
        // declared field first on this class and then on its direct superclass only.
        String javaName=jSystem.convertNameVar(varName);
        try {
            Field f=null;
            String fType="unknow";
            try {
                f=this.getClass().getDeclaredField(javaName);
                fType=f.getType().getName();
            } catch (NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(javaName);
                fType=f.getType().getName();
            }
            // fType comes from Class.getName, so long fields match "long"; other field types, such
            // as jVar, reach the final else branch and are read with toExternalString.
            if ((fType).equals("long"))
                return String.valueOf(f.getLong(this));
            else if ((fType).equals("String"))
                return (String) f.get(this);
            else if ((fType).equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Its not a jVar
                    try  {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            //Unable to read the value of field
                        }
                    }
                }
            } else
                return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            //NoSuchFieldException
        }
        // Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
        // exception.
        return "N/A";
    }
    public String setVarValue(String varName,String newValue) {
        // if Array index present, only take name without index
        String varType="jVar";   // Default is a jVar
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            // In this method the parenthesised suffix names the type: "long" parses the text with
            // Long.parseLong and "String" stores it directly; for "V.VAL(jVar)" the suffix is
            // "jVar", so the value goes through the jVar's own set.
            varType=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String javaName=jSystem.convertNameVar(varName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if (varType.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            //Unable to set new value of field
        }
        // Any failure, including a NumberFormatException from Long.parseLong, gives "! Failure !";
        // on success the input text is returned unchanged.
        return "! Failure !";
    }


    public void init(jSession arg0) {
        super.init(arg0);
        // The superclass init runs first, and then either create or reset is chosen, depending on
        // whether a previous run cached this instance successfully.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
         
    }

    //Components
    private component_EB_Display_15_cl getEB_Display()  {
        // Three-step lookup: the field, then the session component cache under "EB.Display", and
        // finally a new component stored through putComponentInCache, whose return value is kept.
        // The other component getters below follow the same pattern with their own cache key.
        if (this.EB_Display != null ){
            return this.EB_Display ;
        }
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display != null) {
          return this.EB_Display ;
        } else {
          this.EB_Display=(component_EB_Display_15_cl) (this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession())));
        }

        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
        if (this.EB_ErrorProcessing != null ){
            return this.EB_ErrorProcessing ;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing != null) {
          return this.EB_ErrorProcessing ;
        } else {
          this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) (this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
        }

        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
        if (this.EB_TransactionControl != null ){
            return this.EB_TransactionControl ;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl != null) {
          return this.EB_TransactionControl ;
        } else {
          this.EB_TransactionControl=(component_EB_TransactionControl_25_cl) (this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession())));
        }

        return this.EB_TransactionControl;
    }

    private component_ST_Config_14_cl getST_Config()  {
        if (this.ST_Config != null ){
            return this.ST_Config ;
        }
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config != null) {
          return this.ST_Config ;
        } else {
          this.ST_Config=(component_ST_Config_14_cl) (this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession())));
        }

        return this.ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
        if (this.EB_SystemTables != null ){
            return this.EB_SystemTables ;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) {
          return this.EB_SystemTables ;
        } else {
          this.EB_SystemTables=(component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
        }

        return this.EB_SystemTables;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (this._componentList_==null){
            // The keys match those the component getters use with the session cache; the list ends
            // with a null entry.
            String[] loc = {"EB.Display","EB.ErrorProcessing","EB.TransactionControl","ST.Config","EB.SystemTables",null};
            this._componentList_ = loc;
        }
        return this._componentList_;
    }

    /**
    * Initialize the component.
    */
    public void create() {
        // New jVars come from jVarFactory; create runs for a fresh instance and after each
        // NeedRestartException in invoke.
        _tmp = jVarFactory.get();
        _V_VAL = jVarFactory.get();
    }

    /**
    * reset the component (when the component must re-run)
    */
    public void reset() {
        // reset reuses the jVars that are already there instead of allocating new ones; init calls
        // it when the instance was taken back from the cache.
        _tmp .reset();
        _V_VAL .reset();
    }

    // CLEAR files/common/varc and variables
    public void CLEAR() {
        this._file0001.CLEAR();
        _tmp.CLEAR();
        _V_VAL.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stored in the runtime cache.
     */
    public void release() {
        _tmp.release();
        _V_VAL.release();
    }

    /* param list static */
    static String[] _paramList_ = null;

    /**
     * return the names of the arguments passed to the method
     * @return the argument names (none for this program)
     */
    public String[] getParamList() {
        // The list is static and filled lazily, so it is shared by every instance and by
        // getParamListStatic; it is empty because the program takes no parameters.
        if (_paramList_==null){
            String[] paramlistloc = {};
            _paramList_ = paramlistloc;
        }
        return _paramList_;
    }

    /**
     * return the list of all arguments of this Component
     * @return the arguments of the Component (none for this program)
     */
    public jVar[] getParams() {
        // A new empty array is returned on each call.
        jVar[] paramloc = {};
        return paramloc;
    }

    /**
     * return the names of the arguments passed to the method
     * @return the argument names (none for this program)
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            String[] paramlistloc = {};
            _paramList_ = paramlistloc;
        }
        return _paramList_;
    }

  public jVar getDataStructureNames()
  {
    StringBuilder fieldNames = new StringBuilder();
    boolean isFirst = true;
    Class c = this.getClass();
    Field[] fields = c.getFields();
    for (Field field : fields)
    {
      // getFields returns public fields only, inherited ones included; only those whose name
      // starts with this prefix count as data structures.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          fieldNames.append(sFM);
        }
        isFirst = false;
        // The prefix is stripped and underscores become dots, so a field named with the prefix
        // followed by "A_B" lists as "A.B"; names are joined with sFM.
        fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }

  public jVar getDataStructureFields(Object key)
  {
    String keyString = key.toString();
    StringBuilder fieldNames = new StringBuilder();
    try
    {
      // The reverse mapping: dots in the key become underscores, and a key with no matching field
      // ends in the catch below.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
      if (f != null)
      {
        // Read with a null target, so the field is expected to be a static String[].
        String[] _fieldNames = (String[]) f.get(null);
        boolean isFirst = true;
        for (String fieldName : _fieldNames)
        {
          if (!isFirst)
          {
            fieldNames.append(sFM);
          }
          isFirst = false;
          fieldNames.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      // No data structure found.
    }
    // An empty string comes back when no structure matches or its field cannot be read.
    return jVarFactory.get(fieldNames.toString());
  }    public static String[] getDependenciesStatic() {return new String[] {};}public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TARGET.b"; }public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TARGET.b"; }public String getCompileInfo() {
        return "1588022561540\t27 Apr 2020 21:22:41\tbuild-host.example\t0"; }public static String getCompileInfoStatic() {
        return "1588022561540\t27 Apr 2020 21:22:41\tbuild-host.example\t0"; }public String getPackageBasic() {
        return "ST.Config"; }public static String getPackageBasicStatic() {
        return "ST.Config"; }public String getImportBasic() {
        return "com.fendenor.t24"; }public static String getImportBasicStatic() {
        return "com.fendenor.t24"; }public String getVersion() {
        return "R20_AMR.0"; }public static String getVersionStatic() {
        return "R20_AMR.0"; }public String getReplacementInfo() {
        return "false"; }
}
