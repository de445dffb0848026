/*
 * Reads the session variable CURRENT.CARD through System.getVariable and stores it in the enquiry
 * common O.DATA, and blanks O.DATA when the common error E holds EB-UNKNOWN.VARIABLE. Each call
 * enters through invoke(), which records the start, runs main(), hands any catchable error to
 * lbl_CATCH__ERROR, then releases the locals, restores the session precision and puts the instance
 * back in the session runtime cache. main() runs the INSERT__I__ methods first because they bind
 * the shared commons E, RUNNING.IN.JBASE and O.DATA from the session and set precision. Reflection
 * helpers read and write fields by the BASIC names that getVarList reports.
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

public class REDO_GET_CARDS_EXPIRY_DATE_cl extends jRunTime
{

//-------------------------------------------------------------------------------------------------
// Variables implementation
// Includes Components/Files/Views Variables
//-------------------------------------------------------------------------------------------------

   //------------------------------------------
   // 1 Components
   //------------------------------------------
   public component_APAP_TAM_9_cl  APAP_TAM = null;;

//-------------------------------------------------------------------------------------------------
// Variables implementation
// Local Variables
//-------------------------------------------------------------------------------------------------

   //------------------------------------------
   // 5 COMMON
   //------------------------------------------
   public jVar _PASSED_CHAR;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Common error slot shared through the session; main() reads it right after the variable lookup
    * to tell whether CURRENT.CARD was unknown.
    */
   public jVar _E;

   //------------------------------------------
   // 6 ENQUIRY.COMMON
   //------------------------------------------
   public jVar _O_DATA;

//-------------------------------------------------------------------------------------------------
// Local functions definition
//-------------------------------------------------------------------------------------------------

   public void release()
   {
      // Only the two locals are released; the commons are bound from the session and stay attached
      // to it.
      _PASSED_CHAR.release();
      _PASSED_NO.release();
   }

   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
   }

   /**
    * Gives the locals fresh jVars; init runs it on first use, and invoke runs it again after a
    * restart.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
   }

//-------------------------------------------------------------------------------------------------

   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

//-------------------------------------------------------------------------------------------------
// Main functions implementation
//-------------------------------------------------------------------------------------------------

   protected int main()
   {
      _l(32,true); INSERT__I__COMMON();
      _l(33,true); INSERT__I__EQUATE();
      _l(34,true); INSERT__I__ENQUIRY_COMMON();
      _l(35,true); INSERT__I__System();

      // Outside unit tests this goes through System_getVariable_15_cl, so E may be set by that
      // routine when the name is not known.
      _l(37); set(_O_DATA,fSystem_getVariable("CURRENT.CARD"));
      // An unknown variable must not leave a stale or error value in O.DATA, so the enquiry gets
      // an empty string instead.
      _l(38); if (boolVal(op_equal(_E ,"EB-UNKNOWN.VARIABLE"))){
         _l(39); set(_O_DATA,"");
      }
      _l(40);
      _l(42,258);
      // Returning -1 makes invoke() take the check(endsql) branch rather than a CB jump, since
      // only positive values name a label.
      _Sys_ReturnTo = -1;
      return -1;
   }

   public jVar invoke(Object... args)
   {

      // getParams() returns an empty array, so only a call with zero arguments is accepted.
      if (args.length != getParams().length) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParams().length+" arguments ");

      // A NeedRestartException makes the loop restart the runtime, clear the restart flag, rebuild
      // the locals with create() and then run the routine again from the start.
      for(;;) {
         try {
            return invoke();
         }
         catch(NeedRestartException x) {
            super.invokeRestart(getClass().getSimpleName(), false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      // The instance that stack() stored is reused, so within one session repeated calls share a
      // single object.
      jRunTime pl = session.getRuntimeCache("REDO_GET_CARDS_EXPIRY_DATE_cl");
      if (pl != null) {
         return pl;
      }
      pl = new REDO_GET_CARDS_EXPIRY_DATE_cl();
      pl.init(session);
      return pl;
   }

   public void stack(REDO_GET_CARDS_EXPIRY_DATE_cl r)
   {
      // Once the instance is cached, the next init() calls reset() on the existing locals instead
      // of creating new ones.
      if (session.setRuntimeCache("REDO_GET_CARDS_EXPIRY_DATE_cl",r)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
      // and put back before returning.
      int savePrecision = session.getPrecision();
      invokeStart(getClass().getSimpleName(), false, new jVar[0]);
      JBCCatchableException ex = null;
      int endsql = 0;
      try {
         endsql=main();

      } catch(JBCCatchableException x) {
         try {
            // Integer.MIN_VALUE from the catch handler means the error was not dealt with, so it
            // is kept and rethrown after cleanup; an error raised inside the handler replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
               ex=x;
            }
         } catch(JBCCatchableException y) {
            ex = y;
         }
      }
      // A positive result names a label to continue at and is dispatched through CB without a
      // call-stack check; zero or negative goes to check().
      if (endsql>0) CB(endsql);else check(endsql);

      // Cleanup and re-caching happen before any saved exception is thrown, so a failing call
      // still releases its locals and restores precision.
      release();
      invokeStop(getClass().getSimpleName(), false, new jVar[0]);
      session.setPrecision(savePrecision);
      stack(this);
      if (ex != null) {
         throw ex;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "REDO.GET.CARDS.EXPIRY.DATE";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.GET.CARDS.EXPIRY.DATE";
   }
   
   public int getNbLines()
   {
      return 10;
   }

   public static int getNbLinesStatic()
   {
      return 10;
   }

   private String[] _varList_ = null;

   public String[] getVarList()
   {
      if (_varList_ != null) {
         return _varList_;
      }
      // Each entry has the form NAME(kind); getVarValue and setVarValue split off the part in
      // parentheses before looking up the field.
      _varList_ = new String[5];
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "O.DATA(Common:ENQ:93)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      String fullName = varName;
      String type = "jVar";
      // For "O.DATA(Common:ENQ:93)" the parenthesis is at index 6, giving type "Common:ENQ:93" and
      // name "O.DATA".
      int dot = fullName.lastIndexOf("(");
      if (dot > 0) {
         type = fullName.substring(dot+1,fullName.length()-1);
         fullName = fullName.substring(0,dot);
      }
      String javaName = jSystem.convertNameVar(fullName);
      try {
         Class rc = getClass();
         Field f = null;
         String ftype = null;
         try {
            // Fields not declared on this class are looked up once on the direct superclass; a
            // miss there falls to the outer catch.
            f = rc.getDeclaredField(javaName);
            ftype = f.getType().getName();
         } catch (NoSuchFieldException ex) {
            f = getClass().getSuperclass().getDeclaredField(javaName);
            ftype = f.getType().getName();
         }
         // The branch follows the reflected field type; every type except "long", "String" and
         // "unknow" is cast to jVar and shown in external form.
         if (ftype.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
         } else if (ftype.equals("String")) {
            return (String)f.get(this);
         } else if (!ftype.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
         } else {
            try {
               //look if jVar
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {}
            try {
               //look if String
               return (String)f.get(this);
            } catch (Exception ex) {}
            try {
               //look if long
               return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception ex) {}
         }
         return "N/A";

      } catch (Exception e) {
         // Any lookup, access or cast failure is reported as "N/A" instead of propagating.
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the branch here follows the kind in parentheses: "PASSED.CHAR(jVar)"
    * gives "jVar", so the existing jVar is set in place.
    */
   public String setVarValue(String varName,String varValue) {
      String fullName = varName;
      String type = "jVar";
      int dot = fullName.lastIndexOf("(");
      if (dot > 0) {
         type = fullName.substring(dot+1,fullName.length()-1);
         fullName = fullName.substring(0,dot);
      }
      String javaName = jSystem.convertNameVar(fullName);
      try {
         Class rc = getClass();
         Field f = null;
         try {
            f = rc.getDeclaredField(javaName);
         } catch (NoSuchFieldException ex) {
            f = getClass().getSuperclass().getDeclaredField(javaName);
         }
         if (type.equals("long")) {
            f.setLong(this,Long.parseLong(varValue));
         } else if (type.equals("String")) {
            f.set(this,varValue);
         } else {
            ((jVar)f.get(this)).set(varValue);
         }
         return varValue;
      } catch (Exception e) {
         // Any failure, including a non-numeric value for a long, returns this marker instead of
         // throwing.
         return "! Failure !";
      }
   }

   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARDS.EXPIRY.DATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARDS.EXPIRY.DATE.b";
   }

   public String getCompileInfo()
   {
      return "1693313732633\t29 Aug 2023 18:25:32\tjdoe\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1693313732633\t29 Aug 2023 18:25:32\tjdoe\t3";
   }

   public String getPackageBasic()
   {
      return "APAP.TAM";
   }

   public static String getPackageBasicStatic()
   {
      return "APAP.TAM";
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
      return "R22_SP5.0";
   }

   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }

   /**
    * In unit-test sessions the call goes to a registered stub, so tests can supply CURRENT.CARD
    * without the real routine.
    */
   protected jVar fSystem_getVariable(Object par1) {
		if ((session.isUnitTest())) {
			return (jVar) session.findStub(new String[] { "System.getVariable" }).invoke(par1);
		} else {
			return (jVar) System_getVariable_15_cl.INSTANCE(session).invoke(par1);
		}
	}


   public int INSERT__I__COMMON()
   {
      // Each common is bound only while its field is null, so an instance reused from the cache
      // keeps its first binding.
      if (null == _E) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false); set(_PASSED_NO,"");
      _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      // RUNNING.IN.JBASE selects the precision: 13 when it is true, otherwise 6.
      _l(260,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false); PRECISION(13);
      }else{
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false); PRECISION(6);
      }
      _l(264,"I_COMMON",false); return 0;
   }

   public int INSERT__I__System()
   {
      _l(3,"I_System",false);
      _l(4,"I_System",false);
      _l(6,"I_System",false);
      _l(7,"I_System",false);
      _l(8,"I_System",false);
      _l(9,"I_System",false);
      return 0;
   }

   public int INSERT__I__ENQUIRY_COMMON()
   {
      // O.DATA is the enquiry common slot that main() writes its result to.
      if (null == _O_DATA) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");

      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }


//-------------------------------------------------------------------------------------------------
// Table of 'GOSUB' functions
//-------------------------------------------------------------------------------------------------

   private String getLabelName(int label)
   {
      String name = "";
      return name;
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches nothing and
    * check() receives LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean check)
   {
      int _tmp = LABEL_NULL;
      if (check) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            label = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            _tmp = LABEL_EXIT;
         }
      }
      switch (label) {
         // Only label 0 dispatches to a routine; every other label leaves _tmp at LABEL_NULL.
         case main : _tmp = main();break;
      }
      check(_tmp);
   }

   /**
    * Used for label jumps returned by main(), so the call-stack check is skipped.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

//-------------------------------------------------------------------------------------------------

   public static String[] getDependenciesStatic()
   {
      String[] _list = new String[0];
      return _list;
   }

//-------------------------------------------------------------------------------------------------
// INITIALISATION
//-------------------------------------------------------------------------------------------------
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /**
    * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving() clears the flag from
    * another thread.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }
   public void move()
   {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {}
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }
   /**
    * _NeedInitialise_ is cleared only by stack(), so a new instance creates its locals and a
    * cached one just resets them.
    */
   public void init(jSession session)
   {

      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   /**
    * The APAP.TAM component is created at most once per session cache: the field is checked first,
    * then the session cache, and only then a new one is stored.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if (null != APAP_TAM) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (null == APAP_TAM) {
         APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
      }
      return APAP_TAM;
   }

   private String[] _componentList_ = null;
   public String[] getComponentList()
   {
      if (null == _componentList_) {
         _componentList_ = new String[1];
         _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
   }

   private static String[] _paramList_ = null;
   public String[] getParamList()
   {
      if (null == _paramList_) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      jVar[] _params = new jVar[0];
      return _params;
   }
   public static String[] getParamListStatic()
   {
      if (null == _paramList_) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Public fields whose names start with the prefix are listed by their suffix, with underscores
    * turned back into dots and entries joined by field marks; with no such field the result is
    * empty.
    */
   public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
		boolean firstRecord = true;
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	for(Field field : fields){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!firstRecord){
    				names.append(sFM);
    			}
    			firstRecord = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object structureName) {
        String _structureName = structureName.toString();
     	StringBuilder names = new StringBuilder();
    	try {
			// getField throws when the structure is unknown, which is caught below, so the caller
			// gets an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (null != field) {
				// The field is read with a null target, so it is expected to be a static String
				// array.
				String[] oneDimensionalArray = (String[]) field.get(null);
				boolean firstRecord = true;
				for (String fieldName : oneDimensionalArray) {
					if(!firstRecord){
	    				names.append(sFM);
	    			}
					firstRecord = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			//No problem returning just an empty string
		}
    	return jVarFactory.get(names.toString());
	}


}
