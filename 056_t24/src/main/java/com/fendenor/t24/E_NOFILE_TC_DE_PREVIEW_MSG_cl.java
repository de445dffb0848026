/*
 * Builds a preview of a stored message into the caller's FINAL.ARRAY. The message id is taken from
 * the EB.Reports field list and the matching record is read through DE.ModelBank. Each
 * field-mark-separated line that passes a check is appended with its spaces turned into "<S>" and
 * "<br>" added after it. invoke(Object) is the entry point: it runs main(), which calls
 * lbl_INITIALISE() to blank the working variables and then lbl_PROCESS() to read the record and
 * loop over it. The jVar fields carry all state between these steps; create() builds them, reset()
 * clears them when a cached instance is reused, and release() runs after every call.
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

public class E_NOFILE_TC_DE_PREVIEW_MSG_cl extends jRunTime {

    /**
     * Component handles are filled lazily by the private getters below and stay null until first
     * use.
     */
    public component_DE_ModelBank_16_cl       DE_ModelBank    = null;
    public component_EB_Reports_15_cl         EB_Reports      = null;
    public component_DE_Channels_16_cl        DE_Channels     = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() checks it again after each 200
     * ms sleep.
     */
    private boolean         _inMove_             = false;
    private boolean         _commonWasNull       = false;
    /**
     * Loop-control flags for the do/while in lbl_PROCESS(); they are put back to their defaults
     * after the loop so a reused instance starts clean.
     */
    private boolean         _isBreak_            = false;
    private boolean         _isContinue_         = false;
    private boolean         _loop_               = true;
    /**
     * True until stack(this) succeeds in caching this instance; after that, init() calls reset()
     * on the existing jVars instead of create().
     */
    private boolean         _NeedInitialise_     = true;


    private String[]        _varList_            = null;
    private String[]        _componentList_      = null;
    private static String[] _paramList_          = null;


    /**
     * Caller-supplied output parameter; it is bound in invoke(Object) and is not built by
     * create().
     */
    public jVar _FINAL_ARRAY;
    public jVar _Iterator;
    public jVar _LineBreakTag;
    public jVar _SpaceTag;
    public jVar _MessageDetail;
    public jVar _ErrMsg;
    public jVar _MessagesCount;
    public jVar _RDePreviewMsg;
    public jVar _MessageId;
    public jVar _MessagePosition;


    /**
     * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms
     * in move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving() carries on
     * looping.
     */
    public void move() { // Force a sleep on the thread
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative return codes; the label methods return LABEL_NULL (-1) to mean finished normally,
     * carry on.
     */
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;


    /**
     * Label numbers used by GOSUB() and getLabelName(); only main has a dispatch case in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;


    /**
     * Runs the two labels in order; any result other than -1 is passed straight up, so PROCESS is
     * skipped when INITIALISE ends early.
     */
    protected int main() {
        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(50, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Blanks the id, the record and the error text so that values from an earlier call on a cached
     * instance cannot carry into this one.
     */
    protected int lbl_INITIALISE() {
        _l(58);
        set(_MessageId , "");
        
        set(_RDePreviewMsg , "");
        
        set(_ErrMsg , "");
        
        _l(60, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS() {
        // Finds "MESSAGE.ID" in the EB.Reports field list. When LOCATE returns 0, the value at the
        // same position in the range-and-value list becomes the message id; otherwise the id stays
        // empty and nothing is read.
        _l(67);
        switch(LOCATE("MESSAGE.ID", getEB_Reports().getDFields() , _MessagePosition , 1)) {
            case 0 : {
                _l(68);
                set(_MessageId , get(getEB_Reports().getDRangeAndValue() , _MessagePosition , 0 ,0));
            }
        }
        _l(69);
        _l(70);
        // An empty id skips the read, and FINAL.ARRAY is left unchanged.
        if (boolVal(op_ne(_MessageId , ""))) {
            // The record is read through the DE.ModelBank component, which is also passed _ErrMsg.
            _l(71);
            set(_RDePreviewMsg , getDE_ModelBank().PreviewMsg_Read(_MessageId , _ErrMsg));
            
            // DCOUNT counts field-mark-delimited values: a record "A" FM "B" FM "C" gives 3, and
            // an empty record gives 0, so the loop body never runs.
            _l(72);
            set(_MessagesCount , DCOUNT(_RDePreviewMsg , Character.valueOf(jAtVariable.FM)));
            
            _l(73);
            set(_Iterator , 1L);
            
            _l(74);
        
            do {
                _isContinue_ = false;
                _l(75);
                // The loop ends once _Iterator exceeds the count: with 3 lines it visits 1, 2 and
                // 3 and stops at 4.
                if (_isBreak_ || !boolVal(op_le(_Iterator, _MessagesCount))) {
                    break;
                }
                
                _l(76);
                set(_MessageDetail , get(_RDePreviewMsg, _Iterator, 0, 0));
                
                _l(77);
                set(_SpaceTag , "<S>");
                
                _l(78);
                // Every space in the line is replaced by the "<S>" tag, so "AB CD" becomes
                // "AB<S>CD".
                CHANGE_STMT(" ", _SpaceTag, _MessageDetail, null, null, null);
                _l(79);
                // Only a line that differs from a single space is appended: it gets "<br>" added
                // and is concatenated onto FINAL.ARRAY, so "AB<S>CD" adds "AB<S>CD<br>".
                if (boolVal(op_ne(_MessageDetail , " "))) {
                    _l(80);
                    set(_LineBreakTag , "<br>");
                    
                    _l(81);
                    _MessageDetail.concat(_LineBreakTag);
                    
                    _l(82);
                    _FINAL_ARRAY.concat(_MessageDetail);
                }
                
                _l(83);
                _l(84);
                set(_Iterator , op_add(_Iterator, 1L));
                
                _l(85);
                if (_isBreak_ ||  !_loop_) break;
            } while (true);
            // Restores the loop flags for the next call on this cached instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
        _l(86);
        _l(87, 257);
        _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Varargs entry that requires exactly one argument. On NeedRestartException it records the
     * restart, clears the restart flag and rebuilds the working variables with create(). It then
     * runs the call again until it completes or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.DE.PREVIEW.MSG has " + "1"  +" arguments ");
        }

        while(true) {
            try {
                /* Normal Component Invoke */
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_TC_DE_PREVIEW_MSG_cl", false , new jVar[] {_FINAL_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session under this class name, or builds and
     * initialises a new one; a new instance is not cached here but by stack() at the end of
     * invoke(Object).
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _r = null;
        _r = pSession.getRuntimeCache("E_NOFILE_TC_DE_PREVIEW_MSG_cl");
        if ( _r == null) {
            _r = new E_NOFILE_TC_DE_PREVIEW_MSG_cl();
            _r.init(pSession);
        }
        return _r;
    }


    /**
     * Caches the given instance in the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, which makes a later init() reuse the existing jVars.
     */
    public void stack(E_NOFILE_TC_DE_PREVIEW_MSG_cl fromCalled) {
        if (session.setRuntimeCache("E_NOFILE_TC_DE_PREVIEW_MSG_cl" , fromCalled)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the argument to FINAL.ARRAY and wraps main() with invokeStart/invokeStop. The session
     * precision is saved first so it can be restored however main() ended.
     */
    public jVar invoke(Object pValFINAL_ARRAY) {

        _FINAL_ARRAY = toVarNoCache(pValFINAL_ARRAY);

        int precision = session.getPrecision();

        invokeStart("E_NOFILE_TC_DE_PREVIEW_MSG_cl" , false , new jVar[] {_FINAL_ARRAY});

        int return2caller = 0;
        JBCCatchableException errorToThrow = null;
        try {
            return2caller = main();
        } catch (JBCCatchableException e) {
            // A caught error is handed to lbl_CATCH__ERROR(). A result of Integer.MIN_VALUE means
            // the error was not handled, so the original is kept to throw; an error thrown by the
            // handler replaces it.
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    errorToThrow = e;
                }
            } catch (JBCCatchableException e2) {
                errorToThrow = e2;
            }
        }
        // A positive result is a label to continue at and goes through CB(); zero or negative goes
        // to check().
        if (return2caller >0) {
            CB(return2caller);
        } else {
            check(return2caller);
        }
        release();

        invokeStop("E_NOFILE_TC_DE_PREVIEW_MSG_cl" , false , new jVar[] {_FINAL_ARRAY});

        session.setPrecision(precision);
        stack(this);

        // The rethrow waits until after release, invokeStop, the precision restore and
        // stack(this), so a failing call still goes through all of them.
        if (errorToThrow != null) {
            throw errorToThrow;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Fixed identity strings; the instance and static forms return the same value.
     */
    public String getBASICName() {
        return "E.NOFILE.TC.DE.PREVIEW.MSG";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.TC.DE.PREVIEW.MSG";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Built once on first call. Names are in alphabetical order with the type in brackets, the
     * format that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ErrMsg(jVar)";
            _varList_[1] = "FINAL.ARRAY(jVar)";
            _varList_[2] = "Iterator(jVar)";
            _varList_[3] = "LineBreakTag(jVar)";
            _varList_[4] = "MessageDetail(jVar)";
            _varList_[5] = "MessageId(jVar)";
            _varList_[6] = "MessagePosition(jVar)";
            _varList_[7] = "MessagesCount(jVar)";
            _varList_[8] = "RDePreviewMsg(jVar)";
            _varList_[9] = "SpaceTag(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarname) {
        // A trailing "(type)" is split off, so "ErrMsg(jVar)" gives the name "ErrMsg" and the type
        // "jVar"; a "(" at index 0 is not treated as a suffix.
        int retLen = pVarname.lastIndexOf("(");
        String retType = "jVar";
        if (retLen>0) {
            retType = pVarname.substring(retLen+1 , pVarname.length() -1);
            pVarname = pVarname.substring(0,retLen);
        }
        String internVarName = jSystem.convertNameVar(pVarname);
        try {
            Class dataClass = this.getClass();
            Field f = null;
            // The field is searched on this class first and then only on the direct superclass;
            // here the declared field type then replaces the bracketed type.
            try {
                f = dataClass.getDeclaredField(internVarName);
                retType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internVarName);
                retType = f.getType().getName();
            }
            if (retType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (retType.equals("String")){
                return (String) f.get(this);
            } else if (!retType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e4) {}
                    }
                }
            }
        } catch (Exception e) {}
        // Any failure, including a missing field or a failed cast, gives "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed type alone chooses the setter: "long" parses the text,
     * "String" stores it, and anything else is written into the existing jVar. A missing field, a
     * bad number or a null jVar returns "! Failure !".
     */
    public String setVarValue(String pVarname, String pValue) {
        int retLen = pVarname.lastIndexOf("(");
        String retType = "jVar";
        if (retLen>0) {
            retType = pVarname.substring(retLen+1 , pVarname.length() -1);
            pVarname = pVarname.substring(0,retLen);
        }
        String internVarName = jSystem.convertNameVar(pVarname);
        try {
            Class dataClass = this.getClass();
            Field f = null;
            try {
                f = dataClass.getDeclaredField(internVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internVarName);
            }
            if (retType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (retType.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) f.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base initialisation first. It then builds fresh jVars, or only resets them on an
     * instance that stack() has cached.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter checks its field, then the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so later lookups in the same
     * session can find it.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
        if (this.DE_ModelBank != null) {
            return this.DE_ModelBank;
        }
        DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
        if (DE_ModelBank == null) {
            DE_ModelBank =  (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
        }
        return DE_ModelBank;

    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;

    }
    private component_DE_Channels_16_cl getDE_Channels() {
        if (this.DE_Channels != null) {
            return this.DE_Channels;
        }
        DE_Channels = (component_DE_Channels_16_cl) getSession().getComponentCache("DE.Channels");
        if (DE_Channels == null) {
            DE_Channels =  (component_DE_Channels_16_cl) getSession().putComponentInCache("DE.Channels", new component_DE_Channels_16_cl(getSession()));
        }
        return DE_Channels;

    }


    /**
     * The same three names the getters above use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DE.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "DE.Channels";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except FINAL.ARRAY, which comes from the caller.
     */
    public void create() {
        _Iterator = jVarFactory.get();
        _LineBreakTag = jVarFactory.get();
        _SpaceTag = jVarFactory.get();
        _MessageDetail = jVarFactory.get();
        _ErrMsg = jVarFactory.get();
        _MessagesCount = jVarFactory.get();
        _RDePreviewMsg = jVarFactory.get();
        _MessageId = jVarFactory.get();
        _MessagePosition = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only clears their contents; it relies on create() having
     * run on this instance.
     */
    public void reset() {
        _Iterator.reset();
        _LineBreakTag.reset();
        _SpaceTag.reset();
        _MessageDetail.reset();
        _ErrMsg.reset();
        _MessagesCount.reset();
        _RDePreviewMsg.reset();
        _MessageId.reset();
        _MessagePosition.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _Iterator.CLEAR();
        _LineBreakTag.CLEAR();
        _SpaceTag.CLEAR();
        _MessageDetail.CLEAR();
        _ErrMsg.CLEAR();
        _MessagesCount.CLEAR();
        _RDePreviewMsg.CLEAR();
        _MessageId.CLEAR();
        _MessagePosition.CLEAR();
    }

    /**
     * Called after every run of main() in invoke(Object); FINAL.ARRAY is not in this list.
     */
    public void release() {
        _Iterator.release();
        _LineBreakTag.release();
        _SpaceTag.release();
        _MessageDetail.release();
        _ErrMsg.release();
        _MessagesCount.release();
        _RDePreviewMsg.release();
        _MessageId.release();
        _MessagePosition.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With placeInCallStack, the label is first checked against the call stack as "-gs:" plus its
     * name; if that throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
     * Only main has a case, so any other label reaches check() with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean placeInCallStack) {

        int return2caller = LABEL_NULL;
        if (placeInCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                return2caller = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:   return2caller = main();
                         break;
            default :    break;
        }
        check(return2caller);
    }

    /**
     * Continues at a label without the call-stack check; invoke(Object) uses it for positive
     * return codes.
     */
    protected void CB(int label) {
        GOSUB(label , false);
    }

    /**
     * main has no entry here and maps to "" like any unknown label.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The static array is shared with getParamListStatic() and built by whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _FINAL_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is stripped and "_" is turned into "."; with
     * no such fields the result is empty text.
     */
    public jVar getDataStructureNames() {
        StringBuilder retValues = new StringBuilder();
        boolean first = true;
        for (Field var : this.getClass().getFields()) {
                if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        retValues.append(sFM);
                    }
                    first = false;
                    retValues.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(retValues.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static field named by the prefix plus "A_B" and
     * joins its String[] entries with field marks. A missing field or any reflection error gives
     * empty text.
     */
    public jVar getDataStructureFields(Object key) {
        String simpleS = key.toString();

        StringBuilder retValues = new StringBuilder();
        try {
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + simpleS.replace('.', '_'));
            if (var != null) {
                boolean first = true;
                for (String v : (String[]) var.get(null) ) {
                    if (!first) {
                        retValues.append(sFM);
                    }
                    first = false;
                    retValues.append(v);
                }
            }
        } catch (Exception e) {
            // Internal error
        }
        return jVarFactory.get(retValues.toString());
    }

    /**
     * No dependencies are declared, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _ret = {};
        return _ret;
    }

    /**
     * Fixed descriptive strings, returned exactly as written by both the instance and static
     * forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Source/Public/E.NOFILE.TC.DE.PREVIEW.MSG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Source/Public/E.NOFILE.TC.DE.PREVIEW.MSG.b";
    }

    public String getCompileInfo() {
        return "1588022687897\t27 Apr 2020 21:24:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022687897\t27 Apr 2020 21:24:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Channels";
    }

    public static String getPackageBasicStatic() {
        return "DE.Channels";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
