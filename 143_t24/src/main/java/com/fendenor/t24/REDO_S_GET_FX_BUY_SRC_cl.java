/*
 * Reads the value of the TELLER local-reference field L.TT.FX.BUY.SRC from the record in R.NEW,
 * uses it to build a key into F.EB.LOOKUP, and returns in its single argument the text stored
 * there for the user's language. invoke binds the argument and calls main. main binds the shared
 * common variables and then runs INITIALISE, OPEN_FILES and PROCESS in that order. Each section
 * returns -1 to continue, and any other code, such as -3 when a called subroutine ends in that
 * state, is returned at once and skips the later sections. Instances are cached per session and
 * reused, with their locals reset rather than recreated.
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

 /**
  * Runtime for a one-argument routine; its variables are public jVar fields so the reflective
  * accessors below can read and write them by name.
  */
 public class REDO_S_GET_FX_BUY_SRC_cl extends jRunTime {
 
      /**
       * Filled lazily by getAPAP_REDOSRTN, from the session component cache or a new instance.
       */
      public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
      public REDO_S_GET_FX_BUY_SRC_cl() {
     
      }
      
      /**
       * Blocks the calling thread, polling through move every 200 ms, until a call to stopMoving
       * clears _inMove_.
       */
      public void keepMoving()
      {
           _inMove_=true;
           while (_inMove_) move();
      }
      public void move()
      {
           try {Thread.sleep(200);} catch (InterruptedException ie) {};
      }
      public void stopMoving()
      {
           _inMove_=false;
      }
      private boolean _inMove_ = false;
     
      private boolean _commonWasNull=false;
      private boolean _isBreak_  = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      private boolean _NeedInitialise_ = true;
      /**
       * _varList_ and _componentList_ are built lazily per instance, while _paramList_ is static
       * so getParamList and getParamListStatic share one array.
       */
      private String[]          _varList_       = null;
      private String[]          _componentList_ = null;
      private static String[]          _paramList_     = null;
      /**
       * BUY_SRC is bound to the caller's argument on each invoke, and R_NEW, R_USER and
       * RUNNING_IN_JBASE are bound to named common slots; the rest are made in create.
       */
      public jVar _PASSED_CHAR;
      public jVar _WPOS_TT_FX_BUY_SRC;
      public jVar _BUY_SRC;
      public jVar _Y_EB_LOOKUP_ID;
      public jVar _R_NEW;
      public jVar _R_EB_LOOKUP;
      public jVar _F_EB_LOOKUP;
      public jVar _RUNNING_IN_JBASE;
      public jVar _R_USER;
      public jVar _PASSED_NO;
      public jVar _Y_FX_BUY_SRC;
      public jVar _Y_ERR_EB_LOOKUP;
      public jVar _WCAMPO;
      public jVar _Y_LANG;
      public jVar _FN_EB_LOOKUP;
      public jVar _YPOS;

      /**
       * Negative codes are control results rather than sections: -1 means carry on, -2 stop and -3
       * exit, while 0 to 3 identify main and the three sections.
       */
      protected static final int LABEL_EXIT=-3;
      protected static final int LABEL_STOP=-2;
      protected static final int LABEL_NULL=-1;
      protected static final int main = 0;
      protected static final int lbl_OPEN_FILES = 1;
      protected static final int lbl_INITIALISE = 2;
      protected static final int lbl_PROCESS = 3;

      protected int main()
      {
         // Common bindings must come first because INITIALISE reads R_NEW and PROCESS reads
         // R_USER; the other insert methods do nothing and their result is ignored.
         _l(52,true);
         INSERT__I__COMMON();

         _l(53,true);

         INSERT__I__EQUATE();

         _l(54,true);

         INSERT__I__F_EB_LOOKUP();

         _l(55,true);

         INSERT__I__F_TELLER();

         _l(56,true);

         INSERT__I__F_USER();

         _l(62,181);
         // Order matters: INITIALISE sets FN_EB_LOOKUP and Y_EB_LOOKUP_ID, which OPEN_FILES and
         // PROCESS then pass to OPF and F.READ. A result other than -1 ends main with that code.
         _Sys_PostGlobus=lbl_INITIALISE();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(63,181);
         _Sys_PostGlobus=lbl_OPEN_FILES();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(64,181);
         _Sys_PostGlobus=lbl_PROCESS();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(67,258);
      _Sys_ReturnTo=LABEL_NULL;

         return (-1);
      }

      protected int lbl_PROCESS()
      {
         _l(72);
         // In unit tests the stub registered for F.READ replaces the real subroutine; both receive
         // the same argument list of file name, key, record, handle and error variables.
         if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_EB_LOOKUP});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_EB_LOOKUP});}

         // A session state of -3 after the call is propagated, so main returns -3 and BUY_SRC is
         // not assigned.
         if  (session.getStateSubroutineAfterCall() == -3) return (-3);
         // Field 4 of the user record is used as a value position when field 1 of the lookup
         // record is extracted. For example, a Y_LANG of 2 makes BUY_SRC the second value of field
         // 1.
         _l(74);
         set(_Y_LANG , get(_R_USER,4L,0,0));
         
         _l(76);
         set(_BUY_SRC , get(_R_EB_LOOKUP,1,_Y_LANG,0));

         _l(79,258);
      _Sys_ReturnTo=LABEL_NULL;

         return (-1);
      }

      protected int lbl_OPEN_FILES()
      {
         _l(85);
         // OPF gets the file name set in INITIALISE together with F_EB_LOOKUP, the variable that
         // PROCESS later hands to F.READ.
         if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});}

         if  (session.getStateSubroutineAfterCall() == -3) return (-3);
         _l(86,258);
      _Sys_ReturnTo=LABEL_NULL;

         return (-1);
      }

      protected int lbl_INITIALISE()
      {
         // Sets the file name and empties the handle, record, key and error variables before they
         // reach OPF and F.READ.
         _l(93);
         set(_FN_EB_LOOKUP , "F.EB.LOOKUP");

         _l(94);
         set(_F_EB_LOOKUP , "");

         _l(95);
         set(_R_EB_LOOKUP , "");

         _l(96);
         set(_Y_EB_LOOKUP_ID , "");

         _l(97);
        set(_Y_ERR_EB_LOOKUP , "");
         
         _l(99);
         set(_WCAMPO , "L.TT.FX.BUY.SRC");

         _l(100);
         set(_YPOS , "");

         // MULTI.GET.LOC.REF is asked for the position of L.TT.FX.BUY.SRC among the TELLER
         // local-reference fields, and it answers in YPOS.
         _l(102);
         if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"TELLER",_WCAMPO,_YPOS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER",_WCAMPO,_YPOS});}

         if  (session.getStateSubroutineAfterCall() == -3) return (-3);
         // Field 1, value 1 of YPOS becomes the position; a YPOS of 7 gives WPOS_TT_FX_BUY_SRC 7.
         _l(103);
         set(_WPOS_TT_FX_BUY_SRC , get(_YPOS,1L,1,0));

         // Element 65 of the R_NEW array is read, and the value at that position in its field 1 is
         // the code used in the key.
         _l(105);
         set(_Y_FX_BUY_SRC , get(aGet(_R_NEW,65),1,_WPOS_TT_FX_BUY_SRC,0));
         
         // The key is the field name, a '*', then the code: a code of X1 gives L.TT.FX.BUY.SRC*X1.
         _l(106);
         set(_Y_EB_LOOKUP_ID , op_cat("L.TT.FX.BUY.SRC" ,  "*").concat(_Y_FX_BUY_SRC));
         
         _l(109,258);
      _Sys_ReturnTo=LABEL_NULL;

         return (-1);
      }

 public  jVar invoke (Object... args)
      {

         // Exactly one argument is accepted. On NeedRestartException the restart is reported, the
         // flag is cleared, fresh locals are created, and the call is repeated with the same
         // argument.
         if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.FX.BUY.SRC has 1 arguments ");
         while (true) {
            try {
            return invoke(args[0]);
            }
            catch (NeedRestartException nr) {
            invokeRestart("REDO_S_GET_FX_BUY_SRC_cl",false,new jVar[]{_BUY_SRC});
            super.setNeedRestart(false);
            create();
            }
            }
         }
      /**
       * Returns the session's cached instance when there is one. Otherwise it builds and
       * initialises a new one, which enters the cache only when invoke later calls stack.
       */
      public  static jRunTime INSTANCE (jSession session)
      {
         jRunTime r = session.getRuntimeCache("REDO_S_GET_FX_BUY_SRC_cl");
         if (r ==null) {
            r=new REDO_S_GET_FX_BUY_SRC_cl();
            ((REDO_S_GET_FX_BUY_SRC_cl)r).init(session);
            }
         return r;
         }
      /**
       * If the session cache accepts this instance, later init calls use reset instead of create
       * and keep the existing jVar objects.
       */
      public void stack(REDO_S_GET_FX_BUY_SRC_cl r)
      {
         if (session.setRuntimeCache("REDO_S_GET_FX_BUY_SRC_cl",r)) _NeedInitialise_=false;
         }

 public  jVar invoke (Object buysrc1)
      {

      // The argument becomes BUY_SRC, which PROCESS assigns the lookup text.
      _BUY_SRC=toVarNoCache(buysrc1);
      int previousPrecision;
      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
      // run.
      previousPrecision=session.getPrecision();
         int retCode;
         JBCCatchableException catchEx=null;
         this.invokeStart("REDO_S_GET_FX_BUY_SRC_cl",false,new jVar[]{_BUY_SRC});
         retCode=0;
         try {
            retCode=main();
         } catch (JBCCatchableException l_catchEx) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled, and the
            // exception is kept and rethrown after cleanup. An exception thrown by the handler
            // itself is kept instead.
            try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx=l_catchEx;
          } catch (JBCCatchableException l_catchEx2) {
            catchEx=l_catchEx2;
          }
         }
         // A positive code is a section to run through CB, which skips the call-stack check; zero
         // or negative codes go to check.
         if (retCode>0) this.CB(retCode);
         else check(retCode);
         // Cleanup runs in this order even after a caught exception: release the locals, report
         // the stop, restore precision, then cache the instance, all before any rethrow.
         release();
         this.invokeStop("REDO_S_GET_FX_BUY_SRC_cl",false,new jVar[]{_BUY_SRC});
         session.setPrecision(previousPrecision);
          stack(this);
         if (catchEx!=null) throw catchEx;
         return _Sys_RetRoutine;
         }

      public String getBASICName() {
      return "REDO.S.GET.FX.BUY.SRC";}
      public static String getBASICNameStatic() {
      return "REDO.S.GET.FX.BUY.SRC";
      }
      public int getNbLines() {
      return  28;}
      public static int getNbLinesStatic() {
      return 28;
      }
      /**
       * Each entry pairs a variable with its kind, either (jVar) for locals or Common:block:slot
       * for common-bound ones; getVarValue and setVarValue strip this suffix.
       */
      public String[] getVarList() {
      if (_varList_==null) {
      _varList_=new String[16];
      _varList_[0]="BUY.SRC(jVar)";
      _varList_[1]="F.EB.LOOKUP(jVar)";
      _varList_[2]="FN.EB.LOOKUP(jVar)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="R.EB.LOOKUP(jVar)";
      _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[7]="R.USER(Common:GLOBUS1:0)";
      _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9]="WCAMPO(jVar)";
      _varList_[10]="WPOS.TT.FX.BUY.SRC(jVar)";
      _varList_[11]="Y.EB.LOOKUP.ID(jVar)";
      _varList_[12]="Y.ERR.EB.LOOKUP(jVar)";
      _varList_[13]="Y.FX.BUY.SRC(jVar)";
      _varList_[14]="Y.LANG(jVar)";
      _varList_[15]="YPOS(jVar)";
      }
      return _varList_;
      }
      /**
       * Splits a name such as Y.LANG(jVar) at its last '(' into Y.LANG and jVar, maps it to a
       * field name with jSystem.convertNameVar, and looks for that field in this class and then
       * its direct superclass. Any failure, such as an unknown name, yields N/A.
       */
      public String getVarValue(String varName) {
      int dotIndex = varName.lastIndexOf("(");
      String varType="jVar";
      if (dotIndex>0) {
      varType=varName.substring(dotIndex+1,varName.length()-1);
      varName=varName.substring(0,dotIndex);}
      String pVarName = jSystem.convertNameVar(varName);
      try {
      Class<?> c=this.getClass();
      Field f=null;
      String fieldType;
      try {
      f=c.getDeclaredField(pVarName);
      fieldType=f.getType().getName();
      } catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(pVarName);
      fieldType=f.getType().getName();}
      if (fieldType.equals("long")) return String.valueOf(f.get(this));
      if (fieldType.equals("String")) return (String)f.get(this);
      // Try for jVar
      if (!fieldType.equals("unknow")) {
      return ((jVar)f.get(this)).toExternalString();}
      try {return  ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
      try {return  (String)f.get(this);} catch (Exception e) {}
      try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e) {}
      } catch (Exception  e) {
      return  "N/A";}
      return  "N/A";
      }
      /**
       * Chooses how to write from the type suffix in the name, not from the field's declared type.
       * long parses the text, String stores it, and anything else is set into the existing jVar.
       * Any exception returns ! Failure ! instead of the value.
       */
      public String setVarValue(String varName,String newValue) {
      int dotIndex = varName.lastIndexOf("(");
      String varType="jVar";
      if (dotIndex>0) {
      varType=varName.substring(dotIndex+1,varName.length()-1);
      varName=varName.substring(0,dotIndex);}
      String pVarName= jSystem.convertNameVar(varName);
      try {
      Class<?> c=this.getClass();
      Field f=null;
      try { f=c.getDeclaredField(pVarName);} catch (NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(pVarName);}
      if (varType.equals("long")) {f.setLong(this,Long.parseLong(newValue));return newValue;}
      if (varType.equals("String")) {f.set(this,newValue);return newValue;}
      ((jVar)f.get(this)).set(newValue);
      } catch (Exception e) {
      return "! Failure !";}
      return newValue;
      }
          /**
           * Binds each common variable only while it is null, so an instance binds it once. R_NEW
           * is given 500 elements the first time its common is initialised.
           */
          public  int INSERT__I__COMMON()
          {
          if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW ,"R.NEW");
          if (_R_NEW.getNeedCommonInit()==true) DIM(_R_NEW,500);
          _R_NEW.setNeedCommonInit(false);
          }
          if (_R_USER==null) {_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
          }
          if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
           // PASSED_NO and PASSED_CHAR are emptied on every run.
           _l(253,"I_COMMON",false);
           set(_PASSED_NO,"");
           _l(254,"I_COMMON",false);
           set(_PASSED_CHAR,"");
           _l(255,"I_COMMON",false);
           _l(256,"I_COMMON",false);
           _l(257,"I_COMMON",false);
           _l(258,"I_COMMON",false);
           _l(260,"I_COMMON",false);
          // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
          // caller's precision afterwards.
          if (boolVal(_RUNNING_IN_JBASE)) {
           _l(261,"I_COMMON",false);
           PRECISION(13);
          } else {
           _l(262,"I_COMMON",false);
           _l(263,"I_COMMON",false);
           PRECISION(6);
          }
           _l(264,"I_COMMON",false);
           return(0);
           }
          /**
           * These insert sections hold no code and always return 0.
           */
          public  int INSERT__I__F_EB_LOOKUP()
          {
           return(0);
           }
          public  int INSERT__I__F_TELLER()
          {
           return(0);
           }
          public  int INSERT__I__EQUATE()
          {
           return(0);
           }
          public  int INSERT__I__F_USER()
          {
           return(0);
           }
          /**
           * Empties the inherited _file0001 and every local variable including BUY_SRC, but not
           * the common-bound ones.
           */
          public  void CLEAR() {
              _file0001.CLEAR();
              _PASSED_CHAR.CLEAR();
              _WPOS_TT_FX_BUY_SRC.CLEAR();
              _BUY_SRC.CLEAR();
              _Y_EB_LOOKUP_ID.CLEAR();
              _R_EB_LOOKUP.CLEAR();
              _F_EB_LOOKUP.CLEAR();
              _PASSED_NO.CLEAR();
              _Y_FX_BUY_SRC.CLEAR();
              _Y_ERR_EB_LOOKUP.CLEAR();
              _WCAMPO.CLEAR();
              _Y_LANG.CLEAR();
              _FN_EB_LOOKUP.CLEAR();
              _YPOS.CLEAR();
           }
          /**
           * Gives the instance either fresh jVars through create or the existing ones reset
           * through reset, depending on whether stack has already cached it.
           */
          @Override
          public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) create();
            else reset();
          }
           /**
            * Resolves the component in three steps: the field, then the session component cache,
            * then a new instance put in the cache and kept in the field.
            */
           public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
              if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
              APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
              if (APAP_REDOSRTN == null) {
                  APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
              }
            return APAP_REDOSRTN;
            }
          public String[] getComponentList() {
              if (_componentList_==null) {
                  _componentList_=new String[1];
                  _componentList_[0]="APAP.REDOSRTN";
              }
             return _componentList_;
          }
          /**
           * BUY_SRC is left out because invoke binds it to the argument, and the common variables
           * are left out because INSERT__I__COMMON binds them.
           */
          public  void create() {
          _PASSED_CHAR = jVarFactory.get();
          _WPOS_TT_FX_BUY_SRC = jVarFactory.get();
          _Y_EB_LOOKUP_ID = jVarFactory.get();
          _R_EB_LOOKUP = jVarFactory.get();
          _F_EB_LOOKUP = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _Y_FX_BUY_SRC = jVarFactory.get();
          _Y_ERR_EB_LOOKUP = jVarFactory.get();
          _WCAMPO = jVarFactory.get();
          _Y_LANG = jVarFactory.get();
          _FN_EB_LOOKUP = jVarFactory.get();
          _YPOS = jVarFactory.get();
           }
          /**
           * Walks the same variable list as create; init uses it when reusing a cached instance.
           */
          public  void reset() {
          _PASSED_CHAR.reset();
          _WPOS_TT_FX_BUY_SRC.reset();
          _Y_EB_LOOKUP_ID.reset();
          _R_EB_LOOKUP.reset();
          _F_EB_LOOKUP.reset();
          _PASSED_NO.reset();
          _Y_FX_BUY_SRC.reset();
          _Y_ERR_EB_LOOKUP.reset();
          _WCAMPO.reset();
          _Y_LANG.reset();
          _FN_EB_LOOKUP.reset();
          _YPOS.reset();
           }
          /**
           * Called by invoke after each run, over the same list as create.
           */
          public  void release() {
          _PASSED_CHAR.release();
          _WPOS_TT_FX_BUY_SRC.release();
          _Y_EB_LOOKUP_ID.release();
          _R_EB_LOOKUP.release();
          _F_EB_LOOKUP.release();
          _PASSED_NO.release();
          _Y_FX_BUY_SRC.release();
          _Y_ERR_EB_LOOKUP.release();
          _WCAMPO.release();
          _Y_LANG.release();
          _FN_EB_LOOKUP.release();
          _YPOS.release();
           }
          /**
           * With removeFromMap set, the call stack is checked under -gs: plus the section name,
           * and a failure sets subroutine state -3 and error -3. Only main is dispatched, so any
           * other code reaches check as -1 or -3.
           */
          protected void GOSUB(int lbl)
           {
              GOSUB(lbl,true);
           }
          protected void GOSUB(int lbl, boolean removeFromMap)
           {
              int errorCode=-1;
              if (removeFromMap) {
              try {
                checkCallStack("-gs:"+getLabelName(lbl));
              } catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl=-3;
                errorCode=-3;
              }
            }
              switch(lbl) {
                case main : errorCode=main();break;
                }
           check(errorCode);
           }
          protected void CB(int lbl)
           {
              GOSUB(lbl,false);
           }
          /**
           * Maps section codes to names for the call-stack check; main and unknown codes give an
           * empty name.
           */
          private String getLabelName(int lbl) {
              if (lbl==lbl_OPEN_FILES) return "OPEN_FILES";
              if (lbl==lbl_INITIALISE) return "INITIALISE";
              if (lbl==lbl_PROCESS) return "PROCESS";
             return "";
          }
           public String[] getParamList() {
              if (_paramList_==null) {
                  _paramList_=new String[1];
                  _paramList_[0]="BUY.SRC";
             }
             return _paramList_;
          }
           /**
            * Wraps the current BUY_SRC in a new one-element array on every call.
            */
           public jVar[] getParams() {
               return new jVar[]{_BUY_SRC};
          }
           public  static String[] getParamListStatic() {
              if (_paramList_==null) {
                  _paramList_=new String[1];
                  _paramList_[0]="BUY.SRC";
              }
             return _paramList_;
          }
           /**
            * Gathers public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
            * drops the prefix, turns underscores into dots and joins the names with the field
            * mark. A field ending in A_B yields A.B.
            */
           public jVar getDataStructureNames() {
              StringBuilder names=new StringBuilder();
              boolean firstTime=true;
              java.lang.reflect.Field[] f = this.getClass().getFields();
              for (java.lang.reflect.Field fv:f){
              if (fv.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (firstTime==false) names.append(sFM);
              firstTime=false;
              String name = fv.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              names.append(name);
              }
              }
              return jVarFactory.get(names.toString());
          }
           /**
            * Reverses that mapping: A.B reads the static String[] field ending in A_B and joins
            * its entries with the field mark. Any failure, such as a missing field, gives an empty
            * value.
            */
           public jVar getDataStructureFields(Object nameDD) {
              String name= nameDD.toString();
              StringBuilder fields=new StringBuilder();
              boolean firstTime=true;
              String[] f;
              try  {
              java.lang.reflect.Field fv=this.getClass().getField("_h__i__d__d__e__n__fields_"+  name.replace('.','_'));
              if (fv!=null) {
              f=(String[]) fv.get(null);
              for (String u:f) {
              if (firstTime==false) fields.append(sFM);
              firstTime=false;
              fields.append(u);
              }
              }
              } catch (Exception e) {}
              return jVarFactory.get(fields.toString());
          }
          /**
           * Names the three subroutines called by the sections: OPF, MULTI.GET.LOC.REF and F.READ.
           */
          public static String[] getDependenciesStatic() {
          return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
          }
              public String getPathFileNameBasic() {
              return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FX.BUY.SRC.b";
          }
              public static String getPathFileNameBasicStatic() {
              return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FX.BUY.SRC.b";
          }
              public String getCompileInfo() {
              return "1694781597156\t15 Sep 2023 18:09:57\tDevUser\t3";
          }
              public static String getCompileInfoStatic() {
              return "1694781597156\t15 Sep 2023 18:09:57\tDevUser\t3";
          }
              public String getPackageBasic() {
              return "APAP.REDOSRTN";
          }
              public static String getPackageBasicStatic() {
              return "APAP.REDOSRTN";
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
