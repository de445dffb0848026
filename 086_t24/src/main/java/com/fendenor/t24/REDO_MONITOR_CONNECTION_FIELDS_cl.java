/*
 * Defines the record layout of a table by calling shared table-definition routines in a fixed
 * order: the record id type, then seven named fields, then eight reserved fields that cannot be
 * input, then an override field, and finally the audit position. The varargs invoke accepts no
 * arguments and reruns the whole definition after a restart request. invoke() wraps main with
 * precision save and restore, error handling, variable release and re-caching of this instance in
 * the session. The seven jVar fields act as one scratch buffer that main overwrites before each
 * field definition, and the remaining methods expose variables, parameters and dependencies by
 * reflection or fixed values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance is cached per session under its class name, so one object, with its jVar state,
 * serves repeated calls in that session.
 */
public class REDO_MONITOR_CONNECTION_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, from the session component cache or a newly built component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private     volatile boolean     _inMove_     = false; 
    private     boolean     _commonWasNull  = false;
    private     boolean     _isBreak_       = false;
    private     boolean     _isContinue_    = false;
    private     boolean     _loop_          = true;
    /**
     * Decides in init whether the variables are built fresh by create or cleared by reset; it
     * turns false only after stack succeeds in caching this instance.
     */
    private     boolean     _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily created empty array.
     */
    private static String [] _paramList_ = null;

    /**
     * Scratch variables that main rewrites before each table call; _RUNNING_IN_JBASE is not
     * created here but bound from a session common block.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _fieldLength;
    public  jVar _fieldType;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _fieldName;
    public  jVar _dataType;
    public  jVar _neighbour;

    

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }  
    } 

    /**
     * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){  
        }   
    } 

    /**
     * Takes effect within one 200 ms sleep of the waiting loop.
     */
    public void stopMoving() { 
        _inMove_ = false;
    }   

    /**
     * Result codes for main and GOSUB; -3 also matches the exit state tested after every table
     * call in main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 is the only target GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;


     /**
      * Runs the definition top to bottom and returns LABEL_NULL on success, or -3 as soon as any
      * called routine leaves the exit state, skipping every later definition.
      */
     protected int main() {

         _l(24,true);
         // Binds the common flag and sets numeric precision before any field is defined.
         INSERT__I__COMMON();

         _l(25,true);
         INSERT__I__EQUATE();

         _l(26,true);
         INSERT__I__DataTypes();

         // The id type is assembled in _dataType by position: cleared first, then position 2 and
         // subvalue 2 of position 3 are filled.
         _l(29);
         set( _dataType, "" );

         _l(30);
         set( _dataType, 2 , 0 ,  0 ,  new PreciseDecimal("16.1") );

         _l(31);
         set( _dataType, 3 , 0 ,  0 ,  "" );

         _l(32);
         set( _dataType, 3 , 2 ,  0 ,  "SYSTEM" );

         // In unit-test mode each call goes to a stub found by routine name; otherwise to the
         // routine's session instance, with identical arguments either way.
         _l(34);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.defineId").invoke("@ID",_dataType);
             }	else { 
                 Table_defineId_11_cl.INSTANCE( session ).invoke("@ID",_dataType);
             }    
         }   
         // stop here when the called routine asked to exit
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         // Clearing _neighbour before each field keeps the earlier field's value from being passed
         // along.
         _l(41);
         set( _neighbour, "" );

         _l(42);
         set( _fieldName, "DESCRIPTION" );

         _l(43);
         set( _fieldLength, "40" );

         _l(44);
         set( _fieldType, "A" );

         _l(45);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         // Same exit check as after the id definition, repeated after each table call below.
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(47);
         set( _neighbour, "" );

         _l(48);
         set( _fieldName, "IP.ADDRESS" );

         // Field lengths are passed as strings exactly as written, for example "35.1" here and
         // "40" for DESCRIPTION.
         _l(49);
         set( _fieldLength, "35.1" );

         _l(50);
         set( _fieldType, "A" );

         _l(51);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(53);
         set( _neighbour, "" );

         _l(54);
         set( _fieldName, "PORT.NUMBER" );

         _l(55);
         set( _fieldLength, "35.1" );

         _l(56);
         set( _fieldType, "A" );

         _l(57);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(59);
         set( _neighbour, "" );

         _l(60);
         set( _fieldName, "DATABASE.NAME" );

         _l(61);
         set( _fieldLength, "35.1" );

         _l(62);
         set( _fieldType, "A" );

         _l(63);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(65);
         set( _neighbour, "" );

         _l(66);
         set( _fieldName, "USER" );

         _l(67);
         set( _fieldLength, "35.1" );

         _l(68);
         set( _fieldType, "A" );

         _l(69);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(71);
         set( _neighbour, "" );

         // The value later read back through getVarValue("fieldName") is the name of the last
         // field defined, not this one.
         _l(72);
         set( _fieldName, "PASSWORD" );

         _l(73);
         set( _fieldLength, "40.1" );

         // A field type other than "A", passed the same way as the others.
         _l(74);
         set( _fieldType, "PASSWD" );

         _l(75);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(78);
         set( _neighbour, "" );

         _l(79);
         set( _fieldName, "ORACLE.MODE" );

         _l(80);
         set( _fieldLength, "1" );

         // _fieldType is rebuilt by position for this field: position 1 is emptied and position 2
         // holds "Y".
         _l(81);
         set( _fieldType, 1 , 0 ,  0 ,  "" );

         _l(82);
         set( _fieldType, 2 , 0 ,  0 ,  "Y" );

         _l(83);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         // The reserved fields are added in descending order, 8 down to 1, each as a string field
         // flagged NOINPUT with an empty last argument.
         _l(89);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(90);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(91);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(92);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(93);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(94);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(95);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(96);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
             }	else { 
                 Table_addField_11_cl.INSTANCE( session ).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         // This field is defined after the reserved ones, so it comes after them in the layout.
         _l(100);
         set( _neighbour, "" );

         _l(101);
         set( _fieldName, "XX.OVERRIDE" );

         _l(102);
         set( _fieldLength, "35" );

         // Only position 3 of _fieldType is written, so what the previous field left in its other
         // positions is not cleared by this code.
         _l(103);
         set( _fieldType, 3 , 0 ,  0 ,  "NOINPUT" );

         _l(104);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }	else { 
                 Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         // The last call in main, after every field has been added.
         _l(107);
         {
             if (session.isUnitTest()) {
                 session.findStub("Table.setAuditPosition").invoke();
             }	else { 
                 Table_setAuditPosition_18_cl.INSTANCE( session ).invoke();
             }    
         }   
         if (session.getStateSubroutineAfterCall()==-3) { return -3; }

         _l(109,258);

         // Records the return target as well as returning it, so invoke sees i = -1 and goes to
         // check rather than CB.
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

     }



 //** POINT D'ENTREE
    public jVar invoke(Object ... _p) { 
        // Any argument at all is rejected, because the routine declares zero parameters.
        int _paramsCount = _p.length;
        if (_paramsCount!=0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MONITOR.CONNECTION.FIELDS has "+0+" arguments "); }

        
 
            // Repeats until invoke() returns normally; after a NeedRestartException the restart
            // hook runs, the flag is cleared and fresh variables are created before the whole
            // definition runs again.
            do {
                try {
                    return invoke();
                }catch(NeedRestartException NRE) {
                    this.invokeRestart("REDO_MONITOR_CONNECTION_FIELDS_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            } while ( true );
       
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession _session ) {
    	jRunTime _comp = null;
    	_comp = _session.getRuntimeCache("REDO_MONITOR_CONNECTION_FIELDS_cl"); 
    	// On a cache hit init is not called again, so the cached object keeps the state left by
    	// its previous run.
    	if (_comp==null) {
    		_comp = new REDO_MONITOR_CONNECTION_FIELDS_cl();
    		_comp.init( _session );
    	}
    	return _comp;
    }

    /**
     * Puts this instance into the session cache; only when the cache accepts it is later
     * initialisation switched from create to reset.
     */
    public void stack(REDO_MONITOR_CONNECTION_FIELDS_cl _comp) {
    	if ( session.setRuntimeCache( "REDO_MONITOR_CONNECTION_FIELDS_cl" , _comp ) ) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Cleanup after main runs whether main returned or threw a catchable error, and that error is
     * rethrown only after cleanup, so precision and the cache are restored either way.
     */
    public jVar invoke() {
        
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; restored before returning.
        int _currentPointer = session.getPrecision();
        invokeStart("REDO_MONITOR_CONNECTION_FIELDS_cl",false);
        int i = 0;
        JBCCatchableException le = null;
        // If main throws, i stays 0, which takes the check path below.
        try {i = main();}
         
        
        catch ( JBCCatchableException JBCRV_RETURN ) {
            try {
                // The error handler decides what is rethrown: Integer.MIN_VALUE keeps the original
                // exception, a handler that throws replaces it, and any other return value leaves
                // none to rethrow.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    le = JBCRV_RETURN;
                }
            } catch ( JBCCatchableException JBCRV_CATCH ) {
                le = JBCRV_CATCH;
            }
        }
        
        
        // Positive results are treated as label numbers and dispatched through CB; zero and
        // negative codes such as -1 or -3 go to check.
        if (i>0) {CB(i);} else {check(i);}
        // Releases the scratch variables before the instance goes back into the session cache.
        release();
        invokeStop("REDO_MONITOR_CONNECTION_FIELDS_cl",false);
        session.setPrecision(_currentPointer);
       
        // Runs even when an error is pending, so the next INSTANCE call in this session finds this
        // object.
        stack(this);
        if (le!=null) {
            throw le;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MONITOR.CONNECTION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.MONITOR.CONNECTION.FIELDS";
    }

    public int getNbLines() {
        return 60;
    }
    
    public static int getNbLinesStatic() {
        return 60;
    }
    

    /**
     * Names carry their kind in parentheses, which getVarValue and setVarValue strip before
     * looking up the field.
     */
    public String [] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[8];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "dataType(jVar)";
            _varList_[4] = "fieldLength(jVar)";
            _varList_[5] = "fieldName(jVar)";
            _varList_[6] = "fieldType(jVar)";
            _varList_[7] = "neighbour(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(kind)" suffix, maps the name with jSystem.convertNameVar, finds the
     * field on this class or its superclass and formats it; any reflection or cast failure gives
     * "N/A".
     */
    public String getVarValue(String name) {
       int pos=name.lastIndexOf("("); // to know type of var
       String type="jVar";

       // pos > 0 leaves a name that starts with "(" unchanged; for "dataType(jVar)" the name
       // becomes "dataType".
       if (pos>0) {
           String suffix = name.substring(pos+1,name.length()-1);
           name = name.substring(0,pos);
       } 

       String name2 = jSystem.convertNameVar(name);
       try {
           Class c = this.getClass();
           String type2="unknow";

           Field f=null;
           try{
               // getDeclaredField finds private and public fields of this class only, so the
               // superclass is tried next.
               f = c.getDeclaredField(name2);
               type2 = f.getType().getName();
           }catch(NoSuchFieldException e)  {
               // If the superclass also lacks the field, the exception reaches the outer catch and
               // "N/A" is returned.
               f = this.getClass().getSuperclass().getDeclaredField(name2);
               type2 = f.getType().getName();
           }

           // A field of primitive type long is read with getLong; other types are read as a jVar
           // below.
           if (type2.equals("long")) {
               return String.valueOf(f.getLong(this));
           } else if (type2.equals("String")) {
               return (String)f.get(this); //String
           } else if (type2.equals("unknow")) {
               try {
                   return ((jVar)f.get(this)).toExternalString(); //jVar
               } catch (Exception ee) {

                   try {
                       return (String)f.get(this); //String
                   } catch (Exception ee2) {

                       try {
                           return String.valueOf(f.getLong(this));
                       } catch(Exception ee3) {
                           return "N/A";
                       }

                   }
               }
               
           }
           else {
               return ((jVar)f.get(this)).toExternalString(); //jVar
           }
       } catch (Exception ff) {
           // Covers a missing field and a failed cast or read alike.
           return "N/A";
       }
    } 
    
    /**
     * Writes a variable found as in getVarValue, converting value by the kind named in the suffix;
     * without a suffix it is treated as jVar.
     */
    public String setVarValue(String name, String value) {
       int pos=name.lastIndexOf("("); // to know type of var
       String type="jVar";

       // For "count(long)" the type becomes "long" and the name "count".
       if (pos>0) {
           type = name.substring(pos+1,name.length()-1);
           name = name.substring(0,pos);
       } 

       String name2 = jSystem.convertNameVar(name);

       try {
           Class c = this.getClass();

           Field f=null;
           try{
               f = c.getDeclaredField(name2);
           }catch(NoSuchFieldException e)  {
               f = this.getClass().getSuperclass().getDeclaredField(name2);
           }

           // Long.parseLong throws on text such as "abc", which ends in the "! Failure !" result.
           if (type.equals("long")) {
               f.setLong(this,Long.parseLong(value));
           } else if (type.equals("String")) {
               f.set(this, value);
           }
           else {
               ((jVar)f.get(this)).set(value);
           }
           return value;
       } catch (Exception ff) { 
           // Any failure, including an unknown name or a bad number, returns this marker instead
           // of the value.
           return "! Failure !";
       }
    }   

     /**
      * Binds the common flag on first use only, clears the two passed variables, then picks
      * precision 13 when the flag is true and 6 otherwise.
      */
     public int INSERT__I__COMMON() {

         // Slot 9 of common block GLOBUS1; a bound value persists across calls because the null
         // test skips rebinding.
         if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

         _l(253,"I_COMMON",false);
         set( _PASSED_NO, "" );

         _l(254,"I_COMMON",false);
         set( _PASSED_CHAR, "" );

         _l(255,"I_COMMON",false);

         _l(256,"I_COMMON",false);

         _l(257,"I_COMMON",false);

         _l(258,"I_COMMON",false);

         _l(260,"I_COMMON",false);
         // boolVal of the common flag decides the precision; invoke restores the caller's
         // precision afterwards.
         if (boolVal(_RUNNING_IN_JBASE)) 
         { 
             _l(261,"I_COMMON",false);
             PRECISION(13);

         }
         else
         {
             _l(262,"I_COMMON",false);
             _l(263,"I_COMMON",false);
             PRECISION(6);
         }

         _l(264,"I_COMMON",false);

             return 0;
     }

     /**
      * Does nothing and returns 0; main still calls it in order.
      */
     public int INSERT__I__DataTypes() {
             return 0;
     }

     public int INSERT__I__EQUATE() {
             return 0;
     }

    
    
    /**
     * A new instance has _NeedInitialise_ true and gets new variables; an instance already cached
     * by stack only has them reset.
     */
    public void init(jSession _session) {

        super.init(_session);
        // create replaces the jVar objects, while reset clears the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }

    }

    
                
        /**
         * Lookup order is the field, then the session component cache, then a new component stored
         * in the cache.
         */
        public  component_APAP_TAM_9_cl getAPAP_TAM () {
        	if (APAP_TAM!=null) return APAP_TAM;
        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null) {
            	// Takes the value returned by putComponentInCache, not the new object directly.
            	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
       
    /**
     * Lazily builds a two-slot array in which only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
        

    /**
     * Allocates new jVars for the seven scratch variables; _RUNNING_IN_JBASE is left to
     * INSERT__I__COMMON.
     */
    public void create() {
     
         _PASSED_CHAR = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _fieldName = jVarFactory.get();
         _dataType = jVarFactory.get();
         _neighbour = jVarFactory.get();

    }
    
    /**
     * Needs create to have run first, since it calls reset on the existing objects.
     */
    public void reset() {
     
         _PASSED_CHAR.reset();
         _fieldLength.reset();
         _fieldType.reset();
         _PASSED_NO.reset();
         _fieldName.reset();
         _dataType.reset();
         _neighbour.reset();

    }

    public void CLEAR() {
    
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _fieldLength.CLEAR();
         _fieldType.CLEAR();
         _PASSED_NO.CLEAR();
         _fieldName.CLEAR();
         _dataType.CLEAR();
         _neighbour.CLEAR();

    }
    
    /**
     * Called from invoke after every run, before the instance is cached again.
     */
    public void release() {
     
         _PASSED_CHAR.release();
         _fieldLength.release();
         _fieldType.release();
         _PASSED_NO.release();
         _fieldName.release();
         _dataType.release();
         _neighbour.release();

    }

        /** GOSUB call **/
    protected void GOSUB( int nAddr ) {
               GOSUB( nAddr, true ); // by default stack control is true
    }

    /**
     * With b true the call stack is checked first, and a failing check turns the call into an
     * exit: the session state becomes LABEL_EXIT and check receives -3.
     */
    protected void GOSUB( int nAddr , boolean b) {
        int v = -1;
        if (b) {
            try {
                // getLabelName always returns "", so the recorded entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName( nAddr ) );
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
                nAddr = LABEL_EXIT;
                v = LABEL_EXIT;
            }
        }
        // Label 0 runs main; any other label leaves v at -1, or -3 after a failed stack check, and
        // only check runs.
        switch( nAddr ) {
                          
        case  0 : v = this.main(); break;
                      default : break;
        }
        this.check(v);
    }

        /** CB call **/
        protected void CB(int nAddr) {
               // Skips the stack check that the one-argument GOSUB performs.
               this.GOSUB(nAddr,false);
        }

       /**
        * Returns "" for every label.
        */
       private String getLabelName ( int s ) {
           return "";
       }
        
    /**
     * The routine takes no parameters, so the list stays empty.
     */
    public String [] getParamList() {
        if ( _paramList_== null ) { 
                _paramList_ = new String[0];
                
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call.
     */
    public jVar [] getParams() {
            return new jVar[0];
    }


    public static String [] getParamListStatic() {
        if ( _paramList_== null ) { 
                _paramList_ = new String[0];
                
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix, turns
     * underscores into dots and joins the names with sFM; a field named prefix + "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
      StringBuilder res = new StringBuilder();
      boolean first = true;
      Field f[] = this.getClass().getFields();
      for (Field nf : f) {
         // getFields returns public fields only, including inherited ones.
         if (nf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) res.append(sFM);
            first = false;
            res.append(nf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         } 
      }
      return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] under that
     * name is read and its entries joined with sFM.
     */
    public jVar getDataStructureFields(Object _p) {
        String name = _p.toString();
        StringBuilder s = new StringBuilder();
        try {
            // A missing field throws, and the empty catch below then returns an empty jVar.
            Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fldList!=null) {
                String fields[] = (String[]) fldList.get(null);
                boolean first = true;
                for (String fld : fields) {
                   if (!first) s.append(sFM);
                   first = false;
                   s.append(fld);
               }
            }
        } catch (Exception e) {}
        return jVarFactory.get(s.toString());
    }

    
    /**
     * Lists the four table routines that main calls, in a fixed order that differs from the
     * calling order.
     */
    public static String [] getDependenciesStatic() {
        String names[] = new String[4];
        names[0] = "Table.addField";
        names[1] = "Table.defineId";
        names[2] = "Table.setAuditPosition";
        names[3] = "Table.addFieldDefinition";
        
        return names;
         
    }

    /**
     * Returns a fixed source path string; nothing here reads it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.CONNECTION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.CONNECTION.FIELDS.b";
    }

    /**
     * Fixed build information as tab-separated text, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1693313747551\t29 Aug 2023 18:25:47\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313747551\t29 Aug 2023 18:25:47\tBuildUser\t3";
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

    /**
     * Fixed string; the static variant returns the same value.
     */
    public String getVersion() {
         return "R22_SP5.0";
    }

    public static String getVersionStatic() {
         return "R22_SP5.0";
    }





    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
         return "false";
    }



}
