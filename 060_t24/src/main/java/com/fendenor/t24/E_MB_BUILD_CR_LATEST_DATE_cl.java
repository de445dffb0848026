/*
 * Turns an enquiry's selection into a single-record lookup. It reads an account number from field
 * 4 of ENQ.DATA, loads that account through the AC.AccountOpening component and takes the value of
 * _Account_CapDateCrInt. It then writes the selection @ID EQ account-date back into fields 2, 3
 * and 4. invoke binds the parameter and runs main between invokeStart and invokeStop, sending
 * caught errors through lbl_CATCH__ERROR, then releases locals and stores the instance in the
 * session runtime cache, which INSTANCE reads back. Reflection helpers read and write locals by
 * name.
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
 * Enquiry build routine: selects the record keyed by the account number and its credit interest capitalisation date.
 */
public class E_MB_BUILD_CR_LATEST_DATE_cl extends jRunTime
{

// Components
   public component_AC_ModelBank_16_cl AC_ModelBank=null;
   /**
    * Filled lazily by getAC_AccountOpening and null until main first needs it.
    */
   public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

// Standard variable needed
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * While true, init calls create; stack clears it once the session accepts this instance into
    * its cache, so later init calls reset the existing variables instead.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so the lazily built name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_=null;
   /**
    * Parameter 'ENQ.DATA'.
    */
   public jVar _ENQ_DATA;

	// Own variable
   public jVar _Y_LATEST_ID;
   public jVar _R_ACCOUNT;
   public jVar _ACC_NUMBER;
   public jVar _Y_DATE;
   /**
    * Passed to tableAccount as its second argument; main does not read it afterwards.
    */
   public jVar _ERR_ACC;

// GoSUB Call return
   protected static final int LABEL_EXIT=-3;
   /**
    * Return codes for main and GOSUB; main is label 0 and is the only case GOSUB dispatches.
    */
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;

/**
 * Runs an infinite move until stopMoving() is called.
 */
  public void keepMoving() {
    // Loops until stopMoving clears _inMove_, each pass sleeping about 200 ms inside move.
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

// One step of the infinite move
//
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving simply runs another pass.
      Thread.sleep(200);
    }   catch (InterruptedException e) {          }
  }

// Indicate controller to stop infinite move
//
  public void stopMoving() {
    _inMove_=false;
  }

 protected int main() {
 _l(37);
 set(_ACC_NUMBER,get(_ENQ_DATA,4L,1,0));
 _l(40);
 set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACC_NUMBER,_ERR_ACC));
 _l(41);
 set(_Y_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCrInt,1,0));
 _l(42);
 set(_Y_LATEST_ID,op_cat(_ACC_NUMBER,"-").concat(_Y_DATE));
 _l(44);
 set(_ENQ_DATA,2,1,0,"@ID");
 _l(45);
 set(_ENQ_DATA,3,1,0,"EQ");
 _l(46);
 set(_ENQ_DATA,4,1,0,_Y_LATEST_ID);
 _l(48,257);
 // Returning -1 makes invoke call check rather than CB, since only a positive value names a
 // further label.
 _Sys_ReturnTo=-1;
 return -1;
}

	/**
	 * Entry point taking the parameter 'ENQ.DATA'; runs again after a restart request.
	 */
  @Override
public jVar invoke(Object... __inParams__) {
  // Exactly one argument is accepted; any other count fails before any state is touched.
  if (__inParams__.length!=1) {throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CR.LATEST.DATE has 1 arguments ");}
  while (true) {
    try {
      // After a NeedRestartException the restart is recorded, the flag cleared and create builds
      // fresh locals, then the loop calls invoke again with the same argument; only a normal
      // return or another exception leaves the loop.
      return invoke(__inParams__[0]);
    } catch (NeedRestartException __restart__) {
        this.invokeRestart("E_MB_BUILD_CR_LATEST_DATE_cl",false, new jVar[] {_ENQ_DATA});
        super.setNeedRestart(false);
        this.create();
    }
  }
}


  /**
   * Returns the instance cached in the session under this class name, or a new one prepared by
   * init; stack puts it there at the end of invoke.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime res=null;
    final jVar var=null;
    res=session.getRuntimeCache("E_MB_BUILD_CR_LATEST_DATE_cl");
    if (res==null) {
       res=new E_MB_BUILD_CR_LATEST_DATE_cl();
       res.init(session);
    }
    return res;
  }

  public void stack(final E_MB_BUILD_CR_LATEST_DATE_cl r) {
	// _NeedInitialise_ is cleared only when the session accepts the entry, so a refused cache
	// keeps create on the next init.
	if (session.setRuntimeCache("E_MB_BUILD_CR_LATEST_DATE_cl",r)) {
		_NeedInitialise_=false;
	}
  }

  public jVar invoke(final Object _inENQ_DATA) {

// Parameter allocation
     _ENQ_DATA = toVarNoCache(_inENQ_DATA);
	 // Session precision is saved here and restored after invokeStop.
	 final int precision=session.getPrecision();
     invokeStart("E_MB_BUILD_CR_LATEST_DATE_cl",false, new jVar[] {_ENQ_DATA});
	 JBCCatchableException _bcex=null;
// Now, main models execution
     int _RETURN_TO_=0;
     try {
        _RETURN_TO_=main();
     } catch (JBCCatchableException __e__) {
        try {
           // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept for rethrow after
           // cleanup; an exception thrown by the handler replaces the original.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
              _bcex=__e__;
           }
        } catch (JBCCatchableException __e2__) {
           _bcex=__e2__;
        }
     }
     // A positive value names a label to run through CB; zero or negative goes to check.
     if (_RETURN_TO_>0) {
        CB(_RETURN_TO_);
     } else {
        check(_RETURN_TO_);
     }
     // Locals are released and the instance cached before any kept exception is thrown, so a
     // failed run still leaves the instance in the session cache.
     release();

   invokeStop("E_MB_BUILD_CR_LATEST_DATE_cl",false, new jVar[] {_ENQ_DATA});
   session.setPrecision(precision);
   stack(this);
   if (_bcex != null) {throw _bcex;}
   return _Sys_RetRoutine;
  }

  public String getBASICName() {
     return "E.MB.BUILD.CR.LATEST.DATE";
  }

  public static String getBASICNameStatic() {
     return "E.MB.BUILD.CR.LATEST.DATE";
  }

  public int getNbLines() {
     return 8;
  }

  public static int getNbLinesStatic() {
     return 8;
  }

  public String[] getVarList() {
     if (_varList_==null) {
        _varList_=new String[6];
        _varList_[0]="ACC.NUMBER(jVar)";
        _varList_[1]="ENQ.DATA(jVar)";
        _varList_[2]="ERR.ACC(jVar)";
        _varList_[3]="R.ACCOUNT(jVar)";
        _varList_[4]="Y.DATE(jVar)";
        _varList_[5]="Y.LATEST.ID(jVar)";
     }
     return _varList_;
  }

  public String getVarValue(String variable) {
     // A name may carry a type suffix in brackets, such as ACC.NUMBER(jVar); the suffix is cut
     // off, the rest converted by jSystem.convertNameVar, and the field sought on this class, then
     // on its direct superclass.
     int imax=variable.lastIndexOf("(");
     String typ="jVar";
     if (imax>0) {
        String long_type=variable.substring(imax+1,variable.length()-1);
        variable=variable.substring(0,imax);
     }
     variable=jSystem.convertNameVar(variable);
     try {
        Class Cls=this.getClass();
        Field field=null;
        String typeRes="unknow";
        try {
           field=Cls.getDeclaredField(variable);
           typeRes=field.getType().getName();
        } catch (NoSuchFieldException e3) {
           Class<?> jrt=this.getClass().getSuperclass(); // jRunTime
           field=jrt.getDeclaredField(variable);
           typeRes=field.getType().getName();
        }
        // Long fields print in decimal, the unknow branch tries jVar, String and Long in turn, and
        // every other type is read as a jVar.
        if (typeRes.equals("long")) {
           final long lValue=((Long)field.get(this)).longValue();
           return String.valueOf(lValue);
        } else if (typeRes.equals("String")) {
           return (String)field.get(this);
        } else if (typeRes.equals("unknow")) {
          try {
             return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e) {
            // Ignore the field check rest possibilities
          }

          try {
            return (String)field.get(this);
          } catch (Exception e) {
            // Ignore the field check rest possibilities
          }

          try {
            final long lValue=((Long)field.get(this)).longValue();
            return String.valueOf(lValue);
          } catch (Exception e) {
            // Ignore the field check rest possibilities
          }
            return "N/A";
        } else {
           return ((jVar)field.get(this)).toExternalString();
        }
     } catch (Exception e) {
        // Any lookup or cast failure, including an unknown name, gives N/A.
        return "N/A";
     }
  }

  public String setVarValue(String variable,final String value) {
     int imax=variable.lastIndexOf("(");
     String typ="jVar";
     if (imax>0) {
        // Here the suffix decides the write: long parses the text and uses setLong, String stores
        // it directly, and anything else calls set on the existing jVar; for example a name ending
        // (long) with value 42 stores 42.
        typ=variable.substring(imax+1,variable.length()-1);
        variable=variable.substring(0,imax);
     }
     variable=jSystem.convertNameVar(variable);
     try {
        Class Cls=this.getClass();
        Field field=null;
        try {
           field=Cls.getDeclaredField(variable);
        } catch (NoSuchFieldException e3) {
           Class<?> jrt=this.getClass().getSuperclass(); // jRunTime
           field=jrt.getDeclaredField(variable);
        }
        if (typ.equals("long")) {
           final long lValue=Long.parseLong(value);
           field.setLong(this,lValue);
           return value;
        } else if (typ.equals("String")) {
           field.set(this,value);
           return value;
        } else {
           final jVar j=(jVar)field.get(this);
           j.set(value);
           return value;
        }
     } catch (Exception e) {
        // On success the input text is echoed back; any failure, such as text that does not parse
        // as a long, gives this marker.
        return "! Failure !";
     }
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else {
       reset();
    }
  }

  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    // Checks the field, then the session component cache under AC.ModelBank, and only then builds
    // a component and puts it in that cache.
    if (AC_ModelBank!=null) return AC_ModelBank;
    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if (AC_ModelBank==null) {
      AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
    }
    return AC_ModelBank;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
       _componentList_=new String[2];
       _componentList_[0]="AC.ModelBank";
       _componentList_[1]="AC.AccountOpening";
    }
    return _componentList_;
  }

  public void create() {
    // Only the five locals get new jVars; ENQ.DATA is bound by invoke instead.
    _Y_LATEST_ID=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _ACC_NUMBER=jVarFactory.get();
    _Y_DATE=jVarFactory.get();
    _ERR_ACC=jVarFactory.get();
  }

  public void reset() {
    // Needs create to have run on this instance, since it resets the jVars already held.
    _Y_LATEST_ID.reset();
    _R_ACCOUNT.reset();
    _ACC_NUMBER.reset();
    _Y_DATE.reset();
    _ERR_ACC.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_LATEST_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ACC_NUMBER.CLEAR();
    _ENQ_DATA.CLEAR();
    _Y_DATE.CLEAR();
    _ERR_ACC.CLEAR();
  }

  public void release() {
    // Covers the five locals but not ENQ.DATA, which belongs to the caller's binding.
    _Y_LATEST_ID.release();
    _R_ACCOUNT.release();
    _ACC_NUMBER.release();
    _Y_DATE.release();
    _ERR_ACC.release();
  }

	protected void GOSUB(final int label) {
      GOSUB(label,true);
  }

	protected void GOSUB(int label,final boolean check) {
      // returnTo starts at -1; a failed call-stack check sets both state and label to LABEL_EXIT,
      // so the switch matches nothing and check receives LABEL_EXIT.
      int returnTo=-1;
      if (check) {
         try {
           checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception oops) {
           session.setStateSubroutine(LABEL_EXIT);
           label=LABEL_EXIT;
           returnTo=LABEL_EXIT;
         }
      }
      switch (label) {
           case main: returnTo=main();break;
      }
      check(returnTo);
  }

	protected void CB(final int label) {
      // CB skips the call-stack check that GOSUB normally performs.
      GOSUB(label,false);
  }

  private String getLabelName(final int label) {
     // Every label yields an empty name, so checkCallStack always receives just -gs:.
     return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
       _paramList_=new String[1];
       _paramList_[0]="ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar [] getParams() {
    // A new array is built on each call, holding the current ENQ.DATA variable.
    return new jVar[] {_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
       _paramList_=new String[1];
       _paramList_[0]="ENQ.DATA";
    }
    return _paramList_;
  }


  public jVar getDataStructureNames() {
      // Joins, with sFM, the names of public fields that start with the prefix, minus the prefix
      // and with underscores turned into dots; a field named prefix plus A_B yields A.B, and no
      // such fields yield an empty value.
      final StringBuilder s=new StringBuilder();
      boolean first=true;
      for (final Field f:this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) s.append(sFM);
              first=false;
              final String n=f.getName().substring("_h__i__d__d__e__n__fields_".length());
              s.append(n.replace('_','.'));
          }
      }
      return jVarFactory.get(s.toString());
  }

  public jVar getDataStructureFields(final Object n) {
      final String name=n.toString();
	  final StringBuilder res=new StringBuilder();
      try {
    	  // The reverse mapping: dots become underscores to find the field, whose static String[]
    	  // is joined with sFM; any failure leaves the result empty.
    	  final Field ds=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	  if (ds!=null) {
    	      boolean first=true;
    	      final String[] fields=(String[])ds.get(null);
    	      for (final String field:fields) {
    	          if (!first) res.append(sFM);
    	          first=false;
    	          res.append(field);
    	      }
    	  }
      } catch (Exception e) {// A problem, nothing
      }
  return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    // An empty array, so callers see no dependencies.
    return new String[] {}; // nothing
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.CR.LATEST.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.CR.LATEST.DATE.b";
  }

  public String getCompileInfo() {
    return "1588018942789\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018942789\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "AC.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AC.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
