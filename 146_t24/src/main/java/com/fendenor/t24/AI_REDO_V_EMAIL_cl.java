/*
 * Checks one e-mail string against a fixed set of character and structure rules, and reports the
 * first rule it breaks. It does this by putting AI-INVALID.EMAIL into the shared ETEXT common and
 * calling STORE.END.ERROR. A caller gets an instance from INSTANCE and calls invoke, which stores
 * the argument, runs main, releases the working variables and hands the instance back to the
 * session cache. main binds the common variables, sets the numeric precision and runs lbl_VALIDA.
 * lbl_VALIDA checks the whole string, splits it at the first '@', and checks the local part and
 * then each dot-separated domain label. Every failing check returns right after its error call, so
 * at most one error is raised per call; the remaining methods expose variables, parameters and
 * metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Validates the e-mail address passed in Y.EMAIL.TXT and raises AI-INVALID.EMAIL
* through STORE.END.ERROR when it is malformed.<br>
*
* <b>Used subroutines</b>
* <br>{@link STORE_END_ERROR_cl STORE.END.ERROR}
* <br>{@link component_APAP_REDOCHNLS_9_cl APAP.REDOCHNLS}
* <br>
*/
public class AI_REDO_V_EMAIL_cl extends jRunTime {

   /**
    * Lazily filled by getAPAP_REDOCHNLS; null until that method first runs.
    */
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

   /**
    * Polled by keepMoving and set false by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses, in init, between allocating fresh working variables with create and clearing the
    * existing ones with reset. It turns false once stack has had this instance accepted by the
    * session cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   // Define vars for this external routines
   public jVar _PASSED_CHAR, _ER_STR_ID, _ER_STR_SPC, _I_VAR, _EMAIL_ID, _ER_STR_GLOBAL, _EMAIL_DOM, _Y_CNT_DOM, _PASSED_NO, _PREV_DOM, _ER_STR_DOM, _PREV_SPC, _Y_EMAIL_TXT;
   /**
    * Loop flag for the domain walk: 0 while more labels remain, 1 once the last label has been
    * taken.
    */
   public long _NOT_END;

   // Define vars for this COMMON
   public jVar _ETEXT, _RUNNING_IN_JBASE;

   // Label return codes
   protected static final int LABEL_EXIT = -3;
   /**
    * Every normal path through main and lbl_VALIDA returns -1. LABEL_EXIT is returned instead when
    * STORE.END.ERROR leaves the session in that state, so the exit request reaches invoke.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers used by GOSUB's switch and getLabelName.
    */
   protected static final int main=0;
   protected static final int lbl_VALIDA=1;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
    * runs stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt ends only the current sleep; keepMoving goes on looping while the flag is
         // still true.
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }

   /**
    * keepMoving notices the change only after its current sleep ends.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * INSERT__I__COMMON has to run first because it binds ETEXT to the session common, which
    * lbl_VALIDA writes. Returns -1 when validation ends normally, whether or not an error was
    * raised.
    */
   protected int main()
   {
      _l(30, true);
      INSERT__I__COMMON();
      _l(31, true);
      INSERT__I__EQUATE();
      _l(33, 181);
      _Sys_PostGlobus = lbl_VALIDA();
      // A result other than -1 is an exit state left by STORE.END.ERROR and goes straight back to
      // invoke.
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
      _l(34, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDA()
   {
      // The first three patterns are negated character classes listing what is allowed in the
      // whole string, the local part and the domain. The leading ^ makes each one match any
      // character outside its list. The fourth pattern matches the three separator characters.
      _l(40);
      set(_ER_STR_GLOBAL, "[^a-zA-Z0-9@_.-]");

      _l(41);
      set(_ER_STR_ID, "[^a-zA-Z0-9_.-]");

      _l(42);
      set(_ER_STR_DOM, "[^a-zA-Z0-9.-]");

      _l(43);
      set(_ER_STR_SPC, "[_.-]");

      _l(45);
      if (boolVal(op_ne(REGEXP(_Y_EMAIL_TXT, _ER_STR_GLOBAL), 0L)))
      {
         _l(46);
         set(_ETEXT, "AI-INVALID.EMAIL");

         _l(47);
         // Used by every check: under unit test the registered stub stands in for STORE.END.ERROR.
         // Afterwards an exit state is passed up; otherwise the method returns -1 at once, so no
         // later check raises a second error.
         if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
         else
         STORE_END_ERROR_cl.INSTANCE(session).invoke();

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(48, 258);
         {
            _Sys_ReturnTo = -1;
            return -1;
         }

      }

      // With no '@' at all, FIELD yields the whole string and the domain slice below comes out
      // empty, which the next check rejects.
      _l(49);

      // split into local part and domain at the first '@'
      _l(51);
      set(_EMAIL_ID, FIELD(_Y_EMAIL_TXT, "@", 1));

      _l(52);
      set(_EMAIL_DOM, fGet(_Y_EMAIL_TXT, LEN(_EMAIL_ID) + 2L, LEN(_Y_EMAIL_TXT) - LEN(_EMAIL_ID) + 1L));

      _l(54);
      // Catches an '@' at either end: @x.com gives an empty local part and x@ gives an empty
      // domain.
      if (boolVal(op_or(op_equal(LEN(_EMAIL_ID), 0L), op_equal(LEN(_EMAIL_DOM), 0L))))
      {
         _l(55);
         set(_ETEXT, "AI-INVALID.EMAIL");

         _l(56);
         if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
         else
         STORE_END_ERROR_cl.INSTANCE(session).invoke();

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(57, 258);
         {
            _Sys_ReturnTo = -1;
            return -1;
         }

      }

      _l(58);

      _l(60);
      // Narrower patterns per part: the local part may not contain '@', and the domain may contain
      // neither '@' nor '_'.
      if (boolVal(op_or(op_ne(REGEXP(_EMAIL_DOM, _ER_STR_DOM), 0L), op_ne(REGEXP(_EMAIL_ID, _ER_STR_ID), 0L))))
      {
         _l(61);
         set(_ETEXT, "AI-INVALID.EMAIL");

         _l(62);
         if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
         else
         STORE_END_ERROR_cl.INSTANCE(session).invoke();

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(63, 258);
         {
            _Sys_ReturnTo = -1;
            return -1;
         }

      }

      _l(64);

      _l(66);
      if (boolVal(op_equal(fGet(_EMAIL_DOM, LEN(_EMAIL_DOM), 1), ".")))
      {
         _l(67);
         set(_ETEXT, "AI-INVALID.EMAIL");

         _l(68);
         if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
         else
         STORE_END_ERROR_cl.INSTANCE(session).invoke();

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(69, 258);
         {
            _Sys_ReturnTo = -1;
            return -1;
         }

      }

      _l(70);

      // special characters may not lead, trail or follow each other in the local part
      _l(74);
      set(_PREV_SPC, "N");

      // 1 ---FOR
      {

         _l(75);
         jVar _2_ForVar=jVarFactory.get(1);
         // Runs _I_VAR from 1 to the local part's length. The loop variable is copied from _I_VAR
         // before each increment, so _I_VAR carries the position.
         for(;_TestFor_(_2_ForVar,LEN(_EMAIL_ID),1L);set(_2_ForVar,_I_VAR),set(_2_ForVar,_inc2(_I_VAR,1L)))

         {
            set(_I_VAR,_2_ForVar);
            _isContinue_=false;

            _l(76);
            if (boolVal(op_ne(REGEXP(fGet(_EMAIL_ID, _I_VAR, 1), _ER_STR_SPC), 0L)))
            {
               _l(77);
               // Traced: for a..b the '.' at position 2 only sets PREV_SPC to Y, and the '.' at
               // position 3 then fails. _ab fails at position 1 and ab_ fails at the last
               // position.
               if (boolVal(op_or(op_or(op_equal(_PREV_SPC, "Y"), op_equal(_I_VAR, 1L)), op_equal(_I_VAR, LEN(_EMAIL_ID)))))
               {
                  _l(78);
                  set(_ETEXT, "AI-INVALID.EMAIL");

                  _l(79);
                  if (session.isUnitTest())
                     session.findStub("STORE.END.ERROR").invoke();
                  else
                  STORE_END_ERROR_cl.INSTANCE(session).invoke();

                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                     return LABEL_EXIT;

                  _l(80, 258);
                  {
                     _Sys_ReturnTo = -1;
                     return -1;
                  }

               }

               _l(81);

               _l(82);
               set(_PREV_SPC, "Y");

            }

            else
            {

               _l(83);

               _l(84);
               set(_PREV_SPC, "N");

            }

            _l(85);

            _l(87);
         }

      }

      // Loop-control flags are restored after each loop so the next loop starts with break and
      // continue cleared.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      // walk the domain one dot-separated label at a time
      _l(89);
      _NOT_END = 0;

      _l(90);
      set(_Y_CNT_DOM, 0L);

      _l(91);
      // Each pass takes one label: the count goes up, FIELD gives the text before the first '.',
      // and that label is then removed from the front of the remaining domain.
      while ((!_isBreak_ && boolVal(op_equal(_NOT_END, 0L))))
      {

         _l(92);
         set(_Y_CNT_DOM, op_add(_Y_CNT_DOM, 1L));

         _l(93);
         set(_PREV_DOM, FIELD(_EMAIL_DOM, ".", 1));

         _l(95);
         // An empty label comes from a leading dot or two dots in a row, as in x@.com or x@a..com.
         if (boolVal(op_equal(LEN(_PREV_DOM), 0L)))
         {
            _l(96);
            set(_ETEXT, "AI-INVALID.EMAIL");

            _l(97);
            if (session.isUnitTest())
               session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;

            _l(98);
            _NOT_END = 1;

            _l(99, 258);
            {
               _Sys_ReturnTo = -1;
               return -1;
            }

         }

         _l(100);

         _l(102);
         // When the label equals the whole remainder there is no further dot, so this was the last
         // label; the remainder is emptied and _NOT_END set to 1. Otherwise the label and its dot
         // are skipped with the same slicing as the '@' split: a.co becomes co.
         if (boolVal(op_ne(_PREV_DOM, _EMAIL_DOM)))
         {
            _l(103);
            set(_EMAIL_DOM, fGet(_EMAIL_DOM, LEN(_PREV_DOM) + 2L, LEN(_EMAIL_DOM) - LEN(_PREV_DOM) + 1L));

         }

         else
         {

            _l(104);

            _l(105);
            set(_EMAIL_DOM, "");

            _l(106);
            _NOT_END = 1;

         }

         _l(107);

         _l(109);
         // The first label has no length limit; from the second on, each must be two to four
         // characters long. Traced: mail.co.uk passes with co and uk, while mail.example.com fails
         // on example, length 7, at count 2.
         if (boolVal(op_ge(_Y_CNT_DOM, 2L)))
         {
            _l(110);
            if (boolVal(op_or(op_lt(LEN(_PREV_DOM), 2L), op_gt(LEN(_PREV_DOM), 4L))))
            {
               _l(111);
               set(_ETEXT, "AI-INVALID.EMAIL");

               _l(112);
               if (session.isUnitTest())
                  session.findStub("STORE.END.ERROR").invoke();
               else
               STORE_END_ERROR_cl.INSTANCE(session).invoke();

               if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  return LABEL_EXIT;

               _l(113, 258);
               {
                  _Sys_ReturnTo = -1;
                  return -1;
               }

            }

            _l(114);

         }

         _l(115);

         _l(117);
         set(_PREV_SPC, "N");

         // 2 ---FOR
         {

            _l(118);
            jVar _3_ForVar=jVarFactory.get(1);
            // Applies the same separator-placement test as for the local part to each label.
            // Labels hold no '.' and the domain pattern forbids '_', so only '-' reaches it:
            // x@my--site.com and x@-a.com fail.
            for(;_TestFor_(_3_ForVar,LEN(_PREV_DOM),1L);set(_3_ForVar,_I_VAR),set(_3_ForVar,_inc2(_I_VAR,1L)))

            {
               set(_I_VAR,_3_ForVar);
               _isContinue_=false;

               _l(119);
               if (boolVal(op_ne(REGEXP(fGet(_PREV_DOM, _I_VAR, 1), _ER_STR_SPC), 0L)))
               {
                  _l(120);
                  if (boolVal(op_or(op_or(op_equal(_PREV_SPC, "Y"), op_equal(_I_VAR, 1L)), op_equal(_I_VAR, LEN(_PREV_DOM)))))
                  {
                     _l(121);
                     set(_ETEXT, "AI-INVALID.EMAIL");

                     _l(122);
                     if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke();
                     else
                     STORE_END_ERROR_cl.INSTANCE(session).invoke();

                     if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;

                     _l(123, 258);
                     {
                        _Sys_ReturnTo = -1;
                        return -1;
                     }

                  }

                  _l(124);

                  _l(125);
                  set(_PREV_SPC, "Y");

               }

               else
               {

                  _l(126);

                  _l(127);
                  set(_PREV_SPC, "N");

               }

               _l(128);

               _l(129);
            }

         }

         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;

         _l(131);
      }

      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(133);
      // A domain with no dot yields one label, so a@localhost fails here.
      if (boolVal(op_lt(_Y_CNT_DOM, 2L)))
      {
         _l(134);
         set(_ETEXT, "AI-INVALID.EMAIL");

         _l(135);
         if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
         else
         STORE_END_ERROR_cl.INSTANCE(session).invoke();

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(136, 258);
         {
            _Sys_ReturnTo = -1;
            return -1;
         }

      }

      _l(137);

      _l(139, 258);

      _Sys_ReturnTo = -1;
      return -1;

   }

   /**
    * Repeats the call whenever a NeedRestartException escapes. The restart is recorded, the flag
    * cleared and fresh working variables allocated by create, then the one-argument invoke runs
    * again with the same argument.
    */
   @Override
   public jVar invoke(Object ...args)
   {
      // Exactly one argument is accepted; any other count throws before anything runs.
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : AI.REDO.V.EMAIL has 1 arguments ");
       }

      for (;;)
      {
         try
         {
         return invoke(args[0]);
         }
         catch (NeedRestartException e)
         {
            invokeRestart("AI_REDO_V_EMAIL_cl", false, new jVar[]{_Y_EMAIL_TXT});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance the session holds for this routine, or a new one initialised against the
    * session. Because invoke ends with stack, a later INSTANCE call can get this object back from
    * the cache.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runCache = null;
      runCache = session.getRuntimeCache("AI_REDO_V_EMAIL_cl");
      if (runCache == null)
      {
         runCache = new AI_REDO_V_EMAIL_cl();
         runCache.init(session);
      }
      return runCache;
   }

   public void stack(AI_REDO_V_EMAIL_cl runTimeObject)
   {
      // _NeedInitialise_ is cleared only when the cache accepts the object, so that its next init
      // reuses the variables through reset.
      if (session.setRuntimeCache("AI_REDO_V_EMAIL_cl", runTimeObject))
      _NeedInitialise_ = false;
   }

   /**
    * _Y_EMAIL_TXT is bound per call: it is left out of create, reset and release, and set from the
    * argument here.
    */
   public jVar invoke(Object p0)
   {
      _Y_EMAIL_TXT = toVarNoCache(p0);

      // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
      // run so the caller keeps its own setting.
      int savePrecision = session.getPrecision();
      invokeStart("AI_REDO_V_EMAIL_cl", false, new jVar[]{_Y_EMAIL_TXT});
      JBCCatchableException caughtException = null;
      int _errGoto = 0;

      try
      {
         _errGoto = main();
      }
      catch(JBCCatchableException _t24Exception)
      {
         try
         {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. An exception is kept only when
            // that returns Integer.MIN_VALUE or throws one of its own, and it is thrown only after
            // cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               caughtException = _t24Exception;
            }
         }
         catch(JBCCatchableException _t24oldException)
         {
            caughtException = _t24oldException;
         }
      }
      // A positive result is a label number dispatched through CB; zero or negative results,
      // including LABEL_EXIT and -1, go to check.
      if (_errGoto > 0)
      {
         CB(_errGoto);
      }
      else
      {
         check(_errGoto);
      }
      // Cleanup order: working variables released, the stop recorded, precision restored, then the
      // instance offered back to the session cache.
      release();
      invokeStop("AI_REDO_V_EMAIL_cl", false, new jVar[]{_Y_EMAIL_TXT});
      session.setPrecision(savePrecision);
      stack(this);
      if (caughtException != null)
      {
         throw caughtException;
      }

      // main returns -1 whether or not an error was found, so the outcome is carried by ETEXT and
      // the STORE.END.ERROR call rather than by this value.
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "AI.REDO.V.EMAIL";

   }

   public static String getBASICNameStatic()
   {
      return "AI.REDO.V.EMAIL";
   }

   public int getNbLines()
   {
      return 88;
   }

   public static int getNbLinesStatic()
   {
      return 88;
   }

   /**
    * Built once. Each entry is a BASIC variable name followed by its kind in parentheses, the
    * format that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_ = new String[16];
         _varList_[0] = "EMAIL.DOM(jVar)";
         _varList_[1] = "EMAIL.ID(jVar)";
         _varList_[2] = "ER.STR.DOM(jVar)";
         _varList_[3] = "ER.STR.GLOBAL(jVar)";
         _varList_[4] = "ER.STR.ID(jVar)";
         _varList_[5] = "ER.STR.SPC(jVar)";
         _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[7] = "I.VAR(jVar)";
         _varList_[8] = "NOT.END(long)";
         _varList_[9] = "PASSED.CHAR(jVar)";
         _varList_[10] = "PASSED.NO(jVar)";
         _varList_[11] = "PREV.DOM(jVar)";
         _varList_[12] = "PREV.SPC(jVar)";
         _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[14] = "Y.CNT.DOM(jVar)";
         _varList_[15] = "Y.EMAIL.TXT(jVar)";

      }

      return _varList_;
   }

   /**
    * Reads a variable by its BASIC name. The text in the last parentheses is cut off, the name
    * converted to a Java field name, and the field looked up in this class, then in the direct
    * superclass. The value is then formatted by the field's declared type. Any failure, such as an
    * unknown name, yields N/A.
    */
   public String getVarValue(String p1)
   {
      java.lang.reflect.Field field = null;
      int p = p1.lastIndexOf("(");
      String varName = "jVar";
      if (p > 0)
      {
         varName = p1.substring(p+1, p1.length()-1);
         p1 = p1.substring(0, p);
      }

      String name = jSystem.convertNameVar(p1);
      try
      {
         Class cls = this.getClass();
         try
         {
            field = cls.getDeclaredField(name);
            varName = field.getType().getName();
         }
         catch (java.lang.NoSuchFieldException nf)
         {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            varName = field.getType().getName();
         }

         // varName now holds the field's Java type name, so a jVar field reaches the
         // toExternalString branch below.
         if (varName.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
         if (varName.equals("String"))
         {
            return (String)field.get(this);
         }

         if (!varName.equals("unknow"))
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         try
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e)
         {
         }
         try
         {
            return (String)field.get(this);
         }
         catch (Exception e)
         {
         }
         try
         {
            return String.valueOf(((Long)field.get(this)).longValue());
         }
         catch (Exception e)
         {
         }
      }
      catch (Exception e)
      {
      }
      return "N/A";
   }

   /**
    * Writes a variable by BASIC name; NOT.END(long), for example, parses the value as a long.
    * Unlike getVarValue, the type comes from the parenthesised suffix, not from the field, and a
    * name with no suffix is treated as a jVar. Any failure, including an unparsable number,
    * returns "! Failure !".
    */
   public String setVarValue(String p1, String value)
   {
      java.lang.reflect.Field field;
      int p = p1.lastIndexOf("(");
      String varName = "jVar";
      if (p > 0)
      {
         varName = p1.substring(p+1, p1.length()-1);
         p1 = p1.substring(0, p);
      }

      String name = jSystem.convertNameVar(p1);

      try
      {
         Class cls = this.getClass();
         try
         {
            field = cls.getDeclaredField(name);
         }
         catch (java.lang.NoSuchFieldException nf)
         {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (varName.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (varName.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * Binds ETEXT and RUNNING.IN.JBASE to named session common slots once per instance, so writes
    * to ETEXT land in the shared common. It then clears two working variables and sets precision
    * 13 when RUNNING.IN.JBASE is true, else 6.
    */
   public int INSERT__I__COMMON()
   {

      if (_ETEXT==null)
      {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_RUNNING_IN_JBASE==null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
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

   public int INSERT__I__EQUATE()
   {

      return 0;
   }

   /**
    * A new instance allocates its variables with create; after stack has cached it, init clears
    * them with reset instead.
    */
   @Override
   public void init(jSession session)
   {

      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }

   }

   /**
   * Access to APAP.REDOCHNLS 9 Component<br>
   */
   public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
   {
      // Memoised. Otherwise the session component cache is consulted, and when it is empty a new
      // component is stored there; the instance the cache hands back is the one kept.
      if (APAP_REDOCHNLS != null)
         return APAP_REDOCHNLS;

      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
      if (APAP_REDOCHNLS == null)
         APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

      return APAP_REDOCHNLS;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOCHNLS";

      }
      return _componentList_;
   }

   /**
    * Allocates a new jVar for each working variable and zeroes _NOT_END. Called by init on a fresh
    * instance and by the restart path in invoke.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _ER_STR_ID = jVarFactory.get();
      _ER_STR_SPC = jVarFactory.get();
      _I_VAR = jVarFactory.get();
      _EMAIL_ID = jVarFactory.get();
      _ER_STR_GLOBAL = jVarFactory.get();
      _NOT_END = 0L;
      _EMAIL_DOM = jVarFactory.get();
      _Y_CNT_DOM = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _PREV_DOM = jVarFactory.get();
      _ER_STR_DOM = jVarFactory.get();
      _PREV_SPC = jVarFactory.get();

   }

   /**
    * Clears the existing variables in place, keeping the same objects for the next call.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _ER_STR_ID.reset();
      _ER_STR_SPC.reset();
      _I_VAR.reset();
      _EMAIL_ID.reset();
      _ER_STR_GLOBAL.reset();
      _NOT_END = 0L;
      _EMAIL_DOM.reset();
      _Y_CNT_DOM.reset();
      _PASSED_NO.reset();
      _PREV_DOM.reset();
      _ER_STR_DOM.reset();
      _PREV_SPC.reset();

   }

   public void CLEAR()
   {
      _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _ER_STR_ID.CLEAR();
      _ER_STR_SPC.CLEAR();
      _I_VAR.CLEAR();
      _EMAIL_ID.CLEAR();
      _ER_STR_GLOBAL.CLEAR();
      _NOT_END = 0L;
      _EMAIL_DOM.CLEAR();
      _Y_CNT_DOM.CLEAR();
      _PASSED_NO.CLEAR();
      _PREV_DOM.CLEAR();
      _ER_STR_DOM.CLEAR();
      _PREV_SPC.CLEAR();
      _Y_EMAIL_TXT.CLEAR();

   }

   /**
    * Runs at the end of each invoke; _Y_EMAIL_TXT is left to be replaced by the next call's
    * argument.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _ER_STR_ID.release();
      _ER_STR_SPC.release();
      _I_VAR.release();
      _EMAIL_ID.release();
      _ER_STR_GLOBAL.release();
      _NOT_END = 0L;
      _EMAIL_DOM.release();
      _Y_CNT_DOM.release();
      _PASSED_NO.release();
      _PREV_DOM.release();
      _ER_STR_DOM.release();
      _PREV_SPC.release();

   }

   protected void GOSUB(int ngoto)
   {
      GOSUB(ngoto, true);
   }

   /**
    * Runs a label by number. With gosub true the call stack is checked first, and any exception
    * forces the LABEL_EXIT state. Only label 0 (main) is dispatched; for any other number nSubRet
    * keeps its starting value and goes straight to check.
    */
   protected void GOSUB(int ngoto, boolean gosub)
   {
      int nSubRet = -1;

      if (gosub)
      {
         try{
            checkCallStack("-gs:"+getLabelName(ngoto) );
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            ngoto = LABEL_EXIT;
            nSubRet = LABEL_EXIT;
         }
      }

      switch(ngoto)
      {

         case main:
         {
            nSubRet = main();
            break;
         }
      }

      check(nSubRet);
   }

   /**
    * Dispatches without the call-stack check; invoke uses it for positive results.
    */
   protected void CB(int ngoto)
   {
      GOSUB(ngoto, false);
   }

   /**
    * Maps only lbl_VALIDA to a name; every other number gives an empty string.
    */
   private String getLabelName(int nbLabel)
   {
      String ret = "";
      switch(nbLabel)
      {

         case lbl_VALIDA:
         {
            ret ="VALIDA";
            break;
         }
      }

      return ret;
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0]="Y.EMAIL.TXT";
      }
      return _paramList_;
   }
   /**
    * Wraps the current argument in a new array on each call.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_Y_EMAIL_TXT};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0]="Y.EMAIL.TXT";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
    * turns '_' into '.'. The names are joined with field marks, and no match gives an empty value.
    */
   public jVar getDataStructureNames()
   {
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      java.lang.reflect.Field field = null;
      String _fieldName = "";
      boolean isFirst = true;

      StringBuilder ret = new StringBuilder();
      for (int i=0;i< fields.length;i++)
      {
         field = fields[i];
         _fieldName = field.getName();
         if (_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!isFirst)
            {
               ret.append(jRunTime.sFM);
            }
            isFirst = false;
            _fieldName = _fieldName.substring("_h__i__d__d__e__n__fields_".length());
            ret.append(_fieldName.replace('_','.'));
         }
      }

      return jVarFactory.get(ret.toString());
   }

   public jVar getDataStructureFields(Object keyName)
   {
      String[] _tmpValue;
      java.lang.reflect.Field field;
      String key = keyName.toString();
      boolean isFirst = true;
      StringBuilder ret = new StringBuilder();

      try
      {
         // Reverses the naming used above: A.B becomes the prefixed field A_B, which is read as a
         // static String[] and joined with field marks. Any lookup or cast failure leaves the
         // result empty.
         key = "_h__i__d__d__e__n__fields_" + key.replace('.','_');
         field = this.getClass().getField(key);
         if (field != null)
         {
            _tmpValue = (String[])field.get(null);
            for (int i=0;i< _tmpValue.length;i++)
            {
               if (!isFirst)
               {
                  ret.append(jRunTime.sFM);
               }
               isFirst=false;
               ret.append(_tmpValue[i]);

            }
         }
      }
      catch(Exception ex)
      {
      }
      return jVarFactory.get(ret.toString());
   }

   /**
    * Lists STORE.END.ERROR, the routine that each error path calls.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dependencies = new String[1];
      dependencies[0]="STORE.END.ERROR";
      return dependencies;
   }

   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.V.EMAIL.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.V.EMAIL.b";
   }

   public String getCompileInfo()
   {
      return "1692691091555\t22 Aug 2023 13:28:11\tbuilduser\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1692691091555\t22 Aug 2023 13:28:11\tbuilduser\t3";
   }

   public String getPackageBasic()
   {
      return "APAP.REDOCHNLS";
   }

   public static String getPackageBasicStatic()
   {
      return "APAP.REDOCHNLS";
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
}
