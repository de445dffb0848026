/*
 * Checks a relation record held in R.NEW. For each user in the value-marked field 2, it rejects a
 * reference to the record's own id, and it rejects a related user whose stored relation record
 * already lists this id. Errors are raised by setting the shared field and value position (AF, AV)
 * and an error key in ETEXT, then calling STORE.END.ERROR. invoke() runs main(), which binds the
 * shared common variables, then runs lbl_INIT to prepare the file and ids, and then
 * lbl_USER_PROCESS for the checks. One instance per session lives in the session runtime cache:
 * INSTANCE fetches or builds it, and stack, called at the end of each invoke, puts it back so the
 * next init resets the local variables instead of allocating new ones.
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

@SuppressWarnings("all")
public class REDO_USER_RELATION_VALIDATE_cl extends jRunTime
{

   // COMPONENT's DECLARATION
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Set by keepMoving and cleared only by stopMoving. keepMoving re-checks it every 200 ms and
    * blocks its own thread, so another thread must call stopMoving to end it.
    */
   private boolean _inMove_ = false;

   public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the waiting thread does not end
            // keepMoving; only clearing the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

   private boolean _commonWasNull = false;

   /**
    * These loop flags are shared by both loops in lbl_USER_PROCESS. The shown code never sets
    * _isBreak_ or clears _loop_, so each loop ends only at its bound check. The flags are restored
    * after each loop so the enclosing loop keeps running.
    */
   private /*com.fendenor.tafc.model.JBCExceptionHandling*/boolean _isBreak_ = false;

   private /*com.fendenor.tafc.model.JBCExceptionHandling*/boolean _isContinue_ = false;

   private /*com.fendenor.tafc.model.JBCExceptionHandling*/boolean _loop_ = true;

   /**
    * Stays true until stack manages to place this instance in the session cache. From then on,
    * init calls reset to clear the existing variables instead of create to allocate new ones.
    */
   private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

   // ---------------- VARIABLES ---------------- \\

   public jVar _PASSED_CHAR;
   /**
    * _ID_NEW, _R_NEW, _AF, _AV, _ETEXT and _RUNNING_IN_JBASE are bound to shared common slots by
    * INSERT__I__COMMON, not allocated in create. Their values are therefore seen by the routines
    * called from here. The remaining variables are local to this instance.
    */
   public jVar _ID_NEW;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_EXIST_INIT;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _ETEXT;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _R_NEW;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _FN_REDO_USER_RELATION;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_REL_COUNT;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _RUNNING_IN_JBASE;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_EXIST_USER;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _PASSED_NO;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _AV;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_REL_INIT;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_EXIST_COUNT;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _REL_ERR;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_CURRENT_ID;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _AF;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_RELATED_USER;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _F_REDO_USER_RELATION;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _Y_EXIST_ID;
   public /*com.fendenor.tafc.model.JBCExport*/jVar _R_REDO_USER_RELATION;

   /**
    * Each label method returns LABEL_NULL to let its caller go on to the next step. LABEL_EXIT is
    * passed straight back when a called subroutine has left the session in the exit state.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;
   protected static final int lbl_USER_PROCESS = 2;

   /**
    * The common insert must run first, because lbl_INIT and lbl_USER_PROCESS read ID_NEW and
    * R_NEW, which stay null until they are bound there. If either label returns anything other
    * than LABEL_NULL, the sequence stops and that value goes back to invoke.
    */
   protected int main() {

      _l(24,true);
      INSERT__I__COMMON();
      _l(25,true);
      INSERT__I__EQUATE();

      _l(26,true);
      INSERT__I__F_REDO_USER_RELATION();

_l(29,181);
      _Sys_PostGlobus = lbl_INIT();
      if(_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }


_l(30,181);
      _Sys_PostGlobus = lbl_USER_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }



_l(32,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   protected int lbl_INIT() {

_l(38);
      set(_FN_REDO_USER_RELATION,"F.REDO.USER.RELATION");
_l(39);
      set(_F_REDO_USER_RELATION,"");
_l(40);
      set(_R_REDO_USER_RELATION,"");
_l(41);
      // CALL OPF(FN.REDO.USER.RELATION,F.REDO.USER.RELATION)
      if(session.isUnitTest()) {
      (session.findStub("OPF")).invoke(new Object[]{/*R*/_FN_REDO_USER_RELATION,/*R*/_F_REDO_USER_RELATION});
    	
      } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{/*R*/_FN_REDO_USER_RELATION,/*R*/_F_REDO_USER_RELATION});
      }
      
      // After every external call the session state is checked. LABEL_EXIT aborts the routine at
      // once and skips the remaining validation.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }


_l(43);
      set(_Y_CURRENT_ID,_ID_NEW);
_l(44);
      set(_Y_RELATED_USER,aGet(/*R*/_R_NEW,2));

_l(46,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   protected int lbl_USER_PROCESS() {

// DCOUNT counts the values separated by VM, so "U2" VM "U3" gives 2. An empty field gives 0, and
// the guard below then ends the loop on its first pass without reading anything.
_l(53);
      set(_Y_REL_COUNT,DCOUNT(_Y_RELATED_USER,jAtVariable.VM));
_l(54);
      set(_Y_REL_INIT,1L);

_l(55);
      do {

         _isContinue_ = false;

_l(56);
         // The exit test sits at the top of a do-while, which makes this a loop over indexes 1 to
         // Y_REL_COUNT. With a count of 2, the body runs for 1 and 2 and breaks when the index
         // reaches 3.
         if(_isBreak_ || !(boolVal(op_le(_Y_REL_INIT,_Y_REL_COUNT)))) {
            break;
         }

_l(59);

            // a user cannot be related to itself
            if((boolVal(op_equal(_Y_CURRENT_ID,get(_Y_RELATED_USER, 1,/*R*/_Y_REL_INIT, 0))))) {

// AF 2 and AV set to the index attach the error to the offending value. For ID_NEW "U1" and the
// list "U2" VM "U1", the error lands at value 2. STORE.END.ERROR gets no arguments, so the
// position and key travel only through these common variables. The loop then carries on, and this
// entry is still passed to DUP and read.
_l(60);
               set(_AF,2L);
_l(61);
               set(_AV,_Y_REL_INIT);
_l(62);
               set(_ETEXT,"EB-REL.USER1");
_l(63);
               // CALL STORE.END.ERROR
               if(session.isUnitTest()) {
               (session.findStub("STORE.END.ERROR")).invoke(new Object[]{});
            	
               } else {
               STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
               }
               
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }

            }

_l(64);

// AF is set to 2 again before DUP on every iteration, whether or not an error was stored. DUP also
// gets no arguments.
_l(66);
            set(_AF,2L);
_l(67);
            // CALL DUP
            if(session.isUnitTest()) {
          	  (session.findStub("DUP")).invoke(new Object[]{});
            	
            } else {
            DUP_cl.INSTANCE(session).invoke(new Object[]{});
            }
            
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }

// The related user id at the current index is the key for the read. _R_REDO_USER_RELATION is
// passed as updatable and receives the record, and _REL_ERR is passed as well.
_l(71);
            // CALL F.READ
            if(session.isUnitTest()) {
          	  (session.findStub("F.READ")).invoke(new Object[]{/*R*/_FN_REDO_USER_RELATION,get(_Y_RELATED_USER, 1,/*R*/_Y_REL_INIT, 0),/*U*/_R_REDO_USER_RELATION,/*R*/_F_REDO_USER_RELATION,/*R*/_REL_ERR});
            	
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{/*R*/_FN_REDO_USER_RELATION,get(_Y_RELATED_USER, 1,/*R*/_Y_REL_INIT, 0),/*U*/_R_REDO_USER_RELATION,/*R*/_F_REDO_USER_RELATION,/*R*/_REL_ERR});
            }
            
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }


_l(73);
            // This tests the record's truth value rather than _REL_ERR, so an empty record skips
            // the reverse check completely.
            if((boolVal(_R_REDO_USER_RELATION))) {
_l(74);
               set(_Y_EXIST_USER,get(_R_REDO_USER_RELATION, 2L, 0, 0));
_l(75);
               set(_Y_EXIST_COUNT,DCOUNT(_Y_EXIST_USER,jAtVariable.VM));
_l(76);
               set(_Y_EXIST_INIT,1L);

_l(77);
               do {

                  _isContinue_ = false;

_l(78);
                  // The same top-of-loop bound check as the outer loop, here over the values of
                  // the stored list.
                  if(_isBreak_ || !(boolVal(op_le(_Y_EXIST_INIT,_Y_EXIST_COUNT)))) {
                     break;
                  }
_l(79);
                     set(_Y_EXIST_ID,get(_R_REDO_USER_RELATION, 2,/*R*/_Y_EXIST_INIT, 0));

_l(81);
                     // the related user already lists the current user
                     if((boolVal(op_equal(_Y_EXIST_ID,_Y_CURRENT_ID)))) {
_l(82);
                        set(_AF,2L);
// AV takes the outer index, not Y_EXIST_INIT, so the error points at the entry in the record being
// checked. Example: value 1 of R_NEW field 2 is "U2", and U2's stored list holds "U1" at position
// 3; the error is placed at value 1. The inner loop keeps scanning after the error.
_l(83);
                        set(_AV,_Y_REL_INIT);
_l(84);
                        set(_ETEXT,"EB-REL.USER2");
_l(85);
                        // CALL STORE.END.ERROR
                        if(session.isUnitTest()) {
                        (session.findStub("STORE.END.ERROR")).invoke(new Object[]{});
                        } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                        }
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                           return LABEL_EXIT;
                        }
                     }

_l(88);

_l(89);
                     set(_Y_EXIST_INIT,op_add(_Y_EXIST_INIT,1L));
_l(90);
               } while(!_isBreak_ && _loop_);

               // Restoring the flags here means the inner loop leaves no trace in them, so the
               // outer do-while condition still holds.
               _loop_=true;
               _isBreak_=false;
               _isContinue_=false;
            }

_l(91);

_l(93);
            set(_Y_REL_INIT,op_add(_Y_REL_INIT,1L));
_l(95);
      } while(!_isBreak_ && _loop_);

      // Restored so that a later run on the same cached instance starts with the loops enabled.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;


_l(98,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

    @Override
    public /*com.fendenor.tafc.model.JBCExport*/jVar invoke(Object ...pParams) {
        // Any argument is rejected, because the routine declares none.
        if(pParams.length != 0) {
    	   throw new RuntimeException("Wrong number of arguments : REDO.USER.RELATION.VALIDATE has 0 arguments ");
        }

	    // On a NeedRestartException, the routine reports the restart, clears the restart flag and
	    // reallocates the local variables with create, then runs again. The loop repeats until a
	    // run ends without that exception. Any other exception passes through to the caller.
	    while (true) {
	       try {
	           return invoke();
	           
	       } catch (NeedRestartException ex) {
	           invokeRestart(
	                "REDO_USER_RELATION_VALIDATE_cl", false, new jVar[]{});           
	           super.setNeedRestart(false);
	           create();
	       }
	    }   
   }

   public static /*com.fendenor.tafc.model.JBCService*/jRunTime INSTANCE(jSession session) {
     /*com.fendenor.tafc.model.JBCService*/jRunTime pCl = null;
     // Instances are cached per session under the class name. On a miss, a new instance is built
     // and its init allocates the variables, because _NeedInitialise_ is still true.
     pCl = session.getRuntimeCache("REDO_USER_RELATION_VALIDATE_cl");
     if (pCl==null) {
        pCl = new REDO_USER_RELATION_VALIDATE_cl();
        pCl.init(session);
     }

     return pCl;
   }

   public void stack(/*com.fendenor.tafc.model.JBCService*/REDO_USER_RELATION_VALIDATE_cl pCl) {
      // Only when the cache accepts the instance does init later switch from create to reset.
      // Otherwise the flag stays true and the variables are reallocated.
      if (session.setRuntimeCache("REDO_USER_RELATION_VALIDATE_cl", pCl)) {
      _NeedInitialise_ = false;
      }
   }

    public /*com.fendenor.tafc.model.JBCExport*/jVar invoke() {
       // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
       // the run so the caller's precision is unchanged.
       int _oldPrecision = session.getPrecision();

         invokeStart("REDO_USER_RELATION_VALIDATE_cl",false,new jVar[]{});

       /*com.fendenor.tafc.exceptions.JBCCatchException*/JBCCatchableException _Sys_mException = null;

       int _Sys_LabelLine = 0;

      try{

         _Sys_LabelLine = main();//global goto

      } catch(/*com.fendenor.tafc.exceptions.JBCCatchException*/JBCCatchableException _Sys_Ex_){

         try{
            // the original error is only rethrown for this return value of the catch handler
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               _Sys_mException = _Sys_Ex_;
            }
         } catch(/*com.fendenor.tafc.exceptions.JBCCatchException*/JBCCatchableException _Sys_Ex2_){
            // An exception thrown by the catch handler itself replaces the original one and is
            // rethrown after cleanup.
            _Sys_mException = _Sys_Ex2_;
         }
      }

         // A positive label value is dispatched through CB, which skips the call-stack check. Zero
         // or a negative code goes to check.
         if(_Sys_LabelLine >0){
           CB(_Sys_LabelLine);
         } else {
           check(_Sys_LabelLine);
         }

         // Cleanup runs in a fixed order: release the variables, signal the stop, restore
         // precision, then put the instance back in the cache. A held exception is thrown only
         // after all of these, so precision and cache are restored even when the run fails.
         release();
         invokeStop("REDO_USER_RELATION_VALIDATE_cl",false,new jVar[]{});

         session.setPrecision(_oldPrecision);

         stack(this);

	 if(_Sys_mException != null) {
	         throw _Sys_mException;
	 }	   

      return _Sys_RetRoutine;
    }

   
   public String getBASICName(){
      return "REDO.USER.RELATION.VALIDATE";
   }
   public static String getBASICNameStatic(){
      return "REDO.USER.RELATION.VALIDATE";
   }

   public int getNbLines(){
      return 45;
   }
public static int getNbLinesStatic(){
      return 45;
   }
   /**
    * Each entry has the form "NAME(kind)". The array is built once per instance, and the same
    * array is returned on every call.
    */
   public String[] getVarList(){
      if (_varList_ == null) {
	         _varList_ = new String[20];
	         _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
	         _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
	         _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	         _varList_[3] = "F.REDO.USER.RELATION(jVar)";
	         _varList_[4] = "FN.REDO.USER.RELATION(jVar)";
	         _varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	         _varList_[6] = "PASSED.CHAR(jVar)";
	         _varList_[7] = "PASSED.NO(jVar)";
	         _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	         _varList_[9] = "R.REDO.USER.RELATION(jVar)";
	         _varList_[10] = "REL.ERR(jVar)";
	         _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	         _varList_[12] = "Y.CURRENT.ID(jVar)";
	         _varList_[13] = "Y.EXIST.COUNT(jVar)";
	         _varList_[14] = "Y.EXIST.ID(jVar)";
	         _varList_[15] = "Y.EXIST.INIT(jVar)";
	         _varList_[16] = "Y.EXIST.USER(jVar)";
	         _varList_[17] = "Y.REL.COUNT(jVar)";
	         _varList_[18] = "Y.REL.INIT(jVar)";
	         _varList_[19] = "Y.RELATED.USER(jVar)";
      }
       return _varList_;
   }
   public String getVarValue(String pVarName){
      String _Sys_Name;
      String _Sys_Type = "jVar";
      // The last "(" splits an entry. "REL.ERR(jVar)" gives the name "REL.ERR" and the type
      // "jVar", and jSystem.convertNameVar then turns the name into a field name.
      int _Sys_IdxDebut = pVarName.lastIndexOf("(");
      
         if (_Sys_IdxDebut>0) {
            _Sys_Type = pVarName.substring(_Sys_IdxDebut+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,_Sys_IdxDebut);
         }
      

      _Sys_Name = jSystem.convertNameVar(pVarName);
      try {
    	  
    	  Class _Sys_clazz = this.getClass();
    	  Field _Sys_TheField;
    	  
         Object _Sys_LockedObject = null;
         
         
      	  try{
      	  // The type from the suffix is overwritten with the field's Java type name, so a jVar
      	  // field is read through toExternalString. A field missing from both this class and its
      	  // superclass ends in the outer catch, which returns "N/A".
      	  _Sys_TheField = _Sys_clazz.getDeclaredField(_Sys_Name);
    		  			  _Sys_Type = _Sys_TheField.getType().getName();
      	  } catch(NoSuchFieldException _Sys_NoSuchFieldException) {
      		//try super class
      		  _Sys_TheField = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
			  			  _Sys_Type = _Sys_TheField.getType().getName();
      		
      	  }
    		  

      if (_Sys_Type.equals("long"))
        {
          return (String.valueOf(_Sys_TheField.getLong(this)));
        }
        else if (_Sys_Type.equals("String")) return((String) _Sys_TheField.get(this));
        else if (!_Sys_Type.equals("unknow"))
        {
        
               return( ((jVar) _Sys_TheField.get(this)).toExternalString());
        }
        else
        {
           try
           {
                  return(((jVar) _Sys_TheField.get(this)).toExternalString());
           }
           catch(Exception _Sys_eGetValue)
          {
               try{return( (String) _Sys_TheField.get(this));} catch(Exception _Sys_eGetValue1) {}

               try{return( String.valueOf(_Sys_TheField.getLong(this)));} catch(Exception _Sys_eGetValue2) {}
           }

           return( "N/A");
        }
      } catch(Exception _Sys_eGetValue)
      {
      }
        
          return( "N/A");

   }
   public String setVarValue(String pVarName,String pNewValue){
      String _Sys_Name;
      String _Sys_Type = "jVar";
      int _Sys_IdxDebut = pVarName.lastIndexOf("(");

         // Unlike getVarValue, this keeps the type from the suffix. Only an explicit "long" or
         // "String" suffix writes a primitive or string field. Every other suffix, including the
         // "jVar" and "Common:..." kinds from getVarList, is set through the jVar's set method.
         // Any failure, such as a non-numeric value with "long", returns "! Failure !".
         if (_Sys_IdxDebut>0)
         {
            _Sys_Type = pVarName.substring(_Sys_IdxDebut+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,_Sys_IdxDebut);
         }

      _Sys_Name = jSystem.convertNameVar(pVarName);
      try {
    	  Object _Sys_LockedObject = null;
    	  Field _Sys_TheField;
    	  
      	  try{
      	  _Sys_TheField = this.getClass().getDeclaredField(_Sys_Name);
      	  } catch(NoSuchFieldException e) {
      		//try super class
      		  _Sys_TheField = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
			  			  
      		
      	  }
    		  

      if (_Sys_Type.equals("long"))
        {_Sys_TheField.setLong(this,Long.parseLong(pNewValue));return( pNewValue);}
      else
         if (_Sys_Type.equals("String")) { _Sys_TheField.set(this, pNewValue);return( pNewValue);}
         else {
            
               ((jVar) _Sys_TheField.get(this)).set(pNewValue);
               return( pNewValue);
         }
      } catch(Exception _Sys_eSetValue) {
        
          return( "! Failure !");
      }

   }
/**
 * Checks the field first, then the session component cache under the component name. A new
 * component is created and cached only when both are empty, and the field keeps whatever the cache
 * call returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM != null) {
return (this.APAP_TAM);
}
 this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (this.APAP_TAM == null) {
      	this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      	
      }
return (this.APAP_TAM);
}
public String[] getComponentList(){
if (_componentList_==null) {
_componentList_ = new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
//------------- COMMON VARIABLES -------------

    public int INSERT__I__F_REDO_USER_RELATION() {
    //dummy method standing for the insert I_F.REDO.USER.RELATION
   return 0;
    }
  /**
   * Each shared variable is bound only while its field is null, so later runs on the cached
   * instance reuse the existing bindings.
   */
  public int INSERT__I__COMMON() {
    //##################
    // INSERT I_COMMON
    //##################
if (_R_NEW==null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
// R_NEW is dimensioned to 500 elements only when the common reports that it still needs
// initialising. The flag is then cleared, so a later pass does not dimension it again.
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[]{500});//MATDECL
}
_R_NEW.setNeedCommonInit(false);
}
if (_AF==null) {
_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
}
if (_AV==null) {
_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
}
if (_ETEXT==null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
}
if (_ID_NEW==null) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);


       set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
       set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
       // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
       // caller's value afterwards.
       if((boolVal(_RUNNING_IN_JBASE))) {
_l(261,"I_COMMON",false);
          PRECISION(13);
       } else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
          PRECISION(6);
       }
_l(264,"I_COMMON",false);

   return 0;
 }
  public int INSERT__I__EQUATE() {
    //##################
    // INSERT I_EQUATE
    //##################

   return 0;
 }

@Override
public void init(jSession psession) {
      super.init(psession);
        // The first init allocates the local jVars. After stack succeeds, init only resets them.
        if (_NeedInitialise_){
            create();
        }
        else{
         reset();
      }

      
   }

/**
 * Allocates only the locals. The common-bound variables are left to INSERT__I__COMMON.
 */
public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Y_EXIST_INIT = jVarFactory.get();
      _FN_REDO_USER_RELATION = jVarFactory.get();
      _Y_REL_COUNT = jVarFactory.get();
      _Y_EXIST_USER = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_REL_INIT = jVarFactory.get();
      _Y_EXIST_COUNT = jVarFactory.get();
      _REL_ERR = jVarFactory.get();
      _Y_CURRENT_ID = jVarFactory.get();
      _Y_RELATED_USER = jVarFactory.get();
      _F_REDO_USER_RELATION = jVarFactory.get();
      _Y_EXIST_ID = jVarFactory.get();
      _R_REDO_USER_RELATION = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _Y_EXIST_INIT.reset();
      _FN_REDO_USER_RELATION.reset();
      _Y_REL_COUNT.reset();
      _Y_EXIST_USER.reset();
      _PASSED_NO.reset();
      _Y_REL_INIT.reset();
      _Y_EXIST_COUNT.reset();
      _REL_ERR.reset();
      _Y_CURRENT_ID.reset();
      _Y_RELATED_USER.reset();
      _F_REDO_USER_RELATION.reset();
      _Y_EXIST_ID.reset();
      _R_REDO_USER_RELATION.reset();
   }
   
   public void CLEAR() {
     _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_EXIST_INIT.CLEAR();
      _FN_REDO_USER_RELATION.CLEAR();
      _Y_REL_COUNT.CLEAR();
      _Y_EXIST_USER.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_REL_INIT.CLEAR();
      _Y_EXIST_COUNT.CLEAR();
      _REL_ERR.CLEAR();
      _Y_CURRENT_ID.CLEAR();
      _Y_RELATED_USER.CLEAR();
      _F_REDO_USER_RELATION.CLEAR();
      _Y_EXIST_ID.CLEAR();
      _R_REDO_USER_RELATION.CLEAR();
   }

   /**
    * invoke calls this at the end of every run, before the instance goes back to the cache.
    */
   public void release() {
      _PASSED_CHAR.release();
      _Y_EXIST_INIT.release();
      _FN_REDO_USER_RELATION.release();
      _Y_REL_COUNT.release();
      _Y_EXIST_USER.release();
      _PASSED_NO.release();
      _Y_REL_INIT.release();
      _Y_EXIST_COUNT.release();
      _REL_ERR.release();
      _Y_CURRENT_ID.release();
      _Y_RELATED_USER.release();
      _F_REDO_USER_RELATION.release();
      _Y_EXIST_ID.release();
      _R_REDO_USER_RELATION.release();
   }

   protected void GOSUB(int pLabel) {
      GOSUB(pLabel,true);
   }
   /**
    * If the call-stack check throws, the session enters the exit state and the target becomes
    * LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only main is
    * dispatched; any other label leaves the goto value at -1. For main, getLabelName gives "", so
    * the checked entry is "-gs:".
    */
   protected void GOSUB(int pLabel,boolean doCallCheck) {
      int _Sys_gotoLine = -1;
       if(doCallCheck ){
	      try{
	      checkCallStack("-gs:"+getLabelName(pLabel));
	      } catch(Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        pLabel = LABEL_EXIT;
	        _Sys_gotoLine = LABEL_EXIT;
	      }
      }

      switch(pLabel){
           case main:
               _Sys_gotoLine = main();
               break;
      }

      check(_Sys_gotoLine);
   }

   protected void CB(int pLabel) {
      GOSUB(pLabel,false);
   }

   /**
    * Maps 1 and 2 to their label names and every other value, including main's 0, to an empty
    * string.
    */
   private String getLabelName(int pLabel) {
       if (pLabel==1) return ("INIT");
         else if (pLabel==2) return ("USER_PROCESS");
         else return ("");

   }

   public String[] getParamList() {
   if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
      return _paramList_;
   }



public jVar[] getParams() {
   jVar[] _params_ = new jVar[] {};
       return _params_;
   }
public static String[] getParamListStatic() {
       if (_paramList_ == null) {
	    _paramList_ = new String[0];
	    }
   return _paramList_;
}
/**
 * Scans the public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix, turns underscores into dots and joins the names with field marks. For example, the
 * prefix followed by "MY_STRUCT" yields "MY.STRUCT".
 */
public jVar getDataStructureNames() {
      StringBuilder _pResult = new StringBuilder();
      int _isFirst = 1;

          for (java.lang.reflect.Field _field : this.getClass().getFields()) {
         if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(_isFirst == 0) _pResult.append(sFM);
            _isFirst = 0;
            _pResult.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
   return jVarFactory.get(_pResult.toString());
    }

   /**
    * Reads the static String[] field named after the structure, with its dots turned into
    * underscores, and joins the values with field marks. getField throws when the field is absent
    * rather than returning null. That failure, like any other, yields an empty result.
    */
   public jVar getDataStructureFields(Object structName) {
   String _pStructName = structName.toString();
      StringBuilder _pResult = new StringBuilder();
      int _isFirst = 1;
         try{
         Field _theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_pStructName.replace('.', '_'));
            if (_theField!=null) {
            String[] _values = (String[])_theField.get(null);
               for(String _value:_values) {
                     if(_isFirst == 0) _pResult.append(sFM);
                     _isFirst = 0;
                     _pResult.append(_value);
               }
          }
         }catch(Exception e) {

   }
   return jVarFactory.get(_pResult.toString());
   }
/**
 * Lists the four subroutines called from the label methods, building a new array on every call.
 */
public static String[] getDependenciesStatic(){
      String[] _depends = new String[4];
      _depends[0] = "STORE.END.ERROR";
      _depends[1] = "DUP";
      _depends[2] = "OPF";
      _depends[3] = "F.READ";
      return _depends;
   }
public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.VALIDATE.b";
   }
public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.VALIDATE.b";
   }
public String getCompileInfo(){
   return "1693313773549\t29 Aug 2023 18:26:13\tdevuser\t3" ;
}
   public static String getCompileInfoStatic(){
   return "1693313773549\t29 Aug 2023 18:26:13\tdevuser\t3" ;
}
public String getPackageBasic(){
   return "APAP.TAM" ;
}
   public static String getPackageBasicStatic(){
   return "APAP.TAM" ;
}
public String getImportBasic(){
   return "com.fendenor.t24" ;
}
   public static String getImportBasicStatic(){
   return "com.fendenor.t24" ;
}
public String getVersion(){
   return "R22_SP5.0" ;
}
   public static String getVersionStatic(){
   return "R22_SP5.0" ;
}
public String getReplacementInfo(){
      return "false";
   }
}
