/*
 * Fills a set of shared table-description variables with fixed values for the table
 * REDO.H.INVENTORY.PARAMETER, running as a routine under a session-based runtime. invoke() starts
 * the run and calls main(), which first binds the session common variables through the INSERT__I__
 * methods and then assigns each value. Afterwards invoke releases the local variables, restores
 * the session precision and stores this instance back in the session's runtime cache. INSTANCE
 * reuses that cached instance or builds and initialises a new one, and init chooses create or
 * reset depending on whether the instance was stacked. Reflection helpers read and write fields
 * whose names are given as text, and static getters report fixed metadata.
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

public class REDO_H_INVENTORY_PARAMETER_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM from the session's component cache, so it stays null until that
    * getter is first called.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Volatile so that a stopMoving call from another thread is seen by the polling loop in
    * keepMoving.
    */
   private volatile boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance; from then on init calls reset on
    * the existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so every instance shares one array; it is built lazily as an empty array by either
    * getter.
    */
   private static String[] _paramList_ = null;


   /**
    * PASSED_CHAR, PASSED_NO and Table_trigger are plain locals built in create; the other jVar
    * fields are bound to session common slots by the INSERT__I__ methods.
    */
   public jVar _PASSED_CHAR;
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;


   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label value 0, which GOSUB dispatches to main(); the negative labels above have no case
    * there.
    */
   protected static final int main = 0  ;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while( _inMove_ == true)
         move();

   }

   public void move() {
      // Pause the current Thread for small time to allow other thread to progress

      try {
         // An interrupt is swallowed and the loop carries on, so only stopMoving ends keepMoving.
         Thread.sleep(200);
      } catch (InterruptedException iex) {}

   }

   public void stopMoving() {
      _inMove_ = false;
   }


   /**
    * The order matters: INSERT__I__COMMON binds RUNNING_IN_JBASE and sets precision, and
    * INSERT__I__Table must bind the Table fields before the set calls below, which would otherwise
    * receive null fields.
    */
   protected int main() {

      _l(37, true);
      INSERT__I__COMMON();

      _l(38, true);
      INSERT__I__EQUATE();

      _l(39, true);
      INSERT__I__Table();

      _l(42);
      set(_Table_name, "REDO.H.INVENTORY.PARAMETER");

      _l(43);
      set(_Table_title, "INVENTORY PARAMETER");

      _l(44);
      set(_Table_stereotype, "H");

      _l(45);
      set(_Table_product, "EB");

      // Empty strings overwrite whatever the shared common slot held before, so values left by an
      // earlier routine using the same block do not carry over.
      _l(46);
      set(_Table_subProduct, "");

      _l(47);
      set(_Table_classification, "INT");

      _l(48);
      set(_Table_systemClearFile, "Y");

      _l(49);
      set(_Table_relatedFiles, "");

      _l(50);
      set(_Table_isPostClosingFile, "");

      _l(51);
      set(_Table_equatePrefix, "IN.PR");

      _l(53);
      set(_Table_idPrefix, "");

      _l(54);
      set(_Table_blockedFunctions, "");

      _l(55);
      set(_Table_trigger, "");

      _l(58, 258);

      _Sys_ReturnTo = LABEL_NULL;
      // Returning LABEL_NULL (-1) makes invoke take the check branch rather than resuming a label
      // through CB.
      return LABEL_NULL;
   }

   /**
    * Rejects any argument, since the routine takes none. On NeedRestartException it calls
    * invokeRestart, clears the restart flag, builds fresh locals with create() and retries,
    * repeating for as long as restarts are thrown.
    */
   public jVar invoke( Object ... _param ) {
      if( _param.length != 0)
         throw new RuntimeException("Wrong number of arguments : " + "REDO.H.INVENTORY.PARAMETER has 0 arguments ");

      while( true)
    	try {
    		return invoke( );
    	}
    	catch( NeedRestartException ein) {
    		invokeRestart("REDO_H_INVENTORY_PARAMETER_cl", false, new jVar[0]);
    		super.setNeedRestart( false);
    		create();
    	}
   }

   /**
    * The cache is keyed by the class name. A cached instance is returned as it is, without init;
    * only a newly built one is initialised.
    */
   public static jRunTime INSTANCE( jSession _session) {
      jRunTime _rt_act = null;

      _rt_act = _session.getRuntimeCache( "REDO_H_INVENTORY_PARAMETER_cl");
      if( _rt_act == null) {
    	  _rt_act = new REDO_H_INVENTORY_PARAMETER_cl();
    	  _rt_act.init( _session);
      }
      return _rt_act;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    * resets the existing locals instead of recreating them.
    */
   public void stack( REDO_H_INVENTORY_PARAMETER_cl _param) {
      if( session.setRuntimeCache( "REDO_H_INVENTORY_PARAMETER_cl", _param))
         _NeedInitialise_  = false;

   }

   public jVar invoke( ) {
      JBCCatchableException _oOurDeferred = null;
      // The precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is
      // restored after the run so the caller keeps its own setting.
      int _oOurPrecision = session.getPrecision();
      int _oOurRestart = 0;
	  invokeStart( "REDO_H_INVENTORY_PARAMETER_cl", false, new jVar[0]);

	  try {
         _oOurRestart = main();
      } catch( JBCCatchableException ein) {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is deferred; an
         // exception thrown by the handler itself is deferred instead. Either way, the cleanup
         // below runs before the rethrow.
         try {
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _oOurDeferred = ein;
         } catch( JBCCatchableException ein1) {
            _oOurDeferred = ein1;
         }
      }
      // A positive label resumes through CB, which runs GOSUB without the call-stack check; zero
      // or a negative label goes to check.
      if( _oOurRestart > 0)
         CB( _oOurRestart);
      else
         check( _oOurRestart);
      // Cleanup order: release the locals, signal the stop, restore precision and cache this
      // instance. Only then is a deferred exception rethrown.
      release();
      invokeStop("REDO_H_INVENTORY_PARAMETER_cl", false, new jVar[0]);
      session.setPrecision( _oOurPrecision);
      stack( this);
      if( _oOurDeferred != null)
   	  throw _oOurDeferred;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "REDO.H.INVENTORY.PARAMETER";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.H.INVENTORY.PARAMETER";
   }

   public int getNbLines()
   {
      // Fixed count; the routine does not compute it at run time.
      return 18;
   }

   public static int getNbLinesStatic()
   {
      return 18;
   }

   /**
    * Built once, then reused. Each entry has the form Name(kind), where Common:block:slot matches
    * the getCommonNamed calls; for example, Table.name is slot 1 of OBJECT.TEMPLATE.
    */
   public String[] getVarList() {

      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] = new String("PASSED.CHAR(jVar)");
         _varList_[1] = new String("PASSED.NO(jVar)");
         _varList_[2] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
         _varList_[3] = new String("Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)");
         _varList_[4] = new String("Table.classification(Common:OBJECT.TEMPLATE:13)");
         _varList_[5] = new String("Table.equatePrefix(Common:OBJECT.TEMPLATE:11)");
         _varList_[6] = new String("Table.idPrefix(Common:OBJECT.TEMPLATE:6)");
         _varList_[7] = new String("Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)");
         _varList_[8] = new String("Table.name(Common:OBJECT.TEMPLATE:1)");
         _varList_[9] = new String("Table.product(Common:OBJECT.TEMPLATE:4)");
         _varList_[10] = new String("Table.relatedFiles(Common:OBJECT.TEMPLATE:9)");
         _varList_[11] = new String("Table.stereotype(Common:OBJECT.TEMPLATE:3)");
         _varList_[12] = new String("Table.subProduct(Common:OBJECT.TEMPLATE:5)");
         _varList_[13] = new String("Table.systemClearFile(Common:OBJECT.TEMPLATE:8)");
         _varList_[14] = new String("Table.title(Common:OBJECT.TEMPLATE:2)");
         _varList_[15] = new String("Table.trigger(jVar)");

      }
      return _varList_;
   }

   /**
    * get the variable Value
    *
    * @param varName
    */
   public String getVarValue(String varName) {
      // variable name management

      Field _fld;
      Class<?> _cls;
      String _type;

      String _varType = "jVar";
      // For "Table.name(Common:OBJECT.TEMPLATE:1)", '(' is at index 10, so _varType becomes
      // "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name". A name starting with '('
      // gives 0, fails the > 0 test and is kept whole.
      int _offSet = varName.lastIndexOf("(");
      if (_offSet > 0) {
         _varType = varName.substring(_offSet + 1, varName.length() - 1);
         varName = varName.substring(0, _offSet);
      }

      // jSystem.convertNameVar turns the text name into the form used to look up the Java field.
      varName = jSystem.convertNameVar(varName);

      try {
         _cls = this.getClass();
         _fld = null;
         try {
            // Searches this class, then only its direct superclass. A field missing from both ends
            // in the outer catch and returns "N/A".
            _fld = _cls.getDeclaredField(varName);
            _type = _fld.getType().getName();
         } catch (NoSuchFieldException e) {
            _fld = this.getClass().getSuperclass().getDeclaredField(varName);
            _type = _fld.getType().getName();
         }
         // The branch is chosen from the field's Java type, not from the parsed suffix. A jVar
         // field reaches the toExternalString call, and a null field throws there and yields
         // "N/A".
         if (_type.equals("long")) {
            return String.valueOf(((Long)_fld.get(this)).longValue());
         } else {
            if (_type.equals("String")) {
               return (String)(_fld.get(this));
            }
            if (!_type.equals("unknow")) {
               return ((jVar)_fld.get(this)).toExternalString();
            }
            try {
               return ((jVar)_fld.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)_fld.get(this);
               } catch (Exception ew) {
                  try {
                     return String.valueOf(((Long)_fld.get(this)).longValue());
                  } catch (Exception e3) {
                     // could be unknow type
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
         // no field
      }
      return "N/A";

   }

   /**
    * set variable with value
    *
    * @param varName
    * @param value
    */
   public String setVarValue(String varName, String value) {
      // variable name management

      Field _fld;
      Class<?> _cls;

      // Unlike getVarValue, the parsed suffix decides how the value is written. A name with no
      // suffix defaults to jVar, and the text is set into the existing jVar object in place.
      String _varType = "jVar";
      int _offSet = varName.lastIndexOf("(");
      if (_offSet > 0) {
         _varType = varName.substring(_offSet + 1, varName.length() - 1);
         varName = varName.substring(0, _offSet);
      }

      varName = jSystem.convertNameVar(varName);

      try {
         _cls = this.getClass();
         _fld = null;
         try {
            _fld = _cls.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            _fld = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (_varType.equals("long")) {
            // For a name ending in "(long)", text such as "42" is parsed. Non-numeric text throws
            // NumberFormatException, which becomes the failure string.
            _fld.setLong(this, Long.parseLong(value));
            return value;
         } else {
            if (_varType.equals("String")) {
               _fld.set(this, value);
               return value;
            }
            ((jVar)_fld.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         // Any failure returns this string instead of throwing: a missing field, a bad number, a
         // null jVar or a failed cast.
         return "! Failure !";

      }

   }

   public int INSERT__I__COMMON()
   {
      // Bound once per instance from slot 9 of the GLOBUS1 common; later runs reuse the binding.
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {

         _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {

         _l(262, "I_COMMON", false);

         _l(263, "I_COMMON", false);
         PRECISION(6);
      }

      _l(264, "I_COMMON", false);
      return 0;

   }

   /**
    * Each null check makes a binding happen once per instance, so repeated runs write into the
    * same shared objects. Slot 12 is not bound here, and Table_trigger is a local from create.
    */
   public int INSERT__I__Table()
   {
      if (_Table_name == null)
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      if (_Table_title == null)
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      if (_Table_stereotype == null)
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      if (_Table_product == null)
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      if (_Table_subProduct == null)
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      if (_Table_idPrefix == null)
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      if (_Table_blockedFunctions == null)
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      if (_Table_systemClearFile == null)
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      if (_Table_relatedFiles == null)
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      if (_Table_isPostClosingFile == null)
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      if (_Table_equatePrefix == null)
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      if (_Table_classification == null)
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      return 0;
   }

   public int INSERT__I__EQUATE()
   {

      return 0;

   }

   /**
    * Runs after the base init has set the session. A fresh instance creates its locals, and a
    * stacked one resets the existing ones.
    */
   public void init( jSession _session) {

      super.init( _session);

      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   public component_APAP_TAM_9_cl getAPAP_TAM() {

      // Checks three places in turn: the field, then the session component cache, then a new
      // component registered in the cache. The object returned by putComponentInCache is the one
      // kept.
      if (null != APAP_TAM) {
          return APAP_TAM;
      }

      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (null == APAP_TAM) {
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
                  "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }

      return APAP_TAM;
   }

   /**
    *
    * return components List
    */
   public String[] getComponentList() {
      // component list
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";

      }
      return _componentList_;
   }

   /**
    * Builds only the three local jVars; the common-bound fields are left to the INSERT__I__
    * methods.
    */
   public void create() {

      // instantiate simple variables

      _PASSED_CHAR = jVarFactory.get();

      _Table_trigger = jVarFactory.get();

      _PASSED_NO = jVarFactory.get();


   }

   /**
    * Reuses the objects made by create, so create must have run first. Init guarantees this
    * because _NeedInitialise_ starts true.
    */
   public void reset() {

      // Initialise fields

      _PASSED_CHAR.reset();

      _Table_trigger.reset();

      _PASSED_NO.reset();

   }

   /**
    * Set back local variable to default value
    */
   public void CLEAR() {

      // file clearing

      _file0001.CLEAR();

      // set to clear local variable

      _PASSED_CHAR.CLEAR();

      _Table_trigger.CLEAR();

      _PASSED_NO.CLEAR();

   }

   /**
    * Set back local variable to default value
    */
   public void release() {

      // set to clear local variable

      _PASSED_CHAR.release();

      _Table_trigger.release();

      _PASSED_NO.release();


   }

   protected void GOSUB(int _refreshCurrentGosub) {
      GOSUB(_refreshCurrentGosub, true);
   }

   /**
    * With _check set, a failed checkCallStack sets the subroutine state to LABEL_EXIT. The switch
    * has no case for LABEL_EXIT, so only check(LABEL_EXIT) runs; label 0 is the only one that
    * reaches main().
    */
   protected void GOSUB(int _refreshCurrentGosub, boolean _check) {

      int _returnLabel = LABEL_NULL;
      if (_check) {
         try {
            checkCallStack("-gs:" + getLabelName(_refreshCurrentGosub));
         } catch (Exception _exc) {
            session.setStateSubroutine(LABEL_EXIT);
            _refreshCurrentGosub = LABEL_EXIT;
            _returnLabel = LABEL_EXIT;
         }
      }

      switch (_refreshCurrentGosub) {

         case main:
            _returnLabel = main();
      }
      check(_returnLabel);
      return;

   }

   /**
    * Used by invoke to resume a label, which skips the call-stack check.
    */
   protected void CB(int _refreshCurrentGosub) {
      GOSUB(_refreshCurrentGosub, false);
   }

   private String getLabelName(int line) {
      // Returns an empty name for every label, so the call-stack key is always "-gs:".
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null)
         _paramList_ = new String[0];
      return _paramList_;
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public jVar[] getParams() {
      // Always an empty array, consistent with invoke rejecting arguments.
      jVar[] _params = new jVar[0];
 
         return _params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null)
         _paramList_ = new String[0];
      return _paramList_;
   }
   
   /**
    * Returns a new, empty array on each call.
    */
   public static String[] getDependenciesStatic() {

      return new String[]{
            
             };

   }

   public jVar getDataStructureNames() {
      StringBuilder _datas = new StringBuilder();
      boolean _start = true;
      
      // Takes each public field, including inherited ones, whose name has the prefix. It strips
      // the prefix and turns underscores into dots, so prefix + A_B yields "A.B". Names are joined
      // with sFM and no leading separator.
      for (Field _fld: getClass().getFields()) {
         if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if (_start) {
               _start = false;
            }
            else {
               _datas.append(sFM);   
            }
            _datas.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(_datas.toString());
   }

   /**
    * The reverse mapping: dots become underscores, the static String[] field is read with
    * get(null), and its entries are joined with sFM. If no field has that name, the result is an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String _structureName = dataStructureName.toString();
      StringBuilder _datas = new StringBuilder();
      
      try {
         Field _fld = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
         if (_fld != null) {
            boolean _start = true;
            String[] _info = (String[])_fld.get(null);
            for (String _n : _info) {
               if (_start) {
                  _start = false;
               }
               else {
                  _datas.append(sFM);   
               }
               _datas.append(_n);   
            }
         }
      }
      catch (Exception _exc) {
         // no struct with that name
      }

      return jVarFactory.get(_datas.toString());
   }
   
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.PARAMETER.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.PARAMETER.b";
   }

   public String getCompileInfo() {
      return "1693313737765\t29 Aug 2023 18:25:37\tADeveloper\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693313737765\t29 Aug 2023 18:25:37\tADeveloper\t3";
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

   public String getReplacementInfo() {
      // Returned as the text "false", not as a boolean.
      return "false";
   }   
   
}
