/*
 * For each position in the R.AM.POS record, asks the AM.Exposure component to build an exposure
 * record for today's date. When a result comes back, it appends two "EXPOSURE" positions to the
 * same record, carrying that result's currency and valuation. Callers get a per-session instance
 * from INSTANCE and call invoke with the SAM.CODE and the position record. invoke binds the
 * arguments, runs main, frees the working variables and puts the instance back in the session
 * cache, so the next init only resets them. Reflection helpers expose variable values, parameter
 * names and data structure names, and static getters return fixed descriptive strings.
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

public class AM_EXP_CALC_cl extends jRunTime {
    
    
    /**
     * _inMove_ is the only flag that keepMoving and stopMoving share; the other flags steer main's
     * loop and init.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    /**
     * _isBreak_ and _loop_ end the do-while in main; main puts all three loop flags back to their
     * defaults before returning, so a reused instance starts clean.
     */
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Starts true, so the first init builds fresh variables with create; stack clears it once the
     * instance sits in the session cache, and after that init only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists are built on first request and then returned as the same arrays.
     */
    private java.lang.String[] _varList_       = null;
    private java.lang.String[] _componentList_ = null;
    
    /**
     * Static, so the parameter names are shared by every instance and by getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    

    /**
     * Component handles, filled on first use by the matching private getter from the session's
     * component cache.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_AM_Exposure_16_cl AM_Exposure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    
    // Variables ressource Definition
    public jVar _SAM_CODE ;
    public jVar _INS_POS ;
    public jVar _R_AM_EXP ;
    public jVar _NB_POS ;
    public jVar _R_AM_POS ;
    public jVar _AM_POS_ARRAY ;
    public jVar _EXT_DATE ;
    public jVar _POS ;
    

    public AM_EXP_CALC_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
            // An interruption is swallowed, so only stopMoving ends keepMoving.
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    // keys value are unique index
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label id for main; GOSUB dispatches on it, and the negative constants above are the reserved
     * exit, stop and null results.
     */
    protected static final int main = 0;
    
    @SuppressWarnings("unused")
    protected int main() {
        
        
        // NB_POS counts the value-mark-separated values in the PosApplication field, taken once
        // before the loop, so positions appended below are never processed themselves. An empty
        // field gives 0, and the first test breaks out before any work.
        _l(22);
        // make sure the AM.Modelling component is loaded into the session cache
        getAM_Modelling();
        set(_NB_POS, DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosApplication, 0, 0), Character.valueOf(jAtVariable.VM)));
        
        
        // Positions are numbered from 1.
        _l(23);
        set(_POS, 1L);
        
        _l(24);
        do {
            _isContinue_ = false;
            
            
            _l(25);
            if(_isBreak_)
                break;
            // Runs while POS <= NB_POS; with 3 positions the body runs for POS 1, 2 and 3.
            if(!boolVal(op_le(_POS, _NB_POS)))
                break;
            
            
            // AM_POS_ARRAY is cleared on each pass, then given, in value 1 of each field, the
            // POS-th value of the same field from the position record, so ExpBuild sees one
            // position at a time.
            _l(27);
            set(_AM_POS_ARRAY, "");
            
            _l(28);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosDescription, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosDescription, _POS, 0));
            
            _l(29);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosType, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, _POS, 0));
            
            _l(30);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosApplication, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosApplication, _POS, 0));
            
            _l(31);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosCode, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCode, _POS, 0));
            
            _l(32);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosCurrency, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCurrency, _POS, 0));
            
            _l(33);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosValuation, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosValuation, _POS, 0));
            
            _l(34);
            set(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosNominal, 0, 0, get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosNominal, _POS, 0));
            
            
            // Emptied first so that the test below does not see the previous pass's result.
            _l(37);
            set(_R_AM_EXP, "");
            
            // The extraction date is today's date from EB.SystemTables, read again on every pass.
            _l(38);
            set(_EXT_DATE, getEB_SystemTables().getToday());
            
            _l(39);
            // ExpBuild gets the SAM code, the date, the output record and the single-position
            // array; R_AM_EXP is read afterwards as its output.
            getAM_Exposure().ExpBuild(_SAM_CODE, _EXT_DATE, _R_AM_EXP, _AM_POS_ARRAY);
            
            
            _l(43);
            // A true value in R_AM_EXP adds two positions; an empty result leaves the record
            // unchanged for this POS.
            if(boolVal(_R_AM_EXP)) {
                
                // Each source position owns the slots NB_POS + 2*POS - 1 and NB_POS + 2*POS. With
                // NB_POS = 3, POS = 1 gives slots 4 and 5 and POS = 2 gives INS_POS = 4 and slots
                // 6 and 7, so the pairs follow the originals without overlapping.
                _l(44);
                set(_INS_POS, op_mult(_POS, 2L));
                
                // The first new position copies description, application, code and nominal from
                // the source and is typed EXPOSURE. It takes currency and valuation from value 1
                // of the exposure record's fields.
                _l(45);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosDescription, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosDescription, 0, 0));
                
                _l(46);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, "EXPOSURE");
                
                _l(47);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosApplication, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosApplication, 0, 0));
                
                _l(48);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCode, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosCode, 0, 0));
                
                _l(49);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCurrency, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_R_AM_EXP, component_AM_Exposure_16_cl._ExpCurrency, 1, 0));
                
                _l(50);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosValuation, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_R_AM_EXP, component_AM_Exposure_16_cl._ExpValuation, 1, 0));
                
                _l(51);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosNominal, op_add(_NB_POS, op_sub(_INS_POS, 1L)), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosNominal, 0, 0));
                
                
                // The second new position is built the same way but takes currency and valuation
                // from value 2 of the exposure fields.
                _l(53);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosDescription, op_add(_NB_POS, _INS_POS), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosDescription, 0, 0));
                
                _l(54);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, op_add(_NB_POS, _INS_POS), 0, "EXPOSURE");
                
                _l(55);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosApplication, op_add(_NB_POS, _INS_POS), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosApplication, 0, 0));
                
                _l(56);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCode, op_add(_NB_POS, _INS_POS), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosCode, 0, 0));
                
                _l(57);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosCurrency, op_add(_NB_POS, _INS_POS), 0, get(_R_AM_EXP, component_AM_Exposure_16_cl._ExpCurrency, 2, 0));
                
                _l(58);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosValuation, op_add(_NB_POS, _INS_POS), 0, get(_R_AM_EXP, component_AM_Exposure_16_cl._ExpValuation, 2, 0));
                
                _l(59);
                set(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosNominal, op_add(_NB_POS, _INS_POS), 0, get(_AM_POS_ARRAY, component_AM_Modelling_17_cl._Pos_PosNominal, 0, 0));
                
            } // END IF 
            
            _l(60);
            
            
            // POS advances after the optional insert, whether or not an exposure was found.
            _l(62);
            set(_POS, op_add(_POS, 1L));
            
            _l(63);
            
        } while(!_isBreak_ && _loop_);
        
        
        // The flags are restored so the next call on this cached instance runs the loop again.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(65, 257);
        
        // main returns -1 here, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
        
    } // main
    
    @Override
    public jVar invoke(Object ... args) {
        // Exactly two arguments are accepted: SAM.CODE and R.AM.POS, in that order.
        if(args.length != 2)
            throw new RuntimeException("Wrong number of arguments : AM.EXP.CALC has 2 arguments ");
        // On NeedRestartException the restart is reported and the flag cleared. The working
        // variables are rebuilt by create, and the call is retried with the same arguments; any
        // other exception leaves the loop.
        while(true)
        try {
            return invoke(args[0], args[1]);
        }
        catch(NeedRestartException ex) {
            invokeRestart("AM_EXP_CALC_cl", false, new jVar[] { _SAM_CODE, _R_AM_POS });
            // if the Run Time goes back here, a Needrestart exception has been
            // triggered
            // reset the flag to avoid endless loop
            super.setNeedRestart(false);
            create();
        }
    }
    
    /**
     * Returns this session's cached runtime if there is one, otherwise a new one initialised for
     * the session; a new instance enters the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;

        instance = session.getRuntimeCache("AM_EXP_CALC_cl");
        if (instance == null) {
            instance = new AM_EXP_CALC_cl();
            instance.init(session);
        }
        return instance;
    }


    public void stack(AM_EXP_CALC_cl component) {
        
        // If the session accepts the instance, later init calls reset the existing variables
        // instead of building new ones.
        if(session.setRuntimeCache("AM_EXP_CALC_cl",component))
            _NeedInitialise_ = false;
    }
    
    /**
     * Binds the two arguments, saves the session's numeric precision to restore afterwards, and
     * runs main between the start and stop notifications.
     */
    public jVar invoke(Object p0, Object p1) {
        _SAM_CODE = toVarNoCache(p0);
        _R_AM_POS = toVarNoCache(p1);
        int precision = session.getPrecision();
        invokeStart("AM_EXP_CALC_cl", false, new jVar[] { _SAM_CODE, _R_AM_POS });
        JBCCatchableException catch_jbc = null;
        int err = 0;
        try {
            err = main();
        }
        catch(JBCCatchableException ex) {
            try {
                // On a catchable error the error handler runs; if it returns Integer.MIN_VALUE the
                // original error is kept to rethrow, and if the handler throws, that second error
                // is kept instead. In both cases the cleanup below runs first.
                if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    catch_jbc = ex;
            }
            catch(JBCCatchableException ex2) {
                catch_jbc = ex2;
            }
        }
        // a positive result is a label that still has to be run
        if(err > 0)
            CB(err);
        else
            check(err);
        // Cleanup order: free the working variables, signal the stop, restore precision, then put
        // this instance back in the session cache before any saved error is thrown.
        release();
        invokeStop("AM_EXP_CALC_cl", false, new jVar[] { _SAM_CODE, _R_AM_POS });
        session.setPrecision(precision);
        stack(this);
        if(catch_jbc != null)
            throw catch_jbc;
        return _Sys_RetRoutine;
    } // invoke

    /**
     * Fixed routine name, also given by the static method below.
     */
    public java.lang.String getBASICName() {
        return "AM.EXP.CALC";
    }

    public static java.lang.String getBASICNameStatic() {
        return "AM.EXP.CALC";
    }

    
    public int getNbLines(){
        return 35;
    }

    public static int getNbLinesStatic(){
        return 35;
    }

    /**
     * Slots run from LABEL_NULL + 1 to LABEL_NULL + 8, that is 0 to 7, each name in NAME(type)
     * form as getVarValue and setVarValue accept it.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[8];
            _varList_[LABEL_NULL + 1]="AM.POS.ARRAY(jVar)";
            _varList_[LABEL_NULL + 2]="EXT.DATE(jVar)";
            _varList_[LABEL_NULL + 3]="INS.POS(jVar)";
            _varList_[LABEL_NULL + 4]="NB.POS(jVar)";
            _varList_[LABEL_NULL + 5]="POS(jVar)";
            _varList_[LABEL_NULL + 6]="R.AM.EXP(jVar)";
            _varList_[LABEL_NULL + 7]="R.AM.POS(jVar)";
            _varList_[LABEL_NULL + 8]="SAM.CODE(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String name) {
        // A trailing "(type)" is split off: "POS(jVar)" gives name "POS" and type "jVar"; a name
        // without "(" keeps the default jVar type.
        int posSpace = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if(posSpace > 0) {
            type = name.substring(posSpace + 1, name.length() - 1);
            name = name.substring(0, posSpace);
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field item = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                item = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                item = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The suffix type is replaced by the field's reflected type name, so the branch
            // depends on the declared field, not on the caller's hint. A long field is printed in
            // decimal; a type matching none of the names is read as a jVar in external form.
            type = item.getType().getName();
            if(type.equals("long")) {
                long val = ((Long)item.get(this)).longValue();
                return String.valueOf(val);
            } else if(type.equals("String")) {
                java.lang.String val = (java.lang.String)item.get(this);
                return val;
            } else if(!type.equals("unknow")) {
                jVar val = (jVar)item.get(this);
                return val.toExternalString();
            } else {
                // test 3 type
                try {
                    jVar val1 = (jVar)item.get(this);
                    return val1.toExternalString();
                } catch (Exception e) {
                    try {
                        java.lang.String val2 = (java.lang.String)item.get(this);
                        return val2;
                    } catch (Exception e2) {
                        try {
                            long val3 = ((Long)item.get(this)).longValue();
                            return String.valueOf(val3);
                        } catch (Exception e3) {
                            //no case matched
                        }
                    }
                }
            }
        } catch (Exception ex) {
            //Field not found or not readable
        }
        // Returned when the field is missing, cannot be read, or cannot be cast.
        return "N/A";
    } // getVarValue
    
    /**
     * Unlike getVarValue, the branch follows the caller's type suffix: "long" parses the text,
     * "String" stores it as is, and anything else is passed to the existing jVar's set.
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        int posSpace = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if(posSpace > 0) {
            type = name.substring(posSpace + 1, name.length() - 1);
            name = name.substring(0, posSpace);
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if(type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception ex) {
            // Any failure, such as unparsable text for a long or a missing field, gives this
            // marker instead of an exception; on success the given value is echoed back.
            return "! Failure !";
        }
        return value;
    } // setVarValue
    
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter resolves in the same order: the field, then the session cache under
     * the dotted name, then a new instance put in the cache, keeping what the cache call returns.
     */
    private component_AM_Modelling_17_cl getAM_Modelling(){
        if(AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession() ));
        return AM_Modelling;
    }

    private component_AM_Exposure_16_cl getAM_Exposure(){
        if(AM_Exposure != null)
            return AM_Exposure;
        AM_Exposure = (component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
        if(AM_Exposure == null)
            AM_Exposure = (component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(getSession() ));
        return AM_Exposure;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
        return EB_SystemTables;
    }

    /**
     * Slots 0 to 2 are filled; the fourth slot stays null.
     */
    public java.lang.String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new java.lang.String[4];
            _componentList_[LABEL_NULL + 1]="AM.Modelling";
            _componentList_[LABEL_NULL + 2]="AM.Exposure";
            _componentList_[LABEL_NULL + 3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the six working variables are built; the two parameters come from invoke.
     */
    public void create() {
        // Variables ressource Initialisation
        _INS_POS  = jVarFactory.get();
        _R_AM_EXP  = jVarFactory.get();
        _NB_POS  = jVarFactory.get();
        _AM_POS_ARRAY  = jVarFactory.get();
        _EXT_DATE  = jVarFactory.get();
        _POS  = jVarFactory.get();
        
    }
    
    /**
     * Needs create to have run first, since it resets the existing objects rather than replacing
     * them.
     */
    public void reset() {
        _INS_POS.reset();
        _R_AM_EXP.reset();
        _NB_POS.reset();
        _AM_POS_ARRAY.reset();
        _EXT_DATE.reset();
        _POS.reset();
    }
    
    public void CLEAR() {		
        _file0001.CLEAR();
		_SAM_CODE.CLEAR();
		_INS_POS.CLEAR();
		_R_AM_EXP.CLEAR();
		_NB_POS.CLEAR();
		_R_AM_POS.CLEAR();
		_AM_POS_ARRAY.CLEAR();
		_EXT_DATE.CLEAR();
		_POS.CLEAR();
        
    }
    
    /**
     * Called by invoke after main; the two parameter variables are not released here.
     */
    public void release(){
        _INS_POS.release();
        _R_AM_EXP.release();
        _NB_POS.release();
        _AM_POS_ARRAY.release();
        _EXT_DATE.release();
        _POS.release();
        
    }
    
    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }
    
    @SuppressWarnings("unused")
    protected void GOSUB(int labelId, boolean checkCallStack) {
        int result = LABEL_NULL;
        if(checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(labelId));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                result = labelId = LABEL_EXIT;
            }
        }
        switch(labelId) {
            
            case main:
                result = main();
                break;
        }
        
        check(result);
    }
    
    
    /**
     * Runs the label without the call-stack check; invoke uses it when main returns a positive
     * label id.
     */
    protected void CB(int jumpToLabel) {
        // CrossBorder call.
        GOSUB(jumpToLabel, false);
    }
    
    /**
     * Always gives an empty name, so every checked GOSUB records just "-gs:".
     */
    private java.lang.String getLabelName(int labelId) {
        java.lang.String labelName = "";
        return labelName;
    }
    
    public java.lang.String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new java.lang.String[2];
            _paramList_[0]="SAM.CODE";
            _paramList_[1]="R.AM.POS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _SAM_CODE, _R_AM_POS };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0]="SAM.CODE";
            _paramList_[1]="R.AM.POS";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix, turns "_"
     * into "." and joins the names with field marks. A field ending in "AB_CD" gives "AB.CD"; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder val = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field: fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    val.append(sFM);
                first = false;
                java.lang.String name = field.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                val.append(name);
            }
        }
        return jVarFactory.get(val.toString());
    }
    
    /**
     * Reverses that naming: "AB.CD" looks up the public static field for "AB_CD" and joins its
     * String[] entries with field marks. A missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        java.lang.String name = structName.toString();
        java.lang.StringBuilder val = new StringBuilder();
        try {
            Field tab = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(tab != null) {
                java.lang.String[] fields = (java.lang.String[])tab.get(null);
                boolean first = true;
                for(java.lang.String fName: fields) {
                    if(!first)
                        val.append(sFM);
                    first = false;
                    val.append(fName);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(val.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dep = new String[] {  };
        return dep;
    }
    
    /**
     * Fixed descriptive strings from here down; each instance method has a static counterpart that
     * returns the same value.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018993658\t27 Apr 2020 20:23:13\tbuild01.example\t3";
    }
    
    public static java.lang.String getCompileInfoStatic() {
        return "1588018993658\t27 Apr 2020 20:23:13\tbuild01.example\t3";
    }
    
    public java.lang.String getPackageBasic() {
        return "AM.Exposure";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AM.Exposure";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo() {
        return "false";
    }
    

} // class AM_EXP_CALC_cl
