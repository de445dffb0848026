/*
 * Defines a table's layout: it registers an @ID key of type T24.STRING, then three fields,
 * LIQ.ACCOUNT, CUST and PRODUCT, each of type A. It does this through the Table.defineId and
 * Table.addFieldDefinition routines, or through session stubs of the same names when the session
 * runs as a unit test. main makes these calls in order, reusing four field variables for every
 * definition, and returns LABEL_EXIT as soon as a called routine leaves that state. invoke wraps
 * main with start and stop hooks, error routing, release of variables and a restore of the session
 * precision, then caches the instance in the session so INSTANCE can hand it back. The other
 * members expose variables, parameters and metadata to the runtime by name, mostly through
 * reflection.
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

@SuppressWarnings({"unused","unchecked"})
public class REDO_CLOSE_ACCT_FIELDS_cl extends jRunTime
{
   // Null until getAPAP_TAM first takes the component from the session cache or creates it.
   public component_APAP_TAM_9_cl APAP_TAM = null;

   // Loop flag for keepMoving; stopMoving is the only member here that clears it.
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   // init calls create while this is true; stack sets it to false once the session accepts this
   // instance into its cache.
   private boolean _NeedInitialise_=true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;

   // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   public void keepMoving() {_inMove_=true;while(_inMove_){move();}}

   // An interrupt is swallowed, so it ends only the current sleep, not keepMoving.
   public void move() {try {Thread.sleep(200);}catch (InterruptedException ex) { }}

   public void stopMoving(){ _inMove_=false; }

   // Static, so every instance shares one lazily built, empty list, since the routine takes no
   // parameters.
   private static java.lang.String[] _paramList_=null;

   // Only the six plain jVars are built by create; _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are
   // bound to common slots in INSERT__I__COMMON.
   public jVar _PASSED_CHAR;
   public jVar _ID_T;
   public jVar _fieldLength;
   public jVar _ID_N;
   public jVar _ID_F;
   public jVar _fieldType;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _fieldName;
   public jVar _neighbour;

   // Runs the definitions top to bottom and returns LABEL_NULL on success or LABEL_EXIT when a
   // called routine requests exit.
   protected int main() {
//*** tag=35***
      _l(35,true);
   	// Must come first: it binds the common variables and sets the session precision that invoke
   	// later restores.
   	INSERT__I__COMMON();
//*** tag=36***
      _l(36,true);
      INSERT__I__EQUATE();
//*** tag=37***
      _l(37,true);
      INSERT__I__DataTypes();
//*** tag=41***
      _l(41);
      // A unit-test session gets the stub registered for the routine name; otherwise the session's
      // cached routine instance is invoked with the same arguments.
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
      }
      else
      {
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
      }
      // Checked after each external call so that an exit requested inside the routine ends this
      // one too.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
//*** tag=43***
      _l(43);
   	set(_ID_F, "@ID");
//*** tag=44***
      _l(44);
   	set(_ID_N, "35");
//*** tag=45***
      _l(45);
   	set(_ID_T, "A");
//*** tag=48***
      _l(48);
   	set(_fieldName, "LIQ.ACCOUNT");
//*** tag=49***
      _l(49);
   	set(_fieldLength, "35.3");
//*** tag=50***
      _l(50);
   	set(_fieldType, "A");
//*** tag=51***
      _l(51);
   	set(_neighbour, "");
//*** tag=52***
      _l(52);
      // Each definition passes the current values of the four variables, here LIQ.ACCOUNT, "35.3",
      // "A" and an empty neighbour.
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      else
      {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
//*** tag=54***
      _l(54);
   	set(_fieldName, "CUST");
//*** tag=55***
      _l(55);
   	set(_fieldLength, "30");
//*** tag=56***
      _l(56);
   	set(_fieldType, "A");
//*** tag=57***
      _l(57);
      // _neighbour is never set again, so CUST and PRODUCT also go with an empty neighbour.
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      else
      {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
//*** tag=60***
      _l(60);
   	set(_fieldName, "PRODUCT");
//*** tag=61***
      _l(61);
   	set(_fieldLength, "40");
//*** tag=62***
      _l(62);
   	set(_fieldType, "A");
//*** tag=63***
      _l(63);
      // Last definition; a new field needs its own set of the four variables, one call and the
      // exit check that follows.
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      else
      {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
//*** tag=68 258***
      _l(68,258);_Sys_ReturnTo = LABEL_NULL;
	// LABEL_NULL is -1, so invoke takes the check branch rather than CB.
	return _Sys_ReturnTo;
    }

   // Rejects any argument. On NeedRestartException it runs the restart hook, clears the flag and
   // rebuilds the local variables with create, then tries again; the loop ends only by returning
   // or by another exception.
   public jVar invoke(java.lang.Object ... args)
   {
     if (!(args.length == 0)) throw new RuntimeException("Wrong number of arguments : REDO.CLOSE.ACCT.FIELDS has 0 arguments ");
     while(true)
     {
       try { return invoke(); }
       catch(NeedRestartException thrown_inst)
       {
         invokeRestart("REDO_CLOSE_ACCT_FIELDS_cl",false,new jVar[] {});
         super.setNeedRestart(false);
         create(); 
       }
     }
   }

   // Hands back the runtime cached under the class name, or builds and initialises a new one; the
   // new instance is not cached until its own invoke finishes.
   public static jRunTime INSTANCE(jSession session)
   {
     jRunTime jTafState=null;
     jTafState=session.getRuntimeCache("REDO_CLOSE_ACCT_FIELDS_cl");
     if (jTafState == null)
     {
       jTafState = new REDO_CLOSE_ACCT_FIELDS_cl();
       jTafState.init(session);
     }
     return jTafState;
   }

   public void stack(REDO_CLOSE_ACCT_FIELDS_cl jTafState)
   {
     if (session.setRuntimeCache("REDO_CLOSE_ACCT_FIELDS_cl", jTafState))
     {
       _NeedInitialise_=false;
     }
   }

   // Saves the precision, runs main and routes any catchable exception through lbl_CATCH__ERROR.
   // Cleanup and caching then run before a kept exception is rethrown, so a failure still releases
   // the variables and restores the precision.
   public jVar invoke()
   {
     int currentPrecision = session.getPrecision();
     JBCCatchableException toCatch = null;
     invokeStart("REDO_CLOSE_ACCT_FIELDS_cl",false,new jVar[] {});
     int gosubNextLabel = 0;
     try { gosubNextLabel = main();}
     catch( JBCCatchableException thrown)
     {
       try
       {
         // A result of Integer.MIN_VALUE from the handler means the original exception is kept for
         // rethrow; an exception raised inside the handler replaces it.
         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         {
            toCatch=thrown;
         }
       }
       catch( JBCCatchableException thrownInHandler) {toCatch=thrownInHandler;}
     }
     // Only a positive result continues at that label through CB; main returns -1 or -3 here,
     // which go to check.
     if ( gosubNextLabel > 0) {CB(gosubNextLabel);}
     else {check(gosubNextLabel);}
     release();
     invokeStop("REDO_CLOSE_ACCT_FIELDS_cl",false,new jVar[] {});
     session.setPrecision(currentPrecision);
     // Cached after release, so the next INSTANCE call reuses this object and its variable slots.
     stack(this);
     if ( toCatch != null) {throw toCatch;}
     return _Sys_RetRoutine;
   }

   public String getBASICName() { return "REDO.CLOSE.ACCT.FIELDS";}
   public static String getBASICNameStatic() { return "REDO.CLOSE.ACCT.FIELDS";}
   public int getNbLines() { return 22;}
   public static int getNbLinesStatic() { return 22;}

   // Entries follow NAME(type) or NAME(Common:block:slot), the form that getVarValue and
   // setVarValue parse.
   public String[] getVarList()
   {
 if (_varList_ == null)
     {
      _varList_ = new String[] {"ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"};
     }
     return _varList_;
   }

   // Strips a trailing parenthesised part, maps the name with jSystem.convertNameVar, then reads
   // the field on this class, falling back to the superclass. Any failure, such as an unknown
   // name, gives "N/A".
   public String getVarValue(String varName)
   {
    int indexPar = varName.lastIndexOf("(");
    String varType="jVar";
    if (indexPar > 0)
    {
      String allInfo = varName.substring(indexPar+1,varName.length()-1);
      varName=varName.substring(0,indexPar);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field varJBCFromJava = null;
      try
      {
        varJBCFromJava = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsf) { varJBCFromJava = this.getClass().getSuperclass().getDeclaredField(varName);}
      String varJavaType = varJBCFromJava.getType().getName();
      jVar localJBC = null;
      // A long field is read as a number; other types are cast to jVar and shown with
      // toExternalString.
      if (varJavaType.equals("long")) return String.valueOf(varJBCFromJava.getLong(this)) ;
      else if (varJavaType.equals("String")) return (String)varJBCFromJava.get(this);
      else if (!varJavaType.equals("unknow"))return ((jVar)varJBCFromJava.get(this)).toExternalString();
      else
      {
        try
        {
            return ((jVar)varJBCFromJava.get(this)).toExternalString();
        }
        catch (Exception exc)
        {
          try
          {
            return (String)varJBCFromJava.get(this);
          }
          catch (Exception exc2)
          {
            try        
            {
              return String.valueOf(((Long)varJBCFromJava.get(this)).longValue());
            }
            catch (Exception exc3)
            {
            }
          }
        } 
      }
      return ("N/A");
    }
    catch (Exception exc)
    {
    }
    return ("N/A");
  }

  // The parenthesised suffix chooses the write: "long" parses the text, "String" stores it as is,
  // anything else calls set on the existing jVar. For "fieldName(jVar)" with "X", the fieldName
  // jVar is set to "X" and "X" is returned; any exception gives "! Failure !".
  public String setVarValue(String varName, String valToWrite)
  {
    int indexPar = varName.lastIndexOf("(");
    String varType="jVar";
    if (indexPar > 0)
    {
      varType = varName.substring(indexPar+1,varName.length()-1);
      varName=varName.substring(0,indexPar);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field varJBCFromJava = null;
      try
      {
        varJBCFromJava = this.getClass().getDeclaredField(varName);        
      }
      catch (NoSuchFieldException nsf) { varJBCFromJava = this.getClass().getSuperclass().getDeclaredField(varName);}
      jVar localJBC = null;
      if (varType.equals("long")){varJBCFromJava.setLong(this,Long.parseLong(valToWrite));}
      else if (varType.equals("String")){varJBCFromJava.set(this,valToWrite);}
      else ((jVar)varJBCFromJava.get(this)).set(valToWrite);
      return valToWrite;
    }
    catch (Exception exc)
    {
    }
    return ("! Failure !");
  }

  // Binds each common only while its field is null, so repeated runs keep the first binding. It
  // blanks PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true,
  // otherwise to 6.
  public int INSERT__I__COMMON()
     {
    if (_ID_F == null)_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); 
    if (_ID_N == null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); 
    if (_ID_T == null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); 
    if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
       _l(253,"I_COMMON",false);set(_PASSED_NO, "");
   	      _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
   	      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
   	if (boolVal(_RUNNING_IN_JBASE))
 	{
      _l(261,"I_COMMON",false);   	PRECISION(13) ;
 	}
 	else
 	{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
   	PRECISION(6) ;
 	} ;
      _l(264,"I_COMMON",false);
   		return 0;
     }
   public int INSERT__I__DataTypes()
     {
   	return 0;
     }
   public int INSERT__I__EQUATE()
     {
   	return 0;
     }
    // A new instance builds its variables with create; a non-first init only resets them.
    public void init(jSession session)
    {
      super.init(session);
      if (_NeedInitialise_ )
      {
        create();
      } else
      {
        reset();
      }
    }

    // Looks first in the field, then in the session component cache, and only then creates the
    // component and stores what the cache returns.
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
          APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
           // The list ends with a null entry after the one component name.
           _componentList_ = new String[]{"APAP.TAM", null};
        }
        return _componentList_;
    }


    // Gives each local variable a fresh jVar; reset and release assume these exist.
    public void create()
    {
	_PASSED_CHAR=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_neighbour=jVarFactory.get();
    }

    public void reset()
    {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
    }


    // Called by invoke after main, before the instance goes back into the session cache.
    public void release()
    {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true);}

    // If the call-stack check throws, the session state and label both become LABEL_EXIT; no case
    // matches -3, so check receives -3. Only main (0) can be dispatched.
    protected void GOSUB(int label, boolean checkStack)
    {
       int result = -1;
       if (checkStack)
       {
         try {checkCallStack("-gs:" + getLabelName(label));}
         catch(Exception exc) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
       }
       switch (label)
       {
          case main: result=main();break;
       }
       check(result);
    }

    // Continues at a label without the call-stack check.
    protected void CB(int label) { GOSUB(label,false);}

    // No labels are listed, so every name is "" and the stack check key is just "-gs:".
    private String getLabelName(int label)
    {
       switch (label)
       {
       }
       return "";
    }
    // Negative values are control states; main, at 0, is the only real label.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
           _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar []listParam = new jVar[]{};
       return listParam;
    }


    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
           _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots. For example, a suffix of A_B gives "A.B". Names are joined
    // with field marks.
    public jVar getDataStructureNames()
    {
       java.lang.reflect.Field [] allFields = this.getClass().getFields();
       java.lang.StringBuilder str = new java.lang.StringBuilder();
       boolean init = true;
       for (java.lang.reflect.Field strField : allFields)
       {
          if (strField.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
           if (!init) {str.append(sFM);}
           init=false;
           String value=strField.getName().substring("_h__i__d__d__e__n__fields_".length());
           value=value.replace('_','.');
           str.append(value);
          }
       }
       return jVarFactory.get(str.toString());
    }

    // Reverses that mapping: "A.B" looks up the field with suffix A_B and reads its static String
    // array. A missing field or any error yields an empty value.
    public jVar getDataStructureFields(Object value)
    {
      String mapName = value.toString();
      StringBuilder str = new StringBuilder();
      try
      {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+mapName.replace('.','_'));
        if (field !=null)
        {
         String [] strFields = (String [])field.get(null);
         boolean init = true;
         for(String value1 : strFields)
         {
           if (init == false) {str.append(sFM);}
           init=false;
           str.append(value1);
         }
        }
      } catch (Exception exc){}
      return jVarFactory.get(str.toString());
    }

    // Names the two routines that main calls, the same names it uses to look up unit-test stubs.
    public static String[] getDependenciesStatic()
    {
        return new String[]{"Table.defineId","Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLOSE.ACCT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLOSE.ACCT.FIELDS.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1693313722726\t29 Aug 2023 18:25:22\tJDoe\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1693313722726\t29 Aug 2023 18:25:22\tJDoe\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R22_SP5.0";}
    public static String getVersionStatic() { return "R22_SP5.0";}

  public String getReplacementInfo() {return "false";}
}
