/*
 * Fills a message template by replacing each "&" placeholder, in turn, with a value chosen by name
 * from a list of values. The four-argument invoke binds the template, an ordered list of
 * placeholder names, the values and the output variable, then runs main. main sets the session
 * precision and calls lbl_PROCESS. For each name, lbl_PROCESS calls lbl_CHECK_VALUE to pick a
 * value and replaces the next remaining "&". Instances are cached per session through INSTANCE and
 * stack, so create or reset must run before reuse to give each call fresh working variables.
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

public class REDO_FORMAT_MESSAGE_cl extends jRunTime
{
   /**
    * Filled lazily by getAPAP_TAM from the session component cache and then reused on later calls.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null ;
   /**
    * Controls the keepMoving loop; stopMoving clears it so the loop exits after its current move
    * pass.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Cleared by stack once this object is in the session cache, so a later init calls reset on the
    * existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so every instance shares the one array built by getParamList or getParamListStatic.
    */
   private static String[] _paramList_ = null ;
   public jVar _PASSED_CHAR ;
   public jVar _Y_LOOP_CNT ;
   /**
    * Output of the routine: it starts as a copy of _Y_MESSAGE and is rewritten once per
    * placeholder name.
    */
   public jVar _Y_MESSAGE_FORMAT ;
   public jVar _Y_MESSAGE ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _PASSED_NO ;
   public jVar _Y_REPLACE_VAL ;
   /**
    * Placeholder names separated by value marks in field 1, for example DATE, then LOANNUMBER;
    * their order decides which "&" each value fills.
    */
   public jVar _Y_DATA_ORDER ;
   public jVar _Y_LOOP ;
   public jVar _Y_DATA ;
   /**
    * Values by fixed field position: 1 DATE, 2 LOANNUMBER, 3 OLDRATE, 4 NEWRATE, 5 NEWAMOUNT.
    */
   public jVar _Y_VALUES ;
  /**
   * Label routines return LABEL_NULL (-1) to mean carry on; any other value is passed straight
   * back up to invoke.
   */
  protected static final int  LABEL_EXIT = -3 ;
  protected static final int  LABEL_STOP = -2 ;
  protected static final int  LABEL_NULL = -1 ;
  protected static final int  main = 0 ;
  protected static final int  lbl_PROCESS = 1 ;
  protected static final int  lbl_CHECK_VALUE = 2 ;


   /**
    * Busy-waits in 200 ms steps until stopMoving is called from another thread.
    */
   public void keepMoving() {
      for (_inMove_ = true; _inMove_; move()) {} 
   }


   public void move() {

		try {
			Thread.sleep(200) ;
		}
		catch(InterruptedException e1) {}	
		}


   public void stopMoving() {
      _inMove_ = false ;
   }


   /**
    * The common insert must run first because it sets the precision used for the rest of the call.
    */
   protected int main() {

      _l(29,true) ;
      INSERT__I__COMMON() ;
      _l(30,true) ;
      INSERT__I__EQUATE() ;
      _l(32,181) ;
      _Sys_PostGlobus = lbl_PROCESS() ;
      if(_Sys_PostGlobus != -1)	{return _Sys_PostGlobus ;}
      _l(34,258) ;
      _Sys_ReturnTo = -1 ;
   return(LABEL_NULL) ;
   }


   /**
    * Counts the names, then walks them from 1 to that count; an empty name list gives a count of
    * 0, so the template comes back unchanged.
    */
   protected int lbl_PROCESS() {

      _l(39) ;
      set(_Y_MESSAGE_FORMAT,_Y_MESSAGE) ;
      _l(40) ;
      set(_Y_LOOP_CNT,DCOUNT(_Y_DATA_ORDER,Character.valueOf(jAtVariable.VM))) ;
      _l(42) ;
      set(_Y_LOOP,1L) ;
      _l(43) ;
      do
      {
         _isContinue_ = false ;
         _l(44) ;
         // The exit test sits at the top, so the do-while behaves like a while loop and never runs
         // the body when the count is 0.
         if(_isBreak_ || !boolVal(op_le(_Y_LOOP,_Y_LOOP_CNT))) {break ;}
         _l(45) ;
         set(_Y_DATA,get(_Y_DATA_ORDER,Integer.valueOf(1),_Y_LOOP,0)) ;
         _l(46,181) ;
         _Sys_PostGlobus = lbl_CHECK_VALUE() ;
         if(_Sys_PostGlobus != -1)	{return _Sys_PostGlobus ;}
         _l(47) ;
         set(_Y_MESSAGE_FORMAT,EREPLACE(_Y_MESSAGE_FORMAT,"&",_Y_REPLACE_VAL,Integer.valueOf(1),Integer.valueOf(1))) ;
         _l(48) ;
         set(_Y_LOOP,op_add(_Y_LOOP,1L)) ;
         _l(49) ;
      }
      while(!_isBreak_ && _loop_) ;
      // Resets the loop flags so a later run of this label on the same cached object starts clean.
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;
      _l(51,258) ;
      _Sys_ReturnTo = -1 ;
   return(LABEL_NULL) ;
   }


   /**
    * Maps a placeholder name to a field of _Y_VALUES. An unknown name leaves _Y_REPLACE_VAL
    * unchanged, so the previous name's value, or whatever the variable held after create or reset,
    * is inserted again.
    */
   protected int lbl_CHECK_VALUE() {

      _l(56) ;
      if(boolVal(op_equal(_Y_DATA,"DATE"))) {
         _l(57) ;
         _l(58) ;
         set(_Y_REPLACE_VAL,get(_Y_VALUES,1L,0,0)) ;
      }
      else
      {
         if(boolVal(op_equal(_Y_DATA,"LOANNUMBER"))) {
            _l(59) ;
            _l(60) ;
            set(_Y_REPLACE_VAL,get(_Y_VALUES,2L,0,0)) ;
         }
         else
         {
            if(boolVal(op_equal(_Y_DATA,"OLDRATE"))) {
               _l(61) ;
               _l(62) ;
               set(_Y_REPLACE_VAL,get(_Y_VALUES,3L,0,0)) ;
            }
            else
            {
               if(boolVal(op_equal(_Y_DATA,"NEWRATE"))) {
                  _l(63) ;
                  _l(64) ;
                  set(_Y_REPLACE_VAL,get(_Y_VALUES,4L,0,0)) ;
               }
               else
               {
                  if(boolVal(op_equal(_Y_DATA,"NEWAMOUNT"))) {
                     _l(65) ;
                     _l(66) ;
                     set(_Y_REPLACE_VAL,get(_Y_VALUES,5L,0,0)) ;
                  }
               }
            }
         }
      }
      _l(67) ;
      _l(68,258) ;
      _Sys_ReturnTo = -1 ;
   return(LABEL_NULL) ;
   }


   /**
    * Varargs entry point. It accepts exactly four arguments and retries the call whenever a
    * NeedRestartException escapes.
    */
   public jVar invoke(Object ...args) {

      if(args.length != 4) {throw new RuntimeException("Wrong number of arguments : REDO.FORMAT.MESSAGE has 4 arguments ") ;}
      do
      {
         try
         {
            return invoke(args[0],args[1],args[2],args[3]) ;
         }
         catch(NeedRestartException e1)
         {
            // Reports the restart with the current parameters, clears the restart flag and
            // rebuilds the working variables with create before the loop calls again.
            invokeRestart("REDO_FORMAT_MESSAGE_cl",false,new jVar[]
            {
               _Y_MESSAGE,
               _Y_DATA_ORDER,
               _Y_VALUES,
               _Y_MESSAGE_FORMAT}
            ) ;

            super.setNeedRestart(false) ;
            create() ;
         }
      }
      while(true) ;
   }


   /**
    * Returns the session's cached instance if there is one; otherwise it builds and initialises a
    * new object, which is cached only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {

      jRunTime obj = session.getRuntimeCache("REDO_FORMAT_MESSAGE_cl") ;
      if(obj == null)
      {
         obj = new REDO_FORMAT_MESSAGE_cl() ;
         obj.init(session) ;
      }
   return(obj) ;
   }


   /**
    * Puts this object in the session runtime cache; only a successful store marks it as already
    * initialised.
    */
   public void stack(REDO_FORMAT_MESSAGE_cl obj) {

      boolean ret = session.setRuntimeCache("REDO_FORMAT_MESSAGE_cl",obj) ;
      if(ret) {_NeedInitialise_ = false ;}
   }


   /**
    * Binds the four arguments, runs main between invokeStart and invokeStop, then restores the
    * precision that the common insert changed.
    */
   public jVar invoke(Object varY_MESSAGE,Object varY_DATA_ORDER,Object varY_VALUES,Object varY_MESSAGE_FORMAT) {

      _Y_MESSAGE = toVarNoCache(varY_MESSAGE) ;
      _Y_DATA_ORDER = toVarNoCache(varY_DATA_ORDER) ;
      _Y_VALUES = toVarNoCache(varY_VALUES) ;
      _Y_MESSAGE_FORMAT = toVarNoCache(varY_MESSAGE_FORMAT) ;

      int savePrecision = session.getPrecision() ;
      invokeStart("REDO_FORMAT_MESSAGE_cl",false,new jVar[]
         {
         _Y_MESSAGE,
         _Y_DATA_ORDER,
         _Y_VALUES,
         _Y_MESSAGE_FORMAT}
         ) ;
      int label = 0 ;
      JBCCatchableException err = null ;
      try
      {
         label = main() ;
      }
      catch(JBCCatchableException e1)
      {
         try
         {
            // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an error thrown from that handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {err = e1 ;}
         }
         catch(JBCCatchableException e2)
         {
            err = e2 ;
         }
      }
      // A positive label from main is dispatched through CB; zero or negative values go to check.
      if(label > 0) {CB(label) ;}
      else {check(label) ;}
      release() ;
      invokeStop("REDO_FORMAT_MESSAGE_cl",false,new jVar[]
         {
         _Y_MESSAGE,
         _Y_DATA_ORDER,
         _Y_VALUES,
         _Y_MESSAGE_FORMAT}
         ) ;
      session.setPrecision(savePrecision) ;
      // The object is cached even when an error is about to be rethrown, so the next call in the
      // session reuses it.
      stack(this) ;
      if(err != null) {throw err;}
   return(_Sys_RetRoutine) ;
   }


   public String getBASICName() {

      return("REDO.FORMAT.MESSAGE") ;
   }


   public static String getBASICNameStatic() {

      return("REDO.FORMAT.MESSAGE") ;
   }


   public int getNbLines() {

      return(29) ;
   }


   public static int getNbLinesStatic() {

      return(29) ;
   }


   /**
    * Builds the debugger name list once, as "NAME(kind)" entries, and reuses it afterwards.
    */
   public String[] getVarList() {

      if(_varList_ == null)
      {
         _varList_ = new String[11] ;
         _varList_[0] = "PASSED.CHAR(jVar)" ;
         _varList_[1] = "PASSED.NO(jVar)" ;
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
         _varList_[3] = "Y.DATA(jVar)" ;
         _varList_[4] = "Y.DATA.ORDER(jVar)" ;
         _varList_[5] = "Y.LOOP(jVar)" ;
         _varList_[6] = "Y.LOOP.CNT(jVar)" ;
         _varList_[7] = "Y.MESSAGE(jVar)" ;
         _varList_[8] = "Y.MESSAGE.FORMAT(jVar)" ;
         _varList_[9] = "Y.REPLACE.VAL(jVar)" ;
         _varList_[10] = "Y.VALUES(jVar)" ;
      }
   return(_varList_) ;
   }


   /**
    * Strips any "(…)" suffix, turns the name into a field name and reads the field by reflection.
    * The field is looked up on this class first and then on its direct superclass. Any failure
    * along the way yields "N/A".
    */
   public String getVarValue(String name) {

      int pos = 0 ;
      String param = "" ;
      String val = "" ;
      String type = "jVar" ;
      String objName = "" ;
      Class<?> varClass = null ;
      Field f = null ;
      pos = name.lastIndexOf("(") ;
      if(pos > 0)
      {
         param = name.substring(pos + 1,name.length() - 1) ;
         name = name.substring(0,pos) ;
      }
      objName = jSystem.convertNameVar(name) ;
      try
      {
         varClass = this.getClass() ;
         try
         {
            f = varClass.getDeclaredField(objName) ;
            type = f.getType().getName() ;
         }
         catch(NoSuchFieldException ee1)
         {
            f = this.getClass().getSuperclass().getDeclaredField(objName) ;
            type = f.getType().getName() ;
         }
         // Long fields are shown as numbers and String fields as text; all other types are read as
         // jVar.
         if(type.equals("long")) {return(String.valueOf((Long)f.get(this))) ;}
         if(type.equals("String")) {return((String)f.get(this)) ;}
         if(!type.equals("unknow"))
         {
            jVar var = (jVar)f.get(this) ;
            val = var.toExternalString() ;
         }
         else
         {
            try
            {
               jVar var = (jVar)f.get(this) ;
               val = var.toExternalString() ;
            }
            catch(Exception e1)
            {
               try
               {
                  val = (String)f.get(this) ;
               }
               catch(Exception e2)
               {
                  try
                  {
                     val = String.valueOf((Long)f.get(this)) ;
                  }
                  catch(Exception e3)
                  {
                     val = "N/A" ;
                  }
               }
            }
         }
      }
      catch(Exception e)
      {
         val = "N/A" ;
      }
   return(val) ;
   }


   /**
    * Here the "(…)" suffix chooses how the text is stored: long is parsed, String is set as is,
    * and anything else goes into the existing jVar. A parse or lookup failure returns "! Failure
    * !" and leaves the field unchanged.
    */
   public String setVarValue(String name,String newValue) {

      int pos = 0 ;
      String val = "" ;
      String type = "jVar" ;
      String objName = "" ;
      Class<?> varClass = null ;
      Field f = null ;
      pos = name.lastIndexOf("(") ;
      if(pos > 0)
      {
         type = name.substring(pos + 1,name.length() - 1) ;
         name = name.substring(0,pos) ;
      }
      objName = jSystem.convertNameVar(name) ;
      try
      {
         varClass = this.getClass() ;
         try
         {
            f = varClass.getDeclaredField(objName) ;
         }
         catch(NoSuchFieldException ee1)
         {
            f = this.getClass().getSuperclass().getDeclaredField(objName) ;
         }
         if(type.equals("long"))
         {
            f.setLong(this,Long.parseLong(newValue)) ;
            val = newValue ;
         }
         else
         {
            if(type.equals("String"))
            {
               f.set(this,newValue) ;
               val = newValue ;
            }
            else
            {
               jVar var = (jVar)f.get(this) ;
               var.set(newValue) ;
               val = newValue ;
            }
         }
      }
      catch(Exception e)
      {
         val = "! Failure !" ;
      }
   return(val) ;
   }


   /**
    * Looks up the shared RUNNING.IN.JBASE value only once per object, clears the two scratch
    * variables and sets the precision to 13 or 6 depending on that flag.
    */
   public int INSERT__I__COMMON() {

      if(_RUNNING_IN_JBASE == null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
      }
      _l(253,"I_COMMON",false) ;
      set(_PASSED_NO,"") ;
      _l(254,"I_COMMON",false) ;
      set(_PASSED_CHAR,"") ;
      _l(255,"I_COMMON",false) ;
      _l(256,"I_COMMON",false) ;
      _l(257,"I_COMMON",false) ;
      _l(258,"I_COMMON",false) ;
      _l(260,"I_COMMON",false) ;
      if(boolVal(_RUNNING_IN_JBASE))
      {
         _l(261,"I_COMMON",false) ;
         PRECISION(13) ;
      }
      else
      {
         _l(262,"I_COMMON",false) ;
         _l(263,"I_COMMON",false) ;
         PRECISION(6) ;
      }
      _l(264,"I_COMMON",false) ;
   return(0) ;
   }


   public int INSERT__I__EQUATE() {

   return(0) ;
   }


   /**
    * Chooses between creating new working variables and resetting the existing ones, using the
    * flag that stack maintains.
    */
   public void init(jSession session) {

      super.init(session) ;
      if(_NeedInitialise_) {create() ;}
      else {reset() ;}
   }


   /**
    * Looks in the session component cache first and creates and caches the component only when it
    * is missing, so objects in one session share a single instance.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if(APAP_TAM != null)
      {
         return(APAP_TAM) ;
      }
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
      if(APAP_TAM == null)
      {
         APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
      }
   return(APAP_TAM) ;
   }


   public String[] getComponentList() {

      if(_componentList_ == null)
      {
         _componentList_ = new String[2] ;
         _componentList_[0] = "APAP.TAM" ;
      }
   return(_componentList_) ;
   }


   /**
    * Only the working variables are created here; the four parameters are bound by invoke.
    */
   public void create() {

      _PASSED_CHAR = jVarFactory.get() ;
      _Y_LOOP_CNT = jVarFactory.get() ;
      _PASSED_NO = jVarFactory.get() ;
      _Y_REPLACE_VAL = jVarFactory.get() ;
      _Y_LOOP = jVarFactory.get() ;
      _Y_DATA = jVarFactory.get() ;
   }


   /**
    * Reuses the same six working variables that create made; it needs create to have run at least
    * once on this object.
    */
   public void reset() {

      _PASSED_CHAR.reset() ;
      _Y_LOOP_CNT.reset() ;
      _PASSED_NO.reset() ;
      _Y_REPLACE_VAL.reset() ;
      _Y_LOOP.reset() ;
      _Y_DATA.reset() ;
   }


   public void CLEAR() {

      _file0001.CLEAR() ;
      _PASSED_CHAR.CLEAR() ;
      _Y_LOOP_CNT.CLEAR() ;
      _Y_MESSAGE_FORMAT.CLEAR() ;
      _Y_MESSAGE.CLEAR() ;
      _PASSED_NO.CLEAR() ;
      _Y_REPLACE_VAL.CLEAR() ;
      _Y_DATA_ORDER.CLEAR() ;
      _Y_LOOP.CLEAR() ;
      _Y_DATA.CLEAR() ;
      _Y_VALUES.CLEAR() ;
   }


   /**
    * Releases only the working variables at the end of each invoke; the parameters are left alone.
    */
   public void release() {

      _PASSED_CHAR.release() ;
      _Y_LOOP_CNT.release() ;
      _PASSED_NO.release() ;
      _Y_REPLACE_VAL.release() ;
      _Y_LOOP.release() ;
      _Y_DATA.release() ;
   }


   protected void GOSUB(int label) {

      GOSUB(label,true) ;
   }


   /**
    * With stackIt set, a failed call-stack check turns the call into LABEL_EXIT. Only label main
    * is dispatched; any other label runs nothing and just passes -1 to check.
    */
   protected void GOSUB(int label,boolean stackIt) {

      int ret = -1 ;
      if(stackIt) {
         try
         {
            checkCallStack("-gs:" + getLabelName(label)) ;
         }
         catch(Exception error)
         {
            session.setStateSubroutine(LABEL_EXIT) ;
            label = LABEL_EXIT ;
            ret = LABEL_EXIT ;
         }
      }
      switch(label)
      {
      	case main:
            ret = main() ;
            break ;
         
         default:
            break ;
      }
      check(ret) ;
   }


   /**
    * Same as GOSUB but skips the call-stack check; invoke uses it for labels returned from main.
    */
   protected void CB(int label) {

      GOSUB(label,false) ;
   }


    /**
     * Names used in the call-stack check; any label other than 1 or 2 gives an empty string.
     */
    private String getLabelName(int label) {
    	if (label == 1) {return "PROCESS";}
    	if (label == 2) {return "CHECK_VALUE";}
        return "";
      }


   /**
    * Parameter names in the order invoke takes its arguments, shared with getParamListStatic
    * through the static array.
    */
   public String[] getParamList() {

      if(_paramList_ == null)
      {
         _paramList_ = new String[4] ;
         _paramList_[0] = "Y.MESSAGE" ;
         _paramList_[1] = "Y.DATA.ORDER" ;
         _paramList_[2] = "Y.VALUES" ;
         _paramList_[3] = "Y.MESSAGE.FORMAT" ;
      }
   return(_paramList_) ;
   }


   public jVar[] getParams() {

   return(new jVar[]{_Y_MESSAGE,_Y_DATA_ORDER,_Y_VALUES,_Y_MESSAGE_FORMAT}) ;
   }


   public static String[] getParamListStatic() {

      if(_paramList_ == null)
      {
         _paramList_ = new String[4] ;
         _paramList_[0] = "Y.MESSAGE" ;
         _paramList_[1] = "Y.DATA.ORDER" ;
         _paramList_[2] = "Y.VALUES" ;
         _paramList_[3] = "Y.MESSAGE.FORMAT" ;
      }
   return(_paramList_) ;
   }


   /**
    * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {

      boolean first = true ;
      StringBuilder b = new StringBuilder() ;
      for(Field f:this.getClass().getFields())
      {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(first == false)
            {
               b.append(sFM) ;
            }
            first = false ;
            b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
         }
      }
      return(jVarFactory.get(b.toString())) ;
   }


   /**
    * Reads the static String[] held in the matching prefixed field and joins its entries with
    * field marks; if the lookup or the cast fails, the result is an empty jVar.
    */
   public jVar getDataStructureFields(Object nameStruct) {

      String name = nameStruct.toString() ;
      StringBuilder b = new StringBuilder() ;
      try
      {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
         if(f != null)
         {
            String[] fields = (String[])f.get(null) ;
            boolean first = true ;
            for(String field:fields)
            {
               if(first == false)
               {
                  b.append(sFM) ;
               }
               first = false ;
               b.append(field) ;
            }
         }
      }
      catch(Exception ee) {}
      return(jVarFactory.get(b.toString())) ;
   }


   /**
    * Returns an empty array, so no dependencies are reported for this routine.
    */
   public static String[] getDependenciesStatic() {

   return(new String[0]) ;
   }


   public String getPathFileNameBasic() {

      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORMAT.MESSAGE.b") ;
   }


   public static String getPathFileNameBasicStatic() {

      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORMAT.MESSAGE.b") ;
   }


   public String getCompileInfo() {

      return("1693313729133\t29 Aug 2023 18:25:29\tDevUser\t3") ;
   }


   public static String getCompileInfoStatic() {

      return("1693313729133\t29 Aug 2023 18:25:29\tDevUser\t3") ;
   }


   public String getPackageBasic() {

      return("APAP.TAM") ;
   }


   public static String getPackageBasicStatic() {

      return("APAP.TAM") ;
   }


   public String getImportBasic() {

      return("com.fendenor.t24") ;
   }


   public static String getImportBasicStatic() {

      return("com.fendenor.t24") ;
   }


   public String getVersion() {

      return("R22_SP5.0") ;
   }


   public static String getVersionStatic() {

      return("R22_SP5.0") ;
   }


   public String getReplacementInfo() {

      return("false") ;
   }

}
