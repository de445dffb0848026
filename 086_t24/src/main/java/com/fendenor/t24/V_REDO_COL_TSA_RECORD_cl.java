/*
 * Runs a record routine with no arguments for the session's current record. main binds shared
 * common variables, asks MULTI.GET.LOC.REF for the positions of the COL.INPUTTER and COL.COMMENTS
 * local fields on TSA.SERVICE, and stores an error through STORE.END.ERROR if either position
 * comes back empty. Only when both resolve and V$FUNCTION is "I" does it write the operator and an
 * empty comment into R.NEW position 14, and fill R.NEW position 6 with "START" when it is empty.
 * Working state lives in public fields on one instance that the session caches. invoke() creates
 * or resets those fields, runs main, then releases them and caches the instance again.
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

@SuppressWarnings({"unchecked", "static-access"})
public class V_REDO_COL_TSA_RECORD_cl extends jRunTime {

//=====================
//EXTERNAL DEPENDENCES
//=====================

    // PSEUDO CALL's USED
        public component_APAP_TAM_9_cl APAP_TAM = null;


//====================
//INTERNAL DEPENDENCES
//====================

    // OTHERS
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        // Set and cleared around the loop in lbl_INITIALISE and read nowhere else in this class.
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;


//=============
//META DATA
//=============

private boolean _NeedInitialise_ = true;
    // Built on the first call to getVarList and kept for the life of the instance.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one empty array is shared by every instance and by getParamList and
    // getParamListStatic alike.
    private static String[] _paramList_ = null;

    // Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// Calls from outside check the call stack; CB skips that check.
protected void    GOSUB(int label) { GOSUB(label, true);}
    
    // Only label 0 runs code here, by running main. Label -1 and every other label leave
    // _Sys_GoSub at -1, so a GOSUB to 3 does nothing. If the call-stack check throws, the
    // subroutine state and the result both become LABEL_EXIT (-3), and that value is what check
    // receives.
    protected void    GOSUB(int label, boolean checkStack) {
        int _Sys_GoSub = -1;
        if(checkStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	}
        	catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label=LABEL_EXIT;
        		_Sys_GoSub = LABEL_EXIT;
        	}
        }
        
        switch (label) {
            case -1:
                break;
            case 0:
                _Sys_GoSub = main();
                break;

            default:
                break;
        }
        check(_Sys_GoSub);
    }

    // invoke uses this when main returns a positive label, because that call is still part of the
    // current invocation and needs no new stack check.
    protected void CB(int label) {
    	GOSUB(label, false);
    }
	
	// Gives the tag "-gs:" plus a name for the stack check; label 0 and any unknown label give an
	// empty name.
	private String getLabelName(int label) {
		if (label==1) return "OPEN_FILES";
    	if (label==2) return "INITIALISE";
    	if (label==3) return "PROCESS";
    	if (label==4) return "CHECK_PRELIM_CONDITIONS";
    	return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

// A new empty array on every call, matching the zero arguments that invoke(Object...) accepts.
public jVar[] getParams() {
   jVar[] _List_ = {};

   return _List_;
}


    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

// Collects every public field, including inherited ones, whose name starts with the marker prefix.
// It strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
// field named with the prefix followed by "A_B" yields "A.B". If no field matches, the result is
// empty.
public jVar getDataStructureNames() 
{
     StringBuilder dataStructureNames = new StringBuilder();
     boolean first = true;
     
     for(Field f: this.getClass().getFields())
     {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
        {
            if(!first) dataStructureNames.append(sFM);
                else first = false;
            
            dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(dataStructureNames.toString());
}

// Reverses the name mapping, with dots becoming underscores, and reads the field statically, so
// the field must be static and hold a String[]. The entries are joined with sFM. A missing field
// or any other failure is swallowed and gives an empty result.
public jVar getDataStructureFields(Object dataStructure)
{
    String dataStructureName = dataStructure.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if(f != null)
        {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String field : fields)
                {
                    if(!first) fieldsList.append(sFM);
                        else first = false;
                    fieldsList.append(field);
                }
        }
    } catch(Exception e) {
    }

    return jVarFactory.get(fieldsList.toString());
}


    // Any argument is rejected. When main signals NeedRestartException, the runtime is restarted,
    // the flag is cleared and fresh variables are built by create. The call is then retried, so
    // the loop ends only when invoke() returns or throws something else.
    public jVar   invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.REDO.COL.TSA.RECORD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("V_REDO_COL_TSA_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A new instance is not put in the cache here; that happens in stack at the end of invoke().
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("V_REDO_COL_TSA_RECORD_cl");
        if (_instance_ == null) {
            _instance_ = new V_REDO_COL_TSA_RECORD_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    // Once the session accepts this instance, later init calls reset the existing variables
    // instead of allocating them again through create.
    public void stack(V_REDO_COL_TSA_RECORD_cl newInstance) {
        if (session.setRuntimeCache("V_REDO_COL_TSA_RECORD_cl", newInstance)) 
            _NeedInitialise_ = false;
    }

    // Cleanup runs in a fixed order: release the variables, stop the runtime hook, restore the
    // precision that INSERT__I__COMMON may have changed, and re-cache the instance. Only after
    // that is a kept exception thrown again.
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("V_REDO_COL_TSA_RECORD_cl", false);
        
        int _Sys_GoSub = 0;
        JBCCatchableException jBCException = null;
        
        try {
            _Sys_GoSub = main();
        } catch (JBCCatchableException  ex) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is held
                // and rethrown after cleanup; any other result swallows it. An exception thrown by
                // the handler itself is held in the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCException = ex;
            } catch (JBCCatchableException  ex2) {
                jBCException = ex2;
            }
        }
        
        // If the result of the process is a GOSUB, '_Sys_GoSub' will have a positive number
        if (_Sys_GoSub > 0) {
            // A positive result is a label that main wants run before the call ends.
            CB(_Sys_GoSub);
        } else {
                check(_Sys_GoSub);
        }
        
        // Remove reference on jVars in order to allow free up memory
        release();
        invokeStop("V_REDO_COL_TSA_RECORD_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jBCException != null) 
            throw  jBCException;
        // The routine takes no parameters, so the inherited return value is its only output.
        return _Sys_RetRoutine;
     }

    public String getBASICName() {
        return "V.REDO.COL.TSA.RECORD";
    }

    public static String getBASICNameStatic() {
        return "V.REDO.COL.TSA.RECORD";
    }

public int getNbLines() {
   return 47;
}

public static int getNbLinesStatic() {
   return 47;
}


    // Each entry is "NAME(kind)", where kind is long, jVar, or Common:block:index for variables
    // bound to common blocks. getVarValue and setVarValue read the part before the last "(" as the
    // name.
    public String[] getVarList() {
        if (_varList_ == null) {
         _varList_ = new String[16];

         _varList_[0] = ("E(Common:THE.GLOBUS.COMMON:30)");
         _varList_[1] = ("I.VAR(long)");
         _varList_[2] = ("LOOP.CNT(long)");
         _varList_[3] = ("MAX.LOOPS(long)");
         _varList_[4] = ("OPERATOR(Common:THE.GLOBUS.COMMON:71)");
         _varList_[5] = ("PASSED.CHAR(jVar)");
         _varList_[6] = ("PASSED.NO(jVar)");
         _varList_[7] = ("PROCESS.GOAHEAD(long)");
         _varList_[8] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
         _varList_[9] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
         _varList_[10] = ("V$FUNCTION(Common:THE.GLOBUS.COMMON:36)");
         _varList_[11] = ("Y.COL.COMMENTS.POS(jVar)");
         _varList_[12] = ("Y.COL.INPUTTER.POS(jVar)");
         _varList_[13] = ("Y.LOCAL.FIELDS(jVar)");
         _varList_[14] = ("Y.LOCAL.FIELDS.POS(jVar)");
         _varList_[15] = ("Y.TOTAL(jVar)");
        }
        return _varList_;
    }

    // The name is cut at the last "(" and converted with jSystem.convertNameVar. The field is then
    // looked up on this class and, failing that, on its direct superclass. The type used comes
    // from the field's declared type, not from the suffix in the request. A long field is printed
    // as a number and anything else is rendered with toExternalString. Any failure, such as an
    // unknown name or a null field, gives "N/A".
    public String getVarValue(String varName) {
        int var_pos = varName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = varName;
        
        // A name that starts with "(" is treated as having no suffix and is used whole.
        if (var_pos > 0) {
            String p2 = varName.substring(var_pos + 1, varName.length() - 1);
            fieldName = varName.substring(0, var_pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch(NoSuchFieldException ex) {

            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception jexc) {
                    try {
                      return (String) field.get(this);
                    } catch (Exception sexc) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception l) {}
                    }
                }
            } 
            
        } catch (Exception ex) {
            return "N/A";
        }
        
        return "N/A";
    }

    // Here the type comes from the suffix the caller passes, not from reflection. For example,
    // "I.VAR(long)" with "5" parses and stores 5 and returns "5", while a non-numeric value fails
    // the parse. jVar fields are updated in place, so a field that is still null also fails. Every
    // failure returns "! Failure !".
    public String setVarValue(String varName, String value) {
        int var_pos = varName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = varName;
        
        if (var_pos > 0) {
            type = varName.substring(var_pos + 1, varName.length() - 1);
            fieldName = varName.substring(0, var_pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            try {
                field =  this.getClass().getDeclaredField(fieldName);
            } catch(NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    // Each common slot is bound only while its field is null, and release never clears these
    // fields, so the binding is done once per instance and kept across invocations.
    public int INSERT__I__COMMON() {
if (_R_NEW == null) {
             _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
             // Dimension R.NEW only when the common block still needs initialising
             if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[] {500});}
	    // Cleared so that later code binding the same block does not redimension R.NEW.
	    _R_NEW.setNeedCommonInit(false);
         }
if (_E == null) {
             _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
         }
if (_V_d_FUNCTION == null) {
             _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
         }
if (_OPERATOR == null) {
             _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
         }
if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         }
// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common-bound variables.
_l(253,"I_COMMON",false);set(_PASSED_NO,"");

_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
        return 0;
    }

    // main ignores the return value, so these only mark steps in the call sequence.
    public int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
         return 0;
    }

	// The first init allocates the variables, and later inits after a successful stack clear them.
	// reset relies on create having run first, since it calls methods on the existing jVars.
	@Override
	public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
 			create();
        } else {
            reset();
        }
        
	}

// Loaded lazily and shared through the session's component cache. When the cache is empty, the
// instance kept is whichever one putComponentInCache returns.
public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
        }
        return APAP_TAM;
    }

    
public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = ("APAP.TAM");
        }
        return _componentList_;
    }
// Public so the reflection helpers can reach them. The five common-bound fields (_V_d_FUNCTION,
// _OPERATOR, _R_NEW, _RUNNING_IN_JBASE, _E) are not touched by create, reset, CLEAR or release.
public jVar _PASSED_CHAR = null;
public jVar _Y_TOTAL = null;
public jVar _Y_COL_INPUTTER_POS = null;
public jVar _V_d_FUNCTION = null;
public jVar _Y_COL_COMMENTS_POS = null;
public long _I_VAR = 0l;
public jVar _Y_LOCAL_FIELDS = null;
public long _LOOP_CNT = 0l;
public jVar _OPERATOR = null;
public jVar _R_NEW = null;
public long _MAX_LOOPS = 0l;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public long _PROCESS_GOAHEAD = 0l;
public jVar _E = null;
public jVar _Y_LOCAL_FIELDS_POS = null;

// Allocates every local variable; reset, CLEAR and release all assume this has run.
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_TOTAL = jVarFactory.get();
    _Y_COL_INPUTTER_POS = jVarFactory.get();
    _Y_COL_COMMENTS_POS = jVarFactory.get();
    _I_VAR = 0l;
    _Y_LOCAL_FIELDS = jVarFactory.get();
    _LOOP_CNT = 0l;
    _MAX_LOOPS = 0l;
    _PASSED_NO = jVarFactory.get();
    _PROCESS_GOAHEAD = 0l;
    _Y_LOCAL_FIELDS_POS = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _Y_TOTAL.reset();
    _Y_COL_INPUTTER_POS.reset();
    _Y_COL_COMMENTS_POS.reset();
    _I_VAR = 0l;
    _Y_LOCAL_FIELDS.reset();
    _LOOP_CNT = 0l;
    _MAX_LOOPS = 0l;
    _PASSED_NO.reset();
    _PROCESS_GOAHEAD = 0l;
    _Y_LOCAL_FIELDS_POS.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_TOTAL.CLEAR();
    _Y_COL_INPUTTER_POS.CLEAR();
    _Y_COL_COMMENTS_POS.CLEAR();
    _I_VAR = 0l;
    _Y_LOCAL_FIELDS.CLEAR();
    _LOOP_CNT = 0l;
    _MAX_LOOPS = 0l;
    _PASSED_NO.CLEAR();
    _PROCESS_GOAHEAD = 0l;
    _Y_LOCAL_FIELDS_POS.CLEAR();
}

// Runs at the end of every invoke; long counters are zeroed here, since they have no jVar to
// release.
public void release() {
	 _PASSED_CHAR.release();
        _Y_TOTAL.release();
        _Y_COL_INPUTTER_POS.release();
        _Y_COL_COMMENTS_POS.release();
        _I_VAR = 0l;
        _Y_LOCAL_FIELDS.release();
        _LOOP_CNT = 0l;
        _MAX_LOOPS = 0l;
        _PASSED_NO.release();
        _PROCESS_GOAHEAD = 0l;
        _Y_LOCAL_FIELDS_POS.release();
}
        // Labels - Normal names
        protected static final int LABEL_EXIT = -3; // This label is used only on error to set state to LABEL_EXIT 
        // The positive labels match the names in getLabelName, and negative values are the control
        // results that the labels return.
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_OPEN_FILES = 1;
        protected static final int lbl_INITIALISE = 2;
        protected static final int lbl_PROCESS = 3;
        protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    //
    //MAIN
    //
protected int main() {
// Each step returns -1 to continue. Any other value, such as LABEL_EXIT (-3) after a failed
// subroutine call, stops main at once and is passed back to invoke. INITIALISE must run before
// PROCESS because it sets _PROCESS_GOAHEAD and the two field positions.
_l(21,true);INSERT__I__COMMON();
_l(22,true);INSERT__I__EQUATE();
_l(24,true);INSERT__I__F_TSA_SERVICE();
_l(28,181);_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29,181);_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(30,181);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(31);if(boolVal(_PROCESS_GOAHEAD)) {
_l(32,181);_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(33);
_l(35,258);_Sys_ReturnTo = -1;return -1;
}
    //
    //OPEN FILES
    //
protected int lbl_OPEN_FILES() {
// Does nothing and returns -1, so main moves on.
_l(97,258);_Sys_ReturnTo = -1;return -1;
}
// *-----------------------------------------------------------------------------
    //
    //INITIALISE
    //
protected int lbl_INITIALISE() {
// The run is allowed to go ahead unless a field position fails to resolve. The two field names are
// joined with a value mark so that MULTI.GET.LOC.REF can fill _Y_LOCAL_FIELDS_POS with one
// position for each name. In unit-test sessions a stub stands in for the real routine.
_l(70);_PROCESS_GOAHEAD=1l;
_l(71);set(_Y_COL_INPUTTER_POS,"");
_l(72);set(_Y_COL_COMMENTS_POS,"");
_l(73);set(_Y_LOCAL_FIELDS,op_cat("COL.INPUTTER",jAtVariable.VM).concat("COL.COMMENTS"));
_l(74);if (session.isUnitTest()) { 
	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke("TSA.SERVICE",_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);
} else { 
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TSA.SERVICE",_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);
} 
// A called routine that leaves the state at LABEL_EXIT aborts this label, and main passes the
// result on.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Checks both positions in turn and skips to the next name when a position is filled. At the first
// empty one it builds the error in E, stores it, turns processing off and stops the loop. For
// example, if only COL.COMMENTS is unresolved, the loop stops at I=2 with "COL.COMMENTS" and
// "TSA.SERVICE" in field 2 of E.
_l(75);for(long _FOR_I_26=1l;_TestFor_(_FOR_I_26,2l,1l);_FOR_I_26 = _inc2(_FOR_I_26,1l)) { 
_I_VAR =_FOR_I_26;
_isContinue_ = false;
_l(76);if(!boolVal(op_equal(get(_Y_LOCAL_FIELDS_POS,1,_I_VAR,0),""))) {
_l(82);
_l(83);
 continue;
}
_l(77);set(_E,op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF",jAtVariable.VM).concat(" LOCAL FIELD -&-"+" WAS NOT DEF FOR APPLICATION -&-"));
_l(78);set(_E,2,0,0,op_cat(get(_Y_LOCAL_FIELDS,1,_I_VAR,0),jAtVariable.VM).concat("TSA.SERVICE"));
_l(79);if (session.isUnitTest()) { 
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
} else { 
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
} 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(80);_PROCESS_GOAHEAD=0l;
_l(81);_isBreak_=true;
break;
}
_loop_ = true;
_isBreak_=false;
_isContinue_ = false;
// The positions are copied even after an error, possibly as empty values; PROCESS does not run in
// that case.
_l(84);set(_Y_COL_INPUTTER_POS,get(_Y_LOCAL_FIELDS_POS,1l,1,0));
_l(85);set(_Y_COL_COMMENTS_POS,get(_Y_LOCAL_FIELDS_POS,1l,2,0));
_l(89,258);_Sys_ReturnTo = -1;return -1;
}
// *-----------------------------------------------------------------------------
    //
    //PROCESS
    //
protected int lbl_PROCESS() {
// Only the "I" function changes the record; every other function returns without any update.
_l(43);if(boolVal(op_ne(_V_d_FUNCTION,"I"))) {
_l(44,258);_Sys_ReturnTo = -1;return -1;
}
_l(45);
// When position 26 of R.NEW is empty, index -1 adds a new subvalue at the end of the inputter
// position and another at the comment position. This keeps the two lists the same length.
_l(47);if(boolVal(op_equal(aGet(_R_NEW,new Object[] {26}),""))) {
_l(48);
_l(50);set(aGet(_R_NEW,new Object[] {14}),1,_Y_COL_INPUTTER_POS,-1,_OPERATOR);
_l(51);set(aGet(_R_NEW,new Object[] {14}),1,_Y_COL_COMMENTS_POS,-1,"");
}
else if(boolVal(op_match(aGet(_R_NEW,new Object[] {26}),op_cat("IHLD",jAtVariable.VM).concat("INAU")))) {
_l(52);
_l(54);set(_Y_TOTAL,DCOUNT(get(aGet(_R_NEW,new Object[] {14}),1,_Y_COL_INPUTTER_POS,0),jAtVariable.SM));
_l(55);set(aGet(_R_NEW,new Object[] {14}),1,_Y_COL_INPUTTER_POS,_Y_TOTAL,_OPERATOR);
_l(56);set(aGet(_R_NEW,new Object[] {14}),1,_Y_COL_COMMENTS_POS,_Y_TOTAL,"");
}
_l(57);
// Runs whatever position 26 holds, filling position 6 only when it is empty.
_l(59);if(boolVal(op_equal(aGet(_R_NEW,new Object[] {6}),""))) {
_l(60);set(aGet(_R_NEW,new Object[] {6}),"START");
}
_l(61);
_l(63,258);_Sys_ReturnTo = -1;return -1;
}
// *-----------------------------------------------------------------------------
    //
    //CHECK.PRELIM.CONDITIONS
    //
protected int lbl_CHECK_PRELIM_CONDITIONS() {
// Sets both counters to 1 and always returns -1, so PROCESS depends only on what INITIALISE
// decided.
_l(103);_LOOP_CNT=1l;_MAX_LOOPS=1l;
_l(119,258);_Sys_ReturnTo = -1;return -1;
}
// *-----------------------------------------------------------------------------
public String getPathFileNameBasic() {
   return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TSA.RECORD.b";
}

public static String getPathFileNameBasicStatic() {
   return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TSA.RECORD.b";
}

public String getCompileInfo() {
   return "1693313794409\t29 Aug 2023 18:26:34\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
   return "1693313794409\t29 Aug 2023 18:26:34\tbuilduser\t3";
}


    // Names the two routines that lbl_INITIALISE calls.
    public static  String[] getDependenciesStatic() {
        return new String[] { "STORE.END.ERROR"  , "MULTI.GET.LOC.REF"  };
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
