/*
 * Rewrites one selection value in an enquiry's ENQ.DATA: when the @ID selection's value does not
 * start with "AA", it reads the ACCOUNT record with that id and puts attribute 181 of the record
 * in its place. invoke(Object...) checks that there is exactly one argument and retries after a
 * NeedRestartException. invoke(Object) binds ENQ.DATA, runs main() between invokeStart and
 * invokeStop, releases the working variables and offers the instance to the session's runtime
 * cache. main opens both files with OPF before the lookup, and sends each external call to a
 * session stub in unit-test mode. The other members expose variable names, values and metadata
 * through reflection.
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

public class REDO_CHANGE_ARR_TO_ACC_BUILD_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init reads this flag to choose create over reset; stack clears it once the session accepts
     * this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the list; it is built on the first call to getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;
    public jVar _Y_AC_ID;
    public jVar _FN_ACCOUNT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _R_ACC;
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AA_ERR;
 /**
  * The negative codes are control signals. main returns LABEL_EXIT, LABEL_STOP or LABEL_NULL, and
  * positive labels are dispatched through CB and GOSUB.
  */
 protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PGM_END = 2;

 protected int main() {
//  Replaces a non-AA @ID selection value in ENQ.DATA with the value
//  held in field 181 of the matching ACCOUNT record.
//
//  IN
//    ENQ.DATA - General structure of enquiry
          _l(37,true);
     // Runs first because it fetches RUNNING.IN.JBASE and sets the precision that later arithmetic
     // uses.
     INSERT__I__COMMON();
          _l(38,true);
          INSERT__I__EQUATE();
          _l(39,true);
          INSERT__I__ENQUIRY_COMMON();
          _l(40,true);
          INSERT__I__F_AA_ARRANGEMENT();
          _l(41,true);
          INSERT__I__F_ACCOUNT();
          _l(46);
          set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
          _l(47);
          set(_F_AA_ARRANGEMENT,"");
          _l(48);
      // In unit-test mode the call goes to the session's stub registered as "OPF", with the same
      // argument array, so tests can intercept file opening.
      if ((session.isUnitTest()))
      {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
      }
          // If the called subroutine signalled an exit, main stops here and ACCOUNT is never
          // opened.
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _l(50);
          set(_FN_ACCOUNT,"F.ACCOUNT");
          _l(51);
          set(_F_ACCOUNT,"");
          _l(52);
      if ((session.isUnitTest()))
      {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
      }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _l(55);
          {
              // LOCATE searches field 2 of ENQ.DATA for "@ID" and sets _POS. Result 0 runs the
              // rewrite; any other result leaves ENQ.DATA untouched.
              switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_POS,1))
              {
                case 0:
              _l(56);
              set(_Y_ID,get(_ENQ_DATA, 4,1,0));
              _l(57);
              // fGet(_Y_ID,1,2) takes the first two characters. An id beginning "AA" skips the
              // read; any other prefix, including an empty id, goes on to F.READ.
              if (boolVal(op_ne(fGet(_Y_ID,1,2),"AA"))) {
              _l(58);
          if ((session.isUnitTest()))
          {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ID, _R_ACC, _F_ACCOUNT, _AA_ERR});
          }
          else
          {
              // F.READ fills _R_ACC with the record and _AA_ERR with its error status, using the
              // handle that OPF opened.
              F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ID, _R_ACC, _F_ACCOUNT, _AA_ERR});
          }
              if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
              _l(59);
              set(_Y_AC_ID,get(_R_ACC,181,0,0));
              _l(60);
              set(_ENQ_DATA, 4,_POS,0,_Y_AC_ID);
              }
              _l(61);
               break;
                case 1:
               break;
              }
          }
          _l(62);
          _l(64,181);
          // lbl_PGM_END returns LABEL_STOP, which differs from LABEL_NULL, so main returns
          // LABEL_STOP here. The two lines after this are reached only if that label returns
          // LABEL_NULL.
          _Sys_PostGlobus = lbl_PGM_END();
          if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;
          _l(66,258);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }
    protected int lbl_PGM_END() {
//  End of program.
              return LABEL_STOP;
      }

    public jVar invoke(Object... _Sys_Arg) {
      // Exactly one argument, ENQ.DATA, is accepted; any other count throws before any state
      // changes.
      if (_Sys_Arg.length != 1)
        throw new RuntimeException("Wrong number of arguments : REDO.CHANGE.ARR.TO.ACC.BUILD has 1 arguments ");

      // The loop ends only on a normal return or on an exception other than NeedRestartException.
      // Each restart is recorded, the restart flag is cleared and fresh variables are created
      // before the call is tried again.
      while (true) {
        try {
          return invoke(_Sys_Arg[0]);
        }
        catch(NeedRestartException _Sys_Exc) {
          invokeRestart("REDO_CHANGE_ARR_TO_ACC_BUILD_cl",false,new jVar[] {_ENQ_DATA});
          super.setNeedRestart(false);
          /* Recreate the variables before retrying */
          this.create();
        }
      }

    }

    /**
     * Reuses the session's cached runtime when one exists; otherwise it builds a new instance and
     * initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession _Sys_session) {
      jRunTime _Sys_runtime=_Sys_session.getRuntimeCache("REDO_CHANGE_ARR_TO_ACC_BUILD_cl");

      if ((_Sys_runtime==null)) {
        _Sys_runtime=new REDO_CHANGE_ARR_TO_ACC_BUILD_cl();
        _Sys_runtime.init(_Sys_session);
      }
      return _Sys_runtime;
    }

    public void stack(REDO_CHANGE_ARR_TO_ACC_BUILD_cl _Sys_Var0) {

      // The flag is cleared only when the session accepts the cache entry, so the next init resets
      // the variables instead of creating them again.
      if ((session.setRuntimeCache("REDO_CHANGE_ARR_TO_ACC_BUILD_cl",_Sys_Var0)))
      {
        _NeedInitialise_=false;
      }
      

    }

    public jVar invoke(Object _Sys_Arg0) {

      _ENQ_DATA=toVarNoCache(_Sys_Arg0);
      // Saved here because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after
      // invokeStop.
      int _Sys_Precision = session.getPrecision();

      invokeStart("REDO_CHANGE_ARR_TO_ACC_BUILD_cl",false,new jVar[] {_ENQ_DATA});

      int _Sys_StateMachine=0;
      JBCCatchableException pException = null;
      try {
      _Sys_StateMachine=main();
      }
      catch(JBCCatchableException exc) {
        try {
          // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
          // after cleanup. An exception raised by the handler replaces it.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pException = exc;
        }
        catch(JBCCatchableException exc1) {
          pException = exc1;
        }
      }

      // main returns only values of zero or below, and _Sys_StateMachine stays 0 after an
      // exception, so check is the branch taken here.
      if (_Sys_StateMachine>0)
        CB(_Sys_StateMachine);
      else
        check(_Sys_StateMachine);


      // Releases the working variables; _ENQ_DATA is not in release's list.
      release();

      invokeStop("REDO_CHANGE_ARR_TO_ACC_BUILD_cl",false,new jVar[] {_ENQ_DATA});


      session.setPrecision(_Sys_Precision);
      this.stack(this);

      // The exception is rethrown only after precision is restored and the instance is offered to
      // the cache, so the object can be used again.
      if (pException != null) throw(pException);
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
            return "REDO.CHANGE.ARR.TO.ACC.BUILD";
    }

    public static String getBASICNameStatic() {
            return "REDO.CHANGE.ARR.TO.ACC.BUILD";
    }

public int getNbLines() {
            return 22;
    }

    public static int getNbLinesStatic() {
            return 22;
    }

    /**
     * Each entry is "NAME(type)", the form getVarValue and setVarValue parse. RUNNING.IN.JBASE
     * carries a Common tag instead of jVar.
     */
    public String[] getVarList() {

      if ((_varList_==null)) {
      _varList_= new String[13];
      _varList_[0]="AA.ERR(jVar)";
      _varList_[1]="ENQ.DATA(jVar)";
      _varList_[2]="F.AA.ARRANGEMENT(jVar)";
      _varList_[3]="F.ACCOUNT(jVar)";
      _varList_[4]="FN.AA.ARRANGEMENT(jVar)";
      _varList_[5]="FN.ACCOUNT(jVar)";
      _varList_[6]="PASSED.CHAR(jVar)";
      _varList_[7]="PASSED.NO(jVar)";
      _varList_[8]="POS(jVar)";
      _varList_[9]="R.ACC(jVar)";
      _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11]="Y.AC.ID(jVar)";
      _varList_[12]="Y.ID(jVar)";
      }

      return _varList_;
    }

/**
 * Splits the name at the last "(". For example, "Y.AC.ID(jVar)" gives the name "Y.AC.ID" and the
 * tag "jVar"; the name is then mapped to a field name, and the tag is replaced by that field's
 * Java type name.
 */
public String getVarValue(String _name) {


	int index=_name.lastIndexOf("(");

	String _type="jVar";
	if (index>0) {
        _type=_name.substring(index+1,_name.length()-1);
        _name=_name.substring(0,index);
	}

	_name=jSystem.convertNameVar(_name);

	try {
	  Field field=null;
        Class classe=this.getClass();
	  try {
	    field=classe.getDeclaredField(_name);
	    _type=field.getType().getName();
        }
        catch(NoSuchFieldException e) {
          // Looks up only one level, in the direct superclass.
          field=this.getClass().getSuperclass().getDeclaredField(_name);
          _type=field.getType().getName();
        }

	  if (_type.equals("long"))
	    return String.valueOf(field.getLong(this));
	  else
        if (_type.equals("String"))
          return (String) field.get(this);
        else
          if (!_type.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
          else {
            try {
              return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
              try {
                return (String) field.get(this);
              }
              catch(Exception e1) {
               try {
                  return String.valueOf(field.getLong(this));
                }
                catch(Exception e2) { }
              }
            }
          }

     }
     catch(Exception e) {
       // Any reflection failure, such as an unknown name or a null jVar, yields "N/A".
       return "N/A";
     }

     return "N/A";
    }

/**
 * Unlike getVarValue, this keeps the tag taken from the name. "X(long)" with "12" sets a long
 * field to 12, and any failure, such as a non-numeric long value, returns "! Failure !".
 */
public String setVarValue(String _name,String _valInString) {


	int index=_name.lastIndexOf("(");

	String _type="jVar";
	if (index>0) {
        _type=_name.substring(index+1,_name.length()-1);
        _name=_name.substring(0,index);
	}

     _name=jSystem.convertNameVar(_name);

     try {
      Field field=null;
	  Class classe=this.getClass();
	  try {
        field=classe.getDeclaredField(_name);
      }
      catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_type.equals("long")) {
        field.setLong(this,Long.parseLong(_valInString));
        return _valInString;
	  }
      else
        if (_type.equals("String")) {
	    field.set(this,_valInString);
	    return _valInString;
	  }
        else {
          ((jVar)field.get(this)).set(_valInString);
          return _valInString;
      }
     }
     catch(Exception e) {
       return "! Failure !";
     }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {return 0; }
    /* $INCLUDE I_F.AA.ARRANGEMENT */

    public int INSERT__I__COMMON() {
      /* $INCLUDE I_COMMON */
          if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

              _l(253,"I_COMMON",false);
          set(_PASSED_NO,"");
              _l(254,"I_COMMON",false);
          set(_PASSED_CHAR,"");
              _l(255,"I_COMMON",false);
              _l(256,"I_COMMON",false);
              _l(257,"I_COMMON",false);
              _l(258,"I_COMMON",false);
              _l(260,"I_COMMON",false);
          // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
          if (boolVal(_RUNNING_IN_JBASE)) {
              _l(261,"I_COMMON",false);
            PRECISION(13);
          }
          else {
              _l(262,"I_COMMON",false);
              _l(263,"I_COMMON",false);
            PRECISION(6);
          }
              _l(264,"I_COMMON",false);
          return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {return 0; }
    /* $INCLUDE I_ENQUIRY.COMMON */

    public int INSERT__I__EQUATE() {return 0; }
    /* $INCLUDE I_EQUATE */

    public int INSERT__I__F_ACCOUNT() {return 0; }
    /* $INCLUDE I_F.ACCOUNT */

    public void init(jSession _Sys_session) {
        super.init(_Sys_session);
        if (_NeedInitialise_) create(); else reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looks in three places in turn: this field, then the session's component cache, then a
        // new component that is stored through putComponentInCache, whose return value is kept.
        if ((APAP_TAM!=null)) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if ((APAP_TAM==null))
          APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList() {
      if ((_componentList_==null)) {
      _componentList_= new String[2];
      _componentList_[0]="APAP.TAM";
      }
      return _componentList_;
    }


    /**
     * Creates new holders for the working variables; _ENQ_DATA comes from the caller and
     * _RUNNING_IN_JBASE from the common area, so neither is created here.
     */
    public void create() {
    /* CREATE VAR*/
    _PASSED_CHAR=jVarFactory.get();
    _Y_AC_ID=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _F_AA_ARRANGEMENT=jVarFactory.get();
    _FN_AA_ARRANGEMENT=jVarFactory.get();
    _R_ACC=jVarFactory.get();
    _POS=jVarFactory.get();
    _Y_ID=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _AA_ERR=jVarFactory.get();
    
    }

    public void reset() {
    /* RESET VAR*/
    _PASSED_CHAR.reset();
    _Y_AC_ID.reset();
    _FN_ACCOUNT.reset();
    _F_AA_ARRANGEMENT.reset();
    _FN_AA_ARRANGEMENT.reset();
    _R_ACC.reset();
    _POS.reset();
    _Y_ID.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _AA_ERR.reset();
    
    }

    public void CLEAR() {
      /* CLEAR*/
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_AC_ID.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _F_AA_ARRANGEMENT.CLEAR();
      _FN_AA_ARRANGEMENT.CLEAR();
      _R_ACC.CLEAR();
      _POS.CLEAR();
      _Y_ID.CLEAR();
      _F_ACCOUNT.CLEAR();
      _PASSED_NO.CLEAR();
      _ENQ_DATA.CLEAR();
      _AA_ERR.CLEAR();
    
    }

    public void release() {
    _PASSED_CHAR.release();
    _Y_AC_ID.release();
    _FN_ACCOUNT.release();
    _F_AA_ARRANGEMENT.release();
    _FN_AA_ARRANGEMENT.release();
    _R_ACC.release();
    _POS.release();
    _Y_ID.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _AA_ERR.release();
    
    }

protected void GOSUB(int label) {
  GOSUB(label,true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT. Only main is dispatched, and any
 * other label passes LABEL_NULL, or LABEL_EXIT, to check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int _Sys_Meth=LABEL_NULL;

	if (checkStack) try {
	  checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_Meth=LABEL_EXIT;
	}
	switch (label){
	  case main:
	    _Sys_Meth=main();
        break;
	}
	
	check (_Sys_Meth);
};
/**
 * CB runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) {
GOSUB(label,false);
}

 /**
  * Only PGM_END has a name here; every other label gives an empty string in the stack-check key.
  */
 private String getLabelName(int label) {
 switch (label){
	  case lbl_PGM_END:return "PGM_END";
	}
 return "";
	}

public String[] getParamList() {
        if ((_paramList_==null)) {
          _paramList_= new String[1];
          _paramList_[0]="ENQ.DATA";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
	return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic() {
        if ((_paramList_==null)) {
          _paramList_= new String[1];
          _paramList_[0]="ENQ.DATA";
        }

        return _paramList_;
    }

/**
 * Collects public fields whose names start with the prefix and strips it, turning underscores into
 * dots. For example, a suffix "A_B" gives "A.B"; the names are joined with field marks.
 */
public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class classe = this.getClass();
        Field[] fields=classe.getFields();
        Field field=null;
        String s=null;
        boolean first=true;
        for (int i=0;i<fields.length;i++) {
            field=fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first=false;
                s=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                s=s.replace('_','.');
                result.append(s);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the name mapping, reads the static String[] field and joins its entries with field
     * marks. Any failure, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object _s) {
        String s=_s.toString();
        
        StringBuilder result = new StringBuilder();
        try {
        Class classe = this.getClass();
        Field field=classe.getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
        if (field != null) {
            String[] fields=(String[]) field.get(null);
            boolean first=true;
            for (int i=0;i<fields.length;i++) {
              if (!first) result.append(sFM);
              first=false;
              result.append(fields[i]);
            }
        }
        }
        catch (Exception e){ }
        return jVarFactory.get(result.toString());
    }


/**
 * Names the two external routines that main calls, in the order it first calls them.
 */
public static String[] getDependenciesStatic() {
String[] deps=new String[2];
deps[0]="OPF";
deps[1]="F.READ";
return deps;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.ARR.TO.ACC.BUILD.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.ARR.TO.ACC.BUILD.b";
}

public String getCompileInfo() {
       return "1693313719397\t29 Aug 2023 18:25:19\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
       return "1693313719397\t29 Aug 2023 18:25:19\tBuildUser\t3";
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
