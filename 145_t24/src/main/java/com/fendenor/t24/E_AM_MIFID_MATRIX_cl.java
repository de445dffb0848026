/*
 * Turns a security id into a colour for a report field. It reads the security's risk level, takes
 * the client id from the report id, follows the client record to a risk class, and puts the colour
 * that sits beside that risk level into the report output, or a single space when the level is not
 * found there. invoke drives one run: main takes the input, lbl_PROCESS does the reads and lookup,
 * then the working variables are released and the instance goes back to the session runtime cache,
 * where INSTANCE finds it. Other members expose variables, labels and fixed metadata to the
 * runtime.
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

@SuppressWarnings({"unchecked", "rawtypes", "unused"})

public class E_AM_MIFID_MATRIX_cl extends jRunTime
{
       // Each component reference starts null and is filled on first use by its getter, either
       // from the session's component cache or from a newly created instance.
       public component_SC_ModelBank_16_cl SC_ModelBank = null;
       public component_EB_Reports_15_cl EB_Reports = null;
       public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
       public component_AM_ModelBank_16_cl AM_ModelBank = null;
 
	// keepMoving sets _inMove_ and stopMoving clears it; the keepMoving loop runs while it stays
	// true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean  _loop_ = true;
	// Stays true until stack succeeds in caching this instance; after that, init calls reset to
	// reuse the existing variables instead of create allocating new ones.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the empty parameter array is built once and shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_ = null;


 
     // These are the working variables of one run. create allocates them, reset empties them for
     // reuse, and release is called at the end of each invoke.
     public jVar _R_SEC_MAS;
     public jVar _ERR_MIFCLI;
     public jVar _COL_POS;
     public jVar _SM_ID;
     public jVar _CLI_ID;
     public jVar _COL_VM;
     public jVar _MIFID_RISK;
     public jVar _tmp_ID;
     public jVar _ERR_SECMAS;
     public jVar _RISK_ID;
     public jVar _SM_RISK_LEVEL;
     public jVar _R_MIFID_RSK;
     public jVar _R_MIFID_CLINFO;
     public jVar _ERR_MIFRSK;
     public jVar _MIFID_COLOR;
 
                 
	  // Negative values are control results, not labels; main and lbl_PROCESS return -1 to mean
	  // that there is no jump to follow.
	  protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

      // Label numbers used by GOSUB and getLabelName: 0 dispatches to main, and 1 is named
      // PROCESS.
      protected static final int main = 0;
      protected static final int lbl_PROCESS = 1;

      // Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
      // clears _inMove_; if that never happens, the call does not return.
      public void keepMoving() {
            _inMove_ = true;
            while (_inMove_)
                  this.move();
      }

    
      /**
       * Dummy function: only pauses for 200 ms.
       */
      public void move() {
            try { 
              Thread.sleep(200);
            } catch (InterruptedException e) {
            }
      }

    
      /**
       * Ends the keepMoving loop.
       */
      public void stopMoving() {
        this._inMove_ = false;
      }
 
		  
  protected int main()
  {
        // The incoming output data is taken as the security master id to look up.
        _l(26);
        this.set(this._SM_ID, this.getEB_Reports().getOData());
        _l(28, 180);
        // lbl_PROCESS as shown always returns -1, so this check falls through and main also ends
        // with -1.
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != -1)
        return this._Sys_PostGlobus;
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
  }

  protected int lbl_PROCESS()
  {
        _l(40);
        // The read's error status goes into _ERR_SECMAS; the next step takes the risk level from
        // the returned record.
        this.set(this._R_SEC_MAS, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SM_ID, this._ERR_SECMAS));
        _l(42);
        // The 0, 0 positions take the whole risk-level field rather than one value within it.
        this.set(this._SM_RISK_LEVEL, this.get(this._R_SEC_MAS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskLevel, 0, 0));
        _l(47);
        this.set(this._tmp_ID, this.getEB_Reports().getId());
        _l(48);
        // The client id is the first hyphen-delimited part of the report id, so an id of the form
        // AAA-BBB yields AAA.
        this.set(this._CLI_ID, this.FIELD(this._tmp_ID, "-", 1, 1));
        _l(49);
        // The id is written back as it was read, so the report's id is left unchanged.
        this.getEB_Reports().setId(this._tmp_ID);
        _l(50);
        this.set(this._R_MIFID_CLINFO, this.getSC_ModelBank().MifidClientInformation_Read(this._CLI_ID, this._ERR_MIFCLI));
        _l(52);
        // The client record's risk profile field is the key of the risk class record read next.
        this.set(this._RISK_ID, this.get(this._R_MIFID_CLINFO, this.getSC_ModelBank()._MifidClientInformation_Mif25RiskProfile, 0, 0));
        _l(57);
        this.set(this._R_MIFID_RSK, this.getAM_ModelBank().MifidRiskClass_Read(this._RISK_ID, this._ERR_MIFRSK));
        _l(59);
        this.set(this._MIFID_RISK, this.get(this._R_MIFID_RSK, this.getAM_ModelBank()._MifidRiskClass_AmRisk, 0, 0));
        _l(60);
        this.set(this._MIFID_COLOR, this.get(this._R_MIFID_RSK, this.getAM_ModelBank()._MifidRiskClass_AmColour, 0, 0));
        _l(61);
        // Value marks in the risk list become field marks before sub-value marks become value
        // marks. In the reverse order, sub-values would first turn into value marks and then be
        // swept into field marks with everything else.
        this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._MIFID_RISK, null, null, null);
        _l(62);
        this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._MIFID_RISK, null, null, null);
        _l(63);
        // The colour list gets the same value-to-field conversion, so its Nth field lines up with
        // the Nth risk value.
        this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._MIFID_COLOR, null, null, null);
        _l(64);
        // Searches the converted risk list for the security's risk level, writing the field
        // position to _COL_POS and the value position to _COL_VM. For example, risks A, B, C and
        // colours X, Y, Z become fields 1 to 3; level B sets _COL_POS to 2, and the output becomes
        // Y.
        switch (this.FIND(this._SM_RISK_LEVEL, this._MIFID_RISK, null, this._COL_POS, this._COL_VM, null, 3))
        {
              // A result of 0 picks the colour at the matching field position.
              case 0 : {
                    _l(65);
                    this.getEB_Reports().setOData(this.get(this._MIFID_COLOR, this._COL_POS, 0, 0));
                    break;
              }
              // A result of 1 replaces the output with a single space. Any other result leaves the
              // output holding the security id it came in with.
              case 1 : {
                    _l(66);
                    _l(67);
                    this.getEB_Reports().setOData(" ");
              }
        }
        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
  }

  @Override
  public jVar invoke(Object ... args)
  {
      // The routine takes no parameters, so any argument is rejected before it runs.
      if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AM.MIFID.MATRIX has 0 arguments ");

      // Retries until invoke finishes without NeedRestartException. Each restart clears the
      // restart flag, and create gives the run fresh variables before the next attempt.
      for (;;) {
            try {
                  return invoke();
            } catch (NeedRestartException needRestart) {
                  invokeRestart("E_AM_MIFID_MATRIX_cl", false, new jVar[] {});
                  super.setNeedRestart(false);
                  this.create();
            }
      }

  }
	  
  
	// Returns the instance cached in the session under this class name, or a new one initialised
	// for the session; a cached instance is returned without init being called again.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runCache = null;
        
		runCache = session.getRuntimeCache("E_AM_MIFID_MATRIX_cl");
		if (runCache == null) {
			runCache = new E_AM_MIFID_MATRIX_cl();
			runCache.init(session);
		}
       
		return runCache;
	}
	  
	// Puts the instance back into the session cache after a run. Only when the cache accepts it
	// does later initialisation switch from create to reset.
	public void stack(E_AM_MIFID_MATRIX_cl runCache) {
		if (session.setRuntimeCache("E_AM_MIFID_MATRIX_cl", runCache))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		  // The precision is saved here and restored after the run, so precision changes made
		  // during the routine do not carry over to the caller.
		  int oldPrecision = session.getPrecision();
          invokeStart("E_AM_MIFID_MATRIX_cl", false, new jVar[] {});
		  JBCCatchableException cte = null;
		  int gotoLabel=0;

		  try {
			    gotoLabel = this.main();
	      } catch (JBCCatchableException e) {
              try {
                    // Rethrown later only when the error handler reports it as unhandled
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                          cte = e;
              } catch (JBCCatchableException ne) {
                    // An error raised by the handler itself replaces the original one.
                    cte = ne;
              }
        }
		  
		  // A positive result is a label, run through CB without the call-stack check; zero or
		  // negative results go to check.
		  if (gotoLabel > 0)
			  this.CB(gotoLabel);
		  else this.check(gotoLabel);

		  // Cleanup and re-caching happen before any captured error is rethrown, so the instance
		  // returns to the cache even when the run fails.
		  this.release();
		  invokeStop("E_AM_MIFID_MATRIX_cl", false, new jVar[] {});
		  session.setPrecision(oldPrecision);
		  this.stack(this);
		  
		  if (cte != null)
			  throw cte;
		  else return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
       return "E.AM.MIFID.MATRIX";
    }

    public static String getBASICNameStatic()
    {
       return "E.AM.MIFID.MATRIX";
    }

    public int getNbLines()
    {
       return 22;
    }

    
    public static int getNbLinesStatic()
    {
       return 22;
    }
    // Built once per instance. Entries use the NAME(type) form that getVarValue and setVarValue
    // split at the last opening parenthesis.
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[] {
              "CLI.ID(jVar)", 
              "COL.POS(jVar)", 
              "COL.VM(jVar)", 
              "ERR.MIFCLI(jVar)", 
              "ERR.MIFRSK(jVar)", 
              "ERR.SECMAS(jVar)", 
              "MIFID.COLOR(jVar)", 
              "MIFID.RISK(jVar)", 
              "R.MIFID.CLINFO(jVar)", 
              "R.MIFID.RSK(jVar)", 
              "R.SEC.MAS(jVar)", 
              "RISK.ID(jVar)", 
              "SM.ID(jVar)", 
              "SM.RISK.LEVEL(jVar)", 
              "tmp.ID(jVar)"
          };
       }
       return _varList_;
    }
    // Splits off an optional type suffix, so CLI.ID(jVar) gives the name CLI.ID and the type jVar.
    // It then converts the name to a field name and reads that field by reflection, from this
    // class or else from its direct superclass.
    public String getVarValue(String varName) {
      int i = varName.lastIndexOf("(");
      String description = "jVar";
      if (i > 0) {
         description = varName.substring(i+1, varName.length() -1);
         varName = varName.substring(0, i);
      }
      String name = jSystem.convertNameVar(varName);
      Field field = null;
      try {
         Class<?> c = this.getClass();
          
         try {
               field = c.getDeclaredField(name);
               // The declared field type replaces the suffix, so the branches below test the
               // field's Java type name.
               description = field.getType().getName();
         }
         catch(NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(name);
               description = field.getType().getName();
         }
         if (description.equals("long")) {
              return String.valueOf(((Long) field.get(this)).longValue());
         }
         else if (description.equals("String")) {
              return (String) field.get(this);
         }
         else if (!description.equals("unknow")) {  
              // Any type name other than long, String or unknow is read as a jVar and returned in
              // external form.
              return ((jVar)field.get(this)).toExternalString();
         }
         else {
             try {
                   return ((jVar)field.get(this)).toExternalString();
             }
             catch (Exception e1) {
                   try {
                       return (String) field.get(this);
                   }
                   catch (Exception e2) {
                         try {
                             return String.valueOf(((Long) field.get(this)).longValue());
                         }
                         catch (Exception e3) {

                         }
                   }
             }
         }
      } catch (Exception e) {
            // Any failure in lookup, access or casting yields N/A instead of an exception.
            return "N/A";
      }

      return "N/A";
    }
    // Unlike getVarValue, the type comes only from the suffix and defaults to jVar when there is
    // none. For example, SM.ID(jVar) sets the value inside the jVar held in _SM_ID rather than
    // replacing the field.
    public String setVarValue(String varName, String value) {

          int i = varName.lastIndexOf("(");
          String description = "jVar";
          if (i > 0) {
             description = varName.substring(i + 1, varName.length() - 1);
             varName = varName.substring(0, i);
          }
          String name = jSystem.convertNameVar(varName);
          Field field = null;

          try {
                Class<?> c = this.getClass();
                try {
                    field = c.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                }
                if (description.equals("long")) {
                      // A value that does not parse as a long throws, and the method then returns
                      // the failure marker.
                      field.setLong(this, Long.parseLong(value));
                      return value;
                } else if (description.equals("String")) {
                      field.set(this, value);
                      return value;
                } else {
                      ((jVar) field.get(this)).set(value);
                      return value;
                }
          } catch (Exception e) {
                // Every failure returns this marker; success returns the value passed in.
                return "! Failure !";
          }
    }


       @Override
       public void init(jSession session) {
             super.init(session);
             // A fresh instance allocates its variables, while one already stacked in the session
             // cache reuses them through reset.
             if (_NeedInitialise_) {
                   this.create();
            } else {
                   this.reset();
             }
       }

 //------------------------------- Component SC.ModelBank ---------------------------------------
 
		  private component_SC_ModelBank_16_cl getSC_ModelBank()
          {
                // The field keeps the component for this instance. Otherwise the session cache is
                // checked, and a new component is created and cached only when the cache has none;
                // the value kept is whatever putComponentInCache returns.
                if (SC_ModelBank != null)
                       return SC_ModelBank;

                SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
                if (SC_ModelBank == null) {
                    SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession()));
                }

                return SC_ModelBank;
		  }
 
 
 //------------------------------- Component EB.Reports ---------------------------------------
 
		  private component_EB_Reports_15_cl getEB_Reports()
          {
                // Same lookup order as getSC_ModelBank, keyed by EB.Reports.
                if (EB_Reports != null)
                       return EB_Reports;

                EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
                if (EB_Reports == null) {
                    EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
                }

                return EB_Reports;
		  }
 
 
 //------------------------------- Component SC.ScoSecurityMasterMaintenance ---------------------------------------
 
		  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
          {
                // Same lookup order as getSC_ModelBank, keyed by SC.ScoSecurityMasterMaintenance.
                if (SC_ScoSecurityMasterMaintenance != null)
                       return SC_ScoSecurityMasterMaintenance;

                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
                if (SC_ScoSecurityMasterMaintenance == null) {
                    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
                }

                return SC_ScoSecurityMasterMaintenance;
		  }
 
 
 //------------------------------- Component AM.ModelBank ---------------------------------------
 
		  private component_AM_ModelBank_16_cl getAM_ModelBank()
          {
                // Same lookup order as getSC_ModelBank, keyed by AM.ModelBank.
                if (AM_ModelBank != null)
                       return AM_ModelBank;

                AM_ModelBank = (component_AM_ModelBank_16_cl) this.getSession().getComponentCache("AM.ModelBank");
                if (AM_ModelBank == null) {
                    AM_ModelBank = (component_AM_ModelBank_16_cl) this.getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(this.getSession()));
                }

                return AM_ModelBank;
		  }
 
         
          public String[] getComponentList() {
             if (this._componentList_ == null) {
                 // Five slots; the last one stays empty
                 this._componentList_ = new String[] { 
       	                     "SC.ModelBank",
       	                     "EB.Reports",
       	                     "SC.ScoSecurityMasterMaintenance",
       	                     "AM.ModelBank",
       	                     null,
       	           };
             }

             return this._componentList_;
          }


    
      // Allocates a new jVar for every working variable; this runs for a new instance and again
      // after each restart.
      public void create() {

         this._R_SEC_MAS = jVarFactory.get();
         this._ERR_MIFCLI = jVarFactory.get();
         this._COL_POS = jVarFactory.get();
         this._SM_ID = jVarFactory.get();
         this._CLI_ID = jVarFactory.get();
         this._COL_VM = jVarFactory.get();
         this._MIFID_RISK = jVarFactory.get();
         this._tmp_ID = jVarFactory.get();
         this._ERR_SECMAS = jVarFactory.get();
         this._RISK_ID = jVarFactory.get();
         this._SM_RISK_LEVEL = jVarFactory.get();
         this._R_MIFID_RSK = jVarFactory.get();
         this._R_MIFID_CLINFO = jVarFactory.get();
         this._ERR_MIFRSK = jVarFactory.get();
         this._MIFID_COLOR = jVarFactory.get();
      }

       
      // Empties the existing variables without allocating them, for an instance reused from the
      // session cache. It relies on create having already run.
      public void reset() {

         this._R_SEC_MAS.reset();
         this._ERR_MIFCLI.reset();
         this._COL_POS.reset();
         this._SM_ID.reset();
         this._CLI_ID.reset();
         this._COL_VM.reset();
         this._MIFID_RISK.reset();
         this._tmp_ID.reset();
         this._ERR_SECMAS.reset();
         this._RISK_ID.reset();
         this._SM_RISK_LEVEL.reset();
         this._R_MIFID_RSK.reset();
         this._R_MIFID_CLINFO.reset();
         this._ERR_MIFRSK.reset();
         this._MIFID_COLOR.reset();
      }

       
      // Clears _file0001 as well as every working variable.
      public void CLEAR() {
            this._file0001.CLEAR();

         this._R_SEC_MAS.CLEAR();
         this._ERR_MIFCLI.CLEAR();
         this._COL_POS.CLEAR();
         this._SM_ID.CLEAR();
         this._CLI_ID.CLEAR();
         this._COL_VM.CLEAR();
         this._MIFID_RISK.CLEAR();
         this._tmp_ID.CLEAR();
         this._ERR_SECMAS.CLEAR();
         this._RISK_ID.CLEAR();
         this._SM_RISK_LEVEL.CLEAR();
         this._R_MIFID_RSK.CLEAR();
         this._R_MIFID_CLINFO.CLEAR();
         this._ERR_MIFRSK.CLEAR();
         this._MIFID_COLOR.CLEAR();
      }

       
      // Called at the end of each invoke; the fields keep their references afterwards.
      public void release() {

         this._R_SEC_MAS.release();
         this._ERR_MIFCLI.release();
         this._COL_POS.release();
         this._SM_ID.release();
         this._CLI_ID.release();
         this._COL_VM.release();
         this._MIFID_RISK.release();
         this._tmp_ID.release();
         this._ERR_SECMAS.release();
         this._RISK_ID.release();
         this._SM_RISK_LEVEL.release();
         this._R_MIFID_RSK.release();
         this._R_MIFID_CLINFO.release();
         this._ERR_MIFRSK.release();
         this._MIFID_COLOR.release();
      }

       
      protected void GOSUB(int label) {
          GOSUB(label, true);
        }

        // Before jumping, a stacked call records -gs: plus the label name through checkCallStack.
        // If that throws, the session state is set to LABEL_EXIT and the jump is replaced by
        // LABEL_EXIT.
        protected void GOSUB(int label, boolean doWeStack) {
              int gotoLabel = -1;
              
              if (doWeStack) {
                    try {
                          this.checkCallStack("-gs:"+this.getLabelName(label));
                    } catch (Exception e) {
                          session.setStateSubroutine(LABEL_EXIT);
                          label = LABEL_EXIT;
                          gotoLabel = LABEL_EXIT;
                    }
              }
              
              // Only label 0 is dispatched here. Any other label leaves gotoLabel at -1, or at
              // LABEL_EXIT after a failed stack check, for check to handle.
              switch (label) {
              case 0: gotoLabel = this.main(); break;
              }
              
              this.check(gotoLabel); 
         }
    
			protected void CB(int label) {
              GOSUB(label, false);
        }
        
        // Label 0 has no name here, so its stack entry is just -gs:.
        private String getLabelName(int label) {
              String lblName = "";
             
              switch (label) {
                    case 1: lblName = "PROCESS"; break;
              }
              return lblName;
        }

        
        public String[] getParamList() {
           if (_paramList_ == null) {
               _paramList_ = new String[] {};
           }
           return _paramList_;
        }
        
        // Returns a new empty array on each call, matching the empty parameter list.
        public jVar[] getParams() {
           return new jVar[] { 
            };
        }
        
        public static String[] getParamListStatic() {
           if (_paramList_ == null)
               _paramList_ = new String[] {};

           return _paramList_;
        }

          
       // Collects the public fields whose names carry the hidden-fields prefix, strips that
       // prefix, turns underscores into dots and joins the results with field marks. When no field
       // matches, the result is empty.
       public jVar getDataStructureNames() {
          StringBuilder build = new StringBuilder();
          boolean first = true;
          for (Field field : this.getClass().getFields()) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                     if (!first)
                           build.append(sFM);
                     first = false;
                     build.append(
                           field.getName().substring("_h__i__d__d__e__n__fields_".length())
                           .replace('_', '.'));

               }
          }
          return jVarFactory.get(build.toString());
       }
      
       // Does the reverse mapping: dots in the structure name become underscores to find the
       // static String array, whose entries are joined with field marks. A missing field or any
       // other failure leaves the result empty.
       public jVar getDataStructureFields(Object dataStruct) {
          String name = dataStruct.toString();
          StringBuilder build = new StringBuilder();
          try {
               Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
               if (field != null) {
                     String[] fields = (String[]) field.get(null);
                     boolean first = true;
                     for (String sfield : fields) {
                           if (!first)
                                 build.append(sFM);
                           first = false;
                           build.append(sfield);
                     }
               }
          } catch (Exception e) {
          }

          return jVarFactory.get(build.toString());
       }
       
       // No dependencies are listed for this routine.
       public static String[] getDependenciesStatic() {
            return new String[] {  };
       }
      // Each instance accessor below has a static twin that returns the same constant, so this
      // metadata can be read with or without an instance.
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.AM.MIFID.MATRIX.b";
      }

      
      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.AM.MIFID.MATRIX.b";
      }

       
      public String getCompileInfo() {
           return "1588021892146\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
      }

      
      public static String getCompileInfoStatic() {
           return "1588021892146\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
      }

       
      public String getPackageBasic() {
            return "SC.ModelBank";
      }

       
      public static String getPackageBasicStatic() {
            return "SC.ModelBank";
      }

       
      public String getImportBasic() {
          return ("com.fendenor.t24");
      }

       
      public static String getImportBasicStatic() {
          return ("com.fendenor.t24");
      }

       
      public String getVersion() {
         return "R20_AMR.0";
      }
      
       public static String getVersionStatic() {
            return "R20_AMR.0";
       }


       
      // Returns the text false, not a boolean.
      public String getReplacementInfo() {
         return "false";
      }


}
