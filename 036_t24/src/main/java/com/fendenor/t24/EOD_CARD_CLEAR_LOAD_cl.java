/*
 * Runs a parameterless routine whose body, main, sets _Sys_ReturnTo and returns LABEL_NULL,
 * wrapped in the session bookkeeping of jRunTime. INSTANCE reuses a session-cached object or
 * builds and initialises a new one, and invoke(Object...) then checks the argument count and calls
 * invoke(), retrying after a restart request. invoke() brackets main between invokeStart and
 * invokeStop, routes errors and return codes, restores the session precision, and caches the
 * instance through stack so later init calls reset rather than create. The remaining members
 * expose names, fields and variable values through reflection, or read the CQ.Cards component from
 * the session cache.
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

public class EOD_CARD_CLEAR_LOAD_cl extends jRunTime {

  /**
   * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then picks reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;

  @Override
  public void init(jSession sinstance) {
    super.init(sinstance);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

public component_CQ_Cards_13_cl CQ_Cards = null;
  /**
   * Resolves in three steps: the field, then the session cache under "CQ.Cards", and only when
   * both are empty a new component, stored and taken from putComponentInCache.
   */
  private component_CQ_Cards_13_cl getCQ_Cards() {
    if (CQ_Cards!=null) return CQ_Cards;
    CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards==null) CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
  }



        /**
         * Built once per instance and then returned from the field on every later call.
         */
        public String[] getComponentList() {
        if (_componentList_==null) {
        _componentList_ = new String[2] ;
        _componentList_[0]="CQ.Cards";
        }
        return _componentList_;
        }
          public void create() {
      }
      
    
      public void reset() {
    }



    /**
     * Blocks the caller, waking every 200 ms, until stopMoving runs on some other thread; called
     * on a single thread it never returns.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_ == true) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt only ends this one sleep early; the loop in keepMoving keeps going
            // while the flag is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }



    public void stopMoving() {
        this._inMove_ = false;
    }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {}

  protected void GOSUB(int iLabel) {
    GOSUB(iLabel,true);
  }

  /**
   * A failed call-stack check forces the exit label, so the switch skips main and check receives
   * LABEL_EXIT. Any label other than main leaves iRet at LABEL_NULL.
   */
  protected void GOSUB(int iLabel,boolean checkStackOverflow) {
    int iRet=LABEL_NULL;
    if (checkStackOverflow) {
      try {
        checkCallStack("-gs:"+getLabelName(iLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        iLabel=LABEL_EXIT;
        iRet=LABEL_EXIT;
      }
    }
    switch (iLabel) {
      case main :{
                  iRet=main();break;
      }
      default :
        break;
    }
    check(iRet);
  }

  /**
   * Same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int iLabel) {
    GOSUB(iLabel,false);
  }

  /**
   * The negative constants are control codes handed to check; main is the only real label,
   * numbered 0.
   */
  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  private String getLabelName(int labelNum) {
    StringBuilder sb=new StringBuilder();
    return sb.toString();
  }





      private static String[] _paramList_ = null;
        public String[] getParamList() {
        if (_paramList_==null) {
        _paramList_ = new String[]{  };;
        }
        return _paramList_;
        }

    /* jBC arguments */
    public jVar[] getParams() {
        jVar[] params={};
        return params;
    }

        public static String[] getParamListStatic() {
        if (_paramList_==null) {
        _paramList_ = new String[] {};
        }
        return _paramList_;
        }

        public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
               // Joins, with sFM between entries, the names of public fields carrying the prefix,
               // with the prefix dropped and '_' turned into '.'; for example a field ending in
               // "_A_B" gives "A.B".
               boolean hfev = true;Field[] fields= this.getClass().getFields();
               for (Field dh : fields) {if (dh.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!hfev) {sbRet.append(sFM);}hfev=false;sbRet.append(dh.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
        return jVarFactory.get(sbRet.toString());
        }

        public jVar getDataStructureFields(Object objname) {
        String sname=objname.toString();
        StringBuilder sbRet = new StringBuilder();
               try {
                 // Reverses the name mapping, so "A.B" looks up the field ending in "A_B";
                 // get(null) means only a static String[] field can be read.
                 Field fieldDhn = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
                 if (fieldDhn!=null){
                    String[] sfields = (String[])fieldDhn.get(null);
                    boolean hfev = true;
                    for (String sf:sfields) {
                      if (!hfev) {sbRet.append(sFM);}hfev=false;
                      sbRet.append(sf);
                    }
                 }
               } catch (Exception e) {
               }
        return jVarFactory.get(sbRet.toString());
        }

        public static String[] getDependenciesStatic()          {
        return new String[]{};
        }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.LOAD.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.LOAD.b";
        }

        public String getCompileInfo() {
            return "1588019087425\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588019087425\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
        }

        public String getPackageBasic() {
            return "CQ.Cards";
        }

        public static String getPackageBasicStatic() {
            return "CQ.Cards";
        }

        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

        public String getBASICName() {
            return "EOD.CARD.CLEAR.LOAD";
        }

        public static String getBASICNameStatic() {
            return "EOD.CARD.CLEAR.LOAD";
        }

        public int getNbLines() {
            return 1;
        }

        public static int getNbLinesStatic() {
            return 1;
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

      private String[] _varList_ = null;
        public String[] getVarList() {
        if (_varList_==null) {
        _varList_ = new String[] {};
        }
        return _varList_;
        }

        public String getVarValue(String varname) {
        String verOpt=null;
        int poslpar=varname.lastIndexOf("(");
        // A trailing "(x)" is split off; for "COUNT(long)" varname becomes "COUNT" and verOpt
        // "long".
        if (poslpar>0) {verOpt = varname.substring(poslpar+1,varname.length()-1);varname =varname.substring(0,poslpar);}
        String vartypes="jVar";
        varname=jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;
            try {
                // The lookup searches the declared fields of this class, then only the direct
                // superclass.
                field = this.getClass().getDeclaredField(varname);
                vartypes = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                vartypes = field.getType().getName();
            }
            if (vartypes.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (vartypes.equals("String")) {
                return (String)field.get(this);
            } else if (!vartypes.equals("unknow")) {
                      vartypes = ((jVar)field.get(this)).toExternalString();
                      return vartypes;
            } else {
              // Each read is tried in turn, jVar first, then String, then long, and the first that
              // succeeds is returned.
              try {vartypes = ((jVar)field.get(this)).toExternalString(); return vartypes;} catch (Exception e) {}
              try {vartypes = (String)field.get(this); return vartypes;} catch (Exception e) {}
              try {vartypes = String.valueOf(field.getLong(this)); return vartypes;} catch (Exception e) {}
              vartypes="N/A";
              return vartypes;
            }
        } catch (Exception e) {
            // Any lookup or access failure, such as an unknown name, is reported as "N/A" rather
            // than thrown.
            vartypes="N/A";
            return vartypes;
        }
      }

        public String setVarValue(String varname, String varvalue) {
        int poslpar=varname.lastIndexOf("(");
        String vartypes="jVar";
        // an optional "(type)" suffix selects how the value is stored
        if (poslpar>0) {vartypes = varname.substring(poslpar+1,varname.length()-1);varname =varname.substring(0,poslpar);}
        varname=jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varname);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // Example: "N(long)" with "12" stores 12 and returns "12"; with "abc" parseLong throws
            // and the caller gets "! Failure !".
            if (vartypes.equals("long")) {
                field.setLong(this,Long.parseLong(varvalue));
                return varvalue;
            } else if (vartypes.equals("String")) {
                field.set(this,varvalue);
                return varvalue;
            } else {
              ((jVar)field.get(this)).set(varvalue);
              return varvalue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        }


        private String[] _componentList_=null;


	/**
	 * A new instance is initialised here but not cached; it only enters the cache through stack at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = s.getRuntimeCache("EOD_CARD_CLEAR_LOAD_cl");
		if (instance == null)
		{
			instance = new EOD_CARD_CLEAR_LOAD_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(EOD_CARD_CLEAR_LOAD_cl instance)
	{
		// only skip re-initialisation once the instance is cached
		if (session.setRuntimeCache("EOD_CARD_CLEAR_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

    @Override
    public jVar invoke(Object... os) {
        // The routine takes no arguments, so any argument is a caller error.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EOD.CARD.CLEAR.LOAD has 0 arguments ");
        }
        // A restart request re-registers the call, clears the restart flag and re-runs create
        // before invoke() is tried again; other exceptions propagate.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EOD_CARD_CLEAR_LOAD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        Throwable errToThrow = null;
        // Saved so that precision changes made while main runs are undone before returning.
        int precision = session.getPrecision();
        int iRetCode = 0;
        // notify @CALLS and @STACK
        invokeStart("EOD_CARD_CLEAR_LOAD_cl",false,new jVar[]{});

        try {
            iRetCode = main();
        } catch (JBCCatchableException err) {
            try {
                // Integer.MIN_VALUE from the handler means it did not take the error, so the
                // original is rethrown later. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // the error handler did not deal with it, so rethrow
                    errToThrow = err;
                }
            }
            catch (JBCCatchableException err2) {
                errToThrow = err2;
            }
        }
        // Positive codes are labels and go through CB; zero and the negative control codes go to
        // check.
        if ( iRetCode > 0 ) {
            CB( iRetCode );
        } else {
          check( iRetCode );
        }

        // Clean-up and notification run before any saved error is thrown, so precision is restored
        // on the error path too.
        release();

        // notify @CALLS and @STACK
        invokeStop("EOD_CARD_CLEAR_LOAD_cl",false,new jVar[]{});
        // reset precision
                session.setPrecision(precision);

        // Caching here lets the next INSTANCE call reuse this object, with init calling reset.
        this.stack(this);
        if (errToThrow != null) {
            throw (JBCCatchableException) errToThrow;
        }
        return _Sys_RetRoutine;
    }

        /**
         * Returning LABEL_NULL makes invoke() take the check path rather than CB.
         */
        protected int main() {
    
            _l(37,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }
}
